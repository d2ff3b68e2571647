/*
 * Gives typed access to the children of one business event element held in a DOM tree, with every
 * read and write going straight to the tree through the inherited Node helpers. Each child entry
 * has the same family of members: static minimum and maximum counts, a live count and presence
 * test, indexed and cursor-based reads, and append, insert, replace and remove operations. Entries
 * holding simple text are converted between node text and SchemaToken, SchemaString,
 * SchemaDateTime or ofsml13ProcessingStatus values. The four repeatable entries hold nested
 * elements, wrapped as ofsml13MVField or ofsml13OverrideField. No field is declared here, so the
 * wrapped node is the only shared state, and adjustPrefix walks the children in a fixed order and
 * descends into the nested wrappers.
 */
package com.lanlalio;

import com.altova.types.SchemaDateTime;
import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Two lookup styles are used throughout. source and type are located with selector 0 and a null
 * namespace; every other entry uses selector 1 and the same namespace URI, which is repeated in
 * each call, so changing that URI means changing every occurrence in this class.
 */
public class ofsml13BusinessEvent extends Node {

	/**
	 * Takes over the node held by another wrapper of this class through the superclass
	 * constructor.
	 */
	public ofsml13BusinessEvent(ofsml13BusinessEvent node) {
		super(node);
	}
	/**
	 * Wraps an existing DOM node. Every accessor then searches below that node, so it must be the
	 * event element itself, not its parent or one of its children.
	 */
	public ofsml13BusinessEvent(org.w3c.dom.Node node) {
		super(node);
	}
	/**
	 * Starts from a whole DOM Document; the superclass decides which node is then held.
	 */
	public ofsml13BusinessEvent(Document doc) {
		super(doc);
	}
	/**
	 * Hands the library document, namespace URI, local name and prefix to the superclass, which
	 * decides how the wrapped element is produced.
	 */
	public ofsml13BusinessEvent(com.altova.xml.Document doc, String namespaceURI, String localName, String prefix) {
		super(doc, namespaceURI, localName, prefix);
	}
	
