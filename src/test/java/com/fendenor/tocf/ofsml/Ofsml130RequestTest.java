/*
 * Builds 1.3.0 documents around each service element and checks the OFS text each request writes;
 * the 1.2.2 tests read the same service table. Further checks load one request from a file and
 * from bytes, save requests as OFSML and read them back, keep the prefixes and namespace
 * declarations of an XML routine body, and turn a document the reader cannot map into an error
 * request.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * OFSML 1.3.0 requests to OFS text, and a 1.3.0 request saved as OFSML again.
 */
public class Ofsml130RequestTest extends OfsmlTestSupport {

	/**
	 * The input transaction shows the OFS field syntax. A field with no mv or sv gets empty
	 * positions, as in DEBIT.ACCT.NO::=. The value holding a comma is quoted, and the auxiliary
	 * field follows after a double slash.
	 */
	static final String INPUT = "<ofsTransactionInput application=\"FUNDS.TRANSFER\" version=\"TEST\">"
			+ "<field name=\"DEBIT.ACCT.NO\">12345</field><field name=\"PAYMENT.DETAILS\" mv=\"2\">second, line</field>"
			+ "<field name=\"ORDERING.BANK\" mv=\"1\" sv=\"2\">BANK</field><auxField name=\"AUX.NOTE\">aux</auxField>"
			+ "</ofsTransactionInput>";
	static final String XML_ROUTINE = "<ofsXMLRoutine name=\"MY.XML.ROUTINE\">"
			+ "<myRequest xmlns=\"http://www.example.com/routine\"><item code=\"A\">one</item></myRequest></ofsXMLRoutine>";

	/**
	 * Builds a non-input transaction element with the fixed application, version and transaction
	 * id; operation is a raw attribute string, left empty for the default PROCESS.
	 */
	static String nonInput(String element, String operation) {
		return "<" + element + " application=\"FUNDS.TRANSFER\" version=\"TEST\"" + operation
				+ "><transactionId>FT0812300001</transactionId></" + element + ">";
	}

	/** The service elements that both dialects write alike, with the OFS text each gives. */
	static final String[][] SERVICES = {
		{ INPUT, "FUNDS.TRANSFER,TEST/I/PROCESS,INPUTT/123456/GB0010001,/CORR-1,DEBIT.ACCT.NO::=12345,"
				+ "PAYMENT.DETAILS:2:=\"second, line\",ORDERING.BANK:1:2=BANK//AUX.NOTE::=aux" },
		{ nonInput("ofsTransactionAuthorise", ""), "FUNDS.TRANSFER,TEST/A/PROCESS,INPUTT/123456/GB0010001,FT0812300001/CORR-1" },
		{ nonInput("ofsTransactionSee", ""), "FUNDS.TRANSFER,TEST/S/PROCESS,INPUTT/123456/GB0010001,FT0812300001/CORR-1" },
		{ nonInput("ofsTransactionReverse", " operation=\"VALIDATE\""), "FUNDS.TRANSFER,TEST/R/VALIDATE,INPUTT/123456/GB0010001,FT0812300001/CORR-1" },
		{ nonInput("ofsTransactionDelete", ""), "FUNDS.TRANSFER,TEST/D/PROCESS,INPUTT/123456/GB0010001,FT0812300001/CORR-1" },
		{ "<ofsStandardEnquiry name=\"CUSTOMER.POSITION\"><selectionCriteria operand=\"EQ\"><fieldName>CUSTOMER.NO</fieldName>"
				+ "<value>100100</value></selectionCriteria></ofsStandardEnquiry>",
				"ENQUIRY.SELECT,,INPUTT/123456/GB0010001,CUSTOMER.POSITION/CORR-1,CUSTOMER.NO:EQ=100100" },
		{ "<ofsExtendedEnquiry name=\"ACCT.BAL\"><selectionCriteria operand=\"RG\"><fieldName>ACCOUNT</fieldName>"
				+ "<value>10001</value><value>10099</value></selectionCriteria></ofsExtendedEnquiry>",
				"ENQUIRY.SELECT,,INPUTT/123456/GB0010001,ACCT.BAL/CORR-1,ACCOUNT:RG=10001 10099" },
		{ XML_ROUTINE, "MY.XML.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,"
				+ "<myRequest xmlns=\"http://www.example.com/routine\"><item code=\"A\">one</item></myRequest>" },
	};

