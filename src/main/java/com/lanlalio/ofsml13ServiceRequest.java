/*
 * Wraps one request element of a DOM tree and gives typed access to ten kinds of child element,
 * each found by one fixed namespace plus a local name. Each child kind gets the same set of
 * members: fixed minimum and maximum counts, a count and a presence test, creation of a detached
 * element, indexed and cursor-based reads, and removal, append, insert and replace through the
 * inherited DOM helpers. adjustPrefix visits every matching child in a fixed order, adjusts it,
 * then recurses through the wrapper class for that kind. Every read passes the found node through
 * dereference, which returns it unchanged.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Holds no fields of its own. All state is the node kept by the base class, reached here as
 * domNode, so several wrappers built over the same DOM node see the same children.
 */
public class ofsml13ServiceRequest extends com.altova.xml.Node
{

  /**
   * Copy constructor that passes the existing wrapper straight to the base constructor, with no
   * extra setup here.
   */
  public ofsml13ServiceRequest(ofsml13ServiceRequest node) {  super(node); }
  /**
   * Wraps an existing DOM node. The typed accessors of the parent classes use this constructor to
   * turn each found child into an instance.
   */
  public ofsml13ServiceRequest(org.w3c.dom.Node node) {  super(node); }
  /**
   * Wraps a whole DOM Document rather than a single element, leaving the base constructor to
   * decide which node becomes domNode.
   */
  public ofsml13ServiceRequest(Document doc) {  super(doc); }

  /**
   * Creates a new element from the given namespace, local name and prefix. Nothing here checks
   * that nsURI matches the fixed namespace that the accessors below search in, so a mismatched
   * value produces an element whose children those accessors will not find.
   */
  public ofsml13ServiceRequest(com.altova.xml.Document doc, String nsURI, String localName, String prefix)  
  {
	  super(doc, nsURI, localName, prefix);
  }

