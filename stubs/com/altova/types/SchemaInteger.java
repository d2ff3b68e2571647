// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

public class SchemaInteger extends SchemaType {

	public SchemaInteger() {
		super(null);
	}

	public SchemaInteger(String value) {
		super(value);
	}

	public SchemaInteger(long value) {
		super(Long.toString(value));
	}

	public int intValue() {
		return Integer.parseInt(value.trim());
	}
}
