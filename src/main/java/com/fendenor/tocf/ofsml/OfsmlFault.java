/*
 * Writes the ofsFault element of an OFSML response, choosing among three sources in turn: an error
 * recorded on the originating request, a fault node loaded through loadFaultNode, or this object's
 * own positive error code. Fault codes are held as numbers and shown as text through
 * TCConstants.MESSAGETABLE, and unknown text falls back to 402. Setting an error or fault code
 * also switches generation to "true" on the request's request and response processing. After any
 * branch, documents in a namespace ending GLOBUS/OFSML/110 are passed to ofsmlHeader12to113.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlFault extends OfsmlResponse
{
	private String _sDupRefVer = null;

	private String _sDupRefApp = null;

	private String _sDupRef = null;

	boolean m_bRecoverable = false;

	/**
	 * Set when importFaultNode copies an ofsFaultDetails child and never cleared in this class, so
	 * later imports on the same object skip creating a details element.
	 */
	boolean m_bOfsFaultDetails = false;

	// Used to detect if exception is part of a service or a general one.
	Node m_faultNode = null;




	public OfsmlFault(final OfsmlRequest pReq)
	{
		super("ofsFault", pReq);
	}




	public boolean save(final Document doc, final Element parent) throws OfsmlException
	{
		// Request errors come first: a non-zero request code builds the fault from the request and
		// ignores any loaded node and this object's own code.
		if (m_pRequest.getErrorCode() != 0)
		{
			// Constructs an OFS Fault from the error of the request
			setError(m_pRequest.getErrorMessage(), m_pRequest.getErrorCode(), "".getBytes());

			Element e = doc.createElementNS(getNameSpace(), "ofsFault");
			e.setPrefix(getPrefix());
			parent.appendChild(e);

			// This branch always writes recoverable "false" and adds no ofsFaultDetails element.
			e.setAttributeNS("", "recoverable", "false");

			XmlUtilities.createDOMElement(doc, e, "ofsFaultCode", TCConstants.getErrorMessage(m_pRequest.getErrorCode()));
			XmlUtilities.createDOMElement(doc, e, "ofsFaultMessage", m_pRequest.getErrorMessage());
		}
		else
			if (m_faultNode != null)
			{
				// Call the base Save
				if (!super.save(doc, parent))
				{
					return false;
				}

				// The attribute is set on the loaded source node itself, and importFaultNode sets
				// it again on the service element.
				if (isFaultRecoverable())
				{
					((Element) m_faultNode).setAttributeNS("", "recoverable", "true");
				}
				else
				{
					((Element) m_faultNode).setAttributeNS("", "recoverable", "false");
				}

				importFaultNode(doc, getServiceElement());
			}
			else
				if (getErrorCode() > 0)
				{
					Element e = doc.createElementNS(getNameSpace(), "ofsFault");
					e.setPrefix(getPrefix());
					parent.appendChild(e);

					if (isFaultRecoverable())
					{
						e.setAttributeNS("", "recoverable", "true");
					}
					else
					{
						e.setAttributeNS("", "recoverable", "false");
					}

					XmlUtilities.createDOMElement(doc, e, "ofsFaultCode", getFaultCode());
					XmlUtilities.createDOMElement(doc, e, "ofsFaultMessage", getFaultMessage());

					Element de = doc.createElementNS(getNameSpace(), "ofsFaultDetails");
					de.setPrefix(getPrefix());
					e.appendChild(de);
					// Only code 420 gets a duplicateReference, and only when it is non-empty;
					// application and version attributes are added only when non-null.
					if (getErrorCode() == 420)
					{
						if (_sDupRef != null && _sDupRef.length() > 0)
						{
							Element temp = XmlUtilities.createDOMElement(doc, de, "duplicateReference", _sDupRef);
							if (_sDupRefApp != null)
							{
								temp.setAttributeNS("", "application", _sDupRefApp);
							}
							if (_sDupRefVer != null)
							{
								temp.setAttributeNS("", "version", _sDupRefVer);
							}
						}
					}

					// The originating request is serialized inside ofsFaultDetails.
					m_pRequest.save(doc, de);
				}

		//For the GLOBUS/OFSML/110 namespace call the ofsml header eraser method
		if (this.getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110"))
		{
			ofsmlHeader12to113(doc);
		}

		return true;
	}




	public boolean loadFaultNode(final Node faultNode)
	{
		// A null node is stored too, which clears any earlier node, so save falls through to the
		// error-code branch.
		m_faultNode = faultNode;

		if (m_faultNode == null)
		{
			return true;
		}

		// Load the various parameters.
		NodeList nList = m_faultNode.getChildNodes();

		int nCount = nList.getLength();

		for (int i = 0;i < nCount;i++)
		{
			Node n = nList.item(i);
			// Children are matched by local name; importFaultNode copies ofsFaultContext and
			// ofsFaultDetails as well.
			if ("ofsFaultCode".equals(n.getLocalName()))
				setFaultCode(XmlUtilities.nodeValue(n));
			else
				if ("ofsFaultMessage".equals(n.getLocalName()))
					setFaultMessage(XmlUtilities.nodeValue(n));
		}
		return true;
	}




	// Gives the fault code as the message table text for the error code
	public String getFaultCode()
	{
		// For code 420 the key "420" is looked up; a missing key falls back to the text stored
		// under "402".
		String retString = TCConstants.MESSAGETABLE.get(Integer.toString(getErrorCode()));
		if (retString == null)
		{
			retString = TCConstants.MESSAGETABLE.get(Integer.toString(402));
		}
		return retString;
	}




	public Node getFaultNode()
	{
		return m_faultNode;
	}




	public void setError(final String strMessage, final int iErrorCode, final String p_sOfsString)
	{
		setError(strMessage, iErrorCode);
		m_Rows.setOfsString(p_sOfsString);
		this.m_pRequest.getRequestProcessing().setGenerate("true");
		this.m_pRequest.getResponseProcessing().setGenerate("true");
	}




	public void setError(final String strMessage, final int iErrorCode, final byte[] p_sOfsBString)
	{
		setError(strMessage, iErrorCode);
		// The bytes are decoded by OfsmlCommon.UTF8String; save passes an empty array here.
		m_Rows.setOfsString(OfsmlCommon.UTF8String(p_sOfsBString));
		this.m_pRequest.getRequestProcessing().setGenerate("true");
		this.m_pRequest.getResponseProcessing().setGenerate("true");
	}




	public void setFaultCode(final String strFaultCode)
	{
		Collection mCol = TCConstants.MESSAGETABLE.values();
		Iterator it = mCol.iterator();

		int i = 0;
		// Reverse lookup: i counts values until the first one equal to strFaultCode, so i equals
		// the table size when nothing matches or strFaultCode is null.
		while (it.hasNext())
		{
			//Compare the item to be searched with the current object in the list/array
			Object o = it.next();
			if (strFaultCode != null && strFaultCode.equals(o))
				break;
			//increment the counter
			i++;
		}
		Object[] keyArray = TCConstants.MESSAGETABLE.keySet().toArray();
		if (i < TCConstants.MESSAGETABLE.size())
		{
			// The key at the same position as the matched value is parsed as the code; for
			// example, a match at position 3 uses keyArray[3].
			setErrorCode(Integer.parseInt((String) keyArray[i]));
		}
		else
		{
			setErrorCode(402);
		}

		this.m_pRequest.getRequestProcessing().setGenerate("true");
		this.m_pRequest.getResponseProcessing().setGenerate("true");
	}




	public String getFaultMessage()
	{
		return getErrorMessage();
	}




	void setFaultMessage(final String strMessage)
	{
		// The text becomes the general error message, which getFaultMessage returns.
		setError(strMessage);
	}




	public boolean isFaultRecoverable()
	{
		return m_bRecoverable;
	}




	public void setFaultRecoverable()
	{
		setFaultRecoverable(true);
	}




	public void setFaultRecoverable(final boolean bState)
	{
		m_bRecoverable = bState;
	}




	private boolean importFaultNode(final Document doc_p, final Element e)
			throws OfsmlException
	{
		boolean boolResult = true;
		NodeList childNodeList = m_faultNode.getChildNodes();
		int size = childNodeList.getLength();
		for (int i = 0;i < size;i++)
		{
			Node childNodeItem = childNodeList.item(i);
			// Only these four children are copied; text nodes have a null local name and are
			// skipped, so the cast below sees elements.
			boolean nodeNameStatus = "ofsFaultCode".equals(childNodeItem.getLocalName()) || "ofsFaultMessage".equals(childNodeItem.getLocalName())
					|| "ofsFaultContext".equals(childNodeItem.getLocalName()) || "ofsFaultDetails".equals(childNodeItem.getLocalName());
			if (nodeNameStatus)
			{
				if (childNodeItem.getLocalName().equals("ofsFaultDetails"))
				{
					m_bOfsFaultDetails = true;
				}
				Node nodeImport = XmlUtilities.importNode(e, (Element) childNodeItem, this.getNameSpace());
				if (nodeImport != null)
					e.appendChild(nodeImport);
			}
		}
		if (!m_bOfsFaultDetails)
		{
			// Without an imported ofsFaultDetails, the request is saved into a newly created one,
			// placed after any imported children.
			Element detailsNode = doc_p.createElementNS(getNameSpace(), "ofsFaultDetails");
			detailsNode.setPrefix(getPrefix());
			e.appendChild(detailsNode);
			// The request is saved into a new details element placed after any imported children.
			boolResult = getRequest().save(doc_p, detailsNode);
		}
		if (isFaultRecoverable())
		{
			e.setAttributeNS("", "recoverable", "true");
		}
		else
		{
			e.setAttributeNS("", "recoverable", "false");
		}
		return boolResult;
	}




	public static void main(final String[] args)
	{
		// Builds a request and looks up a fault code from its message-table text.
		OfsmlRequest req = new OfsmlRequest("ofsmlStandardRequest");
		OfsmlFault f = new OfsmlFault(req);
		f.setFaultCode("XML-PARSING-ERROR");
	}




	/**
	 * These values are written by save only when the error code is 420.
	 */
	public void setDuplicateReference(final String sDupRefValue, final String sDupRefApp, final String sDupRefVer)
	{
		_sDupRef = sDupRefValue;
		_sDupRefApp = sDupRefApp;
		_sDupRefVer = sDupRefVer;
	}




	public String getDupRef()
	{
		return _sDupRef;
	}




	public String getDupRefApp()
	{
		return _sDupRefApp;
	}




	public String getDupRefVer()
	{
		return _sDupRefVer;
	}
}
