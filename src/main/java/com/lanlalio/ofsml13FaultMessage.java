/*
 * Wraps a DOM element that carries a string value plus child elements named t24ErrorCode in a
 * fixed namespace, each exposed as an ofsml13NillableToken. Callers read and write the text
 * through getValue and setValue, and manage the children by index or by cursor. Every child
 * accessor locates children by the same kind code 1, namespace and local name, so a change to one
 * must be repeated in all. adjustPrefix walks those children and hands each to the child type, so
 * prefix handling reaches the nested level.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaType;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
* ofsml13FaultMessage is an element with a string value and an optional t24ErrorCode child.
*/
public class ofsml13FaultMessage extends Node {

	public ofsml13FaultMessage(ofsml13FaultMessage node)
	{
		super(node);
	}

	public ofsml13FaultMessage(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ofsml13FaultMessage(Document node)
	{
		super(node);
	}

	public ofsml13FaultMessage(com.altova.xml.Document doc, String ns, String name, String prefix)
	{
		super(doc, ns, name, prefix);
	}


	/**
	 * Reads domNode directly, because dereference returns its argument unchanged.
	 */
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

	/**
	 * For each t24ErrorCode child in document order, adjusts its prefix here and then lets
	 * ofsml13NillableToken adjust its own contents; the loop ends when getDomNextChild returns
	 * null, so an element with zero children does no work.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node vNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
		while (vNode != null) {
			this.internalAdjustPrefix(vNode, true);
			new ofsml13NillableToken(vNode).adjustPrefix();
			vNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", vNode);
		}
	}

	/**
	 * The bounds 0 and 1 are constants for callers; the add, insert and remove methods below do
	 * not consult them.
	 */
	public static int gett24ErrorCodeMinCount() { return 0; }
	public static int gett24ErrorCodeMaxCount() { return 1; }
	public int gett24ErrorCodeCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
	}

	public boolean hast24ErrorCode()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
	}

	/**
	 * Creates the element in the same owner document but does not attach it; it appears in the
	 * tree only after being passed to addt24ErrorCode, insertt24ErrorCodeAt or
	 * replacet24ErrorCodeAt.
	 */
	public ofsml13NillableToken newt24ErrorCode()
	{
		return new ofsml13NillableToken(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode"));
	}

	public ofsml13NillableToken gett24ErrorCodeAt(int index) throws Exception
	{
		return new ofsml13NillableToken(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index)));
	}

	/**
	 * Cursor walk: start here, pass each non-null result to gett24ErrorCodeValueAtCursor, and
	 * advance with getAdvancedt24ErrorCodeCursor until it yields null, the same end test
	 * adjustPrefix uses.
	 */
	public org.w3c.dom.Node getStartingt24ErrorCodeCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode" );
	}

	public org.w3c.dom.Node getAdvancedt24ErrorCodeCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", curNode );
	}

	public ofsml13NillableToken gett24ErrorCodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has run past the last child; this is reported as
		// XmlException instead of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13NillableToken(dereference(curNode));
	}

	public ofsml13NillableToken gett24ErrorCode() throws Exception
	{
		return gett24ErrorCodeAt(0);
	}

	public void removet24ErrorCodeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index);
	}

	/**
	 * Always removes index 0 because each removal shifts the remaining children down; with two
	 * children the loop runs twice and stops once hast24ErrorCode is false.
	 */
	public void removet24ErrorCode()
	{
		while (hast24ErrorCode())
			removet24ErrorCodeAt(0);
	}

	public void addt24ErrorCode(ofsml13NillableToken value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", value);
	}

	public void insertt24ErrorCodeAt(ofsml13NillableToken value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index, value);
	}

	public void replacet24ErrorCodeAt(ofsml13NillableToken value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index, value);
	}

	public void addTextNode(String value) throws Exception
	{
		appendDomChild(2, null, null, value.toString());
	}

	public void addComment(String value) throws Exception
	{
		appendDomChild(4, null, null, value.toString());
	}

	public void addCDataNode(String value) throws Exception
	{
		appendDomChild(3, null, null, value.toString());
	}

	public void addProcessingInstruction(String target, String data) throws Exception
	{
		appendDomChild(5, null, target.toString(), data.toString());
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}


} // class ofsml13FaultMessage
