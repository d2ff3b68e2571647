/*
 * Wraps a DOM element and gives typed access to its children: a signature value read as text, plus
 * header, request and response processing, and service request, response and send elements in one
 * fixed namespace, each wrapped in its own typed class. Every accessor goes through the base
 * node's helpers, which find a child by a kind code, a namespace, a local name and a position.
 * Signature uses kind 0 with no namespace; the elements use kind 1 with the namespace.
 * adjustPrefix walks each group of children and recurses into the typed wrappers. Elements built
 * by the new methods stay detached until passed to an add, insert or replace method.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Declares no fields of its own; all state lives in the base node class, and every method below
 * reads or changes it through the base helpers.
 */
public class T24Type extends Node {

	public T24Type(T24Type value) {
		super(value);
	}

	public T24Type(org.w3c.dom.Node node) {
		super(node);
	}

	public T24Type(Document doc) {
		super(doc);
	}

	/**
	 * Passes the owning document, namespace URI, local name and prefix straight to the base
	 * constructor.
	 */
	public T24Type(com.altova.xml.Document doc, String nsUri,
			String localName, String prefix) {
		super(doc, nsUri, localName, prefix);
	}

	/**
	 * Visits the groups in a fixed order, signature first and then the six namespaced elements.
	 * For each child it calls internalAdjustPrefix, passing false for signature and true for the
	 * elements. For element children it then calls adjustPrefix on a typed wrapper, so each
	 * subtree below is handled too. A group with no children leaves its loop body unrun.
	 */
	public void adjustPrefix() {

		// The loop ends when getDomNextChild returns null; the cursor methods below use that same
		// null as their end marker.
		for (org.w3c.dom.Node domNode = getDomFirstChild(0, null, "signature");
			 domNode != null;
			 domNode = getDomNextChild(0, null, "signature", domNode)) {
			internalAdjustPrefix(domNode, false);
		}

		for (org.w3c.dom.Node domNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader");
			 domNode != null;
			 domNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", domNode)) {
			// The child's own prefix is adjusted before its wrapper recurses into its children.
			internalAdjustPrefix(domNode, true);

			// Wrapping the raw child lets its own adjustPrefix walk the header's children; without
			// this call only this level would be adjusted.
			ofsml13Header theofsml13Header = new ofsml13Header(domNode);
			theofsml13Header.adjustPrefix();
		}

		for (org.w3c.dom.Node domNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing");
			 domNode != null;
			 domNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", domNode)) {
			internalAdjustPrefix(domNode, true);

			ofsml13RequestProcessing theofsml13RequestProcessing = new ofsml13RequestProcessing(domNode);
			theofsml13RequestProcessing.adjustPrefix();
		}

		for (org.w3c.dom.Node domNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing");
			 domNode != null;
			 domNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", domNode)) {
			internalAdjustPrefix(domNode, true);

			ofsml13ResponseProcessing theofsml13ResponseProcessing = new ofsml13ResponseProcessing(domNode);
			theofsml13ResponseProcessing.adjustPrefix();
		}

		for (org.w3c.dom.Node domNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest");
			 domNode != null;
			 domNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", domNode)) {
			internalAdjustPrefix(domNode, true);

			ofsml13ServiceRequest theofsml13ServiceRequest = new ofsml13ServiceRequest(domNode);
			theofsml13ServiceRequest.adjustPrefix();
		}

		for (org.w3c.dom.Node domNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse");
			 domNode != null;
			 domNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", domNode)) {
			internalAdjustPrefix(domNode, true);

			ofsml13ServiceResponse theofsml13ServiceResponse = new ofsml13ServiceResponse(domNode);
			theofsml13ServiceResponse.adjustPrefix();
		}

		for (org.w3c.dom.Node domNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend");
			 domNode != null;
			 domNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", domNode)) {
			internalAdjustPrefix(domNode, true);

			ofsml13ServiceSend theofsml13ServiceSend = new ofsml13ServiceSend(domNode);
			theofsml13ServiceSend.adjustPrefix();
		}

	}

	// signature accessor methods
	public static int getsignatureMinCount() {
		return 0;
	}

	/**
	 * With a minimum of 0, signature may be absent or appear once. None of the add or insert
	 * methods here check these bounds.
	 */
	public static int getsignatureMaxCount() {
		return 1;
	}

	/**
	 * Counts children matched by kind 0, no namespace and the local name signature.
	 */
	public int getsignatureCount() {
		return getDomChildCount(0, null, "signature");
	}

	public boolean hassignature() {
		return hasDomChild(0, null, "signature");
	}

	/**
	 * Returns a new token that is not linked to this node; it only reaches the document once it is
	 * passed to an add, insert or replace method.
	 */
	public SchemaToken newsignature(){
		return new SchemaToken();
	}

