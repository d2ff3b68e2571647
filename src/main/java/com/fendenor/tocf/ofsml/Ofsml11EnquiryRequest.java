/*
 * Turns the raw OFS bytes returned for an enquiry into a parsed enquiry response or, if parsing
 * fails, into a fault.
 */
package com.fendenor.tocf.ofsml;

/**
 * Ofsml11EnquiryRequest builds OFS enquiry requests and their responses
 */
public class Ofsml11EnquiryRequest extends OfsmlEnquriyRequest
{
	Ofsml11EnquiryRequest()
	{
		super("ofsEnquiry");
	}	
	
	//***************************************************************************
	// createOfsmlResponse
	//***************************************************************************	
	OfsmlResponse createOfsmlResponse(byte[] rawOfs)
	{
		Ofsml11EnquiryResponse ofsResponse = new Ofsml11EnquiryResponse(this);
		boolean bParse = ofsResponse.parseOfs(rawOfs); 	
		// The fault takes the failed response's error message and code along with the raw bytes,
		// and the response itself is dropped.
		if (!bParse)
		{
			OfsmlFault ofsFault = new OfsmlFault(this);
			if( ofsFault != null )
			{
				ofsFault.setError(ofsResponse.getErrorMessage(),ofsResponse.getErrorCode(),rawOfs);
			}
			return ofsFault;
		}
		return ofsResponse;
	}	
}
