/*
 * Extends the enquiry response wrapper with a repeated enquiryRecord child element, allowing zero
 * or more, each exposed as an ofsml13ExtendedEnquiryRecord. Reads and edits go straight to the
 * wrapped DOM through the inherited helpers. They follow the same count, index, cursor and add,
 * insert or replace pattern the record class uses for columns. Prefix adjustment cascades
 * downward: from the response to each record, then to each record's columns.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13ExtendedEnquiryResponse extends ofsml13EnquiryResponse {

	public ofsml13ExtendedEnquiryResponse(ofsml13ExtendedEnquiryResponse node) {
		super(node);
	}

	public ofsml13ExtendedEnquiryResponse(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13ExtendedEnquiryResponse(Document doc) {
		super(doc);
	}

	public ofsml13ExtendedEnquiryResponse(com.altova.xml.Document document, String namespace,
			String localName, String prefix) {
		super(document, namespace, localName, prefix);
	}

	/**
	 * First adjusts this class's enquiryRecord children, with each record recursing into its
	 * columns. Only then does it call super.adjustPrefix(), so the members inherited from
	 * ofsml13EnquiryResponse are adjusted too; dropping that call would leave them untouched.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tempNode;

		for (tempNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "enquiryRecord"); tempNode != null; tempNode = getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"enquiryRecord", tempNode)) {
			this.internalAdjustPrefix(tempNode, true);
			ofsml13ExtendedEnquiryRecord value = new ofsml13ExtendedEnquiryRecord(
					tempNode);
			value.adjustPrefix();

		}
		super.adjustPrefix();
	}

	/**
	 * The minimum is zero, so a response with no records is allowed and callers cannot assume
	 * getenquiryRecord has a record to return.
	 */
	public static int getenquiryRecordMinCount() {
		return 0;
	}

	public static int getenquiryRecordMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getenquiryRecordCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	public boolean hasenquiryRecord() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	/**
	 * Returns a detached record element; fill in its columns, then attach it with addenquiryRecord
	 * or insertenquiryRecordAt.
	 */
	public ofsml13ExtendedEnquiryRecord newenquiryRecord() {
		return new ofsml13ExtendedEnquiryRecord(this.domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"enquiryRecord"));
	}

	public ofsml13ExtendedEnquiryRecord getenquiryRecordAt(int index) throws Exception {
		return new ofsml13ExtendedEnquiryRecord(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"enquiryRecord", index)));
	}

	public org.w3c.dom.Node getStartingenquiryRecordCursor() throws Exception {
		return getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	public org.w3c.dom.Node getAdvancedenquiryRecordCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", curNode);
	}

	/**
	 * Cursor loop: start with getStartingenquiryRecordCursor, read here, and step with
	 * getAdvancedenquiryRecordCursor until it returns null. Reading with a null cursor throws
	 * XmlException("Out of range").
	 */
	public ofsml13ExtendedEnquiryRecord getenquiryRecordValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13ExtendedEnquiryRecord(dereference(curNode));
	}

	public ofsml13ExtendedEnquiryRecord getenquiryRecord() throws Exception {
		return getenquiryRecordAt(0);
	}

	public void removeenquiryRecordAt(int index) {
		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index);
	}

	/**
	 * Repeatedly removes the first record until hasenquiryRecord reports none; for example, three
	 * records take three calls to removeenquiryRecordAt(0).
	 */
	public void removeenquiryRecord() {
		while (hasenquiryRecord())
			removeenquiryRecordAt(0);
	}

	public void addenquiryRecord(ofsml13ExtendedEnquiryRecord node) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"enquiryRecord", node);
	}

	public void insertenquiryRecordAt(ofsml13ExtendedEnquiryRecord node,
			int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"enquiryRecord", index, node);
	}

	public void replaceenquiryRecordAt(ofsml13ExtendedEnquiryRecord node,
			int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"enquiryRecord", index, node);
	}

	/**
	 * Identity step; every record lookup passes its node through unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node arg) {
		return arg;
	}

}
