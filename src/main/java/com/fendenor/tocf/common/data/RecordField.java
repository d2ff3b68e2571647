package com.fendenor.tocf.common.data;

/**
 * A field of a row: a begin position and a length in the text of the record set, read when the
 * value is asked for. A field that has no position has no value.
 */
public class RecordField {

	private RecordSet m_Set;
	private int m_iBegin = -1;
	private int m_iLength = 0;

	RecordField(RecordSet set) {
		m_Set = set;
	}

	public void setPosition(int iBegin, int iLength) {
		m_iBegin = iBegin;
		m_iLength = iLength;
	}

	int getBegin() {
		return m_iBegin;
	}

	int getEnd() {
		return m_iBegin + m_iLength;
	}

	/**
	 * The field text taken from the record set text, or null when the field has no position.
	 */
	public String extractFrom() {
		if (m_iBegin < 0)
			return null;
		return m_Set.getText().substring(m_iBegin, m_iBegin + m_iLength);
	}

	public String getStringValue() {
		return extractFrom();
	}
}
