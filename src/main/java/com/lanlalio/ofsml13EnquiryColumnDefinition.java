/*
 * Wraps an enquiry column element that has text of its own and three children with no namespace:
 * id and label, read as SchemaToken, and an optional type, read as t24DataType. getValue reads the
 * element's own text, and setValue or assign writes it. Each child name has the same family of
 * counts, positional reads, cursors, and add, insert, replace and remove. Every write turns a
 * value into text with toString, and every read builds the typed value anew from node text, so the
 * class keeps no state of its own.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13EnquiryColumnDefinition extends Node {
	public ofsml13EnquiryColumnDefinition(ofsml13EnquiryColumnDefinition n) {
		super(n);
	}

	public ofsml13EnquiryColumnDefinition(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13EnquiryColumnDefinition(Document n) {
		super(n);
	}

	public ofsml13EnquiryColumnDefinition(com.altova.xml.Document ownerDoc, String nsuri, String localname, String prefix) {
		super(ownerDoc, nsuri, localname, prefix);
	}

	/**
	 * Reads the text of this element itself, not of a child, and wraps it in a SchemaToken.
	 */
	public SchemaToken getValue() {
		return new SchemaToken(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and stores only its toString() text, so getValue later reads it back
	 * as a SchemaToken whatever its original type; assign does the same through this method.
	 */
	public void setValue(SchemaType v) {
		setDomNodeValue(domNode, v.toString());
	}

	public void assign(SchemaType v) {
		setValue(v);
	}

	/**
	 * Only id, label and type children are visited, each with false; none is wrapped and recursed
	 * into, unlike the element children in the other definition classes.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "id"); child != null; child = getDomNextChild(0, null, "id", child)) {
			internalAdjustPrefix(child, false);
		}
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "label"); child != null; child = getDomNextChild(0, null, "label", child)) {
			internalAdjustPrefix(child, false);
		}
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "type"); child != null; child = getDomNextChild(0, null, "type", child)) {
			internalAdjustPrefix(child, false);
		}
	}

	/**
	 * id is reported as exactly one (minimum 1, maximum 1); addid does not read these bounds.
	 */
	static public int getidMinCount() {
		return 1;
	}

	static public int getidMaxCount() {
		return 1;
	}

	public int getidCount() {
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}

	public SchemaToken newid() {
		return new SchemaToken();
	}

	/**
	 * Reads the text of the index-th id child as a SchemaToken; positions start at 0 and count id
	 * children only.
	 */
	public SchemaToken getidAt(int index) throws java.lang.Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	/**
	 * A null cursor from here or from getAdvancedidCursor marks the end of the id children.
	 */
	public org.w3c.dom.Node getStartingidCursor() throws java.lang.Exception {
		return getDomFirstChild(0, null, "id");
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(0, null, "id", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException rather than reading past the last id.
	 */
	public SchemaToken getidValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken getid() throws java.lang.Exception {
		return getidAt(0);
	}

	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Removes at position 0 until hasid() is false, since each removal shifts the rest down.
	 */
	public void removeid() {
		for (; hasid();)
			removeidAt(0);
	}

	/**
	 * A token that reports isNull is skipped silently, so addid(newid()) adds nothing.
	 */
	public void addid(SchemaToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws java.lang.Exception {
		addid(new SchemaToken(value));
	}

	public void insertidAt(SchemaToken newValue, int index) {
		insertDomChildAt(0, null, "id", index, newValue.toString());
	}

	public void insertidAt(String newValue, int index) throws java.lang.Exception {
		insertidAt(new SchemaToken(newValue), index);
	}

	public void replaceidAt(SchemaToken newValue, int index) {
		replaceDomChildAt(0, null, "id", index, newValue.toString());
	}

	public void replaceidAt(String newValue, int index) throws java.lang.Exception {
		replaceidAt(new SchemaToken(newValue), index);
	}

	/**
	 * label has the same bounds and SchemaToken handling as id, under its own child name.
	 */
	static public int getlabelMinCount() {
		return 1;
	}

	static public int getlabelMaxCount() {
		return 1;
	}

	public int getlabelCount() {
		return getDomChildCount(0, null, "label");
	}

	public boolean haslabel() {
		return hasDomChild(0, null, "label");
	}

	public SchemaToken newlabel() {
		return new SchemaToken();
	}

	public SchemaToken getlabelAt(int index) throws java.lang.Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "label", index))));
	}

	public org.w3c.dom.Node getStartinglabelCursor() throws java.lang.Exception {
		return getDomFirstChild(0, null, "label");
	}

	public org.w3c.dom.Node getAdvancedlabelCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(0, null, "label", curNode);
	}

	public SchemaToken getlabelValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken getlabel() throws java.lang.Exception {
		return getlabelAt(0);
	}

	public void removelabelAt(int index) {
		removeDomChildAt(0, null, "label", index);
	}

	/**
	 * Uses the position-0 loop, so every label child is removed.
	 */
	public void removelabel() {
		for (; haslabel();)
			removelabelAt(0);
	}

	public void addlabel(SchemaToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "label", value.toString());
	}

	public void addlabel(String value) throws java.lang.Exception {
		addlabel(new SchemaToken(value));
	}

	public void insertlabelAt(SchemaToken newValue, int index) {
		insertDomChildAt(0, null, "label", index, newValue.toString());
	}

	public void insertlabelAt(String newValue, int index) throws java.lang.Exception {
		insertlabelAt(new SchemaToken(newValue), index);
	}

	public void replacelabelAt(SchemaToken newValue, int index) {
		replaceDomChildAt(0, null, "label", index, newValue.toString());
	}

	public void replacelabelAt(String newValue, int index) throws java.lang.Exception {
		replacelabelAt(new SchemaToken(newValue), index);
	}

	/**
	 * type is optional: the minimum is 0, so hastype() returning false is a valid state, and
	 * callers test it before gettype(), which reads position 0.
	 */
	static public int gettypeMinCount() {
		return 0;
	}

	static public int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	/**
	 * Returns an empty t24DataType; addtype skips it for as long as it reports isNull.
	 */
	public t24DataType newtype() {
		return new t24DataType();
	}

	/**
	 * Reads the text of the index-th type child into a t24DataType, counting type children only.
	 */
	public t24DataType gettypeAt(int index) throws java.lang.Exception {
		return new t24DataType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws java.lang.Exception {
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		return getDomNextChild(0, null, "type", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, the end marker of the type walk.
	 */
	public t24DataType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new t24DataType(getDomNodeValue(dereference(curNode)));
	}

	public t24DataType gettype() throws java.lang.Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes at position 0 until hastype() is false, which leaves the element in the valid
	 * zero-type state.
	 */
	public void removetype() {
		for (; hastype();)
			removetypeAt(0);
	}

	/**
	 * Appends only values that are not isNull, writing their toString() text.
	 */
	public void addtype(t24DataType value) {
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws java.lang.Exception {
		addtype(new t24DataType(value));
	}

	public void inserttypeAt(t24DataType newValue, int index) {
		insertDomChildAt(0, null, "type", index, newValue.toString());
	}

	public void inserttypeAt(String newValue, int index) throws java.lang.Exception {
		inserttypeAt(new t24DataType(newValue), index);
	}

	public void replacetypeAt(t24DataType newValue, int index) {
		replaceDomChildAt(0, null, "type", index, newValue.toString());
	}

	public void replacetypeAt(String newValue, int index) throws java.lang.Exception {
		replacetypeAt(new t24DataType(newValue), index);
	}

	/**
	 * Identity step: every read passes its node through unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}
} // end class ofsml13EnquiryColumnDefinition
