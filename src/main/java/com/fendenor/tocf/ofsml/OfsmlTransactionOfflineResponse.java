/*
 * Writes the reply for a transaction taken offline. After the base node it adds the request's
 * transaction ID, or an empty transactionId marked xsi:nil true when the request had none, and
 * then echoes the request's fields and auxiliary fields. The cast in save requires the originating
 * request to be an OfsmlTransactionRequest.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//***************************************************************************************
public class OfsmlTransactionOfflineResponse extends OfsmlTransactionResponse
{


    //***************************************************************************************
    /**
     * Constructor.
     */
    OfsmlTransactionOfflineResponse( OfsmlRequest ofsmlRequest )
    {
        super("ofsTransactionOffline", ofsmlRequest);        
    }
    
    
    //***************************************************************************************
    boolean save(Document xmlDoc, Element elemServiceParent)  throws OfsmlException
    {
        Element tmpElem = null;
        String transactionIdTag = "transactionId";

        /*
         * Create the base node
         */
        if (super.save(xmlDoc, elemServiceParent) == false)
            return false;

        OfsmlTransactionRequest trRequest = (OfsmlTransactionRequest ) getRequest();
        // Both null and empty IDs take the nil branch, so an empty ID writes an empty
        // transactionId element with the response prefix and xsi:nil set to true.
        if (trRequest.getTransactionId() != null && trRequest.getTransactionId().length() > 0) 
        {
           XmlUtilities.createDOMElement(xmlDoc, getServiceElement(), transactionIdTag, trRequest.getTransactionId());
        } 
        else 
        {
            // The element is built by hand rather than through createDOMElement so that the
            // response namespace and prefix can be set and the nil attribute added.
            tmpElem = xmlDoc.createElementNS(getNameSpace(), transactionIdTag);
            tmpElem.setPrefix(getPrefix());
            getServiceElement().appendChild(tmpElem);
            tmpElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
        }

        // Request fields follow the ID, and a failure in either helper stops save with false.
        if ( createDOMRequestTransactionFields(xmlDoc, getServiceElement()) == false )
            return false;

        if ( createDOMRequestTransactionAuxFields(xmlDoc, getServiceElement()) == false )
            return false;

        return true;

    }
}
