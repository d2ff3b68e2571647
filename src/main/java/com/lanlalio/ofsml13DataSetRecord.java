/*
 * Wraps a record element with two namespaced child kinds, field and group, handed out as
 * ofsml13IndexRefValue and ofsml13IndexRefGroup wrappers. Both kinds share one pattern: counts,
 * cursors and positions consider only children with that name in the schema namespace. The new
 * methods build a detached element from this node's owner document, and add, insert and replace
 * pass a wrapper to the base class to place. adjustPrefix handles fields before groups and
 * recurses into each of them.
 */
package com.lanlalio;

import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13DataSetRecord extends Node {
	public ofsml13DataSetRecord(ofsml13DataSetRecord n) {
		super(n);
	}

	public ofsml13DataSetRecord(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13DataSetRecord(Document n) {
		super(n);
	}

	public ofsml13DataSetRecord(com.altova.xml.Document ownerDoc, String nsuri, String localname, String prefix) {
		super(ownerDoc, nsuri, localname, prefix);
	}

	/**
	 * Each field, and after that each group, gets internalAdjustPrefix with true and then its own
	 * wrapper's adjustPrefix, so the call reaches the nested elements of both kinds.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node child = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field"); child != null; child = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", child)) {
			internalAdjustPrefix(child, true);
			new ofsml13IndexRefValue(child).adjustPrefix();
		}
		for (org.w3c.dom.Node child = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "group"); child != null; child = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "group", child)) {
			internalAdjustPrefix(child, true);
			new ofsml13IndexRefGroup(child).adjustPrefix();
		}
	}

	/**
	 * field is reported as exactly one (minimum 1, maximum 1), but addfield appends without
	 * reading these bounds.
	 */
	static public int getfieldMinCount() {
		return 1;
	}

	static public int getfieldMaxCount() {
		return 1;
	}

	public int getfieldCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	public boolean hasfield() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	/**
	 * The element is created but not attached; on a record with no field, passing it to addfield
	 * moves getfieldCount() from 0 to 1.
	 */
	public ofsml13IndexRefValue newfield() {
		return new ofsml13IndexRefValue(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field"));
	}

	/**
	 * Wraps the index-th field child, counting from 0 among field children only.
	 */
	public ofsml13IndexRefValue getfieldAt(int index) throws java.lang.Exception {
		return new ofsml13IndexRefValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index)));
	}

	public org.w3c.dom.Node getStartingfieldCursor() throws java.lang.Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	public org.w3c.dom.Node getAdvancedfieldCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, which is what getAdvancedfieldCursor returns after the
	 * last field.
	 */
	public ofsml13IndexRefValue getfieldValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ofsml13IndexRefValue(dereference(curNode));
	}

	public ofsml13IndexRefValue getfield() throws java.lang.Exception {
		return getfieldAt(0);
	}

	public void removefieldAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index);
	}

	/**
	 * Removes at position 0 until hasfield() is false, so every field child goes, not just the
	 * first.
	 */
	public void removefield() {
		for (; hasfield();)
			removefieldAt(0);
	}

	public void addfield(ofsml13IndexRefValue newValue) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", newValue);
	}

	public void insertfieldAt(ofsml13IndexRefValue newValue, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, newValue);
	}

	public void replacefieldAt(ofsml13IndexRefValue newValue, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, newValue);
	}

	/**
	 * group reports the same bounds as field, and its methods below mirror the field methods with
	 * ofsml13IndexRefGroup in place of ofsml13IndexRefValue.
	 */
	static public int getgroupMinCount() {
		return 1;
	}

	static public int getgroupMaxCount() {
		return 1;
	}

	public int getgroupCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "group");
	}

	public boolean hasgroup() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "group");
	}

	/**
	 * Detached until it is passed to addgroup, insertgroupAt or replacegroupAt.
	 */
	public ofsml13IndexRefGroup newgroup() {
		return new ofsml13IndexRefGroup(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "group"));
	}

	public ofsml13IndexRefGroup getgroupAt(int index) throws java.lang.Exception {
		return new ofsml13IndexRefGroup(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "group", index)));
	}

	public org.w3c.dom.Node getStartinggroupCursor() throws java.lang.Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "group");
	}

	public org.w3c.dom.Node getAdvancedgroupCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "group", curNode);
	}

	public ofsml13IndexRefGroup getgroupValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ofsml13IndexRefGroup(dereference(curNode));
	}

	public ofsml13IndexRefGroup getgroup() throws java.lang.Exception {
		return getgroupAt(0);
	}

	public void removegroupAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "group", index);
	}

	/**
	 * Uses the position-0 loop, so every group child is removed.
	 */
	public void removegroup() {
		for (; hasgroup();)
			removegroupAt(0);
	}

	public void addgroup(ofsml13IndexRefGroup newValue) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "group", newValue);
	}

	public void insertgroupAt(ofsml13IndexRefGroup newValue, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "group", index, newValue);
	}

	public void replacegroupAt(ofsml13IndexRefGroup newValue, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "group", index, newValue);
	}

	/**
	 * Identity step: the node is returned unchanged on every read path.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}
} // end class ofsml13DataSetRecord
