package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Response processing options (response translator and translator context).
 */
public class OfsmlResponseProcessing
{
	private String m_strResponseTranslator;
	private String m_strTranslatorContext;
	/**
	 * Defaults to true. Only an xsi:nil attribute read by load changes it.
	 */
	private boolean m_bGenerate = true;

	/** Natural constructor. */
	public OfsmlResponseProcessing() {
		OfsmlTrace.OFSML.debug("OfsmlResponseProcessing initialized.");
	}

	/**Load Response Processing option from input document.
	 * @param node node to be used to load Response Processing from
	 * @return true if the node is a responseProcessing element */
	public boolean load(Node node) {
		// Returns false without reading anything when the node is not a responseProcessing
		// element.
		if(node.getLocalName().equals("responseProcessing"))
		{
			NamedNodeMap map = node.getAttributes();
			for (int i = 0; i < map.getLength(); i++)
			{
				Node attr = map.item(i);

				// Matches the qualified name, so the attribute must use the exact prefix "xsi".
				if (XmlUtilities.nodeName(attr).equals("xsi:nil")) {
					setGenerate(XmlUtilities.nodeValue(attr));
				}
			}

			NodeList nodeList = node.getChildNodes();
			int iCount = nodeList.getLength();

			for (int i = 0; i < iCount; i++)
			{
				Node currNode = nodeList.item(i);
				if(currNode.getNodeType()==Node.TEXT_NODE)
					continue;

				if(currNode.getLocalName().equals("responseTranslator"))
				{
					setResponseTranslator(XmlUtilities.nodeValue(currNode));
				}else if(currNode.getLocalName().equals("translatorContext"))
				{
					setTranslatorContext(XmlUtilities.nodeValue(currNode));
				}
			}
			OfsmlTrace.OFSML.debug("responseProcessing  OK.");
			return true;
		}
		return false;
	}

	/**Saves Response Processing option to requested document*/
	public boolean save(Document doc, Element Parent) {
		// Nothing is written when generation is off or there is no translator context. A
		// translator set without a context is not saved. Both cases still return true.
		if(!m_bGenerate || m_strTranslatorContext==null || m_strTranslatorContext.length()==0)
			return true;

		// create <responseProcessing> node and add as child of "Parent"
		Element temEl = doc.createElementNS(Parent.getNamespaceURI(), "responseProcessing");
		temEl.setPrefix(Parent.getPrefix());
		Parent.appendChild(temEl);

		XmlUtilities.createDOMOption(doc, temEl,"translatorContext", getTranslatorContext());

		// Respons Translator Name
		XmlUtilities.createDOMElement(doc, temEl, "responseTranslator",
									  getResponseTranslator());
		return true;
	}

	public void setTranslatorContext(String strTranslatorContext) {
		m_strTranslatorContext = strTranslatorContext;
	}

	public String getTranslatorContext() {
		return m_strTranslatorContext;
	}

	public void setResponseTranslator(String strResponseTranslator) {
		m_strResponseTranslator = strResponseTranslator;
	}

	public String getResponseTranslator() {
		return m_strResponseTranslator;
	}
	protected void setGenerate(String value) {

		// Only the exact string "true" enables generation. Null, "TRUE" or "1" all disable it.
		if("true".equals(value))
			m_bGenerate = true;
		else
			m_bGenerate = false;
	}

}
