/*
 * Builds a routine request whose parameter is an XML fragment rather than plain text. load runs
 * the base loading, then parseXmlParameter joins the serialized element children of the service
 * node into m_strXmlParameter and records any xmlns and xsi:schemaLocation found on them.
 * toOfsString joins the routine name, credentials, optional correlation ID and that XML text into
 * one comma-separated OFS line, and caches it after the first call. createOfsmlResponse parses the
 * reply bytes with the request's own m_Parser and returns either a fault or an
 * OfsmlRoutineXMLResponse, which later reads the parsed routine node from that same parser and the
 * namespace values from this request.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlRoutineXMLRequest extends OfsmlRoutineRequest 
{
	String			m_strXmlNamespace 		= null;		// xmlns attribute of the routine element
	String			m_strXmlSchemaLocation	= null;		// xsi:schemaLocation attribute of the routine element
	/**
	 * Holds the joined serialized child elements; it stays null until parseXmlParameter succeeds,
	 * and StringBuffer.append would then write it into the OFS line as the text "null".
	 */
	String			m_strXmlParameter		= null;
	/**
	 * The parser is kept per request so that the response created from this request can later
	 * reach the parsed routine node through m_Parser.
	 */
	OfsmlRoutineParser m_Parser = new OfsmlRoutineParser();
	
	//***************************************************************************************
	public OfsmlRoutineParser getParser() 
	{
		return m_Parser; 
	}

	//***************************************************************************************
	public OfsmlRoutineXMLRequest() 
	{
		super("ofsXMLRoutine");
	}


	//***************************************************************************************
	boolean load(Node nodeServiceRequest) 
	{
		// A failed base load returns false before the XML parameter is parsed, so the parameter is
		// only read from a service node the base accepted.
		if (super.load(nodeServiceRequest) == false)
			return false;

		if (parseXmlParameter(getServiceNode()) == false) 
			return false;

		return true;
	}	
	
	
    //***************************************************************************************
    /*
     * Serializes the element children of the routine node into the XML parameter,
     * remembering any xmlns and xsi:schemaLocation attributes found on them.
     */
    public boolean parseXmlParameter(Node nodeOfsmlRoutine) 
    {          
        StringBuffer sbXmlParameter = new StringBuffer();
        NodeList     nlOfsmlRoutine = nodeOfsmlRoutine.getChildNodes();
        int          nNodeCount     = nlOfsmlRoutine.getLength();
        Node         nodeTemp       = null;
        String       strXmlParameter;
        
        // Non-element children such as whitespace text and comments are skipped. With several
        // elements, their serialized forms are placed back to back with no separator, so two
        // children give two serialized strings in a row.
        for(int nCurrData = 0; nCurrData < nNodeCount; nCurrData++) {
            nodeTemp = nlOfsmlRoutine.item(nCurrData);
            if (nodeTemp.getNodeType() != Node.ELEMENT_NODE)
                continue;
            
            try {
            	/*
            	 * Pick up xmlns and xsi:schemaLocation
            	 */
            	NamedNodeMap attrib = nodeTemp.getAttributes();
            	if (attrib.getLength() > 0)
            	{
                    // Each element carrying xmlns overwrites the value stored by an earlier one,
                    // so the last element found decides the namespace; the same holds for the
                    // schema location below.
                    Node attribTemp = XmlUtilities.attrByName(attrib, "xmlns");
                    if (attribTemp != null)
                    	setXmlNamespace(XmlUtilities.nodeValue(attribTemp)); 
                    
                    attribTemp = XmlUtilities.attrByName(attrib, "xsi:schemaLocation");
                    if (attribTemp != null)
                    	setXmlSchemaLocation(XmlUtilities.nodeValue(attribTemp)); 
            	}
            	
                strXmlParameter = XmlUtilities.serializeElement((Element) nodeTemp);
            } catch (Exception ex) {
                // Any exception from the attribute lookup or the serialization records the error
                // and returns false, and the partial buffer is never stored.
                setError("XML serialization error:  " + ex.getMessage());
                return false;
            }                        
            sbXmlParameter.append(strXmlParameter);
        }    
        
        // The result is stored even when empty, so a routine node with no element children yields
        // an empty parameter rather than null.
        setXmlParameter(sbXmlParameter.toString());
        return true;
    }
    
	//***************************************************************************************
	/*
	 * Output format : 
	 * ROUTINE,,USER/PASSWORD[/COMPANY],[/CORRELATIONID],<xml parameter>
	 */
	public String toOfsString() 
	{
		// The OFS text is built only once. Later calls return the cached m_strRawOfs, so
		// credential or parameter changes made after the first call do not appear in it.
		if (m_strRawOfs == null) 
		{
			StringBuffer sbBuffer = new StringBuffer(m_strRoutine);
			// The application field is left blank for routines, which gives two commas in a row
			// right after the routine name.
			sbBuffer.append(",");

			/*
			 * Application
			 */
			sbBuffer.append(",");

			/*
			 * Credentials to be added 
			 */
			sbBuffer.append(getSecurityContext().getUsername());
			sbBuffer.append("/");
			sbBuffer.append(getSecurityContext().getPassword());

			String strCompany = getSecurityContext().getCompany();
			// The company is appended only when it is non-empty. For example, user U, password P
			// and company C give U/P/C, while an empty company gives U/P.
			if ((strCompany != null) && (strCompany.length() != 0)) 
			{
				sbBuffer.append("/");
				sbBuffer.append(strCompany);
			}

			/*
			 * Correlation ID
			 */
			sbBuffer.append(",");
			
            byte[] correlationBytes = getHeader().getCorrelationId();
            // The correlation field stays empty unless the header holds at least one byte. In that
            // case it becomes a slash followed by the RequestID text, as in ROUTINE,,U/P,/id,xml.
            if ( ( correlationBytes != null ) && correlationBytes.length > 0 )
            {
                sbBuffer.append("/");
                sbBuffer.append( new RequestID(correlationBytes).toString() );
            }

			/*
			 * Xml Parameter/request
			 */
			sbBuffer.append(",");
			sbBuffer.append(m_strXmlParameter);

			setRawOfs(sbBuffer.toString());
		}

		return m_strRawOfs;
	}


	//***************************************************************************************
	public OfsmlResponse createOfsmlResponse(byte[] baOfs) throws OfsmlException 
	{
		OfsmlFault			fResponseFault 			= null;
		OfsmlRoutineResponse responseOfsmlRoutine 	= null;

		/*
		 * Parse out the response
		 */
		if (m_Parser.parseOfsResponse(baOfs) == false) 
		{
			fResponseFault = new OfsmlFault(this);
			if (fResponseFault != null) 
			{
				// A parse failure becomes a fault with code 401 that carries the parser errors and
				// the raw reply bytes.
				fResponseFault.setError(m_Parser.getErrors(), 401, baOfs);
			}
			return fResponseFault;
		}

		/*
		 * Check for routine failure
		 */
		if ((m_Parser.isGlobusRoutine() == true) 
				&& (m_Parser.getGlobusRoutineStatus() != null) 
				&& (m_Parser.getGlobusRoutineStatus().equals("FAILED")) ) 
		{
			fResponseFault = new OfsmlFault(this);
			if (fResponseFault != null) 
			{
				fResponseFault.loadFaultNode(m_Parser.getRoutineNode());	
				fResponseFault.m_Rows.setOfsString(OfsmlCommon.UTF8String(baOfs));
			}
			return fResponseFault;
		}		
		
		
		// Otherwise the reply is wrapped as a success. The response reaches the routine node later
		// through this request's m_Parser, so only the raw text, decoded as UTF-8, is stored here.
		responseOfsmlRoutine = new OfsmlRoutineXMLResponse(this);
		responseOfsmlRoutine.m_Rows.setOfsString(OfsmlCommon.UTF8String(baOfs));				
		return responseOfsmlRoutine;		
	}

	
	public void setXmlNamespace(String strXmlNamespace)
	{
		m_strXmlNamespace = strXmlNamespace;
	}
	public String getXmlNamespace()
	{
		return m_strXmlNamespace;
	}
	

	public void setXmlSchemaLocation(String strXmlSchemaLocation)
	{
		m_strXmlSchemaLocation = strXmlSchemaLocation;
	}
	public String getXmlSchemaLocation()
	{
		return m_strXmlSchemaLocation;
	}
	
	
	void setXmlParameter(String strXmlParameter)
	{
		m_strXmlParameter = strXmlParameter;
	}
	public String getXmlParameter()
	{
		return m_strXmlParameter;
	}
	
}
