/*
 * Wraps a DOM element holding a string value and one id entry, which is located as a kind-0,
 * namespace-free child named id and read and written as a SchemaToken. Text access mirrors the
 * other value wrappers, while the id entry is handled by index or by cursor. adjustPrefix visits
 * each id entry and recurses no further, since the id is read only as a token.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
* ofsml13IdRefValue is an element with a string value and a required "id" attribute.<br/>
*/
public class ofsml13IdRefValue extends Node {

	public ofsml13IdRefValue(ofsml13IdRefValue node)
	{
		super(node);
	}

	public ofsml13IdRefValue(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ofsml13IdRefValue(Document node)
	{
		super(node);
	}

	public ofsml13IdRefValue(com.altova.xml.Document doc, String ns, String name, String prefix)
	{
		super(doc, ns, name, prefix);
	}


	public SchemaString getValue()
	{
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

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
		org.w3c.dom.Node vNode = getDomFirstChild(0, null, "id");
		while (vNode != null) {
			this.internalAdjustPrefix(vNode, false);
			vNode = getDomNextChild(0, null, "id", vNode);
		}
	}


	/**
	 * Minimum and maximum are both 1, so a valid element carries exactly one id; the mutators
	 * below do not check these bounds.
	 */
	public static int getidMinCount() { return 1; }
	public static int getidMaxCount() { return 1; }
	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	/**
	 * Returns a new default SchemaToken that is not attached to anything; addid stores it only if
	 * its isNull() is false.
	 */
	public SchemaToken newid()
	{
		return new SchemaToken();
	}

	public SchemaToken getidAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild(0, null, "id" );
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		return getDomNextChild( 0, null, "id", curNode );
	}

	/**
	 * Throws XmlException on a null cursor, the value the loops here treat as the end of the id
	 * entries.
	 */
	public SchemaToken getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Adding a token whose isNull() is true is a silent no-op, unlike insertidAt and replaceidAt,
	 * which write value.toString() unconditionally.
	 */
	public void addid(SchemaToken value)
	{
		if ( !value.isNull() )
		{
			appendDomChild(0, null, "id", value.toString());
		}
	}

	/**
	 * The String overloads wrap the text in a SchemaToken first and then follow the token
	 * version's rules.
	 */
	public void addid(String value) throws Exception
	{
		addid(new SchemaToken(value));
	}

	public void insertidAt(SchemaToken value, int index)
	{
			insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new SchemaToken(value), index);
	}

	public void replaceidAt(SchemaToken value, int index)
	{
			replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new SchemaToken(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}


} // class ofsml13IdRefValue
