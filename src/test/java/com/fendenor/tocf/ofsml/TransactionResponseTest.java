/*
 * Builds input requests in both dialects and feeds OFS replies of each commit state to the
 * formatter. It checks the response element, processing status, fields, errors and auxiliary
 * fields that are written. Further cases cover nil transaction ids, duplicates turned into faults,
 * the task initiation header's dates and activity id, and the older ofsTransaction reply.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Transaction replies in both dialects: the commit states of the OFS reply and what each
 * response writes.
 */
public class TransactionResponseTest extends OfsmlTestSupport {

	/**
	 * The same input transaction in a 1.3.0 and a 1.2.2 document, so each reply is checked in both
	 * dialects.
	 */
	OfsmlRequest[] inputRequests() throws Exception {
		return new OfsmlRequest[] { request(t24("", Ofsml130RequestTest.INPUT)), request(globus("", Ofsml130RequestTest.INPUT)) };
	}

	/**
	 * Checks that each fragment is a substring of the OFSML, with the whole document in the
	 * failure message.
	 */
	static void assertHas(String ofsml, String... parts) {
		for (String part : parts)
			assertTrue(part + " in " + ofsml, ofsml.contains(part));
	}

	@Test
	public void processedReplyGivesFieldsAndAuxiliaryFields() throws Exception {
		for (OfsmlRequest request : inputRequests()) {
			// Status 1 with RECORD.STATUS=INAU gives a processed transaction marked
			// NOT-AUTHORISED. Fields after the double slash become auxField elements, and mv and
			// sv appear when the reply gives them.
			String ofsml = reply(request, "FT0812300001/MSG1/1,DEBIT.ACCT.NO=12345,PAYMENT.DETAILS:2:1=x,"
					+ "RECORD.STATUS=INAU//AUX.NOTE=aux1,AUX.B:2:1=aux2");
			assertHas(ofsml, "<ofsTransactionProcessed", "processingStatus=\"NOT-AUTHORISED\"",
					"<transactionId>FT0812300001</transactionId>", "<field name=\"DEBIT.ACCT.NO\">12345</field>",
					"<field mv=\"2\" name=\"PAYMENT.DETAILS\" sv=\"1\">x</field>", "<auxField name=\"AUX.NOTE\">aux1</auxField>",
					"<auxField mv=\"2\" name=\"AUX.B\" sv=\"1\">aux2</auxField>");
		}
	}

	@Test
	public void failedReplyGivesErrorsWithoutQuotes() throws Exception {
		for (OfsmlRequest request : inputRequests()) {
			OfsmlResponse response = formatter.createOfsResponse(
					"FT0812300001/MSG1/-1,DEBIT.ACCT.NO:1:1=\"INVALID ACCOUNT\"".getBytes("UTF-8"), request, "UTF-8");
			// Status -1 gives code 511, and each reply field becomes an error with its quotes
			// removed; the original input is written back with it.
			assertEquals(511, response.getErrorCode());
			assertEquals(response.saveString(), savedFile(response));
			assertHas(valid(response.saveString()), "<ofsTransactionFailed",
					"<error mv=\"1\" name=\"DEBIT.ACCT.NO\" sv=\"1\">INVALID ACCOUNT</error>", "<ofsTransactionInput");
			// A quoted message with no field name also becomes error text without quotes.
			assertHas(reply(request, "FT0812300001/MSG1/-1,\"ACCOUNT CLOSED\""), ">ACCOUNT CLOSED</");
		}
	}

	@Test
	public void newRecordsHaveANilTransactionId() throws Exception {
		for (OfsmlRequest request : inputRequests()) {
			// An empty transaction id part gives a transactionId marked xsi:nil for failed, queued
			// and offline replies alike.
			assertHas(reply(request, "/MSG1/-1,\"ACCOUNT CLOSED\""), "<ofsTransactionFailed", "<transactionId xsi:nil=\"true\"/>");
			assertHas(reply(request, "/MSG1/-3/QUEUED,X=1"), "<ofsTransactionQueued", "<transactionId xsi:nil=\"true\"/>");
			assertHas(reply(request, "/MSG1/-3/OFFLINE,X=1"), "<ofsTransactionOffline", "<transactionId xsi:nil=\"true\"/>");
		}
	}

