/*
 * Wraps a DOM element that pairs one index entry, read and written as a SchemaToken, with one
 * member child element in a fixed namespace, wrapped as ofsml13IndexRefValue. Both parts share one
 * access pattern: count, presence test, indexed get, cursor walk, remove, and add, insert or
 * replace. adjustPrefix handles the index entries first and then each member, handing members to
 * ofsml13IndexRefValue so that their own index entries are visited too; the traversal thus reaches
 * two levels.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
* ofsml13IndexRefGroup is an element with a required "index" attribute and a "member" child.<br/>
*/
public class ofsml13IndexRefGroup extends Node {

	public ofsml13IndexRefGroup(ofsml13IndexRefGroup node)
	{
		super(node);
	}

	public ofsml13IndexRefGroup(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ofsml13IndexRefGroup(Document node)
	{
		super(node);
	}

	public ofsml13IndexRefGroup(com.altova.xml.Document doc, String ns, String name, String prefix)
	{
		super(doc, ns, name, prefix);
	}


	/**
	 * The index loop passes false and the member loop passes true to internalAdjustPrefix,
	 * matching the kind-0 and kind-1 lookups; only members are recursed into.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node vNode = getDomFirstChild(0, null, "index");
		while (vNode != null) {
			this.internalAdjustPrefix(vNode, false);
			vNode = getDomNextChild(0, null, "index", vNode);
		}
		vNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "member");
		while (vNode != null) {
			this.internalAdjustPrefix(vNode, true);
			new ofsml13IndexRefValue(vNode).adjustPrefix();
			vNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "member", vNode);
		}
	}


	/**
	 * Both parts are declared with minimum and maximum 1; nothing here rejects a second add, so
	 * callers must keep to one of each.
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

	/**
	 * The parameter named index is the position among index entries, not the entry's value;
	 * getindex reads position 0.
	 */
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

	public void removeindex()
	{
		// Removes position 0 repeatedly until hasindex is false, since each removal shifts later
		// entries down.
		while (hasindex())
			removeindexAt(0);
	}

	/**
	 * A token whose isNull() is true is skipped; insertindexAt and replaceindexAt have no such
	 * check and write value.toString() directly.
	 */
	public void addindex(SchemaToken value)
	{
		if ( !value.isNull() )
		{
			appendDomChild(0, null, "index", value.toString());
		}
	}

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

	public static int getmemberMinCount() { return 1; }
	public static int getmemberMaxCount() { return 1; }
	public int getmemberCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "member");
	}

	public boolean hasmember()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "member");
	}

	/**
	 * The new member is created in the same owner document but left detached until passed to
	 * addmember, insertmemberAt or replacememberAt.
	 */
	public ofsml13IndexRefValue newmember()
	{
		return new ofsml13IndexRefValue(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "member"));
	}

	public ofsml13IndexRefValue getmemberAt(int index) throws Exception
	{
		return new ofsml13IndexRefValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "member", index)));
	}

	public org.w3c.dom.Node getStartingmemberCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "member" );
	}

	public org.w3c.dom.Node getAdvancedmemberCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "member", curNode );
	}

	/**
	 * A null cursor, which marks the end in the same loop pattern adjustPrefix uses, raises
	 * XmlException "Out of range".
	 */
	public ofsml13IndexRefValue getmemberValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13IndexRefValue(dereference(curNode));
	}

	public ofsml13IndexRefValue getmember() throws Exception
	{
		return getmemberAt(0);
	}

	public void removememberAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "member", index);
	}

	public void removemember()
	{
		while (hasmember())
			removememberAt(0);
	}

	/**
	 * To keep the single member that the bounds declare, use replacememberAt(value, 0) when
	 * hasmember() is already true.
	 */
	public void addmember(ofsml13IndexRefValue value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "member", value);
	}

	public void insertmemberAt(ofsml13IndexRefValue value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "member", index, value);
	}

	public void replacememberAt(ofsml13IndexRefValue value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "member", index, value);
	}

	/**
	 * Returns its argument unchanged, so every getter wraps the located child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}


} // class ofsml13IndexRefGroup
