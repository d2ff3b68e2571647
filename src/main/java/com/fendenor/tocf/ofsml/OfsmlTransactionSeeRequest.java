/*
 * Request whose function is set to SEE, so getFunctionType reports iSee and toOfsString writes the
 * letter S.
 */
package com.fendenor.tocf.ofsml;

public class OfsmlTransactionSeeRequest extends OfsmlTransactionRequest 
{
    public OfsmlTransactionSeeRequest()
    {
        super("ofsTransactionSee");
        setFunctionType(iSee);
    }
    
    public OfsmlTransactionSeeRequest(OfsmlTransactionRequest txnRequest)
    {
        super(txnRequest);
        setFunctionType(iSee);
    }
}
