package com.fendenor.tocf.propertybag;

/**
 * A typed property value: text, bytes, int (type 6) or long (type 7).
 */
public class Property {

	public static final int TYPE_STRING = 1;
	public static final int TYPE_BYTES = 2;
	public static final int TYPE_INT = 6;
	public static final int TYPE_LONG = 7;

	private int m_nType;
	private Object m_Value;

	Property(int nType, Object value) {
		m_nType = nType;
		m_Value = value;
	}

	public int getType() {
		return m_nType;
	}

	/**
	 * The value as text; bytes are decoded with the platform charset, numbers in decimal.
	 */
	public String stringValue() {
		if (m_nType == TYPE_BYTES)
			return new String((byte[]) m_Value);
		return String.valueOf(m_Value);
	}

	/**
	 * The value as bytes; text and numbers are encoded with the platform charset.
	 */
	public byte[] bytesValue() {
		if (m_nType == TYPE_BYTES)
			return (byte[]) m_Value;
		return stringValue().getBytes();
	}

	public int intValue() {
		return (int) longValue();
	}

	public long longValue() {
		if (m_Value instanceof Number)
			return ((Number) m_Value).longValue();
		return Long.parseLong(stringValue().trim());
	}
}
