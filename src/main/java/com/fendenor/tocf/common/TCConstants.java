package com.fendenor.tocf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request type names and the fault code texts of the error codes. Every text is a value of the
 * OFSML 1.3.0 fault code enumeration.
 */
public class TCConstants {

	/** Type name of a request that is not one of the service requests. */
	public static final String REQ_ENQUIRY = "ofsStandardEnquiry";

	/**
	 * Decimal error code to fault code text. The order is kept, so the reverse lookup of a text
	 * shared by several codes finds the first of them.
	 */
	public static final Map<String, String> MESSAGETABLE = new LinkedHashMap<String, String>();

	static {
		MESSAGETABLE.put("401", "XML-PARSING-ERROR");		// request not parsed
		MESSAGETABLE.put("402", "UNDEFINED-FATAL-ERROR");	// unexpected exception
		MESSAGETABLE.put("403", "SECURITY-VIOLATION");		// sign-on refused
		MESSAGETABLE.put("405", "T24-UNAVAILABLE");			// OFS process or directory not reached
		MESSAGETABLE.put("4050", "T24-UNAVAILABLE");
		MESSAGETABLE.put("406", "VOID-RESPONSE");			// no OFS reply
		MESSAGETABLE.put("408", "REQUEST-TIMEOUT");			// OFS reply timed out
		MESSAGETABLE.put("409", "REQUEST-INVALID");			// request or selection invalid
		MESSAGETABLE.put("410", "UNRECOGNISED-REQUEST");	// OFS answered with an error text
		MESSAGETABLE.put("411", "XML-VALIDATION-ERROR");	// schema validation failed
		MESSAGETABLE.put("420", "DUPLICATE-MESSAGE");		// correlation id already used
		MESSAGETABLE.put("450", "UNDEFINED-FATAL-ERROR");	// response transformation failed
		MESSAGETABLE.put("501", "VOID-RESPONSE");			// no records
		MESSAGETABLE.put("511", "INVALID-RECORD");			// transaction failed on its fields
		MESSAGETABLE.put("512", "T24-UNAVAILABLE");			// offline
		MESSAGETABLE.put("513", "INVALID-RECORD");			// overrides
		MESSAGETABLE.put("514", "INVALID-RECORD");			// reversed
		MESSAGETABLE.put("515", "RECORD-LOCKED");			// not authorised
		MESSAGETABLE.put("516", "RECORD-LOCKED");			// on hold
		MESSAGETABLE.put("517", "INVALID-RECORD");			// matured
		MESSAGETABLE.put("518", "INVALID-RECORD");			// partial input
		MESSAGETABLE.put("519", "T24-UNAVAILABLE");			// queued
		MESSAGETABLE.put("520", "T24-UNAVAILABLE");			// not queued
	}

	/**
	 * The fault code text of the code; an unknown code gives the text of 402.
	 */
	public static String getErrorMessage(int nCode) {
		String text = MESSAGETABLE.get(Integer.toString(nCode));
		return text != null ? text : MESSAGETABLE.get("402");
	}
}
