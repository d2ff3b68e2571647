package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Generic class to manage an OFSML XML Document. This is a raw document without
 * the envelope parts. For each OFSML message type the OfsmlDocument is inherited
 * to handle the specific part of the message.
 * <p>
 * Within this class are fields to store parsing error if the method isValid()
 * indicate a failure of parsing the XML buffer for the OFSML schema.
 */
public class OfsmlDocument {

  /** XML document */
  Document _xmlDoc = null;
  /** Type name of the message, used to create the OfsmlDocument */
  String m_strTypeName;
  /** XML envelope type */
  int m_nType = 0;
  /** True if the document is valid */
  boolean m_bValid = false;
  /** State of the document */
  int m_nFlags;
  /** Error code if we are not valid */
  int m_nErrorCode = 0;
  /** Error message if we are not valid */
  String m_strError;
  /** Message signature */
  byte[] m_Signature;
  /** XML namespaceURI */
  String m_strNameSpace = OfsmlConstants.OFSML_XMLNS;

  /**
   * The format is the namespace URI, a space, then a relative schema URI, "<namespace> ../xsd/ofsml12.xsd".
   */
  String m_strSchemaLocation = OfsmlConstants.OFSML_XMLNS + " ../xsd/ofsml12.xsd";

  /** XML prefix for namespace */
  String m_strPrefix = null;

  public Document getRoutineDocument() {
    return _xmlDoc;
  }

  /**
   * Constructs an OfsmlDocument with the given type name.
   */
  public OfsmlDocument(String typeName) {
    m_strTypeName = typeName;
  }

  /**
   * Copies validity, error, type name, namespace and prefix only. Document, schema location,
   * flags, envelope type and signature keep their defaults.
   */
  public OfsmlDocument(OfsmlDocument o) {
    m_bValid = o.m_bValid;
    m_nErrorCode = o.m_nErrorCode;
    m_strError = o.m_strError;
    m_strTypeName = o.m_strTypeName;
    m_strNameSpace = o.m_strNameSpace;
    m_strPrefix = o.m_strPrefix;
  }

  /**
   * Construct with associated data. Used when constructing requests.
   * 
   * @param strTypeName
   * @param strNameSpace
   * @param strSchemaLocation
   * @param strPrefix
   */
  public OfsmlDocument(String strTypeName, String strNameSpace, String strSchemaLocation, String strPrefix) {
    // A null or empty namespace or schema location is ignored and the defaults remain. The prefix
    // is stored as given, including null.
    m_strTypeName = strTypeName;
    setNameSpace(strNameSpace);
    setSchemaLocation(strSchemaLocation);
    setPrefix(strPrefix);
  }

  /**
   * Save method will create XML document from internal content and save it to a
   * file. pretty print is off.
   * 
   * @param filePath
   * @throws OfsmlException
   */
  public boolean saveFile(String filePath) throws OfsmlException {
    return saveFile(filePath, false);
  }

  /**
   * Save method will create XML document from internal content and save it to a
   * file.
   * 
   * @param filePath
   * @param prettyPrint
   * @throws OfsmlException
   */
  public boolean saveFile(String filePath, boolean prettyPrint) throws OfsmlException {

    // Create an XML document
    DocumentBuilderFactory docBuilderFact = DocumentBuilderFactory.newInstance();
    docBuilderFact.setNamespaceAware(true);
    DocumentBuilder docBuilder;
    try {
      docBuilder = docBuilderFact.newDocumentBuilder();
      _xmlDoc = docBuilder.newDocument();
    } catch (ParserConfigurationException e) {
      throw new OfsmlException("XML parser creation error : " + e.getMessage());
    }
    // The base createDocument adds nothing and returns true. On false no file is written.
    if (!createDocument(_xmlDoc)) {
      return false;
    }

    // Write XML document to file
    try {
      return XmlUtilities.saveFile(_xmlDoc, filePath, prettyPrint);
    } catch (IOException e) {
      throw new OfsmlException(" Error writing file " + filePath + " :\n " + e.getMessage());
    }
  }

