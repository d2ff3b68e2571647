/*
 * Represents a transaction authorise request. Both constructors set the authorise function type:
 * the first under the service name ofsTransactionAuthorise, the second by copying an existing
 * transaction request. load reads the base request, then the application and the operation, each
 * of which must succeed, and finally the transaction ID.
 */
package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

//***************************************************************************************
public class OfsmlTransactionAuthorizeRequest extends OfsmlTransactionRequest 
{
	
	//***************************************************************************************
	public OfsmlTransactionAuthorizeRequest() 
	{
		super("ofsTransactionAuthorise");
		
		setFunctionType(iAuthorize);
	}
	

	//***************************************************************************************
	public OfsmlTransactionAuthorizeRequest(OfsmlTransactionRequest request) 
	{
		super(request);
		
		setFunctionType(iAuthorize);
	}
	
	
	//***************************************************************************************
	boolean load(Node nodeServiceRequest) 
	{
		if (super.load(nodeServiceRequest) == false) return false;

		if (parseTransactionApplication(getServiceNode()) == false) return false;

		if (parseTransactionOperation(getServiceNode()) == false) return false;

		// The result is ignored, so a missing or unreadable ID does not fail the load.
		parseTransactionId(getServiceNode());

		return true;
	}	
	
	
	//***************************************************************************************	
	boolean save(Document xmlDoc, Element elemServiceParent) throws OfsmlException 
	{
		/*
		 * Create the base service node
		 */
		if (super.save(xmlDoc, elemServiceParent) == false) return false;

		// Only the base service node is written; unlike the input request, no field elements are
		// added.
		return true;
	}	
	

}
