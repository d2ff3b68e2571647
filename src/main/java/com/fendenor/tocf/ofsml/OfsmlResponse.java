/*
 * Builds the XML reply to an OFSML request. The constructor copies namespace, schema location and
 * prefix from the request, and derives the response header from the request header, taking company
 * and user from the request's security context. createDocument assembles a Globus root holding the
 * header and processing elements, then a serviceResponse element into which save places the
 * service element, and finally applies any stylesheet directive from the response processing. The
 * raw OFS reply text is held in a record set that getCell reads by index, and a set of timing
 * values is only stored and returned. saveString and saveFile hand output to a version 1.3.0
 * builder when the header asks for it, and otherwise to the inherited writers.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.data.OfsRecordSet;
import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.adapter.OfsmlBuilderInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml130ResponseBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.SAXException;

public class OfsmlResponse extends OfsmlDocument
{
    protected int m_iCurrent = -1;
    protected OfsmlRequest m_pRequest = null;
    private OfsmlResponseHeader m_Header = null;
    /**
     * The timing fields are set and read only through the accessors below; nothing in this class
     * computes or combines them.
     */
    private long m_nTotalDuration;
    private long m_nClientDuration;
    private long m_nServerDuration;
    private long m_nQueuedDuration;
    private long m_nOfsDuration;
    private long m_nAgentProtocolDuration;
    private long m_nAdapterDuration;
    private long m_nAdapterProtocolDuration;
    /**
     * Set by save; stays null until save has run.
     */
    private Element m_elemService = null;
    /**
     * Holds the OFS reply text stored by parseOfs; getCell reads its records and fields by index.
     */
    OfsRecordSet m_Rows = new OfsRecordSet();

    public byte[] getOFSBytes()
    {
        // When no OFS text is stored, the result is null rather than an empty array.
        if (m_Rows.getOfsString() == null)
            return null;
        try
        {
            return m_Rows.getOfsString().getBytes("UTF-8");
        }
        catch(UnsupportedEncodingException uexe)
        {
            // Every Java platform must support UTF-8, so this fallback to the default charset is
            // not expected to run.
            OfsmlTrace.OFSML.error("Charset Conversion error.", uexe);
            return m_Rows.getOfsString().getBytes();
        }
    }

    OfsmlResponse(String serviceName, OfsmlRequest request)
    {
        super(serviceName,
              request.getNameSpace(),
              request.getSchemaLocation(),
              request.getPrefix());
        m_pRequest = request;
        if (request != null)
        {
            // The response header starts from the request header; company and user are then set
            // from the request's security context.
            OfsmlRequestHeader reqHeader = m_pRequest.getHeader();
            m_Header = new OfsmlResponseHeader(reqHeader);
            m_Header.setCompany(m_pRequest.getSecurityContext().getCompany());
            m_Header.setUser(m_pRequest.getSecurityContext().getUsername());
        }
    }

    boolean parseOfs(byte[] ofs)
    {
        // The bytes are decoded through OfsmlCommon.UTF8String and stored as text; the method
        // returns false whatever the input.
        m_Rows.setOfsString(OfsmlCommon.UTF8String(ofs));

        return false;
    }

    protected boolean createDocument(Document dom) throws OfsmlException
    {
        String prefix = m_pRequest.getPrefix();
        Element globus;
        // With a prefix, the document URI is set to the request namespace and the prefix goes on
        // the Globus root; without one, the root is created in the same namespace with no prefix.
        if (prefix != null)
        {
// Munge the URI.
            dom.setDocumentURI(m_pRequest.getNameSpace());
            globus = dom.createElementNS(m_pRequest.getNameSpace(), "Globus");
            globus.setPrefix(prefix);
        }
        else
        {
            globus = dom.createElementNS(m_pRequest.getNameSpace(), "Globus");
        }
//
// Lets set the other default namespaces
//
        try
        {
            // The xsi namespace is declared as an attribute in the XMLNS namespace so the
            // declaration is written out with the root, and schemaLocation is then qualified with
            // it. Any DOM error here becomes OfsmlException code 410.
            Attr xsi = dom.createAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi");
            xsi.setValue("http://www.w3.org/2001/XMLSchema-instance");
            globus.setAttributeNodeNS(xsi);
            globus.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation", m_pRequest.getSchemaLocation());
        }
        catch(Exception e)
        {
            throw new OfsmlException(e.getMessage(), 410);
        }
        dom.appendChild(globus);

//
// Save the header
//
        if (m_pRequest.isValid())
        {
            if (!m_Header.save(dom, globus))
                return false;

//
// save the requestProcessing
//
            if (!m_pRequest.getRequestProcessing().save(dom, globus))
                return false;
//
// save the responseProcessing
//
            if (!m_pRequest.getResponseProcessing().save(dom, globus))
                return false;
        }
//
// and the actual service response
//
        Element serviceResponse = dom.createElementNS(m_pRequest.getNameSpace(), "serviceResponse");
        serviceResponse.setPrefix(prefix);
        globus.appendChild(serviceResponse);

        // createDocument returns the result of save, which may be a subclass's override.
        // Stylesheet handling runs afterwards whatever that result, and its exceptions become
        // OfsmlException code 450.
        boolean bRet = save(dom,serviceResponse);
        // Apply the response translator (HTML-RENDER or LOCAL)
        try
        {
        	createDOMSytleSheet(dom,globus);
        }
        catch(Exception e)
        {
        	throw new OfsmlException(" Error during trnaformation processing : "+ e.getMessage(), 450);
        }
        return bRet;
    }

