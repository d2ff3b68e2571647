package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* ofsml13FireAndForgetDirective is an enumeration restricting SchemaToken.<br/>
* Enumeration values:
* <ul>
* <li>NEVER</li>
* <li>ALWAYS</li>
* <li>ON-FAILURE</li>
* <li>ON-SUCCESS</li>
* </ul>
*/
public class ofsml13FireAndForgetDirective extends SchemaToken {

	/** NEVER */
	public final static int ENEVER = 0;
	/** ALWAYS */
	public final static int EALWAYS = 1;
	/** ON-FAILURE */
	public final static int EON_FAILURE = 2;
	/** ON-SUCCESS */
	public final static int EON_SUCCESS = 3;

	/**
	 * No value is set and validate() is not run.
	 */
	public ofsml13FireAndForgetDirective()
	{
	}

	public ofsml13FireAndForgetDirective(String init)
	{
		super(init);
		// Only NEVER, ALWAYS, ON-FAILURE or ON-SUCCESS pass. The comparison is exact, so
		// "on-failure" throws XmlException.
		validate();
	}

	public ofsml13FireAndForgetDirective(SchemaToken init)
	{
		super(init);
		validate();
	}

	/**
	 * Returns the number of enumerated values in the ofsml13FireAndForgetDirective enumeration.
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
		return sEnumValues[index];
	}

	/**
	 * Returns true if the value is part of the enumeration. Otherwise false.
	 */
	public static boolean isValidEnumerationValue( String value )
	{
		for (int i = 0; i < sEnumValues.length; i++) {
			// A null value throws NullPointerException here.
			if (value.equals(sEnumValues[i]))
				return true;
		}
		return false;
	}

	/**
	 * Positions must match ENEVER through EON_SUCCESS (0 to 3), which index this array.
	 */
	public static String[] sEnumValues = {"NEVER", "ALWAYS", "ON-FAILURE", "ON-SUCCESS"};

	public void validate()
	{
		if (!isValidEnumerationValue(toString()))
			throw new XmlException("Value of ofsml13FireAndForgetDirective is invalid.");
	}

} // class ofsml13FireAndForgetDirective
