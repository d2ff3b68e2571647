/*
 * Restricts a token to the two listed status strings, checking the value in both value-taking
 * constructors and failing with XmlException otherwise.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;

public class ofsml13EnquiryStatus extends com.altova.types.SchemaToken
{
	public ofsml13EnquiryStatus()
	{
		super();
	}

	public ofsml13EnquiryStatus(String val)
	{
		super(val);
		validate();
	}

	public ofsml13EnquiryStatus(SchemaToken val)
	{
		super(val);
		validate();
	}

	/**
	 * These constants are indexes into sEnumValues, so getEnumerationValue(EOK) gives "OK" and
	 * getEnumerationValue(ENO_RECORDS) gives "NO-RECORDS".
	 */
	public static final int EOK = 0;
	public static final int ENO_RECORDS = 1;

	public static int getEnumerationCount()
	{
		return sEnumValues.length;
	}

	public static String getEnumerationValue(int idx)
	{
		return sEnumValues[idx];
	}

	public static boolean isValidEnumerationValue(String val)
	{
		// An exact, case-sensitive match against each listed string; "ok" is rejected.
		for (int idx = 0; idx < sEnumValues.length; ++idx)
		{
			if (val.equals(sEnumValues[idx]))
				return true;
		}
		return false;
	}

	public void validate()
	{
		if (!isValidEnumerationValue(toString()))
			throw new com.altova.xml.XmlException("Value of ofsml13EnquiryStatus is invalid.");
	}

	public static String[] sEnumValues = {
		"OK",
		"NO-RECORDS"
	};
}
