package com.pridalia.billpay.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

/**
 * Holds the live data of a {@link DataHolder}<br>
 */
public class DataViewModel extends ViewModel {
	private n0_2<DataHolder> liveData = new n0_2<>();

	/**
	 * To return the liveData<br>
	 * @return latest liveData
	 */
	public n0_2<DataHolder> getLiveData() {
		return liveData;
	}

	/**
	 * Set the data to Live data
	 * @param data
	 */
	public void postData(DataHolder data) {
		try {
			liveData.k(data);
		} catch (BroadcastViewModel$ParseException e) {
		}
	}
}
