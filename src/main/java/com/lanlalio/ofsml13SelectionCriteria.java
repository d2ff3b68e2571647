/*
 * Wraps a DOM element holding one selection criterion and reads and edits its three kinds of child
 * elements: one operand, one fieldName, and one or more value entries. Each child kind has the
 * same set of accessors, and every accessor delegates to the inherited DOM helpers with that
 * kind's selector arguments, so count, lookup, cursor, remove, add, insert and replace agree only
 * while all of them pass the same arguments. Child contents are stored as text: typed values are
 * written through toString and read back by wrapping the node value in SchemaToken, SchemaString
 * or ofsml13SelectionOperand. Operand text is checked against the operand enumeration whenever it
 * is wrapped.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
 * Declares no fields; every method works on the children of the wrapped DOM node.
 */
public class ofsml13SelectionCriteria extends com.altova.xml.Node
{
	/*
		Constructors
	*/
	public				ofsml13SelectionCriteria(ofsml13SelectionCriteria node)
	{
		super(node);
	}

	public				ofsml13SelectionCriteria(org.w3c.dom.Node node)
	{
		super(node);
	}

	public				ofsml13SelectionCriteria(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public				ofsml13SelectionCriteria(com.altova.xml.Document doc, String namespaceURI, String nameOfNode, String prefix)
	{
		super(doc, namespaceURI, nameOfNode, prefix);
	}


	/*
		Adjust prefixes of child nodes
	*/
	public void		adjustPrefix()
	{
		// Adjust prefix of child nodes: <operand>
		for (org.w3c.dom.Node nodeCur = getDomFirstChild(0, null, "operand");
				nodeCur != null;
				nodeCur = getDomNextChild(0, null, "operand", nodeCur))
		{
			// operand is matched with no namespace and adjusted with false, unlike the namespaced
			// fieldName and value children below, which pass true.
			internalAdjustPrefix(nodeCur, false);
		}

		// Adjust prefix of child nodes: <fieldName>
		for (org.w3c.dom.Node nodeCur = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName");
				nodeCur != null;
				nodeCur = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", nodeCur))
		{
			internalAdjustPrefix(nodeCur, true);
		}

		// Adjust prefix of child nodes: <value>
		for (org.w3c.dom.Node nodeCur = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "value");
				nodeCur != null;
				nodeCur = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "value", nodeCur))
		{
			internalAdjustPrefix(nodeCur, true);
		}

	}

	/*
		Element: operand
	*/
	public static int	getoperandMinCount()
	{
		// Schema bounds for operand are exactly one; the add and insert methods do not read them,
		// so check getoperandCount before adding a second operand.
		return 1;
	}

	public static int	getoperandMaxCount()
	{
		return 1;
	}

	public int			getoperandCount()
	{
		return getDomChildCount(0, null, "operand");
	}

	public boolean		hasoperand()
	{
		return hasDomChild(0, null, "operand");
	}

	public ofsml13SelectionOperand	newoperand()
	{
		return new ofsml13SelectionOperand();
	}

	public ofsml13SelectionOperand	getoperandAt(int index)
		throws Exception
	{
		// The text of the index-th operand child goes through the ofsml13SelectionOperand
		// constructor, which validates it, so a stored value outside the enumeration throws
		// XmlException here.
		return new ofsml13SelectionOperand(getDomNodeValue(dereference(getDomChildAt(0, null, "operand", index))));
	}

	public org.w3c.dom.Node	getStartingoperandCursor()
		throws Exception
	{
		// Returns null when there is no operand child; null is also the end marker while
		// advancing, which the adjustPrefix loops rely on.
		return getDomFirstChild(0, null, "operand");
	}

