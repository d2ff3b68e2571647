// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Base of the generated wrappers: holds one DOM node and reaches its children of one kind and
 * name. Kinds: 0 attribute, 1 element, 2 text, 3 CDATA, 4 comment, 5 processing instruction
 * (whose name is the target).
 */
public class Node {

	protected org.w3c.dom.Node domNode;

	public Node(org.w3c.dom.Node node) {
		domNode = node;
	}

	/** Wraps the document element. */
	public Node(org.w3c.dom.Document doc) {
		domNode = doc.getDocumentElement();
	}

	public Node(Node node) {
		domNode = node.domNode;
	}

	/** A new detached element; its prefix is set from the tree once it is added. */
	public Node(Document doc, String namespaceURI, String name, String prefix) {
		domNode = doc.getDomDocument().createElementNS(namespaceURI, name);
	}

	public org.w3c.dom.Node getDomNode() {
		return domNode;
	}

	/** The node's value: an attribute's value, or the text and CDATA directly in an element. */
	public static String getNodeTextValue(org.w3c.dom.Node node) {
		if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
			return node.getNodeValue();
		StringBuilder text = new StringBuilder();
		for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)
				text.append(child.getNodeValue());
		return text.toString();
	}

	protected String getDomNodeValue(org.w3c.dom.Node node) {
		return getNodeTextValue(node);
	}

	/** Sets an attribute's value, or replaces an element's text, keeping its child elements. */
	protected void setDomNodeValue(org.w3c.dom.Node node, String value) {
		if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE) {
			node.setNodeValue(value);
			return;
		}
		org.w3c.dom.Node child = node.getFirstChild();
		while (child != null) {
			org.w3c.dom.Node next = child.getNextSibling();
			if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)
				node.removeChild(child);
			child = next;
		}
		if (value != null)
			node.appendChild(node.getOwnerDocument().createTextNode(value));
	}

	/** A qualified node takes the prefix that its place in the tree declares for its namespace. */
	protected void internalAdjustPrefix(org.w3c.dom.Node node, boolean qualified) {
		if (qualified && node.getNamespaceURI() != null)
			node.setPrefix(node.lookupPrefix(node.getNamespaceURI()));
	}

	private static boolean isKind(org.w3c.dom.Node node, int kind, String namespaceURI, String name) {
		switch (kind) {
		case 0:
		case 1:
			if (node.getNodeType() != (kind == 0 ? org.w3c.dom.Node.ATTRIBUTE_NODE : org.w3c.dom.Node.ELEMENT_NODE))
				return false;
			String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
			return local.equals(name) && (namespaceURI == null ? node.getNamespaceURI() == null : namespaceURI.equals(node.getNamespaceURI()));
		case 2:
			return node.getNodeType() == org.w3c.dom.Node.TEXT_NODE;
		case 3:
			return node.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE;
		case 4:
			return node.getNodeType() == org.w3c.dom.Node.COMMENT_NODE;
		default:
			return node.getNodeType() == org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE && (name == null || name.equals(node.getNodeName()));
		}
	}

	private List<org.w3c.dom.Node> children(int kind, String namespaceURI, String name) {
		List<org.w3c.dom.Node> list = new ArrayList<org.w3c.dom.Node>();
		if (kind == 0) {
			NamedNodeMap attributes = domNode.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++)
				if (isKind(attributes.item(i), 0, namespaceURI, name))
					list.add(attributes.item(i));
		} else {
			for (org.w3c.dom.Node child = domNode.getFirstChild(); child != null; child = child.getNextSibling())
				if (isKind(child, kind, namespaceURI, name))
					list.add(child);
		}
		return list;
	}

	protected org.w3c.dom.Node getDomFirstChild(int kind, String namespaceURI, String name) {
		List<org.w3c.dom.Node> list = children(kind, namespaceURI, name);
		return list.isEmpty() ? null : list.get(0);
	}

	protected org.w3c.dom.Node getDomNextChild(int kind, String namespaceURI, String name, org.w3c.dom.Node current) {
		List<org.w3c.dom.Node> list = children(kind, namespaceURI, name);
		int next = list.indexOf(current) + 1;
		return next > 0 && next < list.size() ? list.get(next) : null;
	}

	protected org.w3c.dom.Node getDomChildAt(int kind, String namespaceURI, String name, int index) {
		List<org.w3c.dom.Node> list = children(kind, namespaceURI, name);
		if (index < 0 || index >= list.size())
			throw new XmlException("Index out of range");
		return list.get(index);
	}

	protected int getDomChildCount(int kind, String namespaceURI, String name) {
		return children(kind, namespaceURI, name).size();
	}

	protected boolean hasDomChild(int kind, String namespaceURI, String name) {
		return getDomChildCount(kind, namespaceURI, name) > 0;
	}

	protected void removeDomChildAt(int kind, String namespaceURI, String name, int index) {
		org.w3c.dom.Node child = getDomChildAt(kind, namespaceURI, name, index);
		if (kind == 0)
			((Element) domNode).removeAttributeNode((Attr) child);
		else
			domNode.removeChild(child);
	}

	private org.w3c.dom.Node createDomChild(int kind, String namespaceURI, String name, String value) {
		org.w3c.dom.Document doc = domNode.getOwnerDocument();
		switch (kind) {
		case 0:
			Attr attribute = doc.createAttributeNS(namespaceURI, name);
			attribute.setValue(value);
			return attribute;
		case 1:
			Element element = doc.createElementNS(namespaceURI, name);
			element.appendChild(doc.createTextNode(value));
			return element;
		case 2:
			return doc.createTextNode(value);
		case 3:
			return doc.createCDATASection(value);
		case 4:
			return doc.createComment(value);
		default:
			return doc.createProcessingInstruction(name, value);
		}
	}

	/** Puts child at index among the children of its kind and name (at the end past them). */
	private void insertAt(org.w3c.dom.Node child, int kind, String namespaceURI, String name, int index) {
		if (kind == 0) {
			((Element) domNode).setAttributeNodeNS((Attr) child);
			return;
		}
		List<org.w3c.dom.Node> list = children(kind, namespaceURI, name);
		domNode.insertBefore(child, index >= 0 && index < list.size() ? list.get(index) : null);
		internalAdjustPrefix(child, kind == 1);
	}

	protected void appendDomChild(int kind, String namespaceURI, String name, String value) {
		insertAt(createDomChild(kind, namespaceURI, name, value), kind, namespaceURI, name, -1);
	}

	protected void insertDomChildAt(int kind, String namespaceURI, String name, int index, String value) {
		insertAt(createDomChild(kind, namespaceURI, name, value), kind, namespaceURI, name, index);
	}

	protected void replaceDomChildAt(int kind, String namespaceURI, String name, int index, String value) {
		org.w3c.dom.Node old = getDomChildAt(kind, namespaceURI, name, index);
		org.w3c.dom.Node child = createDomChild(kind, namespaceURI, name, value);
		if (kind == 0) {
			insertAt(child, 0, namespaceURI, name, index);
		} else {
			domNode.replaceChild(child, old);
			internalAdjustPrefix(child, kind == 1);
		}
	}

	/**
	 * Gives node's element the name passed (keeping its attributes and children) and points node
	 * at it, so the wrapper goes on working on the element that is in the tree.
	 */
	private org.w3c.dom.Node named(String namespaceURI, String name, Node node) {
		node.domNode = domNode.getOwnerDocument().renameNode(node.domNode, namespaceURI, name);
		return node.domNode;
	}

	protected void appendDomElement(String namespaceURI, String name, Node node) {
		insertAt(named(namespaceURI, name, node), 1, namespaceURI, name, -1);
	}

	protected void insertDomElementAt(String namespaceURI, String name, int index, Node node) {
		insertAt(named(namespaceURI, name, node), 1, namespaceURI, name, index);
	}

	protected void replaceDomElementAt(String namespaceURI, String name, int index, Node node) {
		org.w3c.dom.Node old = getDomChildAt(1, namespaceURI, name, index);
		domNode.replaceChild(named(namespaceURI, name, node), old);
		internalAdjustPrefix(node.domNode, true);
	}
}
