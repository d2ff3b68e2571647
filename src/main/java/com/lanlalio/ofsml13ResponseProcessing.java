/*
 * Wraps an XML element node and gives typed read and write access to its two child elements,
 * translatorContext (held as ofsml13TranslatorContext) and responseTranslator (held as
 * SchemaString), both looked up in the same namespace. Each child name gets the same set of
 * methods. These are static occurrence limits, a count and presence check, and indexed or
 * cursor-based reads that wrap the child's node value in a new typed object. There are also add,
 * insert, replace and remove calls that write the value's string form into the DOM. The class
 * keeps no fields of its own, so every call goes through the inherited DOM helpers.
 */
package com.lanlalio;

public class ofsml13ResponseProcessing extends com.altova.xml.Node
{
    public ofsml13ResponseProcessing(ofsml13ResponseProcessing init) { super(init); }
    public ofsml13ResponseProcessing(org.w3c.dom.Node init) { super(init); }
    public ofsml13ResponseProcessing(org.w3c.dom.Document init) { super(init); }
    /**
     * Builds a wrapper from an owning document plus namespace, local name and prefix, all passed
     * straight to the base class.
     */
    public ofsml13ResponseProcessing(com.altova.xml.Document doc, String ns, String name, String prefix)
    {
        super(doc, ns, name, prefix);
    }

    /**
     * Visits every translatorContext child, then every responseTranslator child, and passes each
     * to internalAdjustPrefix with true. Each loop ends when getDomNextChild returns null.
     */
    public void adjustPrefix()
    {
        {
            org.w3c.dom.Node curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");
            while (curNode != null)
            {
                internalAdjustPrefix(curNode, true);
                curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", curNode);
            }
        }
        {
            org.w3c.dom.Node curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");
            while (curNode != null)
            {
                internalAdjustPrefix(curNode, true);
                curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", curNode);
            }
        }
    }


    /**
     * The declared occurrence range for translatorContext is exactly one (min 1, max 1). These are
     * static values only: addtranslatorContext and inserttranslatorContextAt do not consult them,
     * so a caller that must keep a single child checks gettranslatorContextCount first.
     */
    public static int gettranslatorContextMinCount()
    {
            return 1;
    }


    public static int gettranslatorContextMaxCount()
    {
            return 1;
    }


    /**
     * Counts matching children in the DOM at call time, so the result can be 0, or above the
     * declared maximum if extra children were added.
     */
    public int gettranslatorContextCount()
    {
            return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");
    }


    public boolean hastranslatorContext()
    {
            return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");    
    }


    /**
     * Returns a new ofsml13TranslatorContext built with no argument; it is not attached to this
     * node until passed to an add, insert or replace method.
     */
    public ofsml13TranslatorContext newtranslatorContext()
    {
        return new ofsml13TranslatorContext();
    }


