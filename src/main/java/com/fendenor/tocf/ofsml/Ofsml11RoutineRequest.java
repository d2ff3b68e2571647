/*
 * Holds an OFS routine request as an ordered list of parameters, each either text with its own
 * delimiter or a serialized XML fragment. load reads them from the XML service node, toOfsString
 * joins them into a comma-separated OFS string, and save writes them back as DOM. setParameterItem
 * acts as a shared cursor that the getParameterItem accessors read, and both save and
 * createOfsmlResponse move it. createOfsmlResponse uses the first parameter's type to decide
 * whether the reply is first parsed as XML by m_Parser.
 */
package com.fendenor.tocf.ofsml;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Ofsml11RoutineRequest builds OFS routine requests and their responses
 */
public class Ofsml11RoutineRequest extends OfsmlRoutineRequest
{
	/**
	 * This delimiter is given to parameters added without their own. It is also used between
	 * parameters whose delimiter is empty. The constructor sets it to a semicolon, and load may
	 * replace it.
	 */
	String				m_strDefaultDelimiter	= null;
	String			    m_strXmlNamespace		= null;    
	String			    m_strXmlSchemaLocation	= null;
	String				m_strXmlParameter		= null;
	/**
	 * Filled from the reply by createOfsmlResponse and read back by the routine response's save,
	 * so a response must be created through this request before it is saved.
	 */
	OfsmlRoutineParser	m_Parser				= new OfsmlRoutineParser();
	/**
	 * Cursor set by setParameterItem. The three getParameterItem accessors dereference it and
	 * throw NullPointerException if no item has been set.
	 */
	ParameterItem		m_oParameterItem		= null;
	
	public void setParameterItem(Object oParam ) {
		m_oParameterItem = (ParameterItem) oParam;
	}
	public int getParameterItemType(){
		return m_oParameterItem.m_nType;
	}

	public String getParameterItemParam(){
			return m_oParameterItem.m_strParameter;
	}

	public String getParameterItemDelimiter(){
		return m_oParameterItem.m_strDelimiter;
	}

	/**
	 * The class is inner, so its constructors can read the enclosing request's current default
	 * delimiter. That delimiter is copied at construction, so later changes to the default do not
	 * reach items already added.
	 */
	class ParameterItem{
		private String m_strParameter	= null;
		private String m_strDelimiter	= null;
		private int m_nType				= 0;

		ParameterItem()
		{
		}
			
		ParameterItem(String strParam, String strSep )
		{
			this.m_strParameter	= strParam;
			this.m_strDelimiter	= strSep;
			this.m_nType		= m_iEParam;	
		}
			
		ParameterItem(String strParam )
		{
			this.m_strParameter	= strParam;
			this.m_strDelimiter	= m_strDefaultDelimiter;
			this.m_nType		= m_iEParam;	
		}
		
		ParameterItem(String strParam, int nType )
		{
			this.m_strParameter	= strParam;
			this.m_strDelimiter	= m_strDefaultDelimiter;
			this.m_nType		= nType ;	// either xmlParam or EParam			
		}
					
		String getParameter(){
			return this.m_strParameter;
		} 
			
		String getDelimiter(){
			return this.m_strDelimiter;
		}
		
		int getType(){
			return this.m_nType;
		}			
	}

	/**
	 * Holds ParameterItem objects in the order they were read or added. Both the OFS string and
	 * the saved DOM follow this order.
	 */
	Vector m_Parameters = new Vector(); 

	public static int m_iEParam = 0;
	public static int m_iEXParam = 1;

	Ofsml11RoutineRequest()
	{
		super("ofsRoutine");
		m_strDefaultDelimiter = ";";
	}

	void setRawOfs(String ofs)
	{
	    this.m_strRawOfs = ofs;
	}

	void setDefaultDelimiter(String strDefaultDelimiter) {
		m_strDefaultDelimiter = strDefaultDelimiter;
	}

