// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.xml;

/** Unchecked error of the data binding: an index out of range, a value not allowed. */
public class XmlException extends RuntimeException {

	public XmlException(String message) {
		super(message);
	}
}
