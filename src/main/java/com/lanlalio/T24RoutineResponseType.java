/*
 * Wraps one DOM element that holds a routine response and gives typed access to its children: a
 * status child and, in a fixed namespace, the fault code, fault message, optional fault context
 * and optional fault details. Text-valued children are read and written as element text, passed
 * through their wrapper types. The message and details children are returned as wrappers around
 * their element nodes. Each child kind has the same set of count, read, cursor, add, insert,
 * replace and remove methods, and each passes that child's kind, namespace and local name to the
 * inherited DOM helpers.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaType;
import com.altova.xml.XmlException;

import org.w3c.dom.Node;

public class T24RoutineResponseType extends com.altova.xml.Node {
	public T24RoutineResponseType(T24RoutineResponseType node) {
		super(node);
	}

	public T24RoutineResponseType(Node node) {
		super(node);
	}

	public T24RoutineResponseType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public T24RoutineResponseType(com.altova.xml.Document doc, String namespaceURI,
			String name, String prefix) {
		super(doc, namespaceURI, name, prefix);
	}

	/**
	 * Reads the text of this element itself, not of a child, and wraps it as a SchemaString;
	 * dereference leaves the node unchanged, so this is the plain node value.
	 */
	public SchemaString getValue() {
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Writes the value's string form as this element's text; a null value throws
	 * NullPointerException at toString before anything is written.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Delegates to setValue, so both entry points behave identically.
	 */
	public void assign(SchemaType value) {
		setValue(value);
	}

	/**
	 * Adjusts prefixes for each child kind in turn. Status children are passed false and every
	 * namespaced fault child is passed true. Message and details children are then descended into,
	 * so their own children are adjusted as well.
	 */
	public void adjustPrefix() {
		{
			// Each block walks the children the same way: take the first matching child, adjust
			// it, then ask for the next sibling of that name after it until none is left.
			Node newChild = getDomFirstChild(0, null, "status");
			while (newChild != null) {
				internalAdjustPrefix(newChild, false);

				newChild = getDomNextChild(0, null, "status", newChild);
			}
		}
		{
			Node newChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"ofsFaultCode");
			while (newChild != null) {
				internalAdjustPrefix(newChild, true);

				newChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
						"ofsFaultCode", newChild);
			}
		}
		{
			Node newChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"ofsFaultMessage");
			while (newChild != null) {
				internalAdjustPrefix(newChild, true);
				// Only message and details, the two children wrapped as element types, are
				// descended into; code and context hold text only.
				new ofsml13FaultMessage(newChild).adjustPrefix();

				newChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
						"ofsFaultMessage", newChild);
			}
		}
		{
			Node newChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"ofsFaultContext");
			while (newChild != null) {
				internalAdjustPrefix(newChild, true);

				newChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
						"ofsFaultContext", newChild);
			}
		}
		{
			Node newChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"ofsFaultDetails");
			while (newChild != null) {
				internalAdjustPrefix(newChild, true);
				new ofsml13FaultDetails(newChild).adjustPrefix();

				newChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
						"ofsFaultDetails", newChild);
			}
		}
	}

	/**
	 * Cardinality constants: status, fault code and fault message each allow exactly one (1 to 1),
	 * while context and details allow zero or one. These values are only returned, and the add and
	 * insert methods below do not read them.
	 */
	public static int getstatusMinCount() {
		return 1;
	}

	public static int getstatusMaxCount() {
		return 1;
	}

	/**
	 * Counts children matching kind 0, no namespace and the name status, the same triple every
	 * status method below uses.
	 */
	public int getstatusCount() {
		return getDomChildCount(0, null, "status");
	}

	public boolean hasstatus() {
		return hasDomChild(0, null, "status");
	}

	/**
	 * Returns an empty value object that is not attached to the document; it appears in the XML
	 * only after it is passed to addstatus, insertstatusAt or replacestatusAt.
	 */
	public ofsml13RoutineStatus newstatus() {
		return new ofsml13RoutineStatus();
	}

	/**
	 * Looks up the status child at index, takes its text and parses it through the
	 * ofsml13RoutineStatus constructor; any exception from the lookup or the parsing propagates to
	 * the caller.
	 */
	public ofsml13RoutineStatus getstatusAt(int index) throws Exception {
		return new ofsml13RoutineStatus(getDomNodeValue(dereference(getDomChildAt(0, null,
				"status", index))));
	}

	/**
	 * Cursor iteration: start with this node, read it with getstatusValueAtCursor, move on with
	 * getAdvancedstatusCursor, and stop when the cursor becomes null.
	 */
	public Node getStartingstatusCursor() throws Exception {
		return getDomFirstChild(0, null, "status");
	}

	public Node getAdvancedstatusCursor(Node cursor) throws Exception {
		return getDomNextChild(0, null, "status", cursor);
	}

	/**
	 * A null cursor means iteration has passed the last matching child, so reading it raises
	 * XmlException instead of returning a value.
	 */
	public ofsml13RoutineStatus getstatusValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new ofsml13RoutineStatus(getDomNodeValue(dereference(cursor)));
	}

	/**
	 * Reads index 0, the single status child that the cardinality allows.
	 */
	public ofsml13RoutineStatus getstatus() throws Exception {
		return getstatusAt(0);
	}

	public void removestatusAt(int index) {
		removeDomChildAt(0, null, "status", index);
	}

	/**
	 * Removes index 0 and checks again, so all status children go one at a time whatever their
	 * count; with none present the loop does nothing.
	 */
	public void removestatus() {
		while (hasstatus())
			removestatusAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped, so no empty element is written; insert and
	 * replace below do not make this check.
	 */
	public void addstatus(ofsml13RoutineStatus newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "status", newValue.toString());
	}

	/**
	 * The ofsml13RoutineStatus is built from the string first, so if that constructor throws, the
	 * document is left unchanged.
	 */
	public void addstatus(String newValue) throws Exception {
		addstatus(new ofsml13RoutineStatus(newValue));
	}

	/**
	 * Writes newValue.toString() at position index among the status children, without the isNull
	 * check that addstatus applies.
	 */
	public void insertstatusAt(ofsml13RoutineStatus newValue, int index) {
		insertDomChildAt(0, null, "status", index, newValue.toString());
	}

	public void insertstatusAt(String newValue, int index) throws Exception {
		insertstatusAt(new ofsml13RoutineStatus(newValue), index);
	}

	public void replacestatusAt(ofsml13RoutineStatus newValue, int index) {
		replaceDomChildAt(0, null, "status", index, newValue.toString());
	}

	public void replacestatusAt(String newValue, int index) throws Exception {
		replacestatusAt(new ofsml13RoutineStatus(newValue), index);
	}

	public static int getofsFaultCodeMinCount() {
		return 1;
	}

	public static int getofsFaultCodeMaxCount() {
		return 1;
	}

	/**
	 * The fault code methods mirror the status methods but use kind 1 and the response namespace,
	 * so an element of that name in no namespace or another namespace is not matched.
	 */
	public int getofsFaultCodeCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public boolean hasofsFaultCode() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public ofsml13FaultCode newofsFaultCode() {
		return new ofsml13FaultCode();
	}

	public ofsml13FaultCode getofsFaultCodeAt(int index) throws Exception {
		return new ofsml13FaultCode(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index))));
	}

	public Node getStartingofsFaultCodeCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public Node getAdvancedofsFaultCodeCursor(Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", cursor);
	}

	public ofsml13FaultCode getofsFaultCodeValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new ofsml13FaultCode(getDomNodeValue(dereference(cursor)));
	}

	public ofsml13FaultCode getofsFaultCode() throws Exception {
		return getofsFaultCodeAt(0);
	}

	public void removeofsFaultCodeAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index);
	}

	public void removeofsFaultCode() {
		while (hasofsFaultCode())
			removeofsFaultCodeAt(0);
	}

	public void addofsFaultCode(ofsml13FaultCode newValue) {
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode",
					newValue.toString());
	}

	public void addofsFaultCode(String newValue) throws Exception {
		addofsFaultCode(new ofsml13FaultCode(newValue));
	}

	public void insertofsFaultCodeAt(ofsml13FaultCode newValue, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index,
				newValue.toString());
	}

	public void insertofsFaultCodeAt(String newValue, int index) throws Exception {
		insertofsFaultCodeAt(new ofsml13FaultCode(newValue), index);
	}

	public void replaceofsFaultCodeAt(ofsml13FaultCode newValue, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index,
				newValue.toString());
	}

	public void replaceofsFaultCodeAt(String newValue, int index) throws Exception {
		replaceofsFaultCodeAt(new ofsml13FaultCode(newValue), index);
	}

	public static int getofsFaultMessageMinCount() {
		return 1;
	}

	public static int getofsFaultMessageMaxCount() {
		return 1;
	}

	public int getofsFaultMessageCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public boolean hasofsFaultMessage() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	/**
	 * Creates an unattached ofsFaultMessage element in the response namespace, in the same owner
	 * document as this node. It joins the tree only through addofsFaultMessage,
	 * insertofsFaultMessageAt or replaceofsFaultMessageAt.
	 */
	public ofsml13FaultMessage newofsFaultMessage() {
		return new ofsml13FaultMessage(domNode.getOwnerDocument().createElementNS(
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage"));
	}

	/**
	 * Unlike the text-valued getters, this wraps the child element node itself, so the returned
	 * object gives access to the message's own children.
	 */
	public ofsml13FaultMessage getofsFaultMessageAt(int index) throws Exception {
		return new ofsml13FaultMessage(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index)));
	}

	public Node getStartingofsFaultMessageCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public Node getAdvancedofsFaultMessageCursor(Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", cursor);
	}

	/**
	 * Uses the same null check as the other cursor readers, but the result wraps the element
	 * rather than its text.
	 */
	public ofsml13FaultMessage getofsFaultMessageValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new ofsml13FaultMessage(dereference(cursor));
	}

	public ofsml13FaultMessage getofsFaultMessage() throws Exception {
		return getofsFaultMessageAt(0);
	}

	public void removeofsFaultMessageAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index);
	}

	public void removeofsFaultMessage() {
		while (hasofsFaultMessage())
			removeofsFaultMessageAt(0);
	}

	/**
	 * Appends the element held by newValue through appendDomElement instead of writing text; there
	 * is no isNull check and no String overload.
	 */
	public void addofsFaultMessage(ofsml13FaultMessage newValue) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", newValue);
	}

	public void insertofsFaultMessageAt(ofsml13FaultMessage newValue, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index,
				newValue);
	}

	public void replaceofsFaultMessageAt(ofsml13FaultMessage newValue, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index,
				newValue);
	}

	/**
	 * Context is optional: a count of 0 to 1.
	 */
	public static int getofsFaultContextMinCount() {
		return 0;
	}

	public static int getofsFaultContextMaxCount() {
		return 1;
	}

	public int getofsFaultContextCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public boolean hasofsFaultContext() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	/**
	 * Returns an empty SchemaString; like the other new methods for text children, it creates no
	 * DOM node.
	 */
	public SchemaString newofsFaultContext() {
		return new SchemaString();
	}

	public SchemaString getofsFaultContextAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index))));
	}

	public Node getStartingofsFaultContextCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public Node getAdvancedofsFaultContextCursor(Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", cursor);
	}

	public SchemaString getofsFaultContextValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(cursor)));
	}

	public SchemaString getofsFaultContext() throws Exception {
		return getofsFaultContextAt(0);
	}

	public void removeofsFaultContextAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index);
	}

	public void removeofsFaultContext() {
		while (hasofsFaultContext())
			removeofsFaultContextAt(0);
	}

	/**
	 * Applies the same isNull skip as addstatus, here to the plain SchemaString context text.
	 */
	public void addofsFaultContext(SchemaString newValue) {
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext",
					newValue.toString());
	}

	public void addofsFaultContext(String newValue) throws Exception {
		addofsFaultContext(new SchemaString(newValue));
	}

	public void insertofsFaultContextAt(SchemaString newValue, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index,
				newValue.toString());
	}

	public void insertofsFaultContextAt(String newValue, int index) throws Exception {
		insertofsFaultContextAt(new SchemaString(newValue), index);
	}

	public void replaceofsFaultContextAt(SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index,
				newValue.toString());
	}

	public void replaceofsFaultContextAt(String newValue, int index) throws Exception {
		replaceofsFaultContextAt(new SchemaString(newValue), index);
	}

	public static int getofsFaultDetailsMinCount() {
		return 0;
	}

	public static int getofsFaultDetailsMaxCount() {
		return 1;
	}

	public int getofsFaultDetailsCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public boolean hasofsFaultDetails() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	/**
	 * Built like newofsFaultMessage: the element is created in this node's owner document under
	 * the response namespace and stays detached until it is added.
	 */
	public ofsml13FaultDetails newofsFaultDetails() {
		return new ofsml13FaultDetails(domNode.getOwnerDocument().createElementNS(
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails"));
	}

	public ofsml13FaultDetails getofsFaultDetailsAt(int index) throws Exception {
		return new ofsml13FaultDetails(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index)));
	}

	public Node getStartingofsFaultDetailsCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public Node getAdvancedofsFaultDetailsCursor(Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", cursor);
	}

	/**
	 * A null cursor raises XmlException; otherwise the details element is wrapped as found.
	 */
	public ofsml13FaultDetails getofsFaultDetailsValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new ofsml13FaultDetails(dereference(cursor));
	}

	/**
	 * Reads index 0; since details may be absent (minimum count 0), callers can test
	 * hasofsFaultDetails first.
	 */
	public ofsml13FaultDetails getofsFaultDetails() throws Exception {
		return getofsFaultDetailsAt(0);
	}

	public void removeofsFaultDetailsAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index);
	}

	public void removeofsFaultDetails() {
		while (hasofsFaultDetails())
			removeofsFaultDetailsAt(0);
	}

	public void addofsFaultDetails(ofsml13FaultDetails newValue) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", newValue);
	}

	public void insertofsFaultDetailsAt(ofsml13FaultDetails newValue, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index,
				newValue);
	}

	public void replaceofsFaultDetailsAt(ofsml13FaultDetails newValue, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index,
				newValue);
	}

	/**
	 * Calling toString on a String returns the same string, so a null argument throws
	 * NullPointerException before anything is appended.
	 */
	public void addTextNode(String append) throws Exception {
		appendDomChild(2, null, null, append.toString());
	};

	public void addComment(String append) throws Exception {
		appendDomChild(4, null, null, append.toString());
	};

	public void addCDataNode(String append) throws Exception {
		appendDomChild(3, null, null, append.toString());
	};

	/**
	 * The target goes in the name position and the content as the value; both have toString called
	 * on them, so neither may be null.
	 */
	public void addProcessingInstruction(String target, String content) throws Exception {
		appendDomChild(5, null, target.toString(), content.toString());
	};

	/**
	 * Returns its argument unchanged, so every getter that calls it works on the child node
	 * exactly as found.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
