/*
 * Wraps a fault element and gives typed access to five members. recoverable is looked up with kind
 * 0 and no namespace; ofsFaultCode, ofsFaultMessage, ofsFaultContext and ofsFaultDetails are
 * looked up with kind 1 in the OFSML 130 namespace. The simple members (recoverable, code and
 * context) are read from node text into SchemaBoolean, ofsml13FaultCode or SchemaString values,
 * and written back as text from toString(). The structured members (message and details) are
 * handled as child wrapper objects over DOM elements. Every call re-reads the live DOM, so no
 * counts or values are kept between calls.
 */
package com.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaString;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13Fault extends Node {

	public ofsml13Fault(ofsml13Fault node) {
		super(node);
	}

	public ofsml13Fault(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13Fault(Document doc) {
		super(doc);
	}

	public ofsml13Fault(com.altova.xml.Document document, String namespace, String localName,
			String prefix) {
		super(document, namespace, localName, prefix);
	}

	/**
	 * Runs five passes in a fixed order, one per member. Only the message and details passes
	 * recurse into a child wrapper, because the other members hold plain text. recoverable is
	 * adjusted with false and the namespaced members with true, matching how each one is looked
	 * up.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tempNode;

		for (tempNode = getDomFirstChild(0, null,
				"recoverable"); tempNode != null; tempNode = getDomNextChild(
				0, null, "recoverable", tempNode)) {
			this.internalAdjustPrefix(tempNode, false);

		}

		for (tempNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode"); tempNode != null; tempNode = getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultCode", tempNode)) {
			this.internalAdjustPrefix(tempNode, true);

		}

		for (tempNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage"); tempNode != null; tempNode = getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultMessage", tempNode)) {
			this.internalAdjustPrefix(tempNode, true);
			ofsml13FaultMessage value = new ofsml13FaultMessage(tempNode);
			value.adjustPrefix();

		}

		for (tempNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext"); tempNode != null; tempNode = getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultContext", tempNode)) {
			this.internalAdjustPrefix(tempNode, true);

		}

		for (tempNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails"); tempNode != null; tempNode = getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultDetails", tempNode)) {
			this.internalAdjustPrefix(tempNode, true);
			ofsml13FaultDetails value = new ofsml13FaultDetails(tempNode);
			value.adjustPrefix();

		}
	}

	/**
	 * recoverable must occur exactly once: minimum 1, maximum 1.
	 */
	public static int getrecoverableMinCount() {
		return 1;
	}

	public static int getrecoverableMaxCount() {
		return 1;
	}

	/**
	 * Counts recoverable nodes in the live DOM on each call; with both bounds at 1, any result
	 * other than 1 is outside the schema.
	 */
	public int getrecoverableCount() {
		return getDomChildCount(0, null, "recoverable");
	}

	public boolean hasrecoverable() {
		return hasDomChild(0, null, "recoverable");
	}

	/**
	 * Builds a standalone SchemaBoolean with no DOM node behind it. The document does not change
	 * until the value is passed to addrecoverable, insertrecoverableAt or replacerecoverableAt.
	 */
	public SchemaBoolean newrecoverable() {
		return new SchemaBoolean();
	}

	/**
	 * Reads the text of the recoverable node at the given index through getDomNodeValue and parses
	 * it into a SchemaBoolean; getrecoverable() is this call with index 0.
	 */
	public SchemaBoolean getrecoverableAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(
				0, null, "recoverable", index))));
	}

	public org.w3c.dom.Node getStartingrecoverableCursor() throws Exception {
		return getDomFirstChild(0, null, "recoverable");
	}

	public org.w3c.dom.Node getAdvancedrecoverableCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "recoverable", curNode);
	}

	/**
	 * A null cursor marks the end of iteration and is rejected with an XmlException instead of
	 * being read.
	 */
	public SchemaBoolean getrecoverableValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBoolean getrecoverable() throws Exception {
		return getrecoverableAt(0);
	}

	public void removerecoverableAt(int index) {
		removeDomChildAt(0, null, "recoverable", index);
	}

	/**
	 * Removing index 0 repeatedly until hasrecoverable is false clears every occurrence, even if
	 * the document holds more than the one allowed.
	 */
	public void removerecoverable() {
		while (hasrecoverable())
			removerecoverableAt(0);
	}

	/**
	 * A null value is skipped, so the call may add nothing; otherwise its toString() text becomes
	 * the new node's content.
	 */
	public void addrecoverable(SchemaBoolean value) {
		if (!value.isNull())
			appendDomChild(0, null, "recoverable",
					value.toString());
	}

	/**
	 * The String overload parses through the SchemaBoolean constructor, which is why it declares
	 * Exception; the String forms of insert and replace work the same way.
	 */
	public void addrecoverable(String value) throws Exception {
		addrecoverable(new SchemaBoolean(value));
	}

	/**
	 * Writes value.toString() as the text of a recoverable node placed at the given index.
	 */
	public void insertrecoverableAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "recoverable", index,
				value.toString());
	}

	public void insertrecoverableAt(String value, int index) throws Exception {
		insertrecoverableAt(new SchemaBoolean(value), index);
	}

	public void replacerecoverableAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "recoverable", index,
				value.toString());
	}

	public void replacerecoverableAt(String value, int index)
			throws Exception {
		replacerecoverableAt(new SchemaBoolean(value), index);
	}

	/**
	 * Exactly one fault code is expected.
	 */
	public static int getofsFaultCodeMinCount() {
		return 1;
	}

	public static int getofsFaultCodeMaxCount() {
		return 1;
	}

	/**
	 * Counts live fault-code children; since the minimum and maximum are both 1, any result other
	 * than 1 means the fault is outside the schema.
	 */
	public int getofsFaultCodeCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public boolean hasofsFaultCode() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	/**
	 * Like newrecoverable, this returns a free-standing value object. It becomes document text
	 * only through addofsFaultCode, insertofsFaultCodeAt or replaceofsFaultCodeAt.
	 */
	public ofsml13FaultCode newofsFaultCode() {
		return new ofsml13FaultCode();
	}

	/**
	 * Uses the same text-read path as recoverable, but hands the text to the ofsml13FaultCode
	 * constructor.
	 */
	public ofsml13FaultCode getofsFaultCodeAt(int index) throws Exception {
		return new ofsml13FaultCode(getDomNodeValue(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultCode", index))));
	}

	public org.w3c.dom.Node getStartingofsFaultCodeCursor() throws Exception {
		return getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public org.w3c.dom.Node getAdvancedofsFaultCodeCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", curNode);
	}

	public ofsml13FaultCode getofsFaultCodeValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13FaultCode(getDomNodeValue(dereference(curNode)));
	}

	public ofsml13FaultCode getofsFaultCode() throws Exception {
		return getofsFaultCodeAt(0);
	}

	public void removeofsFaultCodeAt(int index) {
		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index);
	}

	public void removeofsFaultCode() {
		while (hasofsFaultCode())
			removeofsFaultCodeAt(0);
	}

	/**
	 * A null code adds nothing; a non-null code is appended as text through toString().
	 */
	public void addofsFaultCode(ofsml13FaultCode value) {
		if (!value.isNull())
			appendDomChild(1,
					"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode",
					value.toString());
	}

	/**
	 * Parsing happens in the ofsml13FaultCode constructor, so bad text throws before
	 * addofsFaultCode touches the DOM.
	 */
	public void addofsFaultCode(String value) throws Exception {
		addofsFaultCode(new ofsml13FaultCode(value));
	}

	public void insertofsFaultCodeAt(ofsml13FaultCode value, int index) {
		insertDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index,
				value.toString());
	}

	public void insertofsFaultCodeAt(String value, int index) throws Exception {
		insertofsFaultCodeAt(new ofsml13FaultCode(value), index);
	}

	public void replaceofsFaultCodeAt(ofsml13FaultCode value, int index) {
		replaceDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index,
				value.toString());
	}

	public void replaceofsFaultCodeAt(String value, int index)
			throws Exception {
		replaceofsFaultCodeAt(new ofsml13FaultCode(value), index);
	}

	/**
	 * Exactly one fault message element is expected.
	 */
	public static int getofsFaultMessageMinCount() {
		return 1;
	}

	public static int getofsFaultMessageMaxCount() {
		return 1;
	}

	public int getofsFaultMessageCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public boolean hasofsFaultMessage() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	/**
	 * Unlike the simple members, this creates a real element in the owner document, though still
	 * detached. Build its content through the returned wrapper, then attach it with
	 * addofsFaultMessage.
	 */
	public ofsml13FaultMessage newofsFaultMessage() {
		return new ofsml13FaultMessage(this.domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"ofsFaultMessage"));
	}

	/**
	 * Wraps the element node itself, unlike getofsFaultCodeAt, which wraps only the node's text.
	 */
	public ofsml13FaultMessage getofsFaultMessageAt(int index) throws Exception {
		return new ofsml13FaultMessage(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage",
				index)));
	}

	public org.w3c.dom.Node getStartingofsFaultMessageCursor()
			throws Exception {
		return getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public org.w3c.dom.Node getAdvancedofsFaultMessageCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage",
				curNode);
	}

	/**
	 * Uses the same null-cursor guard as the other members; a valid cursor is wrapped as an
	 * ofsml13FaultMessage.
	 */
	public ofsml13FaultMessage getofsFaultMessageValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13FaultMessage(dereference(curNode));
	}

	public ofsml13FaultMessage getofsFaultMessage() throws Exception {
		return getofsFaultMessageAt(0);
	}

	public void removeofsFaultMessageAt(int index) {
		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage",
				index);
	}

	/**
	 * Clears every message, which leaves the fault below its minimum of one until a new message is
	 * added.
	 */
	public void removeofsFaultMessage() {
		while (hasofsFaultMessage())
			removeofsFaultMessageAt(0);
	}

	/**
	 * Appends a whole element wrapper rather than text, so there is no isNull check as in
	 * addofsFaultCode.
	 */
	public void addofsFaultMessage(ofsml13FaultMessage node) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultMessage", node);
	}

	public void insertofsFaultMessageAt(ofsml13FaultMessage node, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultMessage", index, node);
	}

	public void replaceofsFaultMessageAt(ofsml13FaultMessage node, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultMessage", index, node);
	}

	/**
	 * Context is optional: zero or one occurrence.
	 */
	public static int getofsFaultContextMinCount() {
		return 0;
	}

	public static int getofsFaultContextMaxCount() {
		return 1;
	}

	public int getofsFaultContextCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public boolean hasofsFaultContext() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	/**
	 * Returns an empty SchemaString with no DOM node behind it.
	 */
	public SchemaString newofsFaultContext() {
		return new SchemaString();
	}

	/**
	 * Reads the node text and wraps it as a SchemaString; getofsFaultContext() calls this with
	 * index 0.
	 */
	public SchemaString getofsFaultContextAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultContext", index))));
	}

	/**
	 * Starting cursor for context; a null result means the fault has no context, as the
	 * adjustPrefix loop also relies on.
	 */
	public org.w3c.dom.Node getStartingofsFaultContextCursor()
			throws Exception {
		return getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public org.w3c.dom.Node getAdvancedofsFaultContextCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext",
				curNode);
	}

	public SchemaString getofsFaultContextValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getofsFaultContext() throws Exception {
		return getofsFaultContextAt(0);
	}

	public void removeofsFaultContextAt(int index) {
		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext",
				index);
	}

	/**
	 * Because context is optional, clearing it leaves a zero count that the schema allows; the
	 * loop still removes any extra occurrences.
	 */
	public void removeofsFaultContext() {
		while (hasofsFaultContext())
			removeofsFaultContextAt(0);
	}

	/**
	 * Adds nothing when the value is null.
	 */
	public void addofsFaultContext(SchemaString value) {
		if (!value.isNull())
			appendDomChild(1,
					"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext",
					value.toString());
	}

	/**
	 * String overload: wraps the text in a SchemaString and defers to the SchemaString form.
	 */
	public void addofsFaultContext(String value) throws Exception {
		addofsFaultContext(new SchemaString(value));
	}

	public void insertofsFaultContextAt(SchemaString value, int index) {
		insertDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext",
				index, value.toString());
	}

	public void insertofsFaultContextAt(String value, int index)
			throws Exception {
		insertofsFaultContextAt(new SchemaString(value), index);
	}

	public void replaceofsFaultContextAt(SchemaString value, int index) {
		replaceDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext",
				index, value.toString());
	}

	public void replaceofsFaultContextAt(String value, int index)
			throws Exception {
		replaceofsFaultContextAt(new SchemaString(value), index);
	}

	/**
	 * Details are optional, with at most one occurrence.
	 */
	public static int getofsFaultDetailsMinCount() {
		return 0;
	}

	public static int getofsFaultDetailsMaxCount() {
		return 1;
	}

	public int getofsFaultDetailsCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public boolean hasofsFaultDetails() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	/**
	 * Creates a detached ofsFaultDetails element in this document; attach it with
	 * addofsFaultDetails, insertofsFaultDetailsAt or replaceofsFaultDetailsAt.
	 */
	public ofsml13FaultDetails newofsFaultDetails() {
		return new ofsml13FaultDetails(this.domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"ofsFaultDetails"));
	}

	/**
	 * Returns a wrapper over the details element itself, not a text value.
	 */
	public ofsml13FaultDetails getofsFaultDetailsAt(int index)
			throws Exception {
		return new ofsml13FaultDetails(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails",
				index)));
	}

	public org.w3c.dom.Node getStartingofsFaultDetailsCursor()
			throws Exception {
		return getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public org.w3c.dom.Node getAdvancedofsFaultDetailsCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails",
				curNode);
	}

	/**
	 * Cursor read for details: pair it with getStartingofsFaultDetailsCursor and
	 * getAdvancedofsFaultDetailsCursor, and stop when the cursor is null.
	 */
	public ofsml13FaultDetails getofsFaultDetailsValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13FaultDetails(dereference(curNode));
	}

	public ofsml13FaultDetails getofsFaultDetails() throws Exception {
		return getofsFaultDetailsAt(0);
	}

	public void removeofsFaultDetailsAt(int index) {
		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails",
				index);
	}

	/**
	 * Empties details by removing index 0 until hasofsFaultDetails reports none.
	 */
	public void removeofsFaultDetails() {
		while (hasofsFaultDetails())
			removeofsFaultDetailsAt(0);
	}

	public void addofsFaultDetails(ofsml13FaultDetails node) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultDetails", node);
	}

	/**
	 * Places a details element at the given index; with a maximum of one, index 0 on an empty
	 * fault is the only placement the schema allows.
	 */
	public void insertofsFaultDetailsAt(ofsml13FaultDetails node, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultDetails", index, node);
	}

	public void replaceofsFaultDetailsAt(ofsml13FaultDetails node, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultDetails", index, node);
	}

	/**
	 * Identity step; every getter passes the node it finds through unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node arg) {
		return arg;
	}

}
