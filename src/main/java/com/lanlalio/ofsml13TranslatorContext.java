/*
 * A token limited to three fixed strings. The constructors that take a value check it with
 * validate and throw XmlException on anything else, while the no-argument constructor does no
 * check.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

public class ofsml13TranslatorContext extends SchemaToken
{
	/**
	 * Each constant is the index of its string in sEnumValues, so getEnumerationValue(EDEFERRED)
	 * returns "DEFERRED".
	 */
	public static final int ELOCAL = 0;
	public static final int EDEFERRED = 1;
	public static final int EHTML_RENDER = 2;
	
	public ofsml13TranslatorContext ()
	{
	}
	
	public ofsml13TranslatorContext (String value)
	{
		super (value);
		validate ();
	}
	
	public ofsml13TranslatorContext (SchemaToken value)
	{
		super (value);
		validate ();
	}
	
	static public int getEnumerationCount ()
	{
		return sEnumValues.length;
	}
	
	static public String getEnumerationValue (int index)
	{
		return sEnumValues[index];
	}
	
	static public String sEnumValues [] =
	{
		"LOCAL", //$NON-NLS-1$
		"DEFERRED", //$NON-NLS-1$
		"HTML-RENDER" //$NON-NLS-1$
	};
	
	static public boolean isValidEnumerationValue (String s)
	{
		for (int i = 0; i < sEnumValues.length; i++)
		{
			// Matching is exact and case-sensitive, so "local" is rejected, and a null argument
			// throws NullPointerException.
			if (s.equals (sEnumValues[i]))
				return true;
		}
		return false;
	}

	public void validate ()
	{
		if (!isValidEnumerationValue (toString ()))
			throw new XmlException ("Value of ofsml13TranslatorContext is invalid.");  //$NON-NLS-1$
	}
}