    /**
     * Finds the index-th translatorContext child, counting from 0 as gettranslatorContext does,
     * reads its node value and wraps it in a new ofsml13TranslatorContext.
     */
    public ofsml13TranslatorContext gettranslatorContextAt(int index) throws Exception
    {
        return new ofsml13TranslatorContext(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index))));
    }


    /**
     * Cursor walk: start with this method, advance with getAdvancedtranslatorContextCursor, read
     * each node with gettranslatorContextValueAtCursor, and stop when the cursor is null, as
     * adjustPrefix does.
     */
    public org.w3c.dom.Node getStartingtranslatorContextCursor() throws Exception
    {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");
    }

    public org.w3c.dom.Node getAdvancedtranslatorContextCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", curNode);
    }

    /**
     * A null cursor means the walk has passed the last child; it is rejected with an Out of range
     * XmlException instead of being read.
     */
    public ofsml13TranslatorContext gettranslatorContextValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");

        return new ofsml13TranslatorContext(getDomNodeValue(dereference(curNode)));
    }


    /**
     * Reads the first translatorContext, matching the schema's single occurrence.
     */
    public ofsml13TranslatorContext gettranslatorContext() throws Exception
    {
        return gettranslatorContextAt(0);
    }

    public void removetranslatorContextAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index);
    }

    /**
     * Keeps deleting index 0 until hastranslatorContext is false; three children take three
     * removals, and with none the loop does nothing.
     */
    public void removetranslatorContext()
    {
        while (hastranslatorContext())
            removetranslatorContextAt(0);
        
    }

    /**
     * Skips the append entirely when value.isNull() is true; otherwise value.toString() becomes
     * the content of a new child appended after the existing ones.
     */
    public void addtranslatorContext(ofsml13TranslatorContext value)
    {
        if (!value.isNull())
            appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", value.toString());

    }


    /**
     * Wraps the string in an ofsml13TranslatorContext first, so whatever that constructor does
     * with the text happens before the append.
     */
    public void addtranslatorContext(String value) throws Exception
    {
        addtranslatorContext(new ofsml13TranslatorContext(value));
    }

    /**
     * Unlike addtranslatorContext, insert and replace do not test isNull and write
     * value.toString() as given.
     */
    public void inserttranslatorContextAt(ofsml13TranslatorContext value, int index)
    {
        insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index, value.toString());
    }

    public void inserttranslatorContextAt(String value, int index) throws Exception
    {
        inserttranslatorContextAt(new ofsml13TranslatorContext(value), index);
    }

    public void replacetranslatorContextAt(ofsml13TranslatorContext value, int index)
    {
        replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index, value.toString());
    }

    public void replacetranslatorContextAt(String value, int index) throws Exception
    {
        replacetranslatorContextAt(new ofsml13TranslatorContext(value), index);
    }


    /**
     * The responseTranslator methods repeat the translatorContext pattern, with plain SchemaString
     * values and the same one-occurrence limits.
     */
    public static int getresponseTranslatorMinCount()
    {
            return 1;
    }


    public static int getresponseTranslatorMaxCount()
    {
            return 1;
    }


    public int getresponseTranslatorCount()
    {
            return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");
    }


    public boolean hasresponseTranslator()
    {
            return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");    
    }


    public com.altova.types.SchemaString newresponseTranslator()
    {
        return new com.altova.types.SchemaString();
    }


    /**
     * Reads the index-th responseTranslator child's node value and wraps it in a new SchemaString.
     */
    public com.altova.types.SchemaString getresponseTranslatorAt(int index) throws Exception
    {
        return new com.altova.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index))));
    }


    public org.w3c.dom.Node getStartingresponseTranslatorCursor() throws Exception
    {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");
    }

    public org.w3c.dom.Node getAdvancedresponseTranslatorCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", curNode);
    }

    /**
     * Throws an Out of range XmlException for a null cursor, which is what the advance call yields
     * after the last child.
     */
    public com.altova.types.SchemaString getresponseTranslatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");

        return new com.altova.types.SchemaString(getDomNodeValue(dereference(curNode)));
    }


    public com.altova.types.SchemaString getresponseTranslator() throws Exception
    {
        return getresponseTranslatorAt(0);
    }

    public void removeresponseTranslatorAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index);
    }

    /**
     * Removes index 0 repeatedly, so every responseTranslator child goes, not only the first.
     */
    public void removeresponseTranslator()
    {
        while (hasresponseTranslator())
            removeresponseTranslatorAt(0);
        
    }

    /**
     * Appends only when value.isNull() is false; insertresponseTranslatorAt and
     * replaceresponseTranslatorAt write without that test.
     */
    public void addresponseTranslator(com.altova.types.SchemaString value)
    {
        if (!value.isNull())
            appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", value.toString());

    }


    public void addresponseTranslator(String value) throws Exception
    {
        addresponseTranslator(new com.altova.types.SchemaString(value));
    }

    public void insertresponseTranslatorAt(com.altova.types.SchemaString value, int index)
    {
        insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index, value.toString());
    }

    public void insertresponseTranslatorAt(String value, int index) throws Exception
    {
        insertresponseTranslatorAt(new com.altova.types.SchemaString(value), index);
    }

    public void replaceresponseTranslatorAt(com.altova.types.SchemaString value, int index)
    {
        replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index, value.toString());
    }

    public void replaceresponseTranslatorAt(String value, int index) throws Exception
    {
        replaceresponseTranslatorAt(new com.altova.types.SchemaString(value), index);
    }


    /**
     * Returns the node unchanged; every indexed and cursor read passes through it before
     * getDomNodeValue.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
