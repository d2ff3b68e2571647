/*
 * Turns raw OFS or OFSML input into OfsmlRequest objects, and OFS replies into OfsmlResponse
 * objects. Raw OFS text or bytes become unformatted requests, or OFS-parsed requests when the
 * ofsml20 flag is set. OFSML XML from a string, bytes or a file goes through XmlParser, and the
 * document root picks an Ofsml13Parser or an OfsmlParser. Null input, parser set-up errors and
 * thrown parse errors come back as a parser that holds a numbered fault. Every request path ends
 * in checkRequestId, so a non-null request always carries a request id. On the response side,
 * bytes are re-encoded from the server encoding, timings and error fields are copied from a
 * PropertyBag, and checkOfsErrors derives the final error from the OFS text.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.ErrorProcessing;
import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml13Parser;
import com.fendenor.tocf.propertybag.Property;
import com.fendenor.tocf.propertybag.PropertyBag;

import java.io.UnsupportedEncodingException;

import org.w3c.dom.Document;

/**
 * The OfsmlFormatter creates <code>OfsmlRequest</code> objects from raw OFS
 * or OFSML input and builds the <code>OfsmlResponse</code> from the OFS reply.
 */
public class OfsmlFormatter {

    /**
     * Parser from the latest createOFSMLRequest or loadOFSMLRequest call; each call replaces it,
     * and the request those methods return is read from it.
     */
    private OfsmlParserInterface m_pOfsmlParser = null;

    /**
     * Create an unformatted OFS request from raw bytes.
     */	
    public OfsmlRequest createOFSRequest(byte[] request)
            throws OfsmlException {

        OfsmlRequest pOfsmlRequest = null;

        OfsmlTrace.OFSML.debug(getClass().getName() + ":" +
                           " Generating UUID");

        try {

            // Any exception while building the request, not only OfsmlException, is rewrapped as
            // an OfsmlException with code 401 and the original cause.
            pOfsmlRequest = new OfsmlUnformatedRequest(request);

        } catch (Exception e) {

            throw new OfsmlException(" Error parsing OFSML : " + e.getMessage(), e, 401);

        }

        // Runs after the try, so a request built without an id gets a fresh RequestID; an id that
        // is already set is kept.
        checkRequestId(pOfsmlRequest);

        return pOfsmlRequest;

    }
	
    /**
     * Create an OFS request, parsed as OFS when ofsml20 is set, otherwise unformatted.
     */	
	public OfsmlRequest createOFSRequest(String request, boolean ofsml20) throws OfsmlException
	{
		OfsmlRequest pOfsmlRequest = null;
		
		try {

                OfsmlTrace.OFSML.debug(getClass()
                        .getName()
                        + ":" + " Generating UUID");

                // With ofsml20 set, the text is parsed as OFS by OfsmlRequest.parseOfs; otherwise
                // it is wrapped unparsed, as the byte overload does.
                if (ofsml20) {

                    pOfsmlRequest = OfsmlRequest.parseOfs(request);
                } else {

                    pOfsmlRequest = new OfsmlUnformatedRequest(request);
                }

            // This call is inside the try, so any exception while assigning the id is also
            // reported as a 401 OfsmlException.
            checkRequestId(pOfsmlRequest);
		
		} catch (Exception e) {

                e.printStackTrace();
                throw new OfsmlException(" Error parsing OFSML : " + e.getMessage(), e,
                        401);
		}
		
		return pOfsmlRequest;
	}
	
    /**
     * Assigns a new RequestID only when the header has none, and ignores a null request, so
     * callers can pass the result of getT24Request straight in.
     */
    private void checkRequestId(OfsmlRequest pOfsmlRequest) {
        if (pOfsmlRequest != null && pOfsmlRequest.getHeader().getRequestId() == null) {

            RequestID uuid = new RequestID();
            pOfsmlRequest.getHeader().setRequestId(uuid);
		}
	}

	public OfsmlRequest loadOFSMLRequest(String filename, boolean doSchema)
    throws OfsmlException {
	OfsmlRequest pt24Request = null;

	// A null filename or a parser set-up failure does not throw here; parseFile returns a parser
	// holding the fault, and the request is read from whichever parser comes back.
	m_pOfsmlParser = parseFile(filename, doSchema);

	pt24Request = m_pOfsmlParser.getT24Request();

	checkRequestId(pt24Request);

	return pt24Request;
	}