	String getDefaultDelimiter() {
		return m_strDefaultDelimiter;
	}
			
	void setXmlNamespace(String strNamespace){
		m_strXmlNamespace = strNamespace;
	}

	String getXmlNamespace() {
		return m_strXmlNamespace;
	}
		
	void setXmlSchemaLocation(String strSchemaLocation){
		m_strXmlSchemaLocation = strSchemaLocation;
	}

	String getXmlSchemaLocation() {
		return m_strXmlSchemaLocation;
	}
		
	void addParameter(String strParam)
	{
	    ParameterItem oParamItem = new ParameterItem(strParam);
	    m_Parameters.add(oParamItem);
	}

	void addParameter(String strParam, String strSep)
	{
	    ParameterItem oParamItem = new ParameterItem(strParam,strSep);
	    m_Parameters.add(oParamItem);
	}

	void addXParameter(String strParam)
	{
	    ParameterItem oParamItem = new ParameterItem(strParam, m_iEXParam);
	    m_Parameters.add(oParamItem);
	}
		
	public String toOfsString()
	{
		// The string is built once and cached in m_strRawOfs, so later changes to the parameters
		// or the security context do not show. A raw string set beforehand is returned as is.
		if (m_strRawOfs == null)
		{
			// build the string from components
			System.out.println("routine name " + m_strRoutine );
			// The layout is routine,,user/password[/company],[/requestId],params. For example,
			// routine R, user U, password P, no company, no correlation id and parameters A and B
			// with the default delimiter give R,,U/P,,A;B.
			StringBuffer strbOfs = new StringBuffer(m_strRoutine);
			strbOfs.append(",");
			strbOfs.append(","); 
			strbOfs.append(this.getSecurityContext().getUsername()) ;
			strbOfs.append("/") ;
			strbOfs.append(this.getSecurityContext().getPassword()) ;
			String strCompany = this.getSecurityContext().getCompany();
			if (strCompany != null && strCompany.length()!=0)
			{
				strbOfs.append("/") ;
				strbOfs.append(strCompany) ;
			}
			
			strbOfs.append(",");
						
			byte [] id = this.getHeader().getCorrelationId();
			if( id != null && id.length > 0 )
			{
				strbOfs.append("/"); 
				strbOfs.append(new RequestID(id).toString() );
			}
			strbOfs.append(",");
			StringBuffer strParamsPart = new StringBuffer();
			for( int i  =0 ; i != m_Parameters.size(); ++i )
			{
				ParameterItem oItem = (ParameterItem)m_Parameters.elementAt(i);				
				// The first parameter gets no leading delimiter. Each later one is preceded by its
				// own delimiter, or by the default when its own is empty, so A(';') then B('|')
				// gives A|B.
				if (strParamsPart.length() != 0)
					if (oItem.getDelimiter().length() == 0)				
					    strParamsPart.append(m_strDefaultDelimiter);					
					else
						strParamsPart.append(oItem.getDelimiter());

				strParamsPart.append(oItem.getParameter());
			}
			strbOfs.append(strParamsPart.toString());			
			setRawOfs(strbOfs.toString());
		}
		return m_strRawOfs; 
	}

	Vector getParameters()
	{
	    return m_Parameters;
	}

