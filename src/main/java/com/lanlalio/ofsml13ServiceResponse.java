/*
 * Wraps a DOM element that holds a service response and gives typed access to nine kinds of child
 * element, each found by one shared namespace URI plus a local name. Every accessor passes
 * straight through to helpers inherited from the Altova Node base class, so counting, presence
 * tests, indexed reads, cursor walks, appends, inserts, replacements and removals all pick
 * children by that namespace and name pair. Each child read is handed back inside its own typed
 * wrapper class, built from the node the base helper returns. adjustPrefix walks the nine kinds in
 * a fixed order and recurses into each child's wrapper.
 */
package com.lanlalio;

import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Each of the nine child kinds gets the same member set: static min and max counts, a live count,
 * a presence test, a detached-element factory, indexed and first-item getters, a three-method
 * cursor walk, and remove, add, insert and replace operations.
 */
public class ofsml13ServiceResponse extends Node {

	/**
	 * Builds a second wrapper from an existing one; what the two share is decided by the base
	 * class constructor.
	 */
	public ofsml13ServiceResponse(ofsml13ServiceResponse node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node as this response element, the same way adjustPrefix and the
	 * getters below wrap child nodes in their typed classes.
	 */
	public ofsml13ServiceResponse(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Wraps a whole W3C DOM document rather than a single element.
	 */
	public ofsml13ServiceResponse(Document doc) {
		super(doc);
	}

	/**
	 * Creates a new element in the given Altova document from a namespace, qualified name and
	 * prefix; all four arguments go to the base constructor unchanged.
	 */
	public ofsml13ServiceResponse(com.altova.xml.Document document, String namespaceURI,
			String qualifiedName, String prefix) {
		super(document, namespaceURI, qualifiedName, prefix);
	}

	/**
	 * Calls internalAdjustPrefix on every recognised child and then recurses through that child's
	 * own wrapper, group by group. Children whose namespace or name matches none of the nine kinds
	 * are never visited. On an element with no matching children every loop exits at once.
	 */
	public void adjustPrefix() {

		// The next sibling of the same kind is looked up from the current node only after that
		// node has been processed. A null from getDomNextChild ends the loop, so an element with
		// three ofsTransactionProcessed children runs the body three times.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionProcessed", DOMNode)) {
			// The prefix of the child element itself is adjusted first, with the flag true, and
			// its descendants come after through the typed wrapper. The parent's prefix is
			// therefore settled before any of its children are handled.
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13TransactionProcessedResponse(DOMNode)).adjustPrefix();
		}

		// Queued children are handled only after every processed child, so the fixed group order,
		// not document order, decides which nodes are adjusted first.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionQueued"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionQueued", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13TransactionQueuedResponse(DOMNode)).adjustPrefix();
		}

