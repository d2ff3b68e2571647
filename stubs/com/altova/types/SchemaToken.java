// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

/** xs:token; the enumerations extend it and check their values. */
public class SchemaToken extends SchemaString {

	public SchemaToken() {
	}

	public SchemaToken(String value) {
		super(value);
	}

	public SchemaToken(SchemaToken value) {
		super(value.value);
	}
}
