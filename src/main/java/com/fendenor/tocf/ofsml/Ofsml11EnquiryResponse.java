/*
 * Writes a parsed enquiry response into a DOM tree. After the base class builds the service
 * element, the request's responseType is copied onto it. The response then either saves a fault in
 * place of the data or emits one enquiryRecord element per row, with a column child for each cell.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Ofsml11EnquiryResponse builds the DOM for enquiry responses
 */
public class Ofsml11EnquiryResponse extends OfsmlEnquiryResponse
{
	Ofsml11EnquiryResponse(OfsmlRequest oRequest)
	{
		super("ofsEnquiryResponse",oRequest);
					
	}

	//***************************************************************************
	// save
	//***************************************************************************	 		
	public boolean save(Document document, Element parent)  throws OfsmlException
	{
		OfsmlTrace.OFSML.debug(" Name space of enquiry : " + this.getNameSpace() );  
		Ofsml11EnquiryRequest oRequest = (Ofsml11EnquiryRequest)getRequest();
		
		if( !super.save(document,parent))
		{
			return false;
		}
		
		// add the responseType
		getServiceElement().setAttributeNS("","responseType",oRequest.getResponseType());
		
		if (getErrorCode() > 0)
		{
			OfsmlFault ofsFault = new OfsmlFault(oRequest);
			if( ofsFault != null )
			{
				ofsFault.setError(getErrorMessage(),getErrorCode(),m_Rows.getOfsString());
			}
			// When the error code is above zero, the fault's save result is returned and no rows
			// are written. The responseType attribute has already been set on the service element
			// by then.
			return ofsFault.save(document, parent); 
		}
		
		// an OFSML 110 namespace needs the header changed
		if (getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110"))
		{
			ofsmlHeader12to113(document);
		}
		
		Vector <String>vColumnNames = createDOMEnquiryColumns(document,getServiceElement());
		
		if( vColumnNames == null )
		{
			return false;
		}

		boolean bExtendedOFSML = false;
				
		if( oRequest.getResponseType() != null && oRequest.getResponseType().equals("EXTENDED-OFSML") )
		{
			bExtendedOFSML = true;
		}
		
		for (int r = 0 ;r < getRowCount(); ++ r)
		{		
			Element enquiryRecord = document.createElementNS(getNameSpace(),"enquiryRecord");
			enquiryRecord.setPrefix(getPrefix()); 
			getServiceElement().appendChild(enquiryRecord);
			
			// The column loop has no fixed bound and stops at the first cell that getCell returns
			// as null, so rows may hold different numbers of cells.
			for(int c = 0 ; ; ++ c)
			{
				String cell = getCell(r,c);
				
				if( cell == null )
				{
					break;
				}

				// if we are rendering inside HTML we must encode the xml
				if( oRequest.getResponseProcessing().getTranslatorContext() != null &&
					oRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
				{					
					cell = Encoder.XMLEncode(cell);									
				}
				
				Element column = XmlUtilities
					.createDOMElement(document,enquiryRecord,"column",cell); 
				
				// Only in EXTENDED-OFSML mode, and only for cells whose index has a matching
				// column name, does a column get an id attribute. Cells past the end of the name
				// list are written without one.
				if( bExtendedOFSML && c < vColumnNames.size() )
				{
					column.setAttributeNS(column.getNamespaceURI(),"id",vColumnNames.elementAt(c));
				}
			}
		}
		return true;
	}	
}