	private OfsmlParserInterface createOfsmlParserFaultRequest(XmlParser xmlParser) throws OfsmlException
	{
		OfsmlParserInterface pOfsmlParser = null;
		
		pOfsmlParser = new OfsmlParser();
        // Fault 401 carries the XmlParser's accumulated error text; only getOfsmlParserType uses
        // this, when errors exist before the root element is looked at.
        pOfsmlParser.createOfsmlFault(401,
                xmlParser.getErrors());
				
		return pOfsmlParser;
	}
	
	/**
	 * A plain OfsmlParser is created only to hold the fault, so its dialect does not matter for
	 * these callers.
	 */
	private OfsmlParserInterface createOfsmlParserFaultRequest(int errorCode, String parserError) throws OfsmlException
	{
		OfsmlParserInterface pOfsmlParser = null;
		
		pOfsmlParser = new OfsmlParser();
        pOfsmlParser.createOfsmlFault(errorCode, parserError);
				
		return pOfsmlParser;
	}
	
	private OfsmlParserInterface parseFile(String filename, boolean doSchema)
			throws OfsmlException {
		OfsmlParserInterface pOfsmlParser = null;

		// A null filename becomes a 401 fault parser instead of an exception.
		if (filename == null) {
            pOfsmlParser = createOfsmlParserFaultRequest(
                    401,
                    "filename request to parse is null");

			return pOfsmlParser;
		}
		

		/* Instance the XMLParser class */
		XmlParser xmlParser = new XmlParser(doSchema, true);

        // The XmlParser can already report errors right after construction; in that case the file
        // is never parsed and a 401 fault is returned.
        if (!xmlParser.isErrors()) {
			Document doc = null;
			
			try
			{
				/* Parse the ofsml file */
				doc = xmlParser.parseFile(filename);

				/* Get OfsmlParserType from the parser factory */
				pOfsmlParser = getOfsmlParserType(xmlParser, doc, doSchema);

			} catch (OfsmlException e) {
			
                // A thrown OfsmlException from parsing or dialect selection becomes fault 411
                // here, while the string path in parse uses 401 for the same case.
                pOfsmlParser = createOfsmlParserFaultRequest(
                        411, "Error the parser can not be instanciated: "
							+ xmlParser.getErrors());

				return pOfsmlParser;
			}
			
		} else {

            pOfsmlParser = createOfsmlParserFaultRequest(401,
                    "Error the parser can not be instanciated: "
                            + xmlParser.getErrors());

			return pOfsmlParser;
		}

		return pOfsmlParser;
	}
	
	private OfsmlParserInterface parse(String request, boolean doSchema)
			throws OfsmlException {

		OfsmlParserInterface pOfsmlParser = null;

		// Null and empty input both give the same 401 fault with the same "is null" message, so
		// the two cannot be told apart afterwards.
		if (request == null) {
            pOfsmlParser = createOfsmlParserFaultRequest(
                    401,
                    "ofsml Request to parse is null");
			return pOfsmlParser;
		}

		if (request.length() == 0) {
            pOfsmlParser = createOfsmlParserFaultRequest(
                    401,
                    "ofsml Request to parse is null");
			return pOfsmlParser;
		}
		
		/* Instance the XMLParser class */
		XmlParser xmlParser = new XmlParser(doSchema, true);

        if (!xmlParser.isErrors()) {

		
			Document doc = null;

			try {
				/* Parse the ofsml string */
				doc = xmlParser.parseString(request);

				/* Get OfsmlParserType from the parser factory */
				pOfsmlParser = getOfsmlParserType(xmlParser, doc, doSchema);

			} catch (OfsmlException e) {

                // Unlike parseFile, which uses 411, a thrown OfsmlException while parsing a string
                // becomes fault 401.
                pOfsmlParser = createOfsmlParserFaultRequest(401,
                        "Error the parser can not be instanciated: "
                                + xmlParser.getErrors());
				return pOfsmlParser;
			}
			
		} else {

            pOfsmlParser = createOfsmlParserFaultRequest(401,
                    "Error the parser can not be instanciated: "
                            + xmlParser.getErrors());

			return pOfsmlParser;
		}
		return pOfsmlParser;
	}
	
