/*
 * Turns XML files or strings into DOM Documents through JAXP, recording most failures in an inner
 * error handler and returning null instead of throwing. In uncached mode one DocumentBuilder is
 * built lazily by createParser and reused. In cached mode parseCached builds a new builder on
 * every call and throws OfsmlException when validation errors were collected. Schema state is
 * static and shared by all instances: a list of schema paths compiled into one Schema that
 * validate uses. The entity resolver adds each schema it loads to that list and keeps the loaded
 * bytes in a static map. Callers read isErrors or getErrors after a null result, because each
 * parse first clears the previous messages.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Environment;
import com.fendenor.tocf.common.Util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * XmlParser has the role to parse an xml document with XML parser. It can validate or not the source by XMLSchema and return a Document
 */
public class XmlParser {

    /**
     * Second place the entity resolver looks for a schema: the bare file name from the system id
     * is appended to this directory, so the directory ends with a separator.
     */
    static final String _sXSDDIR = Environment.TC_HOME + Environment.sFILESEP + "ofsml" + Environment.sFILESEP + "xsd" + Environment.sFILESEP;

    /**
     * Entity resolver for DTD and XSD references.
     */
    OfsmlEntityResolver m_EntityResolver = null;
    /**
     * Error handler to report errors and warnings.
     */
    public OfsmlErrorHandler m_ErrorHandler = null;
    /**
     * Built on the first uncached parse and reused afterwards; its validating flag is fixed when
     * it is built, so a later setDoSchema does not change it.
     */
    public DocumentBuilder m_pParser;
    // Validation with xml XSD.
    public boolean m_bSchemaValidation;
    String m_strSchemaFilename = null;
    HashMap h_strSchemFileName = new HashMap();
    /**
     * When true, parseFile and parseString go straight to parseCached and skip the shared
     * m_pParser.
     */
    boolean _bCached = false;
    /**
     * Schema paths shared by every instance: cachedGrammar rebuilds the list, addSchema appends to
     * it, and setSchema sets it to null when compilation fails; each change recompiles _schema.
     */
    private static Vector _schemas = null;
    /**
     * Compiled from all the paths in _schemas at once; validate is the only reader.
     */
    private static Schema _schema = null;
    /**
     * Maps an id to a SoftReference of an Entity; an entry can disappear when its key string is no
     * longer referenced or its soft reference is cleared, and getEntity then reads the file again.
     */
    private static Map _entities = new WeakHashMap();


    // initialize parser instance.
    private void init() {
        // Creates the error handler and the entity resolver; without them the parse methods would
        // hit a NullPointerException on resetErrors.
        getErrorHandler();
    }

    public XmlParser() {
        super();
        init();
    }

    /**
     * Validation defaults to false with the no-argument constructor, so only this constructor can
     * start out validating.
     */
    public XmlParser(boolean bDoXmlSchema, boolean doCached) {
        super();
        m_bSchemaValidation = bDoXmlSchema;
        if (doCached) {
            _bCached = doCached;
            getErrorHandler();
            // The default grammars are loaded only when no schema list exists yet, so the first
            // cached instance loads them for all later instances.
            if (_schemas == null) {
                cachedGrammar();
            }
        } else {
            init();
        }
    }

    public boolean isErrors() {

        // Reflects only the latest parse or validation, since each of those resets the handler
        // before starting.
        return m_ErrorHandler.isErrors();
    }

    public String getErrors() {
        return m_ErrorHandler.getErrors();
    }

