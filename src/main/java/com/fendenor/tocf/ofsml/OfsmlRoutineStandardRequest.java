/*
 * Holds a standard routine request as a routine name plus an ordered list of parameters, each with
 * an optional delimiter. addParameter fills the list, either from code or through load reading the
 * service node's parameter children. toOfsString joins the list into a cached comma-separated OFS
 * line, and save writes it back as parameter elements. createOfsmlResponse turns the reply bytes
 * into an OfsmlRoutineStandardResponse, or into an OfsmlFault when parsing fails.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * StandardRoutine Request
 */
public class OfsmlRoutineStandardRequest extends OfsmlRoutineRequest {
	/**
	 * Copied into each item that is added without its own delimiter, at the moment it is added, so
	 * a later change does not alter items already in the list.
	 */
	String m_strDefaultDelimiter = null;

	/**
	 * Cursor read by the getParameterItem getters; save points it at each list entry in turn.
	 */
	ParameterItem m_oParameterItem = null;
	Vector m_Parameters = new Vector();

	/**
	 * Item type codes, and save writes only items of type m_iEParam, which is what every
	 * addParameter call produces.
	 */
	public final int m_iEParam = 0;
	public final int m_iEXParam = 1;

	public void setParameterItem(Object oP) {
		m_oParameterItem= (ParameterItem) oP;
	}

	public int getParameterItemType() {
		return m_oParameterItem.m_nType;
	}

	public String getParameterItemParam() {
		return m_oParameterItem.m_strParameter;
	}
	
	public String getParameterItemDelimiter() {
		return m_oParameterItem.m_strDelimiter;
	}



	public OfsmlRoutineStandardRequest() {
		
		super("ofsStandardRoutine");
		m_strDefaultDelimiter =";";

	}

	public void addParameter(String strParameter){
		ParameterItem pI = new ParameterItem(strParameter);
		m_Parameters.add(pI);
	}

	public void addParameter(String strParameter, String strDelimiter){
		ParameterItem pI = new ParameterItem(strParameter,strDelimiter);
		m_Parameters.add(pI);
	}
	/**Creates the ofsml response for this request.
	 * @param responseBuf
	 * @return OfsmlRoutineStandardResponse or OfsmlFault.
	 */
	public OfsmlResponse createOfsmlResponse(byte[] responseBuf) {
		// If parsing fails, the caller gets a fault carrying the response's error message and code
		// plus the raw reply bytes.
		OfsmlRoutineStandardResponse r = new OfsmlRoutineStandardResponse(this);

		if (!r.parseOfs(responseBuf)) {
			OfsmlFault fault = new OfsmlFault(this);

			if (fault != null) {
				fault.setError(r.getErrorMessage(), r.getErrorCode(), responseBuf);
			}

			return fault;
		}
		return r;
	}

	/** 
	 * @return  RequestString Version of OFS(ML) message. */
	public String toOfsString() {

		// The line is built once and cached, so parameters or security details changed after the
		// first call are not reflected.
		if (m_strRawOfs == null) {
			// The layout is routine,,user/password[/company],[/correlationId],parameters. For
			// example, routine R, user U, password P, company C and no correlation ID give
			// R,,U/P/C,, followed by the parameter text.
			StringBuffer outputBuf = new StringBuffer(m_strRoutine);

			outputBuf.append(",");
			outputBuf.append(",");

			outputBuf.append(getSecurityContext().getUsername());
			outputBuf.append("/");
			outputBuf.append(getSecurityContext().getPassword());

			String strCompany = getSecurityContext().getCompany();
			if (strCompany != null && strCompany.length() != 0) {
				outputBuf.append("/");
				outputBuf.append(strCompany);
			}
			outputBuf.append(",");

			byte[] correlationIdBytes = getHeader().getCorrelationId();
			if (correlationIdBytes != null && correlationIdBytes.length > 0) {
				outputBuf.append("/");
				outputBuf.append(new RequestID(correlationIdBytes).toString());
			}
			outputBuf.append(",");

			StringBuffer sb = new StringBuffer();

			for(int i=0;i!=m_Parameters.size();i++) {
				ParameterItem pI = (ParameterItem) m_Parameters.elementAt(i);
				// A delimiter goes before every parameter except the first and comes from that
				// parameter, with the default used only when its own is null or empty. For
				// example, addParameter("a") then addParameter("b","|") gives a|b.
				if (sb.length() != 0)
				{
					if (pI.getDelimiter()!=null && pI.getDelimiter().length()>0)
						sb.append(pI.getDelimiter());
					else
						sb.append(m_strDefaultDelimiter);
				}
				sb.append(pI.getParameter());
			}

			outputBuf.append(sb.toString());

			setRawOfs(outputBuf.toString());
		}
		return m_strRawOfs;
	}

