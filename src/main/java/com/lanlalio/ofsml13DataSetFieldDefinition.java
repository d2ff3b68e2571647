/*
 * Wraps one DOM element and gives typed access to its own text value and to seven named child
 * elements: index, id, label, type, length, repeatable and justification. Each child name gets the
 * same family of methods. These are static count bounds, count and presence checks, indexed and
 * cursor-based reads that parse the child's text into a schema type, and add, insert, replace and
 * remove calls that write a value's toString text back. Every access goes through helpers
 * inherited from com.altova.xml.Node, keyed by the literal child name, and every read passes its
 * node through dereference first. The class declares no fields of its own, so each change lands
 * directly in the underlying document and each read sees the current DOM.
 */
package com.lanlalio;

/**
 * Extends com.altova.xml.Node, whose inherited domNode is the element that getValue and setValue
 * read and write.
 */
public class ofsml13DataSetFieldDefinition extends com.altova.xml.Node
{
	public ofsml13DataSetFieldDefinition(ofsml13DataSetFieldDefinition node)
	{
		super(node);
	}
	
	public ofsml13DataSetFieldDefinition(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ofsml13DataSetFieldDefinition(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Creates a new element from a namespace URI, local name and prefix inside an existing
	 * com.altova.xml.Document; all four arguments go straight to the superclass.
	 */
	public ofsml13DataSetFieldDefinition(com.altova.xml.Document doc, String nsURI, String localName, String prefix)
	{
		super(doc, nsURI, localName, prefix);
	}

	public com.altova.types.SchemaToken getValue() 	
	{
	  // Reads the text of this wrapper's own node, not of any child, and wraps it as a
	  // SchemaToken. Because dereference returns the node unchanged, this is the raw stored text.
	  return new com.altova.types.SchemaToken(getDomNodeValue(dereference(domNode)));
	}
	
	public void setValue(com.altova.types.SchemaType val)	
	{
		// Accepts any schema type and stores its toString text, so a SchemaInteger is written as
		// its digits even though getValue later reads the text back as a SchemaToken.
		setDomNodeValue(domNode, val.toString());
	}

	public void assign(com.altova.types.SchemaType val)
	{
		// Same effect as setValue; it only delegates.
		setValue(val);
	}

	/**
	 * Visits the children in the order index, id, label, type, length, repeatable, justification,
	 * and calls internalAdjustPrefix with false on each. The seven loops reuse curNode, and each
	 * restarts it from getDomFirstChild for the next name, so a loop never continues from another
	 * name's last node.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node curNode;
			
		curNode = getDomFirstChild(0, null, "index");
		// The loop ends only when getDomNextChild returns null after the last matching child; with
		// no index child it runs zero times.
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "index", curNode);
		}


		curNode = getDomFirstChild(0, null, "id");
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "id", curNode);
		}


		curNode = getDomFirstChild(0, null, "label");
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "label", curNode);
		}


		curNode = getDomFirstChild(0, null, "type");
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "type", curNode);
		}


		curNode = getDomFirstChild(0, null, "length");
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "length", curNode);
		}


		curNode = getDomFirstChild(0, null, "repeatable");
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "repeatable", curNode);
		}


		// justification is the one child with a minimum count of 0, so this last loop may find
		// nothing to adjust on a valid element.
		curNode = getDomFirstChild(0, null, "justification");
		while (curNode != null)
		{
			internalAdjustPrefix(curNode, false);
			curNode = getDomNextChild(0, null, "justification", curNode);
		}

	};


// index accessor methods
	public static int getindexMinCount()
	{
		// Lower bound for index children. Nothing in the add, insert or remove methods below
		// compares against it, so it is information for callers only.
		return 1;
	};
	
	public static int getindexMaxCount()
	{
		// Upper bound of 1. addindex does not consult it, so after two addindex calls
		// getindexCount reports 2.
		return 1;
	};
	
	public int getindexCount() 
	{
		// Counts matching children on every call, so the result reflects any edits made since the
		// previous call.
		return getDomChildCount(0, null, "index");
	};
	
	public boolean hasindex() 
	{
		return hasDomChild(0, null, "index");
	};
	
	/**
	 * Returns a fresh SchemaInteger from its no-argument constructor; it is not part of the
	 * document until passed to addindex, insertindexAt or replaceindexAt.
	 */
	public com.altova.types.SchemaInteger newindex() 
	{ 
		return new com.altova.types.SchemaInteger(); 
	};
	
	public com.altova.types.SchemaInteger getindexAt(int index) throws Exception
	{
		// Builds a new SchemaInteger from the text of the chosen index child on each call;
		// changing the returned object does not change the DOM, so write back with replaceindexAt.
		return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "index", index))));
	};

	public org.w3c.dom.Node getStartingindexCursor() throws Exception
	{
		// Starts a cursor walk: read with getindexValueAtCursor, then step with
		// getAdvancedindexCursor until the cursor is null.
		return getDomFirstChild(0, null, "index");
	};
	
	public org.w3c.dom.Node getAdvancedindexCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "index", curNode);
	};
	
	public com.altova.types.SchemaInteger getindexValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last child, so it is reported as an
		// XmlException with "Out of range" rather than failing later on the null.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	};
	
	public com.altova.types.SchemaInteger getindex() throws Exception	
	{
		// Reads position 0, the single required index child.
		return getindexAt(0);
	};
	
	public void removeindexAt(int index)	
	{
		removeDomChildAt(0, null, "index", index);
	};
	
	/**
	 * Keeps deleting the child at position 0 while hasindex is true; with two index children it
	 * runs twice and leaves none.
	 */
	public void removeindex() 
	{
		while (hasindex()) removeindexAt(0);
	};
	
	public void addindex(com.altova.types.SchemaInteger val) 
	{
		// A value whose isNull is true adds nothing and raises no error, so an empty SchemaInteger
		// can be passed without creating an empty child.
		if (! val.isNull())
			appendDomChild(0, null, "index", val.toString());
	};
	
	public void addindex(String val) throws Exception
	{	
		// Converts the text to SchemaInteger first, so string input reaches the same isNull check
		// as the typed overload; the conversion is why this overload declares Exception.
		addindex(new com.altova.types.SchemaInteger(val)); 
	};
	
	public void insertindexAt(com.altova.types.SchemaInteger val, int index) 
	{
		// Unlike addindex there is no isNull check here; whatever val.toString() returns is
		// inserted at the position.
		insertDomChildAt(0, null, "index", index, val.toString());
	};
	
	public void insertindexAt(String val, int index) throws Exception
	{
		insertindexAt(new com.altova.types.SchemaInteger(val), index); 
	};
	
	public void replaceindexAt(com.altova.types.SchemaInteger val, int index) 
	{
		// Overwrites the text of the child at the given position with val.toString(), also without
		// an isNull check.
		replaceDomChildAt(0, null, "index", index, val.toString());
	};
	
	public void replaceindexAt(String val, int index) throws Exception
	{
		replaceindexAt(new com.altova.types.SchemaInteger(val), index); 
	};




