package com.fendenor.tocf.propertybag;

import java.util.HashMap;

/**
 * Named properties, e.g. the OFS reply (OFSRESP), its time stamps and error (ERRNO, ERRDESCR)
 * handed to OfsmlFormatter.createOfsResponse. Setting a name again replaces its value.
 */
public class PropertyBag {

	private HashMap<String, Property> m_Properties = new HashMap<String, Property>();

	/**
	 * The property of that name, or null when there is none.
	 */
	public Property getProperty(String name) {
		return m_Properties.get(name);
	}

	public void setProperty(String name, String value) {
		m_Properties.put(name, new Property(Property.TYPE_STRING, value));
	}

	public void setProperty(String name, byte[] value) {
		m_Properties.put(name, new Property(Property.TYPE_BYTES, value));
	}

	public void setProperty(String name, int value) {
		m_Properties.put(name, new Property(Property.TYPE_INT, Integer.valueOf(value)));
	}

	public void setProperty(String name, long value) {
		m_Properties.put(name, new Property(Property.TYPE_LONG, Long.valueOf(value)));
	}
}
