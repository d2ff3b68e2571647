/*
 * Parses an OFS enquiry response string into header, column-definition and data-row records, then
 * writes them into an XML service element. parseOfs drives it: it splits the string at commas into
 * an optional status prefix, a '/'-separated header block, a '/'-separated column block and the
 * data. The data is read with the inherited cursor m_iCurrent, which parseEnquiryData, parseRecord
 * and the two quote scanners share; m_iBegin and m_iEnd hold the span of the last value found.
 * Error codes are set along the way (406, 409, 410, 501), and save and isValid read them back; 501
 * counts as a valid empty result. getHeader and getColumnHeader load one entry into a holder that
 * the caption, text, identifier, format and label getters read, so the load call must come first.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.data.RecordItem;
import com.fendenor.tocf.common.data.RecordSet;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OfsmlEnquiryResponse extends OfsmlResponse
{
	/**
	 * Start and end offsets of the last record parsed; the end is the end of its last value.
	 */
	int m_iRecordBegin;
	int m_iRecordEnd;
	/**
	 * Inclusive offsets of the last value found by a quote scanner or by the unquoted-value scan
	 * in parseRecord.
	 */
	int m_iBegin;
	int m_iEnd;
	/**
	 * Smallest and largest cell counts seen across data rows; set from the first row and widened
	 * by later ones.
	 */
	int m_nRecordFieldCountMin;
	int m_nRecordFieldCountMax;
	/**
	 * Cleared when a row's cell count widens the min/max range, meaning rows have differing cell
	 * counts.
	 */
	boolean m_bRecordFieldsValid;
	private boolean m_bNoRecordFound = false;

	/**
	 * Both lists take m_Rows, whose OFS string parseHeaders and parseColumns hand to
	 * fillBlockList.
	 */
	RecordItem m_Headers = new RecordItem (m_Rows); 
	RecordItem m_Columns = new RecordItem (m_Rows); 
	
	/**
	 * Holders refilled on each getColumnHeader or getHeader call; the matching getters read
	 * whatever the last call left.
	 */
	ColumnHeader m_colheader = null;
	Header m_header = null;

	public OfsmlEnquiryResponse( String strElement, OfsmlRequest reqRequest)
	{
		super( strElement, reqRequest);
	}
	
	public int getHeaderCount()
	{
		return m_Headers.getCount();
	}
	
	/**
	 * Splits the entry at the first '=', so "Title=Balance list" gives caption "Title" and text
	 * "Balance list"; text may itself contain '='.
	 */
	public boolean getHeader( int index) throws Exception
	{
		int iLeft;
		String strRecord;

		// Replaced before any check, so after a false return the caption and text getters return
		// null.
		m_header = new Header();
		if( index < m_Headers.getCount())
		{
			strRecord = m_Headers.getField( index).extractFrom();
			if( strRecord.length() != 0)
			{
				iLeft = strRecord.indexOf('=');
				if( iLeft < 0)
				{
					return false;
				}
				m_header.strCaption = strRecord.substring( 0, iLeft);
				m_header.strText = strRecord.substring( iLeft + 1);
				return true;
			}
		}
		return false;
	}
	
	public String getHeaderCaption()
	{
		return m_header.strCaption;
	}

	public String getHeaderText()
	{
		return m_header.strText;
	}

	public int getColumnCount()
	{
		return m_Columns.getCount();
	}
	
	/**
	 * Splits the entry at its first two colons into identifier, format and label, so
	 * "ACCT:CURRENCY:Account" gives identifier "ACCT", format "CURRENCY" (then normalised) and
	 * label "Account".
	 */
	public boolean getColumnHeader( int index) throws Exception
	{
		int iLeft;
		int iRight;
		String strRecord;

		m_colheader = new ColumnHeader();
		if( index < m_Columns.getCount())
		{
			strRecord = m_Columns.getField( index).extractFrom();
			if( strRecord.length() == 0)
				return false;
		
			// An entry lacking either colon is rejected, which ends the column loop in
			// createDOMEnquiryColumns.
			iLeft = strRecord.indexOf(':');
			if( iLeft < 0)
				return false;
		
			iRight = strRecord.indexOf( ':',iLeft+1);
			if( iRight < 0)
				return false;
		
			
			m_colheader.strIdentifier = strRecord.substring( 0, iLeft);
			m_colheader.strFormat = strRecord.substring( iLeft+1,iRight);
			m_colheader.strLabel = strRecord.substring( iRight+1);

			// Any format other than STRING, NUMERIC, AMOUNT or DATE, including an empty one, is
			// normalised to STRING, so the CURRENCY example becomes STRING.
			if((m_colheader.strFormat != null && m_colheader.strFormat.length() == 0) ||
			   (!m_colheader.strFormat.equals("STRING") && 
			    !m_colheader.strFormat.equals("NUMERIC") && 
			    !m_colheader.strFormat.equals("AMOUNT") && 
			    !m_colheader.strFormat.equals("DATE")))
				m_colheader.strFormat = "STRING";

			return true;
		}

		return false;
	}
	
	public String getColumnHeaderIdentifier()
	{
		return m_colheader.strIdentifier;
	}
	
	public String getColumnHeaderFormat()
	{
		return m_colheader.strFormat;
	}
	
	public String getColumnHeaderLabel()
	{
		return m_colheader.strLabel;
	}

	public RecordSet getRows()
	{
		return m_Rows;
	}
	
	public int getRowCount()
	{
		return m_Rows.getCount();
	}

	public int getColCount(int iRow)
	{
		return m_Rows.getRecordItem( iRow).getCount();
	}

	/**
	 * Returns null both for an index past the last row and for a row whose text is empty; parseOfs
	 * treats either as no records.
	 */
	String getRow(int iRow)
	{
		RecordItem recRow;
		
		String strRow = null;

		if( iRow < m_Rows.getCount())
		{
			recRow = m_Rows.getRecordItem( iRow);
			strRow = recRow.toStringFrom();
			
			if( strRow.length() == 0)
				return null;
		}		
		return strRow;
	}
	
	/**
	 * Clears all three lists first, so a response object can be parsed again without mixing
	 * results.
	 */
	public boolean parseOfs( byte bDataBytes[])
	{
		int iCS;
		String strOfs;

		m_bNoRecordFound = false;
		
		m_Headers.clear();
		m_Columns.clear();
		m_Rows.clear();

		m_Rows.setOfsString( OfsmlCommon.UTF8String(bDataBytes));
		// Responses of 100 characters or more are traced only up to their first 99 characters.
		if(m_Rows.getOfsString().length() < 100)
			OfsmlTrace.OFSML.debug(m_Rows.getOfsString());
		else
			OfsmlTrace.OFSML.debug(m_Rows.getOfsString().substring(0, 99));
		
		// Empty input fails with 406; input with no comma at all is taken to be a plain error
		// message.
		if( m_Rows.getOfsString().length() == 0){
			setErrorCode(406);
			return false;
		}

		strOfs = m_Rows.getOfsString();

		iCS = strOfs.indexOf(',');
		if( iCS < 0)
		{
			setError( strOfs);
			return false;
		}

		// parse the header
		m_iCurrent = 0;
		// If the response begins with the enquiry name, the first comma ends a status prefix and
		// the header block runs up to the following comma; otherwise the header block runs from
		// offset 0 to the first comma.
		int statusFieldBegin = parseT24R08StatusHeader();
		if (statusFieldBegin > 0) {
			iCS = strOfs.indexOf(',', statusFieldBegin + 1);
		}
		if( ! parseHeaders( statusFieldBegin, iCS))
			return false;

		// parse the columns
		int iSC = strOfs.indexOf(',',iCS+1);
		if( iSC < 0)
			return false;
		m_iCurrent = iCS + 1;
		if( ! parseColumns( iCS + 1, iSC))
			return false;

		// parse the data
		m_iCurrent = iSC + 1;
		// parseEnquiryData fails only when the cursor is already at or past the end, meaning
		// nothing follows the column block.
		if( ! parseEnquiryData())
		{
			setError( strOfs, 410);
			m_bNoRecordFound = true;
			return false;
		}
		
		// Rows were parsed, so no error is set; an empty row list records NO-RECORDS (501) but
		// parsing carries on.
		if (m_Rows.getCount() > 0 && !m_bNoRecordFound)
		{

		}
		else
			setError( "NO-RECORDS", 501);

		// Selection errors are reported as the first cell of a data row; either wording found
		// there fails the parse with 409.
		for (int iRecords = 0; iRecords < m_Rows.getCount(); iRecords++) {
			try {
				String strRecord = getCell(iRecords, 0);
				if (strRecord.toUpperCase().indexOf("SELECTION FIELD") == 0	&& strRecord.toUpperCase().indexOf("NOT FOUND IN STANDARD SELECTION") > 0) {
					setError( strRecord, 409);
					return false;
				} else {
					if (strRecord.toUpperCase().indexOf("INVALID OPERAND") == 0	&& strRecord.toUpperCase().indexOf("SUPPLIED TO SELECTION") > 0) {
						setError(strRecord, 409);
						return false;
					}

				}
			} catch (OfsmlException e) {
				setError("Not Valid number of Rows", 409);
				return false;
			}

		}
		
		// A row reading "No records were found that matched the selection criteria", or an empty
		// or missing row, records 501; setting iRecords to the row count stops at the first such
		// row.
		for (int iRecords = 0; iRecords < m_Rows.getCount(); iRecords++) {
			try {
				String strRecord1 = getCell(iRecords, 0);
				String strRecord2 = getRow( iRecords );
				
				if ((strRecord1.compareToIgnoreCase("No records were found that matched the selection criteria") == 0)
				|| strRecord2 == null || (strRecord2.compareToIgnoreCase("") == 0))
				{
					setError("NO RECORDS", 501);
					iRecords = m_Rows.getCount();
				}
				
			} catch (OfsmlException e) {
				setError("Not Valid number of Rows", 409);
				return false;
			}

		}
		
		// Reached even when 501 was set; isValid reports such a response as valid.
		setValid();
		return true;
	}
  	
    /**
     * This method will check if the enquiry response - first record is the status header and should
     * be ignored during response parsing.
     * @return int offset of the first comma in the response
     */
	private int parseT24R08StatusHeader() {
		// Stays 0 unless the request is an enquiry request and the response text starts with its
		// enquiry name.
		int statusFieldBegin = 0;
		OfsmlRequest currentRequest = getRequest();
		if (currentRequest instanceof OfsmlEnquriyRequest) {
			OfsmlTrace.OFSML.debug("Check T24 R08 header...");
			String requestName = ((OfsmlEnquriyRequest) currentRequest).getEnquiry();
			String ofsResponse = m_Rows.getOfsString();
			// For enquiry "MY.ENQ" and response "MY.ENQ/1/1,..." the first comma is at 10, which
			// is returned; the status text is only traced.
			if (ofsResponse.startsWith(requestName)) {
				statusFieldBegin = ofsResponse.indexOf(',');
				String statusHeader = ofsResponse.substring(0, statusFieldBegin);
				// check if the status field exists
				if (statusHeader != null && statusHeader.length() > 0) {
					// parse the status field
					//   T24/R08/48,AP2012000//01/NA
					//    ENQUIRY_NAME/STATUS/NODENO_FIELDNUMBER
					String statusString = statusHeader.substring(statusHeader.indexOf('/', requestName.length() + 1) + 1);	
					OfsmlTrace.OFSML.debug("Enquiry status is : " + statusString + " for enquiry : " + requestName);
				}
			}
		}
		return statusFieldBegin;
	}

	// populate an XML response for a service from the supplied response
	public boolean save( Document xmlAccessResponse, Element xmlResponseService) throws OfsmlException
	{
		// although this looks like it belongs in the constructor
		// it can't be because parseOfs must be called before GetErrorCode
		if( ! super.save( xmlAccessResponse, xmlResponseService))
			return false;

		OfsmlEnquriyRequest ofsmlEnquiryRequest = (OfsmlEnquriyRequest) getRequest();

		// if error code is a fault then return true because fault response
		// has already been created.
		if( getErrorCode() != 0 && getErrorCode() != 501)
			return true;

		// The name attribute is written for both success and the 501 case, since other errors
		// returned above.
		getServiceElement().setAttributeNS( "", "name", ofsmlEnquiryRequest.getEnquiry());

		// Status is OK only when rows exist and no 501 was recorded; otherwise NO-RECORDS.
		if( getRowCount() > 0 && getErrorCode() != 501) 		
			 getServiceElement().setAttributeNS( "", "status", "OK");
		else
			 getServiceElement().setAttributeNS( "", "status", "NO-RECORDS");

		if( !createDOMEnquiryHeaders( xmlAccessResponse, getServiceElement()))
			return false;
		
		return true;
	}
	    
	/**
	 * A 501 result counts as valid regardless of the base class state; every other code defers to
	 * it.
	 */
	public boolean isValid()
	{
		if( this.getErrorCode() != 501)
			return super.isValid();

		return true;
	}
	

	public int getFieldCountMin()
    {
		return m_nRecordFieldCountMin;
    }

	public int getFieldCountMax()
    {
		return m_nRecordFieldCountMax;
    }
	
	/**
	 * Always returns true; any exception is logged and the remaining headers are skipped.
	 */
	boolean createDOMEnquiryHeaders( Document xmlResponse, Element xmlParent)
	{
			
		try
		{
			if( m_Headers.getCount() > 0)
			{
				for( int i = 0; i < m_Headers.getCount();i++)
				{
					// The return value is ignored, so an entry without '=' still produces an
					// element, with null text.
					getHeader( i);
					XmlUtilities.createDOMElement( xmlResponse, xmlParent, "enquiryHeader", getHeaderText());
				}
			}
		}
		
		catch( Exception e)
		{
			OfsmlTrace.OFSML.warn( " Header not generated : "+e.getMessage());
		}
		
		return true;
	}	

	/**
	 * Returns the identifiers of the columns written, in order; the loop stops at the first
	 * malformed column entry, so later columns are neither written nor listed.
	 */
	Vector  createDOMEnquiryColumns( Document xmlResponse, Element xmlParent)
	{
		Vector vtHeaders = new Vector();
		Element xmlEnquiryColumn = null;;
			
		try
		{
			if( m_Columns.getCount() > 0)
			{
				
				int i = 0;
				while( getColumnHeader( i))
				{
					xmlEnquiryColumn = null;
					vtHeaders.add(getColumnHeaderIdentifier());

					xmlEnquiryColumn = xmlResponse.createElementNS( getNameSpace(), "enquiryColumn");
		        	xmlEnquiryColumn.setPrefix( getPrefix());
		        	xmlParent.appendChild( xmlEnquiryColumn);
					xmlEnquiryColumn.setAttributeNS( "", "id", getColumnHeaderIdentifier());
					// The label falls back to the identifier when the entry's label part is empty.
					String str = getColumnHeaderLabel();
					if( str != null && str.length() > 0)
						xmlEnquiryColumn.setAttributeNS( "", "label", getColumnHeaderLabel());
					else
						xmlEnquiryColumn.setAttributeNS( "", "label", getColumnHeaderIdentifier());
		
					// Always non-empty after normalisation in getColumnHeader, so globusType is
					// written for every column.
					str = getColumnHeaderFormat();
					if( str != null && str.length() > 0)
						xmlEnquiryColumn.setAttributeNS( "", "globusType", getColumnHeaderFormat());
					++i;
				}
			}
		}
		
		catch( Exception e)
		{
			OfsmlTrace.OFSML.warn( " Error : enquiryColumn not generated : "+e.getMessage());
		}
		
		return vtHeaders;
	}

	/**
	 * Does no parsing and always reports success; parsing happens in the byte-array overload.
	 */
	public boolean parseOfs( )
	{
		OfsmlTrace.OFSML.debug ( " Not used");
		return true;
	}
	
	/**
	 * An empty OFS string yields success with no headers; otherwise blocks between iCurr and iSC
	 * are split on '/'.
	 */
	boolean parseHeaders( int iCurr, int iSC)
	{
		if( (m_Rows.getOfsString() != null) && m_Rows.getOfsString().length() == 0)
			return true;
		
		return m_Headers.fillBlockList( m_Rows.getOfsString(), '/', iCurr, iSC);
	}

	boolean parseColumns( int iCurr, int iSC)
	{
		if( (m_Rows.getOfsString() != null) && m_Rows.getOfsString().length() == 0)
			return true;
		
		return m_Columns.fillBlockList( m_Rows.getOfsString(), '/', iCurr, iSC);
	}

	/**
	 * Returns false only when no characters remain at the cursor; record-level failures are
	 * ignored and it otherwise returns true.
	 */
	boolean parseEnquiryData()
	{
		int iStartPos;
		String strOfs;
		
		if( (m_Rows.getOfsString() != null && m_iCurrent >= m_Rows.getOfsString().length()))
			return false;

		m_iBegin = 0;
		m_iEnd = -1;
		m_nRecordFieldCountMin = 0;
		m_nRecordFieldCountMax = 0;
		m_bRecordFieldsValid = true;
		
		iStartPos = m_iCurrent;

		strOfs = m_Rows.getOfsString();

		// Peeks at the first value without its quotes; the scan moves the cursor, hence the
		// restore below.
		if (parseQuoteExcluded()) {
			String noRecordFoundMessage = strOfs.substring(m_iBegin, m_iEnd + 1);
			if (noRecordFoundMessage.compareToIgnoreCase("No records were found that matched the selection criteria") == 0) {
				m_bNoRecordFound = false;
			}
		}

		// Records are separated by newline or comma; after each separator another record is parsed
		// from the next character.
		m_iCurrent = iStartPos;		//restore position
		if (parseRecord()) {
		}
			
		while( m_iCurrent < strOfs.length() &&
			  (strOfs.charAt(m_iCurrent) == '\n' || strOfs.charAt(m_iCurrent) == ','))
		{
			++m_iCurrent;
			if (parseRecord()) {
			}
		}

		return true;
	}
	
	/**
	 * Appends a new row before parsing, so a row is added even when parsing fails.
	 */
	boolean parseRecord()
	{
		int nRecordFieldCount;
		String strOfs;

		strOfs = m_Rows.getOfsString();

		if( m_iCurrent >= strOfs.length())
			return false;
	
		RecordItem recRow = m_Rows.add();

		nRecordFieldCount = 0;
		// Only a record whose first value starts with a double quote is split into cells;
		// otherwise one cell is added from the current m_iBegin and m_iEnd and false is returned.
		if( parseQuoteIncluded())
		{
			m_iRecordBegin = m_iBegin;
			recRow.add().setPosition( m_iRecordBegin, m_iEnd - m_iRecordBegin + 1);
			++nRecordFieldCount;
			
			// Values within a record are separated by a tab, form feed or space; following spaces
			// are skipped, so "\"a\"\t  \"b\"" gives two cells.
			while( m_iCurrent < strOfs.length() &&
				(strOfs.charAt(m_iCurrent) == '\t' || strOfs.charAt(m_iCurrent) == '\f' || strOfs.charAt(m_iCurrent) == ' '))
			{
				while( m_iCurrent + 1 < strOfs.length() && strOfs.charAt(m_iCurrent + 1) == ' '){
					++m_iCurrent;
				}
				++m_iCurrent;
				if( parseQuoteIncluded()){
					++nRecordFieldCount;
					recRow.add().setPosition( m_iBegin, m_iEnd - m_iBegin + 1);
				} else {
					m_iBegin = m_iCurrent;
					// An unquoted value runs up to the next tab, form feed, space, comma or
					// newline.
					while( m_iCurrent < strOfs.length() && "\t\f ,\n".indexOf( strOfs.charAt(m_iCurrent)) < 0)
						++m_iCurrent;
					m_iEnd = m_iCurrent - 1;
					recRow.add().setPosition( m_iBegin, m_iEnd - m_iBegin + 1);
					++nRecordFieldCount;
				}
			}

			m_iRecordEnd = m_iEnd;
			
			// The first row sets both bounds; each later row can widen only one of them and clears
			// the valid flag when it does.
			if( m_Rows.getCount() == 1)
			{
				m_nRecordFieldCountMin = nRecordFieldCount;
				m_nRecordFieldCountMax = nRecordFieldCount;
				m_bRecordFieldsValid = true;
			}
			else
			{
				if( m_nRecordFieldCountMin > nRecordFieldCount)
				{
					m_nRecordFieldCountMin = nRecordFieldCount;
					m_bRecordFieldsValid = false;
				}
				else if( m_nRecordFieldCountMax < nRecordFieldCount)
				{
					m_nRecordFieldCountMax = nRecordFieldCount;
					m_bRecordFieldsValid = false;
				}
			}

			return true;
		}
		else
		{
			m_iRecordBegin = m_iBegin;
			recRow.add().setPosition( m_iRecordBegin, m_iEnd - m_iRecordBegin + 1);
			++nRecordFieldCount;

			return false;
		}
	}

	/**
	 * Matches a value that opens with a double quote and closes at the first quote followed by a
	 * tab or comma, or at the last character; the span includes both quotes. For "\"abc\"\t\"de\""
	 * from 0 the tab match is at 4, so the span is 0 to 4 and the cursor moves to 5.
	 */
	boolean parseQuoteIncluded()
	{	
		int iTab;   
    	int iClose;
    	String strOfs;
    	strOfs = m_Rows.getOfsString();

		if( m_iCurrent >= strOfs.length())
			return false;
		
		if( strOfs.charAt(m_iCurrent) == '"')
		{
			iTab = strOfs.indexOf( "\"\t",m_iCurrent+1);
			iClose   = strOfs.indexOf( "\",",m_iCurrent+1);

			if ( iTab < 0 )
				iTab = strOfs.length() -1;
			if ( iClose < 0 )
				iClose = strOfs.length() -1;
			
			// The nearer of the two closing patterns wins; a missing pattern counts as the last
			// character.
			iClose = Math.min( iTab , iClose );
 
			if( iClose < 0)
				return false;

			m_iBegin  = m_iCurrent;
			m_iEnd    = iClose;
			m_iCurrent = m_iEnd + 1;
			
			return true;
		}

	    return false;
	}

	/**
	 * Same closing search as parseQuoteIncluded, but the span excludes both quotes: for "\"abc\","
	 * from 0 it gives 1 to 3 and moves the cursor to 5.
	 */
	boolean parseQuoteExcluded()
	{	
		int iTab;   
    	int iQuote;
    	String strOfs;
    	strOfs = m_Rows.getOfsString();

		if( m_iCurrent >= strOfs.length())
			return false;
		
		if( strOfs.charAt(m_iCurrent) == '"'){
			iTab = strOfs.indexOf( "\"\t",m_iCurrent+1);
			iQuote   = strOfs.indexOf( "\",",m_iCurrent+1);

			if ( iTab < 0 )
				iTab = strOfs.length() -1;
			if ( iQuote < 0 )
				iQuote = strOfs.length() -1;
			
			iQuote = Math.min( iTab , iQuote );
 
			if( iQuote < 0)
				return false;

			m_iBegin  = m_iCurrent + 1;
			m_iEnd    = iQuote - 1;
			m_iCurrent = iQuote + 1;
			
			return true;
		}

	    return false;
	}

	/**
	 * Returns the cells of the first row only when an error code is set; otherwise, or when there
	 * are no rows, returns null.
	 */
	public String [] getErrorDetail() throws OfsmlException {
		String [] recordDetail = null;
		
		if( getErrorCode() != 0){
			
			int nResponseRecords = m_Rows.getCount();
			
			if( nResponseRecords >= 1){
				//first row holds the error detail
				int nResponseFields = m_Rows.getRecordItem( 0).getCount();
				recordDetail = new String[ nResponseFields ];
				for( int nFieldIx = 0; nFieldIx < nResponseFields; nFieldIx++){
					recordDetail[ nFieldIx ] = getCell( 0, nFieldIx );
				}				
			} else if( nResponseRecords == 0){
				OfsmlTrace.OFSML.warn( "No error detail for this OFS response.");
			}
			if( nResponseRecords > 1 ){
				OfsmlTrace.OFSML.warn( "Only the first rows of data is return in the error detail.");
			}
		}
		return recordDetail;
	}

	class Header
	{
		String strCaption = null;
		String strText = null;
	}

	class ColumnHeader
	{
		String strIdentifier = null;
		String strFormat = null;
		String strLabel = null;
	}
	
}
