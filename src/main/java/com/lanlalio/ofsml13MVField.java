package com.lanlalio;

/**
 * Wraps a DOM element with its own text plus named children: name must occur exactly once, and mv
 * and sv at most once each, as the count methods below state.
 */
public class ofsml13MVField extends com.altova.xml.Node
{
  public ofsml13MVField(org.w3c.dom.Node node)
  {
    super(node);
  }

  public ofsml13MVField(com.altova.xml.Document altovaDocument, java.lang.String namespaceURI, java.lang.String name, java.lang.String prefix)
  {
    super(altovaDocument, namespaceURI, name, prefix);
  }

  public ofsml13MVField(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public ofsml13MVField(ofsml13MVField altovaRefNode)
  {
    super(altovaRefNode);
  }

  /**
   * Reads the element's own text as a string. The name, mv and sv children are reached through
   * their own typed accessors instead.
   */
  public com.altova.types.SchemaString getValue()
  {
    return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
  }

  /**
   * Stores _value.toString() as the element text, so a null _value throws NullPointerException
   * before the DOM is touched.
   */
  public void setValue(com.altova.types.SchemaType _value)
  {
    setDomNodeValue(domNode, _value.toString());
  }

  public void assign(com.altova.types.SchemaType _value)
  {
    setValue(_value);
  }

  /**
   * Walks every name, mv and sv child, not only the first, so children beyond the allowed counts
   * are adjusted too.
   */
  public void adjustPrefix()
  {
    org.w3c.dom.Node node;
    for (node = getDomFirstChild(0, null, "name");
        node != null;
        node = getDomNextChild(0, null, "name", node))
    {
      internalAdjustPrefix(node, false);
    }
    for (node = getDomFirstChild(0, null, "mv");
        node != null;
        node = getDomNextChild(0, null, "mv", node))
    {
      internalAdjustPrefix(node, false);
    }
    for (node = getDomFirstChild(0, null, "sv");
        node != null;
        node = getDomNextChild(0, null, "sv", node))
    {
      internalAdjustPrefix(node, false);
    }
  }
  /**
  * Field name
  */
  public static int getnameMinCount()
  {
    // Together with getnameMaxCount this says name occurs exactly once. addname and insertnameAt
    // do not consult either count.
    return 1;
  }

  /**
  * Field name
  */
  public static int getnameMaxCount()
  {
    return 1;
  }

  /**
  * Field name
  */
  public int getnameCount()
  {
    return getDomChildCount(0, null, "name");
  }

  /**
  * Field name
  */
  public boolean hasname()
  {
    return hasDomChild(0, null, "name");
  }

  /**
  * Create a new element - field name (but do not insert it anywhere yet)
  */
  public com.altova.types.SchemaToken newname()
  {
    return new com.altova.types.SchemaToken();
  }

  /**
  * Element field name
  *
  * @param index 0-based
  */
  public com.altova.types.SchemaToken getnameAt(int index) throws Exception
  {
    return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
  }

  /**
  * Cursor for iteration over elements: field name
  */
  public org.w3c.dom.Node getStartingnameCursor() throws Exception
  {
    return getDomFirstChild(0, null, "name");
  }

  /**
  * Cursor for iteration over elements: field name
  */
  public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "name", curNode);
  }

  /**
  * Element field name
  */
  public com.altova.types.SchemaToken getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    // Null marks the end of a cursor walk, as the loops in adjustPrefix rely on. Reading a value
    // at that position throws XmlException rather than returning an empty token.
    if (curNode == null)
      throw new com.altova.xml.XmlException("Out of range");
    else
      return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
  }

  public com.altova.types.SchemaToken getname() throws Exception
  {
    // Reads only the first name child; any further ones are ignored.
    return getnameAt(0);
  }

  public void removenameAt(int index)
  {
    removeDomChildAt(0, null, "name", index);
  }

  public void removename()
  {
    // Each removal shifts the remaining children down, so removing index 0 until none are left
    // clears every name child. With none present, nothing happens.
    while (hasname())
      removenameAt(0);
  }

  /**
  * Appends a new element field name
  */
  public void addname(com.altova.types.SchemaToken value)
  {
    // A null token is skipped without error, so no empty name element is appended. insertnameAt
    // and replacenameAt write value.toString() without this check.
    if (!value.isNull())
      appendDomChild(0, null, "name", value.toString());
  }

  /**
  * Appends a new element field name
  */
  public void addname(java.lang.String value) throws Exception
  {
    addname(new com.altova.types.SchemaToken(value));
  }

  /**
  * Inserts a new element field name at a specific index
  * @param index 0-based
  */
  public void insertnameAt(com.altova.types.SchemaToken value, int index)
  {
    insertDomChildAt(0, null, "name", index, value.toString());
  }

  /**
  * Inserts a new element field name at a specific index
  * @param index 0-based
  */
  public void insertnameAt(java.lang.String value, int index) throws Exception
  {
    insertnameAt(new com.altova.types.SchemaToken(value), index);
  }

  /**
  * Replaces an element field name at a specific index
  * @param index 0-based
  */
  public void replacenameAt(com.altova.types.SchemaToken value,int index)
  {
    replaceDomChildAt(0, null, "name", index, value.toString());
  }

  /**
  * Replaces an element field name at a specific index
  * @param index 0-based
  */
  public void replacenameAt(java.lang.String value, int index) throws Exception
  {
    replacenameAt(new com.altova.types.SchemaToken(value), index);
  }

  /**
  * The MV number for the field
  */
  public static int getmvMinCount()
  {
    // mv is optional (0 to 1 occurrences), unlike name.
    return 0;
  }

  /**
  * The MV number for the field
  */
  public static int getmvMaxCount()
  {
    return 1;
  }

  /**
  * The MV number for the field
  */
  public int getmvCount()
  {
    return getDomChildCount(0, null, "mv");
  }

  /**
  * The MV number for the field
  */
  public boolean hasmv()
  {
    return hasDomChild(0, null, "mv");
  }

  /**
  * Create a new element - MV number for the field (but do not insert it anywhere yet)
  */
  public com.altova.types.SchemaInteger newmv()
  {
    return new com.altova.types.SchemaInteger();
  }

  /**
  * Element MV number for the field
  *
  * @param index 0-based
  */
  public com.altova.types.SchemaInteger getmvAt(int index) throws Exception
  {
    // A new SchemaInteger is built from the child text on every call; nothing is cached between
    // reads.
    return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "mv", index))));
  }

  /**
  * Cursor for iteration over elements: MV number for the field
  */
  public org.w3c.dom.Node getStartingmvCursor() throws Exception
  {
    return getDomFirstChild(0, null, "mv");
  }

  /**
  * Cursor for iteration over elements: MV number for the field
  */
  public org.w3c.dom.Node getAdvancedmvCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "mv", curNode);
  }

  /**
  * Element MV number for the field
  */
  public com.altova.types.SchemaInteger getmvValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    // A null cursor, meaning the walk has ended, throws XmlException "Out of range".
    if (curNode == null)
      throw new com.altova.xml.XmlException("Out of range");
    else
      return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
  }

  public com.altova.types.SchemaInteger getmv() throws Exception
  {
    return getmvAt(0);
  }

  public void removemvAt(int index)
  {
    removeDomChildAt(0, null, "mv", index);
  }

  public void removemv()
  {
    // Removing index 0 repeatedly clears every mv child, because indices shift after each removal.
    while (hasmv())
      removemvAt(0);
  }

  /**
  * Appends a new element MV number for the field
  */
  public void addmv(com.altova.types.SchemaInteger value)
  {
    // A null integer is dropped silently, so no empty mv element is created.
    if (!value.isNull())
      appendDomChild(0, null, "mv", value.toString());
  }

  /**
  * Appends a new element MV number for the field
  */
  public void addmv(java.lang.String value) throws Exception
  {
    addmv(new com.altova.types.SchemaInteger(value));
  }

  /**
  * Inserts a new element MV number for the field at a specific index
  * @param index 0-based
  */
  public void insertmvAt(com.altova.types.SchemaInteger value, int index)
  {
    insertDomChildAt(0, null, "mv", index, value.toString());
  }

  /**
  * Inserts a new element MV number for the field at a specific index
  * @param index 0-based
  */
  public void insertmvAt(java.lang.String value, int index) throws Exception
  {
    insertmvAt(new com.altova.types.SchemaInteger(value), index);
  }

  /**
  * Replaces an element MV number for the field at a specific index
  * @param index 0-based
  */
  public void replacemvAt(com.altova.types.SchemaInteger value,int index)
  {
    replaceDomChildAt(0, null, "mv", index, value.toString());
  }

  /**
  * Replaces an element MV number for the field at a specific index
  * @param index 0-based
  */
  public void replacemvAt(java.lang.String value, int index) throws Exception
  {
    replacemvAt(new com.altova.types.SchemaInteger(value), index);
  }

  /**
  * The SV number for the field
  */
  public static int getsvMinCount()
  {
    // sv is optional (0 to 1 occurrences).
    return 0;
  }

  /**
  * The SV number for the field
  */
  public static int getsvMaxCount()
  {
    return 1;
  }

  /**
  * The SV number for the field
  */
  public int getsvCount()
  {
    return getDomChildCount(0, null, "sv");
  }

  /**
  * The SV number for the field
  */
  public boolean hassv()
  {
    return hasDomChild(0, null, "sv");
  }

  /**
  * Create a new element - SV number for the field (but do not insert it anywhere yet)
  */
  public com.altova.types.SchemaInteger newsv()
  {
    return new com.altova.types.SchemaInteger();
  }

  /**
  * Element SV number for the field
  *
  * @param index 0-based
  */
  public com.altova.types.SchemaInteger getsvAt(int index) throws Exception
  {
    return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "sv", index))));
  }

  /**
  * Cursor for iteration over elements: SV number for the field
  */
  public org.w3c.dom.Node getStartingsvCursor() throws Exception
  {
    return getDomFirstChild(0, null, "sv");
  }

  /**
  * Cursor for iteration over elements: SV number for the field
  */
  public org.w3c.dom.Node getAdvancedsvCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "sv", curNode);
  }

  /**
  * Element SV number for the field
  */
  public com.altova.types.SchemaInteger getsvValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.altova.xml.XmlException("Out of range");
    else
      return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
  }

  public com.altova.types.SchemaInteger getsv() throws Exception
  {
    return getsvAt(0);
  }

  public void removesvAt(int index)
  {
    removeDomChildAt(0, null, "sv", index);
  }

  public void removesv()
  {
    // Removing index 0 repeatedly clears every sv child, because indices shift after each removal.
    while (hassv())
      removesvAt(0);
  }

  /**
  * Appends a new element SV number for the field
  */
  public void addsv(com.altova.types.SchemaInteger value)
  {
    // A null integer is dropped silently, so no empty sv element is created.
    if (!value.isNull())
      appendDomChild(0, null, "sv", value.toString());
  }

  /**
  * Appends a new element SV number for the field
  */
  public void addsv(java.lang.String value) throws Exception
  {
    addsv(new com.altova.types.SchemaInteger(value));
  }

  /**
  * Inserts a new element SV number for the field at a specific index
  * @param index 0-based
  */
  public void insertsvAt(com.altova.types.SchemaInteger value, int index)
  {
    insertDomChildAt(0, null, "sv", index, value.toString());
  }

  /**
  * Inserts a new element SV number for the field at a specific index
  * @param index 0-based
  */
  public void insertsvAt(java.lang.String value, int index) throws Exception
  {
    insertsvAt(new com.altova.types.SchemaInteger(value), index);
  }

  /**
  * Replaces an element SV number for the field at a specific index
  * @param index 0-based
  */
  public void replacesvAt(com.altova.types.SchemaInteger value,int index)
  {
    replaceDomChildAt(0, null, "sv", index, value.toString());
  }

  /**
  * Replaces an element SV number for the field at a specific index
  * @param index 0-based
  */
  public void replacesvAt(java.lang.String value, int index) throws Exception
  {
    replacesvAt(new com.altova.types.SchemaInteger(value), index);
  }

  /**
   * Returns its argument unchanged; every read passes through it so that node resolution stays in
   * one place.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return (node);
  }
}
