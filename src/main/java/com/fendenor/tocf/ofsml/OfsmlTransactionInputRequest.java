/*
 * Represents a transaction input request, and both constructors set the input function type. load
 * reads the base request, then the operation and the fields, and any failure stops it with false.
 * save writes the base service node and then appends the field elements and the auxiliary field
 * elements to it, in that order.
 */
package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

//***************************************************************************************
public class OfsmlTransactionInputRequest extends OfsmlTransactionRequest 
{

   //***************************************************************************************
	public OfsmlTransactionInputRequest()
	{
		super("ofsTransactionInput");
		
		setFunctionType(iInput);
	}

	
   //***************************************************************************************
	public OfsmlTransactionInputRequest(OfsmlTransactionRequest request)
	{
		super(request);
		
		setFunctionType(iInput);
	}

	
   //***************************************************************************************
	boolean load(Node nodeServiceRequest)
	{
		if ( super.load(nodeServiceRequest) == false )
			return false;

		// No separate application or transaction ID parse is called here, unlike in the authorise
		// request.
		if ( parseTransactionOperation(getServiceNode()) == false )
			return false;

		if ( parseTransactionFields(getServiceNode()) == false )
			return false;
		
		return true;
	}	
	
	
   //***************************************************************************************	
	boolean save( Document xmlDoc, Element elemServiceParent )  throws OfsmlException
	{
		/*
		 * Create the base service node
		 */
		if ( super.save(xmlDoc, elemServiceParent) == false )
			return false;
		
		/*
		 * Create the transaction fields
		 */
		if ( super.createDOMFields(xmlDoc, getServiceElement()) == false )
			return false;

		if ( super.createDOMAuxFields(xmlDoc, getServiceElement()) == false )
			return false;	
		
		return true;
	}	
	

}
