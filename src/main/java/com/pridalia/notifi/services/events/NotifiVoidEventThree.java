/*
 * Error parser for a Void result under the shared notifi service id.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ApiErrorParser;
import app.notifications.R;

public class NotifiVoidEventThree extends ApiErrorParser<Void> {
    @Override
    public int getServiceId() {
        return R.string.shared_notifi;
    }

    @Override
    public String getRootKey() {
        // The key text is decoded at runtime.
        int seed = kotlinx.coroutines.f_2.a();
        // seed is the divisor in the remainder, so a zero seed throws ArithmeticException.
        return kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 103), 525);
    }
}