	public org.w3c.dom.Node	getAdvancedoperandCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// Pass the node from the previous cursor call; usual use is start, read with
		// getoperandValueAtCursor while the cursor is non-null, then advance.
		return getDomNextChild(0, null, "operand", curNode);
	}

	public ofsml13SelectionOperand	getoperandValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor means iteration has ended, so reading it is reported as out of range.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ofsml13SelectionOperand(getDomNodeValue(dereference(curNode)));
	}

	public ofsml13SelectionOperand	getoperand()
		throws Exception
	{
		// Reads index 0, which is enough because the schema allows exactly one operand.
		return getoperandAt(0);
	}

	public void		removeoperandAt(int index)
	{
		removeDomChildAt(0, null, "operand", index);
	}

	public void		removeoperand()
	{
		// Removes index 0 and tests again each time, so any number of operand children, including
		// none, is cleared without tracking shifting indexes.
		while (hasoperand())
			removeoperandAt(0);
	}

	public void		addoperand(ofsml13SelectionOperand newValue)
	{
		// A null operand is skipped instead of writing a child.
		if (!newValue.isNull())
			appendDomChild(0, null, "operand", newValue.toString());
	}

	public void		addoperand(String str)
		throws Exception
	{
		// The operand constructor validates before anything is appended: "EQ" is added, while "eq"
		// or "XX" throws XmlException and leaves the element unchanged.
		addoperand(new ofsml13SelectionOperand(str));
	}

	public void		insertoperandAt(ofsml13SelectionOperand newValue, int index)
	{
		insertDomChildAt(0, null, "operand", index, newValue.toString());
	}

	public void		insertoperandAt(String str, int index)
		throws Exception
	{
		insertoperandAt(new ofsml13SelectionOperand(str), index);
	}

	public void		replaceoperandAt(ofsml13SelectionOperand newValue, int index)
	{
		replaceDomChildAt(0, null, "operand", index, newValue.toString());
	}

	public void		replaceoperandAt(String str, int index)
		throws Exception
	{
		replaceoperandAt(new ofsml13SelectionOperand(str), index);
	}

	/*
		Element: fieldName
	*/
	public static int	getfieldNameMinCount()
	{
		return 1;
	}

	public static int	getfieldNameMaxCount()
	{
		return 1;
	}

	public int			getfieldNameCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName");
	}

	public boolean		hasfieldName()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName");
	}

	public SchemaToken	newfieldName()
	{
		return new SchemaToken();
	}

	public SchemaToken	getfieldNameAt(int index)
		throws Exception
	{
		// fieldName text is wrapped in a plain SchemaToken, with no enumeration check as operand
		// has.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index))));
	}

	public org.w3c.dom.Node	getStartingfieldNameCursor()
		throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName");
	}

	public org.w3c.dom.Node	getAdvancedfieldNameCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", curNode);
	}

	public SchemaToken	getfieldNameValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken	getfieldName()
		throws Exception
	{
		return getfieldNameAt(0);
	}

	public void		removefieldNameAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index);
	}

	public void		removefieldName()
	{
		while (hasfieldName())
			removefieldNameAt(0);
	}

	public void		addfieldName(SchemaToken newValue)
	{
		// A null token is skipped.
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", newValue.toString());
	}

	public void		addfieldName(String str)
		throws Exception
	{
		addfieldName(new SchemaToken(str));
	}

	public void		insertfieldNameAt(SchemaToken newValue, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index, newValue.toString());
	}

	public void		insertfieldNameAt(String str, int index)
		throws Exception
	{
		insertfieldNameAt(new SchemaToken(str), index);
	}

	public void		replacefieldNameAt(SchemaToken newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index, newValue.toString());
	}

	public void		replacefieldNameAt(String str, int index)
		throws Exception
	{
		replacefieldNameAt(new SchemaToken(str), index);
	}

	/*
		Element: value
	*/
	public static int	getvalue2MinCount()
	{
		return 1;
	}

	public static int	getvalue2MaxCount()
	{
		// Integer.MAX_VALUE leaves the number of value children unbounded above; at least one is
		// required.
		return Integer.MAX_VALUE;
	}

	public int			getvalue2Count()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "value");
	}

	public boolean		hasvalue2()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "value");
	}

	public SchemaString	newvalue2()
	{
		return new SchemaString();
	}

	public SchemaString	getvalue2At(int index)
		throws Exception
	{
		// Returns the index-th value child's text as a SchemaString; bound index with
		// getvalue2Count, since this list can hold many entries.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index))));
	}

	public org.w3c.dom.Node	getStartingvalue2Cursor()
		throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "value");
	}

	public org.w3c.dom.Node	getAdvancedvalue2Cursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "value", curNode);
	}

	public SchemaString	getvalue2ValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString	getvalue2()
		throws Exception
	{
		return getvalue2At(0);
	}

	public void		removevalue2At(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index);
	}

	public void		removevalue2()
	{
		while (hasvalue2())
			removevalue2At(0);
	}

	public void		addvalue2(SchemaString newValue)
	{
		if (!newValue.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "value", newValue.toString());
	}

	public void		addvalue2(String str)
		throws Exception
	{
		addvalue2(new SchemaString(str));
	}

	public void		insertvalue2At(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index, newValue.toString());
	}

	public void		insertvalue2At(String str, int index)
		throws Exception
	{
		insertvalue2At(new SchemaString(str), index);
	}

	public void		replacevalue2At(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index, newValue.toString());
	}

	public void		replacevalue2At(String str, int index)
		throws Exception
	{
		replacevalue2At(new SchemaString(str), index);
	}

	/**
	 * Returns its argument unchanged; each getter passes the located node through it before
	 * reading the node's value.
	 */
	private org.w3c.dom.Node		dereference(org.w3c.dom.Node node)
	{
		return (node);
	}

}
