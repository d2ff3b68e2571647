package com.fendenor.tocf.common.data;

import java.util.Vector;

/**
 * A list of rows (RecordItem) whose fields are positions into the text of the set.
 */
public class RecordSet {

	private Vector<RecordItem> m_Items = new Vector<RecordItem>();

	/**
	 * Appends a new empty row and returns it.
	 */
	public RecordItem add() {
		RecordItem item = new RecordItem(this);
		m_Items.add(item);
		return item;
	}

	public RecordItem getRecordItem(int index) {
		return m_Items.get(index);
	}

	public int getCount() {
		return m_Items.size();
	}

	/**
	 * Removes the rows; the text stays.
	 */
	public void clear() {
		m_Items.clear();
	}

	/**
	 * The text the fields point into; a plain set has none.
	 */
	String getText() {
		return null;
	}
}