	boolean load(Node node) {

		// Parse the common request elements
		if(!super.load(node))
			return false;

		NodeList nodeList = getServiceNode().getChildNodes();
		int iCount = nodeList.getLength();
		
		Node currNode = null;
		for(int i=0;i<iCount;i++)
		{
			currNode = nodeList.item(i);
			OfsmlTrace.OFSML.debug( " item before parameter test " + currNode.getLocalName() );
			String elemName = XmlUtilities.nodeName(currNode);
			if(elemName!=null && elemName.equals("parameter"))
			{
					// A parameter element without a delimiter attribute takes the current default
					// delimiter (";" unless changed), so saving it back writes a delimiter
					// attribute the input did not have.
					NamedNodeMap map = currNode.getAttributes();
					if(map.getLength() > 0 )
					{
						Node delim = XmlUtilities.attrByName(map,"delimiter");
						if(delim!=null)
							addParameter(XmlUtilities.nodeValue(currNode),
										 XmlUtilities.nodeValue(delim));
						else
							addParameter(XmlUtilities.nodeValue(currNode)); 
					}
					else				
						addParameter(XmlUtilities.nodeValue(currNode)); 
					

			}
			
		}

		return true;
	}

	boolean save(Document doc, Element Parent) throws OfsmlException {
		if(!super.save(doc, Parent))
			return false;

		// add any parameters
		OfsmlRoutineStandardRequest request = this;

		for (int i=0;i!=request.getParameters().size();i++) {

			request.setParameterItem(request.getParameters().elementAt(i));

			if (request.getParameterItemType()==m_iEParam) {
				// non-extended param
				Element paramElement = XmlUtilities.createDOMElement(doc, getServiceElement(), "parameter",request.getParameterItemParam());
				if (request.getParameterItemDelimiter() != null && request.getParameterItemDelimiter().length() > 0) {
					paramElement.setAttributeNS("", "delimiter",
											getParameterItemDelimiter());
				}
			}
		}

		return true;
	}

	public void setDefaultDelimiter(String strDefaultDelimiter) {
		m_strDefaultDelimiter = strDefaultDelimiter;
	}

	public String getDefaultDelimiter() {
		return m_strDefaultDelimiter;
	}

	public Vector  getParameters() {
		return m_Parameters ;
	}

	/**
	 * Holds one parameter; as an inner class it reads the enclosing request's current default
	 * delimiter and type codes when it is constructed.
	 */
	class ParameterItem
	{
		private String m_strParameter = null;
		private String m_strDelimiter = null;

		private int m_nType = 0;

 		ParameterItem(String strParam, String strDelim)
		{
			m_strParameter = strParam;
			m_strDelimiter = strDelim;
			m_nType = m_iEParam;
		}

 		ParameterItem(String strParam)
		{
			m_strParameter= strParam;
			m_strDelimiter = m_strDefaultDelimiter;
			m_nType = m_iEParam;
		}

 		ParameterItem(String strParam,int nType)
		{
			m_strParameter= strParam;
			m_strDelimiter = m_strDefaultDelimiter;
			m_nType = nType;
		}

		/**
		 * A null parameter is rendered as empty text. As the first item it leaves the buffer
		 * empty, so toOfsString writes the second item without a leading delimiter.
		 */
		String getParameter() {
			if (m_strParameter == null)
				return "";
			else
				return m_strParameter;
		}

 		String getDelimiter()
		{
			return m_strDelimiter;
		}

		int getType()
		{
			return m_nType;
		}

	}


}
