/*
 * Wraps one DOM element and gives typed access to its repeated namespaced "column" children, each
 * read and written as a SchemaString text value. Every accessor passes the same namespace and
 * local name to the inherited DOM helpers, so index arguments count only column children and skip
 * any other nodes. Callers can iterate by index up to getcolumnCount, or with
 * getStartingcolumnCursor and then getAdvancedcolumnCursor until it yields null.
 */
package com.lanlalio;

import com.altova.xml.Node;

public class ofsml13StandardEnquiryRecord extends Node {

	public ofsml13StandardEnquiryRecord(ofsml13StandardEnquiryRecord n) {
		super(n);
	}

	public ofsml13StandardEnquiryRecord(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13StandardEnquiryRecord(org.w3c.dom.Document n) {
		super(n);
	}

	public ofsml13StandardEnquiryRecord(com.altova.xml.Document n, String asNamespaceURI,
			String asName, String asPrefix) {
		super(n, asNamespaceURI, asName, asPrefix);
	}

	/**
	 * Returns its argument unchanged, so every read below goes straight to the node it is given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	/**
	 * Visits each column child in document order and has the base class adjust its prefix, passing
	 * true as the other namespaced children in this package do.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node childCursor = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "column");  //$NON-NLS-1$  //$NON-NLS-2$
		while (childCursor != null) {
			internalAdjustPrefix(childCursor, true);
			childCursor = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", childCursor);  //$NON-NLS-1$  //$NON-NLS-2$
		}
	}

	/**
	 * Schema bounds for column are at least one and no upper limit; nothing in this class reads
	 * them, so callers must check them.
	 */
	public static int getcolumnMinCount() {
		return 1;
	}

	public static int getcolumnMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getcolumnCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "column");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public boolean hascolumn() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "column");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Returns a detached empty value; no element appears until it is passed to addcolumn,
	 * insertcolumnAt or replacecolumnAt.
	 */
	public com.altova.types.SchemaString newcolumn() {
		return new com.altova.types.SchemaString();
	}

	public com.altova.types.SchemaString getcolumnAt(int index) throws Exception {
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index))));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getStartingcolumnCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "column");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getAdvancedcolumnCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", curNode);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * A null cursor, which getAdvancedcolumnCursor returns after the last column, raises
	 * XmlException instead of reading.
	 */
	public com.altova.types.SchemaString getcolumnValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.altova.xml.XmlException("Out of range");  //$NON-NLS-1$
		else
			return new com.altova.types.SchemaString(getDomNodeValue(dereference(cursor)));
	}

	public com.altova.types.SchemaString getcolumn() throws Exception {
		return getcolumnAt(0);
	}

	public void removecolumnAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Always removes index 0 because each removal shifts the remaining columns down; with three
	 * columns the loop runs three times and stops once hascolumn is false.
	 */
	public void removecolumn() {
		while (hascolumn())
			removecolumnAt(0);
	}

	/**
	 * A SchemaString whose isNull is true adds nothing, so the count is unchanged; insertcolumnAt
	 * and replacecolumnAt have no such check.
	 */
	public void addcolumn(com.altova.types.SchemaString value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void addcolumn( String strVal ) throws Exception 
	{
		this.addcolumn( new com.altova.types.SchemaString( strVal ) );
	}

	public void insertcolumnAt(com.altova.types.SchemaString value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index, value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void insertcolumnAt( String strVal, int index ) throws Exception 
	{
		this.insertcolumnAt( new com.altova.types.SchemaString( strVal ), index );
	}

	public void replacecolumnAt(com.altova.types.SchemaString value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index, value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void replacecolumnAt( String strVal, int index ) throws Exception 
	{
		this.replacecolumnAt( new com.altova.types.SchemaString( strVal ), index );
	}

}
