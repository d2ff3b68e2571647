package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;

/**
 * Builds small OFSML documents of both dialects around one service element, and runs them
 * through the facade as a caller does.
 */
public abstract class OfsmlTestSupport {

	static final String NS130 = "http://www.fendenor.com/T24/OFSML/130";
	static final String NS122 = "http://www.fendenor.com/GLOBUS/OFSML/120";
	static final String XSI = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

	protected final OfsmlFormatter formatter = new OfsmlFormatter();

	/** A 1.3.0 document: header, optional request processing, security context and the service. */
	static String t24(String processing, String service) {
		return "<T24 xmlns=\"" + NS130 + "\" " + XSI + " xsi:schemaLocation=\"" + NS130 + " ofsml13.xsd\">"
				+ "<ofsmlHeader><requestId>REQ-1</requestId><correlationId>CORR-1</correlationId></ofsmlHeader>"
				+ processing + "<serviceRequest><securityContext><userName>INPUTT</userName>"
				+ "<password>123456</password><company>GB0010001</company></securityContext>"
				+ service + "</serviceRequest></T24>";
	}

	/** A 1.2.2 document with the same header and security context. */
	static String globus(String processing, String service) {
		return "<Globus xmlns=\"" + NS122 + "\" " + XSI + " xsi:schemaLocation=\"" + NS122 + " ofsml12.xsd\">"
				+ "<ofsmlHeader><requestId>REQ-1</requestId><correlationId>CORR-1</correlationId></ofsmlHeader>"
				+ processing + "<serviceRequest><securityContext><encrypt>false</encrypt><userName>INPUTT</userName>"
				+ "<password>123456</password><company>GB0010001</company></securityContext>"
				+ service + "</serviceRequest></Globus>";
	}

	/** The request read from the document with the schema check, which must accept it. */
	OfsmlRequest request(String document) throws Exception {
		OfsmlRequest request = formatter.createOFSMLRequest(document, true);
		assertEquals(request.getErrorMessage(), 0, request.getErrorCode());
		return request;
	}

	/** The OFSML of the response to the OFS reply, checked against the schemas. */
	String reply(OfsmlRequest request, String ofs) throws Exception {
		return valid(formatter.createOfsResponse(ofs.getBytes("UTF-8"), request, "UTF-8").saveString());
	}

	/** What saveFile writes of the request or response. */
	static String savedFile(OfsmlDocument document) throws Exception {
		java.io.File file = java.io.File.createTempFile("saved", ".xml");
		file.deleteOnExit();
		assertEquals(true, document.saveFile(file.getPath(), false));
		return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
	}

	String valid(String ofsml) {
		assertEquals(ofsml, true, formatter.validateOFSML(ofsml));
		return ofsml;
	}
}
