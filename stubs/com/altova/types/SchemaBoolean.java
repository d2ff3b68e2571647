// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

public class SchemaBoolean extends SchemaType {

	public SchemaBoolean() {
		super(null);
	}

	public SchemaBoolean(String value) {
		super(value);
	}

	public SchemaBoolean(boolean value) {
		super(Boolean.toString(value));
	}

	/** xs:boolean: "true" or "1". */
	public boolean getValue() {
		return value.trim().equals("true") || value.trim().equals("1");
	}
}
