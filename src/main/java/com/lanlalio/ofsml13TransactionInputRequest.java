/*
 * Extends the transaction request wrapper with two namespaced element lists, field and auxField,
 * whose items are both exposed as ofsml13MVField wrappers. At least one field is expected and
 * auxField may be absent, and both lists can grow without limit. Items are created detached in
 * this node's owner document by newfield or newauxField and filled through the wrapper. They are
 * then attached with the add, insert or replace methods; indexes and cursors count only children
 * with the matching local name.
 */
package com.lanlalio;

public class ofsml13TransactionInputRequest extends ofsml13TransactionRequest {

	public ofsml13TransactionInputRequest(ofsml13TransactionInputRequest n) {
		super(n);
	}

	public ofsml13TransactionInputRequest(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13TransactionInputRequest(org.w3c.dom.Document n) {
		super(n);
	}

	public ofsml13TransactionInputRequest(com.altova.xml.Document n, String asNamespaceURI,
			String asName, String asPrefix) {
		super(n, asNamespaceURI, asName, asPrefix);
	}

	/**
	 * Returns its argument unchanged, so wrappers are built over the located node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	/**
	 * Adjusts the prefix of each field and then of each auxField, recursing into each one's nested
	 * content through an ofsml13MVField wrapper; only afterwards does super.adjustPrefix process
	 * the inherited children.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node childCursor = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");  //$NON-NLS-1$  //$NON-NLS-2$
		while (childCursor != null) {
			internalAdjustPrefix(childCursor, true);
			new ofsml13MVField(childCursor).adjustPrefix();
			childCursor = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", childCursor);  //$NON-NLS-1$  //$NON-NLS-2$
		}
		childCursor = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");  //$NON-NLS-1$  //$NON-NLS-2$
		while (childCursor != null) {
			internalAdjustPrefix(childCursor, true);
			new ofsml13MVField(childCursor).adjustPrefix();
			childCursor = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", childCursor);  //$NON-NLS-1$  //$NON-NLS-2$
		}

		super.adjustPrefix();
	}

	/**
	 * Schema bounds for field are one to unbounded; nothing here enforces them, so removefield can
	 * leave zero fields.
	 */
	public static int getfieldMinCount() {
		return 1;
	}

	public static int getfieldMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getfieldCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "field");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public boolean hasfield() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Creates a field element owned by this node's document without attaching it; this wrapper
	 * must be on an element, since a Document node has no owner document.
	 */
	public ofsml13MVField newfield() {
		return new ofsml13MVField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field"));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public ofsml13MVField getfieldAt(int index) throws Exception {
		return new ofsml13MVField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index)));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getStartingfieldCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getAdvancedfieldCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * A null cursor, which marks the end after the last field, raises XmlException instead of
	 * being wrapped.
	 */
	public ofsml13MVField getfieldValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.altova.xml.XmlException("Out of range");  //$NON-NLS-1$
		else
			return new ofsml13MVField(dereference(cursor));
	}

	/**
	 * Reads index 0, the first field.
	 */
	public ofsml13MVField getfield() throws Exception {
		return getfieldAt(0);
	}

	public void removefieldAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Removes index 0 until hasfield is false, because later fields shift down after each removal.
	 */
	public void removefield() {
		while (hasfield())
			removefieldAt(0);
	}

	/**
	 * Appends the wrapped element as a new field child; this method makes no count check.
	 */
	public void addfield(ofsml13MVField value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void insertfieldAt(ofsml13MVField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void replacefieldAt(ofsml13MVField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * auxField is optional and unbounded, so zero or more may occur.
	 */
	public static int getauxFieldMinCount() {
		return 0;
	}

	public static int getauxFieldMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getauxFieldCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public boolean hasauxField() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Creates the element detached, as newfield does, but under the local name auxField.
	 */
	public ofsml13MVField newauxField() {
		return new ofsml13MVField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "auxField"));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public ofsml13MVField getauxFieldAt(int index) throws Exception {
		return new ofsml13MVField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", index)));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getStartingauxFieldCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getAdvancedauxFieldCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", curNode);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Throws XmlException on a null cursor, the end marker from getAdvancedauxFieldCursor.
	 */
	public ofsml13MVField getauxFieldValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.altova.xml.XmlException("Out of range");  //$NON-NLS-1$
		else
			return new ofsml13MVField(dereference(cursor));
	}

	public ofsml13MVField getauxField() throws Exception {
		return getauxFieldAt(0);
	}

	public void removeauxFieldAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", index);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Empties the auxField list from the front and leaves field children untouched.
	 */
	public void removeauxField() {
		while (hasauxField())
			removeauxFieldAt(0);
	}

	public void addauxField(ofsml13MVField value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxField", value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void insertauxFieldAt(ofsml13MVField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void replaceauxFieldAt(ofsml13MVField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);  //$NON-NLS-1$  //$NON-NLS-2$
	}

}
