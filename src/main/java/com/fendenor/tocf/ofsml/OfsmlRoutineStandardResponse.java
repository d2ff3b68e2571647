package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.ByteParser;
import com.fendenor.tocf.common.Encoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
* StandardRoutine Response
*/
public class OfsmlRoutineStandardResponse extends OfsmlRoutineResponse {
	private String m_strTransactionId = null;
	private String  m_strMessageId = null;
	private int m_nRoutineStatusCode = 0;
	private String m_strRoutineStatus = null;

	/** Constructor, passed Request, as component of general XML Response.
	 * @param request   TOCF request returned for
	 */
	OfsmlRoutineStandardResponse(OfsmlRequest request) {
		super("ofsStandardRoutine", request);
		m_nRoutineStatusCode = 0;
	}

	String getTransactionId() {
        return m_strTransactionId;
    }

    String getMessageId() {
        return m_strMessageId;
    }
    
	int getRoutineStatusCode() {
		return m_nRoutineStatusCode;
	}
	
	String getRoutineStatus() {
		return m_strRoutineStatus;
	}

	/** @param ofs OFS response to store */
	boolean parseOfs(byte[] ofs) {
		
		// The whole buffer is decoded as UTF-8 and stored. save writes this text out.
		m_Rows.setOfsString(OfsmlCommon.UTF8String(ofs));


		if (m_Rows.getOfsString().length() < 100)
			OfsmlTrace.OFSML.debug("OFS response to parse : " + m_Rows.getOfsString());
		else
			OfsmlTrace.OFSML.debug("OFS response to parse : " + m_Rows.getOfsString().substring(0,99));
		
		String sStr = m_Rows.getOfsString();
		// An empty response sets error 406 and fails.
		if (sStr.length() <= 0) {
			setErrorCode(406);				    
			return false;
		}
		
		byte [] b = ofs;

		// Test the OFS buffer for unique error codes
		if (b.length > 0 && b.length <= "OFSERROR_PROCESS".length() &&
			ByteParser.startsWith(b, "OFSERROR_PROCESS".getBytes())){
			return false;
		}
		
		if (b.length > 0 && b.length <= "OFSERROR_TIMEOUT".length() &&
			ByteParser.startsWith(b, "OFSERROR_TIMEOUT".getBytes())){
			return false;
		}		
		
		if (b.length > 0 && b.length <= "LDAPERROR_CONNECTION".length() &&
			ByteParser.startsWith(b, "LDAPERROR_CONNECTION".getBytes())){
			return false;
		}
		
		if (b.length > 0 && b.length <= "LDAPERROR_AUTHENT".length() &&
			ByteParser.startsWith(b, "LDAPERROR_AUTHENT".getBytes())){
			return false;
		}

		// There shouldn't be an OFS message without a function splitter
		if (sStr.indexOf(44) >= 0) {
			if (!parseTransactionId(sStr)) {
			}
		}

        // Every response that gets past the marker checks is marked valid.
        setValid();
		return true;
	}

	/** Saves the Response to DOM Tree in Body of SOAP Envelope.
	 * @param doc document to save to
	 * @param Parent parent element of the response
	 * @return boolean indicating success
	 */
	boolean save(Document doc, Element Parent) throws OfsmlException {
		if(super.save(doc, Parent)==false)
			return false;

		OfsmlRoutineStandardRequest request = (OfsmlRoutineStandardRequest) getRequest();
		
		String ofsResponseStr = null;
		// On error the fault is saved in place of the response text.
		if (getErrorCode() > 0) {
			// Error: save an OfsmlFault with the error code, message and OFS string instead
			OfsmlFault fault = new OfsmlFault(request);
			if (fault != null) {
				fault.setError(getErrorMessage(), getErrorCode(), m_Rows.getOfsString());
			}

			
			return  fault.save(doc, Parent);
		}
		else
		{
			ofsResponseStr = m_Rows.getOfsString();
			// Only the "HTML-RENDER" translator context XML-encodes the text before it becomes a
			// text node.
			if (request.getResponseProcessing().getTranslatorContext() != null  && request.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER")) {
				ofsResponseStr = Encoder.XMLEncode(ofsResponseStr);
			}
			Text text = doc.createTextNode(ofsResponseStr);
			getServiceElement().appendChild(text);
		}

		return true;
	}

	/** Parse Transaction OFS Id, message id, routine status code and routine status.
	 * @param ofs to parse Transaction Id from
	 * @return true if the message id could be extracted
	 */
	boolean parseTransactionId(String ofs) {
		if (ofs == null || ofs.length() == 0)
			return false;
		// Transaction id is the text before the first slash
		int slash = ofs.indexOf("/");
		if (slash < 0) {
			return false;
		}

		int comma = ofs.indexOf(",", slash + 1);
		// With no comma after the first slash, the fields run to the end of the string.
		if (comma < 0)
			comma = ofs.length();

		m_strTransactionId = ofs.substring(0, slash);
		
		int nextSlash = ofs.indexOf("/", slash + 1);
		// The message id needs a second slash at or before that comma. Otherwise false is returned
		// with only the transaction id set.
		if(nextSlash >= 0 && nextSlash <= comma)
			m_strMessageId = ofs.substring(slash + 1, nextSlash);
		else
			return false;
		slash = nextSlash;
		
		int nStatusPos = -1; 
		
		if (slash < ofs.length())
			nStatusPos  = ofs.indexOf("/", slash + 1);
		
		// With no third slash before the comma, the code is the text up to the comma and the status
		// is left null.
		if (nStatusPos < 0 || nStatusPos > comma) {
			try {
				// A non-numeric code leaves the previous value, which starts at 0.
				m_nRoutineStatusCode = Integer.parseInt(ofs.substring(slash + 1, comma));				
			} catch(NumberFormatException nfe) {
				// care not.
			}
		} else {
			try {
				m_nRoutineStatusCode = Integer.parseInt(ofs.substring(slash + 1, nStatusPos));				
			} catch(NumberFormatException nfe) {
				// care not.
			}
			// Check RoutineStatus Code in OFS
			if((nStatusPos < ofs.length()) && (nStatusPos < comma))
				m_strRoutineStatus = ofs.substring(nStatusPos + 1, comma);
		}
		
		return true;
	}
}
