/*
 * Restricts a schema token to one of three fixed strings and checks the value whenever a
 * constructor is given one.
 */
package com.lanlalio;

// Wrapper class for simpleType ofsml13OperationCode
public class ofsml13OperationCode extends com.altova.types.SchemaToken
{
  
  /**
   * Each E constant is the index of its string in sEnumValues, e.g. EVALIDATE 1 maps to
   * "VALIDATE", so both lists must keep the same order.
   */
  public static final int EPROCESS	 = 0;
  public static final int EVALIDATE	 = 1;
  public static final int EBUILD	 = 2;

  /**
   * Unlike the other constructors, this one does not call validate.
   */
  public ofsml13OperationCode()
  {
  }

  public ofsml13OperationCode(String val) 
  {
    super(val);
    validate();
  }

  public ofsml13OperationCode(com.altova.types.SchemaToken val) 
  {
    super(val);
    validate();
  }

  public static java.lang.String[] sEnumValues = {
    "PROCESS",
    "VALIDATE",
    "BUILD",
  };

	public static int getEnumerationCount()
	{
		return sEnumValues.length;
	}

	public static String getEnumerationValue(int index)
	{
		return sEnumValues[index];
	}
	

  /**
   * Uses exact, case-sensitive equality, so "process" is rejected; a null val throws
   * NullPointerException.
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
   * Throws XmlException unless the token's string form is one of the listed values.
   */
  public void validate()
  {
    if (!isValidEnumerationValue(this.toString()))
    {
    	throw new com.altova.xml.XmlException("Value of ofsml13OperationCode is invalid.");
    }
  }

}