	/**
	 * Chooses the dialect from the root element, ignoring case. "T24" uses Ofsml13Parser and
	 * validates with 130; "GLOBUS" uses OfsmlParser and validates with 122. Validation or visit
	 * failures are stored in the chosen parser as fault 411, not thrown. Any other root gives a
	 * 409 fault parser.
	 */
	private OfsmlParserInterface getOfsmlParserType(XmlParser xmlParser, Document doc, boolean doSchema)
			throws OfsmlException {
		OfsmlParserInterface pOfsmlParser  = null;

		// Checks again for errors gathered during parsing; if there are any, the root element is
		// never read and a 401 fault built from those errors is returned.
		if (!xmlParser.isErrors())
		{
			// A null local name matches neither dialect and ends in the 409 branch; the comparison
			// is case-insensitive, so a root of "t24" or "Globus" also matches.
			String strRootName = doc.getDocumentElement().getLocalName();
			if ((strRootName != null) && (strRootName.toUpperCase().equals("T24")))
			{
				xmlParser.setDoSchema(doSchema);
				pOfsmlParser = new Ofsml13Parser();
				try
				{
                    xmlParser.validate(doc, OfsmlConstants.PARSER_LANLALIO);
                    // The chosen parser receives the error text that xmlParser has collected up to
                    // this point, after validate has run.
                    pOfsmlParser.visitOFSMLRequest(doc, xmlParser.getErrors());
				}
				catch (OfsmlException pEx)
				{
                    pOfsmlParser.createOfsmlFault(411, pEx.getMessage());
				}
			}
			else if ((strRootName != null) && (strRootName.toUpperCase().equals("GLOBUS")))
			{
				xmlParser.setDoSchema(doSchema);
				pOfsmlParser = new OfsmlParser();
				try
				{
                    xmlParser.validate(doc, OfsmlConstants.PARSER_OFSML122);
                    pOfsmlParser.visitOFSMLRequest(doc, xmlParser.getErrors());
				}
				catch (OfsmlException pEx)
				{
                    pOfsmlParser.createOfsmlFault(411, pEx.getMessage());
				}
			}	
			else
			{
				// A root that matches neither dialect is a request-invalid fault.
				pOfsmlParser = createOfsmlParserFaultRequest(409, TCConstants.getErrorMessage(409));
			}
			
			return pOfsmlParser;
		}
		else {
			pOfsmlParser = createOfsmlParserFaultRequest(xmlParser);
		}
			
		return pOfsmlParser;
	}

	public OfsmlRequest createOFSMLRequest(String request, boolean doSchema)
	throws OfsmlException {
	OfsmlRequest pt24Request = null;

	// A malformed string does not throw here, because parse returns a parser holding a fault and
	// the request is taken from that parser.
	m_pOfsmlParser = parse(request,doSchema);

	pt24Request = m_pOfsmlParser.getT24Request();

	checkRequestId(pt24Request);

	return pt24Request;
	}


	public OfsmlRequest createOFSMLRequest(byte[] request, boolean doSchema)
			throws OfsmlException {

		OfsmlRequest pt24Request = null;
		
        try {
			// The bytes are always decoded as UTF-8, whatever encoding the XML declares; UTF-8 is
			// a charset every JVM must support, and the catch only prints the trace.
			m_pOfsmlParser = parse(new String(request, "UTF-8"),doSchema);
		} catch (UnsupportedEncodingException e) {
		
			e.printStackTrace();
		}

		pt24Request = m_pOfsmlParser.getT24Request();

		checkRequestId(pt24Request);

		return pt24Request;

	}
	
