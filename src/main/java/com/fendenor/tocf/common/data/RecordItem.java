package com.fendenor.tocf.common.data;

import java.util.Vector;

/**
 * A row of fields, each a position into the text of the record set given at construction.
 */
public class RecordItem {

	private RecordSet m_Set;
	private Vector<RecordField> m_Fields = new Vector<RecordField>();

	public RecordItem(RecordSet set) {
		m_Set = set;
	}

	/**
	 * Appends a new field, to be positioned by the caller.
	 */
	public RecordField add() {
		RecordField field = new RecordField(m_Set);
		m_Fields.add(field);
		return field;
	}

	/**
	 * The field at index; past the last field, a field without value (extractFrom gives null).
	 */
	public RecordField getField(int index) {
		if (index >= m_Fields.size())
			return new RecordField(m_Set);
		return m_Fields.get(index);
	}

	public int getCount() {
		return m_Fields.size();
	}

	public void clear() {
		m_Fields.clear();
	}

	/**
	 * Replaces the fields by the blocks of text from iBegin up to iEnd (excluded; -1 for the end
	 * of the text) separated by cSeparator. Empty blocks are skipped, so "A//B" gives A and B, and
	 * an empty range gives none. Returns false when the range lies outside the text.
	 */
	public boolean fillBlockList(String text, char cSeparator, int iBegin, int iEnd) {
		clear();
		if (iEnd < 0)
			iEnd = text.length();
		if (iBegin < 0 || iBegin > iEnd || iEnd > text.length())
			return false;
		int iStart = iBegin;
		for (int i = iBegin; i <= iEnd; i++) {
			if (i == iEnd || text.charAt(i) == cSeparator) {
				if (i > iStart)
					add().setPosition(iStart, i - iStart);
				iStart = i + 1;
			}
		}
		return true;
	}

	/**
	 * The text of the row, from the start of its first field to the end of its last.
	 */
	public String toStringFrom() {
		if (m_Fields.isEmpty())
			return "";
		int iBegin = m_Fields.firstElement().getBegin();
		int iEnd = m_Fields.lastElement().getEnd();
		if (iBegin < 0 || iEnd <= iBegin)
			return "";
		return m_Set.getText().substring(iBegin, iEnd);
	}
}
