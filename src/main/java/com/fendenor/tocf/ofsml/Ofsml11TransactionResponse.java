/*
 * Builds the XML for an OFSML transaction response and adapts it for the 1.1 namespace. save first
 * lets the parent class build the service element. For a namespace ending in GLOBUS/OFSML/110, it
 * then rewrites the header and strips the function and operation attributes from every
 * ofsTransactionResponse tag. Next it copies application and version from the originating request
 * and sets the status attribute. A failed transaction gets error elements followed by the saved
 * request. Any other status gets a directive, processing status, id, fields and aux fields. Each
 * helper returns false to stop the whole save.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.data.DataField;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Ofsml11TransactionResponse extends OfsmlTransactionResponse {

  /**
   * The fixed tag name given here is the same one searched for below when stripping the function
   * and operation attributes.
   */
  Ofsml11TransactionResponse(OfsmlRequest req) {
    super("ofsTransactionResponse", req);
  }

  boolean save(Document doc, Element root) throws OfsmlException {

    // Create service element
    if (!super.save(doc, root)) {
      return false;
    }

    // Remove some wrong elements from OFSML 1.1
    if (getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110")) {
      ofsmlHeader12to113(doc);

      // Remove function and operation attributes from transaction response tags.
      final String tagName = "ofsTransactionResponse";
      // The search uses the root's namespace URI, so tags in any other namespace keep their
      // attributes.
      NodeList tags = doc.getElementsByTagNameNS(root.getNamespaceURI(), tagName);
      for (int i = 0; i < tags.getLength(); i++) {
        Node n = tags.item(i);
        if (n.hasAttributes()) {
          try {
            // In DOM, removeNamedItem throws NOT_FOUND_ERR when the attribute is absent. Because
            // both calls share one try, a tag without function also keeps its operation attribute.
            n.getAttributes().removeNamedItem("function");
            n.getAttributes().removeNamedItem("operation");
          } catch (DOMException e) {
            OfsmlTrace.OFSML.warn("DOM Exception : Warning impossible to remove function or operation.");
            // Ignore the error.
          }
        }
      }
    }

    // Add attributes to transaction response element
    Ofsml11TransactionRequest req = (Ofsml11TransactionRequest) getRequest();
    // The request must be an Ofsml11TransactionRequest, or the cast above fails. Application is
    // always written, while version is written only when it is non-null and non-empty.
    getServiceElement().setAttributeNS("", "application", req.getApplication());
    if (req.getVersion() != null && req.getVersion().length() > 0) {
      getServiceElement().setAttributeNS("", "version", req.getVersion());
    }

    // Add transaction status to service element
    if (!createDOMTransactionStatus(doc)) {
      return false;
    }

    // If the transaction failed then return error history back to client
    if (this.getTransactionStatusCode() == iFailed) {
      if (!createDOMTransactionError(doc, getServiceElement())) {
        return false;
      }
    } else {

      if (!createDOMTransactionDirective(doc)) {
        return false;
      }

      // Add processing status to transaction response element
      if (!createDOMTransactionProcessingStatus(doc)) {
        return false;
      }

      if (!createDOMTransactionId(doc, getServiceElement())) {
        return false;
      }

      if (!createDOMTransactionFields(doc, getServiceElement())) {
        return false;
      }

      if (!createDOMTransactionAuxFields(doc, getServiceElement())) {
        return false;
      }
    }

    return true;
  }

  /**
   * Each status element is added only when its value is non-null. The method always returns true,
   * so it never stops save.
   */
  boolean createDOMTransactionProcessingStatus(Document doc) {
    String txStatus = getTransactionProcessingStatus();
    if (txStatus != null) {
      final String tagName = "processingStatus";
      XmlUtilities.createDOMElement(doc, getServiceElement(), tagName, txStatus);
    }
    String txAuxStatus = getTransactionAuxiliaryProcessingStatus();
    if (txAuxStatus != null) {
      final String innerTagName = "auxProcessingStatus";
      XmlUtilities.createDOMElement(doc, getServiceElement(), innerTagName, txAuxStatus);
    }

    return true;
  }

  boolean createDOMTransactionStatus(Document doc) {
    // An unrecognised status code is written as UNKNOWN rather than rejected, so this step never
    // fails.
    switch (getTransactionStatusCode()) {
      case iOffline:
        getServiceElement().setAttributeNS("", "status", "OFFLINE");
        break;
      case iOverride:
        getServiceElement().setAttributeNS("", "status", "OVERRIDE");
        break;
      case iFailed:
        getServiceElement().setAttributeNS("", "status", "FAILED");
        break;
      case iOk:
        getServiceElement().setAttributeNS("", "status", "OK");
        break;
      default:
        getServiceElement().setAttributeNS("", "status", "UNKNOWN");
    }
    return true;
  }

  boolean createDOMTransactionDirective(Document doc) {
    Ofsml11TransactionRequest req = (Ofsml11TransactionRequest) getRequest();
    Element directive;

    // Directive element
    directive = doc.createElementNS(getNameSpace(), "ofsDirective");
    directive.setPrefix(getPrefix());
    getServiceElement().appendChild(directive);
    if (directive == null) {
      return false;
    }

    // Function & Operation attributes
    String function = req.getFunctionTypeAsString();
    // The function and operation values go on the directive element, which is where the 1.1 branch
    // of save expects them after removing them from the response tag.
    String operation = req.getOperationTypeAsString();
    directive.setAttributeNS("", "function", function);
    directive.setAttributeNS("", "operation", operation);

    return true;
  }

  boolean createDOMTransactionError(Document doc, Element txr) throws OfsmlException {
    int nIndex = 0;
    Ofsml11TransactionRequest req = (Ofsml11TransactionRequest) getRequest();
    // Create error elements according to T24 error history detail
    while (true) {
      int nMV, nSV;
      String strName = null, strValue = null;
      DataField error = null;
      Element elemError;

      // Iterate error details (multivalued)
      error = getErrorFieldMultiValue(nIndex);
      if (null == error) {
        break;
      }

      strName = error.getName();
      strValue = error.getValue();
      nMV = error.getMultiValue();
      nSV = error.getSubValue();

      // Create element according to error detail
      elemError = doc.createElementNS(getNameSpace(), "error");
      elemError.setPrefix(getPrefix());
      if (elemError == null) {
        return false;
      }

      // Add attributes specifying error position of detail
      elemError.setAttributeNS("", "name", strName);
      // sv is written only when mv is also at least 1. For example, mv=2 and sv=0 gives mv="2"
      // alone, while mv=0 and sv=3 writes neither attribute.
      if (nMV >= 1) {
        elemError.setAttributeNS("", "mv", Integer.toString(nMV));
        if (nSV >= 1) {
          elemError.setAttributeNS("", "sv", Integer.toString(nSV));
        }
      }
      // Add value of error detail
      elemError.appendChild(doc.createTextNode(strValue));

      // Insert error element as child node
      txr.appendChild(elemError);
      nIndex++;
    }
    // Create a DOM element representing the request

    return req.save(doc, getServiceElement());
  }

}
