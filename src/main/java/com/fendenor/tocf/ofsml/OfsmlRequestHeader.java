/*
 * Reads the request's ofsmlHeader element into header fields, but only after the inherited load
 * has accepted the node. The element children requestId, correlationId, requestExpiryTime and
 * responseExpiryTime each go through an inherited setter and mark the header for generation, and
 * any other child is ignored. The echoUser and echoCompany flags are held here but are set only
 * through their setters.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlRequestHeader extends OfsmlHeader
{
    /**
     * Both echo flags start false, and load never changes them.
     */
    boolean echoUser = false;
    boolean echoCompany = false;

    OfsmlRequestHeader()
    {
    }

    public boolean load (Node xmlNode)
    {
        // The inherited load must succeed first; a false from it ends parsing before the element
        // name is checked, so a false result can come from either step.
        if (super.load (xmlNode) == false)
            return false;

        OfsmlTrace.OFSML.debug (" In ofsmlHeader : "+ xmlNode.getLocalName ());
        if (xmlNode.getLocalName().equals ("ofsmlHeader"))
        {
            // lets iterate thru all the children
            // much faster than lookup each individual child quoting
            // xml parsers may put these on seperate lines and turn them into Text Nodes
            NodeList nodes = xmlNode.getChildNodes ();
            int nCount = nodes.getLength ();
            for (int nLoop = 0; nLoop < nCount; nLoop++)
            {
                Node xmlChild = nodes.item (nLoop);
                // Only element children are examined, so whitespace text nodes between tags are
                // skipped; if a name occurs twice, the later element wins.
                if (xmlChild.getNodeType() == Node.ELEMENT_NODE)
                {
                    if (xmlChild.getLocalName().equals ("requestId"))
                    {
                        byte[] aBytes = XmlUtilities.nodeBytes (xmlChild);
                        // A null byte array leaves the current value in place and does not set the
                        // generate flag.
                        if (aBytes != null)
                        {
                            setRequestId (new RequestID (aBytes));
                            m_bGenerate = true;
                        }
                    }
                    else
                    if (XmlUtilities.nodeName (xmlChild).equals ("correlationId"))
                    {
                        byte[] aBytes = XmlUtilities.nodeBytes (xmlChild);
                        if (aBytes != null)
                        {
                            setCorrelationId (aBytes);
                            m_bGenerate = true;
                        }
                    }
                    else
                    if (XmlUtilities.nodeName (xmlChild).equals ("requestExpiryTime"))
                    {
                        // There is no null check here: the element text goes straight to the date
                        // conversion, and the generate flag is set whenever the element is
                        // present.
                        setRequestExpiryTime (Util.getLongFromIFCDate (XmlUtilities.nodeValue (xmlChild)));
                        m_bGenerate = true;
                    }
                    else
                    if (XmlUtilities.nodeName (xmlChild).equals ("responseExpiryTime"))
                    {
                        setResponseExpiryTime (Util.getLongFromIFCDate (XmlUtilities.nodeValue (xmlChild)));
                        m_bGenerate = true;
                    }
                }
            }

//
// All Done
//
            OfsmlTrace.OFSML.debug ("Header OK.");
        }
        else
        {
            // A node that the base class accepted is still rejected here if its local name is not
            // ofsmlHeader.
            return false;
        }
        return true;
    }

    /**
     * Returns the echoCompany.
     *
     * @return boolean
     */
    public boolean isEchoCompany()
    {
        return echoCompany;
    }

    /**
     * Sets the echoCompany.
     *
     * @param echoCompany
     *            The echoCompany to set
     */
    public void setEchoCompany(boolean echoCompany)
    {
        this.echoCompany = echoCompany;
    }

    /**
     * Returns the echoUser.
     *
     * @return boolean
     */
    public boolean isEchoUser()
    {
        return echoUser;
    }

    /**
     * Sets the echoUser.
     *
     * @param echoUser
     *            The echoUser to set
     */
    public void setEchoUser(boolean echoUser)
    {
        this.echoUser = echoUser;
    }

}
