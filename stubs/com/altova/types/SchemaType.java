// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

/** A schema value kept in its lexical form; null when never set. */
public abstract class SchemaType {

	protected String value;

	protected SchemaType(String value) {
		this.value = value;
	}

	public boolean isNull() {
		return value == null;
	}

	public String toString() {
		return value;
	}
}
