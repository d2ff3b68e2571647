package com.fendenor.tocf.common;

import java.io.Serializable;
import java.util.UUID;

/**
 * An identifier held as bytes: a new random UUID, or the bytes given.
 */
public class UniqueID implements Serializable {

	private byte[] m_bytes;

	public UniqueID() {
		m_bytes = UUID.randomUUID().toString().getBytes();
	}

	public UniqueID(byte[] identifier) {
		m_bytes = identifier;
	}

	public byte[] getBytes() {
		return m_bytes;
	}

	/**
	 * The identifier bytes as text, in the platform charset the callers build them with.
	 */
	public String toString() {
		return new String(m_bytes);
	}
}
