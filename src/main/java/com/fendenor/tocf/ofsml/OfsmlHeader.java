package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** 
 * OfsmlHeader is a class to manage the header of the OFSML
 *
 */

public class OfsmlHeader {

	/*Class Attributes*/
	protected boolean m_bGenerate = false;
	/**
	 * Defaults are version 1.3.0, split as release 1, major 3, minor 0. load overrides each one
	 * only when its attribute is present.
	 */
	protected String m_strVersion = "1.3.0";
	protected String m_strRelease = "1";
	protected String m_strMajor = "3";
	protected String m_strMinor = "0";
    protected RequestID m_requestId = null;
    protected byte[] m_correlationId = null;
	/**
	 * Both expiry times default to 0, which save treats as absent.
	 */
	protected long m_tRequestExpiryTime;
	protected long m_tResponseExpiryTime;

	/** 
	 * Create the the <code>OfsmlHeader</code>
	 */
	public OfsmlHeader()
	{
        OfsmlTrace.OFSML.debug(" Header initialized.");
	}

	/**
	 * Load the the header <code>OfsmlHeader</code>  from a XML node
	 * 
	 * @param ofsmlNode The node in the XML Header to be parsed.
	 *
	 */
	public boolean load(Node ofsmlNode) 
	{

		// Needs a namespace-aware DOM, since getLocalName is null otherwise. Any other element
		// only clears the generate flag. The result is always true.
		if (ofsmlNode.getLocalName().equals("ofsmlHeader"))
		{
			NamedNodeMap ofsmlAttributes = ofsmlNode.getAttributes();
			// The flag is reset first, so only a nil attribute equal to "true" turns header
			// generation on.
			m_bGenerate = false;
			for (int i = 0; i < ofsmlAttributes.getLength(); i++)
			{
				Node node = ofsmlAttributes.item(i);
				// Matching on the local name accepts nil under any prefix.
				if (node.getLocalName().equals("nil"))
				{
					String flag = XmlUtilities.nodeValue(node);
					setGenerate(flag);
				}
				else if (node.getLocalName().equals("version"))
				{
					// The version attribute updates only the version string. Release, major and
					// minor are not derived from it.
					String version = XmlUtilities.nodeValue(node);
					setVersion(version);
				}
				else if (node.getLocalName().equals("ofsmlRelease"))
				{
					String release = XmlUtilities.nodeValue(node);
					setVersionRelease(release);
				}
				else if (node.getLocalName().equals("ofsmlMajor"))
				{
					String major = XmlUtilities.nodeValue(node);
					setVersionMajor(major);
				}
				else if (node.getLocalName().equals("ofsmlMinor"))
				{
					String minor = XmlUtilities.nodeValue(node);
					setVersionMinor(minor);
				}
			}
		}
		else
		{
			m_bGenerate = false;
		}

		return true;
	}

	/**
	 * Save the the header <code>OfsmlHeader</code> to a Document Object Model
	 * 
	 * @param doc  The Document object model that the ofsml header should be added to
	 * @param ofsmlNode The element the header is appended to.
	 *
	 */
	public boolean save(Document doc, Element ofsmlNode)
	{
		/*--------------*/
		/*Create OfsmlHeader*/
		/*--------------*/
		if (m_bGenerate)
		{
			/*Append the Attributes to the root*/
            OfsmlTrace.OFSML.debug(" NameSpace in OfsmlHeader :"
                    + ofsmlNode.getNamespaceURI());
			// The header takes the parent's namespace and prefix, so it serialises in the same
			// namespace as its parent.
			Element ofsmlHeader = doc.createElementNS(ofsmlNode.getNamespaceURI(), "ofsmlHeader");
			ofsmlHeader.setPrefix(ofsmlNode.getPrefix());
			ofsmlNode.appendChild(ofsmlHeader); 
            // The attributes carry no namespace. The version string itself is not written, only
            // release, major and minor.
            ofsmlHeader.setAttributeNS("", "ofsmlRelease", m_strRelease);
            ofsmlHeader.setAttributeNS("", "ofsmlRelease", m_strRelease);
            ofsmlHeader.setAttributeNS("", "ofsmlMajor", m_strMajor);
            ofsmlHeader.setAttributeNS("", "ofsmlMinor", m_strMinor);

			// A request id must be set before saving with generation on, because toString is
			// called on it directly.
			XmlUtilities.createDOMElement(doc, ofsmlHeader, "requestId", getRequestId().toString());
			// Optional elements are left out when the correlation id is null or empty, or an
			// expiry time is 0 or less.
			if (getCorrelationId() != null && getCorrelationId().length > 0)
				XmlUtilities.createDOMOption(doc, ofsmlHeader, "correlationId", new RequestID(getCorrelationId()).toString());
			if (getRequestExpiryTime() > 0)
				XmlUtilities.createDOMOption(doc, ofsmlHeader, "requestExpiryTime", Util.getIFCDurationFromLong(getRequestExpiryTime()));
			if (getResponseExpiryTime() > 0)
				XmlUtilities.createDOMOption(doc, ofsmlHeader, "responseExpiryTime", Util.getIFCDurationFromLong(getResponseExpiryTime()));
		}
		return true;
	}

