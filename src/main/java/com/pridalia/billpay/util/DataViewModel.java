package com.pridalia.billpay.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the live data of a {@link DataHolder}<br>
 */
public class DataViewModel extends ViewModel {
	private MutableLiveData<DataHolder> liveData = new MutableLiveData<>();

	/**
	 * To return the liveData<br>
	 * @return latest liveData
	 */
	public MutableLiveData<DataHolder> getLiveData() {
		return liveData;
	}

	/**
	 * Set the data to Live data
	 * @param data
	 */
	public void postData(DataHolder data) {
		try {
			liveData.postValue(data);
		} catch (BroadcastViewModel$ParseException e) {
		}
	}
}
