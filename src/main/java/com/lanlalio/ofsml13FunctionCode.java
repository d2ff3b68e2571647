package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* ofsml13FunctionCode is an enumeration restricting SchemaToken.<br/>
* Enumeration values:
* <ul>
* <li>INPUT</li>
* <li>SEE</li>
* <li>AUTHORISE</li>
* <li>REVERSE</li>
* <li>DELETE</li>
* </ul>
*/
public class ofsml13FunctionCode extends SchemaToken {

	/** INPUT */
	public final static int EINPUT = 0;
	/** SEE */
	public final static int ESEE = 1;
	/** AUTHORISE */
	public final static int EAUTHORISE = 2;
	/** REVERSE */
	public final static int EREVERSE = 3;
	/** DELETE */
	public final static int EDELETE = 4;

	/**
	 * No value is set and validate() is not run.
	 */
	public ofsml13FunctionCode()
	{
	}

	public ofsml13FunctionCode(String init)
	{
		super(init);
		// Only INPUT, SEE, AUTHORISE, REVERSE or DELETE pass, compared exactly. For example,
		// "Input" throws XmlException.
		validate();
	}

	public ofsml13FunctionCode(SchemaToken init)
	{
		super(init);
		validate();
	}

	/**
	 * Returns the number of enumerated values in the ofsml13FunctionCode enumeration.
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
	 * Positions must match EINPUT through EDELETE (0 to 4), which index this array.
	 */
	public static String[] sEnumValues = {"INPUT", "SEE", "AUTHORISE", "REVERSE", "DELETE"};

	public void validate()
	{
		if (!isValidEnumerationValue(toString()))
			throw new XmlException("Value of ofsml13FunctionCode is invalid.");
	}

} // class ofsml13FunctionCode
