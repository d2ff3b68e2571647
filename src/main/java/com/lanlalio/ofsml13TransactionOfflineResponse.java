/*
 * Wraps a DOM element as a transaction response whose only own content is a repeating group of
 * namespaced "field" children, each handed out as an ofsml13MVField. Constructors pass the node or
 * document straight to ofsml13TransactionResponse. The accessors find children by namespace and
 * local name through inherited DOM helpers. adjustPrefix walks those children before the base
 * class runs.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ofsml13TransactionOfflineResponse extends ofsml13TransactionResponse {
    public ofsml13TransactionOfflineResponse(ofsml13TransactionOfflineResponse element) {
        super(element);
    }

    public ofsml13TransactionOfflineResponse(Node node) {
        super(node);
    }

    public ofsml13TransactionOfflineResponse(Document document) {
        super(document);
    }

    public ofsml13TransactionOfflineResponse(com.altova.xml.Document document, String namespace, String domName, String prefix) {
        super(document, namespace, domName, prefix);
    }

    /**
     * Fixes the prefix on each field child and then recurses into it through a fresh
     * ofsml13MVField wrapper; children are handled first and the base class last.
     */
    public void adjustPrefix() {
        for (Node node = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field"); node != null; node = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", node)) {
            internalAdjustPrefix(node, true);
            new ofsml13MVField(node).adjustPrefix();
        }

        super.adjustPrefix();
    }

    // field

    // getMinCount
    public static int getfieldMinCount() {
        // A minimum of zero with a maximum of Integer.MAX_VALUE makes field optional and
        // unbounded; the add methods only report these limits and never consult them.
        return 0;
    }

    // getMaxCount
    public static int getfieldMaxCount() {
        return Integer.MAX_VALUE;
    }

    // getCount
    public int getfieldCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "field");
    }

    // hasField
    public boolean hasfield() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
    }

    // newField
    public ofsml13MVField newfield() {
        // Creates the element in the same owner document so it can be attached later, but leaves
        // it detached; pass the result to addfield, insertfieldAt or replacefieldAt to place it.
        return new ofsml13MVField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field"));
    }

    // getField
    public ofsml13MVField getfieldAt(int index) throws Exception {
        return new ofsml13MVField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index)));
    }

    /**
     * Cursor iteration: start here, advance with getAdvancedfieldCursor, and stop when it returns
     * null.
     */
    public Node getStartingfieldCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
    }

    public Node getAdvancedfieldCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode);
    }

    /**
     * A null cursor, which is what advancing past the last field yields, is rejected with
     * XmlException instead of being wrapped.
     */
    public ofsml13MVField getfieldValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new ofsml13MVField(dereference(curNode));
    }

    public ofsml13MVField getfield() throws Exception {
        return getfieldAt(0);
    }

    // removeField
    public void removefieldAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index);
    }

    public void removefield() {
        // Always removes index 0, so the shrinking list never shifts the target; the loop ends
        // once hasfield finds none left.
        while (hasfield()) {
            removefieldAt(0);
        }
    }

    // addField
    public void addfield(ofsml13MVField value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", value);
    }

    // insertField
    public void insertfieldAt(ofsml13MVField value, int index) {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);
    }

    // replaceField
    public void replacefieldAt(ofsml13MVField value, int index) {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);
    }

    /**
     * Identity mapping: every accessor passes its node through unchanged.
     */
    private Node dereference(Node node) {
        return node;
    }
}
