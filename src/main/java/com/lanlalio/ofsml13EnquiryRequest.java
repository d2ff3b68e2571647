/*
 * Wraps one DOM element that holds a single name value and any number of selectionCriteria child
 * elements, and gives typed count, read, cursor, add, insert, replace and remove access to each.
 * Every accessor hands the base node's DOM helpers a fixed kind code, namespace and local name, so
 * the name methods and the criteria methods work on separate sets of children. Name text is read
 * into a SchemaToken, while each criteria child comes back as an ofsml13SelectionCriteria wrapping
 * its DOM node.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;

public class ofsml13EnquiryRequest extends com.altova.xml.Node
{
	public ofsml13EnquiryRequest(ofsml13EnquiryRequest rhs)
	{
		super(rhs);
	}

	public ofsml13EnquiryRequest(org.w3c.dom.Node n)
	{
		super(n);
	}

	public ofsml13EnquiryRequest(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ofsml13EnquiryRequest(com.altova.xml.Document doc, String ns, String lname, String prefix)
	{
		super(doc, ns, lname, prefix);
	}

	/**
	 * Visits the name children with flag false and the selectionCriteria children with flag true,
	 * and also runs each criteria wrapper's own adjustPrefix, so prefixes are adjusted through the
	 * whole subtree and not just at this level.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node curChild;
		curChild = getDomFirstChild(0, null, "name");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, false);
			curChild = getDomNextChild(0, null, "name", curChild);
		}

		curChild = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, true);
			(new ofsml13SelectionCriteria(curChild)).adjustPrefix();
			curChild = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", curChild);
		}
	}

	/**
	 * Exactly one name is allowed, but the shown add and insert methods never consult these
	 * bounds, so keeping to them is up to the caller.
	 */
	public static int getnameMinCount()
	{
		return 1;
	}

	public static int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	public SchemaToken newname()
	{
		return new SchemaToken();
	}

	public SchemaToken getnameAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}

	public org.w3c.dom.Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild(0, null, "name");
	}

	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "name", curNode);
	}

	/**
	 * A null cursor means advancing ran past the last name child, or there was none, and reading
	 * it raises XmlException "Out of range" instead of returning an empty token.
	 */
	public SchemaToken getnameValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(pos)));
	}

	public SchemaToken getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	/**
	 * Removes at index 0 until hasname turns false, so every name child goes whatever the count,
	 * and with none the loop body never runs.
	 */
	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}

	/**
	 * A token reporting isNull is dropped silently, while insertnameAt and replacenameAt write
	 * value.toString() without that check.
	 */
	public void addname(SchemaToken value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "name", value.toString());
	}

	/**
	 * Wraps the text in a SchemaToken and defers to the token overload, so the null check applies
	 * here too.
	 */
	public void addname(String value) throws Exception
	{
		addname(new SchemaToken(value));
	}

	public void insertnameAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new SchemaToken(value), index);
	}

	public void replacenameAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new SchemaToken(value), index);
	}

	/**
	 * No criteria are required, and Integer.MAX_VALUE stands for an unbounded count.
	 */
	public static int getselectionCriteriaMinCount()
	{
		return 0;
	}

	public static int getselectionCriteriaMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getselectionCriteriaCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");
	}

	public boolean hasselectionCriteria()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");
	}

	/**
	 * The element is created from this node's owner document but is not attached anywhere, so
	 * filling it in leaves this element's children unchanged until it is added.
	 */
	public ofsml13SelectionCriteria newselectionCriteria()
	{
		return new ofsml13SelectionCriteria(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria"));
	}

	public ofsml13SelectionCriteria getselectionCriteriaAt(int index) throws Exception
	{
		return new ofsml13SelectionCriteria(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index)));
	}

	public org.w3c.dom.Node getStartingselectionCriteriaCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");
	}

	public org.w3c.dom.Node getAdvancedselectionCriteriaCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", curNode);
	}

	public ofsml13SelectionCriteria getselectionCriteriaValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13SelectionCriteria(dereference(pos));
	}

	public ofsml13SelectionCriteria getselectionCriteria() throws Exception
	{
		return getselectionCriteriaAt(0);
	}

	public void removeselectionCriteriaAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index);
	}

	public void removeselectionCriteria()
	{
		while (hasselectionCriteria())
			removeselectionCriteriaAt(0);
	}

	public void addselectionCriteria(ofsml13SelectionCriteria value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", value);
	}

	public void insertselectionCriteriaAt(ofsml13SelectionCriteria value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index, value);
	}

	public void replaceselectionCriteriaAt(ofsml13SelectionCriteria value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node val)
	{
		return val;
	}
}