	/**
	 * Visits every child entry kind in a fixed order and passes each matched node to
	 * internalAdjustPrefix. source and type get false, and every namespaced entry gets true,
	 * matching their lookup selectors. field and auxField nodes are also wrapped as
	 * ofsml13MVField, and override and auxOverride nodes as ofsml13OverrideField, and that
	 * wrapper's own adjustPrefix is then called. Nothing is returned; the effect is on the live
	 * tree.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node el;
		// Each loop starts at the first match and advances from the current node, and a null
		// result ends it. An absent entry therefore costs one lookup and no call.
		for (el = getDomFirstChild(0, null, "source"); el != null; el = this
				.getDomNextChild(0, null, "source", el)) {
			internalAdjustPrefix(el, false);
		}
		for (el = this.getDomFirstChild(0, null, "type"); el != null; el = this
				.getDomNextChild(0, null, "type", el)) {
			internalAdjustPrefix(el, false);
		}
		// From here on the lookups use selector 1 and the namespace URI, and true is passed for
		// every entry; false is used only for the two selector-0 entries above.
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventPublished", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventTransmitted", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventExpiry", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventId", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"status"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "status", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "publishingUser", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "transactionId", el)) {
			internalAdjustPrefix(el, true);
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"field"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "field", el)) {
			internalAdjustPrefix(el, true);
			// The loop itself only reaches the field elements; anything inside them is reached
			// through ofsml13MVField.adjustPrefix, after the element itself has been passed to
			// internalAdjustPrefix.
			new ofsml13MVField(el).adjustPrefix();
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "override", el)) {
			internalAdjustPrefix(el, true);
			// override elements have their nested content visited through
			// ofsml13OverrideField.adjustPrefix.
			new ofsml13OverrideField(el).adjustPrefix();
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxField", el)) {
			internalAdjustPrefix(el, true);
			// auxField shares the ofsml13MVField wrapper with field, so it is descended into the
			// same way.
			new ofsml13MVField(el).adjustPrefix();
		}
		for (el = this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride"); el != null; el = this.getDomNextChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxOverride", el)) {
			internalAdjustPrefix(el, true);
			// auxOverride shares the override wrapper, and this is the last loop, so nested
			// auxOverride content is the final part visited.
			new ofsml13OverrideField(el).adjustPrefix();
		}
	}
	
	/* access functions for element source */
	public static int getsourceMinCount() {
		// source must appear exactly once, since both limits are 1. The limits are only reported:
		// none of the add, insert or remove methods below consult them.
		return 1;
	}
	public static int getsourceMaxCount() {
		return 1;
	}
	/**
	 * Counted afresh from the tree on each call; nothing is cached in this wrapper.
	 */
	public int getsourceCount() {
		return getDomChildCount(0, null, "source");
	}
	public boolean hassource() {
		return hasDomChild(0, null, "source");
	}
	/**
	 * Returns a fresh SchemaToken that is not attached to the tree. It becomes part of the event
	 * only when passed to addsource, insertsourceAt or replacesourceAt.
	 */
	public SchemaToken newsource() {
		return new SchemaToken();
	}
	/**
	 * Finds the child at the zero-based index, takes its node value text and builds a SchemaToken
	 * from it. What happens for an index past the last entry is decided by getDomChildAt.
	 */
	public SchemaToken getsourceAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0,
				null, "source", index))));
	}
	/**
	 * Cursor walk: start here, read with getsourceValueAtCursor, move on with
	 * getAdvancedsourceCursor, and stop when the cursor is null. With one source entry, the start
	 * gives that node and the first advance gives null.
	 */
	public org.w3c.dom.Node getStartingsourceCursor() throws Exception {
		return getDomFirstChild(0, null, "source");
	}
	public org.w3c.dom.Node getAdvancedsourceCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(0, null, "source", curs);
	}
	public SchemaToken getsourceValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		// A null cursor means the walk has passed the last entry. It raises XmlException with the
		// message Out of range instead of reading.
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curs)));
	}
	/**
	 * Shorthand for index 0, the only position the limit of 1 allows.
	 */
	public SchemaToken getsource() throws Exception {
		return getsourceAt(0);
	}
	public void removesourceAt(int index) {
		removeDomChildAt(0, null, "source", index);
	}
	public void removesource() {
		// Index 0 is removed as long as any entry remains, so all entries go, not only the first.
		// With two entries the loop body runs twice.
		while (hassource())
			removesourceAt(0);
	}
	public void addsource(SchemaToken value) {
		// A value whose isNull is true is skipped without error, so the tree is unchanged.
		// Otherwise its toString text becomes the new child's content.
		if (!value.isNull())
			appendDomChild(0, null, "source", value.toString());
	}
	/**
	 * Any exception from the SchemaToken string constructor propagates before the tree is touched.
	 */
	public void addsource(String value) throws Exception {
		addsource(new SchemaToken(value));
	}
	/**
	 * Unlike addsource, there is no isNull check here; the value's toString text is inserted at
	 * the given position whatever it is.
	 */
	public void insertsourceAt(SchemaToken value, int index) {
		insertDomChildAt(0, null, "source", index, value.toString());
	}
	public void insertsourceAt(String value, int index) throws Exception {
		insertsourceAt(new SchemaToken(value), index);
	}
	/**
	 * Overwrites the entry at the index with the value's text, also without an isNull check.
	 */
	public void replacesourceAt(SchemaToken value, int index) {
		replaceDomChildAt(0, null, "source", index, value.toString());
	}
	public void replacesourceAt(String value, int index) throws Exception {
		replacesourceAt(new SchemaToken(value), index);
	}
	
	/* access functions for element type */
	public static int gettypeMinCount() {
		// type is also required exactly once, with both limits at 1, and it is found with selector
		// 0 and no namespace, like source.
		return 1;
	}
	public static int gettypeMaxCount() {
		return 1;
	}
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}
	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}
	public SchemaToken newtype() {
		return new SchemaToken();
	}
	/**
	 * Reads the indexed child's node value and wraps it as a SchemaToken; gettype reads index 0
	 * through this method.
	 */
	public SchemaToken gettypeAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0,
				null, "type", index))));
	}
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type");
	}
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(0, null, "type", curs);
	}
	public SchemaToken gettypeValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		// A null cursor is refused with XmlException rather than producing an empty token.
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curs)));
	}
	public SchemaToken gettype() throws Exception {
		return gettypeAt(0);
	}
	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}
	public void removetype() {
		// With three type entries present, this removes index 0 three times and then stops.
		while (hastype())
			removetypeAt(0);
	}
	public void addtype(SchemaToken value) {
		// A value whose isNull is true is ignored, so addtype can leave gettypeCount unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	public void addtype(String value) throws Exception {
		addtype(new SchemaToken(value));
	}
	public void inserttypeAt(SchemaToken value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception {
		inserttypeAt(new SchemaToken(value), index);
	}
	public void replacetypeAt(SchemaToken value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception {
		replacetypeAt(new SchemaToken(value), index);
	}
	
	/* access functions for element eventPublished */
	public static int geteventPublishedMinCount() {
		// eventPublished is required exactly once. It is the first entry in the namespace and is
		// found with selector 1.
		return 1;
	}
	public static int geteventPublishedMaxCount() {
		return 1;
	}
	public int geteventPublishedCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished");
	}
	public boolean haseventPublished() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished");
	}
	public SchemaDateTime neweventPublished() {
		return new SchemaDateTime();
	}
	/**
	 * The node text is parsed by the SchemaDateTime constructor, so the stored text must be in a
	 * form that constructor accepts, and any failure surfaces from this call.
	 */
	public SchemaDateTime geteventPublishedAt(int index) throws Exception {
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventPublished", index))));
	}
	public org.w3c.dom.Node getStartingeventPublishedCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished");
	}
	public org.w3c.dom.Node getAdvancedeventPublishedCursor(
			org.w3c.dom.Node curs) throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", curs);
	}
	public SchemaDateTime geteventPublishedValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaDateTime(getDomNodeValue(dereference(curs)));
	}
	public SchemaDateTime geteventPublished() throws Exception {
		return geteventPublishedAt(0);
	}
	public void removeeventPublishedAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", index);
	}
	public void removeeventPublished() {
		while (haseventPublished())
			removeeventPublishedAt(0);
	}
	public void addeventPublished(SchemaDateTime value) {
		// The datetime is written back through toString, so the stored text is whatever
		// SchemaDateTime prints, not the caller's original string.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventPublished", value.toString());
	}
	/**
	 * Parsing happens in the SchemaDateTime constructor first, so a string that makes it throw
	 * never reaches the tree.
	 */
	public void addeventPublished(String value) throws Exception {
		addeventPublished(new SchemaDateTime(value));
	}
	public void inserteventPublishedAt(SchemaDateTime value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", index, value.toString());
	}
	public void inserteventPublishedAt(String value, int index)
			throws Exception {
		inserteventPublishedAt(new SchemaDateTime(value), index);
	}
	public void replaceeventPublishedAt(SchemaDateTime value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", index, value.toString());
	}
	public void replaceeventPublishedAt(String value, int index)
			throws Exception {
		replaceeventPublishedAt(new SchemaDateTime(value), index);
	}
	
	/* access functions for element eventTransmitted */
	public static int geteventTransmittedMinCount() {
		// Same limits and value type as eventPublished: exactly one SchemaDateTime in the
		// namespace.
		return 1;
	}
	public static int geteventTransmittedMaxCount() {
		return 1;
	}
	public int geteventTransmittedCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted");
	}
	public boolean haseventTransmitted() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted");
	}
	public SchemaDateTime neweventTransmitted() {
		return new SchemaDateTime();
	}
	/**
	 * Index 0 is the only position the limits allow; geteventTransmitted delegates here with that
	 * index.
	 */
	public SchemaDateTime geteventTransmittedAt(int index) throws Exception {
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventTransmitted", index))));
	}
	public org.w3c.dom.Node getStartingeventTransmittedCursor()
			throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted");
	}
	public org.w3c.dom.Node getAdvancedeventTransmittedCursor(
			org.w3c.dom.Node curs) throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", curs);
	}
	public SchemaDateTime geteventTransmittedValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		// Throws Out of range for a null cursor, the value the advance call returns after the last
		// entry.
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaDateTime(getDomNodeValue(dereference(curs)));
	}
	public SchemaDateTime geteventTransmitted() throws Exception {
		return geteventTransmittedAt(0);
	}
	public void removeeventTransmittedAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", index);
	}
	public void removeeventTransmitted() {
		// Clears every eventTransmitted entry by removing index 0 while one remains.
		while (haseventTransmitted())
			removeeventTransmittedAt(0);
	}
	public void addeventTransmitted(SchemaDateTime value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventTransmitted", value.toString());
	}
	/**
	 * The string is parsed into a SchemaDateTime before anything is appended.
	 */
	public void addeventTransmitted(String value) throws Exception {
		addeventTransmitted(new SchemaDateTime(value));
	}
	public void inserteventTransmittedAt(SchemaDateTime value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", index, value.toString());
	}
	public void inserteventTransmittedAt(String value, int index)
			throws Exception {
		inserteventTransmittedAt(new SchemaDateTime(value), index);
	}
	public void replaceeventTransmittedAt(SchemaDateTime value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", index, value.toString());
	}
	public void replaceeventTransmittedAt(String value, int index)
			throws Exception {
		replaceeventTransmittedAt(new SchemaDateTime(value), index);
	}
	
	/* access functions for element eventExpiry */
	public static int geteventExpiryMinCount() {
		// eventExpiry is optional, with a minimum of 0 and a maximum of 1. Its text is kept as a
		// SchemaString, not a SchemaDateTime, so no date parsing happens on read or write.
		return 0;
	}
	public static int geteventExpiryMaxCount() {
		return 1;
	}
	public int geteventExpiryCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry");
	}
	/**
	 * Test with haseventExpiry before calling geteventExpiry. Because the minimum is 0, the entry
	 * may be absent, and index 0 then has nothing to read.
	 */
	public boolean haseventExpiry() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry");
	}
	public SchemaString neweventExpiry() {
		return new SchemaString();
	}
	public SchemaString geteventExpiryAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventExpiry", index))));
	}
	public org.w3c.dom.Node getStartingeventExpiryCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry");
	}
	public org.w3c.dom.Node getAdvancedeventExpiryCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", curs);
	}
	public SchemaString geteventExpiryValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curs)));
	}
	public SchemaString geteventExpiry() throws Exception {
		return geteventExpiryAt(0);
	}
	public void removeeventExpiryAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", index);
	}
	public void removeeventExpiry() {
		// Removes index 0 while any eventExpiry remains, leaving none.
		while (haseventExpiry())
			removeeventExpiryAt(0);
	}
	public void addeventExpiry(SchemaString value) {
		// An isNull SchemaString is not appended.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventExpiry", value.toString());
	}
	public void addeventExpiry(String value) throws Exception {
		addeventExpiry(new SchemaString(value));
	}
	public void inserteventExpiryAt(SchemaString value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", index, value.toString());
	}
	public void inserteventExpiryAt(String value, int index) throws Exception {
		inserteventExpiryAt(new SchemaString(value), index);
	}
	public void replaceeventExpiryAt(SchemaString value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", index, value.toString());
	}
	public void replaceeventExpiryAt(String value, int index) throws Exception {
		replaceeventExpiryAt(new SchemaString(value), index);
	}
	
	/* access functions for element eventId */
	public static int geteventIdMinCount() {
		// eventId is required exactly once and is held as a SchemaToken in the namespace.
		return 1;
	}
	public static int geteventIdMaxCount() {
		return 1;
	}
	public int geteventIdCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId");
	}
	public boolean haseventId() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "eventId");
	}
	public SchemaToken neweventId() {
		return new SchemaToken();
	}
	public SchemaToken geteventIdAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventId", index))));
	}
	public org.w3c.dom.Node getStartingeventIdCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId");
	}
	public org.w3c.dom.Node getAdvancedeventIdCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId", curs);
	}
	public SchemaToken geteventIdValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curs)));
	}
	/**
	 * Reads the single eventId at index 0.
	 */
	public SchemaToken geteventId() throws Exception {
		return geteventIdAt(0);
	}
	public void removeeventIdAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
				index);
	}
	public void removeeventId() {
		// Loops until haseventId is false, so every eventId is removed.
		while (haseventId())
			removeeventIdAt(0);
	}
	public void addeventId(SchemaToken value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventId", value.toString());
	}
	public void addeventId(String value) throws Exception {
		addeventId(new SchemaToken(value));
	}
	public void inserteventIdAt(SchemaToken value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
				index, value.toString());
	}
	public void inserteventIdAt(String value, int index) throws Exception {
		inserteventIdAt(new SchemaToken(value), index);
	}
	public void replaceeventIdAt(SchemaToken value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
				index, value.toString());
	}
	public void replaceeventIdAt(String value, int index) throws Exception {
		replaceeventIdAt(new SchemaToken(value), index);
	}
	
	/* access functions for element status */
	public static int getstatusMinCount() {
		// status is optional, 0 to 1, and uses ofsml13ProcessingStatus as its value type instead
		// of a library schema type.
		return 0;
	}
	public static int getstatusMaxCount() {
		return 1;
	}
	public int getstatusCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"status");
	}
	public boolean hasstatus() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "status");
	}
	/**
	 * Builds an ofsml13ProcessingStatus with no arguments; it is not in the tree until it is
	 * added, inserted or replaced.
	 */
	public ofsml13ProcessingStatus newstatus() {
		return new ofsml13ProcessingStatus();
	}
	/**
	 * The node text is handed to the ofsml13ProcessingStatus string constructor, which decides how
	 * it is interpreted.
	 */
	public ofsml13ProcessingStatus getstatusAt(int index) throws Exception {
		return new ofsml13ProcessingStatus(getDomNodeValue(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130", "status", index))));
	}
	public org.w3c.dom.Node getStartingstatusCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"status");
	}
	public org.w3c.dom.Node getAdvancedstatusCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"status", curs);
	}
	public ofsml13ProcessingStatus getstatusValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13ProcessingStatus(getDomNodeValue(dereference(curs)));
	}
	public ofsml13ProcessingStatus getstatus() throws Exception {
		return getstatusAt(0);
	}
	public void removestatusAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "status",
				index);
	}
	public void removestatus() {
		while (hasstatus())
			removestatusAt(0);
	}
	public void addstatus(ofsml13ProcessingStatus value) {
		// Calls isNull on the ofsml13ProcessingStatus value and skips the append when it reports
		// true.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"status", value.toString());
	}
	/**
	 * The string is converted through the ofsml13ProcessingStatus constructor before the add.
	 */
	public void addstatus(String value) throws Exception {
		addstatus(new ofsml13ProcessingStatus(value));
	}
	public void insertstatusAt(ofsml13ProcessingStatus value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "status",
				index, value.toString());
	}
	public void insertstatusAt(String value, int index) throws Exception {
		insertstatusAt(new ofsml13ProcessingStatus(value), index);
	}
	public void replacestatusAt(ofsml13ProcessingStatus value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "status",
				index, value.toString());
	}
	public void replacestatusAt(String value, int index) throws Exception {
		replacestatusAt(new ofsml13ProcessingStatus(value), index);
	}
	
	/* access functions for element publishingUser */
	public static int getpublishingUserMinCount() {
		// publishingUser is optional, 0 to 1, and stored as SchemaToken text.
		return 0;
	}
	public static int getpublishingUserMaxCount() {
		return 1;
	}
	public int getpublishingUserCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser");
	}
	/**
	 * Use this before getpublishingUser, because the entry may be absent.
	 */
	public boolean haspublishingUser() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser");
	}
	public SchemaToken newpublishingUser() {
		return new SchemaToken();
	}
	public SchemaToken getpublishingUserAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "publishingUser", index))));
	}
	public org.w3c.dom.Node getStartingpublishingUserCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser");
	}
	public org.w3c.dom.Node getAdvancedpublishingUserCursor(
			org.w3c.dom.Node curs) throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", curs);
	}
	public SchemaToken getpublishingUserValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curs)));
	}
	public SchemaToken getpublishingUser() throws Exception {
		return getpublishingUserAt(0);
	}
	public void removepublishingUserAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", index);
	}
	public void removepublishingUser() {
		// Removes every publishingUser entry, one at index 0 per pass.
		while (haspublishingUser())
			removepublishingUserAt(0);
	}
	public void addpublishingUser(SchemaToken value) {
		// Empty (isNull) tokens are not written.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"publishingUser", value.toString());
	}
	public void addpublishingUser(String value) throws Exception {
		addpublishingUser(new SchemaToken(value));
	}
	public void insertpublishingUserAt(SchemaToken value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", index, value.toString());
	}
	public void insertpublishingUserAt(String value, int index)
			throws Exception {
		insertpublishingUserAt(new SchemaToken(value), index);
	}
	public void replacepublishingUserAt(SchemaToken value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", index, value.toString());
	}
	public void replacepublishingUserAt(String value, int index)
			throws Exception {
		replacepublishingUserAt(new SchemaToken(value), index);
	}
	
	/* access functions for element transactionId */
	public static int gettransactionIdMinCount() {
		// transactionId is optional, 0 to 1, and stored as SchemaToken text. It is handled like
		// publishingUser apart from its local name.
		return 0;
	}
	public static int gettransactionIdMaxCount() {
		return 1;
	}
	public int gettransactionIdCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId");
	}
	public boolean hastransactionId() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId");
	}
	public SchemaToken newtransactionId() {
		return new SchemaToken();
	}
	public SchemaToken gettransactionIdAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "transactionId", index))));
	}
	public org.w3c.dom.Node getStartingtransactionIdCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId");
	}
	public org.w3c.dom.Node getAdvancedtransactionIdCursor(
			org.w3c.dom.Node curs) throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", curs);
	}
	public SchemaToken gettransactionIdValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curs)));
	}
	/**
	 * Reads index 0; check hastransactionId first, because the entry is optional.
	 */
	public SchemaToken gettransactionId() throws Exception {
		return gettransactionIdAt(0);
	}
	public void removetransactionIdAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", index);
	}
	public void removetransactionId() {
		// Leaves no transactionId behind, removing index 0 on each pass.
		while (hastransactionId())
			removetransactionIdAt(0);
	}
	public void addtransactionId(SchemaToken value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"transactionId", value.toString());
	}
	public void addtransactionId(String value) throws Exception {
		addtransactionId(new SchemaToken(value));
	}
	public void inserttransactionIdAt(SchemaToken value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", index, value.toString());
	}
	public void inserttransactionIdAt(String value, int index)
			throws Exception {
		inserttransactionIdAt(new SchemaToken(value), index);
	}
	public void replacetransactionIdAt(SchemaToken value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", index, value.toString());
	}
	public void replacetransactionIdAt(String value, int index)
			throws Exception {
		replacetransactionIdAt(new SchemaToken(value), index);
	}
	
	/* access functions for element field */
	public static int getfieldMinCount() {
		// field may repeat, from 0 up to Integer.MAX_VALUE, the largest count an int can hold.
		return 0;
	}
	public static int getfieldMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getfieldCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"field");
	}
	public boolean hasfield() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
	}
	public ofsml13MVField newfield() {
		// Unlike the text entries, the new value is a real element, built by createElementNS in
		// this node's owner document and not yet attached. Using the same document matters,
		// because DOM refuses to insert a node created by a different document.
		return new ofsml13MVField(
				domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130", "field"));
	}
	/**
	 * Wraps the matched child element, not its text, as an ofsml13MVField.
	 */
	public ofsml13MVField getfieldAt(int index) throws Exception {
		return new ofsml13MVField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "field", index)));
	}
	public org.w3c.dom.Node getStartingfieldCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"field");
	}
	/**
	 * Returns the next field after curs, or null past the last one; a loop of start, read and
	 * advance visits every field in order.
	 */
	public org.w3c.dom.Node getAdvancedfieldCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"field", curs);
	}
	public ofsml13MVField getfieldValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		// A null cursor raises XmlException instead of wrapping nothing.
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13MVField(dereference(curs));
	}
	public ofsml13MVField getfield() throws Exception {
		return getfieldAt(0);
	}
	public void removefieldAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field",
				index);
	}
	public void removefield() {
		// Removes index 0 while any field remains, so an event with five fields loses all five.
		while (hasfield())
			removefieldAt(0);
	}
	public void addfield(ofsml13MVField value) {
		// Passes the whole wrapper to appendDomElement together with the namespace and local name.
		// There is no isNull check, unlike the text entries.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", value);
	}
	public void insertfieldAt(ofsml13MVField value, int index) {
		// Takes a wrapper such as one from newfield and places it at the index through
		// insertDomElementAt.
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field",
				index, value);
	}
	public void replacefieldAt(ofsml13MVField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field",
				index, value);
	}
	
	/* access functions for element override */
	public static int getoverrideMinCount() {
		// override repeats like field, from 0 to Integer.MAX_VALUE, but holds ofsml13OverrideField
		// elements.
		return 0;
	}
	public static int getoverrideMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getoverrideCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"override");
	}
	public boolean hasoverride() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override");
	}
	public ofsml13OverrideField newoverride() {
		// Creates a namespaced override element in this node's owner document, unattached until it
		// is passed to addoverride, insertoverrideAt or replaceoverrideAt.
		return new ofsml13OverrideField(
				domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130", "override"));
	}
	public ofsml13OverrideField getoverrideAt(int index) throws Exception {
		// Wraps the indexed override element as an ofsml13OverrideField.
		return new ofsml13OverrideField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "override", index)));
	}
	public org.w3c.dom.Node getStartingoverrideCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override");
	}
	public org.w3c.dom.Node getAdvancedoverrideCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override", curs);
	}
	public ofsml13OverrideField getoverrideValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13OverrideField(dereference(curs));
	}
	public ofsml13OverrideField getoverride() throws Exception {
		return getoverrideAt(0);
	}
	public void removeoverrideAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "override",
				index);
	}
	public void removeoverride() {
		// Removes every override entry, one at index 0 per pass.
		while (hasoverride())
			removeoverrideAt(0);
	}
	public void addoverride(ofsml13OverrideField value) {
		// Appends the given wrapper as an override element; no count limit is checked.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "override",
				value);
	}
	public void insertoverrideAt(ofsml13OverrideField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override",
				index, value);
	}
	public void replaceoverrideAt(ofsml13OverrideField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override",
				index, value);
	}
	
	/* access functions for element auxField */
	public static int getauxFieldMinCount() {
		// auxField has the same limits and wrapper type as field but a different local name, so
		// field and auxField entries are counted, read and removed separately.
		return 0;
	}
	public static int getauxFieldMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getauxFieldCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField");
	}
	public boolean hasauxField() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField");
	}
	public ofsml13MVField newauxField() {
		// Builds an unattached auxField element from the owner document, ready for addauxField,
		// insertauxFieldAt or replaceauxFieldAt.
		return new ofsml13MVField(
				domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130", "auxField"));
	}
	public ofsml13MVField getauxFieldAt(int index) throws Exception {
		return new ofsml13MVField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxField", index)));
	}
	public org.w3c.dom.Node getStartingauxFieldCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField");
	}
	public org.w3c.dom.Node getAdvancedauxFieldCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField", curs);
	}
	public ofsml13MVField getauxFieldValueAtCursor(org.w3c.dom.Node curs)
			throws Exception {
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13MVField(dereference(curs));
	}
	public ofsml13MVField getauxField() throws Exception {
		return getauxFieldAt(0);
	}
	public void removeauxFieldAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField", index);
	}
	public void removeauxField() {
		// Clears all auxField entries; field entries are not affected because the local name
		// differs.
		while (hasauxField())
			removeauxFieldAt(0);
	}
	public void addauxField(ofsml13MVField value) {
		// Appends the wrapper under the auxField name, even if it was created by newfield with the
		// field name.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxField",
				value);
	}
	public void insertauxFieldAt(ofsml13MVField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField",
				index, value);
	}
	public void replaceauxFieldAt(ofsml13MVField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField",
				index, value);
	}
	
	/* access functions for element auxOverride */
	public static int getauxOverrideMinCount() {
		// auxOverride repeats from 0 to Integer.MAX_VALUE and uses the ofsml13OverrideField
		// wrapper, like override.
		return 0;
	}
	public static int getauxOverrideMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getauxOverrideCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride");
	}
	public boolean hasauxOverride() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride");
	}
	public ofsml13OverrideField newauxOverride() {
		// Creates an unattached auxOverride element in this node's owner document.
		return new ofsml13OverrideField(
				domNode.getOwnerDocument().createElementNS(
						"http://www.fendenor.com/T24/OFSML/130", "auxOverride"));
	}
	public ofsml13OverrideField getauxOverrideAt(int index) throws Exception {
		return new ofsml13OverrideField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxOverride", index)));
	}
	public org.w3c.dom.Node getStartingauxOverrideCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride");
	}
	public org.w3c.dom.Node getAdvancedauxOverrideCursor(org.w3c.dom.Node curs)
			throws Exception {
		return this.getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", curs);
	}
	public ofsml13OverrideField getauxOverrideValueAtCursor(
			org.w3c.dom.Node curs) throws Exception {
		// A null cursor gives XmlException with the message Out of range.
		if (curs == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13OverrideField(dereference(curs));
	}
	public ofsml13OverrideField getauxOverride() throws Exception {
		return getauxOverrideAt(0);
	}
	public void removeauxOverrideAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", index);
	}
	public void removeauxOverride() {
		// Removes every auxOverride entry and leaves override entries in place.
		while (hasauxOverride())
			removeauxOverrideAt(0);
	}
	public void addauxOverride(ofsml13OverrideField value) {
		// Appends the wrapper under the auxOverride name, with no limit or isNull check.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", value);
	}
	public void insertauxOverrideAt(ofsml13OverrideField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", index, value);
	}
	public void replaceauxOverrideAt(ofsml13OverrideField value, int index) {
		// Replaces the auxOverride element at the index with the given wrapper through
		// replaceDomElementAt.
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", index, value);
	}

	/**
	 * Returns its argument unchanged. Every read passes the matched node through it before reading
	 * text or wrapping, so the node used is exactly the one the lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
