/*
 * Wraps one DOM element of a failed-transaction response and gives typed access to its children.
 * These are an optional held boolean, an optional error description string, any number of error
 * entries, and one nested element for each of five request kinds: input, authorise, see, reverse
 * and delete. Every accessor passes a fixed kind code, namespace and local name to the inherited
 * DOM helpers, so reads, cursors, inserts and removals act directly on the wrapped node and no
 * state is kept in this class. Simple values pass through SchemaBoolean or SchemaString and their
 * string forms. Complex children are wrapped in ofsml13ErrorField, ofsml13TransactionInputRequest
 * or ofsml13TransactionNonInputRequest. adjustPrefix walks the same children before handing off to
 * the parent class.
 */
package com.lanlalio;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ofsml13TransactionFailedResponse extends com.lanlalio.ofsml13TransactionResponse {
	/**
	 * Delegates entirely to the superclass; this class declares no fields of its own, so nothing
	 * else needs to be carried over from the other wrapper.
	 */
	public ofsml13TransactionFailedResponse(ofsml13TransactionFailedResponse node) {
		super(node);
	}

	/**
	 * Hands the node to the superclass. The element factories below later read the inherited
	 * domNode to reach its owner Document when creating new children.
	 */
	public ofsml13TransactionFailedResponse(Node node) {
		super(node);
	}

	/**
	 * Builds the wrapper from a whole W3C Document, leaving the choice of node to the superclass.
	 */
	public ofsml13TransactionFailedResponse(Document doc) {
		super(doc);
	}

	/**
	 * Creates a new element with the given namespace, local name and prefix in a
	 * com.altova.xml.Document, through the superclass constructor.
	 */
	public ofsml13TransactionFailedResponse(com.altova.xml.Document doc, String namespaceURI, String localName, java.lang.String prefix) {
		super(doc, namespaceURI, localName, prefix);
	}

	/**
	 * Re-applies namespace prefixes to each known child before the superclass handles this element
	 * itself. Each loop starts with getDomFirstChild and steps with getDomNextChild until it gets
	 * null, so it visits every matching sibling in document order, not only the first.
	 */
	public void adjustPrefix() {
		// held is matched with kind 0 and no namespace, and its prefix call gets false, while
		// every namespaced child below is matched with kind 1 and gets true.
		for (Node DOMNode = getDomFirstChild(0, null, "held"); DOMNode != null; DOMNode = getDomNextChild(0, null, "held", DOMNode)) {
			internalAdjustPrefix(DOMNode, false);
		}
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
		}
		// Error children need two steps. First their own prefix is set, then they are wrapped as
		// ofsml13ErrorField so that wrapper's adjustPrefix reaches their descendants too.
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "error"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "error", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
			new com.lanlalio.ofsml13ErrorField(DOMNode).adjustPrefix();
		}
		// Input children recurse through ofsml13TransactionInputRequest. Authorise, see, reverse
		// and delete children all recurse through ofsml13TransactionNonInputRequest.
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
			new com.lanlalio.ofsml13TransactionInputRequest(DOMNode).adjustPrefix();
		}
		// Only the element name differs from the see, reverse and delete loops that follow; all
		// four use the same wrapper class for the recursive step.
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
			new com.lanlalio.ofsml13TransactionNonInputRequest(DOMNode).adjustPrefix();
		}
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
			new com.lanlalio.ofsml13TransactionNonInputRequest(DOMNode).adjustPrefix();
		}
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
			new com.lanlalio.ofsml13TransactionNonInputRequest(DOMNode).adjustPrefix();
		}
		for (Node DOMNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"); DOMNode != null; DOMNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", DOMNode)) {
			internalAdjustPrefix(DOMNode, true);
			new com.lanlalio.ofsml13TransactionNonInputRequest(DOMNode).adjustPrefix();
		}
		// The parent's adjustPrefix runs last, after every child listed here has been handled.
		super.adjustPrefix();
	}

	// Element held

	public static int getheldMinCount() {
		// held may occur zero or one time. These static bounds are only reported: addheld and
		// insertheldAt below append or insert without counting existing children.
		return 0;
	}
	public static int getheldMaxCount() {
		return 1;
	}

	public int getheldCount() {
		// Counts matching held children in the DOM on each call, so the result always reflects the
		// current tree.
		return getDomChildCount(0, null, "held");
	}

	public boolean hasheld() {
		// True when at least one held child exists; removeheld uses this as its loop test.
		return hasDomChild(0, null, "held");
	}
	public com.altova.types.SchemaBoolean newheld() {
		// Returns a fresh SchemaBoolean that is not attached to the DOM. It takes effect only once
		// passed to addheld, insertheldAt or replaceheldAt.
		return new com.altova.types.SchemaBoolean();
	}

	public com.altova.types.SchemaBoolean getheldAt(int index) throws Exception {
		// Reads the text of the index-th held child and parses it into a SchemaBoolean. Index 0 is
		// the first match, and dereference returns its argument unchanged, so the node from
		// getDomChildAt is read as is.
		return new com.altova.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "held", index))));
	}
	public Node getStartingheldCursor() throws Exception {
		// Starts a cursor walk. The result is the first held node, or null when there is none,
		// which is the end test the loops in adjustPrefix rely on.
		return getDomFirstChild(0, null, "held");
	}
	public Node getAdvancedheldCursor(Node domNode) throws Exception {
		// Returns the held sibling after domNode, or null once the last one has been passed.
		return getDomNextChild(0, null, "held", domNode);
	}
	public com.altova.types.SchemaBoolean getheldValueAtCursor(Node cursor) throws Exception {
		// A null cursor, such as one advanced past the last match, is rejected with an "Out of
		// range" XmlException rather than read.
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaBoolean(getDomNodeValue(dereference(cursor)));
	}


	public com.altova.types.SchemaBoolean getheld() throws Exception {
		// Shorthand for the first held child, with the same behaviour as getheldAt(0) when none
		// exists.
		return getheldAt(0);
	}

	public void removeheldAt(int index) {
		// Removes only the index-th matching held child; other children keep their order.
		removeDomChildAt(0, null, "held", index);
	}

	public void removeheld() {
		// Removes every held child by deleting index 0 until hasheld reports none. Deleting from
		// the front means the index never goes stale. With two held children, for example, the
		// loop runs twice and stops.
		while (hasheld())
			removeheldAt(0);
	}

	public void addheld(com.altova.types.SchemaBoolean value) {
		// A value whose isNull() is true is skipped, so no child is appended. Otherwise its
		// toString() form becomes the text of the new held child.
		if (!value.isNull())
			appendDomChild(0, null, "held", value.toString());
	}
	public void addheld(String value) throws Exception {
		// Parses the string through the SchemaBoolean constructor first, so a parse failure throws
		// before the DOM is touched.
		addheld(new com.altova.types.SchemaBoolean(value));
	}

	public void insertheldAt(com.altova.types.SchemaBoolean value, int index) {
		// Inserts the value's string form at position index among held children. Unlike addheld,
		// there is no isNull test on this path.
		insertDomChildAt(0, null, "held", index, value.toString());
	}
	public void insertheldAt(String value, int index) throws Exception {
		insertheldAt(new com.altova.types.SchemaBoolean(value), index);
	}

	public void replaceheldAt(com.altova.types.SchemaBoolean value, int index) {
		// Overwrites the text of the index-th held child with the value's string form.
		replaceDomChildAt(0, null, "held", index, value.toString());
	}
	public void replaceheldAt(String value, int index) throws Exception {
		// Parses first, as in the String overload of addheld, then delegates to the typed replace.
		replaceheldAt(new com.altova.types.SchemaBoolean(value), index);
	}



	// Element errorDescription

	public static int geterrorDescriptionMinCount() {
		// errorDescription is optional and may appear at most once. As with held, the mutators
		// below do not check these bounds.
		return 0;
	}
	public static int geterrorDescriptionMaxCount() {
		return 1;
	}

	public int geterrorDescriptionCount() {
		// Looked up with kind 1 in the schema namespace, unlike held, so an errorDescription in
		// another namespace is not counted.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription");
	}

	public boolean haserrorDescription() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription");
	}
	public com.altova.types.SchemaString newerrorDescription() {
		// Returns a detached SchemaString that changes nothing until passed to one of the add,
		// insert or replace methods.
		return new com.altova.types.SchemaString();
	}

	public com.altova.types.SchemaString geterrorDescriptionAt(int index) throws Exception {
		// Reads the text of the index-th errorDescription child and wraps it as a SchemaString.
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index))));
	}
	public Node getStartingerrorDescriptionCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription");
	}
	public Node getAdvancederrorDescriptionCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", domNode);
	}
	public com.altova.types.SchemaString geterrorDescriptionValueAtCursor(Node cursor) throws Exception {
		// A null cursor throws "Out of range" instead of reading past the last errorDescription.
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(cursor)));
	}


	public com.altova.types.SchemaString geterrorDescription() throws Exception {
		// Same as geterrorDescriptionAt(0).
		return geterrorDescriptionAt(0);
	}

	public void removeerrorDescriptionAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index);
	}

	public void removeerrorDescription() {
		// Deletes from index 0 until haserrorDescription is false, so every matching child is
		// removed.
		while (haserrorDescription())
			removeerrorDescriptionAt(0);
	}

	public void adderrorDescription(com.altova.types.SchemaString value) {
		// Null values are skipped here too, so adding an empty SchemaString leaves the tree
		// unchanged.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", value.toString());
	}
	public void adderrorDescription(String value) throws Exception {
		adderrorDescription(new com.altova.types.SchemaString(value));
	}

	public void inserterrorDescriptionAt(com.altova.types.SchemaString value, int index) {
		// Inserts at position index among errorDescription children, using the value's string form
		// as text and without an isNull test.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index, value.toString());
	}
	public void inserterrorDescriptionAt(String value, int index) throws Exception {
		inserterrorDescriptionAt(new com.altova.types.SchemaString(value), index);
	}

	public void replaceerrorDescriptionAt(com.altova.types.SchemaString value, int index) {
		// Replaces the text of the index-th errorDescription child.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index, value.toString());
	}
	public void replaceerrorDescriptionAt(String value, int index) throws Exception {
		replaceerrorDescriptionAt(new com.altova.types.SchemaString(value), index);
	}



	// Element error

	public static int geterrorMinCount() {
		// error may be absent.
		return 0;
	}
	public static int geterrorMaxCount() {
		// The maximum is Integer.MAX_VALUE, the largest int, so any count of error children is
		// within the reported bounds.
		return Integer.MAX_VALUE;
	}

	public int geterrorCount() {
		// Counts every error child in the schema namespace each time it is called.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "error");
	}

	public boolean haserror() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "error");
	}

	public com.lanlalio.ofsml13ErrorField newerror() {
		// Creates a new error element in this node's owner document and the schema namespace. A
		// node from createElementNS belongs to no parent, so it is absent from the tree until it
		// is passed to adderror, inserterrorAt or replaceerrorAt.
		return  new com.lanlalio.ofsml13ErrorField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "error"));
	}
	public com.lanlalio.ofsml13ErrorField geterrorAt(int index) throws Exception {
		// Wraps the index-th error child in an ofsml13ErrorField for structured access to its
		// contents.
		return new com.lanlalio.ofsml13ErrorField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "error", index)));
	}
	public Node getStartingerrorCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "error");
	}
	public Node getAdvancederrorCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "error", domNode);
	}
	public com.lanlalio.ofsml13ErrorField geterrorValueAtCursor(Node cursor) throws Exception {
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		// Rejects a null cursor with "Out of range", then wraps the cursor node itself.
		return new com.lanlalio.ofsml13ErrorField(dereference(cursor));
	}


	public com.lanlalio.ofsml13ErrorField geterror() throws Exception {
		// Shorthand for the first error child.
		return geterrorAt(0);
	}

	public void removeerrorAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "error", index);
	}

	public void removeerror() {
		// Clears all error children by removing the first one until none remain.
		while (haserror())
			removeerrorAt(0);
	}

	public void adderror(com.lanlalio.ofsml13ErrorField value) {
		// Element children are added with appendDomElement, which takes the wrapper itself,
		// whereas held and errorDescription are added as text strings through appendDomChild.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "error", value);
	}


	public void inserterrorAt(com.lanlalio.ofsml13ErrorField value, int index) {
		// Places the wrapper's element at position index among error children.
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "error", index, value);
	}

	public void replaceerrorAt(com.lanlalio.ofsml13ErrorField value, int index) {
		// Puts the wrapper's element in place of the index-th error child.
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "error", index, value);
	}


	// Element ofsTransactionInput

	public static int getofsTransactionInputMinCount() {
		// ofsTransactionInput and the four other request elements below each report a minimum and
		// maximum of one.
		return 1;
	}
	public static int getofsTransactionInputMaxCount() {
		return 1;
	}

	public int getofsTransactionInputCount() {
		// Returns how many ofsTransactionInput children are currently in the DOM.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
	}

	public boolean hasofsTransactionInput() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
	}

	public com.lanlalio.ofsml13TransactionInputRequest newofsTransactionInput() {
		// Creates a detached ofsTransactionInput element in the owner document and wraps it as
		// ofsml13TransactionInputRequest, ready for addofsTransactionInput.
		return  new com.lanlalio.ofsml13TransactionInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"));
	}
	public com.lanlalio.ofsml13TransactionInputRequest getofsTransactionInputAt(int index) throws Exception {
		// Wraps the index-th ofsTransactionInput child as an ofsml13TransactionInputRequest.
		return new com.lanlalio.ofsml13TransactionInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index)));
	}
	public Node getStartingofsTransactionInputCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
	}
	public Node getAdvancedofsTransactionInputCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", domNode);
	}
	public com.lanlalio.ofsml13TransactionInputRequest getofsTransactionInputValueAtCursor(Node cursor) throws Exception {
		// A null cursor is rejected before wrapping, as for every cursor reader in this class.
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13TransactionInputRequest(dereference(cursor));
	}


	public com.lanlalio.ofsml13TransactionInputRequest getofsTransactionInput() throws Exception {
		return getofsTransactionInputAt(0);
	}

	public void removeofsTransactionInputAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index);
	}

	public void removeofsTransactionInput() {
		// Removes every ofsTransactionInput child, front first, until none is left.
		while (hasofsTransactionInput())
			removeofsTransactionInputAt(0);
	}

	public void addofsTransactionInput(com.lanlalio.ofsml13TransactionInputRequest value) {
		// Appends the wrapper's element after any existing children, as with error.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", value);
	}


	public void insertofsTransactionInputAt(com.lanlalio.ofsml13TransactionInputRequest value, int index) {
		// Inserts the element at position index among ofsTransactionInput children.
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
	}

	public void replaceofsTransactionInputAt(com.lanlalio.ofsml13TransactionInputRequest value, int index) {
		// Replaces the index-th ofsTransactionInput child with the given wrapper's element.
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
	}


	// Element ofsTransactionAuthorise

	public static int getofsTransactionAuthoriseMinCount() {
		return 1;
	}
	public static int getofsTransactionAuthoriseMaxCount() {
		return 1;
	}

	public int getofsTransactionAuthoriseCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
	}

	public boolean hasofsTransactionAuthorise() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
	}

	public com.lanlalio.ofsml13TransactionNonInputRequest newofsTransactionAuthorise() {
		// Uses the same ofsml13TransactionNonInputRequest class as see, reverse and delete; only
		// the element name created here differs.
		return  new com.lanlalio.ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"));
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionAuthoriseAt(int index) throws Exception {
		// Wraps the index-th ofsTransactionAuthorise child.
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index)));
	}
	public Node getStartingofsTransactionAuthoriseCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
	}
	public Node getAdvancedofsTransactionAuthoriseCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", domNode);
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionAuthoriseValueAtCursor(Node cursor) throws Exception {
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(cursor));
	}


	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionAuthorise() throws Exception {
		return getofsTransactionAuthoriseAt(0);
	}

	public void removeofsTransactionAuthoriseAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index);
	}

	public void removeofsTransactionAuthorise() {
		// Removes all authorise children by repeatedly deleting index 0.
		while (hasofsTransactionAuthorise())
			removeofsTransactionAuthoriseAt(0);
	}

	public void addofsTransactionAuthorise(com.lanlalio.ofsml13TransactionNonInputRequest value) {
		// Appends the authorise element from the given wrapper.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", value);
	}


	public void insertofsTransactionAuthoriseAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
	}

	public void replaceofsTransactionAuthoriseAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
	}


	// Element ofsTransactionSee

	public static int getofsTransactionSeeMinCount() {
		return 1;
	}
	public static int getofsTransactionSeeMaxCount() {
		return 1;
	}

	public int getofsTransactionSeeCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
	}

	public boolean hasofsTransactionSee() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
	}

	public com.lanlalio.ofsml13TransactionNonInputRequest newofsTransactionSee() {
		// Creates a detached ofsTransactionSee element wrapped as
		// ofsml13TransactionNonInputRequest.
		return  new com.lanlalio.ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"));
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionSeeAt(int index) throws Exception {
		// Wraps the index-th ofsTransactionSee child.
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index)));
	}
	public Node getStartingofsTransactionSeeCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
	}
	public Node getAdvancedofsTransactionSeeCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", domNode);
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionSeeValueAtCursor(Node cursor) throws Exception {
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(cursor));
	}


	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionSee() throws Exception {
		return getofsTransactionSeeAt(0);
	}

	public void removeofsTransactionSeeAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index);
	}

	public void removeofsTransactionSee() {
		// Removes every ofsTransactionSee child.
		while (hasofsTransactionSee())
			removeofsTransactionSeeAt(0);
	}

	public void addofsTransactionSee(com.lanlalio.ofsml13TransactionNonInputRequest value) {
		// Appends the see element from the given wrapper.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", value);
	}


	public void insertofsTransactionSeeAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
	}

	public void replaceofsTransactionSeeAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
	}


	// Element ofsTransactionReverse

	public static int getofsTransactionReverseMinCount() {
		return 1;
	}
	public static int getofsTransactionReverseMaxCount() {
		return 1;
	}

	public int getofsTransactionReverseCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
	}

	public boolean hasofsTransactionReverse() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
	}

	public com.lanlalio.ofsml13TransactionNonInputRequest newofsTransactionReverse() {
		// Creates a detached ofsTransactionReverse element wrapped as
		// ofsml13TransactionNonInputRequest.
		return  new com.lanlalio.ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"));
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionReverseAt(int index) throws Exception {
		// Wraps the index-th ofsTransactionReverse child.
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index)));
	}
	public Node getStartingofsTransactionReverseCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
	}
	public Node getAdvancedofsTransactionReverseCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", domNode);
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionReverseValueAtCursor(Node cursor) throws Exception {
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(cursor));
	}


	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionReverse() throws Exception {
		return getofsTransactionReverseAt(0);
	}

	public void removeofsTransactionReverseAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index);
	}

	public void removeofsTransactionReverse() {
		// Removes every ofsTransactionReverse child.
		while (hasofsTransactionReverse())
			removeofsTransactionReverseAt(0);
	}

	public void addofsTransactionReverse(com.lanlalio.ofsml13TransactionNonInputRequest value) {
		// Appends the reverse element from the given wrapper.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", value);
	}


	public void insertofsTransactionReverseAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
	}

	public void replaceofsTransactionReverseAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
	}


	// Element ofsTransactionDelete

	public static int getofsTransactionDeleteMinCount() {
		return 1;
	}
	public static int getofsTransactionDeleteMaxCount() {
		return 1;
	}

	public int getofsTransactionDeleteCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
	}

	public boolean hasofsTransactionDelete() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
	}

	public com.lanlalio.ofsml13TransactionNonInputRequest newofsTransactionDelete() {
		// Creates a detached ofsTransactionDelete element wrapped as
		// ofsml13TransactionNonInputRequest.
		return  new com.lanlalio.ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"));
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionDeleteAt(int index) throws Exception {
		// Wraps the index-th ofsTransactionDelete child.
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index)));
	}
	public Node getStartingofsTransactionDeleteCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
	}
	public Node getAdvancedofsTransactionDeleteCursor(Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", domNode);
	}
	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionDeleteValueAtCursor(Node cursor) throws Exception {
		if (cursor == null ) throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13TransactionNonInputRequest(dereference(cursor));
	}


	public com.lanlalio.ofsml13TransactionNonInputRequest getofsTransactionDelete() throws Exception {
		return getofsTransactionDeleteAt(0);
	}

	public void removeofsTransactionDeleteAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index);
	}

	public void removeofsTransactionDelete() {
		// Removes every ofsTransactionDelete child.
		while (hasofsTransactionDelete())
			removeofsTransactionDeleteAt(0);
	}

	public void addofsTransactionDelete(com.lanlalio.ofsml13TransactionNonInputRequest value) {
		// Appends the delete element from the given wrapper.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", value);
	}


	public void insertofsTransactionDeleteAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
	}

	public void replaceofsTransactionDeleteAt(com.lanlalio.ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
	}


	/**
	 * Returns its argument unchanged. Every indexed getter and cursor reader in this class passes
	 * its node through here before reading or wrapping it.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
