/*
 * Wraps a transaction element with two unqualified token children: application, which must occur
 * exactly once, and version, which is optional and occurs at most once. Both are located with kind
 * 0 and a null namespace, unlike the namespaced children elsewhere in this package, and their
 * values are read and written as SchemaToken. Each child has the same set of count, read, cursor,
 * add, insert, replace and remove methods, all built on the inherited DOM helpers. adjustPrefix
 * passes over both children.
 */
package com.lanlalio;

import com.altova.xml.Node;

public class ofsml13Transaction extends Node {

	public ofsml13Transaction(ofsml13Transaction n) {
		super(n);
	}

	public ofsml13Transaction(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13Transaction(org.w3c.dom.Document n) {
		super(n);
	}

	public ofsml13Transaction(com.altova.xml.Document n, String asNamespaceURI,
			String asName, String asPrefix) {
		super(n, asNamespaceURI, asName, asPrefix);
	}

	/**
	 * Returns its argument unchanged, so reads use the located node as is.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	/**
	 * Walks the application children and then the version children, calling internalAdjustPrefix
	 * with false for each to match the unqualified lookup; both hold plain values, so no nested
	 * wrapper is visited.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node childCursor = getDomFirstChild(0, null, "application");  //$NON-NLS-1$  //$NON-NLS-2$
		while (childCursor != null) {
			internalAdjustPrefix(childCursor, false);

			childCursor = getDomNextChild(0, null, "application", childCursor);  //$NON-NLS-1$  //$NON-NLS-2$
		}
		childCursor = getDomFirstChild(0, null, "version");  //$NON-NLS-1$  //$NON-NLS-2$
		while (childCursor != null) {
			internalAdjustPrefix(childCursor, false);

			childCursor = getDomNextChild(0, null, "version", childCursor);  //$NON-NLS-1$  //$NON-NLS-2$
		}

	}


	/**
	 * Schema bounds require exactly one application; no method here checks them, so addapplication
	 * can still append a second one.
	 */
	public static int getapplicationMinCount() {
		return 1;
	}

	public static int getapplicationMaxCount() {
		return 1;
	}

	public int getapplicationCount() {
		return getDomChildCount(0, null, "application");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public boolean hasapplication() {
		return hasDomChild(0, null, "application");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Returns a detached empty token; it becomes an element only when passed to addapplication,
	 * insertapplicationAt or replaceapplicationAt.
	 */
	public com.altova.types.SchemaToken newapplication() {
		return new com.altova.types.SchemaToken();
	}

	public com.altova.types.SchemaToken getapplicationAt(int index) throws Exception {
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "application", index))));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getStartingapplicationCursor() throws Exception {
		return getDomFirstChild(0, null, "application");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getAdvancedapplicationCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "application", curNode);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * A null cursor, which getAdvancedapplicationCursor returns after the last match, raises
	 * XmlException.
	 */
	public com.altova.types.SchemaToken getapplicationValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.altova.xml.XmlException("Out of range");  //$NON-NLS-1$
		else
			return new com.altova.types.SchemaToken(getDomNodeValue(dereference(cursor)));
	}

	/**
	 * Reads index 0, the single expected application.
	 */
	public com.altova.types.SchemaToken getapplication() throws Exception {
		return getapplicationAt(0);
	}

	public void removeapplicationAt(int index) {
		removeDomChildAt(0, null, "application", index);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Removes index 0 each time, because each removal shifts later matches forward.
	 */
	public void removeapplication() {
		while (hasapplication())
			removeapplicationAt(0);
	}

	/**
	 * Skips values whose isNull is true, so adding a null token leaves the element unchanged.
	 */
	public void addapplication(com.altova.types.SchemaToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "application", value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Converts the string to a SchemaToken, so the same null check applies.
	 */
	public void addapplication( String strVal ) throws Exception 
	{
		this.addapplication( new com.altova.types.SchemaToken( strVal ) );
	}

	public void insertapplicationAt(com.altova.types.SchemaToken value, int index) {
		insertDomChildAt(0, null, "application", index, value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void insertapplicationAt( String strVal, int index ) throws Exception 
	{
		this.insertapplicationAt( new com.altova.types.SchemaToken( strVal ), index );
	}

	/**
	 * Replaces the value of the application child at index, counted among application children
	 * only.
	 */
	public void replaceapplicationAt(com.altova.types.SchemaToken value, int index) {
		replaceDomChildAt(0, null, "application", index, value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void replaceapplicationAt( String strVal, int index ) throws Exception 
	{
		this.replaceapplicationAt( new com.altova.types.SchemaToken( strVal ), index );
	}

	/**
	 * Version is optional, with zero or one occurrence; check hasversion before getversion, which
	 * reads index 0.
	 */
	public static int getversionMinCount() {
		return 0;
	}

	public static int getversionMaxCount() {
		return 1;
	}

	public int getversionCount() {
		return getDomChildCount(0, null, "version");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public boolean hasversion() {
		return hasDomChild(0, null, "version");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public com.altova.types.SchemaToken newversion() {
		return new com.altova.types.SchemaToken();
	}

	public com.altova.types.SchemaToken getversionAt(int index) throws Exception {
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "version", index))));  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getStartingversionCursor() throws Exception {
		return getDomFirstChild(0, null, "version");  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public org.w3c.dom.Node getAdvancedversionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "version", curNode);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Follows the same null-cursor rule as application.
	 */
	public com.altova.types.SchemaToken getversionValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.altova.xml.XmlException("Out of range");  //$NON-NLS-1$
		else
			return new com.altova.types.SchemaToken(getDomNodeValue(dereference(cursor)));
	}

	public com.altova.types.SchemaToken getversion() throws Exception {
		return getversionAt(0);
	}

	public void removeversionAt(int index) {
		removeDomChildAt(0, null, "version", index);  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void removeversion() {
		while (hasversion())
			removeversionAt(0);
	}

	/**
	 * Null tokens are skipped here; insertversionAt and replaceversionAt write value.toString()
	 * without that check.
	 */
	public void addversion(com.altova.types.SchemaToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "version", value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void addversion( String strVal ) throws Exception 
	{
		this.addversion( new com.altova.types.SchemaToken( strVal ) );
	}

	public void insertversionAt(com.altova.types.SchemaToken value, int index) {
		insertDomChildAt(0, null, "version", index, value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void insertversionAt( String strVal, int index ) throws Exception 
	{
		this.insertversionAt( new com.altova.types.SchemaToken( strVal ), index );
	}

	public void replaceversionAt(com.altova.types.SchemaToken value, int index) {
		replaceDomChildAt(0, null, "version", index, value.toString());  //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void replaceversionAt( String strVal, int index ) throws Exception 
	{
		this.replaceversionAt( new com.altova.types.SchemaToken( strVal ), index );
	}

}
