/*
 * Wraps a routine element whose own text is its value, read and written as a SchemaString, and
 * lets callers append raw text, CDATA, comment and processing-instruction children.
 */
package com.lanlalio;

public class ofsml13StandardRoutine extends ofsml13Routine {

	public ofsml13StandardRoutine(ofsml13StandardRoutine n) {
		super(n);
	}

	public ofsml13StandardRoutine(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13StandardRoutine(org.w3c.dom.Document n) {
		super(n);
	}

	public ofsml13StandardRoutine(com.altova.xml.Document n, String asNamespaceURI,
			String asName, String asPrefix) {
		super(n, asNamespaceURI, asName, asPrefix);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	public com.altova.types.SchemaString getValue() {
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores value.toString() as this node's value; assign forwards here unchanged.
	 */
	public void setValue(com.altova.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.altova.types.SchemaType value) {
		setValue(value);
	}

	public void adjustPrefix() {

		super.adjustPrefix();
	}

	// node kinds: 2 = text, 3 = CDATA, 4 = comment, 5 = processing instruction
	public void addTextNode( String val ) throws Exception {

		// Calling toString on a null val throws NullPointerException before anything is appended.
		appendDomChild( 2 , null , null , val.toString() );

	}
	public void addComment( String val ) throws Exception {

		appendDomChild( 4 , null , null , val.toString() );

	}
	public void addCDataNode( String val ) throws Exception {

		appendDomChild( 3 , null , null , val.toString() );

	}
	public void addProcessingInstruction( String target, String val ) throws Exception {

		// The target goes in the name slot and val in the value slot of the kind 5 child.
		appendDomChild( 5 , null , target.toString() , val.toString() );

	}

}