	public OfsmlResponse createOfsmlResponse(byte[] rawOfs) throws OfsmlException
	{
	    // check for a failed routine status reported by globus
	    OfsmlFault         ofsFault         = null;
	    OfsmlResponse      ofsResponse      = null;

	    // Only the first parameter's type is checked. When it is an XML parameter, the reply is
	    // parsed as XML, and parse errors become a fault with code 401 carrying the parser's
	    // errors.
	    if(getParameters().size() > 0)
		{   // where there parameters specified
		    setParameterItem((ParameterItem)getParameters().elementAt(0));

		    if(getParameterItemType() == m_iEXParam)
			{   // this is an xParameter
			    if(!m_Parser.parseOfsResponse(rawOfs))
				{   // bad request and parsing error
				    ofsFault = new OfsmlFault(this);
				    if( ofsFault != null )
					{
					    ofsFault.setError(m_Parser.getErrors(),401,rawOfs);
					}

				    return ofsFault;
				}
			    else
				{   // now check for a failure on a globus routine
				    // A reply parsed as a routine whose status is exactly FAILED becomes a fault
				    // loaded from the parsed routine node. The fault keeps the raw reply, decoded
				    // as UTF-8, as its OFS string.
				    if(m_Parser.isGlobusRoutine() && m_Parser.getGlobusRoutineStatus() != null)
					{
					    if(m_Parser.getGlobusRoutineStatus().equals("FAILED"))
						{   // the routine status has failed, construct a fault
						    ofsFault = new OfsmlFault(this);
						    if(ofsFault != null)
							{
							    ofsFault.loadFaultNode(m_Parser.getRoutineNode());
							    ofsFault.m_Rows.setOfsString(OfsmlCommon.UTF8String(rawOfs));
							}

						    return ofsFault;
						}
					}
				}
			}
		}

	    // the globus status has no explicit failure so consume the result
	    ofsResponse  = new Ofsml11RoutineResponse(this);
	    // check to see if there is an error in the response
	    if( ofsResponse != null && !(ofsResponse.parseOfs(rawOfs)))
		{
		    ofsFault = new OfsmlFault(this);
		    if( ofsFault != null)
			{
			    ofsFault.setError(ofsResponse.getErrorMessage(), ofsResponse.getErrorCode(), rawOfs);
			}
		    return ofsFault;
		}

	    return ofsResponse;
	}

	boolean load(org.w3c.dom.Node node)
	{
		if( !super.load(node) )
		{
			return false;
		}
				
		org.w3c.dom.NamedNodeMap attributes = getServiceNode().getAttributes();
			
		// A service node with no attributes at all is rejected, even though defaultDelimiter is
		// optional.
		if( attributes.getLength() <= 0)
		{
			return false;
		}
			
		org.w3c.dom.Node defaultDelimiterNode = com.fendenor.tocf.common.xml.XmlUtilities.attrByName(attributes,"defaultDelimiter");
			
		if( defaultDelimiterNode != null )
		{
			setDefaultDelimiter( com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(defaultDelimiterNode));
		}
			
		// Only direct children are scanned, in document order. A parameter child becomes a text
		// parameter and an xParameter child becomes serialized XML, while other children are
		// ignored. The first xParameter that fails aborts the load.
		org.w3c.dom.NodeList  nodeList = getServiceNode().getChildNodes();
		int nNodeCount = nodeList.getLength();
			
			org.w3c.dom.Node item = null;
			String strNodeName = null;
			org.w3c.dom.NamedNodeMap paramAttributes = null;

			for(int i = 0; i < nNodeCount; ++ i)
			{
				item = nodeList.item(i);
				OfsmlTrace.OFSML.debug(" item before parameter test " + item.getLocalName());
				strNodeName = com.fendenor.tocf.common.xml.XmlUtilities.nodeName(item);
				if(strNodeName != null && strNodeName.equals("parameter"))
				{						
					paramAttributes = item.getAttributes();
					// A delimiter attribute gives the parameter its own separator; without one,
					// the current default is copied. This is why defaultDelimiter has to be read
					// before the children.
					if( paramAttributes.getLength() > 0)
					{
						org.w3c.dom.Node delimeterNode = com.fendenor.tocf.common.xml.XmlUtilities.attrByName(paramAttributes,"delimiter");
						if( delimeterNode != null)
						{
							//parameter with delimeter
							addParameter(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(item),com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(delimeterNode));
						}
						else
						{
							//parameter without delimeter
							addParameter(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(item));
						}
					}
					else
					{
						//simple parameter
						addParameter(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(item));
					}
				}
				else if( (strNodeName = com.fendenor.tocf.common.xml.XmlUtilities.nodeName(item)) != null && strNodeName.equals("xParameter"))
				{	
					
					if( !parseXmlParameter(item))
					{
					    return false;
					}
				}			
			}		
			return true;		
	}
	