        /**
         * Walks the children one kind at a time, in the order the accessors are declared, and does
         * nothing for kinds that are absent. For each matching child it first calls
         * internalAdjustPrefix on that child, then wraps it and calls the child's own
         * adjustPrefix, so the tree is processed top-down, parent element before its descendants.
         */
        public void adjustPrefix() { 

              org.w3c.dom.Node   curNode; 
                        // Standard first/next cursor loop over the securityContext children. It
                        // stops when getDomNextChild yields null, so with zero such children the
                        // body never runs.
                        for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","securityContext" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","securityContext", curNode )) 
                                        {
                                                  // The true flag is passed the same way for all ten
                                                  // child kinds in this method.
                                                  internalAdjustPrefix(curNode, true);
                                                  // Wrapping the node in its own type is what lets the
                                                  // next call reach that type's adjustPrefix and
                                                  // descend into its children. A raw DOM node has no
                                                  // such method.
                                                  ofsml13SecurityContext tmp = new ofsml13SecurityContext(curNode);
                                        tmp.adjustPrefix();
                                                }

              // Same pattern for ofsTransactionInput children, which are the only transaction kind
              // wrapped as ofsml13TransactionInputRequest.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13TransactionInputRequest tmp = new ofsml13TransactionInputRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsTransactionAuthorise is the first of four kinds (Authorise, See, Reverse,
              // Delete) that all share the ofsml13TransactionNonInputRequest wrapper, so their
              // descendants are adjusted by the same code.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsTransactionSee children, processed with the shared non-input wrapper like
              // Authorise.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsTransactionReverse children, again with the shared non-input wrapper.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsTransactionDelete children, the last of the four kinds using the non-input
              // wrapper.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13TransactionNonInputRequest tmp = new ofsml13TransactionNonInputRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsStandardEnquiry and the following ofsExtendedEnquiry both map to
              // ofsml13EnquiryRequest, so both enquiry kinds recurse through the same
              // adjustPrefix.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13EnquiryRequest tmp = new ofsml13EnquiryRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsExtendedEnquiry children, handled exactly like standard enquiries apart from
              // the local name searched for.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13EnquiryRequest tmp = new ofsml13EnquiryRequest(curNode);
                                        tmp.adjustPrefix();
                                                }

              // ofsStandardRoutine children, each with its own routine wrapper.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13StandardRoutine tmp = new ofsml13StandardRoutine(curNode);
                                        tmp.adjustPrefix();
                                                }

              // Last kind visited, ofsXMLRoutine. Any new child kind added to this class also
              // needs a loop here, or its subtree is skipped during prefix adjustment.
              for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine" );
                                        curNode != null;
                                                  curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine", curNode )) 
                                        {
                                                  internalAdjustPrefix(curNode, true);
                                                  ofsml13XMLRoutine tmp = new ofsml13XMLRoutine(curNode);
                                        tmp.adjustPrefix();
                                                }
      }

   /**
    * Identity step: returns the node it is given. Every indexed and cursor read in this class
    * routes its found node through here before wrapping, so any change made here affects all ten
    * child kinds at once.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node curNode)
        {
          return curNode;
        }

  /**
   * Static bounds, the same for every instance: minimum 1 and maximum 1. Nothing in this class
   * checks them when adding or removing, so the live count from getsecurityContextCount can fall
   * outside this range.
   */
  public static int getsecurityContextMinCount() { return 1; }
  public static int getsecurityContextMaxCount() { return 1; }
  /**
   * Live count of securityContext children of this element, computed on each call from the DOM
   * rather than cached.
   */
  public int  getsecurityContextCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","securityContext" ); }
  /**
   * Presence test used by removesecurityContext to decide when to stop deleting.
   */
  public boolean hassecurityContext() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","securityContext" ); }
  /**
   * Creates the element in the same owner document as this node but does not attach it. A new DOM
   * element has no parent, so the caller must pass it to addsecurityContext,
   * insertsecurityContextAt or replacesecurityContextAt to place it in the tree.
   */
  public ofsml13SecurityContext newsecurityContext() { return new ofsml13SecurityContext(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "securityContext") ); }
          

  /**
   * Indexed read that counts only securityContext children. For example, index 0 returns the first
   * such child even if elements of other kinds come before it.
   */
  public ofsml13SecurityContext getsecurityContextAt(int index) throws Exception
  { return new ofsml13SecurityContext(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","securityContext" ,index))); }

  /**
   * Starts a cursor walk: returns the first securityContext child, the same call that opens the
   * loop in adjustPrefix.
   */
  public org.w3c.dom.Node getStartingsecurityContextCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","securityContext" ); }

  /**
   * Moves the cursor to the next securityContext child after curNode. A typical walk is: start,
   * test for null, read with getsecurityContextValueAtCursor, advance, repeat.
   */
  public org.w3c.dom.Node getAdvancedsecurityContextCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","securityContext", curNode );
  }
  /**
   * Turns a cursor node into a typed wrapper. Callers must test the cursor for null first, because
   * a null cursor is rejected with an XmlException carrying "Out of range" rather than producing
   * an empty wrapper.
   */
  public ofsml13SecurityContext getsecurityContextValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13SecurityContext(dereference(  curNode  )); 
  }

  /**
   * Shortcut for the first securityContext child, equivalent to getsecurityContextAt(0).
   */
  public ofsml13SecurityContext getsecurityContext() throws Exception
  { return getsecurityContextAt(0); }
  /**
   * Removes the securityContext child at the given position, counted among that kind only.
   */
  public void removesecurityContextAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","securityContext" , index); }
  /**
   * Clears every securityContext child by repeatedly removing position 0. With three children it
   * removes three times, since each removal leaves the next child at the front, and with none the
   * loop does not run.
   */
  public void removesecurityContext()
  {
    while (hassecurityContext())
      removesecurityContextAt(0);
  }

  /**
   * Appends the wrapped element as a securityContext child under the fixed namespace and local
   * name. Pair it with newsecurityContext so the element belongs to this document.
   */
  public void addsecurityContext(ofsml13SecurityContext value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "securityContext", value); }
  /**
   * The public argument order is value then index, but the index is passed to insertDomElementAt
   * before the value. Keep this swap in mind when editing either signature.
   */
  public void insertsecurityContextAt(ofsml13SecurityContext value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "securityContext", index, value); }
  /**
   * Same argument swap as the insert method: the caller gives value then index, and
   * replaceDomElementAt receives index then value.
   */
  public void replacesecurityContextAt(ofsml13SecurityContext value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "securityContext",index, value);  }
  /**
   * ofsTransactionInput has the same fixed bounds of 1 and 1 as every other kind here, and these
   * too are not enforced by the mutators below.
   */
  public static int getofsTransactionInputMinCount() { return 1; }
  public static int getofsTransactionInputMaxCount() { return 1; }
  public int  getofsTransactionInputCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput" ); }
  public boolean hasofsTransactionInput() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput" ); }
  /**
   * Returns a detached ofsTransactionInput element from this node's owner document. It appears in
   * the tree only after it is added, inserted or used as a replacement.
   */
  public ofsml13TransactionInputRequest newofsTransactionInput() { return new ofsml13TransactionInputRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput") ); }
          

  /**
   * Wraps the index-th ofsTransactionInput child, counting only elements of that local name in the
   * fixed namespace.
   */
  public ofsml13TransactionInputRequest getofsTransactionInputAt(int index) throws Exception
  { return new ofsml13TransactionInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput" ,index))); }

  public org.w3c.dom.Node getStartingofsTransactionInputCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput" ); }

  public org.w3c.dom.Node getAdvancedofsTransactionInputCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput", curNode );
  }
  /**
   * A null cursor here, for instance after getAdvancedofsTransactionInputCursor has passed the
   * last child, raises the Out of range XmlException.
   */
  public ofsml13TransactionInputRequest getofsTransactionInputValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13TransactionInputRequest(dereference(  curNode  )); 
  }

  public ofsml13TransactionInputRequest getofsTransactionInput() throws Exception
  { return getofsTransactionInputAt(0); }
  public void removeofsTransactionInputAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionInput" , index); }
  /**
   * Empties all ofsTransactionInput children by always deleting position 0 until
   * hasofsTransactionInput reports none left.
   */
  public void removeofsTransactionInput()
  {
    while (hasofsTransactionInput())
      removeofsTransactionInputAt(0);
  }

  public void addofsTransactionInput(ofsml13TransactionInputRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", value); }
  /**
   * Index precedes value in the call to insertDomElementAt, the reverse of this method's
   * parameters.
   */
  public void insertofsTransactionInputAt(ofsml13TransactionInputRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value); }
  public void replaceofsTransactionInputAt(ofsml13TransactionInputRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput",index, value);  }
  /**
   * Authorise requests share the non-input wrapper type with See, Reverse and Delete, but each
   * kind keeps its own bounds, lookups and mutators keyed by its local name.
   */
  public static int getofsTransactionAuthoriseMinCount() { return 1; }
  public static int getofsTransactionAuthoriseMaxCount() { return 1; }
  public int  getofsTransactionAuthoriseCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise" ); }
  public boolean hasofsTransactionAuthorise() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise" ); }
  /**
   * Builds a detached ofsTransactionAuthorise element from the same document as this node. Because
   * the wrapper type is shared, only the local name chosen here marks it as an authorise request.
   */
  public ofsml13TransactionNonInputRequest newofsTransactionAuthorise() { return new ofsml13TransactionNonInputRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise") ); }
          

  /**
   * Because Authorise, See, Reverse and Delete return the same wrapper type, the caller can only
   * tell them apart by which accessor produced the value.
   */
  public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseAt(int index) throws Exception
  { return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise" ,index))); }

  public org.w3c.dom.Node getStartingofsTransactionAuthoriseCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise" ); }

  public org.w3c.dom.Node getAdvancedofsTransactionAuthoriseCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise", curNode );
  }
  /**
   * Rejects a null cursor with the Out of range XmlException, so a cursor loop must check for null
   * before reading.
   */
  public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13TransactionNonInputRequest(dereference(  curNode  )); 
  }

  public ofsml13TransactionNonInputRequest getofsTransactionAuthorise() throws Exception
  { return getofsTransactionAuthoriseAt(0); }
  public void removeofsTransactionAuthoriseAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionAuthorise" , index); }
  /**
   * Removes every ofsTransactionAuthorise child, one front removal per iteration, until none
   * remain.
   */
  public void removeofsTransactionAuthorise()
  {
    while (hasofsTransactionAuthorise())
      removeofsTransactionAuthoriseAt(0);
  }

  /**
   * Any ofsml13TransactionNonInputRequest can be passed here, including one from
   * newofsTransactionSee, and it is appended under the Authorise name given in this call.
   */
  public void addofsTransactionAuthorise(ofsml13TransactionNonInputRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", value); }
  public void insertofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value); }
  public void replaceofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise",index, value);  }
  /**
   * See requests: fixed bounds 1 and 1, same unchecked relation to the live count as the other
   * kinds.
   */
  public static int getofsTransactionSeeMinCount() { return 1; }
  public static int getofsTransactionSeeMaxCount() { return 1; }
  public int  getofsTransactionSeeCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee" ); }
  public boolean hasofsTransactionSee() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee" ); }
  /**
   * Detached ofsTransactionSee element in this node's document, unattached until it is added or
   * inserted.
   */
  public ofsml13TransactionNonInputRequest newofsTransactionSee() { return new ofsml13TransactionNonInputRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee") ); }
          

  public ofsml13TransactionNonInputRequest getofsTransactionSeeAt(int index) throws Exception
  { return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee" ,index))); }

  public org.w3c.dom.Node getStartingofsTransactionSeeCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee" ); }

  public org.w3c.dom.Node getAdvancedofsTransactionSeeCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee", curNode );
  }
  /**
   * Null cursors, for example when there is no ofsTransactionSee child at all and the starting
   * cursor is null, end in the Out of range XmlException.
   */
  public ofsml13TransactionNonInputRequest getofsTransactionSeeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13TransactionNonInputRequest(dereference(  curNode  )); 
  }

  public ofsml13TransactionNonInputRequest getofsTransactionSee() throws Exception
  { return getofsTransactionSeeAt(0); }
  public void removeofsTransactionSeeAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionSee" , index); }
  /**
   * Deletes See children from the front until none are left. Children of other kinds keep their
   * places.
   */
  public void removeofsTransactionSee()
  {
    while (hasofsTransactionSee())
      removeofsTransactionSeeAt(0);
  }

  public void addofsTransactionSee(ofsml13TransactionNonInputRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", value); }
  public void insertofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value); }
  /**
   * Replacement by position among See children only, with index passed ahead of value to the base
   * helper.
   */
  public void replaceofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee",index, value);  }
  /**
   * Reverse requests: fixed bounds 1 and 1, reported by static methods that read nothing from the
   * tree.
   */
  public static int getofsTransactionReverseMinCount() { return 1; }
  public static int getofsTransactionReverseMaxCount() { return 1; }
  public int  getofsTransactionReverseCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse" ); }
  public boolean hasofsTransactionReverse() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse" ); }
  /**
   * Unattached ofsTransactionReverse element made by this node's owner document. Place it with one
   * of the mutators below.
   */
  public ofsml13TransactionNonInputRequest newofsTransactionReverse() { return new ofsml13TransactionNonInputRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse") ); }
          

  public ofsml13TransactionNonInputRequest getofsTransactionReverseAt(int index) throws Exception
  { return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse" ,index))); }

  public org.w3c.dom.Node getStartingofsTransactionReverseCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse" ); }

  public org.w3c.dom.Node getAdvancedofsTransactionReverseCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse", curNode );
  }
  /**
   * Converts a Reverse cursor into its wrapper, or throws Out of range when the cursor is null.
   */
  public ofsml13TransactionNonInputRequest getofsTransactionReverseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13TransactionNonInputRequest(dereference(  curNode  )); 
  }

  public ofsml13TransactionNonInputRequest getofsTransactionReverse() throws Exception
  { return getofsTransactionReverseAt(0); }
  public void removeofsTransactionReverseAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionReverse" , index); }
  /**
   * With two Reverse children this removes position 0 twice, then hasofsTransactionReverse becomes
   * false and the loop ends.
   */
  public void removeofsTransactionReverse()
  {
    while (hasofsTransactionReverse())
      removeofsTransactionReverseAt(0);
  }

  public void addofsTransactionReverse(ofsml13TransactionNonInputRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", value); }
  /**
   * Position-based insert among Reverse children, with parameters reordered to index then value
   * for insertDomElementAt.
   */
  public void insertofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value); }
  public void replaceofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse",index, value);  }
  /**
   * Delete requests: last of the four kinds using the shared non-input wrapper, with the same
   * fixed bounds of 1 and 1.
   */
  public static int getofsTransactionDeleteMinCount() { return 1; }
  public static int getofsTransactionDeleteMaxCount() { return 1; }
  public int  getofsTransactionDeleteCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete" ); }
  public boolean hasofsTransactionDelete() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete" ); }
  /**
   * Detached ofsTransactionDelete element, the same document-ownership rule as the other creators.
   */
  public ofsml13TransactionNonInputRequest newofsTransactionDelete() { return new ofsml13TransactionNonInputRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete") ); }
          

  public ofsml13TransactionNonInputRequest getofsTransactionDeleteAt(int index) throws Exception
  { return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete" ,index))); }

  public org.w3c.dom.Node getStartingofsTransactionDeleteCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete" ); }

  public org.w3c.dom.Node getAdvancedofsTransactionDeleteCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete", curNode );
  }
  /**
   * Null cursor check for Delete: reading past the last child throws instead of returning a
   * wrapper.
   */
  public ofsml13TransactionNonInputRequest getofsTransactionDeleteValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13TransactionNonInputRequest(dereference(  curNode  )); 
  }

  public ofsml13TransactionNonInputRequest getofsTransactionDelete() throws Exception
  { return getofsTransactionDeleteAt(0); }
  public void removeofsTransactionDeleteAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsTransactionDelete" , index); }
  /**
   * Front-removal loop for Delete children, ending once the presence test fails.
   */
  public void removeofsTransactionDelete()
  {
    while (hasofsTransactionDelete())
      removeofsTransactionDeleteAt(0);
  }

  public void addofsTransactionDelete(ofsml13TransactionNonInputRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", value); }
  public void insertofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value); }
  public void replaceofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete",index, value);  }
  /**
   * Standard enquiries: bounds 1 and 1, and an accessor family that returns ofsml13EnquiryRequest,
   * shared with extended enquiries.
   */
  public static int getofsStandardEnquiryMinCount() { return 1; }
  public static int getofsStandardEnquiryMaxCount() { return 1; }
  public int  getofsStandardEnquiryCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry" ); }
  public boolean hasofsStandardEnquiry() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry" ); }
  /**
   * Creates an unattached ofsStandardEnquiry element. Wrapping it as ofsml13EnquiryRequest does
   * not fix its local name, which is set here.
   */
  public ofsml13EnquiryRequest newofsStandardEnquiry() { return new ofsml13EnquiryRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry") ); }
          

  public ofsml13EnquiryRequest getofsStandardEnquiryAt(int index) throws Exception
  { return new ofsml13EnquiryRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry" ,index))); }

  public org.w3c.dom.Node getStartingofsStandardEnquiryCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry" ); }

  public org.w3c.dom.Node getAdvancedofsStandardEnquiryCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry", curNode );
  }
  /**
   * Enquiry cursor read. It throws Out of range on null, as for every other kind.
   */
  public ofsml13EnquiryRequest getofsStandardEnquiryValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13EnquiryRequest(dereference(  curNode  )); 
  }

  public ofsml13EnquiryRequest getofsStandardEnquiry() throws Exception
  { return getofsStandardEnquiryAt(0); }
  public void removeofsStandardEnquiryAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardEnquiry" , index); }
  /**
   * Removes all standard enquiry children from position 0 onward, leaving extended enquiries
   * untouched because the lookup is by local name.
   */
  public void removeofsStandardEnquiry()
  {
    while (hasofsStandardEnquiry())
      removeofsStandardEnquiryAt(0);
  }

  public void addofsStandardEnquiry(ofsml13EnquiryRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", value); }
  public void insertofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value); }
  public void replaceofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry",index, value);  }
  /**
   * Extended enquiries: same wrapper as standard ones, separate bounds of 1 and 1.
   */
  public static int getofsExtendedEnquiryMinCount() { return 1; }
  public static int getofsExtendedEnquiryMaxCount() { return 1; }
  public int  getofsExtendedEnquiryCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry" ); }
  public boolean hasofsExtendedEnquiry() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry" ); }
  /**
   * Detached ofsExtendedEnquiry element, distinguished from a standard enquiry only by the local
   * name passed to createElementNS.
   */
  public ofsml13EnquiryRequest newofsExtendedEnquiry() { return new ofsml13EnquiryRequest(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry") ); }
          

  public ofsml13EnquiryRequest getofsExtendedEnquiryAt(int index) throws Exception
  { return new ofsml13EnquiryRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry" ,index))); }

  public org.w3c.dom.Node getStartingofsExtendedEnquiryCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry" ); }

  public org.w3c.dom.Node getAdvancedofsExtendedEnquiryCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry", curNode );
  }
  /**
   * Throws Out of range for a null cursor, otherwise wraps the extended enquiry node as an
   * ofsml13EnquiryRequest.
   */
  public ofsml13EnquiryRequest getofsExtendedEnquiryValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13EnquiryRequest(dereference(  curNode  )); 
  }

  public ofsml13EnquiryRequest getofsExtendedEnquiry() throws Exception
  { return getofsExtendedEnquiryAt(0); }
  public void removeofsExtendedEnquiryAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsExtendedEnquiry" , index); }
  /**
   * Clears extended enquiry children one front removal at a time.
   */
  public void removeofsExtendedEnquiry()
  {
    while (hasofsExtendedEnquiry())
      removeofsExtendedEnquiryAt(0);
  }

  public void addofsExtendedEnquiry(ofsml13EnquiryRequest value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", value); }
  public void insertofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value); }
  public void replaceofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry",index, value);  }
  /**
   * Standard routine children: bounds 1 and 1, their own wrapper type.
   */
  public static int getofsStandardRoutineMinCount() { return 1; }
  public static int getofsStandardRoutineMaxCount() { return 1; }
  public int  getofsStandardRoutineCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine" ); }
  public boolean hasofsStandardRoutine() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine" ); }
  /**
   * Unattached ofsStandardRoutine element from this node's document, to be placed with add, insert
   * or replace.
   */
  public ofsml13StandardRoutine newofsStandardRoutine() { return new ofsml13StandardRoutine(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine") ); }
          

  public ofsml13StandardRoutine getofsStandardRoutineAt(int index) throws Exception
  { return new ofsml13StandardRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine" ,index))); }

  public org.w3c.dom.Node getStartingofsStandardRoutineCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine" ); }

  public org.w3c.dom.Node getAdvancedofsStandardRoutineCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine", curNode );
  }
  /**
   * Null cursor check, then wrapping as ofsml13StandardRoutine.
   */
  public ofsml13StandardRoutine getofsStandardRoutineValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13StandardRoutine(dereference(  curNode  )); 
  }

  public ofsml13StandardRoutine getofsStandardRoutine() throws Exception
  { return getofsStandardRoutineAt(0); }
  public void removeofsStandardRoutineAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsStandardRoutine" , index); }
  /**
   * Repeats front removal of standard routine children until hasofsStandardRoutine is false.
   */
  public void removeofsStandardRoutine()
  {
    while (hasofsStandardRoutine())
      removeofsStandardRoutineAt(0);
  }

  public void addofsStandardRoutine(ofsml13StandardRoutine value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", value); }
  public void insertofsStandardRoutineAt(ofsml13StandardRoutine value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value); }
  public void replaceofsStandardRoutineAt(ofsml13StandardRoutine value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine",index, value);  }
  /**
   * ofsXMLRoutine, the last of the ten kinds, with the same fixed bounds of 1 and 1.
   */
  public static int getofsXMLRoutineMinCount() { return 1; }
  public static int getofsXMLRoutineMaxCount() { return 1; }
  public int  getofsXMLRoutineCount()  { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine" ); }
  public boolean hasofsXMLRoutine() { return  hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine" ); }
  /**
   * Detached ofsXMLRoutine element in the owner document of this node.
   */
  public ofsml13XMLRoutine newofsXMLRoutine() { return new ofsml13XMLRoutine(  domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine") ); }
          

  public ofsml13XMLRoutine getofsXMLRoutineAt(int index) throws Exception
  { return new ofsml13XMLRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine" ,index))); }

  public org.w3c.dom.Node getStartingofsXMLRoutineCursor() throws Exception
  { return  getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine" ); }

  public org.w3c.dom.Node getAdvancedofsXMLRoutineCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine", curNode );
  }
  /**
   * Final cursor reader: a null cursor throws Out of range, otherwise the node is wrapped as
   * ofsml13XMLRoutine.
   */
  public ofsml13XMLRoutine getofsXMLRoutineValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  { 
    if (curNode == null) throw new XmlException("Out of range");

    return new ofsml13XMLRoutine(dereference(  curNode  )); 
  }

  public ofsml13XMLRoutine getofsXMLRoutine() throws Exception
  { return getofsXMLRoutineAt(0); }
  public void removeofsXMLRoutineAt(int index)
  { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130","ofsXMLRoutine" , index); }
  /**
   * Removes every ofsXMLRoutine child, always at position 0, until none remain.
   */
  public void removeofsXMLRoutine()
  {
    while (hasofsXMLRoutine())
      removeofsXMLRoutineAt(0);
  }

  public void addofsXMLRoutine(ofsml13XMLRoutine value)
  { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", value); }
  public void insertofsXMLRoutineAt(ofsml13XMLRoutine value, int index)
  { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value); }
  /**
   * Replaces the XML routine child at the given position among that kind only, passing index
   * before value to replaceDomElementAt like every other replace method here.
   */
  public void replaceofsXMLRoutineAt(ofsml13XMLRoutine value, int index)
  { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine",index, value);  }

}
