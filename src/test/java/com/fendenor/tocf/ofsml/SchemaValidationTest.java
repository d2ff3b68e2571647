/*
 * Checks the schema validation of both dialects through validateOFSML and the request reader.
 * Valid documents pass. Documents with an unknown element, a removed element, an unknown operand
 * or unclosed markup fail with an error code and message, and such a request still gives a fault
 * response. It also covers external entities and XInclude, reusing one parser after a failure, and
 * reading without a schema location.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The schema check of both dialects, through validateOFSML and createOFSMLRequest.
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
		// Each document breaks one rule: an unknown element, a removed fieldName, an operand
		// outside the allowed values in each dialect, or markup that ends unclosed.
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
		// A request that failed the check still produces a response: a fault coded
		// XML-PARSING-ERROR whose text names the bad operand.
		String fault = formatter.createOfsResponse("ANY".getBytes("UTF-8"), request, "UTF-8").saveString();
		assertTrue(fault, fault.contains("<ofsFaultCode>XML-PARSING-ERROR</ofsFaultCode>"));
		assertTrue(fault, fault.contains("ABOUT"));
	}

	@Test
	public void externalEntitiesAndIncludesAreNotReadIn() throws Exception {
		File file = File.createTempFile("local", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "LOCALTEXT".getBytes("UTF-8"));
		// The internal subset declares an entity pointing at a local file. Its text, LOCALTEXT,
		// must not appear in the request's error message or in the response.
		String entity = "<!DOCTYPE T24 [<!ENTITY e SYSTEM \"" + file.toURI() + "\">]>";
		String routine = "<ofsStandardRoutine name=\"MY.ROUTINE\">P1</ofsStandardRoutine>";
		String include = "<xi:include xmlns:xi=\"http://www.w3.org/2001/XInclude\" href=\"" + file.toURI() + "\" parse=\"text\"/>";
		OfsmlRequest refused = formatter.createOFSMLRequest(entity + t24("", routine.replace("P1", "&e;")), true);
		assertEquals(401, refused.getErrorCode());
		assertFalse(refused.getErrorMessage(), refused.getErrorMessage().contains("LOCALTEXT"));
		// The include is not expanded, and the routine's parameter text comes out empty, so the
		// OFS text ends at the comma.
		assertEquals("MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,",
				formatter.createOFSMLRequest(t24("", routine.replace("P1", include)), false).toOfsString());
		// The reply declares the same entity under the reply's root element name and uses it
		// inside the routine result.
		String reply = entity.replace("T24", "T24RoutineResponse") + "<T24RoutineResponse status=\"OK\"><r>&e;</r></T24RoutineResponse>";
		String ofsml = formatter.createOfsResponse(reply.getBytes("UTF-8"), request(t24("", Ofsml130RequestTest.XML_ROUTINE)), "UTF-8").saveString();
		assertFalse(ofsml, ofsml.contains("LOCALTEXT"));
	}

	@Test
	public void aParserReadsAValidDocumentAfterAnInvalidOne() throws Exception {
		// After a failed parse the same parser must still parse a valid document; getErrors is
		// shown if it does not.
		XmlParser parser = new XmlParser(true, true);
		assertNull(parser.parseString(t24("", ENQUIRY.replace("\"EQ\"", "\"ABOUT\""))));
		assertNotNull(parser.getErrors(), parser.parseString(t24("", ENQUIRY)));
	}

	@Test
	public void requestWithoutSchemaLocationIsReadWithoutTheCheck() throws Exception {
		// With schemaLocation removed and the check off, the document still gives the routine's
		// OFS text.
		String document = globus("", Ofsml122RequestTest.ROUTINE).replaceFirst(" xsi:schemaLocation=\"[^\"]*\"", "");
		assertEquals("MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,P1#P2", formatter.createOFSMLRequest(document, false).toOfsString());
	}
}
