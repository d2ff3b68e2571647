/*
 * Holds one named value with its multi-value and sub-value numbers. The constructor sets only the
 * name and value, so both numbers stay 0 until their setters are called.
 */
package com.fendenor.tocf.common.data;

/**
 * A named field value with its multi-value and sub-value numbers (0 when not given).
 */
public class DataField {

	private String m_strName;
	private String m_strValue;
	/**
	 * 0 stands for "not given", both here and for m_nSubValue.
	 */
	private int m_nMultiValue = 0;
	private int m_nSubValue = 0;

	public DataField(String strName, String strValue) {
		m_strName = strName;
		m_strValue = strValue;
	}

	public String getName() {
		return m_strName;
	}

	public void setName(String strName) {
		m_strName = strName;
	}

	public String getValue() {
		return m_strValue;
	}

	public void setValue(String strValue) {
		m_strValue = strValue;
	}

	public int getMultiValue() {
		return m_nMultiValue;
	}

	public void setMultiValue(int nMultiValue) {
		m_nMultiValue = nMultiValue;
	}

	public int getSubValue() {
		return m_nSubValue;
	}

	public void setSubValue(int nSubValue) {
		m_nSubValue = nSubValue;
	}
}