//
// save
//
    boolean save(Document dom, Element globus) throws OfsmlException
    {
        // The service element is named by getTypeName in this document's namespace.
        // createElementNS throws rather than returning null, so the result is true whenever this
        // method returns.
        m_elemService = dom.createElementNS(getNameSpace(), getTypeName());
        m_elemService.setPrefix(getPrefix());
        globus.appendChild(m_elemService);
        return m_elemService != null;
    }

    /**
     * ofsmlHeader12to110 Rewrites the ofsmlHeader as a 1.1.0 header.
     * 
     * @param dom
     */
    void ofsmlHeader12to110(Document dom)
    {

        OfsmlTrace.OFSML.debug(" here we generate old header."
                + dom.getElementsByTagNameNS(getNameSpace(), "ofsmlHeader").getLength());

        // Each old header is removed along with all its children. It is replaced by an empty
        // ofsmlHeader carrying only the version attribute, inserted before the first
        // serviceResponse in the document.
        NodeList nodes = dom.getElementsByTagNameNS(getNameSpace(), "ofsmlHeader");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            org.w3c.dom.Node nodeToRemove = nodes.item(i);
            Node parent = nodeToRemove.getParentNode();
            parent.removeChild(nodeToRemove);
            // create the element
            Element header = dom.createElementNS(getNameSpace(), "ofsmlHeader");
            header.setPrefix(getPrefix());
            parent.insertBefore(header, dom.getElementsByTagNameNS(getNameSpace(), "serviceResponse").item(0));

            // set atrribute version
            header.setAttributeNS("", "ofsmlVersion", "1.1.0");
        }
        // The number of headers found is passed on and sets how many signMe and fireAndForget
        // elements are removed.
        requestProcessing12to11(dom, nodes);

    }

    /**
     * ofsmlHeader12to113 Rewrites the ofsmlHeader as a 1.1.3 header.
     * 
     * @param dom
     */
    void ofsmlHeader12to113(Document dom)
    {
        // Same rewrite as the 1.1.0 case, with the split release, major and minor attributes added
        // after ofsmlVersion.
        NodeList nodes = dom.getElementsByTagNameNS(getNameSpace(), "ofsmlHeader");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            org.w3c.dom.Node nodeToRemove = nodes.item(i);
            Node parent = nodeToRemove.getParentNode();
            parent.removeChild(nodeToRemove);
            // create the element
            Element header = dom.createElementNS(getNameSpace(), "ofsmlHeader");
            header.setPrefix(getPrefix());
            parent.insertBefore(header, dom.getElementsByTagNameNS(getNameSpace(), "serviceResponse").item(0));

            // set atrribute version
            header.setAttributeNS("", "ofsmlVersion", "1.1.3");
            // add the attributes ofsmlRelease, ofsmlMajor and ofsmlMinor
            // version matches the rule : ofsmlVersion = ofsmlRelease+"."+ofsmlMajor+"."+ofsmlMinor
            header.setAttributeNS("", "ofsmlRelease", "1");
            header.setAttributeNS("", "ofsmlMajor", "1");
            header.setAttributeNS("", "ofsmlMinor", "3");
        }
        requestProcessing12to11(dom, nodes);

    }

    void requestProcessing12to11(Document dom, NodeList nodes)
    {

        // Here we assume that all the <signMe> <fireAndForget> <requestProcessing> have the
        // same order as in <ofsmlheader> (same order in the list); a missing one is skipped
        // remove the signMe fields
        NodeList nlRequestProcessing = dom.getElementsByTagNameNS(getNameSpace(), "requestProcessing");
        OfsmlTrace.OFSML.debug(" request procesiing length()" + nlRequestProcessing.getLength());

        NodeList nlNode = dom.getElementsByTagNameNS(getNameSpace(), "signMe");
        // The list is live, so removing item(0) shrinks it and the next pass again takes the first
        // remaining match. One pass runs per header, so with a single header only the first signMe
        // in the document is removed.
        for (int i = 0; i < nodes.getLength(); i++)
        {
            org.w3c.dom.Node nodeToRemove = nlNode.item(0);
            if (nodeToRemove != null)
                nodeToRemove.getParentNode().removeChild(nodeToRemove);
        }
        nlNode = dom.getElementsByTagNameNS(getNameSpace(), "fireAndForget");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            org.w3c.dom.Node nodeToRemove = nlNode.item(0);
            if (nodeToRemove != null)
                nodeToRemove.getParentNode().removeChild(nodeToRemove);
        }

        // remove the RequestProcessing fields
        nlRequestProcessing = dom.getElementsByTagNameNS(getNameSpace(), "requestProcessing");
        // Only the first requestProcessing is removed, and only when no child nodes remain.
        // Attributes are not child nodes, so an element holding only retryCount and maxRetry is
        // removed, while a whitespace text node keeps it in place.
        if ((nlRequestProcessing.item(0) != null) && (nlRequestProcessing.item(0).hasChildNodes() == false))
        {
            org.w3c.dom.Node nodeToRemove = nlRequestProcessing.item(0);
            nodeToRemove.getParentNode().removeChild(nodeToRemove);
        }

    }

    public OfsmlRequest getRequest()
    {
        return m_pRequest;
    }

    public OfsmlResponseHeader getHeader()
    {
        return m_Header;
    }

    public void setOfsDuration(long nDuration)
    {
        m_nOfsDuration = nDuration;
    }

    public long getOfsDuration()
    {
        return m_nOfsDuration;
    }

    public void setQueuedDuration(long nDuration)
    {
        m_nQueuedDuration = nDuration;
    }

    public long getQueuedDuration()
    {
        return m_nQueuedDuration;
    }

    public void setServerDuration(long nDuration)
    {
        m_nServerDuration = nDuration;
    }

    public long getServerDuration()
    {
        return m_nServerDuration;
    }

    public void setClientDuration(long nDuration)
    {
        m_nClientDuration = nDuration;
    }

    public long getClientDuration()
    {
        return m_nClientDuration;
    }

    String removeQuoteChars(String sData)
    {
        // Strips one pair of double quotes only when both ends have one. A quoted abc becomes abc,
        // a value with only a leading quote is returned as it is, and inner quotes are kept.
        if (sData != null && sData.length() > 0)
            if (sData.charAt(0) == '"' && sData.charAt(sData.length() - 1) == '"')
                sData = sData.substring(1, sData.length() - 1);
        return sData;
    }

    Element getServiceElement()
    {
        return m_elemService;
    }

    private boolean createDOMSytleSheet(Document dom, Element globus)
            throws ParserConfigurationException, SAXException, IOException, TransformerException
    {
        // HTML-RENDER with a non-empty translator inserts an xml-stylesheet processing instruction
        // before the Globus root and otherwise leaves the document as built. HTML-RENDER with an
        // empty translator returns false without trying LOCAL.
        if ((m_pRequest.getResponseProcessing().getTranslatorContext() != null)
                && m_pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
        {
            if ((m_pRequest.getResponseProcessing().getResponseTranslator() != null)
                    && (m_pRequest.getResponseProcessing().getResponseTranslator().length() > 0))
            {
                //  generate xml style
                ProcessingInstruction pi = dom.createProcessingInstruction("xml-stylesheet", "type=\"text/xsl\" href=\""
                        + m_pRequest.getResponseProcessing().getResponseTranslator() + "\"");
                globus.getParentNode().insertBefore(pi, globus);

                return true;
            }
        }
        // we perform the transform locally
        else if (((m_pRequest.getResponseProcessing().getTranslatorContext() != null) && m_pRequest
                .getResponseProcessing().getTranslatorContext().equals("LOCAL")))
        {
            OfsmlTrace.OFSML.debug(" Transformation LOCAL.");
            org.w3c.dom.Document xmlDocument = null;
            // For LOCAL, the whole document is transformed with the translator named in response
            // processing. The first child of the result, imported deeply, replaces the Globus
            // root, so the elements built earlier are no longer in dom.
            xmlDocument = XmlUtilities.xmlTransform(
                    m_pRequest.getResponseProcessing().getResponseTranslator(), dom);
            // replace the Globus element with the transformed result
            dom.replaceChild(dom.importNode(xmlDocument.getFirstChild(), true), globus);
            return true;
        }
        // A null translator context, or any other value, leaves the document unchanged.
        return false;
    }

    /**
     * @return Returns the builder according the request
     */
    public OfsmlBuilderInterface getBuilder()
    {

        OfsmlTrace.OFSML.debug("Search the right response builder");
        Ofsml130ResponseBuilder Helper = null;

        OfsmlHeader reqHeader = getHeader();
        // Only the exact header version 1.3.0 selects Ofsml130ResponseBuilder. Any other or null
        // version gives null, which saveString and saveFile take as the cue to fall back to
        // save122String and the inherited saveFile.
        if (reqHeader.getVersion() != null)
        {
            if (reqHeader.getVersion().equals("1.3.0"))
                Helper = new Ofsml130ResponseBuilder(this);
        }

        return Helper;
    }

    public String saveString() throws OfsmlException
    {
        OfsmlBuilderInterface ofsmlHelper = null;
        if ((ofsmlHelper = this.getBuilder()) == null)
            return this.save122String();
        else
            return ofsmlHelper.xmlToString();
    }

    /**
     * @return Returns the AdapterDuration.
     */
    public long getAdapterDuration()
    {
        return m_nAdapterDuration;
    }

    /**
     * @param Duration Sets the AdapterDuration.
     */
    public void setAdapterDuration(long Duration)
    {
        m_nAdapterDuration = Duration;
    }

    /**
     * @return Returns the AdapterProtocolDuration.
     */
    public long getAdapterProtocolDuration()
    {
        return m_nAdapterProtocolDuration;
    }

    /**
     * @param nAdapterProtocolDuration Sets the AdapterProtocolDuration
     */
    public void setAdapterProtocolDuration(long nAdapterProtocolDuration)
    {
        m_nAdapterProtocolDuration = nAdapterProtocolDuration;
    }

    /**
     * @return Returns the AgentProtocolDuration.
     */
    public long getAgentProtocolDuration()
    {
        return m_nAgentProtocolDuration;
    }

    /**
     * @param nAgentProtocolDuration Sets the AgentProtocolDuration
     */
    public void setAgentProtocolDuration(long nAgentProtocolDuration)
    {
        m_nAgentProtocolDuration = nAgentProtocolDuration;
    }

    /**
     * @return Returns the TotalDuration.
     */
    public long getTotalDuration()
    {
        return m_nTotalDuration;
    }

    /**
     * @param nDuration Sets the TotalDuration
     */
    public void setTotalDuration(long nDuration)
    {
        m_nTotalDuration = nDuration;
    }

    public String getOfsString()
    {
        return m_Rows.getOfsString();
    }

    public String getCell(int numB, int numF) throws OfsmlException
    {
        String cellValue;
        // numB indexes records and numF indexes fields. A record index at or past the count gives
        // null, while any failure inside the lookup, such as a field index out of range, becomes
        // OfsmlException with the message Bad number of fields.
        if (numB < m_Rows.getCount())
        {
            try
            {
                cellValue = m_Rows.getRecordItem(numB).getField(numF).extractFrom();
            }
            catch(Exception e)
            {
                throw new OfsmlException("Bad number of fields.", e);
            }
            // Surrounding quotes are stripped before returning, so a field holding 12 in quotes
            // comes back as 12.
            return removeQuoteChars(cellValue);
        }

        return null;
    }

    public boolean saveFile(String strFile_Out, boolean bAppend) throws OfsmlException
    {
        boolean ret = false;

        OfsmlBuilderInterface ofsmlHelper = this.getBuilder();
        if (ofsmlHelper == null)
            ret = super.saveFile(strFile_Out, bAppend);
        else
            ret = ofsmlHelper.save(strFile_Out);
        return ret;
    }

    public String[] getErrorDetail() throws OfsmlException
    {
        OfsmlTrace.OFSML.warn("Has to be implemented by derived class");
        return null;
    }

}
