package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* ofsml13FaultCode is an enumeration restricting SchemaToken.<br/>
* Enumeration values:
* <ul>
* <li>DUPLICATE-MESSAGE</li>
* <li>EVENT-SOURCE-INVALID</li>
* <li>EVENT-TYPE-INVALID</li>
* <li>T24-UNAVAILABLE</li>
* <li>INVALID-RECORD</li>
* <li>MAX-EXTERNAL-RETRY</li>
* <li>RECORD-LOCKED</li>
* <li>REQUEST-EXPIRED</li>
* <li>REQUEST-INVALID</li>
* <li>REQUEST-TIMEOUT</li>
* <li>SECURITY-VIOLATION</li>
* <li>UNDEFINED-FATAL-ERROR</li>
* <li>UNRECOGNISED-REQUEST</li>
* <li>VOID-RESPONSE</li>
* <li>XML-PARSING-ERROR</li>
* <li>XML-VALIDATION-ERROR</li>
* </ul>
*/
public class ofsml13FaultCode extends SchemaToken {

	/** DUPLICATE-MESSAGE */
	public final static int EDUPLICATE_MESSAGE = 0;
	/** EVENT-SOURCE-INVALID */
	public final static int EEVENT_SOURCE_INVALID = 1;
	/** EVENT-TYPE-INVALID */
	public final static int EEVENT_TYPE_INVALID = 2;
	/** T24-UNAVAILABLE */
	public final static int ET24_UNAVAILABLE = 3;
	/** INVALID-RECORD */
	public final static int EINVALID_RECORD = 4;
	/** MAX-EXTERNAL-RETRY */
	public final static int EMAX_EXTERNAL_RETRY = 5;
	/** RECORD-LOCKED */
	public final static int ERECORD_LOCKED = 6;
	/** REQUEST-EXPIRED */
	public final static int EREQUEST_EXPIRED = 7;
	/** REQUEST-INVALID */
	public final static int EREQUEST_INVALID = 8;
	/** REQUEST-TIMEOUT */
	public final static int EREQUEST_TIMEOUT = 9;
	/** SECURITY-VIOLATION */
	public final static int ESECURITY_VIOLATION = 10;
	/** UNDEFINED-FATAL-ERROR */
	public final static int EUNDEFINED_FATAL_ERROR = 11;
	/** UNRECOGNISED-REQUEST */
	public final static int EUNRECOGNISED_REQUEST = 12;
	/** VOID-RESPONSE */
	public final static int EVOID_RESPONSE = 13;
	/** XML-PARSING-ERROR */
	public final static int EXML_PARSING_ERROR = 14;
	/** XML-VALIDATION-ERROR */
	public final static int EXML_VALIDATION_ERROR = 15;

	/**
	 * Leaves the value unset and skips validate(), so an instance built this way is never checked
	 * against the enumeration.
	 */
	public ofsml13FaultCode()
	{
	}

	public ofsml13FaultCode(String init)
	{
		super(init);
		// Throws XmlException for any text not in sEnumValues. Matching is exact and
		// case-sensitive, so "record-locked" is rejected.
		validate();
	}

	public ofsml13FaultCode(SchemaToken init)
	{
		super(init);
		validate();
	}

	/**
	 * Returns the number of enumerated values in the ofsml13FaultCode enumeration.
	 */
	public static int getEnumerationCount()
	{
		return sEnumValues.length;
	}

	/**
	 * Returns the value
	 */
	public static String getEnumerationValue( int index )
	{
		// Index must be 0 to 15, or ArrayIndexOutOfBoundsException is thrown. The E* constants are
		// positions here, so sEnumValues[ERECORD_LOCKED] is "RECORD-LOCKED".
		return sEnumValues[index];
	}

	/**
	 * Returns true if the value is part of the enumeration. Otherwise false.
	 */
	public static boolean isValidEnumerationValue( String value )
	{
		for (int i = 0; i < sEnumValues.length; i++) {
			// A null value throws NullPointerException at this equals call.
			if (value.equals(sEnumValues[i]))
				return true;
		}
		return false;
	}

	/**
	 * The order must stay aligned with the E* constants, because they are used as indexes into
	 * this array.
	 */
	public static String[] sEnumValues = {"DUPLICATE-MESSAGE", "EVENT-SOURCE-INVALID", "EVENT-TYPE-INVALID", "T24-UNAVAILABLE", "INVALID-RECORD", "MAX-EXTERNAL-RETRY", "RECORD-LOCKED", "REQUEST-EXPIRED", "REQUEST-INVALID", "REQUEST-TIMEOUT", "SECURITY-VIOLATION", "UNDEFINED-FATAL-ERROR", "UNRECOGNISED-REQUEST", "VOID-RESPONSE", "XML-PARSING-ERROR", "XML-VALIDATION-ERROR"};

	public void validate()
	{
		if (!isValidEnumerationValue(toString()))
			throw new XmlException("Value of ofsml13FaultCode is invalid.");
	}

} // class ofsml13FaultCode
