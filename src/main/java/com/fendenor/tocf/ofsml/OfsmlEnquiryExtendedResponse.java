package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OfsmlEnquiryExtendedResponse extends OfsmlEnquiryResponse {

  public OfsmlEnquiryExtendedResponse(OfsmlRequest req) {
    super("ofsExtendedEnquiry", req);
  }

  public boolean save(Document doc, Element root) throws OfsmlException {

    // Create service element
    if (!super.save(doc, root)) {
      return false;
    }

    // If error do not add anything
    if (this.getErrorCode() > 0) {
      // An error response keeps only the service element, with no columns or records.
      return true;
    }

    // Get original request
    OfsmlEnquriyRequest req = (OfsmlEnquriyRequest) getRequest();

    // Output column IDs
    Vector<String> colNames = createDOMEnquiryColumns(doc, getServiceElement());
    if (colNames == null) {
      return false;
    }

    // Generate record output
    Element service;
    String col;
    for (int row = 0; row < getRowCount(); row++) {

      // Get service element
      service = getServiceElement();

      // Create enquiry record element
      Element enqRecord = doc.createElementNS(getNameSpace(), "enquiryRecord");
      enqRecord.setPrefix(getPrefix());
      service.appendChild(enqRecord);
      // Create column elements
      for (int cell = 0; cell < m_Rows.getRecordItem(row).getCount(); cell++) {
        col = getCell(row, cell);
        if (col == null) {
          break;
        } else {
          // Cells are XML-encoded only when the translator context is exactly "HTML-RENDER".
          if (req.getResponseProcessing().getTranslatorContext() != null
              && req.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER")) {
            col = Encoder.XMLEncode(col);
          }
          Element colElm = XmlUtilities.createDOMElement(doc, enqRecord, "column", col);
          // Cells beyond the number of column names get no id attribute.
          if (cell < colNames.size()) {
            colElm.setAttributeNS("", "id", colNames.elementAt(cell));
          }
        }
      }
    }

    return true;
  }

  public boolean parseOfs(byte[] ofs) {
    String msg;

    // Extract fields from output string
    if (!super.parseOfs(ofs)) {
      return false;
    }

    // If error do not need to validate columns count
    if (this.getErrorCode() > 0) {
      return true;
    }

    // Check that we have a matching column count for all records
    if (m_Columns.getCount() != m_nRecordFieldCountMin || m_nRecordFieldCountMin != m_nRecordFieldCountMax) {
      // Parsing fails unless every record has exactly as many fields as there are columns. For
      // example, 3 columns with records of 3 and 4 fields gives min 3 and max 4, which produces
      // the "more fields" message.
      if (m_Columns.getCount() != m_nRecordFieldCountMin) {
        // Error not matching column number
        msg = "Number of fields (" + m_nRecordFieldCountMin + ") are not matching the number of columns ("
            + m_Columns.getCount() + ").";
      } else {
        // Max record field count is different from min record field count
        msg = "Some records contains more fields (" + m_nRecordFieldCountMax + ") than the number of columns ("
            + m_nRecordFieldCountMin + ")";
      }
      this.setError(msg, 409);
      return false;
    }

    return true;
  }

  public boolean isValid() {

    // Validate fields
    if (!super.isValid()) {
      return false;
    }

    // Validate column number against rows
    if (m_Columns.getCount() != m_nRecordFieldCountMin || m_nRecordFieldCountMin != m_nRecordFieldCountMax) {
      // The same check as in parseOfs, but here it applies even when an error code is set.
      return false;
    }

    return true;
  }

}
