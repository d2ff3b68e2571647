/*
 * Request whose function is always set to REVERSE, in both constructors, after the superclass
 * state has been set up.
 */
package com.fendenor.tocf.ofsml;

public class OfsmlTransactionReverseRequest extends OfsmlTransactionRequest 
{
    public OfsmlTransactionReverseRequest()
    {
        super("ofsTransactionReverse");
        setFunctionType(iReverse);
    }
    
    public OfsmlTransactionReverseRequest(OfsmlTransactionRequest txnRequest)
    {
        super(txnRequest);
        setFunctionType(iReverse);
    }
}
