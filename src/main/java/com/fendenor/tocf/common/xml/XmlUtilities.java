package com.fendenor.tocf.common.xml;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DOM helpers.
 */
public class XmlUtilities {

	/**
	 * The value of an attribute, or the text content of an element. Null for a null node.
	 */
	public static String nodeValue(Node node) {
		if (node == null)
			return null;
		if (node.getNodeType() == Node.ELEMENT_NODE)
			return node.getTextContent();
		return node.getNodeValue();
	}

	/**
	 * The value of the node as bytes (platform charset), or null when it has none.
	 */
	public static byte[] nodeBytes(Node node) {
		String value = nodeValue(node);
		return value == null ? null : value.getBytes();
	}

	/**
	 * The local name of an element, so any namespace prefix is ignored; the qualified name of
	 * any other node, e.g. "xsi:nil" for that attribute.
	 */
	public static String nodeName(Node node) {
		if (node.getNodeType() == Node.ELEMENT_NODE && node.getLocalName() != null)
			return node.getLocalName();
		return node.getNodeName();
	}

	/**
	 * The attribute of that qualified name, or null.
	 */
	public static Node attrByName(NamedNodeMap attributes, String name) {
		return attributes.getNamedItem(name);
	}

	/**
	 * Appends to parent an element in the parent's namespace and prefix, holding the value as
	 * text when it is not null, and returns it.
	 */
	public static Element createDOMElement(Document doc, Element parent, String name, String value) {
		Element element = doc.createElementNS(parent.getNamespaceURI(), name);
		element.setPrefix(parent.getPrefix());
		parent.appendChild(element);
		if (value != null)
			element.appendChild(doc.createTextNode(value));
		return element;
	}

	/**
	 * As createDOMElement, but only when the value is set (not null or empty); otherwise nothing
	 * is added and null is returned.
	 */
	public static Element createDOMOption(Document doc, Element parent, String name, String value) {
		if (value == null || value.length() == 0)
			return null;
		return createDOMElement(doc, parent, name, value);
	}

	/**
	 * A copy of node for the document of parent, with node and its descendant elements moved into
	 * the given namespace under the prefix of parent. The copy is not appended.
	 */
	public static Node importNode(Element parent, Element node, String nameSpace) {
		Document doc = parent.getOwnerDocument();
		String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
		Element copy = doc.createElementNS(nameSpace, name);
		copy.setPrefix(parent.getPrefix());
		NamedNodeMap attributes = node.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Node attr = attributes.item(i);
			if (!"xmlns".equals(attr.getNodeName()) && !"xmlns".equals(attr.getPrefix()))
				copy.setAttributeNodeNS((org.w3c.dom.Attr) doc.importNode(attr, true));
		}
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE)
				copy.appendChild(importNode(copy, (Element) child, nameSpace));
			else
				copy.appendChild(doc.importNode(child, true));
		}
		return copy;
	}

	/**
	 * The XML text of the element, without XML declaration.
	 */
	public static String serializeElement(Element element) throws TransformerException {
		StringWriter writer = new StringWriter();
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(element), new StreamResult(writer));
		return writer.toString();
	}

	/**
	 * Writes the document to the file in UTF-8, indented when prettyPrint is set.
	 */
	public static boolean saveFile(Document doc, String filePath, boolean prettyPrint) throws IOException {
		write(doc, new StreamResult(new File(filePath)), prettyPrint);
		return true;
	}

	/**
	 * The XML text of the document.
	 */
	public static String saveString(Document doc) throws IOException {
		StringWriter writer = new StringWriter();
		write(doc, new StreamResult(writer), false);
		return writer.toString();
	}

	/**
	 * Applies the XSL file to the document and returns the result document.
	 */
	public static Document xmlTransform(String xslFile, Document doc) throws TransformerException {
		Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new File(xslFile)));
		DOMResult result = new DOMResult();
		transformer.transform(new DOMSource(doc), result);
		return (Document) result.getNode();
	}

	private static void write(Document doc, Result result, boolean prettyPrint) throws IOException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			if (prettyPrint)
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(doc), result);
		} catch (TransformerException e) {
			throw new IOException(e.getMessage(), e);
		}
	}
}
