package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * The Transaction Processed response which reports back the result of 
 * processing a transaction. The transaction could have been successful or failed. 
 *
 * When the response carries no data or auxiliary fields and the transaction
 * status code is -2, the transaction failure reason is written as an override
 * element instead of the transaction fields.
 *
 */public class  OfsmlTransactionProcessedResponse extends OfsmlTransactionResponse 
{

	/**
	 * Creates an OfsmlTransactionProcessedResponse associated with a given request.
	 * @param a_Request The request associated with this response.
	 */
	OfsmlTransactionProcessedResponse(OfsmlRequest a_Request)
	{
		super("ofsTransactionProcessed", a_Request);
	}


	/**
	 * Stores the result as an XML tree, under the given element
	 * relative to the given document.
	 *
	 * @param a_Document Document object which serves as context for the
	 * created XML nodes and relative to which the element object is defined.
	 * @param a_Element Element to hold the new XML nodes.
	 * @return True when successful, false otherwise.
	 * @exception OfsmlException
	 */
	boolean save(Document a_Document, Element a_Element)
		throws OfsmlException{
		// The base response content is written first; if it fails, nothing specific to this
		// response is added.
		if (!super.save(a_Document, a_Element))
			return false;
		if (!createDOMProcessingStatus(a_Document, getServiceElement()))
			return false;
		if (!createDOMTransactionId(a_Document, getServiceElement()))
			return false;
		// With no data or auxiliary fields and a status code of -2, the failure reason takes the
		// place of both field lists. A null or empty reason leaves the element with only the
		// status and id.
		if(m_DataFields.getCount()==0 && m_AuxFields.getCount()==0 && getTransactionStatusCode()==iOverride){
			 String failureReason = getTransactionFailureReason();
			 if (failureReason!=null && failureReason.length()>0){
			       // The override element takes the response namespace and prefix so it matches
			       // its siblings, and is attached before setOverride fills it.
			       Element overrideEle=a_Document.createElementNS(getNameSpace(),"override");
			       overrideEle.setPrefix(getPrefix());
			       getServiceElement().appendChild(overrideEle);
			       super.setOverride(a_Document,overrideEle,getTransactionFailureReason());
			 }
		}
		else {
			if (!createDOMTransactionFields(a_Document, getServiceElement()))
				return false;
			if (!createDOMTransactionAuxFields(a_Document, getServiceElement()))
				return false;
		}
		return true;
	}

	/**
	 * Sets the processing status attributes on the given element.
	 *
	 * @param a_Document Document object which serves as context for the
	 * created XML nodes and relative to which the element object is defined.
	 * @param a_Element Element to receive the status attributes.
	 * @return Always true.
	 */
	boolean createDOMProcessingStatus(Document a_Document, Element
					  a_Element)
	{
		String status = getTransactionProcessingStatus();
		if (status!=null){
			// A null status leaves the attribute out rather than writing an empty value.
			a_Element.setAttributeNS("","processingStatus",status);
		}
		String auxStatus = getTransactionAuxiliaryProcessingStatus();
		if(auxStatus!=null){
			a_Element.setAttributeNS("","auxProcessingStatus", auxStatus);
		}
		return true;
	}
	
}
