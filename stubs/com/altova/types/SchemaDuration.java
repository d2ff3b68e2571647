// A small replacement of the com.altova XML data-binding runtime, written from this project's
// callers (the com.lanlalio wrappers and the 1.3.0 adapter); no registry serves the original.
package com.altova.types;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public class SchemaDuration extends SchemaType {

	private final Duration duration;

	public SchemaDuration(String value) throws StringParseException {
		super(value);
		try {
			duration = DatatypeFactory.newInstance().newDuration(value.trim());
		} catch (Exception e) {
			throw new StringParseException("Not an xs:duration: " + value);
		}
	}

	/** The length in milliseconds, counted from 1970-01-01 for years and months. */
	long millis() {
		return duration.getTimeInMillis(new Date(0));
	}
}
