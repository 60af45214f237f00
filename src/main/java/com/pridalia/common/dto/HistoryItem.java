/*
 * Holds a list of HistoryList entries in a Serializable bean.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryItem implements Serializable {

	/**
	 * Starts as an empty ArrayList, so the getter returns a usable list until a setter call passes
	 * null.
	 */
	private ArrayList<HistoryList> historyListItem = new ArrayList<HistoryList>();

	public ArrayList<HistoryList> getHistoryListItem() {
		return historyListItem;
	}

	public void setHistoryListItem(ArrayList<HistoryList> historyListItem) {
		try {
			this.historyListItem = historyListItem;
		} catch (HistoryItemException e) {
		}
	}
}
