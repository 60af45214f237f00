/*
 * Error parser for Subscriptions responses that uses the shared notifi service id.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ApiErrorParser;
import app.notifications.R;

import com.pridalia.notifi.services.models.Subscriptions;

public class NotifiModelGEvent extends ApiErrorParser<Subscriptions> {
	@Override
	public int getServiceId() {
		return R.string.shared_notifi;
	}

	@Override
	public String getRootKey() {
		// The key text is decoded at runtime.
		int seed = kotlinx.coroutines.f_2.a();
		// The remainder divides by seed, so a zero seed throws ArithmeticException before f_2.b is
		// called.
		return kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? ""
				: kotlinx.coroutines.android.a_2.b(80, ""), 56);
	}
}