	/**
	 * All element children of one xParameter are serialized and joined into a single XML
	 * parameter. Text and other non-element children are skipped, so an xParameter with no
	 * elements adds an empty parameter.
	 */
	boolean parseXmlParameter(org.w3c.dom.Node xmlParamNode)
	{
		StringBuffer sb	= new StringBuffer();
		org.w3c.dom.NodeList childNodes = xmlParamNode.getChildNodes();
		int i = 0, length = childNodes.getLength();
		for (i = 0; i < length; i++)
		{
			org.w3c.dom.Node item = childNodes.item(i);

			if(item.getNodeType() ==  org.w3c.dom.Element.ELEMENT_NODE)
			{
				org.w3c.dom.Element elementNode = (org.w3c.dom.Element)item;
				String strXMLRequest  = null;
				
				try
				{
					org.w3c.dom.NamedNodeMap attributes = item.getAttributes();
						
					if( attributes.getLength() > 0)
					{
						// xmlns and xsi:schemaLocation are read from each element child and stored
						// on the request, so the last child carrying them wins. The routine
						// response later writes them onto the returned routine element.
						org.w3c.dom.Node xmlnsNode = com.fendenor.tocf.common.xml.XmlUtilities.attrByName(attributes,"xmlns");
						if( xmlnsNode != null)
						{
							setXmlNamespace(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(xmlnsNode));
						}
							
						xmlnsNode = com.fendenor.tocf.common.xml.XmlUtilities.attrByName(attributes,"xsi:schemaLocation");
						if( xmlnsNode != null)
						{
							setXmlSchemaLocation(com.fendenor.tocf.common.xml.XmlUtilities.nodeValue(xmlnsNode));
						}
					}


					strXMLRequest = com.fendenor.tocf.common.xml.XmlUtilities.serializeElement(elementNode);
				}
				catch(Exception ex)
				{
					// Any serialization exception records its message on the request and returns
					// false without adding a parameter, which stops load.
					setError("XML serialization error:  " + ex.getMessage());
					return false;
				}					
				sb.append(strXMLRequest);  
			}
		}
		addXParameter(sb.toString()); 
		return true;
	}

	boolean save(org.w3c.dom.Document document, org.w3c.dom.Element parent)  throws OfsmlException
	{
		if( !super.save(document,parent))
		{
			return false;
		}
	    for (int currentParameter = 0; currentParameter != getParameters().size(); ++currentParameter)
		{
		    setParameterItem((ParameterItem)getParameters().elementAt(currentParameter));
		    // After save returns, the shared cursor is left pointing at the last parameter.
		    if (getParameterItemType() == m_iEParam)
				{
				org.w3c.dom.Element parameter = com.fendenor.tocf.common.xml.XmlUtilities.createDOMElement(document,getServiceElement(),"parameter",getParameterItemParam());			
		    		if( getParameterItemDelimiter() == null || getParameterItemDelimiter().length() != 0 ) {
							parameter.setAttributeNS("","delimiter",getParameterItemDelimiter());
					}
				}
				else if (getParameterItemType() == m_iEXParam)
				{
					// XML parameters are re-parsed from their stored text, and their nodes are
					// imported into the target document. If parsing reports errors, the xParameter
					// element is left out entirely.
					OfsmlRoutineParser parser = new OfsmlRoutineParser();
					parser.m_pDocument = parser.parseString(getParameterItemParam());

					if (!parser.isErrors())
					{
					    Element parameter = document.createElementNS(getNameSpace(),"xParameter");
						parameter.setPrefix(getPrefix());
						getServiceElement().appendChild(parameter);
											
						Node routineNode = parser.importAllNodes(document);
						if( routineNode != null )
						{
							parameter.appendChild(routineNode);
						}
					}
				}
		}	
	return true;
	}
}
