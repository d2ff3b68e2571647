package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 3: the schema check of both dialects, through validateOFSML and createOFSMLRequest.
 */
public class SchemaValidationTest extends OfsmlTestSupport {

	static final String ENQUIRY = "<ofsStandardEnquiry name=\"E\"><selectionCriteria operand=\"EQ\"><fieldName>F</fieldName>"
			+ "<value>1</value></selectionCriteria></ofsStandardEnquiry>";

	@Test
	public void validRequestsOfBothDialectsPass() {
		assertTrue(formatter.validateOFSML(t24("", ENQUIRY)));
		assertTrue(formatter.validateOFSML(globus("", ENQUIRY)));
	}

	@Test
	public void documentsBreakingTheStructureFail() throws Exception {
		String[] broken = {
			t24("", ENQUIRY.replace("<value>", "<unknown/><value>")),
			globus("", ENQUIRY.replace("<fieldName>F</fieldName>", "")),
			t24("", ENQUIRY.replace("\"EQ\"", "\"ABOUT\"")),
			globus("", ENQUIRY.replace("\"EQ\"", "\"ABOUT\"")),
			"<T24 xmlns=\"" + NS130 + "\"><serviceRequest>",
		};
		for (String document : broken) {
			assertFalse(document, formatter.validateOFSML(document));
			OfsmlRequest request = formatter.createOFSMLRequest(document, true);
			assertTrue(document, request.getErrorCode() > 0);
			assertTrue(request.getErrorMessage(), request.getErrorMessage().length() > 0);
		}
	}

	@Test
	public void invalidRequestGivesAFaultResponse() throws Exception {
		OfsmlRequest request = formatter.createOFSMLRequest(t24("", ENQUIRY.replace("\"EQ\"", "\"ABOUT\"")), true);
		String fault = formatter.createOfsResponse("ANY".getBytes("UTF-8"), request, "UTF-8").saveString();
		assertTrue(fault, fault.contains("<ofsFaultCode>XML-PARSING-ERROR</ofsFaultCode>"));
		assertTrue(fault, fault.contains("ABOUT"));
	}
}
