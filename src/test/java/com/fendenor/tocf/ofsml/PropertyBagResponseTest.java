/*
 * Builds responses from a property bag that holds the OFS reply, time stamps and an error number.
 * It checks the durations derived from the stamps and what the saved OFSML carries. A second case
 * turns the gateway error in the bag into a fault.
 */
package com.fendenor.tocf.ofsml;

import static org.junit.Assert.assertEquals;

import com.fendenor.tocf.propertybag.PropertyBag;

import org.junit.Test;

/**
 * A reply handed over in a property bag, with its time stamps and the gateway's error.
 */
public class PropertyBagResponseTest extends OfsmlTestSupport {

	@Test
	public void replyAndTimeStampsComeFromTheBag() throws Exception {
		PropertyBag bag = new PropertyBag();
		bag.setProperty("OFSRESP", "FT0812300001/MSG1/1,DEBIT.ACCT.NO=12345".getBytes("UTF-8"));
		bag.setProperty("GCCTIMESEND", "2026-12-17T10:00:00.000Z");
		bag.setProperty("GCCTIMERECV", "2026-12-17T10:00:01.500Z");
		// The durations checked below are differences of these stamps: server 1800 - 1000 = 800,
		// OFS 1700 - 1100 = 600, queue 1050 - 1000 = 50. The client duration is the 1.5 second gap
		// between the two client stamps, 1500.
		bag.setProperty("GCSTIMERECV", "1000");
		bag.setProperty("GCSTIMESEND", "1800");
		bag.setProperty("OFSTIMESEND", "1100");
		bag.setProperty("OFSTIMERECV", "1700");
		bag.setProperty("GCSTIMEQIN", "1000");
		bag.setProperty("GCSTIMEQOUT", "1050");
		bag.setProperty("ERRNO", 0);
		String document = t24("", Ofsml130RequestTest.INPUT).replace("</correlationId>",
				"</correlationId><requestExpiryTime>PT30S</requestExpiryTime><responseExpiryTime>PT1M</responseExpiryTime>");
		OfsmlResponse response = formatter.createOfsResponse(bag, request(document), "CHANNEL1", "UTF-8");
		assertEquals(0, response.getErrorCode());
		assertEquals(1500, response.getClientDuration());
		assertEquals(800, response.getServerDuration());
		assertEquals(600, response.getOfsDuration());
		assertEquals(50, response.getQueuedDuration());
		// The response expiry given as PT1M in the request is written as PT60S.
		TransactionResponseTest.assertHas(valid(response.saveString()), "<requestTimeStamp>2026-12-17T10:00:00.000Z</requestTimeStamp>",
				"<responseTimeStamp>2026-12-17T10:00:01.500Z</responseTimeStamp>", "<requestChannel>CHANNEL1</requestChannel>",
				"<requestExpiryTime>PT30S</requestExpiryTime>", "<responseExpiryTime>PT60S</responseExpiryTime>",
				"<field name=\"DEBIT.ACCT.NO\">12345</field>");
	}

	@Test
	public void gatewayErrorBecomesTheFault() throws Exception {
		PropertyBag bag = new PropertyBag();
		// Error number 408 and its description give a response with code 408, fault code
		// REQUEST-TIMEOUT, and the description as the message.
		bag.setProperty("ERRNO", 408L);
		bag.setProperty("ERRDESCR", "No reply from the core in time");
		OfsmlResponse response = formatter.createOfsResponse(bag, request(globus("", Ofsml130RequestTest.INPUT)), "CHANNEL1", "UTF-8");
		assertEquals(408, response.getErrorCode());
		TransactionResponseTest.assertHas(valid(response.saveString()), "<ofsFaultCode>REQUEST-TIMEOUT</ofsFaultCode>",
				"<ofsFaultMessage>No reply from the core in time</ofsFaultMessage>");
	}
}
