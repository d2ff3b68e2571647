// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

/** Text that is not in the lexical space of its schema type. */
public class StringParseException extends Exception {

	public StringParseException(String message) {
		super(message);
	}
}
