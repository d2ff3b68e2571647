/*
 * Builds the ofsmlHeader element of a response by extending OfsmlHeader with request and response
 * timestamps, a request channel, a company and a user name. A header can be seeded from another
 * header by the copy constructor and filled in with the setters, and save then writes it under a
 * parent element. The inherited m_bGenerate flag decides whether save writes anything at all. Util
 * turns the long timestamps and expiry times into OFSML date and duration text.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OfsmlResponseHeader extends OfsmlHeader {
    /**
     * Both timestamps stay 0 unless set, and save writes them either way.
     */
    private long m_tRequestTimeStamp;
    private long m_tResponseTimeStamp;
    private String m_strRequestChannel;
    private String m_strCompany;
    private String m_strUser;

    public String getUser() {
        return m_strUser;
    }

    public void setUser(String m_strUser) {
        this.m_strUser = m_strUser;
    }

    public OfsmlResponseHeader()
    {
        super();
    }
    
    /** Copy Constructor to Response. */
    public OfsmlResponseHeader(OfsmlHeader cpyHeader) {
    	super();
    	m_bGenerate = cpyHeader.m_bGenerate;
    	m_correlationId = cpyHeader.m_correlationId;
    	m_requestId = cpyHeader.m_requestId;
    	m_strMajor = cpyHeader.m_strMajor;
    	m_strMinor = cpyHeader.m_strMinor;
    	m_strRelease = cpyHeader.m_strRelease;
    	m_strVersion = cpyHeader.m_strVersion;
    	m_tRequestExpiryTime = cpyHeader.m_tRequestExpiryTime;
    	m_tResponseExpiryTime = cpyHeader.m_tResponseExpiryTime;
    }

    public boolean load(Node node)
    {
    	return false;
    }

    public boolean save(Document doc, Element Parent)
    {
    	// When m_bGenerate is false nothing is appended, and the method still returns true.
    	if (m_bGenerate) {
	        // create <ofsmlHeader> node and add as child of "Parent"
	        Element Header = doc.createElementNS(Parent.getNamespaceURI(), "ofsmlHeader");
	        // The header takes the parent's namespace URI and prefix, so it lands in the same
	        // namespace as its parent.
	        Header.setPrefix(Parent.getPrefix());
	        Parent.appendChild(Header);
	    
	        Header.setAttributeNS("", "ofsmlRelease", m_strRelease);
	        Header.setAttributeNS("", "ofsmlMajor", m_strMajor);
	        Header.setAttributeNS("", "ofsmlMinor", m_strMinor);
	        
	        XmlUtilities.createDOMOption(doc, Header,
	        		"requestChannel", m_strRequestChannel);
	    
	        XmlUtilities.createDOMOption(doc, Header,
	                "userName", m_strUser);
	
	        XmlUtilities.createDOMOption(doc, Header,
	                "company", m_strCompany);
	    
	        if (m_requestId != null)
	        {
	            XmlUtilities.createDOMElement(doc, Header,
	                "requestId", m_requestId.toString());
	        }
	    
	        // An empty correlation ID is treated like a missing one, and the bytes become text
	        // through the platform default charset.
	        if (m_correlationId != null && m_correlationId.length > 0)
	        {   
	        	XmlUtilities.createDOMElement(doc, Header,
	        	    "correlationId", new String(m_correlationId));
	        }
	    
	        // Unlike the expiry times, both timestamps are written unconditionally, so an unset
	        // value produces an element formatted from 0.
	        XmlUtilities.createDOMElement(doc, Header,"requestTimeStamp",
	                                       Util.getOFSMLDateFromLong(m_tRequestTimeStamp));
	
	        // A zero or negative expiry means none, so the element is left out, and
	        // responseExpiryTime below follows the same rule.
	        if (m_tRequestExpiryTime > 0)
	        {
	            XmlUtilities.createDOMElement(doc, Header,
	        	    "requestExpiryTime", Util.getOFSMLDurationFromLong(m_tRequestExpiryTime));
	        } 
	    
	        XmlUtilities.createDOMElement(doc, Header,
	    	    "responseTimeStamp", Util.getOFSMLDateFromLong(m_tResponseTimeStamp));
	    
	        if (m_tResponseExpiryTime > 0)
	        {
	            XmlUtilities.createDOMElement(doc, Header, 
	        	    "responseExpiryTime", Util.getOFSMLDurationFromLong(m_tResponseExpiryTime));
	        }
    	}
    
        return true;
    }


    public void setRequestTimeStamp(long tRequestTimeStamp) {
        m_tRequestTimeStamp = tRequestTimeStamp;
    }
    public long getRequestTimeStamp() {
        return m_tRequestTimeStamp;
    }
    public void setResponseTimeStamp(long tResponseTimeStamp) {
        m_tResponseTimeStamp = tResponseTimeStamp;
    }
    public long getResponseTimeStamp() {
        return m_tResponseTimeStamp;
    }
    public void setRequestChannel(String strRequestChannel) {
        m_strRequestChannel = strRequestChannel;
    }
    public String getRequestChannel() {
        return m_strRequestChannel;
    }

    public void setCompany(String strCompany) {
        this.m_strCompany = strCompany;
    }

    public String getCompany() {
        return m_strCompany;
    }

}
