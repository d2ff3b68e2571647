/*
 * Sends routine requests of both dialects and builds responses from routine replies: plain text
 * for a standard routine, a reply document for an XML routine, and a FAILED reply that must become
 * a fault. It also reads the status code of a standard routine reply and covers the older
 * ofsRoutine element.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Routine replies in both dialects: the standard routine's text, the XML routine's document and
 * a routine that reports FAILED.
 */
public class RoutineResponseTest extends OfsmlTestSupport {

	/**
	 * A FAILED routine reply carrying a fault code, a message and an empty details element.
	 */
	static final String FAILED = "<T24RoutineResponse status=\"FAILED\"><ofsFaultCode>REQUEST-INVALID</ofsFaultCode>"
			+ "<ofsFaultMessage>bad input</ofsFaultMessage><ofsFaultDetails/></T24RoutineResponse>";

	@Test
	public void standardRoutineReplyIsItsText() throws Exception {
		String routine = "<ofsStandardRoutine name=\"MY.ROUTINE\">P1</ofsStandardRoutine>";
		for (String document : new String[] { t24("", routine), globus("", Ofsml122RequestTest.ROUTINE) })
			TransactionResponseTest.assertHas(reply(request(document), "RESULT=OK"),
					"<ofsStandardRoutine name=\"MY.ROUTINE\">RESULT=OK</ofsStandardRoutine>");
	}

	@Test
	public void standardRoutineStatusCodeEndsAtTheComma() throws Exception {
		// The status code is read only up to the first comma, so the slash in DATA/X is ignored,
		// and TXN/MSG/1 gives 1.
		OfsmlResponse response = formatter.createOfsResponse("TXN/MSG/1,DATA/X".getBytes("UTF-8"),
				request(globus("", Ofsml122RequestTest.ROUTINE)), "UTF-8");
		assertEquals(1, ((OfsmlRoutineStandardResponse) response).getRoutineStatusCode());
	}

	@Test
	public void xmlRoutineReplyIsItsDocument() throws Exception {
		// The r element is checked in two parts because the response writes attributes onto it.
		for (String document : new String[] { t24("", Ofsml130RequestTest.XML_ROUTINE), globus("", Ofsml130RequestTest.XML_ROUTINE) })
			TransactionResponseTest.assertHas(reply(request(document), "<T24RoutineResponse status=\"OK\"><r>1</r></T24RoutineResponse>"),
					"<ofsXMLRoutine name=\"MY.XML.ROUTINE\"><r ", ">1</r></ofsXMLRoutine>");
	}

	@Test
	public void failedRoutineIsAFaultWithItsCodeAndOneDetails() throws Exception {
		for (String document : new String[] { t24("", Ofsml130RequestTest.XML_ROUTINE), globus("", Ofsml130RequestTest.XML_ROUTINE) }) {
			OfsmlResponse response = formatter.createOfsResponse(FAILED.getBytes("UTF-8"), request(document), "UTF-8");
			assertEquals(409, response.getErrorCode());
			String ofsml = valid(response.saveString());
			TransactionResponseTest.assertHas(ofsml, "<ofsFaultCode>REQUEST-INVALID</ofsFaultCode>",
					"<ofsFaultMessage>bad input</ofsFaultMessage>");
			// Splitting on the details tag and subtracting one counts its occurrences, which must
			// be exactly one.
			assertEquals(ofsml, 1, ofsml.split("<ofsFaultDetails").length - 1);
		}
	}

	@Test
	public void ofs11RoutineWithAnXmlParameterGetsTheRoutineDocument() throws Exception {
		OfsmlRequest request = request(globus("", Ofsml122RequestTest.ROUTINE_11));
		// An ofsRoutine with an XML parameter gets the reply document inside ofsRoutineResponse.
		// One with only text parameters gets the reply text.
		TransactionResponseTest.assertHas(reply(request, "<GlobusRoutineResponse status=\"OK\"><r>1</r></GlobusRoutineResponse>"),
				"<ofsRoutineResponse name=\"MY.ROUTINE\"><GlobusRoutineResponse ", "><r>1</r></GlobusRoutineResponse></ofsRoutineResponse>");
		TransactionResponseTest.assertHas(reply(request(globus("", "<ofsRoutine name=\"R\"><parameter>P1</parameter></ofsRoutine>")), "DONE"),
				"<ofsRoutineResponse name=\"R\">DONE</ofsRoutineResponse>");
	}
}
