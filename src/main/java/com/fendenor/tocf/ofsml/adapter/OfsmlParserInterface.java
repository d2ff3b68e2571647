/*
 * Declares what a version-specific parser offers: building an OfsmlRequest from a DOM document and
 * transaction id, returning a request, and recording a fault from a code and text.
 */
package com.fendenor.tocf.ofsml.adapter;

import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlRequest;

import org.w3c.dom.Document;

/**
 * @class OfsmlParserInterface.java
 * 
 * Base class for Ofsml Parser for any version.
 * 
 */
public interface OfsmlParserInterface {
	public OfsmlRequest visitOFSMLRequest(Document theDocument,
			String theTransactionId) throws OfsmlException;

	public OfsmlRequest getT24Request() throws OfsmlException;

	public void createOfsmlFault(int faultcode, String faultstring)
			throws OfsmlException;
}
