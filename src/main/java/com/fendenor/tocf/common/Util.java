package com.fendenor.tocf.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeFactory;

/**
 * Text, time and duration helpers.
 */
public class Util {

	/**
	 * The first index at or after from of either string, or -1 when neither occurs.
	 */
	public static int findOneOf(String text, int from, String a, String b) {
		int posA = text.indexOf(a, from);
		int posB = text.indexOf(b, from);
		if (posA < 0)
			return posB;
		if (posB < 0)
			return posA;
		return Math.min(posA, posB);
	}

	/**
	 * Milliseconds of a time stamp or duration text: a plain number is taken as milliseconds,
	 * "P..." as an xs:duration (PT1.5S gives 1500) and anything else as an xs:dateTime. Null or
	 * text that fits none of these gives 0.
	 */
	public static long getLongFromIFCDate(String text) {
		try {
			text = text.trim();
			if (text.matches("-?\\d+"))
				return Long.parseLong(text);
			DatatypeFactory factory = DatatypeFactory.newInstance();
			if (text.startsWith("P") || text.startsWith("-P"))
				return factory.newDuration(text).getTimeInMillis(new Date(0));
			return factory.newXMLGregorianCalendar(text).toGregorianCalendar().getTimeInMillis();
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * The xs:dateTime text in UTC, e.g. 0 gives "1970-01-01T00:00:00.000Z".
	 */
	public static String getOFSMLDateFromLong(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(new Date(millis));
	}

	/**
	 * The xs:duration text of an OFSML header expiry time, as getIFCDurationFromLong.
	 */
	public static String getOFSMLDurationFromLong(long millis) {
		return getIFCDurationFromLong(millis);
	}

	/**
	 * The xs:duration text in seconds, e.g. 1500 gives "PT1.5S" and -2000 gives "-PT2S".
	 */
	public static String getIFCDurationFromLong(long millis) {
		long abs = Math.abs(millis);
		String fraction = "";
		if (abs % 1000 != 0)
			fraction = String.format(".%03d", abs % 1000).replaceAll("0+$", "");
		return (millis < 0 ? "-PT" : "PT") + (abs / 1000) + fraction + "S";
	}

	/**
	 * The text of an OFSML message with the content of every password element blanked, for
	 * error messages.
	 */
	public static String removePassword(byte[] message) {
		return new String(message).replaceAll(
				"(<([\\w.-]+:)?password(\\s[^>]*)?>)[^<]*(</([\\w.-]+:)?password\\s*>)", "$1$4");
	}
}