	/**
	 * Reads the text of the zero-based index-th signature child and wraps it in a new token.
	 */
	public SchemaToken getsignatureAt(int index) throws Exception{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "signature", index))));
	}

	/**
	 * Cursor walk: start here, pass each node back to getAdvancedsignatureCursor, and stop at
	 * null, as the loops in adjustPrefix do.
	 */
	public org.w3c.dom.Node getStartingsignatureCursor()
			throws Exception {
		return getDomFirstChild(0, null, "signature" );
	}

	public org.w3c.dom.Node getAdvancedsignatureCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(0, null, "signature", domNode );
	}

	/**
	 * Rejects a null cursor, which is the end-of-walk value, with an XmlException instead of
	 * reading it.
	 */
	public SchemaToken getsignatureValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			return new SchemaToken(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Shorthand for the first signature, at index 0.
	 */
	public SchemaToken getsignature()
            throws Exception{
		return getsignatureAt(0);
	}

	public void removesignatureAt(int index) {
		removeDomChildAt(0, null, "signature", index);
	}

	/**
	 * Deletes index 0 until none remain, because the later items shift down after each removal.
	 * With no signature present it does nothing.
	 */
	public void removesignature() {
		while (hassignature())
			removesignatureAt(0);
	}

	/**
	 * A token whose isNull is true is skipped, so no signature child is appended for it.
	 */
	public void addsignature(SchemaToken value) {

		if (!value.isNull()) appendDomChild(0, null, "signature", value.toString());
	}

	/**
	 * The String overloads wrap the text in a SchemaToken first; that constructor may throw, which
	 * is why they declare Exception.
	 */
	public void addsignature(String value) throws Exception {
		addsignature(new SchemaToken(value));
	}


	/**
	 * Writes the token's text as a new signature child at the given position among the signature
	 * children.
	 */
	public void insertsignatureAt(SchemaToken value, int index) {
		insertDomChildAt(0, null, "signature", index, value.toString());
	}

	public void insertsignatureAt(String value, int index) throws Exception {
		insertsignatureAt(new SchemaToken(value), index);
	}

	/**
	 * Overwrites the index-th signature child's content with the token's text instead of adding a
	 * child.
	 */
	public void replacesignatureAt(SchemaToken value, int index) {
		replaceDomChildAt(0, null, "signature", index, value.toString());
	}

	public void replacesignatureAt(String value, int index) throws Exception {
		replacesignatureAt(new SchemaToken(value), index);
	}

	// ofsmlHeader accessor methods
	public static int getofsmlHeaderMinCount() {
		return 0;
	}

	public static int getofsmlHeaderMaxCount() {
		return 1;
	}

	/**
	 * Unlike signature, this lookup uses kind 1 together with the fixed namespace and the local
	 * name.
	 */
	public int getofsmlHeaderCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader");
	}

	public boolean hasofsmlHeader() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader");
	}

	/**
	 * Creates a namespaced element in this node's owner document but does not attach it. Pass the
	 * result to addofsmlHeader, insertofsmlHeaderAt or replaceofsmlHeaderAt to place it.
	 */
	public ofsml13Header newofsmlHeader() {
		return new ofsml13Header(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader"));
	}

	/**
	 * Builds a new ofsml13Header around the found child on every call, so two calls return
	 * separate wrapper objects.
	 */
	public ofsml13Header getofsmlHeaderAt(int index) throws Exception {
		return new ofsml13Header(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index)));
	}

	public org.w3c.dom.Node getStartingofsmlHeaderCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader" );
	}

	public org.w3c.dom.Node getAdvancedofsmlHeaderCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", domNode );
	}

	/**
	 * Same null check as the signature cursor; a non-null cursor is wrapped as a header instead of
	 * being read as text.
	 */
	public ofsml13Header getofsmlHeaderValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			return new ofsml13Header(dereference(domNode));
	}

	public ofsml13Header getofsmlHeader()
            throws Exception{
		return getofsmlHeaderAt(0);
	}

	public void removeofsmlHeaderAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index);
	}

	public void removeofsmlHeader() {
		while (hasofsmlHeader())
			removeofsmlHeaderAt(0);
	}

	/**
	 * Takes the typed wrapper instead of text and hands it to appendDomElement with the fixed
	 * namespace and name.
	 */
	public void addofsmlHeader(ofsml13Header value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", value);
	}


	/**
	 * Places the wrapper's element at the given position among the ofsmlHeader children.
	 */
	public void insertofsmlHeaderAt(ofsml13Header value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index, value);
	}

	public void replaceofsmlHeaderAt(ofsml13Header value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index, value);
	}

	// requestProcessing accessor methods
	public static int getrequestProcessingMinCount() {
		return 0;
	}

	public static int getrequestProcessingMaxCount() {
		return 1;
	}

	public int getrequestProcessingCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing");
	}

	public boolean hasrequestProcessing() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing");
	}

	/**
	 * Like newofsmlHeader, the element is created in the owner document but left detached until it
	 * is added, inserted or replaced.
	 */
	public ofsml13RequestProcessing newrequestProcessing() {
		return new ofsml13RequestProcessing(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "requestProcessing"));
	}

	public ofsml13RequestProcessing getrequestProcessingAt(int index) throws Exception {
		return new ofsml13RequestProcessing(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index)));
	}

	public org.w3c.dom.Node getStartingrequestProcessingCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing" );
	}

	public org.w3c.dom.Node getAdvancedrequestProcessingCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", domNode );
	}

	/**
	 * A null cursor, the end of the walk, raises XmlException; any other node is wrapped as
	 * request processing.
	 */
	public ofsml13RequestProcessing getrequestProcessingValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			return new ofsml13RequestProcessing(dereference(domNode));
	}

	public ofsml13RequestProcessing getrequestProcessing()
            throws Exception{
		return getrequestProcessingAt(0);
	}

	public void removerequestProcessingAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index);
	}

	/**
	 * Removes every requestProcessing child; afterwards hasrequestProcessing is false and the
	 * count is 0.
	 */
	public void removerequestProcessing() {
		while (hasrequestProcessing())
			removerequestProcessingAt(0);
	}

	public void addrequestProcessing(ofsml13RequestProcessing value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "requestProcessing", value);
	}


	public void insertrequestProcessingAt(ofsml13RequestProcessing value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index, value);
	}

	public void replacerequestProcessingAt(ofsml13RequestProcessing value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index, value);
	}

	// responseProcessing accessor methods
	public static int getresponseProcessingMinCount() {
		return 0;
	}

	public static int getresponseProcessingMaxCount() {
		return 1;
	}

	public int getresponseProcessingCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing");
	}

	public boolean hasresponseProcessing() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing");
	}

	public ofsml13ResponseProcessing newresponseProcessing() {
		return new ofsml13ResponseProcessing(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "responseProcessing"));
	}

	/**
	 * Position 0 is what getresponseProcessing passes in; other positions reach later children of
	 * the same name.
	 */
	public ofsml13ResponseProcessing getresponseProcessingAt(int index) throws Exception {
		return new ofsml13ResponseProcessing(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index)));
	}

	public org.w3c.dom.Node getStartingresponseProcessingCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing" );
	}

	public org.w3c.dom.Node getAdvancedresponseProcessingCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", domNode );
	}

	public ofsml13ResponseProcessing getresponseProcessingValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			return new ofsml13ResponseProcessing(dereference(domNode));
	}

	public ofsml13ResponseProcessing getresponseProcessing()
            throws Exception{
		return getresponseProcessingAt(0);
	}

	public void removeresponseProcessingAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index);
	}

	public void removeresponseProcessing() {
		while (hasresponseProcessing())
			removeresponseProcessingAt(0);
	}

	/**
	 * Appends under the fixed namespace. Unlike addsignature, this method itself makes no null
	 * check on the value.
	 */
	public void addresponseProcessing(ofsml13ResponseProcessing value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "responseProcessing", value);
	}


	public void insertresponseProcessingAt(ofsml13ResponseProcessing value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index, value);
	}

	public void replaceresponseProcessingAt(ofsml13ResponseProcessing value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index, value);
	}

	// serviceRequest accessor methods
	public static int getserviceRequestMinCount() {
		// Minimum of 1, unlike the earlier members. Nothing here enforces it, so a node can lack
		// serviceRequest until one is added.
		return 1;
	}

	/**
	 * With both minimum and maximum at 1, serviceRequest is expected exactly once; serviceResponse
	 * and serviceSend have the same bounds.
	 */
	public static int getserviceRequestMaxCount() {
		return 1;
	}

	public int getserviceRequestCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest");
	}

	public boolean hasserviceRequest() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest");
	}

	public ofsml13ServiceRequest newserviceRequest() {
		return new ofsml13ServiceRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "serviceRequest"));
	}

	/**
	 * Looks up the child by kind 1, the fixed namespace and the name, then wraps it as an
	 * ofsml13ServiceRequest.
	 */
	public ofsml13ServiceRequest getserviceRequestAt(int index) throws Exception {
		return new ofsml13ServiceRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index)));
	}

	public org.w3c.dom.Node getStartingserviceRequestCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest" );
	}

	public org.w3c.dom.Node getAdvancedserviceRequestCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", domNode );
	}

	public ofsml13ServiceRequest getserviceRequestValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			return new ofsml13ServiceRequest(dereference(domNode));
	}

	public ofsml13ServiceRequest getserviceRequest()
            throws Exception{
		return getserviceRequestAt(0);
	}

	public void removeserviceRequestAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index);
	}

	/**
	 * After the loop, getserviceRequestCount returns 0, below the declared minimum of 1, until a
	 * new one is added.
	 */
	public void removeserviceRequest() {
		while (hasserviceRequest())
			removeserviceRequestAt(0);
	}

	public void addserviceRequest(ofsml13ServiceRequest value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "serviceRequest", value);
	}


	public void insertserviceRequestAt(ofsml13ServiceRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index, value);
	}

	public void replaceserviceRequestAt(ofsml13ServiceRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index, value);
	}

	// serviceResponse accessor methods
	public static int getserviceResponseMinCount() {
		// Same bounds as serviceRequest: at least one and at most one.
		return 1;
	}

	public static int getserviceResponseMaxCount() {
		return 1;
	}

	public int getserviceResponseCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse");
	}

	public boolean hasserviceResponse() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse");
	}

	/**
	 * The new element belongs to this node's owner document, so it can be attached under this node
	 * without being imported.
	 */
	public ofsml13ServiceResponse newserviceResponse() {
		return new ofsml13ServiceResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "serviceResponse"));
	}

	public ofsml13ServiceResponse getserviceResponseAt(int index) throws Exception {
		return new ofsml13ServiceResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index)));
	}

	public org.w3c.dom.Node getStartingserviceResponseCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse" );
	}

	public org.w3c.dom.Node getAdvancedserviceResponseCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", domNode );
	}

	/**
	 * Wraps the cursor's node as an ofsml13ServiceResponse after the null check.
	 */
	public ofsml13ServiceResponse getserviceResponseValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			return new ofsml13ServiceResponse(dereference(domNode));
	}

	public ofsml13ServiceResponse getserviceResponse()
            throws Exception{
		return getserviceResponseAt(0);
	}

	public void removeserviceResponseAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index);
	}

	/**
	 * Clears every serviceResponse child by removing position 0 until hasserviceResponse is false.
	 */
	public void removeserviceResponse() {
		while (hasserviceResponse())
			removeserviceResponseAt(0);
	}

	public void addserviceResponse(ofsml13ServiceResponse value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "serviceResponse", value);
	}


	/**
	 * Inserts the wrapper's element at the given position among serviceResponse children, using
	 * the fixed namespace and name.
	 */
	public void insertserviceResponseAt(ofsml13ServiceResponse value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index, value);
	}

	public void replaceserviceResponseAt(ofsml13ServiceResponse value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index, value);
	}

	// serviceSend accessor methods
	public static int getserviceSendMinCount() {
		// Third required member: the bounds of 1 and 1 match serviceRequest and serviceResponse.
		return 1;
	}

	public static int getserviceSendMaxCount() {
		return 1;
	}

	public int getserviceSendCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend");
	}

	public boolean hasserviceSend() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend");
	}

	/**
	 * Detached like the other new methods; it needs addserviceSend, insertserviceSendAt or
	 * replaceserviceSendAt to join the tree.
	 */
	public ofsml13ServiceSend newserviceSend() {
		return new ofsml13ServiceSend(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "serviceSend"));
	}

	public ofsml13ServiceSend getserviceSendAt(int index) throws Exception {
		return new ofsml13ServiceSend(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", index)));
	}

	public org.w3c.dom.Node getStartingserviceSendCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend" );
	}

	public org.w3c.dom.Node getAdvancedserviceSendCursor(
			org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", domNode );
	}

	public ofsml13ServiceSend getserviceSendValueAtCursor(
			org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
				throw new XmlException("Out of range");
			// The node here has passed the null check, so only a real cursor position is wrapped.
			return new ofsml13ServiceSend(dereference(domNode));
	}

	public ofsml13ServiceSend getserviceSend()
            throws Exception{
		return getserviceSendAt(0);
	}

	public void removeserviceSendAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", index);
	}

	/**
	 * Loops on hasserviceSend and always removes position 0, so it ends once no serviceSend child
	 * remains.
	 */
	public void removeserviceSend() {
		while (hasserviceSend())
			removeserviceSendAt(0);
	}

	public void addserviceSend(ofsml13ServiceSend value) {

		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "serviceSend", value);
	}


	public void insertserviceSendAt(ofsml13ServiceSend value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceSend", index, value);
	}

	/**
	 * Puts the wrapper's element in place of the index-th serviceSend child.
	 */
	public void replaceserviceSendAt(ofsml13ServiceSend value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceSend", index, value);
	}
	/**
	 * Returns its argument unchanged; every getter and cursor read passes its node through here
	 * before reading or wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node dom) {
		return dom;
	}
}
