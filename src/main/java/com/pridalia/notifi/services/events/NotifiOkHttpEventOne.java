/*
 * Error parser for raw OkHttp ResponseBody results. It is tied to the shared notifi service id and
 * builds its root key through helper calls.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ApiErrorParser;
import app.notifications.R;

import okhttp3.ResponseBody;

public class NotifiOkHttpEventOne extends ApiErrorParser<ResponseBody> {
	@Override
	public int getServiceId() {
		return R.string.shared_notifi;
	}

	@Override
	public String getRootKey() {
		int i;
		int i1;
		int i2;
		// The key text is decoded at runtime.
		if (Integer.parseInt("0") != 0) {
			// Unreachable, because parseInt("0") is 0, so the else branch always supplies i, i1
			// and i2.
			i = 1;
			i1 = 1;
			i2 = 1;
		} else {
			i = kotlinx.coroutines.android.a_2.a();
			i2 = 4;
			i1 = i;
		}
		return kotlinx.coroutines.android.a_2.b(i2,
				i * 2 % i1 != 0 ? kotlinx.coroutines.android.a_2.b(86, "")
				: "");
	}
}
