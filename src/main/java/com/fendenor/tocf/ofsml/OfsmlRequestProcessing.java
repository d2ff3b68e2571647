/*
 * Holds a request's processing directives: a signature directive, a fire-and-forget directive, a
 * retry count and maximum, and a flag that decides whether save writes anything. load fills these
 * from the attributes and from the signMe and fireAndForget children of a requestProcessing
 * element. save writes them back as a requestProcessing child of a given parent. The text setters
 * map option words, ignoring case, to the int codes below, and the text getters map the codes
 * back, so a loaded value round-trips in upper case.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlRequestProcessing
{

    /**
     * The two groups of codes share the values 0 to 3. The first group is for the signature
     * directive and the second for the fire-and-forget directive, so a code only has meaning
     * together with its directive.
     */
    public final static int m_iNone = 0;
    public final static int m_iBoth = 1;
    public final static int m_iRequest = 2;
    public final static int m_iResponse = 3;
    public final static int m_iNever = 0;
    public final static int m_iAlways = 1;
    public final static int m_iFailure = 2;
    public final static int m_iSuccess = 3;
    /**
     * Both directives start at 0, which the getters report as NONE and NEVER.
     */
    private int m_nSignatureDirective = 0;
    private int m_nFireAndForgetDirective = 0;
    private int m_nRetryCount = 0;
    private int m_nRetryMax = 0;
    /**
     * When false, save appends nothing; load and most setters switch it on.
     */
    private boolean m_bGenerate = false;

    public boolean load(Node nod)

    {
        if (nod.getLocalName().equals("requestProcessing"))
        {
            NamedNodeMap attrList = nod.getAttributes();
            // Attributes are read before children. xsi:nil is matched on the qualified name,
            // prefix included, and its text goes to setGenerate. A non-numeric retryCount or
            // maxRetry makes Integer.parseInt throw NumberFormatException out of load.
            for (int i = 0; i < attrList.getLength(); i++)
            {
                Node attrNode = attrList.item(i);
                OfsmlTrace.OFSML.debug(" attribut xsi:nil" + attrNode.getLocalName() + " or " + attrNode.getNodeName());
                if (attrNode.getNodeName().equals("xsi:nil"))
                    setGenerate(XmlUtilities.nodeValue(attrNode));
                else
                    if (XmlUtilities.nodeName(attrNode).equals("retryCount"))
                        setRetryCount(Integer.parseInt(XmlUtilities.nodeValue(attrNode)));
                    else
                        if (XmlUtilities.nodeName(attrNode).equals("maxRetry"))
                            setRetryMax(Integer.parseInt(XmlUtilities.nodeValue(attrNode)));
            }

            NodeList nodes = nod.getChildNodes();
            int nCount = nodes.getLength();
            for (int nLoop = 0; nLoop < nCount; nLoop++)
            {
                Node xmlChild = nodes.item(nLoop);
                if (xmlChild.getNodeType() == Node.ELEMENT_NODE)
                {
                    // Other element children are ignored, and a repeated signMe or fireAndForget
                    // keeps the last one's value.
                    if (XmlUtilities.nodeName(xmlChild).equals("signMe"))
                        setSignatureType(XmlUtilities.nodeValue(xmlChild));
                    else
                        if (XmlUtilities.nodeName(xmlChild).equals("fireAndForget"))
                            setFireAndForgetType(XmlUtilities.nodeValue(xmlChild));
                }
            }

            OfsmlTrace.OFSML.debug("in RequestProcessing requestProcessing  OK.");
            // Generation is forced on here, so whatever xsi:nil held, an element that loads
            // successfully is always written back by save.
            m_bGenerate = true;
            return true;
        }
        return false;
    }

    public boolean save(Document dom, Element parent)
    {
        // save returns true in every case, including when generation is off and nothing is
        // appended; the new element takes the parent's namespace URI and prefix.
        if (m_bGenerate)
        {
            Element elem = dom.createElementNS(parent.getNamespaceURI(), "requestProcessing");

            elem.setPrefix(parent.getPrefix());
            parent.appendChild(elem);
            // Retry attributes appear only for a positive maximum, and retryCount also needs a
            // positive count. For example, count 2 with max 0 writes neither attribute, while
            // count 0 with max 3 writes only maxRetry="3".
            if (getRetryMax() > 0)
            {
                if (getRetryCount() > 0)
                    elem.setAttributeNS("", "retryCount", Integer.toString(getRetryCount()));
                elem.setAttributeNS("", "maxRetry", Integer.toString(getRetryMax()));
            }

            XmlUtilities.createDOMElement(dom, elem, "signMe", getSignatureType());
            XmlUtilities.createDOMOption(dom, elem, "fireAndForget", getFireAndForgetType());
        }
        return true;
    }

    public void setSignatureType(String option)
    {

        // Null, empty and unrecognised options all give m_iNone; upper-casing first means
        // "request" and "Request" both give m_iRequest.
        if (option != null && option.length() > 0)
        {
            String Option = option.toUpperCase();
            if (Option.equals("BOTH"))
                m_nSignatureDirective = m_iBoth;
            else
                if (Option.equals("REQUEST"))
                    m_nSignatureDirective = m_iRequest;
                else
                    if (Option.equals("RESPONSE"))
                        m_nSignatureDirective = m_iResponse;
                    else
                        // DEFAULT VALUE
                        m_nSignatureDirective = m_iNone;
        }
        else
            m_nSignatureDirective = m_iNone;
        // Generation is switched on even for a null or empty option, unlike setFireAndForgetType,
        // which leaves the flag alone in that case.
        setGenerate("true");
    }

    public String getSignatureType()
    {
        String Ret = null;
        // A code outside 0 to 3 gives null.
        switch (m_nSignatureDirective)
        {
            case m_iNone : Ret = "NONE"; break;
            case m_iBoth : Ret = "BOTH"; break;
            case m_iRequest : Ret = "REQUEST"; break;
            case m_iResponse : Ret = "RESPONSE"; break;
            default : break;
        }
        return Ret;
    }

    public int getSignatureDirective()
    {
        return m_nSignatureDirective;
    }

    public void setFireAndForgetType(String option)
    {
        if (option != null && option.length() > 0)
        {
            String Option = option.toUpperCase();
            setGenerate("true");
            if (Option.equals("ALWAYS"))
                m_nFireAndForgetDirective = m_iAlways;
            else
                if (Option.equals("ON-FAILURE"))
                    m_nFireAndForgetDirective = m_iFailure;
                else
                    if (Option.equals("ON-SUCCESS"))
                        m_nFireAndForgetDirective = m_iSuccess;
                    else
                        // DEFAULT VALUE
                        m_nFireAndForgetDirective = m_iNever;
        }
        else
            m_nFireAndForgetDirective = m_iNever;
    }

    public String getFireAndForgetType()
    {
        String Ret = null;
        switch (m_nFireAndForgetDirective)
        {
            case m_iNever : Ret = "NEVER"; break;
            case m_iAlways : Ret = "ALWAYS"; break;
            case m_iFailure : Ret = "ON-FAILURE"; break;
            case m_iSuccess : Ret = "ON-SUCCESS"; break;
            default : break;
        }
        return Ret;
    }

    public int getFireAndForgetDirective()
    {
        return m_nFireAndForgetDirective;
    }

    public void setRetryCount(int nCount)
    {
        m_nRetryCount = nCount;
        setGenerate("true");
    }

    public int getRetryCount()
    {
        return m_nRetryCount;
    }

    public void setRetryMax(int nMax)
    {
        m_nRetryMax = nMax;
        setGenerate("true");
    }

    public int getRetryMax()
    {
        return m_nRetryMax;
    }

    public void setGenerate(String value)
    {
        // Only the exact lowercase "true" turns generation on; "TRUE", null or any other text
        // turns it off. Calling equals on the literal keeps a null value from throwing.
        if ("true".equals(value))
            m_bGenerate = true;
        else
            m_bGenerate = false;
    }

    public String getMessagePort()
    {
        OfsmlTrace.OFSML.debug(" getMessagePort not yet implemented");
        return null;
    }

    public boolean isGenerate()
    {
        return m_bGenerate;
    }

}
