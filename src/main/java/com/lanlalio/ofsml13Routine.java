/*
 * Wraps an XML element node and gives typed access to its single name child, read and written as a
 * SchemaToken. Every lookup here passes 0 and a null namespace, unlike the namespaced calls in
 * ofsml13ResponseProcessing. Reads wrap the child's node value in a new token, and writes store
 * the token's string form.
 */
package com.lanlalio;

public class ofsml13Routine extends com.altova.xml.Node
{
    public ofsml13Routine(ofsml13Routine init) { super(init); }
    public ofsml13Routine(org.w3c.dom.Node init) { super(init); }
    public ofsml13Routine(org.w3c.dom.Document init) { super(init); }
    public ofsml13Routine(com.altova.xml.Document doc, String ns, String name, String prefix)
    {
        super(doc, ns, name, prefix);
    }

    /**
     * Passes each name child to internalAdjustPrefix with false, stopping when getDomNextChild
     * returns null.
     */
    public void adjustPrefix()
    {
        {
            org.w3c.dom.Node curNode = getDomFirstChild(0, null, "name");
            while (curNode != null)
            {
                internalAdjustPrefix(curNode, false);
                curNode = getDomNextChild(0, null, "name", curNode);
            }
        }
    }


    /**
     * Declares exactly one name child. addname and insertnameAt do not check this, so callers
     * compare getnameCount with getnameMaxCount when the limit matters.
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


    public com.altova.types.SchemaToken newname()
    {
        return new com.altova.types.SchemaToken();
    }


    /**
     * Reads the index-th name child's node value, counting from 0, and wraps it in a new
     * SchemaToken; getname reads index 0.
     */
    public com.altova.types.SchemaToken getnameAt(int index) throws Exception
    {
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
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
     * Throws an Out of range XmlException for a null cursor, which getAdvancednameCursor returns
     * after the last child.
     */
    public com.altova.types.SchemaToken getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");

        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
    }


    public com.altova.types.SchemaToken getname() throws Exception
    {
        return getnameAt(0);
    }

    public void removenameAt(int index)
    {
        removeDomChildAt(0, null, "name", index);
    }

    /**
     * Removes index 0 repeatedly until hasname reports none, so every name child goes, not just
     * the first.
     */
    public void removename()
    {
        while (hasname())
            removenameAt(0);
        
    }

    /**
     * Appends only when value.isNull() is false; insertnameAt and replacenameAt write
     * value.toString() without that test.
     */
    public void addname(com.altova.types.SchemaToken value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "name", value.toString());

    }


    public void addname(String value) throws Exception
    {
        addname(new com.altova.types.SchemaToken(value));
    }

    public void insertnameAt(com.altova.types.SchemaToken value, int index)
    {
        insertDomChildAt(0, null, "name", index, value.toString());
    }

    public void insertnameAt(String value, int index) throws Exception
    {
        insertnameAt(new com.altova.types.SchemaToken(value), index);
    }

    public void replacenameAt(com.altova.types.SchemaToken value, int index)
    {
        replaceDomChildAt(0, null, "name", index, value.toString());
    }

    public void replacenameAt(String value, int index) throws Exception
    {
        replacenameAt(new com.altova.types.SchemaToken(value), index);
    }


    /**
     * Identity step applied before reading a node's value.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
