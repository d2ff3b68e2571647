package com.fendenor.tocf.ofsml;

import java.nio.charset.StandardCharsets;

/**
 * Helpers shared by the OFSML classes.
 */
public class OfsmlCommon {

	/**
	 * Decodes the bytes as UTF-8 up to the first zero byte, so the single zero byte that stands
	 * for a missing reply gives "". Null stays null.
	 */
	public static String UTF8String(byte[] bytes) {
		if (bytes == null)
			return null;
		int length = 0;
		while (length < bytes.length && bytes[length] != 0)
			length++;
		return new String(bytes, 0, length, StandardCharsets.UTF_8);
	}
}
