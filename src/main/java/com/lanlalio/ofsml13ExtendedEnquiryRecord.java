/*
 * Wraps one DOM element and exposes its repeated "column" children in the OFSML 130 namespace as
 * ofsml13IdRefValue objects. Every accessor re-queries the live DOM through the inherited Node
 * helpers, so index reads and cursor reads both see later edits at once. Elements made by
 * newcolumn stay detached until they are passed to addcolumn, insertcolumnAt or replacecolumnAt.
 */
package com.lanlalio;

import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13ExtendedEnquiryRecord extends Node {

	public ofsml13ExtendedEnquiryRecord(ofsml13ExtendedEnquiryRecord node) {
		super(node);
	}

	public ofsml13ExtendedEnquiryRecord(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13ExtendedEnquiryRecord(Document doc) {
		super(doc);
	}

	public ofsml13ExtendedEnquiryRecord(com.altova.xml.Document document, String namespace,
			String localName, String prefix) {
		super(document, namespace, localName, prefix);
	}

	/**
	 * Walks the column children in document order. For each one it fixes that child's own prefix,
	 * then lets a temporary ofsml13IdRefValue wrapper fix the prefixes inside it. The loop stops
	 * when getDomNextChild returns null.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tempNode;

		for (tempNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "column"); tempNode != null; tempNode = getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"column", tempNode)) {
			this.internalAdjustPrefix(tempNode, true);
			ofsml13IdRefValue value = new ofsml13IdRefValue(tempNode);
			value.adjustPrefix();

		}
	}

	/**
	 * Schema bounds: at least one column is required, and Integer.MAX_VALUE stands for no upper
	 * limit.
	 */
	public static int getcolumnMinCount() {
		return 1;
	}

	public static int getcolumnMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getcolumnCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "column");
	}

	public boolean hascolumn() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "column");
	}

	/**
	 * createElementNS only builds the element in the owner document; it is not a child of this
	 * node until it is added.
	 */
	public ofsml13IdRefValue newcolumn() {
		return new ofsml13IdRefValue(this.domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"column"));
	}

	public ofsml13IdRefValue getcolumnAt(int index) throws Exception {
		return new ofsml13IdRefValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "column", index)));
	}

	public org.w3c.dom.Node getStartingcolumnCursor() throws Exception {
		return getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "column");
	}

	public org.w3c.dom.Node getAdvancedcolumnCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "column", curNode);
	}

	/**
	 * A null cursor is rejected with an XmlException rather than wrapped. The start and advance
	 * calls return null once there are no more columns.
	 */
	public ofsml13IdRefValue getcolumnValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13IdRefValue(dereference(curNode));
	}

	public ofsml13IdRefValue getcolumn() throws Exception {
		return getcolumnAt(0);
	}

	public void removecolumnAt(int index) {
		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "column", index);
	}

	/**
	 * Always removes index 0 until none remain; for example, three columns take three calls to
	 * removecolumnAt(0).
	 */
	public void removecolumn() {
		while (hascolumn())
			removecolumnAt(0);
	}

	public void addcolumn(ofsml13IdRefValue node) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "column", node);
	}

	public void insertcolumnAt(ofsml13IdRefValue node, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "column",
				index, node);
	}

	public void replacecolumnAt(ofsml13IdRefValue node, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "column",
				index, node);
	}

	/**
	 * Returns its argument unchanged; every node read passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node arg) {
		return arg;
	}

}