// id accessor methods
	public static int getidMinCount()
	{
		// The id methods follow the index pattern, differing only in the child name and in reading
		// and writing SchemaToken values.
		return 1;
	};
	
	public static int getidMaxCount()
	{
		return 1;
	};
	
	public int getidCount() 
	{
		return getDomChildCount(0, null, "id");
	};
	
	public boolean hasid() 
	{
		return hasDomChild(0, null, "id");
	};
	
	public com.altova.types.SchemaToken newid() 
	{ 
		return new com.altova.types.SchemaToken(); 
	};
	
	public com.altova.types.SchemaToken getidAt(int index) throws Exception
	{
		// Each call makes a new SchemaToken from the current child text, so two calls return
		// separate objects.
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	};

	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild(0, null, "id");
	};
	
	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "id", curNode);
	};
	
	public com.altova.types.SchemaToken getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
	};
	
	public com.altova.types.SchemaToken getid() throws Exception	
	{
		return getidAt(0);
	};
	
	public void removeidAt(int index)	
	{
		removeDomChildAt(0, null, "id", index);
	};
	
	public void removeid() 
	{
		while (hasid()) removeidAt(0);
	};
	
	public void addid(com.altova.types.SchemaToken val) 
	{
		// As with addindex, a null token is skipped silently rather than written as an empty id
		// child.
		if (! val.isNull())
			appendDomChild(0, null, "id", val.toString());
	};
	
	public void addid(String val) throws Exception
	{	
		addid(new com.altova.types.SchemaToken(val)); 
	};
	
	public void insertidAt(com.altova.types.SchemaToken val, int index) 
	{
		insertDomChildAt(0, null, "id", index, val.toString());
	};
	
	public void insertidAt(String val, int index) throws Exception
	{
		insertidAt(new com.altova.types.SchemaToken(val), index); 
	};
	
	public void replaceidAt(com.altova.types.SchemaToken val, int index) 
	{
		replaceDomChildAt(0, null, "id", index, val.toString());
	};
	
	public void replaceidAt(String val, int index) throws Exception
	{
		replaceidAt(new com.altova.types.SchemaToken(val), index); 
	};




