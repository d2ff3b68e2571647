/*
 * Parses raw OFS text through the formatter and checks the request each text gives: its class, the
 * OFS text it writes back, and that text again after saving as OFSML, passing the schema check and
 * reading it in. It also covers switching a transaction to validate, text with no version, and
 * unformatted requests and responses that carry their bytes unchanged.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Raw OFS text to a request, typed or passed through unformatted.
 */
public class OfsRequestTest extends OfsmlTestSupport {

	@Test
	public void ofsIsParsedIntoTheTypedRequestThatSavesAsOfsml() throws Exception {
		// Each row pairs OFS text with the simple class name expected; a quoted value holding a
		// comma, a value with a colon and slashes, and semicolon-separated routine parameters must
		// all come back unchanged.
		String[][] cases = {
			{ "FUNDS.TRANSFER,TEST/I/PROCESS,INPUTT/123456/GB0010001,,DEBIT.ACCT.NO:1:1=12345,PAYMENT.DETAILS:2:1=\"x, y\"",
					"OfsmlTransactionInputRequest" },
			{ "FUNDS.TRANSFER,TEST/A/PROCESS,INPUTT/123456/GB0010001,FT0812300001", "OfsmlTransactionAuthorizeRequest" },
			{ "ENQUIRY.SELECT,,INPUTT/123456/GB0010001,CUSTOMER.POSITION,CUSTOMER.NO:EQ=100100", "OfsmlEnquiryStandardRequest" },
			{ "FUNDS.TRANSFER,TEST/I/PROCESS,INPUTT/123456/GB0010001,,DEBIT.ACCT.NO:1:1=12345,NOTE:1:1=http://x", "OfsmlTransactionInputRequest" },
			{ "ENQUIRY.SELECT,,INPUTT/123456/GB0010001,CUSTOMER.POSITION,NAME:EQ=\"A, B\",CUSTOMER.NO:EQ=100100", "OfsmlEnquiryStandardRequest" },
			{ "MY.ROUTINE,,INPUTT/123456/GB0010001,,P1;P2", "OfsmlRoutineStandardRequest" },
		};
		for (String[] c : cases) {
			OfsmlRequest request = formatter.createOFSRequest(c[0], true);
			assertEquals(c[1], request.getClass().getSimpleName());
			assertEquals(c[0], request.toOfsString());
			// The saved OFSML must pass the schema check and read back into a request that writes
			// the same text.
			assertEquals(c[0], request(valid(request.saveString())).toOfsString());
		}
	}

	@Test
	public void validateModeGivesAValidateOperation() throws Exception {
		OfsmlTransactionRequest request = (OfsmlTransactionRequest) formatter.createOFSRequest("FUNDS.TRANSFER,TEST/I/PROCESS,INPUTT/123456,,X:1:1=1", true);
		request.setOperationType(OfsmlTransactionRequest.iValidate);
		// Only the operation in the second field changes, from PROCESS to VALIDATE; the rest stays
		// as parsed.
		assertEquals("FUNDS.TRANSFER,TEST/I/VALIDATE,INPUTT/123456,,X:1:1=1", request.toOfsString());
	}

	@Test
	public void ofsWithoutVersionIsAnInvalidRequest() throws Exception {
		// Text with only an application gives a request carrying code 409 and a message, not a
		// thrown exception.
		OfsmlRequest request = formatter.createOFSRequest("FUNDS.TRANSFER", true);
		assertEquals(409, request.getErrorCode());
		assertEquals("Application name expected", request.getErrorMessage());
	}

	@Test
	public void unformattedRequestPassesOfsThrough() throws Exception {
		byte[] ofs = "ANY,RAW OFS".getBytes("UTF-8");
		OfsmlRequest request = formatter.createOFSRequest(ofs);
		assertTrue(request instanceof OfsmlUnformatedRequest);
		assertArrayEquals(ofs, ((OfsmlUnformatedRequest) request).toOfsBytes());
		assertEquals("ANY,RAW OFS", formatter.createOFSRequest("ANY,RAW OFS", false).toOfsString());

		OfsmlResponse response = formatter.createOfsResponse("RAW,REPLY".getBytes("UTF-8"), request, "UTF-8");
		assertTrue(response instanceof OfsmlUnformattedResponse);
		assertArrayEquals("RAW,REPLY".getBytes("UTF-8"), response.getOFSBytes());
	}
}
