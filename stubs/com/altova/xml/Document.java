// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.xml;

import java.io.File;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * Owns one DOM document: makes its root element, declares the root's namespaces through the
 * declareNamespaces hook, and writes the document as UTF-8 XML.
 */
public abstract class Document {

	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	private org.w3c.dom.Document domDocument;
	private String schemaLocation;

	public Document() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			domDocument = factory.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new XmlException(e.toString());
		}
	}

	/** Declares on root the namespaces its elements are written in. */
	public abstract void declareNamespaces(Node root);

	/** An xmlns attribute on node; the empty prefix declares the default namespace. */
	protected void declareNamespace(Node node, String prefix, String namespaceURI) {
		((Element) node.getDomNode()).setAttributeNS("http://www.w3.org/2000/xmlns/",
				prefix == null || prefix.length() == 0 ? "xmlns" : "xmlns:" + prefix, namespaceURI);
	}

	/** Kept for createRootElement, which writes it as xsi:schemaLocation="namespace location". */
	public void setSchemaLocation(String location) {
		schemaLocation = location;
	}

	public void createRootElement(String namespaceURI, String name) {
		Element root = domDocument.createElementNS(namespaceURI, name);
		domDocument.appendChild(root);
		Node node = new Node(root);
		declareNamespaces(node);
		if (schemaLocation != null) {
			declareNamespace(node, "xsi", XSI);
			root.setAttributeNS(XSI, "xsi:schemaLocation", namespaceURI + " " + schemaLocation);
		}
	}

	public org.w3c.dom.Document getDomDocument() {
		return domDocument;
	}

	/** Writes the whole document holding root (what precedes the root element too) to a file. */
	public void save(String fileName, Node root) {
		write(root, new StreamResult(new File(fileName)));
	}

	public String saveToString(Node root) {
		StringWriter writer = new StringWriter();
		write(root, new StreamResult(writer));
		return writer.toString();
	}

	private void write(Node root, Result result) {
		try {
			org.w3c.dom.Document doc = root.getDomNode().getOwnerDocument();
			doc.setXmlStandalone(true);
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(new DOMSource(doc), result);
		} catch (Exception e) {
			throw new XmlException(e.toString());
		}
	}
}
