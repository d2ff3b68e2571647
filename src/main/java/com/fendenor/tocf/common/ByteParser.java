package com.fendenor.tocf.common;

/**
 * Byte buffer helpers.
 */
public class ByteParser {

	/**
	 * True when the buffer begins with all the bytes of the prefix.
	 */
	public static boolean startsWith(byte[] buffer, byte[] prefix) {
		if (buffer.length < prefix.length)
			return false;
		for (int i = 0; i < prefix.length; i++) {
			if (buffer[i] != prefix[i])
				return false;
		}
		return true;
	}
}
