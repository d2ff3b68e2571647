/*
 * Wraps a DOM element as a processed transaction response and gives typed access to six child
 * groups. The processingStatus and auxProcessingStatus groups hold simple values, read and written
 * as text through ofsml13ProcessingStatus. The field and auxField groups are ofsml13MVField
 * elements, and override and auxOverride are ofsml13OverrideField elements. The two status groups
 * are looked up with a null namespace and a leading 0, while the four element groups use the fixed
 * OFSML namespace string and a leading 1. Every group offers the same set: static cardinality
 * bounds, count and presence checks, index and cursor reads, and append, insert, replace and
 * remove.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ofsml13TransactionProcessedResponse extends ofsml13TransactionResponse {
    public ofsml13TransactionProcessedResponse(ofsml13TransactionProcessedResponse element) {
        super(element);
    }

    public ofsml13TransactionProcessedResponse(Node node) {
        super(node);
    }

    public ofsml13TransactionProcessedResponse(Document document) {
        super(document);
    }

    public ofsml13TransactionProcessedResponse(com.altova.xml.Document document, String namespace, String domName, String prefix) {
        super(document, namespace, domName, prefix);
    }

    /**
     * Visits the groups in a fixed order. The two status groups pass false and are not descended
     * into, since they are only ever read as text. The four element groups pass true and are then
     * recursed through their wrapper's own adjustPrefix. The base class runs last, after all
     * children.
     */
    public void adjustPrefix() {
        for (Node node = getDomFirstChild(0, null, "processingStatus"); node != null; node = getDomNextChild(0, null, "processingStatus", node))
            internalAdjustPrefix(node, false);

        for (Node node = getDomFirstChild(0, null, "auxProcessingStatus"); node != null; node = getDomNextChild(0, null, "auxProcessingStatus", node))
            internalAdjustPrefix(node, false);

        for (Node node = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field"); node != null; node = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", node)) {
            internalAdjustPrefix(node, true);
            new ofsml13MVField(node).adjustPrefix();
        }

        for (Node node = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "override"); node != null; node = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "override", node)) {
            internalAdjustPrefix(node, true);
            new ofsml13OverrideField(node).adjustPrefix();
        }

        for (Node node = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField"); node != null; node = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", node)) {
            internalAdjustPrefix(node, true);
            new ofsml13MVField(node).adjustPrefix();
        }

        for (Node node = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride"); node != null; node = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", node)) {
            internalAdjustPrefix(node, true);
            new ofsml13OverrideField(node).adjustPrefix();
        }

        super.adjustPrefix();
    }

    // processingStatus

    // getMinCount
    public static int getprocessingStatusMinCount() {
        // Both limits are 1, so exactly one processingStatus is expected; these methods only
        // report the bounds, and the add methods do not consult them.
        return 1;
    }

    // getMaxCount
    public static int getprocessingStatusMaxCount() {
        return 1;
    }

    // getCount
    public int getprocessingStatusCount() {
        return getDomChildCount(0, null, "processingStatus");
    }

    // hasItem
    public boolean hasprocessingStatus() {
        return hasDomChild(0, null, "processingStatus");
    }

    // newItem
    public ofsml13ProcessingStatus newprocessingStatus() {
        // Returns a fresh status bound to no node; it reaches the DOM only through the add, insert
        // or replace methods.
        return new ofsml13ProcessingStatus();
    }

    // getItem
    public ofsml13ProcessingStatus getprocessingStatusAt(int index) throws Exception {
        // Reads the text of the processingStatus child at the given index and parses it into a new
        // ofsml13ProcessingStatus. The result is built from a string, so changing it leaves the
        // DOM as it was; use replaceprocessingStatusAt to write back.
        return new ofsml13ProcessingStatus(getDomNodeValue(dereference(getDomChildAt(0, null, "processingStatus", index))));
    }

    public Node getStartingprocessingStatusCursor() throws Exception {
        return getDomFirstChild(0, null, "processingStatus");
    }

    public Node getAdvancedprocessingStatusCursor(Node curNode) throws Exception {
        return getDomNextChild(0, null, "processingStatus", curNode);
    }

    /**
     * A null cursor, which is what advancing past the last processingStatus returns, raises
     * XmlException "Out of range"; otherwise the node text is parsed as in getprocessingStatusAt.
     */
    public ofsml13ProcessingStatus getprocessingStatusValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new ofsml13ProcessingStatus(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Shorthand for index 0, the single expected instance.
     */
    public ofsml13ProcessingStatus getprocessingStatus() throws Exception {
        return getprocessingStatusAt(0);
    }

    // removeItem
    public void removeprocessingStatusAt(int index) {
        removeDomChildAt(0, null, "processingStatus", index);
    }

    public void removeprocessingStatus() {
        // Removes at index 0 until none remain, so it clears every instance even when the document
        // holds more than the maximum of one.
        while (hasprocessingStatus())
            removeprocessingStatusAt(0);
    }

    // addItem
    public void addprocessingStatus(ofsml13ProcessingStatus value) {
        // A value whose isNull reports true is skipped without error, so passing an empty status
        // adds nothing and leaves the count unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "processingStatus", value.toString());
    }

    /**
     * The string is turned into a status first, so any exception from that constructor propagates
     * before the DOM is touched.
     */
    public void addprocessingStatus(String value) throws Exception {
        addprocessingStatus(new ofsml13ProcessingStatus(value));
    }

    // insertItem
    public void insertprocessingStatusAt(ofsml13ProcessingStatus value, int index) {
        // Unlike addprocessingStatus, there is no isNull check here: the value's toString is
        // written whatever it holds.
        insertDomChildAt(0, null, "processingStatus", index, value.toString());
    }

    public void insertprocessingStatusAt(String value, int index) throws Exception {
        insertprocessingStatusAt(new ofsml13ProcessingStatus(value), index);
    }

    // replaceItem
    public void replaceprocessingStatusAt(ofsml13ProcessingStatus value, int index) {
        // As with insert, there is no isNull check; the existing child's text is overwritten with
        // value.toString().
        replaceDomChildAt(0, null, "processingStatus", index, value.toString());
    }

    public void replaceprocessingStatusAt(String value, int index) throws Exception {
        replaceprocessingStatusAt(new ofsml13ProcessingStatus(value), index);
    }

    // auxProcessingStatus

    // getMinCount
    public static int getauxProcessingStatusMinCount() {
        // A minimum of 0 and a maximum of 1 make auxProcessingStatus optional and single.
        return 0;
    }

    // getMaxCount
    public static int getauxProcessingStatusMaxCount() {
        return 1;
    }

    // getCount
    public int getauxProcessingStatusCount() {
        return getDomChildCount(0, null, "auxProcessingStatus");
    }

    // hasItem
    public boolean hasauxProcessingStatus() {
        return hasDomChild(0, null, "auxProcessingStatus");
    }

    // newItem
    public ofsml13ProcessingStatus newauxProcessingStatus() {
        // Like newprocessingStatus, this is detached until passed to one of the
        // auxProcessingStatus writers.
        return new ofsml13ProcessingStatus();
    }

    // getItem
    public ofsml13ProcessingStatus getauxProcessingStatusAt(int index) throws Exception {
        // Same text-to-status parsing as getprocessingStatusAt, applied to the auxProcessingStatus
        // children.
        return new ofsml13ProcessingStatus(getDomNodeValue(dereference(getDomChildAt(0, null, "auxProcessingStatus", index))));
    }

    public Node getStartingauxProcessingStatusCursor() throws Exception {
        return getDomFirstChild(0, null, "auxProcessingStatus");
    }

    public Node getAdvancedauxProcessingStatusCursor(Node curNode) throws Exception {
        return getDomNextChild(0, null, "auxProcessingStatus", curNode);
    }

    /**
     * A null cursor raises XmlException, so callers must check the advance result for null before
     * reading.
     */
    public ofsml13ProcessingStatus getauxProcessingStatusValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new ofsml13ProcessingStatus(getDomNodeValue(dereference(curNode)));
    }

    public ofsml13ProcessingStatus getauxProcessingStatus() throws Exception {
        return getauxProcessingStatusAt(0);
    }

    // removeItem
    public void removeauxProcessingStatusAt(int index) {
        removeDomChildAt(0, null, "auxProcessingStatus", index);
    }

    public void removeauxProcessingStatus() {
        // Removing at index 0 repeatedly clears every auxProcessingStatus child without index
        // shifting.
        while (hasauxProcessingStatus())
            removeauxProcessingStatusAt(0);
    }

    // addItem
    public void addauxProcessingStatus(ofsml13ProcessingStatus value) {
        // Empty values, those whose isNull is true, are dropped here, matching
        // addprocessingStatus.
        if (!value.isNull())
            appendDomChild(0, null, "auxProcessingStatus", value.toString());
    }

    public void addauxProcessingStatus(String value) throws Exception {
        addauxProcessingStatus(new ofsml13ProcessingStatus(value));
    }

    // insertItem
    public void insertauxProcessingStatusAt(ofsml13ProcessingStatus value, int index) {
        // Unlike addauxProcessingStatus, this writes value.toString() even for an empty value.
        insertDomChildAt(0, null, "auxProcessingStatus", index, value.toString());
    }

    public void insertauxProcessingStatusAt(String value, int index) throws Exception {
        insertauxProcessingStatusAt(new ofsml13ProcessingStatus(value), index);
    }

    // replaceItem
    public void replaceauxProcessingStatusAt(ofsml13ProcessingStatus value, int index) {
        replaceDomChildAt(0, null, "auxProcessingStatus", index, value.toString());
    }

    public void replaceauxProcessingStatusAt(String value, int index) throws Exception {
        replaceauxProcessingStatusAt(new ofsml13ProcessingStatus(value), index);
    }

    // field

    // getMinCount
    public static int getfieldMinCount() {
        // A minimum of zero and a maximum of Integer.MAX_VALUE make field optional and unbounded.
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
        // The element is created in this node's owner document but not inserted; attach it with
        // addfield, insertfieldAt or replacefieldAt.
        return new ofsml13MVField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field"));
    }

    // getField
    public ofsml13MVField getfieldAt(int index) throws Exception {
        // Wraps the element node itself rather than its text, unlike the status getters, so the
        // returned ofsml13MVField works on the document's own child.
        return new ofsml13MVField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field", index)));
    }

    /**
     * Cursor iteration over field: start here, advance with getAdvancedfieldCursor, and stop on
     * null.
     */
    public Node getStartingfieldCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
    }

    public Node getAdvancedfieldCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode);
    }

    /**
     * A null cursor past the last field raises XmlException instead of producing a wrapper.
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
        // Always removing index 0 clears every field without skipping any, since each removal
        // shifts the remaining ones down.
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

    // override

    // getMinCount
    public static int getoverrideMinCount() {
        // A minimum of zero and a maximum of Integer.MAX_VALUE make override optional and
        // unbounded.
        return 0;
    }

    // getMaxCount
    public static int getoverrideMaxCount() {
        return Integer.MAX_VALUE;
    }

    // getCount
    public int getoverrideCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "override");
    }

    // hasOverride
    public boolean hasoverride() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "override");
    }

    // newOverride
    public ofsml13OverrideField newoverride() {
        // Returns a detached override element from the owner document; it appears in the response
        // only after addoverride, insertoverrideAt or replaceoverrideAt.
        return new ofsml13OverrideField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "override"));
    }

    // getOverride
    public ofsml13OverrideField getoverrideAt(int index) throws Exception {
        return new ofsml13OverrideField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "override", index)));
    }

    public Node getStartingoverrideCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "override");
    }

    public Node getAdvancedoverrideCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "override", curNode);
    }

    /**
     * A null cursor past the last override raises XmlException.
     */
    public ofsml13OverrideField getoverrideValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new ofsml13OverrideField(dereference(curNode));
    }

    public ofsml13OverrideField getoverride() throws Exception {
        return getoverrideAt(0);
    }

    // removeOverride
    public void removeoverrideAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "override", index);
    }

    public void removeoverride() {
        // Clears every override by repeatedly removing the first one.
        while (hasoverride()) {
            removeoverrideAt(0);
        }
    }

    // addOverride
    public void addoverride(ofsml13OverrideField value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "override", value);
    }

    // insertOverride
    public void insertoverrideAt(ofsml13OverrideField value, int index) {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override", index, value);
    }

    // replaceOverride
    public void replaceoverrideAt(ofsml13OverrideField value, int index) {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override", index, value);
    }

    // auxField

    // getMinCount
    public static int getauxFieldMinCount() {
        // auxField is unbounded and uses the same ofsml13MVField type as field, but it is kept
        // apart as its own group by its element name.
        return 0;
    }

    // getMaxCount
    public static int getauxFieldMaxCount() {
        return Integer.MAX_VALUE;
    }

    // getCount
    public int getauxFieldCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");
    }

    // hasAuxField
    public boolean hasauxField() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");
    }

    // newAuxField
    public ofsml13MVField newauxField() {
        // The element is created with the local name auxField and left detached until one of the
        // auxField writers places it.
        return new ofsml13MVField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "auxField"));
    }

    // getAuxField
    public ofsml13MVField getauxFieldAt(int index) throws Exception {
        return new ofsml13MVField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", index)));
    }

    public Node getStartingauxFieldCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField");
    }

    public Node getAdvancedauxFieldCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", curNode);
    }

    /**
     * A null cursor past the last auxField raises XmlException.
     */
    public ofsml13MVField getauxFieldValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new ofsml13MVField(dereference(curNode));
    }

    public ofsml13MVField getauxField() throws Exception {
        return getauxFieldAt(0);
    }

    // removeAuxField
    public void removeauxFieldAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxField", index);
    }

    public void removeauxField() {
        // Clears every auxField by repeatedly removing index 0.
        while (hasauxField()) {
            removeauxFieldAt(0);
        }
    }

    // addAuxField
    public void addauxField(ofsml13MVField value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxField", value);
    }

    // insertAuxField
    public void insertauxFieldAt(ofsml13MVField value, int index) {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);
    }

    // replaceAuxField
    public void replaceauxFieldAt(ofsml13MVField value, int index) {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);
    }

    // auxOverride

    // getMinCount
    public static int getauxOverrideMinCount() {
        // auxOverride is unbounded and shares the ofsml13OverrideField type with override,
        // separated only by its element name.
        return 0;
    }

    // getMaxCount
    public static int getauxOverrideMaxCount() {
        return Integer.MAX_VALUE;
    }

    // getCount
    public int getauxOverrideCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride");
    }

    // hasAuxOverride
    public boolean hasauxOverride() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride");
    }

    // newAuxOverride
    public ofsml13OverrideField newauxOverride() {
        // Returns a detached auxOverride element from the owner document, to be placed with
        // addauxOverride, insertauxOverrideAt or replaceauxOverrideAt.
        return new ofsml13OverrideField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "auxOverride"));
    }

    // getAuxOverride
    public ofsml13OverrideField getauxOverrideAt(int index) throws Exception {
        return new ofsml13OverrideField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", index)));
    }

    public Node getStartingauxOverrideCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride");
    }

    public Node getAdvancedauxOverrideCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", curNode);
    }

    /**
     * A null cursor past the last auxOverride raises XmlException.
     */
    public ofsml13OverrideField getauxOverrideValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new ofsml13OverrideField(dereference(curNode));
    }

    public ofsml13OverrideField getauxOverride() throws Exception {
        return getauxOverrideAt(0);
    }

    // removeAuxOverride
    public void removeauxOverrideAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", index);
    }

    public void removeauxOverride() {
        // Clears every auxOverride by repeatedly removing the first one.
        while (hasauxOverride()) {
            removeauxOverrideAt(0);
        }
    }

    // addAuxOverride
    public void addauxOverride(ofsml13OverrideField value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxOverride", value);
    }

    // insertAuxOverride
    public void insertauxOverrideAt(ofsml13OverrideField value, int index) {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxOverride", index, value);
    }

    // replaceAuxOverride
    public void replaceauxOverrideAt(ofsml13OverrideField value, int index) {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxOverride", index, value);
    }

    /**
     * Identity mapping: every accessor passes its node through unchanged.
     */
    private Node dereference(Node node) {
        return node;
    }
}
