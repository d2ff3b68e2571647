/*
 * Checks that each failure gives a fault response carrying the matching code and fault code text.
 * The failures covered are a reply that reports an error, an empty reply, a request that failed to
 * parse, an indented failed routine reply and createOfsResponseError.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Replies that report an error, an empty reply and createOfsResponseError give a
 * fault with the code of the error.
 */
public class FaultResponseTest extends OfsmlTestSupport {

	@Test
	public void errorRepliesGiveTheirFaultCode() throws Exception {
		// Each row holds the reply text, the expected code and the expected fault code. The first
		// five are codes from ErrorProcessing.getErrorCode, any other text gives 410 and an empty
		// reply gives 406.
		String[][] cases = {
			{ "OFSERROR_PROCESS", "405", "T24-UNAVAILABLE" },
			{ "LDAPERROR_CONNECTION", "405", "T24-UNAVAILABLE" },
			{ "OFSERROR_TIMEOUT", "408", "REQUEST-TIMEOUT" },
			{ "LDAPERROR_AUTHENT", "403", "SECURITY-VIOLATION" },
			{ "SECURITY VIOLATION DURING SIGN ON PROCESS", "403", "SECURITY-VIOLATION" },
			{ "UNKNOWN REPLY TEXT", "410", "UNRECOGNISED-REQUEST" },
			{ "", "406", "VOID-RESPONSE" },
		};
		// The same transaction input request is used for each case, once per dialect.
		for (String document : new String[] { t24("", Ofsml130RequestTest.INPUT), globus("", Ofsml130RequestTest.INPUT) }) {
			OfsmlRequest request = request(document);
			for (String[] c : cases) {
				OfsmlResponse response = formatter.createOfsResponse(c[0].getBytes("UTF-8"), request, "UTF-8");
				assertEquals(c[0], c[1], Integer.toString(response.getErrorCode()));
				// The fault details must echo the transaction input of the request.
				TransactionResponseTest.assertHas(valid(response.saveString()), "<ofsFaultCode>" + c[2] + "</ofsFaultCode>",
						"<ofsFaultDetails><ofsTransactionInput");
			}
		}
	}

	@Test
	public void responseErrorIsAFaultEchoingTheRequest() throws Exception {
		for (String document : new String[] { t24("", EnquiryResponseTest.enquiry("ofsStandardEnquiry")),
				globus("", Ofsml122RequestTest.ROUTINE) }) {
			// Without any reply the code is 406, and the fault details echo the request's own
			// element, standard enquiry or routine.
			OfsmlResponse response = formatter.createOfsResponseError(request(document));
			assertEquals(406, response.getErrorCode());
			TransactionResponseTest.assertHas(valid(response.saveString()), "<ofsFaultCode>VOID-RESPONSE</ofsFaultCode>", "<ofsFaultDetails><ofsStandard");
		}
	}

	@Test
	public void requestThatFailedToParseGivesItsFault() throws Exception {
		// The unclosed document makes the request carry 401. That code wins over the reply text
		// "ANY", which would otherwise give 410.
		OfsmlRequest request = formatter.createOFSMLRequest("<T24 xmlns=\"" + NS130 + "\"><serviceRequest>", false);
		OfsmlResponse response = formatter.createOfsResponse("ANY".getBytes("UTF-8"), request, "UTF-8");
		assertEquals(401, response.getErrorCode());
		TransactionResponseTest.assertHas(response.saveString(), "<ofsFaultCode>XML-PARSING-ERROR</ofsFaultCode>");
	}

	@Test
	public void indentedFailedRoutineReplyGivesItsFault() throws Exception {
		// Puts a line break and indent between each pair of tags. The fault code and message must
		// still be found, so whitespace between the reply's elements must not matter.
		String failed = RoutineResponseTest.FAILED.replace("><", ">\n  <");
		for (String document : new String[] { t24("", Ofsml130RequestTest.XML_ROUTINE), globus("", Ofsml130RequestTest.XML_ROUTINE) }) {
			OfsmlResponse response = formatter.createOfsResponse(failed.getBytes("UTF-8"), request(document), "UTF-8");
			TransactionResponseTest.assertHas(valid(response.saveString()), "<ofsFaultCode>REQUEST-INVALID</ofsFaultCode>",
					"<ofsFaultMessage>bad input</ofsFaultMessage>");
		}
	}
}