		// The same pattern applied to ofsTransactionOffline children, with
		// ofsml13TransactionOfflineResponse handling the recursion.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionOffline"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionOffline", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13TransactionOfflineResponse(DOMNode)).adjustPrefix();
		}

		// Failed children recurse through ofsml13TransactionFailedResponse, which decides how deep
		// the adjustment goes below them.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionFailed"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionFailed", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13TransactionFailedResponse(DOMNode)).adjustPrefix();
		}

		// Standard enquiry children recurse through the response wrapper type, matching what
		// getofsStandardEnquiryAt returns.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardEnquiry"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsStandardEnquiry", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13StandardEnquiryResponse(DOMNode)).adjustPrefix();
		}

		// Extended enquiry children are wrapped in ofsml13ExtendedEnquiryResponse, the type
		// newofsExtendedEnquiry also builds.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsExtendedEnquiry"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsExtendedEnquiry", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13ExtendedEnquiryResponse(DOMNode)).adjustPrefix();
		}

		// Unlike the groups above, routine children recurse through ofsml13StandardRoutine, which
		// has no Response suffix. The wrapper type here must stay the same as the one the routine
		// getters return.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardRoutine"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsStandardRoutine", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13StandardRoutine(DOMNode)).adjustPrefix();
		}

		// ofsXMLRoutine children recurse through ofsml13XMLRoutine.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsXMLRoutine"); DOMNode != null; DOMNode = this
				.getDomNextChild(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsXMLRoutine", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13XMLRoutine(DOMNode)).adjustPrefix();
		}

		// Fault children come last; a response holding both a fault and a transaction child has
		// the transaction child adjusted first.
		for (org.w3c.dom.Node DOMNode = getDomFirstChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFault"); DOMNode != null; DOMNode = this.getDomNextChild(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsFault", DOMNode)) {
			this.internalAdjustPrefix(DOMNode, true);
			(new ofsml13Fault(DOMNode)).adjustPrefix();
		}

	}

	/**
	 * Fixed lower bound of 1 for this child. None of the add, insert or remove methods in this
	 * class read these bounds, so callers that must stay within them have to check
	 * getofsTransactionProcessedCount themselves.
	 */
	public static int getofsTransactionProcessedMinCount() {
		return 1;
	}

	/**
	 * Fixed upper bound of 1; together with the minimum this describes exactly one occurrence.
	 */
	public static int getofsTransactionProcessedMaxCount() {
		return 1;
	}

	/**
	 * Counts only children whose namespace and local name both match, so other child kinds and
	 * unrelated elements do not change the result.
	 */
	public int getofsTransactionProcessedCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed");
	}

	/**
	 * A cheaper test than comparing the count with zero when only presence matters;
	 * removeofsTransactionProcessed uses it as its loop condition.
	 */
	public boolean hasofsTransactionProcessed() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed");
	}

	/**
	 * Creates the element through the owner document of this node, so it can later be attached
	 * here without importing. The element is created with no prefix and is not yet in the tree; it
	 * appears only after addofsTransactionProcessed, insertofsTransactionProcessedAt or
	 * replaceofsTransactionProcessedAt is called with it.
	 */
	public ofsml13TransactionProcessedResponse newofsTransactionProcessed() {
		return new ofsml13TransactionProcessedResponse(
				this.domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionProcessed"));
	}

	/**
	 * The index is passed to getDomChildAt together with the namespace and name, and the node it
	 * returns passes through dereference unchanged before being wrapped. How an out-of-range index
	 * is reported is left to the base helper.
	 */
	public ofsml13TransactionProcessedResponse getofsTransactionProcessedAt(
			int index) throws Exception {
		return new ofsml13TransactionProcessedResponse(
				this.dereference(getDomChildAt(1,
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionProcessed", index)));
	}

	/**
	 * Returns the first matching child, or null when none exists. The null is the signal that a
	 * cursor loop has nothing to visit.
	 */
	public org.w3c.dom.Node getStartingofsTransactionProcessedCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed");

		return (node);
	}

	/**
	 * The given node is the anchor: the search starts after it and skips children of other kinds.
	 * Null means the walk is finished, so a loop built on start and advance stops without any
	 * index bookkeeping.
	 */
	public org.w3c.dom.Node getAdvancedofsTransactionProcessedCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed", DOMNode);

		return (node);
	}

	/**
	 * A null cursor is rejected with an XmlException here instead of being wrapped, so reading
	 * past the end of a cursor walk fails at this call.
	 */
	public ofsml13TransactionProcessedResponse getofsTransactionProcessedValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13TransactionProcessedResponse(dereference(DOMNode));
	}

	/**
	 * Shorthand for index 0, the first matching child in document order.
	 */
	public ofsml13TransactionProcessedResponse getofsTransactionProcessed()
			throws Exception {

		return (getofsTransactionProcessedAt(0));
	}

	/**
	 * Removes by position among the matching children only, so index 0 is the first
	 * ofsTransactionProcessed child even when other elements come before it.
	 */
	public void removeofsTransactionProcessedAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed", index);

	}

	/**
	 * Each pass removes whatever is now first. For example, with three matching children the loop
	 * removes index 0 three times and tests presence four times, the last test returning false. On
	 * an element with none, nothing is removed.
	 */
	public void removeofsTransactionProcessed() {
		while (hasofsTransactionProcessed())
			removeofsTransactionProcessedAt(0);

	}

	/**
	 * Appends after the existing children under this namespace and name; a wrapper made by
	 * newofsTransactionProcessed is the usual argument.
	 */
	public void addofsTransactionProcessed(
			ofsml13TransactionProcessedResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed", value);

	}

	/**
	 * The parameters arrive as value then index, but the base helper takes index before value, so
	 * the order is swapped in this call.
	 */
	public void insertofsTransactionProcessedAt(
			ofsml13TransactionProcessedResponse value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed", index, value);

	}

	/**
	 * Replaces the matching child at the given position with the element the wrapper holds; the
	 * namespace and name passed here decide which children count for the index.
	 */
	public void replaceofsTransactionProcessedAt(
			ofsml13TransactionProcessedResponse value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionProcessed", index, value);

	}

	public static int getofsTransactionQueuedMinCount() {
		return 1;
	}

	public static int getofsTransactionQueuedMaxCount() {
		return 1;
	}

	/**
	 * The same matching rule as the other counts, applied to ofsTransactionQueued. A value above
	 * the static maximum of 1 can occur, because no method here limits additions.
	 */
	public int getofsTransactionQueuedCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued");
	}

	public boolean hasofsTransactionQueued() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued");
	}

	/**
	 * The new element belongs to the same document as this node and stays detached until one of
	 * the add, insert or replace methods attaches it.
	 */
	public ofsml13TransactionQueuedResponse newofsTransactionQueued() {
		return new ofsml13TransactionQueuedResponse(
				this.domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionQueued"));
	}

	/**
	 * Wraps the queued child found by position in ofsml13TransactionQueuedResponse.
	 */
	public ofsml13TransactionQueuedResponse getofsTransactionQueuedAt(int index)
			throws Exception {
		return new ofsml13TransactionQueuedResponse(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionQueued", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionQueuedCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued");

		return (node);
	}

	/**
	 * Passing a node that is not a child of this element makes the result depend on
	 * getDomNextChild; the cursor is meant to be a value from
	 * getStartingofsTransactionQueuedCursor or from an earlier advance.
	 */
	public org.w3c.dom.Node getAdvancedofsTransactionQueuedCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued",
				DOMNode);

		return (node);
	}

	/**
	 * A full walk reads: take the starting cursor, and while it is not null, read the value here
	 * and advance. With two queued children this reads two values, and a third read on the null
	 * cursor would throw.
	 */
	public ofsml13TransactionQueuedResponse getofsTransactionQueuedValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13TransactionQueuedResponse(dereference(DOMNode));
	}

	public ofsml13TransactionQueuedResponse getofsTransactionQueued()
			throws Exception {

		return (getofsTransactionQueuedAt(0));
	}

	public void removeofsTransactionQueuedAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued",
				index);

	}

	/**
	 * The loop ends once hasofsTransactionQueued reports false, so it depends on each removal
	 * making the count smaller.
	 */
	public void removeofsTransactionQueued() {
		while (hasofsTransactionQueued())
			removeofsTransactionQueuedAt(0);

	}

	public void addofsTransactionQueued(ofsml13TransactionQueuedResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionQueued", value);

	}

	/**
	 * insertDomElementAt takes index before value, the reverse of this method's parameters.
	 */
	public void insertofsTransactionQueuedAt(
			ofsml13TransactionQueuedResponse value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionQueued", index, value);

	}

	public void replaceofsTransactionQueuedAt(
			ofsml13TransactionQueuedResponse value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionQueued", index, value);

	}

	public static int getofsTransactionOfflineMinCount() {
		return 1;
	}

	public static int getofsTransactionOfflineMaxCount() {
		return 1;
	}

	/**
	 * Counts ofsTransactionOffline children only.
	 */
	public int getofsTransactionOfflineCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline");
	}

	public boolean hasofsTransactionOffline() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline");
	}

	/**
	 * The element is built in this node's owner document with no prefix; adjustPrefix can later
	 * set prefixes across the tree.
	 */
	public ofsml13TransactionOfflineResponse newofsTransactionOffline() {
		return new ofsml13TransactionOfflineResponse(
				this.domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionOffline"));
	}

	public ofsml13TransactionOfflineResponse getofsTransactionOfflineAt(
			int index) throws Exception {
		return new ofsml13TransactionOfflineResponse(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionOffline", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionOfflineCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline");

		return (node);
	}

	public org.w3c.dom.Node getAdvancedofsTransactionOfflineCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline",
				DOMNode);

		return (node);
	}

	/**
	 * Same null guard as the other cursor readers: a finished walk raises XmlException with the
	 * message "Out of range".
	 */
	public ofsml13TransactionOfflineResponse getofsTransactionOfflineValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13TransactionOfflineResponse(dereference(DOMNode));
	}

	public ofsml13TransactionOfflineResponse getofsTransactionOffline()
			throws Exception {

		return (getofsTransactionOfflineAt(0));
	}

	public void removeofsTransactionOfflineAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline",
				index);

	}

	/**
	 * Clears every offline child, not just the first; removeofsTransactionOfflineAt removes a
	 * single one.
	 */
	public void removeofsTransactionOffline() {
		while (hasofsTransactionOffline())
			removeofsTransactionOfflineAt(0);

	}

	public void addofsTransactionOffline(
			ofsml13TransactionOfflineResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionOffline", value);

	}

	public void insertofsTransactionOfflineAt(
			ofsml13TransactionOfflineResponse value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionOffline", index, value);

	}

	public void replaceofsTransactionOfflineAt(
			ofsml13TransactionOfflineResponse value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionOffline", index, value);

	}

	public static int getofsTransactionFailedMinCount() {
		return 1;
	}

	public static int getofsTransactionFailedMaxCount() {
		return 1;
	}

	/**
	 * Counts ofsTransactionFailed children among this element's children.
	 */
	public int getofsTransactionFailedCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed");
	}

	public boolean hasofsTransactionFailed() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed");
	}

	public ofsml13TransactionFailedResponse newofsTransactionFailed() {
		return new ofsml13TransactionFailedResponse(this.domNode
				.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsTransactionFailed"));
	}

	/**
	 * Position 0 gives the same result as getofsTransactionFailed.
	 */
	public ofsml13TransactionFailedResponse getofsTransactionFailedAt(int index)
			throws Exception {
		return new ofsml13TransactionFailedResponse(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionFailed", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionFailedCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed");

		return (node);
	}

	public org.w3c.dom.Node getAdvancedofsTransactionFailedCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed",
				DOMNode);

		return (node);
	}

	/**
	 * A non-null cursor is wrapped without further checks on its name, so it should come from the
	 * failed-child cursor methods.
	 */
	public ofsml13TransactionFailedResponse getofsTransactionFailedValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13TransactionFailedResponse(dereference(DOMNode));
	}

	public ofsml13TransactionFailedResponse getofsTransactionFailed()
			throws Exception {

		return (getofsTransactionFailedAt(0));
	}

	public void removeofsTransactionFailedAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed",
				index);

	}

	/**
	 * On an element with two failed children and one fault, this removes both failed children and
	 * leaves the fault in place.
	 */
	public void removeofsTransactionFailed() {
		while (hasofsTransactionFailed())
			removeofsTransactionFailedAt(0);

	}

	public void addofsTransactionFailed(
			ofsml13TransactionFailedResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionFailed", value);

	}

	public void insertofsTransactionFailedAt(
			ofsml13TransactionFailedResponse value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionFailed", index, value);

	}

	public void replaceofsTransactionFailedAt(
			ofsml13TransactionFailedResponse value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsTransactionFailed", index, value);

	}

	/**
	 * The standard enquiry bounds match every other child kind: minimum 1, maximum 1.
	 */
	public static int getofsStandardEnquiryMinCount() {
		return 1;
	}

	public static int getofsStandardEnquiryMaxCount() {
		return 1;
	}

	public int getofsStandardEnquiryCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
	}

	public boolean hasofsStandardEnquiry() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
	}

	/**
	 * Builds a detached standard enquiry element ready for addofsStandardEnquiry.
	 */
	public ofsml13StandardEnquiryResponse newofsStandardEnquiry() {
		return new ofsml13StandardEnquiryResponse(
				this.domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsStandardEnquiry"));
	}

	public ofsml13StandardEnquiryResponse getofsStandardEnquiryAt(int index)
			throws Exception {
		return new ofsml13StandardEnquiryResponse(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardEnquiry", index)));
	}

	/**
	 * Starting point for walking standard enquiry children; null means none are present.
	 */
	public org.w3c.dom.Node getStartingofsStandardEnquiryCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");

		return (node);
	}

	public org.w3c.dom.Node getAdvancedofsStandardEnquiryCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry",
				DOMNode);

		return (node);
	}

	public ofsml13StandardEnquiryResponse getofsStandardEnquiryValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13StandardEnquiryResponse(dereference(DOMNode));
	}

	/**
	 * Equivalent to getofsStandardEnquiryAt(0).
	 */
	public ofsml13StandardEnquiryResponse getofsStandardEnquiry()
			throws Exception {

		return (getofsStandardEnquiryAt(0));
	}

	public void removeofsStandardEnquiryAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry",
				index);

	}

	/**
	 * Repeats removal at index 0 until no standard enquiry child is left.
	 */
	public void removeofsStandardEnquiry() {
		while (hasofsStandardEnquiry())
			removeofsStandardEnquiryAt(0);

	}

	public void addofsStandardEnquiry(ofsml13StandardEnquiryResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardEnquiry", value);

	}

	public void insertofsStandardEnquiryAt(
			ofsml13StandardEnquiryResponse value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardEnquiry", index, value);

	}

	public void replaceofsStandardEnquiryAt(
			ofsml13StandardEnquiryResponse value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardEnquiry", index, value);

	}

	public static int getofsExtendedEnquiryMinCount() {
		return 1;
	}

	public static int getofsExtendedEnquiryMaxCount() {
		return 1;
	}

	/**
	 * Extended enquiry children are counted apart from standard ones because their local names
	 * differ.
	 */
	public int getofsExtendedEnquiryCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
	}

	public boolean hasofsExtendedEnquiry() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
	}

	public ofsml13ExtendedEnquiryResponse newofsExtendedEnquiry() {
		return new ofsml13ExtendedEnquiryResponse(
				this.domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsExtendedEnquiry"));
	}

	/**
	 * The result is wrapped as ofsml13ExtendedEnquiryResponse, the same type adjustPrefix uses for
	 * this kind.
	 */
	public ofsml13ExtendedEnquiryResponse getofsExtendedEnquiryAt(int index)
			throws Exception {
		return new ofsml13ExtendedEnquiryResponse(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsExtendedEnquiry", index)));
	}

	public org.w3c.dom.Node getStartingofsExtendedEnquiryCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");

		return (node);
	}

	/**
	 * Steps from one extended enquiry child to the next of the same name, skipping siblings of
	 * other kinds.
	 */
	public org.w3c.dom.Node getAdvancedofsExtendedEnquiryCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry",
				DOMNode);

		return (node);
	}

	public ofsml13ExtendedEnquiryResponse getofsExtendedEnquiryValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13ExtendedEnquiryResponse(dereference(DOMNode));
	}

	public ofsml13ExtendedEnquiryResponse getofsExtendedEnquiry()
			throws Exception {

		return (getofsExtendedEnquiryAt(0));
	}

	public void removeofsExtendedEnquiryAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry",
				index);

	}

	/**
	 * Leaves standard enquiry children untouched, since only the extended local name is matched.
	 */
	public void removeofsExtendedEnquiry() {
		while (hasofsExtendedEnquiry())
			removeofsExtendedEnquiryAt(0);

	}

	public void addofsExtendedEnquiry(ofsml13ExtendedEnquiryResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsExtendedEnquiry", value);

	}

	public void insertofsExtendedEnquiryAt(
			ofsml13ExtendedEnquiryResponse value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsExtendedEnquiry", index, value);

	}

	public void replaceofsExtendedEnquiryAt(
			ofsml13ExtendedEnquiryResponse value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsExtendedEnquiry", index, value);

	}

	public static int getofsStandardRoutineMinCount() {
		return 1;
	}

	public static int getofsStandardRoutineMaxCount() {
		return 1;
	}

	/**
	 * Counts ofsStandardRoutine children.
	 */
	public int getofsStandardRoutineCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
	}

	public boolean hasofsStandardRoutine() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
	}

	/**
	 * Unlike the transaction and enquiry factories, this one returns ofsml13StandardRoutine.
	 */
	public ofsml13StandardRoutine newofsStandardRoutine() {
		return new ofsml13StandardRoutine(
				this.domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130",
						"ofsStandardRoutine"));
	}

	public ofsml13StandardRoutine getofsStandardRoutineAt(int index)
			throws Exception {
		return new ofsml13StandardRoutine(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardRoutine", index)));
	}

	public org.w3c.dom.Node getStartingofsStandardRoutineCursor()
			throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");

		return (node);
	}

	public org.w3c.dom.Node getAdvancedofsStandardRoutineCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine",
				DOMNode);

		return (node);
	}

	/**
	 * Wraps a cursor node as ofsml13StandardRoutine after rejecting null.
	 */
	public ofsml13StandardRoutine getofsStandardRoutineValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13StandardRoutine(dereference(DOMNode));
	}

	public ofsml13StandardRoutine getofsStandardRoutine() throws Exception {

		return (getofsStandardRoutineAt(0));
	}

	public void removeofsStandardRoutineAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine",
				index);

	}

	/**
	 * Removes each ofsStandardRoutine child, always at index 0.
	 */
	public void removeofsStandardRoutine() {
		while (hasofsStandardRoutine())
			removeofsStandardRoutineAt(0);

	}

	public void addofsStandardRoutine(ofsml13StandardRoutine value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardRoutine", value);

	}

	public void insertofsStandardRoutineAt(ofsml13StandardRoutine value,
			int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardRoutine", index, value);

	}

	public void replaceofsStandardRoutineAt(ofsml13StandardRoutine value,
			int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsStandardRoutine", index, value);

	}

	public static int getofsXMLRoutineMinCount() {
		return 1;
	}

	public static int getofsXMLRoutineMaxCount() {
		return 1;
	}

	/**
	 * Counts ofsXMLRoutine children by namespace and local name.
	 */
	public int getofsXMLRoutineCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
	}

	public boolean hasofsXMLRoutine() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
	}

	/**
	 * The element name passed to createElementNS is unprefixed, the same as the name the getters
	 * and the count search for, so a newly added element is found by them.
	 */
	public ofsml13XMLRoutine newofsXMLRoutine() {
		return new ofsml13XMLRoutine(this.domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"ofsXMLRoutine"));
	}

	public ofsml13XMLRoutine getofsXMLRoutineAt(int index) throws Exception {
		return new ofsml13XMLRoutine(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130",
				"ofsXMLRoutine", index)));
	}

	public org.w3c.dom.Node getStartingofsXMLRoutineCursor() throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");

		return (node);
	}

	public org.w3c.dom.Node getAdvancedofsXMLRoutineCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine",
				DOMNode);

		return (node);
	}

	/**
	 * Same null rejection as the other cursor readers before wrapping in ofsml13XMLRoutine.
	 */
	public ofsml13XMLRoutine getofsXMLRoutineValueAtCursor(
			org.w3c.dom.Node DOMNode) throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13XMLRoutine(dereference(DOMNode));
	}

	public ofsml13XMLRoutine getofsXMLRoutine() throws Exception {

		return (getofsXMLRoutineAt(0));
	}

	public void removeofsXMLRoutineAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index);

	}

	/**
	 * Ends when hasofsXMLRoutine returns false; on an element with none, it does nothing.
	 */
	public void removeofsXMLRoutine() {
		while (hasofsXMLRoutine())
			removeofsXMLRoutineAt(0);

	}

	public void addofsXMLRoutine(ofsml13XMLRoutine value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"ofsXMLRoutine", value);

	}

	public void insertofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsXMLRoutine", index, value);

	}

	public void replaceofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"ofsXMLRoutine", index, value);

	}

	public static int getofsFaultMinCount() {
		return 1;
	}

	public static int getofsFaultMaxCount() {
		return 1;
	}

	/**
	 * Counts ofsFault children; a non-zero count can sit alongside other child kinds, because
	 * nothing here prevents mixing them.
	 */
	public int getofsFaultCount() {
		return getDomChildCount(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}

	public boolean hasofsFault() {
		return hasDomChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}

	/**
	 * Detached fault element built in this node's document, to be attached with addofsFault or
	 * insertofsFaultAt.
	 */
	public ofsml13Fault newofsFault() {
		return new ofsml13Fault(this.domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"ofsFault"));
	}

	public ofsml13Fault getofsFaultAt(int index) throws Exception {
		return new ofsml13Fault(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFault", index)));
	}

	public org.w3c.dom.Node getStartingofsFaultCursor() throws Exception {
		org.w3c.dom.Node node;
		node = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFault");

		return (node);
	}

	/**
	 * Advancing from the last fault child yields null, which ends a fault walk.
	 */
	public org.w3c.dom.Node getAdvancedofsFaultCursor(org.w3c.dom.Node DOMNode)
			throws Exception {
		org.w3c.dom.Node node;

		node = getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFault", DOMNode);

		return (node);
	}

	public ofsml13Fault getofsFaultValueAtCursor(org.w3c.dom.Node DOMNode)
			throws Exception {
		if (DOMNode == null)
			throw (new XmlException("Out of range"));
		return new ofsml13Fault(dereference(DOMNode));
	}

	public ofsml13Fault getofsFault() throws Exception {

		return (getofsFaultAt(0));
	}

	public void removeofsFaultAt(int index) {

		removeDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "ofsFault", index);

	}

	/**
	 * Removes every fault child one at a time from the front.
	 */
	public void removeofsFault() {
		while (hasofsFault())
			removeofsFaultAt(0);

	}

	public void addofsFault(ofsml13Fault value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFault",
				value);

	}

	public void insertofsFaultAt(ofsml13Fault value, int index) {

		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault",
				index, value);

	}

	public void replaceofsFaultAt(ofsml13Fault value, int index) {

		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault",
				index, value);

	}

	/**
	 * Returns its argument unchanged, so every getter wraps exactly the node the base helper
	 * found, including a null from getDomChildAt.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node DOMNode) {
		return (DOMNode);
	}

}
