/*
 * Wraps a DOM element whose text is read and written as a string and which carries one index
 * entry, found as a kind-0, namespace-free child named index and handled as a SchemaToken.
 * ofsml13IndexRefGroup uses this type for its member child, and its adjustPrefix is the last step
 * of the group's traversal: it visits the index entries and recurses no further.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
* ofsml13IndexRefValue is an element with a string value and a required "index" attribute.<br/>
*/
public class ofsml13IndexRefValue extends Node {

	public ofsml13IndexRefValue(ofsml13IndexRefValue node)
	{
		super(node);
	}

	public ofsml13IndexRefValue(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ofsml13IndexRefValue(Document node)
	{
		super(node);
	}

	public ofsml13IndexRefValue(com.altova.xml.Document doc, String ns, String name, String prefix)
	{
		super(doc, ns, name, prefix);
	}


	/**
	 * Reads domNode's own value through the identity dereference and wraps it in a fresh
	 * SchemaString.
	 */
	public SchemaString getValue()
	{
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

	/**
	 * Writes val.toString() into the node; assign simply forwards here, and a null val throws
	 * NullPointerException.
	 */
	public void setValue(SchemaType val)
	{
		setDomNodeValue(domNode, val.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		org.w3c.dom.Node vNode = getDomFirstChild(0, null, "index");
		while (vNode != null) {
			this.internalAdjustPrefix(vNode, false);
			vNode = getDomNextChild(0, null, "index", vNode);
		}
	}


	/**
	 * Exactly one index entry is declared; these constants are only reported, not checked by
	 * addindex or insertindexAt.
	 */
	public static int getindexMinCount() { return 1; }
	public static int getindexMaxCount() { return 1; }
	public int getindexCount()
	{
		return getDomChildCount(0, null, "index");
	}

	public boolean hasindex()
	{
		return hasDomChild(0, null, "index");
	}

	public SchemaToken newindex()
	{
		return new SchemaToken();
	}

	public SchemaToken getindexAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "index", index))));
	}

	public org.w3c.dom.Node getStartingindexCursor() throws Exception
	{
		return getDomFirstChild(0, null, "index" );
	}

	public org.w3c.dom.Node getAdvancedindexCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		return getDomNextChild( 0, null, "index", curNode );
	}

	/**
	 * Throws XmlException for a null cursor; otherwise wraps the cursor node's value as a
	 * SchemaToken without checking that it is an index entry.
	 */
	public SchemaToken getindexValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken getindex() throws Exception
	{
		return getindexAt(0);
	}

	public void removeindexAt(int index)
	{
		removeDomChildAt(0, null, "index", index);
	}

	/**
	 * Repeatedly removes position 0; with no entries the loop body never runs.
	 */
	public void removeindex()
	{
		while (hasindex())
			removeindexAt(0);
	}

	/**
	 * Skips tokens whose isNull() is true; the insert and replace methods below write
	 * value.toString() without that check, and all three throw NullPointerException on a null
	 * reference.
	 */
	public void addindex(SchemaToken value)
	{
		if ( !value.isNull() )
		{
			appendDomChild(0, null, "index", value.toString());
		}
	}

	/**
	 * String forms wrap the text in a new SchemaToken before delegating.
	 */
	public void addindex(String value) throws Exception
	{
		addindex(new SchemaToken(value));
	}

	public void insertindexAt(SchemaToken value, int index)
	{
			insertDomChildAt(0, null, "index", index, value.toString());
	}

	public void insertindexAt(String value, int index) throws Exception
	{
		insertindexAt(new SchemaToken(value), index);
	}

	public void replaceindexAt(SchemaToken value, int index)
	{
			replaceDomChildAt(0, null, "index", index, value.toString());
	}

	public void replaceindexAt(String value, int index) throws Exception
	{
		replaceindexAt(new SchemaToken(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}


} // class ofsml13IndexRefValue