  /**
   * Serializes to a string instead of a file. Returns null when createDocument fails and throws
   * OfsmlException when builder setup or serialization fails.
   */
  public String save122String() throws OfsmlException {

    // Create an XML document
    DocumentBuilderFactory docBuilderFact = DocumentBuilderFactory.newInstance();
    DocumentBuilder docBuilder;
    final String XML_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    final String XML_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    try {
      // setAttribute throws IllegalArgumentException for attributes the JAXP implementation does
      // not support. That exception is rethrown as OfsmlException.
      docBuilderFact.setAttribute(XML_SCHEMA_LANGUAGE, "http://www.w3.org/2001/XMLSchema");
      docBuilderFact.setAttribute(XML_SCHEMA_SOURCE, "../../ofsml12.xsd");
    } catch (IllegalArgumentException e) {
      throw new OfsmlException("XML parser creation error : " + e.getMessage());
    }

    docBuilderFact.setNamespaceAware(true);
    try {
      docBuilder = docBuilderFact.newDocumentBuilder();
      _xmlDoc = docBuilder.newDocument();
    } catch (ParserConfigurationException e) {
      throw new OfsmlException("XML parser creation error : " + e.getMessage());
    }
    if (!createDocument(_xmlDoc)) {
      return null;

    }

    // Serialize document to a string
    try {
      return XmlUtilities.saveString(_xmlDoc);
    } catch (IOException e) {
      throw new OfsmlException(" Error serializing XML document :\n " + e.getMessage());
    }
  }

  public String getTypeName() {
    return m_strTypeName;
  }

  public void setSignature(byte[] signature) {
  }

  public byte[] getSignature() {
    return null;
  }

  public boolean isValid() {
    return m_bValid;
  }

  public void setValid() {
    m_bValid = true;
  }

  public void setValid(boolean bValid) {
    m_bValid = bValid;
  }

  public int getErrorCode() {
    return m_nErrorCode;
  }

  public String getErrorMessage() {
    return m_strError;
  }

  public void setError(String strMessage) {
    // The error code defaults to 409.
    setError(strMessage, 409);
  }

  public void setError(String strMessage, int nCode) {
    m_strError = strMessage;
    m_nErrorCode = nCode;
  }

  /**
   * The default message is filled in only when no message is set yet. An existing message is kept
   * even if it came with a different code.
   */
  public void setErrorCode(int nCode) {
    m_nErrorCode = nCode;
    if (m_strError == null) {
      m_strError = com.fendenor.tocf.common.TCConstants.getErrorMessage(nCode);
    }
  }

  /**
   * Main entry point used to create a document to be saved (e.g. OfsmlRequest).
   * Should always be overridden. Note: root has not been created or parsed, so
   * add node child to root.
   * 
   * @param doc
   * @return true if the document was created
   * @throws OfsmlException
   */
  protected boolean createDocument(Document doc) throws OfsmlException {
    return true;
  }

  /**
   * @param root
   * @return
   */
  public boolean parseHeader(Node root) {

    // Extract message namespace from root element
    setNameSpace(root.getNamespaceURI());

    // Extract schema location from xsi:schemaLocation
    Node schemaLoc = XmlUtilities.attrByName(root.getAttributes(), "xsi:schemaLocation");
    // The attribute is optional; without it, or with an empty value, the previous schema location
    // is kept.
    if (schemaLoc != null) {
      OfsmlTrace.OFSML.debug(" xsi:schemaLocation : " + schemaLoc.getNodeValue());
      setSchemaLocation(schemaLoc.getNodeValue());
    }

    // Extract node prefix
    setPrefix(root.getPrefix());

    return true;
  }

  protected void setSchemaLocation(String value) {

    if (value != null && value.length() > 0) {
      m_strSchemaLocation = value;
    }
  }

  protected String getSchemaLocation() {
    return m_strSchemaLocation;
  }

  protected void setNameSpace(String value) {
    if (value != null && value.length() > 0) {
      m_strNameSpace = value;
    }
  }

  public String getNameSpace() {
    return m_strNameSpace;
  }

  private boolean parseAttribute(Node attr) {
    return true;
  }

  /**
   * @return Returns the m_strPrefix.
   */
  public String getPrefix() {
    return m_strPrefix;
  }

  /**
   * @param prefix The m_strPrefix to set.
   */
  public void setPrefix(String prefix) {
    m_strPrefix = prefix;
  }
}