	@Test
	public void queuedAndOfflineNilsAreInTheSchemaInstanceNamespace() throws Exception {
		// A local XSL that counts xsi:nil attributes in the schema instance namespace is set as
		// the response translator. The count shows how many nils use that namespace.
		java.io.File xsl = java.io.File.createTempFile("nil", ".xsl");
		xsl.deleteOnExit();
		java.nio.file.Files.write(xsl.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" "
				+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><xsl:template match=\"/\">"
				+ "<nils><xsl:value-of select=\"count(//@xsi:nil)\"/></nils></xsl:template></xsl:stylesheet>").getBytes("UTF-8"));
		OfsmlRequest request = request(globus("<responseProcessing><translatorContext>LOCAL</translatorContext><responseTranslator>"
				+ xsl.getPath() + "</responseTranslator></responseProcessing>", Ofsml130RequestTest.INPUT));
		// A queued reply gives two such nils and an offline reply gives one.
		assertHas(formatter.createOfsResponse("/MSG1/-3/QUEUED,X=1".getBytes("UTF-8"), request, "UTF-8").saveString(), ">2</nils>");
		assertHas(formatter.createOfsResponse("/MSG1/-3/OFFLINE,X=1".getBytes("UTF-8"), request, "UTF-8").saveString(), ">1</nils>");
	}

	@Test
	public void repliesWithoutFieldsOrWithAnotherCommitStateAreParsed() throws Exception {
		for (OfsmlRequest request : inputRequests()) {
			// Replies with no fields after the status still parse, and the queued reply's id
			// becomes an offlineReference.
			assertHas(reply(request, "FT1/MSG1/1"), "<ofsTransactionProcessed", "<transactionId>FT1</transactionId>");
			assertHas(reply(request, "FT1/MSG1/-3/QUEUED"), "<ofsTransactionQueued", "<offlineReference>FT1</offlineReference>");
			assertHas(reply(request, "FT1/MSG1/-1"), "<ofsTransactionFailed", "<transactionId>FT1</transactionId>");
			// -2 gives a processed transaction with status ON-HOLD; 0 and -4 give a failed one
			// with the fields as errors.
			assertHas(reply(request, "FT1/MSG1/-2"), "<ofsTransactionProcessed", "processingStatus=\"ON-HOLD\"");
			assertHas(reply(request, "FT1/MSG1/0,X=1"), "<ofsTransactionFailed", "<error name=\"X\">1</error>");
			assertHas(reply(request, "FT1/MSG1/-4,X=1"), "<ofsTransactionFailed", "<error name=\"X\">1</error>");
			// AUX.A:= with empty positions gets mv and sv of 1, while AUX.B:2:= with mv 2 and an
			// empty sv writes only mv.
			assertHas(reply(request, "FT1/MSG1/1,X=1//AUX.A:=a,AUX.B:2:=b"), "<auxField mv=\"1\" name=\"AUX.A\" sv=\"1\">a</auxField>",
					"<auxField mv=\"2\" name=\"AUX.B\">b</auxField>");
		}
	}

	@Test
	public void overrideReplyIsProcessedWithItsStatus() throws Exception {
		for (OfsmlRequest request : inputRequests())
			assertHas(reply(request, "FT0812300001/MSG1/-2,X=1"), "<ofsTransactionProcessed", "<field name=\"X\">1</field>");
	}

	@Test
	public void duplicateReplyIsAFaultNamingTheDuplicate() throws Exception {
		for (OfsmlRequest request : inputRequests()) {
			// DUPLICATE.TRAP=TRUE in the reply becomes fault 420 with DUPLICATE-MESSAGE, naming
			// the duplicate by its id and by the APPLICATION and VERSION from the reply.
			OfsmlResponse response = formatter.createOfsResponse(("FT0812300001/MSG1/1,DUPLICATE.TRAP=TRUE,"
					+ "APPLICATION=FUNDS.TRANSFER,VERSION=TEST").getBytes("UTF-8"), request, "UTF-8");
			assertEquals(420, response.getErrorCode());
			assertHas(valid(response.saveString()), "<ofsFaultCode>DUPLICATE-MESSAGE</ofsFaultCode>",
					"<duplicateReference application=\"FUNDS.TRANSFER\" version=\"TEST\">FT0812300001</duplicateReference>");
		}
	}

	@Test
	public void taskInitiationHeaderGivesOfsDatesAndThePrivateActivityId() throws Exception {
		OfsmlRequest request = request(t24("", Ofsml130RequestTest.INPUT));
		OfsmlTaskInitiationHeader task = new OfsmlTaskInitiationHeader();
		task.setRelatedActivity("ACT9");
		task.setRelatedProcessId("PID7");
		task.setRelatedProcess("PROC1");
		javax.xml.datatype.DatatypeFactory dates = javax.xml.datatype.DatatypeFactory.newInstance();
		task.setT24TaskStartDate(dates.newXMLGregorianCalendar("2026-03-05"));
		task.setT24TaskDueDate(dates.newXMLGregorianCalendar("2026-12-17"));
		request.setTaskInitiationHeader(task);
		// The start and due dates go into the OFS text as yyyyMMdd, joined by slashes.
		assertTrue(request.toOfsString(), request.toOfsString().contains("/20260305/20261217/"));
		String[] replies = { "FT123/ABC/1,A=1", "FT123/\u00feACT55/1,A=1" };
		String[] activities = { null, "ACT55" };
		for (int i = 0; i < 2; i++)
			assertEquals(activities[i], ((OfsmlTransactionResponse) formatter.createOfsResponse(
					replies[i].getBytes("ISO-8859-1"), request, "ISO-8859-1")).getPWActivityId());
	}

	@Test
	public void ofs11TransactionReplyCarriesItsStatus() throws Exception {
		OfsmlRequest request = request(globus("", "<ofsTransaction application=\"FUNDS.TRANSFER\" version=\"TEST\">"
				+ "<ofsDirective function=\"INPUT\" operation=\"PROCESS\"/><field name=\"DEBIT.ACCT.NO\">12345</field></ofsTransaction>"));
		// The older reply element carries status OK for 1 and FAILED for -1, with mv and sv
		// written from the reply.
		assertHas(reply(request, "FT0812300001/MSG1/1,DEBIT.ACCT.NO:1:1=12345"), "<ofsTransactionResponse",
				"status=\"OK\"", "<field mv=\"1\" name=\"DEBIT.ACCT.NO\" sv=\"1\">12345</field>");
		assertHas(reply(request, "FT0812300001/MSG1/-1,DEBIT.ACCT.NO:1:1=\"BAD\""), "status=\"FAILED\"",
				"<error mv=\"1\" name=\"DEBIT.ACCT.NO\" sv=\"1\">BAD</error>");
	}
}
