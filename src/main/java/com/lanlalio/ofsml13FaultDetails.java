package com.lanlalio;

import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13FaultDetails extends Node {

	/**
	 * Builds a wrapper from another wrapper of the same type by handing it straight to the base
	 * class.
	 */
	public ofsml13FaultDetails (ofsml13FaultDetails node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node; the accessors below use this constructor to wrap each child they
	 * find.
	 */
	public ofsml13FaultDetails (org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Builds from a W3C DOM document, passed unchanged to the base constructor.
	 */
	public ofsml13FaultDetails (Document doc)
	{
		super(doc);
	}
	
	/**
	 * Builds from an Altova document plus namespace URI, local name and prefix, all passed through
	 * to the base constructor in that order.
	 */
	public ofsml13FaultDetails (com.altova.xml.Document doc, String strNamespaceTargetURI, String strLocalname, String strPrefix)
	{
		super(doc, strNamespaceTargetURI, strLocalname, strPrefix);
	}

	/**
	 * Visits children one kind at a time, in this order: duplicateReference, ofsTransactionInput,
	 * Authorise, See, Reverse, Delete, the two enquiry kinds, then the two routine kinds. For each
	 * match it first calls internalAdjustPrefix on the child node with true. It then wraps the
	 * child in its typed class and calls that class's adjustPrefix. A kind with no children costs
	 * one lookup and no loop pass.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node curNode;
		// The loop walks the matches: getDomFirstChild gives the first, and getDomNextChild moves
		// on from curNode. The loop stops on null, so when there is no duplicateReference child
		// the body never runs.
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", curNode))
		{
			// The child node itself is handled before its wrapper is created, so the wrapper's
			// adjustPrefix runs after the child has already been adjusted.
			internalAdjustPrefix (curNode, true);
			// The wrapper class follows the element name: ofsml13FaultDuplicateReference is
			// created only for duplicateReference children.
			ofsml13FaultDuplicateReference tmp = new ofsml13FaultDuplicateReference(curNode);
			tmp.adjustPrefix();
		}
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", curNode))
		{
			internalAdjustPrefix (curNode, true);
			// ofsTransactionInput is the only kind wrapped as ofsml13TransactionInputRequest.
			ofsml13TransactionInputRequest tmp = new ofsml13TransactionInputRequest(curNode);
			tmp.adjustPrefix();
		}
		// Authorise, See, Reverse and Delete children are all wrapped as
		// ofsml13TransactionNonInputRequest. These four loops differ only in the local name they
		// match.
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
			tmp.adjustPrefix();
		}
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
			tmp.adjustPrefix();
		}
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
			tmp.adjustPrefix();
		}
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
			tmp.adjustPrefix();
		}
		// ofsStandardEnquiry and ofsExtendedEnquiry share the ofsml13EnquiryRequest wrapper.
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13EnquiryRequest tmp = new ofsml13EnquiryRequest(curNode);
			tmp.adjustPrefix();
		}
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13EnquiryRequest tmp = new ofsml13EnquiryRequest(curNode);
			tmp.adjustPrefix();
		}
		// Each routine kind has its own wrapper: ofsml13StandardRoutine here, ofsml13XMLRoutine in
		// the last loop.
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13StandardRoutine tmp = new ofsml13StandardRoutine(curNode);
			tmp.adjustPrefix();
		}
		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"); curNode != null; curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", curNode))
		{
			internalAdjustPrefix (curNode, true);
			ofsml13XMLRoutine tmp = new ofsml13XMLRoutine(curNode);
			tmp.adjustPrefix();
		}
	}

	// Contained wrapper class, can be null, not reference type
	
		public static int getduplicateReferenceMinCount() {
			// duplicateReference may be absent: its bounds are 0 to 1. These values are constants,
			// and nothing in this class reads them before adding or inserting.
			return 0;
		}
		public static int getduplicateReferenceMaxCount() {
			return 1;
		}
		public int getduplicateReferenceCount()
		{
			// Counts the duplicateReference children in the namespace; a caller can compare the
			// result with the min and max bounds above.
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference");
		}
		public boolean hasduplicateReference()
		{
			// True when at least one duplicateReference child exists. removeduplicateReference
			// uses it as its loop test.
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference");
		}
		public ofsml13FaultDuplicateReference newduplicateReference()
		{
					// Creates a namespaced element with the standard DOM createElementNS in the
					// document that owns this node. Under DOM the new element has no parent yet.
					// It joins the tree only when passed to addduplicateReference,
					// insertduplicateReferenceAt or replaceduplicateReferenceAt.
					return new ofsml13FaultDuplicateReference(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "duplicateReference"));
		}
		
		
		public ofsml13FaultDuplicateReference getduplicateReferenceAt(int index)  throws Exception
		{
			// Finds the index-th duplicateReference child (0 is the first) and wraps it;
			// dereference passes the node through unchanged.
			return new ofsml13FaultDuplicateReference(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index)));
		}
		
		public org.w3c.dom.Node getStartingduplicateReferenceCursor()  throws Exception
		{
			// Starts a cursor walk by returning the first duplicateReference child. A null result
			// means there is nothing to walk.
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference");
		}
		
		public org.w3c.dom.Node getAdvancedduplicateReferenceCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			// Moves the cursor to the next duplicateReference after curNode, using the same
			// stepping as the loops in adjustPrefix. A typical loop: c = starting cursor; while c
			// is not null, read the value at c, then set c to the advanced cursor.
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", curNode);
		}
		
		public ofsml13FaultDuplicateReference getduplicateReferenceValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// A null cursor means the walk has passed the last child. Reading it raises
			// XmlException instead of building a wrapper around null.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13FaultDuplicateReference(dereference(cursor));
		}
		
		public ofsml13FaultDuplicateReference getduplicateReference()  throws Exception
		{
			// Single-value shortcut that reads index 0, the only position the max count of 1
			// allows.
			return getduplicateReferenceAt(0);
		}
		
		public void removeduplicateReferenceAt(int index)
		{
			// The index counts only duplicateReference children, not every child of this element.
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index);
		}
		
		public void removeduplicateReference() 
		{
			// Removes index 0 and tests again, because each removal shifts the rest down. With two
			// children, the first pass drops the first one, the second moves to index 0 and goes
			// on the next pass, and then the test is false. With none, the loop does nothing.
			while (hasduplicateReference())
				removeduplicateReferenceAt(0);
		}
		
		
		public void addduplicateReference(ofsml13FaultDuplicateReference value)
		{
			// Adds value as a duplicateReference child through appendDomElement.
			// getduplicateReference reads only index 0, so to swap an existing child use
			// replaceduplicateReferenceAt, or remove it first.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "duplicateReference", value);
		}
		
		public void insertduplicateReferenceAt(ofsml13FaultDuplicateReference value, int index)
		{
			// Inserts value at index among the duplicateReference children; note the argument
			// order differs from the helper, which takes the index before the value.
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index, value);
		}
		
		public void replaceduplicateReferenceAt(ofsml13FaultDuplicateReference value, int index)
		{
			// Swaps the duplicateReference child at index for value, keeping its position among
			// the matches.
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsTransactionInputMinCount() {
			// Unlike duplicateReference, ofsTransactionInput has lower bound 1 as well as upper
			// bound 1, but these are only reported; nothing here checks them.
			return 1;
		}
		public static int getofsTransactionInputMaxCount() {
			return 1;
		}
		public int getofsTransactionInputCount()
		{
			// Counts ofsTransactionInput children only; other kinds under the same parent are not
			// included.
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
		}
		public boolean hasofsTransactionInput()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
		}
		public ofsml13TransactionInputRequest newofsTransactionInput()
		{
					// Returns a detached ofsTransactionInput element wrapped for editing. Fill it
					// in, then attach it with addofsTransactionInput or an insert/replace call.
					return new ofsml13TransactionInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"));
		}
		
		
		public ofsml13TransactionInputRequest getofsTransactionInputAt(int index)  throws Exception
		{
			// Index 0 is the first ofsTransactionInput child, whatever other kinds come before it.
			return new ofsml13TransactionInputRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index)));
		}
		
		public org.w3c.dom.Node getStartingofsTransactionInputCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
		}
		
		public org.w3c.dom.Node getAdvancedofsTransactionInputCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", curNode);
		}
		
		public ofsml13TransactionInputRequest getofsTransactionInputValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// Same rule as the other cursor readers: a null cursor after the last child is
			// rejected with XmlException.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13TransactionInputRequest(dereference(cursor));
		}
		
		public ofsml13TransactionInputRequest getofsTransactionInput()  throws Exception
		{
			// Reads the single expected ofsTransactionInput at index 0.
			return getofsTransactionInputAt(0);
		}
		
		public void removeofsTransactionInputAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index);
		}
		
		public void removeofsTransactionInput() 
		{
			// Always removes position 0, because later children shift down after each removal; the
			// loop ends once hasofsTransactionInput is false.
			while (hasofsTransactionInput())
				removeofsTransactionInputAt(0);
		}
		
		
		public void addofsTransactionInput(ofsml13TransactionInputRequest value)
		{
			// Appends through appendDomElement under the ofsTransactionInput name.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", value);
		}
		
		public void insertofsTransactionInputAt(ofsml13TransactionInputRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
		}
		
		public void replaceofsTransactionInputAt(ofsml13TransactionInputRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsTransactionAuthoriseMinCount() {
			// ofsTransactionAuthorise is bounded 1 to 1; See, Reverse and Delete below report the
			// same bounds.
			return 1;
		}
		public static int getofsTransactionAuthoriseMaxCount() {
			return 1;
		}
		public int getofsTransactionAuthoriseCount()
		{
			// Counts only children named ofsTransactionAuthorise, even though See, Reverse and
			// Delete children share its wrapper class.
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
		}
		public boolean hasofsTransactionAuthorise()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
		}
		public ofsml13TransactionNonInputRequest newofsTransactionAuthorise()
		{
					// The wrapper class alone does not say which element it holds. The local name
					// given to createElementNS here is what marks the element as Authorise.
					return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"));
		}
		
		
		public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseAt(int index)  throws Exception
		{
			// Looks up by the ofsTransactionAuthorise name, so a See or Reverse child is never
			// returned here even though it has the same wrapper type.
			return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index)));
		}
		
		public org.w3c.dom.Node getStartingofsTransactionAuthoriseCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
		}
		
		public org.w3c.dom.Node getAdvancedofsTransactionAuthoriseCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", curNode);
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// A null cursor is rejected before dereference and wrapping.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionAuthorise()  throws Exception
		{
			return getofsTransactionAuthoriseAt(0);
		}
		
		public void removeofsTransactionAuthoriseAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index);
		}
		
		public void removeofsTransactionAuthorise() 
		{
			// Removes from index 0 until hasofsTransactionAuthorise is false, since each removal
			// shifts the remaining matches down.
			while (hasofsTransactionAuthorise())
				removeofsTransactionAuthoriseAt(0);
		}
		
		
		public void addofsTransactionAuthorise(ofsml13TransactionNonInputRequest value)
		{
			// Any ofsml13TransactionNonInputRequest can be passed. The element name used is
			// ofsTransactionAuthorise, fixed by this call, not by the value.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", value);
		}
		
		public void insertofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
		}
		
		public void replaceofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsTransactionSeeMinCount() {
			// Bounds for ofsTransactionSee are 1 to 1, the same as the other transaction kinds.
			return 1;
		}
		public static int getofsTransactionSeeMaxCount() {
			return 1;
		}
		public int getofsTransactionSeeCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
		}
		public boolean hasofsTransactionSee()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
		}
		public ofsml13TransactionNonInputRequest newofsTransactionSee()
		{
					// Creates a detached ofsTransactionSee element. It stays outside the tree
					// until an add, insert or replace call places it.
					return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"));
		}
		
		
		public ofsml13TransactionNonInputRequest getofsTransactionSeeAt(int index)  throws Exception
		{
			// Index 0 is the first ofsTransactionSee child, counted among See children only.
			return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index)));
		}
		
		public org.w3c.dom.Node getStartingofsTransactionSeeCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
		}
		
		public org.w3c.dom.Node getAdvancedofsTransactionSeeCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", curNode);
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionSeeValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// Guards against reading past the end of a See cursor walk.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionSee()  throws Exception
		{
			return getofsTransactionSeeAt(0);
		}
		
		public void removeofsTransactionSeeAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index);
		}
		
		public void removeofsTransactionSee() 
		{
			// Repeats removal at index 0; for example, three See children take three passes and
			// then the test fails.
			while (hasofsTransactionSee())
				removeofsTransactionSeeAt(0);
		}
		
		
		public void addofsTransactionSee(ofsml13TransactionNonInputRequest value)
		{
			// The value is stored under the ofsTransactionSee name, whatever element name its node
			// was created with.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", value);
		}
		
		public void insertofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
		}
		
		public void replaceofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsTransactionReverseMinCount() {
			// Bounds for ofsTransactionReverse are 1 to 1, reported as constants.
			return 1;
		}
		public static int getofsTransactionReverseMaxCount() {
			return 1;
		}
		public int getofsTransactionReverseCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
		}
		public boolean hasofsTransactionReverse()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
		}
		public ofsml13TransactionNonInputRequest newofsTransactionReverse()
		{
					// Creates a detached element named ofsTransactionReverse in this node's owner
					// document.
					return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"));
		}
		
		
		public ofsml13TransactionNonInputRequest getofsTransactionReverseAt(int index)  throws Exception
		{
			// Wraps the index-th ofsTransactionReverse child; index counts only Reverse children.
			return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index)));
		}
		
		public org.w3c.dom.Node getStartingofsTransactionReverseCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
		}
		
		public org.w3c.dom.Node getAdvancedofsTransactionReverseCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", curNode);
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionReverseValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// A null cursor, meaning past the last Reverse child, raises XmlException.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionReverse()  throws Exception
		{
			return getofsTransactionReverseAt(0);
		}
		
		public void removeofsTransactionReverseAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index);
		}
		
		public void removeofsTransactionReverse() 
		{
			// Removing from the front keeps index 0 valid until no ofsTransactionReverse child
			// remains.
			while (hasofsTransactionReverse())
				removeofsTransactionReverseAt(0);
		}
		
		
		public void addofsTransactionReverse(ofsml13TransactionNonInputRequest value)
		{
			// Appended under the ofsTransactionReverse name through appendDomElement.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", value);
		}
		
		public void insertofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
		}
		
		public void replaceofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsTransactionDeleteMinCount() {
			// Bounds for ofsTransactionDelete are 1 to 1.
			return 1;
		}
		public static int getofsTransactionDeleteMaxCount() {
			return 1;
		}
		public int getofsTransactionDeleteCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
		}
		public boolean hasofsTransactionDelete()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
		}
		public ofsml13TransactionNonInputRequest newofsTransactionDelete()
		{
					// Creates a detached ofsTransactionDelete element; attach it with add, insert
					// or replace.
					return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"));
		}
		
		
		public ofsml13TransactionNonInputRequest getofsTransactionDeleteAt(int index)  throws Exception
		{
			// Looks up by the ofsTransactionDelete name and index.
			return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index)));
		}
		
		public org.w3c.dom.Node getStartingofsTransactionDeleteCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
		}
		
		public org.w3c.dom.Node getAdvancedofsTransactionDeleteCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", curNode);
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionDeleteValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// Null means the Delete cursor walk has ended, so no value is read.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		}
		
		public ofsml13TransactionNonInputRequest getofsTransactionDelete()  throws Exception
		{
			return getofsTransactionDeleteAt(0);
		}
		
		public void removeofsTransactionDeleteAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index);
		}
		
		public void removeofsTransactionDelete() 
		{
			// Drains all ofsTransactionDelete children by removing index 0 until none is left.
			while (hasofsTransactionDelete())
				removeofsTransactionDeleteAt(0);
		}
		
		
		public void addofsTransactionDelete(ofsml13TransactionNonInputRequest value)
		{
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", value);
		}
		
		public void insertofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
		}
		
		public void replaceofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsStandardEnquiryMinCount() {
			// ofsStandardEnquiry is bounded 1 to 1, and so is ofsExtendedEnquiry below.
			return 1;
		}
		public static int getofsStandardEnquiryMaxCount() {
			return 1;
		}
		public int getofsStandardEnquiryCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
		}
		public boolean hasofsStandardEnquiry()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
		}
		public ofsml13EnquiryRequest newofsStandardEnquiry()
		{
					// Creates a detached ofsStandardEnquiry element wrapped as
					// ofsml13EnquiryRequest, the same class used for the extended kind.
					return new ofsml13EnquiryRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"));
		}
		
		
		public ofsml13EnquiryRequest getofsStandardEnquiryAt(int index)  throws Exception
		{
			// Matches only ofsStandardEnquiry children, so an ofsExtendedEnquiry child is never
			// returned here.
			return new ofsml13EnquiryRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index)));
		}
		
		public org.w3c.dom.Node getStartingofsStandardEnquiryCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
		}
		
		public org.w3c.dom.Node getAdvancedofsStandardEnquiryCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", curNode);
		}
		
		public ofsml13EnquiryRequest getofsStandardEnquiryValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// A null cursor is rejected with XmlException before wrapping.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13EnquiryRequest(dereference(cursor));
		}
		
		public ofsml13EnquiryRequest getofsStandardEnquiry()  throws Exception
		{
			return getofsStandardEnquiryAt(0);
		}
		
		public void removeofsStandardEnquiryAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index);
		}
		
		public void removeofsStandardEnquiry() 
		{
			// Drains every ofsStandardEnquiry child by removing index 0 until none is left.
			while (hasofsStandardEnquiry())
				removeofsStandardEnquiryAt(0);
		}
		
		
		public void addofsStandardEnquiry(ofsml13EnquiryRequest value)
		{
			// The value is stored under the ofsStandardEnquiry name; an ofsml13EnquiryRequest
			// taken from the extended accessors can be passed too.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", value);
		}
		
		public void insertofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
		}
		
		public void replaceofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsExtendedEnquiryMinCount() {
			// Bounds for ofsExtendedEnquiry are 1 to 1.
			return 1;
		}
		public static int getofsExtendedEnquiryMaxCount() {
			return 1;
		}
		public int getofsExtendedEnquiryCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
		}
		public boolean hasofsExtendedEnquiry()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
		}
		public ofsml13EnquiryRequest newofsExtendedEnquiry()
		{
					// Creates a detached ofsExtendedEnquiry element; only its local name sets it
					// apart from a standard enquiry.
					return new ofsml13EnquiryRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"));
		}
		
		
		public ofsml13EnquiryRequest getofsExtendedEnquiryAt(int index)  throws Exception
		{
			// Index counts only ofsExtendedEnquiry children.
			return new ofsml13EnquiryRequest(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index)));
		}
		
		public org.w3c.dom.Node getStartingofsExtendedEnquiryCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
		}
		
		public org.w3c.dom.Node getAdvancedofsExtendedEnquiryCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", curNode);
		}
		
		public ofsml13EnquiryRequest getofsExtendedEnquiryValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// Ends the extended-enquiry cursor walk with XmlException if the cursor is null.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13EnquiryRequest(dereference(cursor));
		}
		
		public ofsml13EnquiryRequest getofsExtendedEnquiry()  throws Exception
		{
			return getofsExtendedEnquiryAt(0);
		}
		
		public void removeofsExtendedEnquiryAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index);
		}
		
		public void removeofsExtendedEnquiry() 
		{
			// Removes at index 0 until hasofsExtendedEnquiry is false.
			while (hasofsExtendedEnquiry())
				removeofsExtendedEnquiryAt(0);
		}
		
		
		public void addofsExtendedEnquiry(ofsml13EnquiryRequest value)
		{
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", value);
		}
		
		public void insertofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
		}
		
		public void replaceofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsStandardRoutineMinCount() {
			// Bounds for ofsStandardRoutine are 1 to 1.
			return 1;
		}
		public static int getofsStandardRoutineMaxCount() {
			return 1;
		}
		public int getofsStandardRoutineCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
		}
		public boolean hasofsStandardRoutine()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
		}
		public ofsml13StandardRoutine newofsStandardRoutine()
		{
					// Creates a detached ofsStandardRoutine element, wrapped in its own class
					// ofsml13StandardRoutine.
					return new ofsml13StandardRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"));
		}
		
		
		public ofsml13StandardRoutine getofsStandardRoutineAt(int index)  throws Exception
		{
			// Wraps the index-th ofsStandardRoutine child after passing it through dereference.
			return new ofsml13StandardRoutine(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index)));
		}
		
		public org.w3c.dom.Node getStartingofsStandardRoutineCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
		}
		
		public org.w3c.dom.Node getAdvancedofsStandardRoutineCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", curNode);
		}
		
		public ofsml13StandardRoutine getofsStandardRoutineValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// A null cursor after the last routine child raises XmlException.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13StandardRoutine(dereference(cursor));
		}
		
		public ofsml13StandardRoutine getofsStandardRoutine()  throws Exception
		{
			return getofsStandardRoutineAt(0);
		}
		
		public void removeofsStandardRoutineAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index);
		}
		
		public void removeofsStandardRoutine() 
		{
			// Removes from the front until no ofsStandardRoutine child is left.
			while (hasofsStandardRoutine())
				removeofsStandardRoutineAt(0);
		}
		
		
		public void addofsStandardRoutine(ofsml13StandardRoutine value)
		{
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", value);
		}
		
		public void insertofsStandardRoutineAt(ofsml13StandardRoutine value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
		}
		
		public void replaceofsStandardRoutineAt(ofsml13StandardRoutine value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
		}
	// Contained wrapper class, can be null, not reference type
	
		public static int getofsXMLRoutineMinCount() {
			// Bounds for ofsXMLRoutine are 1 to 1.
			return 1;
		}
		public static int getofsXMLRoutineMaxCount() {
			return 1;
		}
		public int getofsXMLRoutineCount()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
		}
		public boolean hasofsXMLRoutine()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
		}
		public ofsml13XMLRoutine newofsXMLRoutine()
		{
					// Creates a detached ofsXMLRoutine element in the owner document, ready to
					// attach with add, insert or replace.
					return new ofsml13XMLRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"));
		}
		
		
		public ofsml13XMLRoutine getofsXMLRoutineAt(int index)  throws Exception
		{
			// Index 0 is the first ofsXMLRoutine child.
			return new ofsml13XMLRoutine(dereference(getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index)));
		}
		
		public org.w3c.dom.Node getStartingofsXMLRoutineCursor()  throws Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
		}
		
		public org.w3c.dom.Node getAdvancedofsXMLRoutineCursor(org.w3c.dom.Node curNode)  throws Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", curNode);
		}
		
		public ofsml13XMLRoutine getofsXMLRoutineValueAtCursor(org.w3c.dom.Node cursor) throws Exception
		{
			// Same null-cursor rule as every other ValueAtCursor reader in this class.
			if (cursor == null)
				throw new XmlException("Out of range");
			return new ofsml13XMLRoutine(dereference(cursor));
		}
		
		public ofsml13XMLRoutine getofsXMLRoutine()  throws Exception
		{
			return getofsXMLRoutineAt(0);
		}
		
		public void removeofsXMLRoutineAt(int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index);
		}
		
		public void removeofsXMLRoutine() 
		{
			// Removing index 0 each pass empties all ofsXMLRoutine children; with none, the loop
			// does nothing.
			while (hasofsXMLRoutine())
				removeofsXMLRoutineAt(0);
		}
		
		
		public void addofsXMLRoutine(ofsml13XMLRoutine value)
		{
			// Appended under the ofsXMLRoutine name; the value's wrapper type must be
			// ofsml13XMLRoutine.
			appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", value);
		}
		
		public void insertofsXMLRoutineAt(ofsml13XMLRoutine value, int index)
		{
			insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
		}
		
		public void replaceofsXMLRoutineAt(ofsml13XMLRoutine value, int index)
		{
			replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
		}

	/**
	 * Returns its argument unchanged. Every At and ValueAtCursor accessor passes its node through
	 * here just before wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
