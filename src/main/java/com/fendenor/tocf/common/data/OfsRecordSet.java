package com.fendenor.tocf.common.data;

/**
 * The rows of an OFS reply, with the reply text their fields point into.
 */
public class OfsRecordSet extends RecordSet {

	private String m_strOfs = null;

	public String getOfsString() {
		return m_strOfs;
	}

	public void setOfsString(String strOfs) {
		m_strOfs = strOfs;
	}

	String getText() {
		return m_strOfs;
	}
}
