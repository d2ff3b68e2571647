/*
 * Extends the enquiry response wrapper with repeated, optional namespaced enquiryRecord children,
 * each handed out as an ofsml13StandardEnquiryRecord over the matching DOM element. New records
 * are built with newenquiryRecord and filled through their own column methods. They are then
 * attached with addenquiryRecord, insertenquiryRecordAt or replaceenquiryRecordAt. Index arguments
 * count only enquiryRecord children.
 */
package com.lanlalio;

public class ofsml13StandardEnquiryResponse extends ofsml13EnquiryResponse {

	public ofsml13StandardEnquiryResponse(ofsml13StandardEnquiryResponse n) {
		super(n);
	}

	public ofsml13StandardEnquiryResponse(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13StandardEnquiryResponse(org.w3c.dom.Document n) {
		super(n);
	}

	public ofsml13StandardEnquiryResponse(com.altova.xml.Document n, String asNamespaceURI,
			String asName, String asPrefix) {
		super(n, asNamespaceURI, asName, asPrefix);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	/**
	 * Adjusts each record element's prefix and then recurses into its columns through a record
	 * wrapper; only after all records does super.adjustPrefix handle the children inherited from
	 * the base response.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node childCursor = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");  //$NON-NLS-1$  //$NON-NLS-2$
		while (childCursor != null) {
			internalAdjustPrefix(childCursor, true);
			new ofsml13StandardEnquiryRecord(childCursor).adjustPrefix();
			childCursor = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", childCursor);  //$NON-NLS-1$  //$NON-NLS-2$
		}

		super.adjustPrefix();
	}

	/**
	 * A response may hold zero records, so check hasenquiryRecord before calling getenquiryRecord,
	 * which reads index 0.
	 */
	public static int getenquiryRecordMinCount() {
		return 0;
	}

	public static int getenquiryRecordMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getenquiryRecordCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public boolean hasenquiryRecord() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Creates the element in this node's owner document but does not attach it; this wrapper must
	 * sit on an element, not on a Document node, because a Document's owner document is null.
	 */
	public ofsml13StandardEnquiryRecord newenquiryRecord() {
		return new ofsml13StandardEnquiryRecord(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord"));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public ofsml13StandardEnquiryRecord getenquiryRecordAt(int index) throws Exception {
		return new ofsml13StandardEnquiryRecord(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index)));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getStartingenquiryRecordCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getAdvancedenquiryRecordCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", curNode);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Throws XmlException for a null cursor, which getAdvancedenquiryRecordCursor returns after
	 * the last record.
	 */
	public ofsml13StandardEnquiryRecord getenquiryRecordValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.altova.xml.XmlException("Out of range");  //$NON-NLS-1$
		else
			return new ofsml13StandardEnquiryRecord(dereference(cursor));
	}

	public ofsml13StandardEnquiryRecord getenquiryRecord() throws Exception {
		return getenquiryRecordAt(0);
	}

	public void removeenquiryRecordAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Removes from the front until none remain, since each removal renumbers the records that
	 * follow.
	 */
	public void removeenquiryRecord() {
		while (hasenquiryRecord())
			removeenquiryRecordAt(0);
	}

	/**
	 * Takes a whole element wrapper rather than a string value, and makes no count or null-value
	 * check of its own.
	 */
	public void addenquiryRecord(ofsml13StandardEnquiryRecord value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void insertenquiryRecordAt(ofsml13StandardEnquiryRecord value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index, value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void replaceenquiryRecordAt(ofsml13StandardEnquiryRecord value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index, value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

}
