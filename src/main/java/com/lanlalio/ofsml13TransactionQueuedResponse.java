/*
 * Wraps a queued transaction response element and adds two child kinds to what
 * ofsml13TransactionResponse already offers: one offlineReference token kept as element text, and
 * any number of field elements wrapped as ofsml13MVField. Each accessor finds children by the same
 * namespace and local name, so counts, indexes and cursors all see the same ordered list of
 * matching children. adjustPrefix walks both child kinds first, going into each field, and then
 * hands over to the parent class for the inherited children.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

import org.w3c.dom.Node;

public class ofsml13TransactionQueuedResponse extends ofsml13TransactionResponse
{
	public ofsml13TransactionQueuedResponse (ofsml13TransactionQueuedResponse node)
	{
		super (node);
	}
	
	public ofsml13TransactionQueuedResponse (Node node)
	{
		super (node);
	}
	
	public ofsml13TransactionQueuedResponse (org.w3c.dom.Document document)
	{
		super (document);
	}
	
	public ofsml13TransactionQueuedResponse (com.altova.xml.Document document, String ns, String name, String prefix)
	{
		super (document, ns, name, prefix);
	}

	/**
	 * Returns its argument unchanged, so each getter wraps exactly the node that the child lookup
	 * found.
	 */
	private Node dereference (Node node)
	{
		return node;
	}
	
	/**
	 * This element's own children are handled before super.adjustPrefix covers the inherited ones.
	 * offlineReference holds only text, so only its element is adjusted, while each field is also
	 * wrapped so that its nested content gets adjusted too.
	 */
	public void adjustPrefix ()
	{
		Node curNode;

		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference"); //$NON-NLS-1$ //$NON-NLS-2$
			curNode != null;
			curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", curNode)) //$NON-NLS-1$ //$NON-NLS-2$
		{
			internalAdjustPrefix (curNode, true);
		}

		for (curNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "field"); //$NON-NLS-1$ //$NON-NLS-2$
			curNode != null;
			curNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode)) //$NON-NLS-1$ //$NON-NLS-2$
		{
			internalAdjustPrefix (curNode, true);

			{
				// Change the prefixes inside the type and elements
				ofsml13MVField tmp = new ofsml13MVField (curNode);
				tmp.adjustPrefix ();
			}
		}

		super.adjustPrefix ();
		
	}

		// offlineReference accessor methods

		public static int getofflineReferenceMinCount ()
		{
			// Schema bounds of exactly one offlineReference. They are only reported: the add and
			// insert methods below never compare them with getofflineReferenceCount.
			return 1;
		}

		public static int getofflineReferenceMaxCount ()
		{
			return 1;
		}

		public int getofflineReferenceCount ()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public boolean hasofflineReference ()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public SchemaToken newofflineReference ()
		{
			// Returns an empty token that is not attached to anything; it reaches the document
			// only when passed to an add, insert or replace method.
			return new SchemaToken ();
		}

		public SchemaToken getofflineReferenceAt (int index) throws java.lang.Exception
		{
			// Reads the text of the index-th matching child and wraps it in a new token, so
			// changing the returned token leaves the document as it is; write back with
			// replaceofflineReferenceAt.
			return new SchemaToken (getDomNodeValue (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index)))); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Node getStartingofflineReferenceCursor () throws java.lang.Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Node getAdvancedofflineReferenceCursor (Node curNode) throws java.lang.Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", curNode); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public SchemaToken getofflineReferenceValueAtCursor (Node curNode) throws java.lang.Exception
		{
			// A null cursor means iteration has gone past the last match, because the advance
			// method returns null there, so reading it is rejected here.
			if (curNode == null)
				throw new XmlException ("Out of range");  //$NON-NLS-1$
			return new SchemaToken (getDomNodeValue (dereference (curNode)));
		}

		public SchemaToken getofflineReference () throws java.lang.Exception
		{
			// Shortcut for index 0, the only position the bounds allow.
			return getofflineReferenceAt (0);
		}

		
		public void removeofflineReferenceAt (int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void removeofflineReference ()
		{
			// Always removes index 0 while any match remains, because later children shift down
			// after each removal; with three offlineReference children the loop runs three times
			// and then stops.
			while (hasofflineReference ())
			{
				removeofflineReferenceAt (0);
			}
		}

		public void addofflineReference (SchemaToken value)
		{
			// A token whose isNull is true is skipped, so the child count stays the same.
			if (!value.isNull ())
				appendDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", value.toString ()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void addofflineReference (String value) throws java.lang.Exception
		{
			// Wraps the string first; that constructor may throw, hence the throws clause.
			addofflineReference (new SchemaToken (value));
		}

		public void insertofflineReferenceAt (SchemaToken value, int index)
		{
			insertDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index, value.toString ()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void insertofflineReferenceAt (String value, int index) throws java.lang.Exception
		{
			insertofflineReferenceAt (new SchemaToken (value), index); 
		}

		public void replaceofflineReferenceAt (SchemaToken value, int index)
		{
			replaceDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index, value.toString ()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void replaceofflineReferenceAt (String value, int index) throws java.lang.Exception
		{
			replaceofflineReferenceAt (new SchemaToken (value), index);
		}

		// field accessor methods

		public static int getfieldMinCount ()
		{
			// The bounds for field: none required, and Integer.MAX_VALUE stands for no upper
			// limit.
			return 0;
		}

		public static int getfieldMaxCount ()
		{
			return Integer.MAX_VALUE;
		}

		public int getfieldCount ()
		{
			return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "field"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public boolean hasfield ()
		{
			return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "field"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public ofsml13MVField newfield ()
		{
			// Creates a namespaced element in this node's owner document but does not attach it;
			// pass the wrapper to addfield, insertfieldAt or replacefieldAt to place it in the
			// tree.
			Node nd = domNode.getOwnerDocument ().createElementNS ("http://www.fendenor.com/T24/OFSML/130", "field"); //$NON-NLS-1$ //$NON-NLS-2$
			return new ofsml13MVField (nd);
		}

		public ofsml13MVField getfieldAt (int index) throws java.lang.Exception
		{
			// A field is wrapped around the element node itself rather than a copy of its text,
			// unlike offlineReference.
			return new ofsml13MVField (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "field", index))); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Node getStartingfieldCursor () throws java.lang.Exception
		{
			return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "field"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Node getAdvancedfieldCursor (Node curNode) throws java.lang.Exception
		{
			return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public ofsml13MVField getfieldValueAtCursor (Node curNode) throws java.lang.Exception
		{
			if (curNode == null)
				throw new XmlException ("Out of range"); //$NON-NLS-1$
			return new ofsml13MVField (dereference (curNode));
		}

		public ofsml13MVField getfield () throws java.lang.Exception
		{
			return getfieldAt (0);
		}

		
		public void removefieldAt (int index)
		{
			removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "field", index); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public void removefield ()
		{
			// Same drain-from-index-0 loop as removeofflineReference, applied to field children.
			while (hasfield ())
			{
				removefieldAt (0);
			}
		}

		public void addfield (ofsml13MVField value)
		{
			// Appends the element held by value under the field name; there is no isNull check
			// here because value wraps an element, not a text token.
			appendDomElement ("http://www.fendenor.com/T24/OFSML/130", "field", value); //$NON-NLS-1$ //$NON-NLS-2$
		}

		

		public void insertfieldAt (ofsml13MVField value, int index)
		{
			insertDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "field", index, value); //$NON-NLS-1$ //$NON-NLS-2$
		}

		

		public void replacefieldAt (ofsml13MVField value, int index)
		{
			replaceDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "field", index, value); //$NON-NLS-1$ //$NON-NLS-2$
		}
}