	/**
	 * Create the <code>ResponseOfsml</code> from the OFS response.
     * @param ofsmlResponse ofsml response in raw format (non ofsml)
	 * @param ofsmlRequest The OFSML request used to create the response
	 * @param serverEncoding the server encoding
	 *
	 * @return pOfsmlResponse response to correlate with request
	 */
    public OfsmlResponse createOfsResponse(byte[] ofsmlResponse,
            OfsmlRequest ofsmlRequest, String serverEncoding)
            throws OfsmlException {

        OfsmlResponse pOfsmlResponse = null;

        // A null or empty reply is replaced by a single zero byte, so createOfsmlResponse is
        // always given a non-empty array.
        if (ofsmlResponse != null && ofsmlResponse.length > 0) {

            byte[] byteEntry = null;

            if (serverEncoding != null) {
                try {

                    // Decodes with the server encoding and re-encodes with the JVM default
                    // charset; for example, with a UTF-8 default the single ISO-8859-1 byte for
                    // 'é' becomes two bytes. An unknown encoding name throws, and the bytes then
                    // pass through unchanged.
                    byteEntry = new String(ofsmlResponse, serverEncoding)
                            .getBytes();
                } catch (Exception e) {
                    byteEntry = ofsmlResponse;
                }
            } else {
                byteEntry = ofsmlResponse;
            }

            pOfsmlResponse = ofsmlRequest.createOfsmlResponse(byteEntry);
        } else {
            pOfsmlResponse = ofsmlRequest.createOfsmlResponse(new byte[] { 0 });
        }
		
		/* Process errors in OFS	if any */
        if (pOfsmlResponse.getErrorCode() == 0
                || pOfsmlResponse.getErrorCode() == 409
                || pOfsmlResponse.getErrorCode() == 410
                || pOfsmlResponse.getErrorCode() == 401) {

			// Only responses with code 0, 401, 409 or 410 are refined from the OFS text; any other
			// code set by createOfsmlResponse is kept as is.
			checkOfsErrors(pOfsmlResponse);
        }
		
    return pOfsmlResponse;
    }
	
    public OfsmlResponse createOfsResponse(PropertyBag pb, OfsmlRequest ofsmlRequest, String channelName,
            String serverEncoding) throws OfsmlException {

        OfsmlResponse pOfsmlResponse = null;

        // OFSRESP holds the raw OFS reply; when it is absent, the response is built from a single
        // zero byte, as in the byte overload.
        Property ofsmlProp = pb.getProperty("OFSRESP");

        if (ofsmlProp != null) {
            byte[] byteEntry = null;

            if (serverEncoding != null) {
                try {
                    byteEntry = new String(ofsmlProp.bytesValue(),
                            serverEncoding).getBytes();
                } catch (Exception e) {
                    byteEntry = ofsmlProp.bytesValue();
                }
            } else {
                byteEntry = ofsmlProp.bytesValue();
            }

            pOfsmlResponse = ofsmlRequest.createOfsmlResponse(byteEntry);
        } else {
            pOfsmlResponse = ofsmlRequest.createOfsmlResponse(new byte[] { 0 });
        }

        // The channel name is written to the header whether or not an OFSRESP property was
        // present.
        pOfsmlResponse.getHeader().setRequestChannel(channelName);
        
        // Order matters: the timings are set first, then ERRNO and ERRDESCR are copied, and
        // checkOfsErrors below starts from the error code these GCS properties left.
        checkTimeStamps(pb, ofsmlRequest, pOfsmlResponse);
        checkResponseErrors(pb, pOfsmlResponse);
		
		/* Process errors in OFS	if any */
        if (pOfsmlResponse.getErrorCode() == 0
                || pOfsmlResponse.getErrorCode() == 409
                || pOfsmlResponse.getErrorCode() == 410
                || pOfsmlResponse.getErrorCode() == 401) {
			checkOfsErrors(pOfsmlResponse);
        }
		
        return pOfsmlResponse;
    }
	
