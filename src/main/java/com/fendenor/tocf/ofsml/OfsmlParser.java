/*
 * Turns either a parsed DOM document or raw bytes into an OfsmlRequest. visitOFSMLRequest calls
 * visitDocument, which builds an error request from any supplied error text or else hands the root
 * element to visitRequest. visitRequest requires a root named Globus with a serviceRequest
 * descendant, and createRequest picks a concrete request class by the first known tag it finds.
 * The request is loaded from the root, marked valid when no error code was set, and given the
 * generated request ID if its header lacks one. It is then kept for getT24Request, until
 * createOfsmlFault replaces it with an error-only request.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlParser
  implements OfsmlParserInterface
{
  /**
   * Regenerated on each visitOFSMLRequest call and applied only when the loaded header carries no
   * request ID.
   */
  RequestID m_Uuid;
  /**
   * Holds the result of the latest visitOFSMLRequest or createOfsmlFault; it stays null until one
   * of them runs, and getT24Request throws while it is null.
   */
  OfsmlRequest _T24Request = null;

  private void initialize(boolean flag)
  {
  }

  public OfsmlParser(boolean flag)
  {
    initialize(flag);
  }

  public OfsmlParser() {
    initialize(true);
  }

  public OfsmlParser(boolean flag, boolean otherFlag) {
    initialize(flag);
  }

  private OfsmlRequest visitDocument(Document document, String error)
  {
    OfsmlTrace.OFSML.debug(" In visit document error : " + error);
    OfsmlRequest request;
    Node documentElement;
    // A non-empty parse error skips the document entirely and yields an error request with code
    // 411; a null or empty error lets the visit proceed.
    if ((error != null) && (error.length() > 0)) {
      request = new OfsmlRequest();
      if (request != null) request.setError(error, 411);
    }
    else
    {
      OfsmlTrace.OFSML.debug(" In visit document : we wil visit the request ");
      documentElement = document.getDocumentElement();
      documentElement.getNodeName();

      request = visitRequest(document.getDocumentElement());
      // visitRequest gives null for a missing or non-Globus root, no serviceRequest, or no
      // recognised tag, and all of these surface as code 409.
      if (request == null) {
        request = new OfsmlRequest();
        if (request != null) request.setErrorCode(409);
      }
    }
    return request;
  }

  OfsmlRequest visitRequest(Node node)
  {
    if (node == null) {
      return null;
    }

    // Only the local name is compared, so any namespace prefix on Globus is accepted.
    if (!node.getLocalName().equals("Globus"))
    {
      return null;
    }

    Element element = (Element)node;
    // Descendants are matched in the root's own namespace; only the first serviceRequest chooses
    // the type, while load below receives the whole root.
    NodeList serviceRequests = element.getElementsByTagNameNS(node.getNamespaceURI(), "serviceRequest");
    if (serviceRequests.getLength() < 1)
    {
      return null;
    }

    OfsmlRequest request = createRequest(serviceRequests.item(0));
    if (request != null) {
      OfsmlTrace.OFSML.debug(" In Visit request we will load the request.");
      if (!request.load(node)) {
        String message = "Error loading ofsmlRequest. ";
        OfsmlTrace.OFSML.debug(message);
        request.setError(message, 409);
      }
      else
      {
        // A successful load may still have recorded an error code, in which case the request is
        // returned without being marked valid.
        if (request.getErrorCode() == 0) {
          OfsmlTrace.OFSML.debug("Parsing of OfsmlRequest is OK.");

          request.setValid();
        } else {
          OfsmlTrace.OFSML.debug("Parsing of OfsmlRequest is NOT OK.");
          OfsmlTrace.OFSML.debug(" Error Code : " + request.getErrorCode() + " Error Message : " + request.getErrorMessage());
        }
      }

    }

    OfsmlTrace.OFSML.debug(" In visit request return : " + (request != null ? request.getClass().getName() : null));

    return request;
  }

  OfsmlRequest createRequest(Node node)
  {
    // the index of the first tag found selects the request type; the trailing null marks "none found"
    String[] requestTags = { "ofsTransactionInput", "ofsTransactionAuthorise", "ofsTransactionSee", "ofsTransactionReverse", "ofsTransactionDelete", "ofsStandardEnquiry", "ofsExtendedEnquiry", "ofsStandardRoutine", "ofsXMLRoutine", "ofsTransaction", "ofsEnquiry", "ofsRoutine", null };
    OfsmlRequest request = null;
    // A serviceRequest with no children yields null here, which visitDocument reports as 409.
    if (node.hasChildNodes()) {
      Element element = (Element)node;
      String tag = null;
      int i = 0;
      // Order matters because getElementsByTagNameNS searches all descendants and specific tags
      // come before the generic ones; for example, a serviceRequest holding both ofsTransactionSee
      // and ofsEnquiry stops at i = 2 and becomes a see request.
      do {
        tag = requestTags[i];
        if (tag == null)
          break;
        NodeList matches = element.getElementsByTagNameNS(node.getNamespaceURI(), tag);
        if (matches.getLength() > 0)
          break;
      }
      while (++i < requestTags.length);
      // tag is null only once the sentinel at index 12 is reached, meaning none of the twelve tags
      // occurred.
      if (tag == null)
        return null;
      switch (i) {
      case 0:
        request = new OfsmlTransactionInputRequest();
        break;
      case 1:
        request = new OfsmlTransactionAuthorizeRequest();
        break;
      case 2:
        request = new OfsmlTransactionSeeRequest();
        break;
      case 3:
        request = new OfsmlTransactionReverseRequest();
        break;
      case 4:
        request = new OfsmlTransactionDeleteRequest();
        break;
      case 5:
        OfsmlTrace.OFSML.debug(" We will create an OfsmlEnquiryStandardRequest.");
        request = new OfsmlEnquiryStandardRequest();
        break;
      case 6:
        request = new OfsmlEnquiryExtendedRequest();
        break;
      case 7:
        request = new OfsmlRoutineStandardRequest();
        break;
      case 8:
        request = new OfsmlRoutineXMLRequest();
        break;
      case 9:
        request = new Ofsml11TransactionRequest();
        break;
      case 10:
        request = new Ofsml11EnquiryRequest();
        break;
      case 11:
        request = new Ofsml11RoutineRequest();
      }


    }

    return request;
  }

  public OfsmlRequest visitOFSMLRequest(Document document, String error)
  {
    OfsmlRequest request = null;
    this.m_Uuid = new RequestID();
    try
    {
      request = visitDocument(document, error);
      // Any exception raised while visiting or loading is replaced below by a bare request with
      // code 402.
      if (request.getErrorCode() > 0)
        OfsmlTrace.OFSML.warn("ofsRequest is loaded with error : (" + request.getErrorCode() + ")" + request.getErrorMessage());
      else
        OfsmlTrace.OFSML.debug("ofsRequest is loaded without error.");
    }
    catch (Exception e)
    {
      request = new OfsmlRequest();
      e.printStackTrace();
      request.setError("unexpected exception", 402);
    }
    // An ID read from the document header is kept; otherwise the one generated at the start is
    // filled in.
    if ((request != null) && (request.getHeader().getRequestId() == null)) {
      request.getHeader().setRequestId(this.m_Uuid);
    }
    this._T24Request = request;
    return request;
  }

  public OfsmlRequest createOFSRequest(byte[] data)
    throws OfsmlException
  {
    OfsmlRequest request = null;
    OfsmlTrace.OFSML.debug(getClass().getName() + ": Generating UUID");
    // The raw-bytes path skips DOM visiting, always sets this fresh ID rather than only filling a
    // missing one, and does not store the request in _T24Request.
    RequestID requestId = new RequestID();
    try {
      request = new OfsmlUnformatedRequest(data);
    } catch (Exception e) {
      e.printStackTrace();
      // Any constructor failure is rethrown as an OfsmlException with code 401 that wraps the
      // cause.
      throw new OfsmlException(" Error parsing OFSML : " + e.getMessage(), e, 401);
    }
    if (request != null) {
      request.getHeader().setRequestId(requestId);
      if (!request.isValid()) {
        return request;
      }
    }
    return request;
  }

  public OfsmlRequest getT24Request()
    throws OfsmlException
  {
    if (this._T24Request == null) {
      throw new OfsmlException("T24 Request never initialize.");
    }

    return this._T24Request;
  }

  /**
   * Replaces the stored request, so a later getT24Request returns this fault instead of any parsed
   * request.
   */
  public void createOfsmlFault(int errorCode, String message) throws OfsmlException {
    OfsmlRequest request = new OfsmlRequest();
    request.setError(message, errorCode);
    this._T24Request = request;
  }
}