	/** 
	 * Set if the header has been generated for the OFSML
	 * 
	 * @param isGenerated Set if header generated 
	 */
	public void setGenerate(String isGenerated)
	{
		// Only the exact lowercase "true" enables generation. "TRUE" or null disables it.
		if ("true".equals(isGenerated))
		{
			m_bGenerate = true;
		}
		else
		{
			m_bGenerate = false;
		}
	}

	/** 
	 * Set if the header has been generated for the OFSML
	 * 
	 * @param isHeaderGenerated Set if the header has been generated for the OFSML
	 */
	public void setHeaderGenerated(boolean isHeaderGenerated)
	{
		m_bGenerate = isHeaderGenerated;
	}

	/** 
	 * Return if the header has been generated for the OFSML
	 * 
	 * @return true if the header has been generated
	 */
	public boolean isHeaderGenerated()
	{
		return m_bGenerate;
	}

	/** 
	 * Return the OFSML version currently used in the request
	 * 
	 * @return version of OFSML for the Request in String format
	 */
	public String getVersion()
	{
		return m_strVersion;
	}

	/** 
	 * Set the OFSML version used in this Request
	 * 
	 * @param version of the OFSML for the request
	 */
	public void setVersion(String version)
	{
		m_strVersion = version;
	}

	/** 
	 * Return the OFSMLRelease of TWS in use
	 * 
	 * @return release version of the tws in String format
	 */
	public String getVersionRelease()
	{
		return m_strRelease;
	}

	/** 
	 * Set the OFSMLRelease used in the generation of the request
	 * 
	 * @param release version of the tws in String format
	 */
	public void setVersionRelease(String release)
	{
		m_strRelease = release;
	}

	/** 
	 * Return the OFSML Major TWS version in use
	 * 
	 * @return major version of the tws in String format
	 */
	public String getVersionMajor()
	{
		return m_strMajor;
	}

	/** 
	 * Set the OFSML major version used in the generation of the request
	 * 
	 * @param major version of the tws in String format
	 */
	public void setVersionMajor(String major)
	{
		m_strMajor = major;
	}

	/** 
     * Return the OFSML Minor version level
	 * 
	 * @return minor version of the tws in String format
	 */
	public String getVersionMinor()
	{
		return m_strMinor;
	}

	/** 
     * Set the OFSML Minor version level
	 * 
	 * @param minor version of the tws in String format
	 */
	public void setVersionMinor(String minor)
	{
		m_strMinor = minor;
	}

	/** 
     * Set the Request ID for the current OFSML request
	 *
	 * @param requestId ID of the request that has been sent
	 */
	public void setRequestId(RequestID requestId)
	{
		m_requestId = requestId;
	}

	/** 
     * Return the Request ID for the current OFSML request
	 *
	 * @return requestId of this Request
	 */
	public RequestID getRequestId()
	{
		return m_requestId;
	}

	/** 
	 * Set the Correlation ID for the current OFSML request
	 *
	 * @param correlationId correlationID of the request that has been sent
	 */
	public void setCorrelationId(byte[] correlationId)
	{
		// The array reference is stored as given, not copied.
		m_correlationId = correlationId;
	}

	/** 
	 * Return the Correlation ID for the current OFSML request
	 *
	 * @return correlationId of this Request
	 */
	public byte[] getCorrelationId()
	{
		return m_correlationId;
	}
	
	/** 
	 * Set the Request Expiry time for the current OFSML request
	 * 
	 * @param requestExpiryTime expiry time of the request
	 */
	public void setRequestExpiryTime(long requestExpiryTime)
	{
		m_tRequestExpiryTime = requestExpiryTime;
	}
	
	/** 
	 * Return the Request Expiry time for the current OFSML request
	 *
	 * @return requestExpiryTime of this Request
	 */
	public long getRequestExpiryTime()
	{
		return m_tRequestExpiryTime;
	}
	
	/** 
	 * Set the Response Expiry Time for the current OFSML request
	 *
	 * @param responseExpiryTime expiry time of the response
	 */
	public void setResponseExpiryTime(long responseExpiryTime)
	{
		m_tResponseExpiryTime = responseExpiryTime;
	}

	/** 
	 * Return the Response Expiry Time for the current OFSML request
	 *
	 * @return responseExpiryTime of this Request
	 */
	public long getResponseExpiryTime()
	{
		return m_tResponseExpiryTime;
	}


}
