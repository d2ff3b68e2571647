/*
 * Writes a failed transaction reply. After the base node it adds an optional held attribute, the
 * transaction ID, one element per error field plus any failure reason, and finally the original
 * request saved inside the service element. Each step that returns false stops save at once.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.data.DataField;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//***************************************************************************************
public class OfsmlTransactionFailedResponse extends OfsmlTransactionResponse 
{

	//***************************************************************************************
	/**
	 * Constructor.
	 */
	OfsmlTransactionFailedResponse(OfsmlRequest ofsmlRequest) 
	{
		super("ofsTransactionFailed", ofsmlRequest);        
	}
	    
	
	//***************************************************************************************
	boolean save(Document xmlDoc, Element elemServiceParent) throws OfsmlException 
	{
		/*
		 * Create the base node
		 */
		if (super.save(xmlDoc, elemServiceParent) == false) return false;

		// Both conditions are needed: a HOLD status without a transaction ID adds no held
		// attribute.
		if (getTransactionId() != null && getTransactionId().length() > 0) 
		{
			/*
			 * Transaction was created eventhough the transaction failed for e.g during authorise. Create a held attribute in the response
			 */
			if (getTransactionStatus() != null && getTransactionStatus().equals("HOLD")) 
			{
				getServiceElement().setAttributeNS("", "held", "true");
			}
		}
		/*
		 * Creat the Transaction Id
		 */
		if (createDOMTransactionId(xmlDoc, getServiceElement()) == false) return false;

		/*
		 * Add the errors to the response
		 */
		if (createDOMErrorFields(xmlDoc, getServiceElement()) == false) return false;

		/*
		 * Add the original request
		 */
		if (getRequest().save(xmlDoc, getServiceElement()) == false) return false;

		return true;
	}
	

	//***************************************************************************************
	boolean createDOMErrorFields(Document xmlDoc, Element elemService) 
	{
		Element tmpElem  = null;
		String name  	 = null;
		String value 	 = null;
		int multiValue	 = 0;
		int subValue  	 = 0;
		int i         	 = 0;
		String errorTag  = "error";

		// An override status switches the tag for every error field to override; the failure
		// reason below is always tagged error.
		if (getTransactionStatusCode() == iOverride) 
		{ /* Override */
			errorTag = "override";
		} 


		DataField fieldErrorItem;
		// Error fields are read by index from 0 up to the first null, so a transaction with no
		// error fields produces no elements.
		while ((fieldErrorItem = getErrorFieldMultiValue(i)) != null) 
		{
			name = fieldErrorItem.getName();
			value = fieldErrorItem.getValue();
			multiValue = fieldErrorItem.getMultiValue();
			subValue = fieldErrorItem.getSubValue();

			tmpElem = xmlDoc.createElementNS(getNameSpace(), errorTag);
			tmpElem.setPrefix(getPrefix());
			tmpElem.setAttributeNS("", "name", name);
			elemService.appendChild(tmpElem);
			// The sv attribute is written only when mv is positive. For example, mv 2 with sv 0
			// gives only mv, and mv 0 with sv 3 gives neither attribute.
			if (multiValue > 0) 
			{
				tmpElem.setAttributeNS("", "mv", Integer.toString(multiValue));
				if (subValue > 0) 
				{
					tmpElem.setAttributeNS("", "sv", Integer.toString(subValue));
				}
			}
			tmpElem.appendChild(xmlDoc.createTextNode(value));
			i++;
		}

		/*
		 * Spit out the transaction failure reason
		 */
		if (getTransactionFailureReason() != null) 
		{
			// The failure reason uses the fixed name FAILURE.REASON; createDOMElement decides its
			// namespace, and only the prefix is set here.
			tmpElem = XmlUtilities.createDOMElement(xmlDoc, elemService, "error", getTransactionFailureReason());
			tmpElem.setPrefix(getPrefix());
			tmpElem.setAttributeNS("", "name", "FAILURE.REASON");
		}
		return true;
	}


}
