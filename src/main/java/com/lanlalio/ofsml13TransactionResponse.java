/*
 * Wraps a transaction response element with three children: function and operation codes kept as
 * text and looked up with a null namespace, and a namespaced transactionId element wrapped as
 * ofsml13NillableToken. The bounds list each of them as required exactly once, though the mutators
 * never check those bounds. adjustPrefix handles function, operation and transactionId in that
 * order, and then calls ofsml13Transaction. ofsml13TransactionQueuedResponse builds on this class
 * and calls this adjustPrefix after its own children.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Node;

public class ofsml13TransactionResponse extends ofsml13Transaction
{
	public ofsml13TransactionResponse (ofsml13TransactionResponse node)
	{
		super (node);
	}
	
	public ofsml13TransactionResponse (Node node)
	{
		super (node);
	}
	
	public ofsml13TransactionResponse (org.w3c.dom.Document document)
	{
		super (document);
	}
	
	public ofsml13TransactionResponse (com.altova.xml.Document document, String ns, String name, String prefix)
	{
		super (document, ns, name, prefix);
	}

	/**
	 * Returns its argument unchanged; every getter passes its node through here.
	 */
	private Node dereference (Node node)
	{
		return node;
	}
	
	/**
	 * The two text codes are adjusted with false and transactionId with true, matching how each is
	 * looked up, and transactionId content is adjusted through its wrapper before the parent call.
	 */
	public void adjustPrefix ()
	{
		Node curNode;

		for (curNode = getDomFirstChild (0, null, "function"); //$NON-NLS-1$
			curNode != null;
			curNode = getDomNextChild (0, null, "function", curNode)) //$NON-NLS-1$
		{
			internalAdjustPrefix (curNode, false);
		}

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

		// function accessor methods

		public static int getfunctionMinCount ()
		{
			// function must occur exactly once; the bounds are reported only.
			return 1;
		}

		public static int getfunctionMaxCount ()
		{
			return 1;
		}

		public int getfunctionCount ()
		{
			// Counts function children with the same 0 and null namespace that every function
			// accessor uses.
			return getDomChildCount (0, null, "function"); //$NON-NLS-1$
		}

		public boolean hasfunction ()
		{
			return hasDomChild (0, null, "function"); //$NON-NLS-1$
		}

		

		public ofsml13FunctionCode newfunction ()
		{
			// Returns an empty, detached code; it is stored only when passed to addfunction,
			// insertfunctionAt or replacefunctionAt.
			return new ofsml13FunctionCode ();
		}

		public ofsml13FunctionCode getfunctionAt (int index) throws java.lang.Exception
		{
			// Copies the element's text into a new code object, so editing the result leaves the
			// document as it is.
			return new ofsml13FunctionCode (getDomNodeValue (dereference (getDomChildAt (0, null, "function", index)))); //$NON-NLS-1$
		}

		public Node getStartingfunctionCursor () throws java.lang.Exception
		{
			return getDomFirstChild (0, null, "function"); //$NON-NLS-1$
		}

		public Node getAdvancedfunctionCursor (Node curNode) throws java.lang.Exception
		{
			return getDomNextChild (0, null, "function", curNode); //$NON-NLS-1$
		}

		public ofsml13FunctionCode getfunctionValueAtCursor (Node curNode) throws java.lang.Exception
		{
			// The advance method returns null after the last match, and a null cursor is refused
			// here rather than read.
			if (curNode == null)
				throw new XmlException ("Out of range"); //$NON-NLS-1$
			return new ofsml13FunctionCode (getDomNodeValue (dereference (curNode)));
		}

		public ofsml13FunctionCode getfunction () throws java.lang.Exception
		{
			// Reads index 0, the single occurrence the bounds require.
			return getfunctionAt (0);
		}

		
		public void removefunctionAt (int index)
		{
			removeDomChildAt (0, null, "function", index); //$NON-NLS-1$
		}

		public void removefunction ()
		{
			// Removes index 0 until none remain; the later children shift down after each removal.
			while (hasfunction ())
			{
				removefunctionAt (0);
			}
		}

		public void addfunction (ofsml13FunctionCode value)
		{
			// A code whose isNull is true adds nothing and the count stays the same.
			if (!value.isNull ())
				appendDomChild (0, null, "function", value.toString ()); //$NON-NLS-1$
		}

		public void addfunction (String value) throws java.lang.Exception
		{
			// Wraps the string first; that constructor may throw, hence the throws clause.
			addfunction (new ofsml13FunctionCode (value));
		}

		public void insertfunctionAt (ofsml13FunctionCode value, int index)
		{
			// Writes the code's text as a new function child at the given position among function
			// matches.
			insertDomChildAt (0, null, "function", index, value.toString ()); //$NON-NLS-1$
		}

		public void insertfunctionAt (String value, int index) throws java.lang.Exception
		{
			insertfunctionAt (new ofsml13FunctionCode (value), index); 
		}

		public void replacefunctionAt (ofsml13FunctionCode value, int index)
		{
			// Overwrites the text of the index-th function child with the code's text.
			replaceDomChildAt (0, null, "function", index, value.toString ()); //$NON-NLS-1$
		}

		public void replacefunctionAt (String value, int index) throws java.lang.Exception
		{
			replacefunctionAt (new ofsml13FunctionCode (value), index);
		}

		// operation accessor methods

		public static int getoperationMinCount ()
		{
			// Unlike the request, where operation is optional, a response lists it as required
			// exactly once.
			return 1;
		}

		public static int getoperationMaxCount ()
		{
			return 1;
		}

		public int getoperationCount ()
		{
			return getDomChildCount (0, null, "operation"); //$NON-NLS-1$
		}

		public boolean hasoperation ()
		{
			return hasDomChild (0, null, "operation"); //$NON-NLS-1$
		}

		

		public ofsml13OperationCode newoperation ()
		{
			return new ofsml13OperationCode ();
		}

		public ofsml13OperationCode getoperationAt (int index) throws java.lang.Exception
		{
			// Same text-copy pattern as getfunctionAt, applied to operation children.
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
			// A null cursor marks the end of iteration and is refused.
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
			// Drains operation children by always removing index 0.
			while (hasoperation ())
			{
				removeoperationAt (0);
			}
		}

		public void addoperation (ofsml13OperationCode value)
		{
			// Skips a code whose isNull is true.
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
			// transactionId is required exactly once in a response, but optional in a request.
			return 1;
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

		public ofsml13NillableToken newtransactionId ()
		{
			// Creates a detached namespaced element in the owner document; attach it with
			// addtransactionId, inserttransactionIdAt or replacetransactionIdAt.
			Node nd = domNode.getOwnerDocument ().createElementNS ("http://www.fendenor.com/T24/OFSML/130", "transactionId"); //$NON-NLS-1$ //$NON-NLS-2$
			return new ofsml13NillableToken (nd);
		}

		public ofsml13NillableToken gettransactionIdAt (int index) throws java.lang.Exception
		{
			// Wraps the element node itself rather than copying text, since the nillable token is
			// built from a node.
			return new ofsml13NillableToken (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", index))); //$NON-NLS-1$ //$NON-NLS-2$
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
			// A null cursor from getAdvancedtransactionIdCursor is refused here rather than
			// wrapped.
			if (curNode == null)
				throw new XmlException ("Out of range"); //$NON-NLS-1$
			return new ofsml13NillableToken (dereference (curNode));
		}

		public ofsml13NillableToken gettransactionId () throws java.lang.Exception
		{
			return gettransactionIdAt (0);
		}

		
		public void removetransactionIdAt (int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", index); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void removetransactionId ()
		{
			// Removes index 0 repeatedly until no transactionId child remains.
			while (hastransactionId ())
			{
				removetransactionIdAt (0);
			}
		}

		public void addtransactionId (ofsml13NillableToken value)
		{
			// Appends the element held by value under the transactionId name and namespace.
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
