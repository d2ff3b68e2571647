/*
 * Wraps one DOM element and exposes its three kinds of children as typed lists, each addressed by
 * position. The index and noOfMembers children are looked up with kind 0 and no namespace URI, and
 * their text is read and written as a SchemaInteger. The memberDefinition children use kind 1 and
 * the schema namespace, and each is handed out wrapped as an ofsml13DataSetFieldDefinition. Each
 * child name has the same family of methods: counts, positional reads, a cursor walk, and add,
 * insert, replace and remove, with positions counting only children of that one name. adjustPrefix
 * walks all three kinds and recurses into every member definition, so one call reaches the nested
 * field definitions too.
 */
package com.lanlalio;

import com.altova.types.SchemaInteger;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13DataSetGroupDefinition extends Node {
	public ofsml13DataSetGroupDefinition(ofsml13DataSetGroupDefinition n) {
		super(n);
	}

	public ofsml13DataSetGroupDefinition(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13DataSetGroupDefinition(Document n) {
		super(n);
	}

	/**
	 * Creates the wrapper for a new element named by namespace URI, local name and prefix in
	 * ownerDoc; the base constructor does the work.
	 */
	public ofsml13DataSetGroupDefinition(com.altova.xml.Document ownerDoc, String nsuri, String localname, String prefix) {
		super(ownerDoc, nsuri, localname, prefix);
	}

	/**
	 * Visits every index child, then every noOfMembers child, then every memberDefinition child,
	 * and hands each to internalAdjustPrefix. The first two kinds pass false and member
	 * definitions pass true. Member definitions then get their own adjustPrefix, so the walk
	 * continues into their children.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "index"); child != null; child = getDomNextChild(0, null, "index", child)) {
			internalAdjustPrefix(child, false);
		}
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "noOfMembers"); child != null; child = getDomNextChild(0, null, "noOfMembers", child)) {
			internalAdjustPrefix(child, false);
		}
		for (org.w3c.dom.Node child = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition"); child != null; child = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", child)) {
			internalAdjustPrefix(child, true);
			new ofsml13DataSetFieldDefinition(child).adjustPrefix();
		}
	}

	/**
	 * These bounds are only reported: addindex and insertindexAt do not read them, so calling
	 * addindex twice leaves getindexCount() at 2.
	 */
	static public int getindexMinCount() {
		return 1;
	}

	static public int getindexMaxCount() {
		return 1;
	}

	public int getindexCount() {
		return getDomChildCount(0, null, "index");
	}

	public boolean hasindex() {
		return hasDomChild(0, null, "index");
	}

	/**
	 * Returns an empty SchemaInteger that is not part of the document; it changes nothing until it
	 * is passed to an add, insert or replace method.
	 */
	public SchemaInteger newindex() {
		return new SchemaInteger();
	}

	/**
	 * Finds the index-th child named index, counting from 0 among those children only, and parses
	 * its text into a SchemaInteger.
	 */
	public SchemaInteger getindexAt(int index) throws java.lang.Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "index", index))));
	}

	/**
	 * Cursor walk: start here, step with getAdvancedindexCursor, and read with
	 * getindexValueAtCursor while the cursor is not null; null marks the end, as the loop in
	 * adjustPrefix relies on.
	 */
	public org.w3c.dom.Node getStartingindexCursor() throws java.lang.Exception {
		return getDomFirstChild(0, null, "index");
	}

	public org.w3c.dom.Node getAdvancedindexCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(0, null, "index", curNode);
	}

	public SchemaInteger getindexValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		// A null cursor means the walk has run past the last index child, so reading it raises an
		// XmlException instead of reaching the DOM.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Single-value shortcut that fits the reported maximum of 1; it reads position 0.
	 */
	public SchemaInteger getindex() throws java.lang.Exception {
		return getindexAt(0);
	}

	public void removeindexAt(int index) {
		removeDomChildAt(0, null, "index", index);
	}

	/**
	 * Always removes position 0, because each removal shifts the later children down; with three
	 * index children the loop runs three times and then hasindex() is false.
	 */
	public void removeindex() {
		for (; hasindex();)
			removeindexAt(0);
	}

	/**
	 * A value that reports isNull is skipped without error, so addindex(newindex()) leaves the
	 * element unchanged.
	 */
	public void addindex(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "index", value.toString());
	}

	/**
	 * Parses the text into a SchemaInteger first, then goes through the same isNull check as the
	 * typed overload.
	 */
	public void addindex(String value) throws java.lang.Exception {
		addindex(new SchemaInteger(value));
	}

	/**
	 * Writes newValue.toString() at the given position, counted the same way as in getindexAt.
	 */
	public void insertindexAt(SchemaInteger newValue, int index) {
		insertDomChildAt(0, null, "index", index, newValue.toString());
	}

	public void insertindexAt(String newValue, int index) throws java.lang.Exception {
		insertindexAt(new SchemaInteger(newValue), index);
	}

	public void replaceindexAt(SchemaInteger newValue, int index) {
		replaceDomChildAt(0, null, "index", index, newValue.toString());
	}

	public void replaceindexAt(String newValue, int index) throws java.lang.Exception {
		replaceindexAt(new SchemaInteger(newValue), index);
	}

	/**
	 * Identity step used on every read path: the node comes back exactly as it was given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	/**
	 * noOfMembers repeats the index pattern under its own name and is also a SchemaInteger;
	 * nothing in this class compares it with getmemberDefinitionCount().
	 */
	static public int getnoOfMembersMinCount() {
		return 1;
	}

	static public int getnoOfMembersMaxCount() {
		return 1;
	}

	public int getnoOfMembersCount() {
		return getDomChildCount(0, null, "noOfMembers");
	}

	public boolean hasnoOfMembers() {
		return hasDomChild(0, null, "noOfMembers");
	}

	public SchemaInteger newnoOfMembers() {
		return new SchemaInteger();
	}

	public SchemaInteger getnoOfMembersAt(int index) throws java.lang.Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "noOfMembers", index))));
	}

	public org.w3c.dom.Node getStartingnoOfMembersCursor() throws java.lang.Exception {
		return getDomFirstChild(0, null, "noOfMembers");
	}

	public org.w3c.dom.Node getAdvancednoOfMembersCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(0, null, "noOfMembers", curNode);
	}

	public SchemaInteger getnoOfMembersValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getnoOfMembers() throws java.lang.Exception {
		return getnoOfMembersAt(0);
	}

	public void removenoOfMembersAt(int index) {
		removeDomChildAt(0, null, "noOfMembers", index);
	}

	/**
	 * Uses the same position-0 loop as removeindex, applied to noOfMembers children.
	 */
	public void removenoOfMembers() {
		for (; hasnoOfMembers();)
			removenoOfMembersAt(0);
	}

	public void addnoOfMembers(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "noOfMembers", value.toString());
	}

	public void addnoOfMembers(String value) throws java.lang.Exception {
		addnoOfMembers(new SchemaInteger(value));
	}

	public void insertnoOfMembersAt(SchemaInteger newValue, int index) {
		insertDomChildAt(0, null, "noOfMembers", index, newValue.toString());
	}

	public void insertnoOfMembersAt(String newValue, int index) throws java.lang.Exception {
		insertnoOfMembersAt(new SchemaInteger(newValue), index);
	}

	public void replacenoOfMembersAt(SchemaInteger newValue, int index) {
		replaceDomChildAt(0, null, "noOfMembers", index, newValue.toString());
	}

	public void replacenoOfMembersAt(String newValue, int index) throws java.lang.Exception {
		replacenoOfMembersAt(new SchemaInteger(newValue), index);
	}

	static public int getmemberDefinitionMinCount() {
		return 1;
	}

	/**
	 * The reported upper bound is Integer.MAX_VALUE, the largest int, while the lower bound is 1.
	 */
	static public int getmemberDefinitionMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getmemberDefinitionCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition");
	}

	public boolean hasmemberDefinition() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition");
	}

	/**
	 * Creates a memberDefinition element in the schema namespace through this node's owner
	 * document. DOM createElementNS leaves it detached, so it only appears once it is given to
	 * addmemberDefinition, insertmemberDefinitionAt or replacememberDefinitionAt.
	 */
	public ofsml13DataSetFieldDefinition newmemberDefinition() {
		return new ofsml13DataSetFieldDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "memberDefinition"));
	}

	/**
	 * Wraps the index-th memberDefinition child, counting from 0 among memberDefinition children
	 * only.
	 */
	public ofsml13DataSetFieldDefinition getmemberDefinitionAt(int index) throws java.lang.Exception {
		return new ofsml13DataSetFieldDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index)));
	}

	public org.w3c.dom.Node getStartingmemberDefinitionCursor() throws java.lang.Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition");
	}

	public org.w3c.dom.Node getAdvancedmemberDefinitionCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException, which is the value the advance method yields after
	 * the last member definition.
	 */
	public ofsml13DataSetFieldDefinition getmemberDefinitionValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ofsml13DataSetFieldDefinition(dereference(curNode));
	}

	public ofsml13DataSetFieldDefinition getmemberDefinition() throws java.lang.Exception {
		return getmemberDefinitionAt(0);
	}

	public void removememberDefinitionAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index);
	}

	/**
	 * Removes every member definition through the position-0 loop, which leaves the count at 0,
	 * below the reported minimum of 1.
	 */
	public void removememberDefinition() {
		for (; hasmemberDefinition();)
			removememberDefinitionAt(0);
	}

	/**
	 * Takes a wrapper rather than text; appendDomElement places it under the memberDefinition name
	 * in the schema namespace.
	 */
	public void addmemberDefinition(ofsml13DataSetFieldDefinition newValue) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "memberDefinition", newValue);
	}

	public void insertmemberDefinitionAt(ofsml13DataSetFieldDefinition newValue, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index, newValue);
	}

	public void replacememberDefinitionAt(ofsml13DataSetFieldDefinition newValue, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index, newValue);
	}
} // end class ofsml13DataSetGroupDefinition
