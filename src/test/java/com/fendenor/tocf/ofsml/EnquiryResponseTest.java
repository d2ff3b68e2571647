/*
 * Checks how createOfsResponse turns enquiry replies into OFSML responses for standard, extended
 * and 1.1 enquiries. Each test builds a request around an enquiry element, passes in a reply text
 * and looks for fragments in the saved response. Most tests loop over a T24 and a Globus document,
 * so both dialects must give the same output.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Enquiry replies in both dialects: the header, column and row blocks of the OFS reply.
 */
public class EnquiryResponseTest extends OfsmlTestSupport {

	/**
	 * Blocks are separated by commas. They are the HDR= header, then the columns (separated by
	 * slashes, with parts separated by colons), then one block per row holding quoted cells
	 * separated by tabs. The assertions show that the first part of a column is its id and the
	 * third is its label, so "BAL:AMOUNT:Balance" gives id BAL and label Balance.
	 */
	static final String REPLY = "HDR=Accounts,@ID::Account/BAL:AMOUNT:Balance,\"1\"\t\"10.00\",\"2\"\t\"20.00\"";
	/**
	 * The header block is empty and the single row carries the no-records text. The test below
	 * expects code 501 and that text as the first error detail.
	 */
	static final String NO_RECORDS = ",@ID::Account,\"No records were found that matched the selection criteria\"";
	/**
	 * The one selection criterion put inside every enquiry built here.
	 */
	static final String CRITERIA = "<selectionCriteria operand=\"EQ\"><fieldName>F</fieldName><value>1</value></selectionCriteria>";

	/**
	 * The element name picks the kind of enquiry, e.g. "ofsStandardEnquiry" gives
	 * <ofsStandardEnquiry name="ACCOUNTS">…</ofsStandardEnquiry>.
	 */
	static String enquiry(String element) {
		return "<" + element + " name=\"ACCOUNTS\">" + CRITERIA + "</" + element + ">";
	}

	@Test
	public void standardEnquiryGivesHeadersColumnsAndRows() throws Exception {
		// The same reply must give the same fragments for the T24 and the Globus document.
		for (String document : new String[] { t24("", enquiry("ofsStandardEnquiry")), globus("", enquiry("ofsStandardEnquiry")) }) {
			String ofsml = reply(request(document), REPLY);
			TransactionResponseTest.assertHas(ofsml, "status=\"OK\"", "<enquiryHeader>Accounts</enquiryHeader>",
					"id=\"@ID\" label=\"Account\"", "id=\"BAL\" label=\"Balance\"",
					"<enquiryRecord><column>1</column><column>10.00</column></enquiryRecord>"
							+ "<enquiryRecord><column>2</column><column>20.00</column></enquiryRecord>");
		}
	}

	@Test
	public void extendedEnquiryNamesTheColumnOfEachCell() throws Exception {
		for (String document : new String[] { t24("", enquiry("ofsExtendedEnquiry")), globus("", enquiry("ofsExtendedEnquiry")) })
			TransactionResponseTest.assertHas(reply(request(document), REPLY), "<ofsExtendedEnquiry",
					"<enquiryRecord><column id=\"@ID\">1</column><column id=\"BAL\">10.00</column></enquiryRecord>");
	}

	@Test
	public void replyWithoutRecordsIsNoRecords() throws Exception {
		// Covers the T24 document with a standard enquiry and the Globus document with an extended
		// one. Both must give 501 and an empty response element with status NO-RECORDS.
		for (String document : new String[] { t24("", enquiry("ofsStandardEnquiry")), globus("", enquiry("ofsExtendedEnquiry")) }) {
			OfsmlResponse response = formatter.createOfsResponse(NO_RECORDS.getBytes("UTF-8"), request(document), "UTF-8");
			assertEquals(501, response.getErrorCode());
			assertEquals("No records were found that matched the selection criteria", response.getErrorDetail()[0]);
			TransactionResponseTest.assertHas(valid(response.saveString()), "status=\"NO-RECORDS\"/>");
		}
	}

	@Test
	public void selectionErrorsAreInvalidRequestFaults() throws Exception {
		// Both selection errors must give 409, REQUEST-INVALID, rather than the 410 given to other
		// unrecognised texts.
		for (String error : new String[] { "SELECTION FIELD F NOT FOUND IN STANDARD SELECTION", "INVALID OPERAND XX SUPPLIED TO SELECTION" }) {
			OfsmlResponse response = formatter.createOfsResponse((",@ID::Account,\"" + error + "\"").getBytes("UTF-8"),
					request(t24("", enquiry("ofsStandardEnquiry"))), "UTF-8");
			assertEquals(error, 409, response.getErrorCode());
			TransactionResponseTest.assertHas(valid(response.saveString()), "<ofsFaultCode>REQUEST-INVALID</ofsFaultCode>");
		}
	}

	@Test
	public void replyOfManyBytesButFewCharactersIsRead() throws Exception {
		// Each of these characters takes two bytes in UTF-8, so the reply has more bytes than
		// characters. The whole name must still come back in the last row, even with null passed
		// as the charset.
		String name = "\u0421\u0447\u0451\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u0430 \u0431\u0430\u043d\u043a\u0430";
		byte[] ofs = (REPLY + ",\"3\"\t\"" + name + "\"").getBytes("UTF-8");
		TransactionResponseTest.assertHas(valid(formatter.createOfsResponse(ofs, request(globus("", enquiry("ofsStandardEnquiry"))), null).saveString()),
				"<enquiryRecord><column>3</column><column>" + name + "</column></enquiryRecord>");
	}

	@Test
	public void ofs11EnquiryWritesEveryCellOfEachRow() throws Exception {
		// The OFSML 1.1 element ofsEnquiry is answered with ofsEnquiryResponse, holding the same
		// header and rows as the standard enquiry.
		String ofsml = reply(request(globus("", enquiry("ofsEnquiry"))), REPLY);
		TransactionResponseTest.assertHas(ofsml, "<ofsEnquiryResponse", "<enquiryHeader>Accounts</enquiryHeader>",
				"<enquiryRecord><column>1</column><column>10.00</column></enquiryRecord>"
						+ "<enquiryRecord><column>2</column><column>20.00</column></enquiryRecord>");
	}

	@Test
	public void ofs11ReplyInThe110NamespaceHasA113Header() throws Exception {
		// Moves the Globus document into the 110 namespace and marks its header as version 1.1.0.
		// The response is still expected to declare version 1.1.3.
		String document = globus("", enquiry("ofsEnquiry")).replace(NS122, "http://www.fendenor.com/GLOBUS/OFSML/110")
				.replace("<ofsmlHeader>", "<ofsmlHeader version=\"1.1.0\">");
		OfsmlResponse response = formatter.createOfsResponse(REPLY.getBytes("UTF-8"), formatter.createOFSMLRequest(document, false), "UTF-8");
		TransactionResponseTest.assertHas(response.saveString(), "ofsmlVersion=\"1.1.3\"", "<enquiryRecord><column>1</column>");
	}
}
