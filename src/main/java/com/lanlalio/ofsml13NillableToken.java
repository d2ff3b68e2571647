/*
 * Wraps one XML DOM node whose own text is read and written as a schema token; the node has no
 * child elements, so there is nothing for adjustPrefix to adjust.
 */
package com.lanlalio;

public class ofsml13NillableToken extends com.altova.xml.Node
{
  public ofsml13NillableToken(org.w3c.dom.Node node)
  {
    super(node);
  }

  public ofsml13NillableToken(com.altova.xml.Document altovaDocument, java.lang.String namespaceURI, java.lang.String name, java.lang.String prefix)
  {
    super(altovaDocument, namespaceURI, name, prefix);
  }

  public ofsml13NillableToken(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public ofsml13NillableToken(ofsml13NillableToken altovaRefNode)
  {
    super(altovaRefNode);
  }

  /**
   * Reads the node's text through dereference, which returns the node unchanged, and wraps it as a
   * token.
   */
  public com.altova.types.SchemaToken getValue()
  {
    return new com.altova.types.SchemaToken(getDomNodeValue(dereference(domNode)));
  }

  public void setValue(com.altova.types.SchemaType _value)
  {
    setDomNodeValue(domNode, _value.toString());
  }

  /**
   * Only forwards to setValue, so any schema value is stored as its string form.
   */
  public void assign(com.altova.types.SchemaType _value)
  {
    setValue(_value);
  }

  public void adjustPrefix()
  {
  }
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return (node);
  }

}
