/*
 * Wraps a transaction request element with two optional children: an operation code read and
 * written as element text, looked up with a null namespace, and a namespaced transactionId element
 * wrapped as ofsml13NillableToken. It also has read-only accessors for gtsControl and noOfAuth
 * children, which use the same nillable wrapper. adjustPrefix goes through operation and then
 * transactionId children before calling ofsml13Transaction for the inherited ones.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Node;

public class ofsml13TransactionRequest extends ofsml13Transaction
{
	public ofsml13TransactionRequest (ofsml13TransactionRequest node)
	{
		super (node);
	}
	
	public ofsml13TransactionRequest (Node node)
	{
		super (node);
	}
	
	public ofsml13TransactionRequest (org.w3c.dom.Document document)
	{
		super (document);
	}
	
	public ofsml13TransactionRequest (com.altova.xml.Document document, String ns, String name, String prefix)
	{
		super (document, ns, name, prefix);
	}

	/**
	 * Returns its argument unchanged, so getters wrap the node the lookup found.
	 */
	private Node dereference (Node node)
	{
		return node;
	}
	
	/**
	 * Operation children are adjusted with false and transactionId children with true, matching
	 * their unqualified and namespaced lookups. Each transactionId is also wrapped so that its
	 * inner content is adjusted, and the parent call comes last.
	 */
	public void adjustPrefix ()
	{
		Node curNode;

		for (curNode = getDomFirstChild (0, null, "operation"); //$NON-NLS-1$
			curNode != null;
			curNode = getDomNextChild (0, null, "operation", curNode)) //$NON-NLS-1$
		{
			internalAdjustPrefix (curNode, false);
		}

		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId"); //$NON-NLS-1$ //$NON-NLS-2$
			curNode != null;
			curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", curNode)) //$NON-NLS-1$ //$NON-NLS-2$
		{
			internalAdjustPrefix (curNode, true);

			{
				// Change the prefixes inside the type and elements
				ofsml13NillableToken tmp = new ofsml13NillableToken (curNode);
				tmp.adjustPrefix ();
			}
		}

		super.adjustPrefix ();
		
	}

		// operation accessor methods

		public static int getoperationMinCount ()
		{
			// Operation is optional here, at most once; these bounds are reported but not checked
			// by the add or insert methods.
			return 0;
		}

		public static int getoperationMaxCount ()
		{
			return 1;
		}

		public int getoperationCount ()
		{
			// Every operation accessor passes the same 0 and null namespace; changing the pair in
			// only one place would make counts, indexes and cursors disagree.
			return getDomChildCount (0, null, "operation"); //$NON-NLS-1$
		}

		public boolean hasoperation ()
		{
			return hasDomChild (0, null, "operation"); //$NON-NLS-1$
		}

		

		public ofsml13OperationCode newoperation ()
		{
			// Returns an empty code that is not attached to the document until passed to an add,
			// insert or replace method.
			return new ofsml13OperationCode ();
		}

		public ofsml13OperationCode getoperationAt (int index) throws java.lang.Exception
		{
			// Copies the element's text into a new ofsml13OperationCode, so editing the result
			// does not change the document.
			return new ofsml13OperationCode (getDomNodeValue (dereference (getDomChildAt (0, null, "operation", index)))); //$NON-NLS-1$
		}

		public Node getStartingoperationCursor () throws java.lang.Exception
		{
			return getDomFirstChild (0, null, "operation"); //$NON-NLS-1$
		}

		public Node getAdvancedoperationCursor (Node curNode) throws java.lang.Exception
		{
			return getDomNextChild (0, null, "operation", curNode); //$NON-NLS-1$
		}

		public ofsml13OperationCode getoperationValueAtCursor (Node curNode) throws java.lang.Exception
		{
			// A null cursor marks the end reached by getAdvancedoperationCursor and is refused
			// rather than read.
			if (curNode == null)
				throw new XmlException ("Out of range"); //$NON-NLS-1$
			return new ofsml13OperationCode (getDomNodeValue (dereference (curNode)));
		}

		public ofsml13OperationCode getoperation () throws java.lang.Exception
		{
			return getoperationAt (0);
		}

		
		public void removeoperationAt (int index)
		{
			removeDomChildAt (0, null, "operation", index); //$NON-NLS-1$
		}

		public void removeoperation ()
		{
			// Removes index 0 repeatedly until hasoperation turns false, since remaining children
			// shift down after each removal.
			while (hasoperation ())
			{
				removeoperationAt (0);
			}
		}

		public void addoperation (ofsml13OperationCode value)
		{
			// A code whose isNull is true adds nothing.
			if (!value.isNull ())
				appendDomChild (0, null, "operation", value.toString ()); //$NON-NLS-1$
		}

		public void addoperation (String value) throws java.lang.Exception
		{
			addoperation (new ofsml13OperationCode (value));
		}

		public void insertoperationAt (ofsml13OperationCode value, int index)
		{
			insertDomChildAt (0, null, "operation", index, value.toString ()); //$NON-NLS-1$
		}

		public void insertoperationAt (String value, int index) throws java.lang.Exception
		{
			insertoperationAt (new ofsml13OperationCode (value), index); 
		}

		public void replaceoperationAt (ofsml13OperationCode value, int index)
		{
			replaceDomChildAt (0, null, "operation", index, value.toString ()); //$NON-NLS-1$
		}

		public void replaceoperationAt (String value, int index) throws java.lang.Exception
		{
			replaceoperationAt (new ofsml13OperationCode (value), index);
		}

		// transactionId accessor methods

		public static int gettransactionIdMinCount ()
		{
			// transactionId is optional in a request, at most once.
			return 0;
		}

		public static int gettransactionIdMaxCount ()
		{
			return 1;
		}

		public int gettransactionIdCount ()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public boolean hastransactionId ()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		/**
		 * gtsControl and noOfAuth are looked up in the same namespace as transactionId; the class
		 * offers only has and get accessors for them, with no count, add or remove.
		 */
		public boolean hasgtsControl ()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "gtsControl"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public boolean hasnoOfAuth ()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "noOfAuth"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public ofsml13NillableToken newtransactionId ()
		{
			// Builds a detached namespaced element in the owner document; attach it through
			// addtransactionId, inserttransactionIdAt or replacetransactionIdAt.
			Node nd = domNode.getOwnerDocument ().createElementNS ("http://www.fendenor.com/T24/OFSML/130", "transactionId"); //$NON-NLS-1$ //$NON-NLS-2$
			return new ofsml13NillableToken (nd);
		}

		public ofsml13NillableToken gettransactionIdAt (int index) throws java.lang.Exception
		{
			// The nillable token is built around the element node itself, not a copy of its text.
			return new ofsml13NillableToken (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", index))); //$NON-NLS-1$ //$NON-NLS-2$
		}

		/**
		 * gtsControl gets the same node-wrapping treatment as transactionId, using index within
		 * gtsControl matches only.
		 */
		public ofsml13NillableToken getgtsControlAt (int index) throws java.lang.Exception
		{
			return new ofsml13NillableToken (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "gtsControl", index))); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public ofsml13NillableToken getnoOfAuthAt (int index) throws java.lang.Exception
		{
			return new ofsml13NillableToken (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "noOfAuth", index))); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Node getStartingtransactionIdCursor () throws java.lang.Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Node getAdvancedtransactionIdCursor (Node curNode) throws java.lang.Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", curNode); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public ofsml13NillableToken gettransactionIdValueAtCursor (Node curNode) throws java.lang.Exception
		{
			if (curNode == null)
				throw new XmlException ("Out of range"); //$NON-NLS-1$
			return new ofsml13NillableToken (dereference (curNode));
		}

		public ofsml13NillableToken gettransactionId () throws java.lang.Exception
		{
			// Shortcut for the first and only allowed occurrence.
			return gettransactionIdAt (0);
		}

		public ofsml13NillableToken getgtsControl () throws java.lang.Exception
		{
			return getgtsControlAt (0);
		}

		public ofsml13NillableToken getnoOfAuth () throws java.lang.Exception
		{
			return getnoOfAuthAt (0);
		}

		
		public void removetransactionIdAt (int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", index); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void removetransactionId ()
		{
			// Drains all transactionId children by removing index 0 while any remain.
			while (hastransactionId ())
			{
				removetransactionIdAt (0);
			}
		}

		public void addtransactionId (ofsml13NillableToken value)
		{
			// Appends the element held by value, so it should come from newtransactionId or be
			// built for this document.
			appendDomElement ("http://www.fendenor.com/T24/OFSML/130", "transactionId", value); //$NON-NLS-1$ //$NON-NLS-2$
		}

		

		public void inserttransactionIdAt (ofsml13NillableToken value, int index)
		{
			insertDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "transactionId", index, value); //$NON-NLS-1$ //$NON-NLS-2$
		}

		

		public void replacetransactionIdAt (ofsml13NillableToken value, int index)
		{
			replaceDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "transactionId", index, value); //$NON-NLS-1$ //$NON-NLS-2$
		}
}