    /**
     * Builds the same single-zero-byte placeholder response used when no reply arrives, with none
     * of the error processing the other response methods apply.
     */
    public OfsmlResponse createOfsResponseError(OfsmlRequest ofsmlRequest)
            throws OfsmlException {

        return ofsmlRequest.createOfsmlResponse(new byte[] { 0 });
    }

	
	private void checkOfsErrors(OfsmlResponse pOfsmlResponse)
	{
				
        String ofsValue = pOfsmlResponse.m_Rows.getOfsString();
		
		/* Test data for the ofs */
		if ((ofsValue == null) || (ofsValue.length() == 0))
		{
			// With no OFS text, only a response already marked invalid gets error 406, keeping its
			// own message or falling back to "NO OFS RESPONSE"; a valid empty response is left
			// untouched.
			if (pOfsmlResponse.isValid() == false)
			{
				if (pOfsmlResponse.getErrorMessage() != null) {
                    pOfsmlResponse.setError(
                            pOfsmlResponse.getErrorMessage(),
                            406);
				} else {
                    pOfsmlResponse.setError("NO OFS RESPONSE",
                            406);
				}
			}
		} else
		{
			// ErrorProcessing maps the OFS text to a code; a non-zero code replaces the current
			// one, and the whole OFS text becomes the message.
			int ofsError = ErrorProcessing.getErrorCode(ofsValue);
			if (ofsError != 0)
			{
				pOfsmlResponse.setError(ofsValue, ofsError);
			}
		}
	}

	/**
     * Parse the GPP properties to store the time stamps in the OFSML response
     * Header.
	 *
     * @param pb
     *            GC properties
     * @param ofsmlRequest
     *            OFSML Request
     * @param pOfsmlResponse
     *            ofsml response
     *
     * @return false if the response is null, true otherwise
	 */
    private boolean checkTimeStamps(PropertyBag pb,
            OfsmlRequest ofsmlRequest,
            OfsmlResponse pOfsmlResponse) {

        if (pOfsmlResponse == null)
            return false;

        /* Default values for the timestamps */
        // -1 marks a client stamp as absent, so the header timestamps further down are set only
        // from stamps that were read.
        long timeClientSend = -1;
        long timeClientRecv = -1;

        /* Convert the request time sent */
        Property myProp = pb.getProperty("GCCTIMESEND");
        // The receive stamp is read only when the send stamp exists, so client duration is set
        // only when both stamps are present; for example, send 1000 and receive 1250 give 250.
        if (myProp != null) {
            String time = myProp.stringValue();
            timeClientSend = com.fendenor.tocf.common.Util
                    .getLongFromIFCDate(time);

            /* Convert the response time sent */
            myProp = pb.getProperty("GCCTIMERECV");
            if (myProp != null) {
                time = myProp.stringValue();
                timeClientRecv = com.fendenor.tocf.common.Util
                        .getLongFromIFCDate(time);
                pOfsmlResponse.setClientDuration(timeClientRecv
                        - timeClientSend);
            }
        }

        /* Retrieve the difference between the GCS send and recv */
        long timeGcsRecv = 0;
        long timeGcsSend = 0;
        // A missing GCS stamp is taken as 0, so the duration then equals the other stamp's value
        // or its negation; for example, only GCSTIMESEND at 5000 gives 5000.
        myProp = pb.getProperty("GCSTIMERECV");
        if (myProp != null) {
            String time = myProp.stringValue();
            timeGcsRecv = com.fendenor.tocf.common.Util.getLongFromIFCDate(time);

        } else {
            OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_RECV property NULL");
        }

        myProp = pb.getProperty("GCSTIMESEND");
        if (myProp != null) {
            String time = myProp.stringValue();
            timeGcsSend = com.fendenor.tocf.common.Util.getLongFromIFCDate(time);

        } else {
            OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_SEND property NULL");
        }
        // Server duration is send minus receive, while the OFS duration below is receive minus
        // send, matching the order in which each side handles the message.
        pOfsmlResponse.setServerDuration(timeGcsSend - timeGcsRecv);

        /* Retrieve the time spent by the OFS */
        long timeOfsSend = 0;
        long timeOfsRecv = 0;
        myProp = pb.getProperty("OFSTIMESEND");
        if (myProp != null) {
            String time = myProp.stringValue();
            timeOfsSend = com.fendenor.tocf.common.Util.getLongFromIFCDate(time);

        } else {
            OfsmlTrace.OFSML.debug("GC_PROP_OFS_TIME_SEND property NULL");
        }

        myProp = pb.getProperty("OFSTIMERECV");
        if (myProp != null) {
            String time = myProp.stringValue();
            timeOfsRecv = com.fendenor.tocf.common.Util.getLongFromIFCDate(time);

        } else {
            OfsmlTrace.OFSML.debug("GC_PROP_OFS_TIME_RECV property NULL");
        }
        pOfsmlResponse.setOfsDuration(timeOfsRecv - timeOfsSend);

        /* Retrieve the time queued */
        long timeQin = 0;
        long timeQout = 0;
        myProp = pb.getProperty("GCSTIMEQIN");
        if (myProp != null) {
            String time = myProp.stringValue();
            timeQin = com.fendenor.tocf.common.Util.getLongFromIFCDate(time);

        } else {
            OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_QIN property NULL");
        }

        myProp = pb.getProperty("GCSTIMEQOUT");
        if (myProp != null) {
            String time = myProp.stringValue();
            timeQout = com.fendenor.tocf.common.Util.getLongFromIFCDate(time);

        } else {
            OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_QOUT property NULL");
        }
        // Queued duration is GCSTIMEQOUT minus GCSTIMEQIN, with any absent stamp taken as 0, as
        // for the other durations.
        pOfsmlResponse.setQueuedDuration(timeQout - timeQin);

        // Header timestamps are copied only for client stamps that were actually read; otherwise
        // the existing header values stay.
        if (pOfsmlResponse != null) {
            /* Set the time stamps in the response */
            if (timeClientSend != -1)
                pOfsmlResponse.getHeader().setRequestTimeStamp(timeClientSend);

            if (timeClientRecv != -1)
                pOfsmlResponse.getHeader().setResponseTimeStamp(timeClientRecv);
        }

        return true;
    }