// label accessor methods
	public static int getlabelMinCount()
	{
		// label is a required single child (1..1) handled as a SchemaToken, exactly like id.
		return 1;
	};
	
	public static int getlabelMaxCount()
	{
		return 1;
	};
	
	public int getlabelCount() 
	{
		return getDomChildCount(0, null, "label");
	};
	
	public boolean haslabel() 
	{
		return hasDomChild(0, null, "label");
	};
	
	public com.altova.types.SchemaToken newlabel() 
	{ 
		return new com.altova.types.SchemaToken(); 
	};
	
	public com.altova.types.SchemaToken getlabelAt(int index) throws Exception
	{
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "label", index))));
	};

	public org.w3c.dom.Node getStartinglabelCursor() throws Exception
	{
		return getDomFirstChild(0, null, "label");
	};
	
	public org.w3c.dom.Node getAdvancedlabelCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "label", curNode);
	};
	
	public com.altova.types.SchemaToken getlabelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
	};
	
	public com.altova.types.SchemaToken getlabel() throws Exception	
	{
		return getlabelAt(0);
	};
	
	public void removelabelAt(int index)	
	{
		removeDomChildAt(0, null, "label", index);
	};
	
	/**
	 * Empties all label children by repeatedly removing position 0; with none present the loop
	 * body never runs.
	 */
	public void removelabel() 
	{
		while (haslabel()) removelabelAt(0);
	};
	
	public void addlabel(com.altova.types.SchemaToken val) 
	{
		if (! val.isNull())
			appendDomChild(0, null, "label", val.toString());
	};
	
	public void addlabel(String val) throws Exception
	{	
		addlabel(new com.altova.types.SchemaToken(val)); 
	};
	
	public void insertlabelAt(com.altova.types.SchemaToken val, int index) 
	{
		insertDomChildAt(0, null, "label", index, val.toString());
	};
	
	public void insertlabelAt(String val, int index) throws Exception
	{
		insertlabelAt(new com.altova.types.SchemaToken(val), index); 
	};
	
	public void replacelabelAt(com.altova.types.SchemaToken val, int index) 
	{
		replaceDomChildAt(0, null, "label", index, val.toString());
	};
	
	public void replacelabelAt(String val, int index) throws Exception
	{
		replacelabelAt(new com.altova.types.SchemaToken(val), index); 
	};




// type accessor methods
	public static int gettypeMinCount()
	{
		// Bounds for type, which is required and single like the other children except
		// justification.
		return 1;
	};
	
	public static int gettypeMaxCount()
	{
		return 1;
	};
	
	public int gettypeCount() 
	{
		return getDomChildCount(0, null, "type");
	};
	
	public boolean hastype() 
	{
		return hasDomChild(0, null, "type");
	};
	
	public t24DataType newtype() 
	{ 
		// Uses the no-argument t24DataType constructor; the result is detached from the DOM until
		// added, inserted or replaced.
		return new t24DataType(); 
	};
	
	public t24DataType gettypeAt(int index) throws Exception
	{
		// Child text is turned into a t24DataType through its string constructor, and writes use
		// its toString, so the type must round-trip through text.
		return new t24DataType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	};

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	};
	
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	};
	
	public t24DataType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new t24DataType(getDomNodeValue(dereference(curNode)));
	};
	
	public t24DataType gettype() throws Exception	
	{
		return gettypeAt(0);
	};
	
	public void removetypeAt(int index)	
	{
		removeDomChildAt(0, null, "type", index);
	};
	
	public void removetype() 
	{
		while (hastype()) removetypeAt(0);
	};
	
	public void addtype(t24DataType val) 
	{
		if (! val.isNull())
			appendDomChild(0, null, "type", val.toString());
	};
	
	public void addtype(String val) throws Exception
	{	
		addtype(new t24DataType(val)); 
	};
	
	public void inserttypeAt(t24DataType val, int index) 
	{
		insertDomChildAt(0, null, "type", index, val.toString());
	};
	
	public void inserttypeAt(String val, int index) throws Exception
	{
		inserttypeAt(new t24DataType(val), index); 
	};
	
	public void replacetypeAt(t24DataType val, int index) 
	{
		replaceDomChildAt(0, null, "type", index, val.toString());
	};
	
	public void replacetypeAt(String val, int index) throws Exception
	{
		replacetypeAt(new t24DataType(val), index); 
	};




