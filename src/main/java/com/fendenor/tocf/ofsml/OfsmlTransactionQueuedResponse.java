package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The Transaction Queued response which reports back that the transaction
 * request has been queued up for processing .
 * 
 * 
 */
public class OfsmlTransactionQueuedResponse extends OfsmlTransactionResponse {

	/**
	 * Creates an OfsmlTransactionQueuedResponse associated with a given
	 * request.
	 * 
	 * @param a_Request
	 *            The request associated with this response.
	 */
	OfsmlTransactionQueuedResponse(OfsmlRequest a_Request) {
		super("ofsTransactionQueued", a_Request);
	}

	/**
	 * Stores the result as an XML tree, under the given element relative to the
	 * given document.
	 * 
	 * @param a_Document
	 *            Document object which serves as context for the created XML
	 *            nodes and relative to which the element object is defined.
	 * @param a_Element
	 *            Element to hold the new XML nodes.
	 * @return True when successful, false otherwise.
	 * @exception OfsmlException
	 */
	boolean save(Document a_Document, Element a_Element)
			throws OfsmlException {
		if (!super.save(a_Document, a_Element))
			return false;

		// A null or empty response id still produces an offlineReference element, marked xsi:nil,
		// so the element is always present.
		if (getTransactionId() == null
				|| (getTransactionId() != null && getTransactionId().length() == 0)) {
			Element offlineRefElement = a_Document.createElementNS(
					getNameSpace(), "offlineReference");
			offlineRefElement.setPrefix(getPrefix());
			getServiceElement().appendChild(offlineRefElement);
			offlineRefElement.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		} else
			XmlUtilities.createDOMElement(a_Document, getServiceElement(),
					"offlineReference",
					getTransactionId());
		// The cast throws ClassCastException if this response was built for any other kind of
		// request.
		OfsmlTransactionRequest request = (OfsmlTransactionRequest) getRequest();
		// transactionId echoes the request's id, not the response id used for offlineReference. A
		// blank request id is written as a nil element.
		if (request.getTransactionId() == null
				|| (request.getTransactionId() != null && request
						.getTransactionId().length() <= 0)) {
			Element transactionIdElement = a_Document.createElementNS(
					getNameSpace(), "transactionId");
			transactionIdElement.setPrefix(getPrefix());
			getServiceElement().appendChild(transactionIdElement);
			transactionIdElement.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		} else
			XmlUtilities.createDOMElement(a_Document, getServiceElement(),
					"transactionId",
					request.getTransactionId());
		// Both field lists come from the request rather than the response, as the transaction has
		// only been queued.
		if (!createDOMRequestTransactionFields(a_Document, getServiceElement()))
			return false;

		if (!createDOMRequestTransactionAuxFields(a_Document, getServiceElement()))
			return false;

		return true;
	}
}