    /**
     * Parse XML document with XML parser and return the document generated, null if failed to parse.
     * @param xml Xml File to be parsed.
     * @return Document DOM document.
     * @throws OfsmlException
     */
    @SuppressWarnings("unused")
	public Document parseFile(String xml) throws OfsmlException {
        Document docParsed = null;

        try {

            // Cached mode is checked first; parseCached resets the errors itself, and the
            // exceptions it throws land in the catch blocks below.
            if (_bCached) {
                return parseCached(xml, true);
            }

            // Always reset errors before new parsing started ...
            m_ErrorHandler.resetErrors();

            // A null or empty name is recorded as an error and gives null rather than an
            // exception.
            if (xml == null || (xml != null && xml.length() == 0)) {
                m_ErrorHandler.addError("Null OFSML filename\n");
                return null;
            }

            // Check the document exist.
            File fileXml = new File(xml);

            // isFile is false both for missing paths and for directories, and either case returns
            // null with two messages.
            if (!fileXml.isFile()) {
                m_ErrorHandler.addError(xml + " cannot be opened");
                m_ErrorHandler.addError("XML File missing\n");
                return null;
            }

            // Parse XML document.
            if (m_pParser != null || createParser()) {
                // Recoverable parse errors are only collected by the handler, so a Document can
                // come back while isErrors is true; fatal errors throw SAXException into the catch
                // below.
                docParsed = m_pParser.parse(fileXml);
                return docParsed;
            }

            return null;
        } catch (FactoryConfigurationError e) {
            String xmlstring = ("XML-XSD Configuration Error during parsing: " + xml + "\nDOMException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (SAXException e) {
            String xmlstring = ("DOM Error during parsing: " + xml + "\nDOMException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (IOException e) {
            String xmlstring = ("IO Error during parsing: " + xml + "\nIOException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (OfsmlException e) {
            String xmlstring = ("Ofsml Error during parsing: " + xml + "\nOfsmlException message is:" + e.getMessage() + "\n");
            // An OfsmlException from parseCached already carries getErrors in its text, so the
            // earlier messages are cleared to avoid recording them twice.
            m_ErrorHandler.resetErrors();
            m_ErrorHandler.addError(xmlstring);
        } catch (ParserConfigurationException e) {
            String xmlstring = ("XML-XSD Configuration Error during parsing: " + xml + "\nDOMException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        }

        // Every caught failure ends here: the message is in the error handler and the caller gets
        // null.
        return null;
    }

    /**
     * Parse XML document with XML parser and return the document generated, null if failed to parse.
     * @param xml Xml String to be parsed.
     * @return Document DOM document.
     * @throws OfsmlException
     */
    @SuppressWarnings("unused")
	public Document parseString(String xml) throws OfsmlException {
        Document docParsed = null;
        try {
            if (_bCached) {
                return parseCached(xml, false);
            }


            // Always reset errors before new parsing started ...
            m_ErrorHandler.resetErrors();

            // The text differs from parseFile's, but the outcome is the same: one recorded error
            // and a null result.
            if (xml == null || (xml != null && xml.length() == 0)) {
                m_ErrorHandler.addError("NO OFS RESPONSE\n");
                return null;
            }

            // Parse XML document.
            if (m_pParser != null || createParser()) {
                ByteArrayInputStream bis = null;
                try {
                    // UTF-8 is a charset every Java platform must support, so the catch below is
                    // not expected to run; the parser reads the text back from these bytes.
                    bis = new ByteArrayInputStream(xml.getBytes("UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                InputSource m_is = new InputSource(bis);

                if (m_is != null) {
                    docParsed = m_pParser.parse(m_is);
                    return docParsed;
                }
            }

            return null;
        } catch (FactoryConfigurationError e) {
            String xmlstring = ("XML-XSD Configuration Error during parsing: " + Util.removePassword(xml.getBytes()) + "\nDOMException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (SAXException e) {
            String xmlstring = ("DOM Error during parsing: " + Util.removePassword(xml.getBytes()) + "\n DOMException message is:" + e.getMessage() + "\n");

            m_ErrorHandler.addError(xmlstring);
        } catch (IOException e) {
            String xmlstring = ("IO Error during parsing: " + Util.removePassword(xml.getBytes()) + "\nIOException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (ParserConfigurationException e) {
            String xmlstring = ("XML-XSD Configuration Error during parsing: " + Util.removePassword(xml.getBytes()) + "\nDOMException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (IllegalArgumentException e) {
            String xmlstring = ("Parser instanciation Error parsing : " + Util.removePassword(xml.getBytes())
                    + "\nIllegalArgumentException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        } catch (Exception e) {
            String xmlstring = ("Parser instanciation Error parsing : " + Util.removePassword(xml.getBytes())
                    + "\nException message is:" + e.getMessage() + "\n");
            m_ErrorHandler.addError(xmlstring);
        }

        return null;
    }

    /**
     * Returns the error handler, creating it and the entity resolver on first use.
     * @return OfsmlErrorHandler
     */
    public OfsmlErrorHandler getErrorHandler() {
        // The handler and the resolver are created in the same step, so m_EntityResolver is set
        // whenever the handler exists; the PrintWriter wraps System.err with autoflush.
        if (m_ErrorHandler == null) {
            OutputStreamWriter out = new OutputStreamWriter(System.err);
            PrintWriter pw_out = new PrintWriter(out, true);
            m_ErrorHandler = new OfsmlErrorHandler(pw_out);
            m_EntityResolver = new OfsmlEntityResolver();
        }
        return m_ErrorHandler;
    }

    /**
       Set new schema
     */
    private synchronized void setSchema() {
        // Does nothing when the list is null or empty, which leaves any earlier _schema in place.
        if (_schemas != null && _schemas.size() > 0) {
            String schemaLang = "http://www.w3.org/2001/XMLSchema";
            SchemaFactory factory = SchemaFactory.newInstance(schemaLang);
            factory.setErrorHandler(getErrorHandler());
            int size = _schemas.size();
            StreamSource[] s = new StreamSource[size];
            for (int i = 0; i < size; i++) {
                // A String given to StreamSource is taken as a system id, so plain file paths are
                // accepted.
                s[i] = new StreamSource((String) _schemas.elementAt(i));
            }
            try {
                // On failure the list is dropped but the previous _schema stays, and the next
                // cached constructor reloads the default grammars because _schemas is null.
                _schema = factory.newSchema(s);
            } catch (SAXException e) {
                String xmlstring = ("IO Error during parsing" + "\nIOException message is:" + e.getMessage() + "\n");
                OfsmlTrace.OFSML.warn(xmlstring);
                getErrorHandler().addError(xmlstring);
                _schemas = null;
            }
        }
    }

    /**
     * Each schema the entity resolver loads is appended here, and the whole set is recompiled so
     * that validate sees it.
     */
    private synchronized void addSchema(String systemId) {
        if (_schemas == null) {
            _schemas = new Vector();
        }
        _schemas.add(systemId);
        setSchema();
    }

    /**
     * Retrieve grammars in the constructor  and keep them for futur use
     */
    private synchronized void cachedGrammar() {
        // Replaces any existing list with the two bundled schemas and compiles them straight away.
        _schemas = new Vector();
        String sep = System.getProperty("file.separator");

        String[] cached_xsd = {"ofsml12.xsd", "ofsml13.xsd"};

        for (int i = 0; i < cached_xsd.length; i++) {
            _schemas.add(Environment.TC_HOME + "ofsml" + sep + "xsd" + sep + cached_xsd[i]);
        }

        setSchema();
    }

    /**
     * Parse XML document with XML parser and return the document generate null if failed to parse.
     * @param xml either file or document.
     * @param doParseFile true if the xml data is a file, false if the data is a document.
     * @return Document DOM document.
     * @throws OfsmlException
     */
    private Document parseCached(String xml, boolean doParseFile) throws OfsmlException,
            ParserConfigurationException, SAXException, IOException {
        Document docParsed = null;
        DocumentBuilderFactory factory = null;
        DocumentBuilder parser = null;
        InputSource is = null;

        // Always reset errors before new parsing started ...
        m_ErrorHandler.resetErrors();

        // A new factory and builder are made on every call, so cached mode shares only the static
        // schema state, never a builder.
        factory = DocumentBuilderFactory.newInstance();
        // With validation switched on, this property makes the builder check against W3C XML
        // Schema rather than a DTD.
        factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
        factory.setNamespaceAware(true);
        factory.setIgnoringComments(true);
        factory.setIgnoringElementContentWhitespace(true);
        factory.setXIncludeAware(false);
        // Any document with a DOCTYPE now fails with a fatal error; if the parser does not support
        // this feature, setFeature throws ParserConfigurationException, which reaches the caller.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

        is = null;
        // The flag is read on every call, so setDoSchema takes effect at once in cached mode.
        factory.setValidating(this.m_bSchemaValidation);
        parser = factory.newDocumentBuilder();
        parser.setErrorHandler(getErrorHandler());
        parser.setEntityResolver(m_EntityResolver);

        InputStream inputStm = null;
        if (!doParseFile) {
            ByteArrayInputStream bis = null;
            bis = new ByteArrayInputStream(xml.getBytes("UTF-8"));
            is = new InputSource(bis);
        } else {
            // Check the document exist.
            File fileXml = new File(xml);
            // The two messages are recorded and then the exception is thrown; parseFile's
            // OfsmlException catch replaces them with a single message.
            if (!fileXml.isFile()) {
                m_ErrorHandler.addError(xml + " cannot be opened");
                m_ErrorHandler.addError("XML File missing\n");
                throw new OfsmlException("File " + xml + " cannot be opened");
            }

            inputStm = new FileInputStream(fileXml);
            is = new InputSource(inputStm);
        }

        if (null != is) {
            docParsed = parser.parse(is);
            // Validity errors are collected, not thrown, so they are checked here: any collected
            // message, such as "URI=... Line=3: ...", fails the parse; with validation off the
            // same messages are ignored and the Document is returned.
            if (this.m_bSchemaValidation) {
                String errxsd = this.getErrors();

                if (errxsd != null && errxsd.length() > 0) {
                    throw new OfsmlException("Parsed cached Exception : " + this.getErrors());
                }
            }
        }

        return docParsed;
    }

    /**
     * Validate a xml document contained in memory against the cached schemas.
     * @param MemoryDocument XML to be validated
     * @param i not used.
     */
    public synchronized void validate(Document MemoryDocument, int i) throws OfsmlException {
        // Does nothing when validation is off.
        if (m_bSchemaValidation) {
            MemoryDocument.getDomConfig().getParameter("validate");
            // If no schema has been compiled yet, the default grammars are loaded and compiled
            // first.
            if (_schema == null) {
                cachedGrammar();
            }

            Validator valid = _schema.newValidator();
            // The reset comes before validating, so the check below sees only this validation's
            // messages; it also clears anything left over from a previous parse.
            getErrorHandler().resetErrors();
            valid.setErrorHandler(getErrorHandler());

            DOMResult res = new DOMResult();
            // Validate the document
            DOMSource source = new DOMSource(MemoryDocument);
            try {
                valid.validate(source, res);
            } catch (SAXException e) {
                // Fatal errors thrown by the handler arrive here as SAXException.
                throw new OfsmlException("OFSML Validation error:" + e.getMessage());
            } catch (IOException e) {
                throw new OfsmlException("OFSML Validation error:" + e.getMessage());
            }
            String errxsd = this.getErrors();

            // Non-fatal errors were only collected, so a single recorded message is enough to make
            // validation fail.
            if (errxsd != null && errxsd.length() > 0) {
                throw new OfsmlException("OFSML Validation error:" + this.getErrors());
            }
        }
    }

    // Create DOM parser
    protected boolean createParser() throws OfsmlException {

        // Create XML parser.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Uses the same settings as parseCached except XInclude, and keeps the builder in
        // m_pParser for later calls.
        factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");

        // We have to set schema flag
        factory.setValidating(m_bSchemaValidation);
        factory.setNamespaceAware(true);
        factory.setIgnoringComments(true);
        factory.setIgnoringElementContentWhitespace(true);

        try {
            // The feature is set inside the try, so if it is unsupported the failure is also
            // wrapped in OfsmlException.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            m_pParser = factory.newDocumentBuilder();
            m_pParser.setErrorHandler(getErrorHandler());
            m_pParser.setEntityResolver(m_EntityResolver);
            return true;
        } catch (Exception e) {
            throw new OfsmlException(" Error during XML parser creation : " + e.getMessage());
        }
    }

    /**
     * Set the DOM parser to use schema/DTD validation or not.
     * @param bDoXmlSchema false = no validation, true = validation.
     */
    public void setDoSchema(boolean bDoXmlSchema) {
        // Affects parseCached and validate straight away, but an m_pParser that already exists
        // keeps its old setting.
        m_bSchemaValidation = bDoXmlSchema;
    }

    // test
    public static void main(String[] argv) {

        try {

            XmlParser xml = new XmlParser();
            Document doc;
            // Builds the parser explicitly, so parseString reuses it; validation is off because
            // the no-argument constructor leaves the flag false.
            xml.createParser();
            String xmlrequest = "<GlobusRoutineResponse STATUS='OK'><TOTOX/></GlobusRoutineResponse>";
            doc = xml.parseString(xmlrequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OfsmlEntityResolver handles the ressolution of entries with private DTD or XSD from well known directories.
     * All entries are cached in the object for further parsing.
     */
    class OfsmlEntityResolver implements EntityResolver {
        /**
         * name is the public id if there is one, otherwise the resolved path; content holds the
         * complete bytes of the entity.
         */
        private class Entity {
            String name;
            byte[] content;
        }
        /** maximum size of an entity that is kept in the cache.*/
        public static final int MAX_CACHE_ENTRY_SIZE = 100 * 1024;
        /**
         * Scratch buffer of 102400 bytes, reused on each read; cacheEntity is synchronized while
         * it fills the buffer.
         */
        byte[] buffer = new byte[MAX_CACHE_ENTRY_SIZE];

        /**
         * return a new OfsmlEntityResolver
         */
        public OfsmlEntityResolver() {
        }

        /**
         * Has the same name as the outer setSchema but forwards to addSchema, so each schema
         * resolved during parsing also becomes part of the static Schema.
         */
        private void setSchema(String systemId) {
            OfsmlTrace.OFSML.debug("xsd found in " + systemId);
            addSchema(systemId);
        }

        /**
         * The public and system ids are copied onto the source so that relative references inside
         * the loaded schema resolve against the original location.
         */
        public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException {
            InputSource ins = null;
            OfsmlTrace.OFSML.debug(" Found entity with publicID " + publicId + " and SystemID " + systemId);
            OfsmlTrace.OFSML.debug(" entities " + _entities.size());
            InputStream stm = getEntity(publicId, systemId);
            if (stm != null) {
                ins = new InputSource(stm);
                ins.setPublicId(publicId);
                ins.setSystemId(systemId);
            }
            return ins;
        }

        /**
         * Search order: the path part of the system id URL, then the same file name under
         * _sXSDDIR, then Environment.OFSMLSHEMAFILE; a path already listed in _schemas is accepted
         * without checking that the file exists. A system id that is not a URL makes new URL throw
         * MalformedURLException, which reaches the parser as an IOException.
         */
        private String searchSchema(String publicId, String systemId) throws FileNotFoundException, MalformedURLException {

            File f = null;
            File f1 = null;

            String fname = (new URL(systemId)).getFile();
            f = new File(fname);
            OfsmlTrace.OFSML.debug("Looking for xsd in '" + f.getAbsolutePath() + "'...");

            if (XmlParser._schemas != null && XmlParser._schemas.contains(f.getAbsolutePath())) {
                return f.getAbsolutePath();
            }
            if (null != systemId) {
                if (f.exists()) {
                    return f.getAbsolutePath();
                } else {
                    // try the file name in the xsd directory
                    String sfilename = f.getName();
                    // Example: a system id file:/tmp/ofsml13.xsd whose file is missing leads to a
                    // search for _sXSDDIR + "ofsml13.xsd".
                    f1 = new File(XmlParser._sXSDDIR + sfilename);
                    OfsmlTrace.OFSML.debug("Looking for xsd in '" + f1.getAbsolutePath() + "'...");
                    if (XmlParser._schemas == null || !XmlParser._schemas.contains(f1.getAbsolutePath())) {
                        if (f1.exists()) {
                            return f1.getAbsolutePath();
                        } else {
                            String ofsmlSchema = Environment.OFSMLSHEMAFILE;
                            // else try default
                            if (ofsmlSchema != null && ofsmlSchema.length() > 0) {
                                f1 = new File(ofsmlSchema);
                                OfsmlTrace.OFSML.warn("Trying with '" + f1.getAbsolutePath() + "'...");
                                if (!f1.isFile()) {
                                    OfsmlTrace.OFSML.error("No default schema found for validating message in : '" +
                                            f1.getAbsolutePath() + "' schema to search  '" + systemId + "'");
                                    m_ErrorHandler.addError(ofsmlSchema + " cannot be opened");
                                    m_ErrorHandler.addError("OFSML schema missing\n");
                                    throw new FileNotFoundException(ofsmlSchema + " cannot be opened");
                                } else if (XmlParser._schemas != null && XmlParser._schemas.contains(f1.getAbsolutePath())) {
                                    // Both branches return the configured name exactly as given,
                                    // not its absolute path.
                                    return ofsmlSchema;
                                } else {
                                    return ofsmlSchema;
                                }
                            } else {
                                // The FileNotFoundException thrown here becomes an IOException in
                                // getEntity.
                                m_ErrorHandler.addError("No Default OFSML schema filename defined\n");
                                throw new FileNotFoundException(ofsmlSchema + " cannot be opened");
                            }
                        }
                    } else {
                        return f1.getAbsolutePath();
                    }
                }
            } else {
                m_ErrorHandler.addError("No schema filename resolved\n");
                throw new FileNotFoundException("No schema filename resolved\n");
            }
        }

        private InputStream getEntity(String publicId, String systemId) throws IOException, SAXException {
            Entity e = null;

            // The first lookup uses the system id exactly as requested; the second, further down,
            // uses the resolved path.
            SoftReference ref = (SoftReference) _entities.get(systemId);
            if (ref != null) e = (Entity) ref.get();
            if (e == null) {
                String realSystemId = null;
                try {
                    realSystemId = searchSchema(publicId, systemId);
                } catch (FileNotFoundException exc) {
                    throw new IOException(exc.getMessage());
                }

                ref = (SoftReference) _entities.get(realSystemId);
                if (ref != null) {
                    e = (Entity) ref.get();
                }

                // On a miss the file is read through cacheEntity, which returns its content and
                // stores it in the cache when it fits.
                if ((realSystemId != null) && (e == null)) {
                    // no entity at entry try from system id
                    File file = new File(realSystemId);

                    InputSource src = new InputSource(
                            new BufferedInputStream(new FileInputStream(file)));
                    return cacheEntity(publicId, realSystemId, src.getByteStream());
                } else if (e != null) {
                    // Every hit gets a new stream over the shared bytes, so reading it never
                    // consumes the cached copy.
                    return new ByteArrayInputStream(e.content);
                } else {
                    throw new IOException(" Error no posibility to find a scema with :" + systemId);
                }
            } else {
                return new ByteArrayInputStream(e.content);
            }
        }

        /**
         * Reads up to 102400 bytes. A smaller file is copied out, cached and returned as bytes. At
         * 102400 bytes or more nothing is cached and the bytes already read are chained with the
         * rest of the stream: a 150 KB file gives its first 102400 bytes, then the remaining
         * bytes. The path is registered as a schema before reading, whether or not it gets cached.
         */
        private synchronized InputStream cacheEntity(String publicId, String realSystemId, InputStream stream) throws IOException {
            InputStream buf = new BufferedInputStream(stream);
            setSchema(realSystemId);
            int read = 0;
            int i = 0;
            do {
                // read returns -1 at end of stream, which ends the loop before the buffer is full.
                if ((i = buf.read(buffer, read, buffer.length - read)) < 0) {
                    break;
                }
                read += i;
            } while (read < buffer.length);
            // copy out the buffer so we can reuse it...
            byte[] content = new byte[read];
            System.arraycopy(buffer, 0, content, 0, read);
            // A file of exactly 102400 bytes also fills the buffer, so it is not cached.
            if (read != buffer.length) {
                OfsmlTrace.OFSML.debug("We cached the xsd ...");
                Entity e = new Entity();
                e.name = (publicId != null) ? publicId : realSystemId;
                e.content = content;
                _entities.put(e.name, new SoftReference(e));
                // The stream is closed only when its whole content has been cached; otherwise the
                // returned SequenceInputStream still needs it.
                buf.close();
                return new ByteArrayInputStream(content);
            }
            OfsmlTrace.OFSML.debug(" We can not cached the xsd");
            return new SequenceInputStream(new ByteArrayInputStream(content), buf);
        }
    }

    /**
     * Ofsml error handler collects errors and traces warnings.
     */
    public class OfsmlErrorHandler implements ErrorHandler {
        // saw errors?
        private boolean fSawErrors = false;
        /**
         * Each message is preceded by a newline, so the text always starts with "\n" once anything
         * has been recorded.
         */
        private StringBuffer strErrors = new StringBuffer();
        // Error handler to report errors and warnings.
        private PrintWriter out;

        /**
         *
         * @param out PrintWriter
         *
         */
        public OfsmlErrorHandler(PrintWriter out) {
            this.out = out;
        }

        /**
         *
         * @return String All error messages
         */
        String getErrors() {
            return strErrors.toString();
        }

        /**
         *
         * @return boolean true if there is message else false.
         */
        boolean isErrors() {
            // Becomes true after any addError or error callback and goes back to false only
            // through resetErrors.
            return fSawErrors;
        }

        /**
         * Clears all error messages.
         */
        void resetErrors() {
            fSawErrors = false;
            strErrors.setLength(0);
        }

        /**
         * Appends an error message.
         * @param error String
         */
        void addError(String error) {
            fSawErrors = true;
            strErrors.append("\n");
            strErrors.append(error);
        }

        /**
         * Returns a string describing the parse exception details.
         *
         * @param spe The exception to get information from.
         * @return A string with information about the exception.
         */
        private String getParseExceptionInfo(SAXParseException spe) {
            String systemId = spe.getSystemId();
            if (systemId == null) {
                systemId = "null";
            }

            // Example: "URI=file:/x.xsd Line=12: message", and a missing system id prints as
            // "null".
            String info = "URI=" + systemId +
                    " Line=" + spe.getLineNumber() +
                    ": " + spe.getMessage();
            return info;
        } // getParseExceptionInfo(SAXParseException):String

        //
        // ErrorHandler methods
        //
        /**
         * Warning.
         *
         */
        public void warning(SAXParseException ex) throws SAXException {
            // Warnings go to the debug trace only, so they never fail a parse or a validation.
            OfsmlTrace.OFSML.debug("Warning: " + getParseExceptionInfo(ex));
        } // warning

        /**
         * Error.
         */
        public void error(SAXParseException ex) throws SAXException {
            // Recoverable errors, including validity errors, are recorded so that parsing
            // continues; callers find them later through getErrors.
            addError(getParseExceptionInfo(ex));
        } // error

        /**
         * Fatal error.
         */
        public void fatalError(SAXParseException ex) throws SAXException {
            String msg = "Fatal Error: " + getParseExceptionInfo(ex);
            // A fatal error stops the parse and is not stored in strErrors; its text reaches the
            // caller's SAXException catch, which records it there.
            throw new SAXException(msg);
        } // fatalError
    }//OfsmlErrorHandler
}//XmlParser