// length accessor methods
	public static int getlengthMinCount()
	{
		// length is a required single child stored as SchemaInteger, the same value type as index.
		return 1;
	};
	
	public static int getlengthMaxCount()
	{
		return 1;
	};
	
	public int getlengthCount() 
	{
		return getDomChildCount(0, null, "length");
	};
	
	public boolean haslength() 
	{
		return hasDomChild(0, null, "length");
	};
	
	public com.altova.types.SchemaInteger newlength() 
	{ 
		return new com.altova.types.SchemaInteger(); 
	};
	
	public com.altova.types.SchemaInteger getlengthAt(int index) throws Exception
	{
		return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "length", index))));
	};

	public org.w3c.dom.Node getStartinglengthCursor() throws Exception
	{
		return getDomFirstChild(0, null, "length");
	};
	
	public org.w3c.dom.Node getAdvancedlengthCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "length", curNode);
	};
	
	public com.altova.types.SchemaInteger getlengthValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		// Parses the cursor node's text afresh each time, so reading the same cursor twice yields
		// two independent SchemaInteger objects.
		return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	};
	
	public com.altova.types.SchemaInteger getlength() throws Exception	
	{
		return getlengthAt(0);
	};
	
	public void removelengthAt(int index)	
	{
		removeDomChildAt(0, null, "length", index);
	};
	
	public void removelength() 
	{
		while (haslength()) removelengthAt(0);
	};
	
	public void addlength(com.altova.types.SchemaInteger val) 
	{
		if (! val.isNull())
			appendDomChild(0, null, "length", val.toString());
	};
	
	public void addlength(String val) throws Exception
	{	
		addlength(new com.altova.types.SchemaInteger(val)); 
	};
	
	public void insertlengthAt(com.altova.types.SchemaInteger val, int index) 
	{
		insertDomChildAt(0, null, "length", index, val.toString());
	};
	
	public void insertlengthAt(String val, int index) throws Exception
	{
		insertlengthAt(new com.altova.types.SchemaInteger(val), index); 
	};
	
	public void replacelengthAt(com.altova.types.SchemaInteger val, int index) 
	{
		replaceDomChildAt(0, null, "length", index, val.toString());
	};
	
	public void replacelengthAt(String val, int index) throws Exception
	{
		replacelengthAt(new com.altova.types.SchemaInteger(val), index); 
	};




