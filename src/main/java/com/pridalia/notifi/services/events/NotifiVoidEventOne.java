/*
 * Error parser for calls whose success result is Void. It shares the notifi service id and
 * computes its root key through helper calls.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ApiErrorParser;
import app.notifications.R;

public class NotifiVoidEventOne extends ApiErrorParser<Void> {
    @Override
    public int getServiceId() {
        return R.string.shared_notifi;
    }

    @Override
    public String getRootKey() {
        int i;
        int i1;
        // The key text is decoded at runtime.
        if (Integer.parseInt("0") != 0) {
            // Dead branch, since parseInt("0") is 0. Unlike the other parsers, the live branch
            // sets i1 to a fixed constant instead of copying i.
            i = 1;
            i1 = 1;
        } else {
            i = kotlinx.coroutines.android.a_2.a();
            i1 = 218;
        }
        return kotlinx.coroutines.android.a_2.b(i1,
                i * 2 % i == 0 ? "" : kotlinx.coroutines.f_2.b("", 9));
    }
}
