/*
 * Wraps a transaction request that adds no children of its own; all content and behaviour come
 * from ofsml13TransactionRequest.
 */
package com.lanlalio;

public class ofsml13TransactionNonInputRequest extends ofsml13TransactionRequest {

	public ofsml13TransactionNonInputRequest(ofsml13TransactionNonInputRequest n) {
		super(n);
	}

	public ofsml13TransactionNonInputRequest(org.w3c.dom.Node n) {
		super(n);
	}

	public ofsml13TransactionNonInputRequest(org.w3c.dom.Document n) {
		super(n);
	}

	public ofsml13TransactionNonInputRequest(com.altova.xml.Document n, String asNamespaceURI,
			String asName, String asPrefix) {
		super(n, asNamespaceURI, asName, asPrefix);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}

	/**
	 * Only delegates, since there are no extra children to visit.
	 */
	public void adjustPrefix() {

		super.adjustPrefix();
	}

}
