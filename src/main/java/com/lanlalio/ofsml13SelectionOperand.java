/*
 * Restricts a SchemaToken to a fixed set of selection operator codes, validating in each
 * constructor that takes a value and exposing the codes by index through the E constants.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

public class ofsml13SelectionOperand
	extends SchemaToken
{
	/**
	 * Builds an empty token without validation; only the value-taking constructors call validate.
	 */
	public ofsml13SelectionOperand()
	{
	}

	public ofsml13SelectionOperand(String str)
	{
		super(str);
		this.validate();
	}

	public ofsml13SelectionOperand(SchemaToken value)
	{
		super(value);
		this.validate();
	}

	/*
		Helper methods & constants for enumeration "ofsml13SelectionOperand"
	*/
	public static final int		EEQ = 0;
	public static final int		ENE = 1;
	public static final int		EGE = 2;
	public static final int		EGT = 3;
	public static final int		ELE = 4;
	public static final int		ELT = 5;
	public static final int		EUL = 6;
	public static final int		ELK = 7;
	public static final int		ENR = 8;
	public static final int		ERG = 9;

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
		// Case-sensitive linear scan that stops at the first match; a null val throws
		// NullPointerException from equals.
		for (int idx = 0; idx < sEnumValues.length && !found; idx++)
			if (val.equals(sEnumValues[idx]))
				found = true;

		return found;
	}

	public void					validate()
	{
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13SelectionOperand is invalid.");
	}

	/**
	 * Order must match the E constants, for example getEnumerationValue(EGT) returns "GT" at index
	 * 3.
	 */
	public static String[]		sEnumValues = 
	{
		"EQ",
		"NE",
		"GE",
		"GT",
		"LE",
		"LT",
		"UL",
		"LK",
		"NR",
		"RG",
	};
}
