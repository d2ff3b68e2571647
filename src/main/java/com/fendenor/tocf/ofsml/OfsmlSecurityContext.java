/*
 * Holds the caller's credentials for one request and moves them between XML and the OFS layer.
 * load reads the children of a securityContext element by name into the fields. save writes them
 * back as a securityContext element under the service element, using the service's namespace and
 * prefix. The getters for username, password and company return an empty string in place of null,
 * so callers can append them without null checks.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//***************************************************************************************
public class OfsmlSecurityContext 
{
	private String	    m_strUsername;
	/**
	 * The password starts as an empty string, unlike the other text fields, which start as null.
	 */
	private String	    m_strPassword 	= new String();
	private String	    m_strCompany;
	private String  	m_strNickName;	
	private boolean		m_bEncrypted    = false;
	private OfsmlRequest m_request		= null; 
	
	
	//***************************************************************************************
	OfsmlSecurityContext(OfsmlRequest ofsmlRequest) 
	{
		OfsmlTrace.OFSML.debug(" Security Context initiliazed.");
		m_request = ofsmlRequest;
	}
	
	
	//***************************************************************************************
	public boolean load(Node nodeSecurity) 
	{
		// Only an element named exactly securityContext is accepted; any other node returns false
		// and no fields change.
		if (XmlUtilities.nodeName(nodeSecurity).equals("securityContext")) 
		{
			OfsmlTrace.OFSML.debug("in securityContext load.");
			NodeList nl  = nodeSecurity.getChildNodes();
			int nNodeCnt = nl.getLength();

			for(int nCurr = 0; nCurr < nNodeCnt; nCurr++) 
			{
				Node nodeTemp = nl.item(nCurr);
				
				// Skip text nodes
				if ( nodeTemp.getNodeType() == Node.TEXT_NODE )
					continue;
				
				// Unknown child names are ignored, and a repeated child overwrites the earlier
				// value, so the last userName found wins.
				if (XmlUtilities.nodeName(nodeTemp).equals("encrypt")) 
				{
					setEncrypted(XmlUtilities.nodeValue(nodeTemp));
				} 
				else if (XmlUtilities.nodeName(nodeTemp).equals("userName")) 
				{
					OfsmlTrace.OFSML.debug("set username.");
					setUsername(XmlUtilities.nodeValue(nodeTemp));
					
				} 
				else if (XmlUtilities.nodeName(nodeTemp).equals("password")) 
				{
					OfsmlTrace.OFSML.debug("set password.");
					setPassword(XmlUtilities.nodeValue(nodeTemp));
				} 
				else if (XmlUtilities.nodeName(nodeTemp).equals("company")) 
				{
					setCompany(XmlUtilities.nodeValue(nodeTemp));
				} 
				else if (XmlUtilities.nodeName(nodeTemp).equals("nickName")) 
				{
					setNickname(XmlUtilities.nodeValue(nodeTemp));
				}
			}
			OfsmlTrace.OFSML.debug("in securityContext OK.");
			return true;
		}

		return false;
	}
	
	
	//***************************************************************************************
	public boolean save(Document xmlDoc, Element elemService) 
	{
		// Namespace and prefix are copied from the service element so that the new element sits in
		// the same namespace.
		Element elemSecurity = xmlDoc.createElementNS(elemService.getNamespaceURI(), "securityContext");
		elemSecurity.setPrefix(elemService.getPrefix());
		elemService.appendChild(elemSecurity);
		
		// The encrypt element is always written, as either true or false.
		if (m_bEncrypted) 
		{
			XmlUtilities.createDOMElement(xmlDoc, elemSecurity, "encrypt", "true");
		} 
		else 
		{
			XmlUtilities.createDOMElement(xmlDoc, elemSecurity, "encrypt", "false");
		}
		
		// The fields are passed as stored, null included, rather than through the empty-string
		// getters; how a null value is written depends on createDOMOption.
		XmlUtilities.createDOMOption(xmlDoc, elemSecurity, "userName", m_strUsername);
		XmlUtilities.createDOMOption(xmlDoc, elemSecurity, "password", m_strPassword);
		XmlUtilities.createDOMOption(xmlDoc, elemSecurity, "company",  m_strCompany);
		XmlUtilities.createDOMOption(xmlDoc, elemSecurity, "nickName", m_strNickName);
				
		return true;
	}
	
	
	//***************************************************************************************
	public void setEncrypted(boolean bEncrypted) 
	{
		m_bEncrypted = bEncrypted;
	}
	
	public void setEncrypted(String strEncrypted) 
	{
		// Only the exact lowercase string true sets the flag; TRUE, 1 or null all give false.
		if ( ( strEncrypted != null )  && strEncrypted.equals("true") ) 
			m_bEncrypted = true;
		else 
			m_bEncrypted = false;
	}
	
	public boolean getEncrypted() 
	{
		return m_bEncrypted;
	}

	
	//***************************************************************************************
	public void setUsername(String strUsername) 
	{
		m_strUsername = strUsername;	
		if ( ( strUsername != null  ) &&  ( strUsername.length() == 0 ) )
		{
		}
	}
	
	public String getUsername() 
	{
		// Null is reported as an empty string, so a context loaded without a userName still yields
		// OFS credentials that start with a slash before the password.
		if (m_strUsername == null) 
			return "";
		else 
			return m_strUsername;
	}
	
	
	//***************************************************************************************
	public void setPassword(String strPassword) 
	{
		m_strPassword = strPassword;
		if ( ( m_strPassword == null  ) ||  ( m_strPassword.length() == 0 ) )
		{
			strPassword = "";
		}
	}
	
	public String getPassword() 
	{
		// Returns an empty string for null, for example after setPassword(null).
		if (m_strPassword == null) 
			return "";
		else 
			return m_strPassword;
	}
	

	//***************************************************************************************
	public void setCompany(String strCompany) 
	{
		m_strCompany = strCompany;	
	}
	public String getCompany() 
	{
		if (m_strCompany == null) 
			return "";
		else 
			return m_strCompany;
	}

	
	//***************************************************************************************
	public void setNickname(String strNickname) 
	{
		m_strNickName = strNickname;
	}
	
	public String getNickname() 
	{
		// Unlike the other getters, this one returns null when no nickname was set.
		return m_strNickName;
	}

	
}
