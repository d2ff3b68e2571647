/*
 * A transaction delete request that differs from its base only by setting the delete function
 * type, whether it is built fresh under ofsTransactionDelete or copied from another transaction
 * request.
 */
package com.fendenor.tocf.ofsml;

public class OfsmlTransactionDeleteRequest extends OfsmlTransactionRequest 
{

	//***************************************************************************************
	public OfsmlTransactionDeleteRequest()
	{
		super("ofsTransactionDelete");
		
		setFunctionType(iDelete);
	}
	
	
	//***************************************************************************************
	public OfsmlTransactionDeleteRequest(OfsmlTransactionRequest request)
	{
		super(request);
		
		setFunctionType(iDelete);
	}
		
	
}
