/*
 * Builds 1.2.2 documents around one service element and checks the OFS text each request writes,
 * then saves requests as OFSML and reads them back. The 1.3.0 service table is run here too, since
 * both dialects must give the same text for those elements, alongside rows only this dialect has.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * OFSML 1.2.2 requests, the 1.1 service elements included, to OFS text, and a 1.2.2 request
 * saved as OFSML again.
 */
public class Ofsml122RequestTest extends OfsmlTestSupport {

	static final String ROUTINE = "<ofsStandardRoutine name=\"MY.ROUTINE\"><parameter>P1</parameter>"
			+ "<parameter delimiter=\"#\">P2</parameter></ofsStandardRoutine>";
	/**
	 * The xParameter content is an XML fragment; it goes into the OFS parameters as markup, joined
	 * to P2 by the delimiter '#'.
	 */
	static final String ROUTINE_11 = "<ofsRoutine name=\"MY.ROUTINE\"><xParameter><data xmlns=\"urn:routine\">"
			+ "<v>1</v></data></xParameter><parameter delimiter=\"#\">P2</parameter></ofsRoutine>";

	@Test
	public void eachServiceElementGivesItsOfsText() throws Exception {
		String[][] cases = {
			{ ROUTINE, "MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,P1#P2" },
			{ "<ofsTransaction application=\"FUNDS.TRANSFER\" version=\"TEST\"><transactionId>FT0812300001</transactionId>"
					+ "<ofsDirective function=\"AUTHORISE\" operation=\"PROCESS\"/></ofsTransaction>",
					"FUNDS.TRANSFER,TEST/A/PROCESS,INPUTT/123456/GB0010001,FT0812300001/CORR-1" },
			{ "<ofsEnquiry name=\"CUSTOMER.POSITION\"><selectionCriteria operand=\"NE\"><fieldName>CUSTOMER.NO</fieldName>"
					+ "<value>1</value></selectionCriteria></ofsEnquiry>",
					"ENQUIRY.SELECT,,INPUTT/123456/GB0010001,CUSTOMER.POSITION/CORR-1,CUSTOMER.NO:NE=1" },
			{ ROUTINE_11, "MY.ROUTINE,,INPUTT/123456/GB0010001,/CORR-1,<data xmlns=\"urn:routine\"><v>1</v></data>#P2" },
		};
		for (String[][] table : new String[][][] { Ofsml130RequestTest.SERVICES, cases })
			for (String[] c : table)
				assertEquals(c[1], request(globus("", c[0])).toOfsString());
		// A processing instruction placed before requestId must not change the routine's OFS text.
		assertEquals(cases[0][1], request(globus("", ROUTINE).replace("<requestId>", "<?note x?><requestId>")).toOfsString());
	}

	@Test
	public void savedRequestReadsBackTheSame() throws Exception {
		String processing = "<requestProcessing><signMe>BOTH</signMe><fireAndForget>ALWAYS</fireAndForget></requestProcessing>";
		for (String service : new String[] { Ofsml130RequestTest.INPUT, ROUTINE, ROUTINE_11, Ofsml130RequestTest.XML_ROUTINE }) {
			// The encrypt flag is switched to true so the saved output can show that it is carried
			// through.
			OfsmlRequest request = request(globus(processing, service).replace("<encrypt>false", "<encrypt>true"));
			String saved = valid(request.saveString());
			// saveFile must write exactly what saveString returns.
			assertEquals(saved, savedFile(request));
			assertTrue(saved, saved.contains("<encrypt>true</encrypt>"));
			assertTrue(saved, saved.contains("<signMe>BOTH</signMe><fireAndForget>ALWAYS</fireAndForget>"));
			OfsmlRequest again = request(saved);
			assertEquals(request.toOfsString(), again.toOfsString());
			// Saving the re-read request gives the same OFSML, so the output is stable after one
			// round.
			assertEquals(saved, again.saveString());
		}
	}
}