// repeatable accessor methods
	public static int getrepeatableMinCount()
	{
		// repeatable is required and single, read and written as SchemaBoolean text.
		return 1;
	};
	
	public static int getrepeatableMaxCount()
	{
		return 1;
	};
	
	public int getrepeatableCount() 
	{
		return getDomChildCount(0, null, "repeatable");
	};
	
	public boolean hasrepeatable() 
	{
		return hasDomChild(0, null, "repeatable");
	};
	
	public com.altova.types.SchemaBoolean newrepeatable() 
	{ 
		return new com.altova.types.SchemaBoolean(); 
	};
	
	public com.altova.types.SchemaBoolean getrepeatableAt(int index) throws Exception
	{
		// The boolean comes from parsing the child's text with the SchemaBoolean string
		// constructor on every read; nothing is cached between calls.
		return new com.altova.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "repeatable", index))));
	};

	public org.w3c.dom.Node getStartingrepeatableCursor() throws Exception
	{
		return getDomFirstChild(0, null, "repeatable");
	};
	
	public org.w3c.dom.Node getAdvancedrepeatableCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "repeatable", curNode);
	};
	
	public com.altova.types.SchemaBoolean getrepeatableValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	};
	
	public com.altova.types.SchemaBoolean getrepeatable() throws Exception	
	{
		return getrepeatableAt(0);
	};
	
	public void removerepeatableAt(int index)	
	{
		removeDomChildAt(0, null, "repeatable", index);
	};
	
	public void removerepeatable() 
	{
		while (hasrepeatable()) removerepeatableAt(0);
	};
	
	public void addrepeatable(com.altova.types.SchemaBoolean val) 
	{
		if (! val.isNull())
			appendDomChild(0, null, "repeatable", val.toString());
	};
	
	public void addrepeatable(String val) throws Exception
	{	
		// String input is converted to SchemaBoolean before the isNull check in the typed
		// addrepeatable.
		addrepeatable(new com.altova.types.SchemaBoolean(val)); 
	};
	
	public void insertrepeatableAt(com.altova.types.SchemaBoolean val, int index) 
	{
		insertDomChildAt(0, null, "repeatable", index, val.toString());
	};
	
	public void insertrepeatableAt(String val, int index) throws Exception
	{
		insertrepeatableAt(new com.altova.types.SchemaBoolean(val), index); 
	};
	
	public void replacerepeatableAt(com.altova.types.SchemaBoolean val, int index) 
	{
		replaceDomChildAt(0, null, "repeatable", index, val.toString());
	};
	
	public void replacerepeatableAt(String val, int index) throws Exception
	{
		replacerepeatableAt(new com.altova.types.SchemaBoolean(val), index); 
	};




// justification accessor methods
	public static int getjustificationMinCount()
	{
		// Only justification has a minimum of 0, so hasjustification can be false on a valid
		// element.
		return 0;
	};
	
	public static int getjustificationMaxCount()
	{
		return 1;
	};
	
	public int getjustificationCount() 
	{
		return getDomChildCount(0, null, "justification");
	};
	
	public boolean hasjustification() 
	{
		// Call this before getjustification, since the optional child may be absent and position 0
		// then has nothing to read.
		return hasDomChild(0, null, "justification");
	};
	
	public com.altova.types.SchemaToken newjustification() 
	{ 
		return new com.altova.types.SchemaToken(); 
	};
	
	public com.altova.types.SchemaToken getjustificationAt(int index) throws Exception
	{
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "justification", index))));
	};

	public org.w3c.dom.Node getStartingjustificationCursor() throws Exception
	{
		return getDomFirstChild(0, null, "justification");
	};
	
	public org.w3c.dom.Node getAdvancedjustificationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "justification", curNode);
	};
	
	public com.altova.types.SchemaToken getjustificationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
	};
	
	public com.altova.types.SchemaToken getjustification() throws Exception	
	{
		return getjustificationAt(0);
	};
	
	public void removejustificationAt(int index)	
	{
		removeDomChildAt(0, null, "justification", index);
	};
	
	/**
	 * Removes every justification child; with none present the loop body never runs.
	 */
	public void removejustification() 
	{
		while (hasjustification()) removejustificationAt(0);
	};
	
	public void addjustification(com.altova.types.SchemaToken val) 
	{
		if (! val.isNull())
			appendDomChild(0, null, "justification", val.toString());
	};
	
	public void addjustification(String val) throws Exception
	{	
		addjustification(new com.altova.types.SchemaToken(val)); 
	};
	
	public void insertjustificationAt(com.altova.types.SchemaToken val, int index) 
	{
		// Like the other insert methods, this writes val.toString() without checking isNull or the
		// maximum count of 1.
		insertDomChildAt(0, null, "justification", index, val.toString());
	};
	
	public void insertjustificationAt(String val, int index) throws Exception
	{
		insertjustificationAt(new com.altova.types.SchemaToken(val), index); 
	};
	
	public void replacejustificationAt(com.altova.types.SchemaToken val, int index) 
	{
		replaceDomChildAt(0, null, "justification", index, val.toString());
	};
	
	public void replacejustificationAt(String val, int index) throws Exception
	{
		replacejustificationAt(new com.altova.types.SchemaToken(val), index); 
	};




	/**
	 * Every read passes its node through here. It returns the node unchanged, so values come from
	 * the exact node that the DOM helpers or the cursor supply.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	};

};
