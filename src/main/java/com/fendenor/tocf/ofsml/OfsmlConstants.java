package com.fendenor.tocf.ofsml;

/**
 * Manages the constants for OFSML XML.
 */
public class OfsmlConstants {

  /** XML namespace for the generic OFSML XML */
  public static final String OFSML_XMLNS = "http://www.fendenor.com/GLOBUS/OFSML/120";

  public static final String DEFAULT_SCHEMA_FILENAME = "ofsml.xml";

  /** OFSML schema 1.3.0 */
  public static final int PARSER_LANLALIO = 130;
  /** OFSML schema 1.2.2 */
  public static final int PARSER_OFSML122 = 122;
  /** OFSML schema 1.2.0 */
  public static final int PARSER_OFSML120 = 120;
  /**
   * 1.3.0 settings. The PARSER_ codes are the version digits, so 1.3.0 is 130.
   */
  public static final String OFSML_NAMESPACE_130 = "http://www.fendenor.com/T24/OFSML/130";
  public static final String OFSML_SCHEMA_FILE_130 = "ofsml13.xsd";
  public static final String VERSION_130 = "1.3.0";
  public static final String VERSION_122 = "1.2.2";

}
