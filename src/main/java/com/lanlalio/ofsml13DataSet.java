/*
 * Gives typed read and edit access to the children of one wrapped DOM element: a name token, a
 * field definition, a group definition and one or more records. Each accessor passes a kind code,
 * a namespace (none for name) and a local name to the DOM helpers inherited from
 * com.altova.xml.Node, so no state is kept beyond the wrapped node and every call sees the live
 * tree. Child wrappers returned by the getters share nodes with this tree. Elements built by the
 * new methods stay detached until given to an add, insert or replace method. adjustPrefix walks
 * the same child kinds and recurses into the typed ones.
 */
package com.lanlalio;

public class ofsml13DataSet extends com.altova.xml.Node {

	/**
	 * Copy constructor: the new wrapper is built from the given wrapper by the superclass, so both
	 * view the same data set.
	 */
	public ofsml13DataSet(ofsml13DataSet node) { super(node); }
	public ofsml13DataSet(org.w3c.dom.Node node) { super(node); }
	public ofsml13DataSet(org.w3c.dom.Document doc) { super(doc); }
	/**
	 * Builds a wrapper for a fresh element made from the given namespace URI, local name and
	 * prefix in the given document.
	 */
	public ofsml13DataSet(com.altova.xml.Document doc, String nsUri, String localName, String prefix) { super(doc, nsUri, localName, prefix); }
	/**
	 * Visits every child of each kind in turn; name children get internalAdjustPrefix with false,
	 * while the three namespaced kinds get true and are then wrapped so their own adjustPrefix
	 * runs on their subtrees.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "name");
			child != null; child = getDomNextChild(0, null, "name", child))
		{
			internalAdjustPrefix(child, false);
		}
		for (org.w3c.dom.Node child = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition");
			child != null; child = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", child))
		{
			internalAdjustPrefix(child, true);
			// The wrapper exists only for this call; it shares the DOM node, so changes it makes
			// land in this tree.
			new ofsml13DataSetFieldDefinition(child).adjustPrefix();
		}
		for (org.w3c.dom.Node child = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition");
			child != null; child = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", child))
		{
			internalAdjustPrefix(child, true);
			new ofsml13DataSetGroupDefinition(child).adjustPrefix();
		}
		for (org.w3c.dom.Node child = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "record");
			child != null; child = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "record", child))
		{
			internalAdjustPrefix(child, true);
			new ofsml13DataSetRecord(child).adjustPrefix();
		}
	}

	// name : SchemaToken cardinality [1..1]
	public static int getnameMinCount() { return 1; }
	/**
	 * Schema limits exposed as constants; the add and insert methods shown here do not consult
	 * them.
	 */
	public static int getnameMaxCount() { return 1; }
	public int getnameCount() {
		// Counts the matching children that are present now, so a document that breaks the [1..1]
		// rule can return 0 or 2.
		return getDomChildCount(0, null, "name");
	}
	public boolean hasname() {
		return hasDomChild(0, null, "name");
	}
	public com.altova.types.SchemaToken newname() { return new com.altova.types.SchemaToken(); }
	public com.altova.types.SchemaToken getnameAt(int index) throws Exception {
		// Reads the text of the indexed name child and wraps it in a SchemaToken.
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}
	/**
	 * Cursor start: returns the first name child, or null when there is none; pair it with
	 * getAdvancednameCursor until null comes back.
	 */
	public org.w3c.dom.Node getStartingnameCursor() throws Exception { return getDomFirstChild(0, null, "name"); }
	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curs) throws Exception { return getDomNextChild(0, null, "name", curs); }
	public com.altova.types.SchemaToken getnameValueAtCursor(org.w3c.dom.Node curs) throws Exception
	{
		// A null cursor means the walk has run past the last child, so it is rejected rather than
		// read.
		if (curs == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curs)));
	}
	public com.altova.types.SchemaToken getname() throws Exception {
		// Shortcut for the first name child, the only one the schema allows.
		return getnameAt(0);
	}
	public void removenameAt(int index) { removeDomChildAt(0, null, "name", index); }
	public void removename() {
		// Always deletes index 0, since each removal shifts the rest down; with three name
		// children the loop runs three times and stops when hasname turns false.
		while (hasname()) {
			removenameAt(0);
		}
	}
	/**
	 * A null token adds nothing, so the call is silently a no-op rather than appending an empty
	 * child.
	 */
	public void addname(com.altova.types.SchemaToken _name) { if (!_name.isNull()) appendDomChild(0, null, "name", _name.toString()); }
	public void addname(String value) throws Exception { addname(new com.altova.types.SchemaToken(value)); }
	/**
	 * Passes the token's string form straight to the DOM helper, with no isNull check as in
	 * addname.
	 */
	public void insertnameAt(com.altova.types.SchemaToken _name, int index) { insertDomChildAt(0, null, "name", index, _name.toString()); }
	public void insertnameAt(String value, int index) throws Exception { insertnameAt(new com.altova.types.SchemaToken(value), index); }
	public void replacenameAt(com.altova.types.SchemaToken _name, int index) { replaceDomChildAt(0, null, "name", index, _name.toString()); }
	public void replacenameAt(String value, int index) throws Exception { replacenameAt(new com.altova.types.SchemaToken(value), index); }

	// fieldDefinition : ofsml13DataSetFieldDefinition cardinality [1..1]
	public static int getfieldDefinitionMinCount() { return 1; }
	public static int getfieldDefinitionMaxCount() { return 1; }
	public int getfieldDefinitionCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition");
	}
	public boolean hasfieldDefinition() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition");
	}
	/**
	 * The element is created in this node's owner document but is not attached; it only becomes a
	 * child once passed to addfieldDefinition, insertfieldDefinitionAt or
	 * replacefieldDefinitionAt.
	 */
	public ofsml13DataSetFieldDefinition newfieldDefinition() { return new ofsml13DataSetFieldDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition")); }
	public ofsml13DataSetFieldDefinition getfieldDefinitionAt(int index) throws Exception {
		// The returned wrapper is a live view of the child, not a copy, so edits through it change
		// this document.
		return new ofsml13DataSetFieldDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index)));
	}
	public org.w3c.dom.Node getStartingfieldDefinitionCursor() throws Exception { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition"); }
	public org.w3c.dom.Node getAdvancedfieldDefinitionCursor(org.w3c.dom.Node curs) throws Exception { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", curs); }
	public ofsml13DataSetFieldDefinition getfieldDefinitionValueAtCursor(org.w3c.dom.Node curs) throws Exception
	{
		if (curs == null)
			throw new com.altova.xml.XmlException("Out of range");
		// Same null guard as the name cursor, then wraps the cursor node itself.
		return new ofsml13DataSetFieldDefinition(dereference(curs));
	}
	public ofsml13DataSetFieldDefinition getfieldDefinition() throws Exception {
		return getfieldDefinitionAt(0);
	}
	public void removefieldDefinitionAt(int index) { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index); }
	/**
	 * Clears every fieldDefinition child by repeatedly removing index 0 until none remain; a tree
	 * with none is left unchanged.
	 */
	public void removefieldDefinition() {
		while (hasfieldDefinition()) {
			removefieldDefinitionAt(0);
		}
	}
	/**
	 * Appends the given wrapper's element under this node, after any existing children of the same
	 * name.
	 */
	public void addfieldDefinition(ofsml13DataSetFieldDefinition fieldDefinition) { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", fieldDefinition); }
	public void insertfieldDefinitionAt(ofsml13DataSetFieldDefinition fieldDefinition, int index) { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index, fieldDefinition); }
	public void replacefieldDefinitionAt(ofsml13DataSetFieldDefinition fieldDefinition, int index) { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index, fieldDefinition); }

	// groupDefinition : ofsml13DataSetGroupDefinition cardinality [1..1]
	public static int getgroupDefinitionMinCount() { return 1; }
	public static int getgroupDefinitionMaxCount() { return 1; }
	public int getgroupDefinitionCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition");
	}
	public boolean hasgroupDefinition() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition");
	}
	/**
	 * Like newfieldDefinition: a detached element in the owner document that must be added before
	 * it appears in the tree.
	 */
	public ofsml13DataSetGroupDefinition newgroupDefinition() { return new ofsml13DataSetGroupDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "groupDefinition")); }
	public ofsml13DataSetGroupDefinition getgroupDefinitionAt(int index) throws Exception {
		return new ofsml13DataSetGroupDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index)));
	}
	public org.w3c.dom.Node getStartinggroupDefinitionCursor() throws Exception { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition"); }
	public org.w3c.dom.Node getAdvancedgroupDefinitionCursor(org.w3c.dom.Node curs) throws Exception { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", curs); }
	public ofsml13DataSetGroupDefinition getgroupDefinitionValueAtCursor(org.w3c.dom.Node curs) throws Exception
	{
		if (curs == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13DataSetGroupDefinition(dereference(curs));
	}
	public ofsml13DataSetGroupDefinition getgroupDefinition() throws Exception {
		return getgroupDefinitionAt(0);
	}
	public void removegroupDefinitionAt(int index) { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index); }
	public void removegroupDefinition() {
		// Removes index 0 until hasgroupDefinition is false, so every groupDefinition child goes,
		// not just the first.
		while (hasgroupDefinition()) {
			removegroupDefinitionAt(0);
		}
	}
	public void addgroupDefinition(ofsml13DataSetGroupDefinition groupDefinition) { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "groupDefinition", groupDefinition); }
	public void insertgroupDefinitionAt(ofsml13DataSetGroupDefinition groupDefinition, int index) { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index, groupDefinition); }
	public void replacegroupDefinitionAt(ofsml13DataSetGroupDefinition groupDefinition, int index) { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index, groupDefinition); }

	// record : ofsml13DataSetRecord cardinality [1..*]
	public static int getrecordMinCount() { return 1; }
	/**
	 * Integer.MAX_VALUE marks the unbounded upper limit of the [1..*] cardinality.
	 */
	public static int getrecordMaxCount() { return Integer.MAX_VALUE; }
	public int getrecordCount() {
		// Use this count with getrecordAt for indexed loops, or use the cursor pair to avoid
		// repeated index lookups.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "record");
	}
	public boolean hasrecord() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "record");
	}
	/**
	 * A detached record element; call addrecord, insertrecordAt or replacerecordAt to place it
	 * under this data set.
	 */
	public ofsml13DataSetRecord newrecord() { return new ofsml13DataSetRecord(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "record")); }
	public ofsml13DataSetRecord getrecordAt(int index) throws Exception {
		return new ofsml13DataSetRecord(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "record", index)));
	}
	public org.w3c.dom.Node getStartingrecordCursor() throws Exception { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "record"); }
	public org.w3c.dom.Node getAdvancedrecordCursor(org.w3c.dom.Node curs) throws Exception { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "record", curs); }
	public ofsml13DataSetRecord getrecordValueAtCursor(org.w3c.dom.Node curs) throws Exception
	{
		if (curs == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13DataSetRecord(dereference(curs));
	}
	public ofsml13DataSetRecord getrecord() throws Exception {
		// Returns only the first record; other records need getrecordAt or the cursor methods.
		return getrecordAt(0);
	}
	public void removerecordAt(int index) { removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "record", index); }
	public void removerecord() {
		// Empties all records, leaving a count of 0, below the schema minimum of 1, until a record
		// is added again.
		while (hasrecord()) {
			removerecordAt(0);
		}
	}
	/**
	 * Adds one more record at the end; repeated calls keep their call order because each one
	 * appends.
	 */
	public void addrecord(ofsml13DataSetRecord _record) { appendDomElement("http://www.fendenor.com/T24/OFSML/130", "record", _record); }
	public void insertrecordAt(ofsml13DataSetRecord _record, int index) { insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "record", index, _record); }
	public void replacerecordAt(ofsml13DataSetRecord _record, int index) { replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "record", index, _record); }

	/**
	 * Returns its argument unchanged, so every getter wraps exactly the child node that the lookup
	 * found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}; // class ofsml13DataSet
