package com.fendenor.tocf.ofsml;

/**
 * 
 * The OfsmlEnquiryExtendedRequest class inherits the class
 * OfsmlEnquriyRequest. For the behaviour see OfsmlEnquriyRequest.
 * 
 * 
 * @see OfsmlRequest
 */
public class OfsmlEnquiryExtendedRequest extends OfsmlEnquriyRequest {

  /**
   * Default public constructor
   */
  public OfsmlEnquiryExtendedRequest() {
    super("ofsExtendedEnquiry");
  }

  /**
   * See super class.
   */
  OfsmlResponse createOfsmlResponse(byte[] response) {

    // On a parse failure this returns an OfsmlFault carrying the parsed error message, the error
    // code and the raw response bytes. Otherwise it returns the parsed response.
    OfsmlEnquiryExtendedResponse ofsmlResponse = new OfsmlEnquiryExtendedResponse(this);
    if (!ofsmlResponse.parseOfs(response)) {
      OfsmlFault ofsmlFault = new OfsmlFault(this);
      if (ofsmlFault != null) {
        ofsmlFault.setError(ofsmlResponse.getErrorMessage(), ofsmlResponse.getErrorCode(), response);
      }
      return ofsmlFault;
    }
    return ofsmlResponse;
  }
}
