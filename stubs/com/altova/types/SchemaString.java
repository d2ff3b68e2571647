// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

public class SchemaString extends SchemaType {

	public SchemaString() {
		super(null);
	}

	public SchemaString(String value) {
		super(value);
	}

	public SchemaString(SchemaDuration value) {
		super(value.toString());
	}

	public String getValue() {
		return value;
	}

	public int length() {
		return value.length();
	}

	/** The text as a whole number, or else read as an xs:duration, in milliseconds. */
	public long longValue() {
		try {
			return Long.parseLong(value.trim());
		} catch (NumberFormatException e) {
			try {
				return new SchemaDuration(value).millis();
			} catch (StringParseException notDuration) {
				throw e;
			}
		}
	}
}
