package com.fendenor.tocf.ofsml;

public class OfsmlEnquiryStandardRequest extends OfsmlEnquriyRequest {

	public OfsmlEnquiryStandardRequest(){
		// pass the name of the element to super
		super( "ofsStandardEnquiry");
	}

	// create response for this request based on the supplied response data
	OfsmlResponse createOfsmlResponse ( byte bDataBytes[] ){
		// On a parse failure a fault is returned in place of the response. It carries the
		// response's message, code and the raw bytes.
		OfsmlEnquiryStandardResponse response = new OfsmlEnquiryStandardResponse( this );
		if( ! response.parseOfs( bDataBytes ) ){
			OfsmlFault fault = new OfsmlFault( this );
			if( fault != null)
				fault.setError( response.getErrorMessage(), response.getErrorCode(), bDataBytes );
			return fault;
		}
		return response;
	}

}