    /**
     * Just set the erro code type and description from the values from the GCS.
     * The OfsmlResponse pOfsmlResponse is filled up before this method is
     * called.
	 *
     * @param pb
     *            GC properties
     * @param pOfsmlResponse
     *            OfsmlResponse
	 *
     * @return false if the response is null, true otherwise
	 */
    private boolean checkResponseErrors(PropertyBag pb,
            OfsmlResponse pOfsmlResponse) {

        if (pOfsmlResponse == null)
            return false;

        int errorCode = 0;

        // ERRNO may be an int or a long; a long is narrowed with a cast, and any other type leaves
        // errorCode at 0.
        Property myProp = pb.getProperty("ERRNO");
        if (myProp != null) {
            switch (myProp.getType()) {
                case Property.TYPE_INT: {
                    errorCode = myProp.intValue();
                    break;
                }

                case Property.TYPE_LONG: {
                    errorCode = (int) myProp.longValue();
                    break;
                }

                default:
                    break;
            }

            /* Keep the current error code when the GCS reports none */
            int pcurrentErrorCode = pOfsmlResponse.getErrorCode();
            // For example, a response already at 409 with ERRNO 0 stays at 409, while ERRNO 12
            // replaces the 409.
            if ((pcurrentErrorCode != 0) && (errorCode == 0))
                errorCode = pcurrentErrorCode;
            pOfsmlResponse.setErrorCode(errorCode);

        }

        myProp = pb.getProperty("ERRTYPE");
        if (myProp != null) {

        }

        // When present, ERRDESCR replaces the message but keeps the error code settled just above.
        myProp = pb.getProperty("ERRDESCR");

        if (myProp != null) {

            pOfsmlResponse.setError(myProp.stringValue(),
                    pOfsmlResponse.getErrorCode());
        }
		
        return true;
    }

    public boolean validateOFSML(String ofsml) {

        boolean isValid = false;
        // Schema checking is always on here; the result depends only on the error text the
        // XmlParser collects while parsing.
        XmlParser xmlParser = new XmlParser(true, true);
        try {
            Document doc = xmlParser.parseString(ofsml);
            // A null or empty error string counts as valid, while a thrown OfsmlException is
            // logged and the method returns false.
            if (xmlParser.getErrors() != null && xmlParser.getErrors().length() > 0) {
                OfsmlTrace.OFSML.warn("OFSML not valid :\n" + xmlParser.getErrors());
            } else {
                isValid = true;
            }
        } catch (OfsmlException e) {
            OfsmlTrace.OFSML.warn("Error during validating process : ", e);
        }
        return isValid;
    }
}
