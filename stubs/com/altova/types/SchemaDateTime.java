// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

public class SchemaDateTime extends SchemaType {

	public SchemaDateTime() {
		super(null);
	}

	public SchemaDateTime(String value) {
		super(value);
	}
}
