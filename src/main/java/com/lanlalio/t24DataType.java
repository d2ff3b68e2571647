package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

public class t24DataType extends SchemaToken
{
	/**
	 * Default Constructor
	 */
	public t24DataType ()
	{
	}

	public t24DataType (String value)
	{
		super(value);
		// A non-empty constructor rejects any value outside sEnumValues by throwing XmlException.
		// The default constructor does no check.
		validate();
	}
	
	public t24DataType (SchemaToken value)
	{
		super(value);
		validate();
	}
	
	//--------------------------------------------
	//   Enumeration Values: used with "value"
	//--------------------------------------------
	
	public static String[] sEnumValues =
	{
		"ALPHANUMERIC",
		"NUMERIC",
		"AMOUNT",
		"DATE",
	};

	//--------------------------------------------
	//   Enumeration value choices
	//	   use getEnum...() with index
	//--------------------------------------------

	public static final int EALPHANUMERIC = 0;
	public static final int ENUMERIC = 1;
	public static final int EAMOUNT = 2;
	public static final int EDATE = 3;

	/**
	 * Get count of enum choices
	 */
	public static int getEnumerationCount()
	{
		return sEnumValues.length;
	}

	/**
	 * Get String value of enum
	 */
	public static String getEnumerationValue(int nIndex)
	{
		// nIndex must be one of EALPHANUMERIC..EDATE (0..3). Any other index throws
		// ArrayIndexOutOfBoundsException.
		return sEnumValues[nIndex];
	}

	/**
	 * Check if string value is a valid Enum choice
	 */
	public static boolean isValidEnumerationValue(String strValue)
	{
		for (int i = 0 ; i <sEnumValues.length ; ++ i)
		{
			// The match is exact and case-sensitive, so "date" is rejected. A null strValue throws
			// NullPointerException.
			if (strValue.equals(sEnumValues[i]))
				return true;
		}
		return false;
	}

	//--------------------------------------------------
	//   Constraints
	//--------------------------------------------------

	/**
	 * Validate the state of this object
	 *	Will throw XmlException if invalid
	 */
	public void validate()
	{
		if (!isValidEnumerationValue(this.toString()))
		{
			throw new XmlException("Value of t24DataType is invalid.");
		}
	}
}
