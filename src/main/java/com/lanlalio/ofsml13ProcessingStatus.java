/*
 * Restricts a schema token to one of nine status strings and validates the value whenever a
 * constructor receives one.
 */
package com.lanlalio;

// Wrapper class for simpleType ofsml13ProcessingStatus
public class ofsml13ProcessingStatus extends com.altova.types.SchemaToken
{
  
  /**
   * Each constant is an index into sEnumValues in the same order, e.g. EPARTIAL_INPUT 4 is
   * "PARTIAL-INPUT"; the constant names use underscores where the strings use hyphens.
   */
  public static final int EOK	 = 0;
  public static final int ENOT_AUTHORISED	 = 1;
  public static final int EON_HOLD	 = 2;
  public static final int EMATURED	 = 3;
  public static final int EPARTIAL_INPUT	 = 4;
  public static final int EQUEUED	 = 5;
  public static final int ENOT_QUEUED	 = 6;
  public static final int EREVERSED	 = 7;
  public static final int EDELETED	 = 8;

  /**
   * Unlike the other constructors, this one does not call validate.
   */
  public ofsml13ProcessingStatus()
  {
  }

  public ofsml13ProcessingStatus(String val) 
  {
    super(val);
    validate();
  }

  public ofsml13ProcessingStatus(com.altova.types.SchemaToken val) 
  {
    super(val);
    validate();
  }

  /**
   * The order must match the E constants; getEnumerationCount returns this array's length, 9.
   */
  public static java.lang.String[] sEnumValues = {
    "OK",
    "NOT-AUTHORISED",
    "ON-HOLD",
    "MATURED",
    "PARTIAL-INPUT",
    "QUEUED",
    "NOT-QUEUED",
    "REVERSED",
    "DELETED",
  };

	public static int getEnumerationCount()
	{
		return sEnumValues.length;
	}

	/**
	 * An index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
	 */
	public static String getEnumerationValue(int index)
	{
		return sEnumValues[index];
	}
	

  /**
   * Does a linear exact-match search, so "ok" or "NOT_AUTHORISED" is rejected because case and
   * hyphens must match.
   */
  public static boolean isValidEnumerationValue(String val)
  {
  	for (int i = 0; i < sEnumValues.length; i++)
  	{
  		if (val.equals(sEnumValues[i]))
  				return true;
  	}
  	return false;
  }

  /**
   * Throws XmlException naming this type when the string form is not listed.
   */
  public void validate()
  {
    if (!isValidEnumerationValue(this.toString()))
    {
    	throw new com.altova.xml.XmlException("Value of ofsml13ProcessingStatus is invalid.");
    }
  }

}
