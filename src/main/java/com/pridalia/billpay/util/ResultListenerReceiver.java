/*
 * Relays each result this ResultReceiver gets to one replaceable callback, and drops results while
 * no callback is set.
 */
package com.pridalia.billpay.util;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

/**
 * Forwards received results to a callback<br>
 */
public class ResultListenerReceiver extends ResultReceiver {

	public interface ResultCallback {
		void onResult(int resultCode, Bundle resultData);
	}

	private ResultCallback listener;

	/**
	 * With a non-null Handler, ResultReceiver runs onReceiveResult on that handler's thread.
	 */
	public ResultListenerReceiver(Handler handler) {
		super(handler);
	}

	/**
	 * Update the listener
	 * @param listener
	 */
	public void setListener(ResultCallback listener) {
        try {
            this.listener = listener;
        } catch (DueDateResultReceiver$NullPointerException e) {
        }
	}

	@Override
	protected void onReceiveResult(int resultCode, Bundle resultData) {
		// The listener can be replaced or cleared between results, so it is checked each time.
		if (null != listener) {
			listener.onResult(resultCode, resultData);
		}
	}
}