	@Test
	public void eachServiceElementGivesItsOfsText() throws Exception {
		for (String[] c : SERVICES)
			assertEquals(c[1], request(t24("", c[0])).toOfsString());
		// A standard routine whose body is plain text passes that text as its parameters.
		assertEquals("MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,P1;P2",
				request(t24("", "<ofsStandardRoutine name=\"MY.ROUTINE\">P1;P2</ofsStandardRoutine>")).toOfsString());
	}

	@Test
	public void fileRequestAndBytesGiveTheSameRequest() throws Exception {
		java.io.File file = java.io.File.createTempFile("request", ".xml");
		file.deleteOnExit();
		java.nio.file.Files.write(file.toPath(), t24("", INPUT).getBytes("UTF-8"));
		String ofs = request(t24("", INPUT)).toOfsString();
		// Loading from a file path and parsing from bytes must give the same OFS text as parsing
		// the string.
		assertEquals(ofs, formatter.loadOFSMLRequest(file.getPath(), true).toOfsString());
		assertEquals(ofs, formatter.createOFSMLRequest(t24("", INPUT).getBytes("UTF-8"), true).toOfsString());
	}

	@Test
	public void savedRequestReadsBackTheSame() throws Exception {
		String processing = "<requestProcessing><signatureHandling>REQUEST</signatureHandling>"
				+ "<fireAndForget>ON-FAILURE</fireAndForget></requestProcessing>";
		for (String service : new String[] { INPUT, XML_ROUTINE }) {
			OfsmlRequest request = request(t24(processing, service));
			String saved = valid(request.saveString());
			// saveFile must write what saveString returns, and the saved output keeps the
			// correlation id and both processing options.
			assertEquals(saved, savedFile(request));
			assertTrue(saved, saved.contains("<correlationId>CORR-1</correlationId>"));
			assertTrue(saved, saved.contains("<signatureHandling>REQUEST</signatureHandling><fireAndForget>ON-FAILURE</fireAndForget>"));
			assertEquals(request.toOfsString(), request(saved).toOfsString());
		}
	}

	@Test
	public void xmlRoutineKeepsPrefixedNamesAndNamespaceDeclarations() throws Exception {
		// A routine body with its own prefix and namespace declaration must appear in the OFS text
		// exactly as given and survive a save and re-read.
		String routine = "<r:myRequest xmlns:r=\"urn:routine\" r:code=\"A\"><r:item>one</r:item></r:myRequest>";
		OfsmlRequest request = request(t24("", "<ofsXMLRoutine name=\"MY.XML.ROUTINE\">" + routine + "</ofsXMLRoutine>"));
		assertEquals("MY.XML.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1," + routine, request.toOfsString());
		assertEquals(request.toOfsString(), request(valid(request.saveString())).toOfsString());
	}

	@Test
	public void loaderErrorGivesAFaultNotTheLastRequest() throws Exception {
		com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface parser = com.fendenor.tocf.ofsml.parser.OfsmlParserFactory.getInstance().getParser(130);
		// The same parser instance reads a valid input request first. The second document, an
		// enquiry whose criteria have no fieldName, must give its own code 402 and not the request
		// read before.
		parser.visitOFSMLRequest(LibraryEntryPointsTest.dom(t24("", INPUT)), null);
		String enquiry = "<ofsStandardEnquiry name=\"E\"><selectionCriteria operand=\"EQ\"><value>1</value></selectionCriteria></ofsStandardEnquiry>";
		assertEquals(402, parser.visitOFSMLRequest(LibraryEntryPointsTest.dom(t24("", enquiry)), null).getErrorCode());
	}

	@Test
	public void documentWithoutAKnownServiceIsInvalidRequest() throws Exception {
		// Renaming serviceRequest leaves no service element the reader knows, so even with the
		// schema check off the result is an error request with code 409.
		OfsmlRequest request = formatter.createOFSMLRequest(t24("", "").replace("<serviceRequest>", "<serviceRequestX>")
				.replace("</serviceRequest>", "</serviceRequestX>"), false);
		assertEquals(409, request.getErrorCode());
	}
}
