/*
 * Restricts a SchemaToken to four signature directive codes, checking the value in each
 * constructor that takes one.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

public class ofsml13SignatureDirective
	extends SchemaToken
{
	/**
	 * Leaves the token empty and does not call validate.
	 */
	public ofsml13SignatureDirective()
	{
	}

	public ofsml13SignatureDirective(String str)
	{
		super(str);
		this.validate();
	}

	public ofsml13SignatureDirective(SchemaToken value)
	{
		super(value);
		this.validate();
	}

	/*
		Helper methods & constants for enumeration "ofsml13SignatureDirective"
	*/
	public static final int		ENONE = 0;
	public static final int		EBOTH = 1;
	public static final int		EREQUEST = 2;
	public static final int		ERESPONSE = 3;

	public static int			getEnumerationCount()
	{
		return sEnumValues.length;
	}

	public static String		getEnumerationValue(int index)
	{
		return sEnumValues[index];
	}

	public static boolean		isValidEnumerationValue(String val)
	{
		boolean found = false;
		// Exact, case-sensitive match: "both" is rejected while "BOTH" passes.
		for (int idx = 0; idx < sEnumValues.length && !found; idx++)
			if (val.equals(sEnumValues[idx]))
				found = true;

		return found;
	}

	public void					validate()
	{
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13SignatureDirective is invalid.");
	}

	/**
	 * Entries must stay in the order of the E constants, so ERESPONSE, which is 3, maps to
	 * "RESPONSE".
	 */
	public static String[]		sEnumValues = 
	{
		"NONE",
		"BOTH",
		"REQUEST",
		"RESPONSE",
	};
}
