/*
 * Token type limited to the values OK and FAILED, checked when built from a string or another
 * token.
 */
package com.lanlalio;

public class ofsml13RoutineStatus extends com.altova.types.SchemaToken 
{
    public ofsml13RoutineStatus() 
    {
    }
    /**
     * Throws XmlException when the text is outside sEnumValues; the no-argument constructor skips
     * validation.
     */
    public ofsml13RoutineStatus(String s) 
    { 
        super(s); 
        validate();
    }

    public ofsml13RoutineStatus(com.altova.types.SchemaToken val)
    {
        super(val);
        validate();
    }

    /**
     * Indexes into sEnumValues: getEnumerationValue(EFAILED) returns FAILED.
     */
    public final static int EOK = 0;
    public final static int EFAILED = 1;


    // Create list of Enumeration values
    public static String[] sEnumValues =
    {
        "OK",
        "FAILED"
    };

    public static int getEnumerationCount() { return sEnumValues.length; }
    public static String getEnumerationValue(int i) { return sEnumValues[i]; }
    /**
     * Exact, case-sensitive comparison, so ok or Ok is rejected.
     */
    public static boolean isValidEnumerationValue(String value)
    {
        for (int i = 0; i < sEnumValues.length; ++i)
        {
            if (value.equals(sEnumValues[i]))
            {
                return true;
            }
        }
        return false;
    }

    public void validate()
    {
        if (!isValidEnumerationValue(toString()))
            throw new com.altova.xml.XmlException("Value of ofsml13RoutineStatus is invalid.");

    } // validate()

}
