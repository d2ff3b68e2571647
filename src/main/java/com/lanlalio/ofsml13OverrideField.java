package com.lanlalio;

/**
 * Wraps an element with its own text plus a code child that may occur 0 or 1 times, per
 * getcodeMinCount and getcodeMaxCount.
 */
public class ofsml13OverrideField extends com.altova.xml.Node
{
  public ofsml13OverrideField(org.w3c.dom.Node node)
  {
    super(node);
  }

  public ofsml13OverrideField(com.altova.xml.Document altovaDocument, java.lang.String namespaceURI, java.lang.String name, java.lang.String prefix)
  {
    super(altovaDocument, namespaceURI, name, prefix);
  }

  public ofsml13OverrideField(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public ofsml13OverrideField(ofsml13OverrideField altovaRefNode)
  {
    super(altovaRefNode);
  }

  public com.altova.types.SchemaString getValue()
  {
    return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
  }

  public void setValue(com.altova.types.SchemaType _value)
  {
    setDomNodeValue(domNode, _value.toString());
  }

  public void assign(com.altova.types.SchemaType _value)
  {
    setValue(_value);
  }

  public void adjustPrefix()
  {
    org.w3c.dom.Node node;
    // Adjusts every code child, not only the first.
    for (node = getDomFirstChild(0, null, "code");
        node != null;
        node = getDomNextChild(0, null, "code", node))
    {
      internalAdjustPrefix(node, false);
    }
  }

  /**
  * Field override code; controls for processing field
  */
  public static int getcodeMinCount()
  {
    // code is optional, so a caller of getcode cannot assume a child exists; hascode tells whether
    // one does.
    return 0;
  }

  /**
  * Field override code; controls for processing field
  */
  public static int getcodeMaxCount()
  {
    return 1;
  }

  /**
  * Field override code; controls for processing field
  */
  public int getcodeCount()
  {
    return getDomChildCount(0, null, "code");
  }

  /**
  * Field override code; controls for processing field
  */
  public boolean hascode()
  {
    return hasDomChild(0, null, "code");
  }

  /**
  * Create a new element - field override code; controls for processing field (but do not insert it anywhere yet)
  */
  public com.altova.types.SchemaToken newcode()
  {
    return new com.altova.types.SchemaToken();
  }

  /**
  * Element field override code; controls for processing field
  *
  * @param index 0-based
  */
  public com.altova.types.SchemaToken getcodeAt(int index) throws Exception
  {
    return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "code", index))));
  }

  /**
  * Cursor for iteration over elements: field override code; controls for processing field
  */
  public org.w3c.dom.Node getStartingcodeCursor() throws Exception
  {
    return getDomFirstChild(0, null, "code");
  }

  /**
  * Cursor for iteration over elements: field override code; controls for processing field
  */
  public org.w3c.dom.Node getAdvancedcodeCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "code", curNode);
  }

  /**
  * Element field override code; controls for processing field
  */
  public com.altova.types.SchemaToken getcodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    // Null marks the end of a cursor walk; reading a value there throws XmlException "Out of
    // range".
    if (curNode == null)
      throw new com.altova.xml.XmlException("Out of range");
    else
      return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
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
    // Removing index 0 repeatedly clears every code child, because indices shift after each
    // removal. With none present, nothing happens.
    while (hascode())
      removecodeAt(0);
  }

  /**
  * Appends a new element field override code; controls for processing field
  */
  public void addcode(com.altova.types.SchemaToken value)
  {
    // A null token is dropped silently. insertcodeAt and replacecodeAt write value.toString()
    // without this check.
    if (!value.isNull())
      appendDomChild(0, null, "code", value.toString());
  }

  /**
  * Appends a new element field override code; controls for processing field
  */
  public void addcode(java.lang.String value) throws Exception
  {
    addcode(new com.altova.types.SchemaToken(value));
  }

  /**
  * Inserts a new element field override code; controls for processing field at a specific index
  * @param index 0-based
  */
  public void insertcodeAt(com.altova.types.SchemaToken value, int index)
  {
    insertDomChildAt(0, null, "code", index, value.toString());
  }

  /**
  * Inserts a new element field override code; controls for processing field at a specific index
  * @param index 0-based
  */
  public void insertcodeAt(java.lang.String value, int index) throws Exception
  {
    insertcodeAt(new com.altova.types.SchemaToken(value), index);
  }

  /**
  * Replaces an element field override code; controls for processing field at a specific index
  * @param index 0-based
  */
  public void replacecodeAt(com.altova.types.SchemaToken value,int index)
  {
    replaceDomChildAt(0, null, "code", index, value.toString());
  }

  /**
  * Replaces an element field override code; controls for processing field at a specific index
  * @param index 0-based
  */
  public void replacecodeAt(java.lang.String value, int index) throws Exception
  {
    replacecodeAt(new com.altova.types.SchemaToken(value), index);
  }

  /**
   * Returns its argument unchanged.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return (node);
  }
}
