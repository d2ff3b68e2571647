/*
 * Extends the multi-value field element with its own text value and an optional code child.
 * getValue and setValue work on this element's own text, the code methods manage at most one code
 * child, and adjustPrefix handles code before passing on to the parent class so that inherited
 * children are adjusted as well.
 */
package com.lanlalio;

public class ofsml13ErrorField extends ofsml13MVField
{
	public ofsml13ErrorField(ofsml13ErrorField rhs)
	{
		super(rhs);
	}

	public ofsml13ErrorField(org.w3c.dom.Node n)
	{
		super(n);
	}

	public ofsml13ErrorField(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ofsml13ErrorField(com.altova.xml.Document doc, String ns, String lname, String prefix)
	{
		super(doc, ns, lname, prefix);
	}

	/**
	 * Reads this element's own text, not a child's, as a SchemaString.
	 */
	public com.altova.types.SchemaString getValue()
	{
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Overwrites this element's text with v.toString(); assign is the same operation under another
	 * name.
	 */
	public void setValue(com.altova.types.SchemaType v)
	{
		setDomNodeValue(domNode, (v.toString()));
	}

	public void assign(com.altova.types.SchemaType val)
	{
		setValue(val);
	}

	public void adjustPrefix()
	{

		org.w3c.dom.Node curChild;
		curChild = getDomFirstChild(0, null, "code");
		while (curChild != null)
		{
			internalAdjustPrefix(curChild, false);
			curChild = getDomNextChild(0, null, "code", curChild);
		}

		// Runs after the code children so the prefixes of children handled by ofsml13MVField are
		// adjusted too.
		super.adjustPrefix();
	}

	// Begin container (0,1,code,SchemaToken) (code)
	public static int getcodeMinCount()
	{
		// The code child is optional and may appear at most once; the add and insert methods do
		// not enforce this.
		return 0;
	}

	public static int getcodeMaxCount()
	{
		return 1;
	}

	public int getcodeCount()
	{
		return getDomChildCount(0, null, "code");
	}

	public boolean hascode()
	{
		return hasDomChild(0, null, "code");
	}

	public com.altova.types.SchemaToken newcode()
	{
		return new com.altova.types.SchemaToken();
	}

	public com.altova.types.SchemaToken getcodeAt(int index) throws Exception
	{
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "code", index))));
	}

	public org.w3c.dom.Node getStartingcodeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "code");
	}

	public org.w3c.dom.Node getAdvancedcodeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "code", curNode);
	}

	/**
	 * Passing the null returned once advancing runs past the last code child raises XmlException
	 * "Out of range".
	 */
	public com.altova.types.SchemaToken getcodeValueAtCursor(org.w3c.dom.Node pos) throws Exception
	{
		if (pos == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(pos)));
	}

	public com.altova.types.SchemaToken getcode() throws Exception
	{
		return getcodeAt(0);
	}

	public void removecodeAt(int index)
	{
		removeDomChildAt(0, null, "code", index);
	}

	public void removecode()
	{
		// Removes index 0 until no code child is left; on an element with none the loop never
		// runs.
		while (hascode())
			removecodeAt(0);
	}

	public void addcode(com.altova.types.SchemaToken value)
	{
		// An isNull token adds nothing, while insertcodeAt and replacecodeAt write
		// value.toString() without checking.
		if (value.isNull()) return;
		appendDomChild(0, null, "code", value.toString());
	}

	public void addcode(String value) throws Exception
	{
		addcode(new com.altova.types.SchemaToken(value));
	}

	public void insertcodeAt(com.altova.types.SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "code", index, value.toString());
	}

	public void insertcodeAt(String value, int index) throws Exception
	{
		insertcodeAt(new com.altova.types.SchemaToken(value), index);
	}

	public void replacecodeAt(com.altova.types.SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "code", index, value.toString());
	}

	public void replacecodeAt(String value, int index) throws Exception
	{
		replacecodeAt(new com.altova.types.SchemaToken(value), index);
	}
	// End container (0,1,code,SchemaToken) (code)

	private org.w3c.dom.Node dereference(org.w3c.dom.Node val)
	{
		return val;
	}
}
