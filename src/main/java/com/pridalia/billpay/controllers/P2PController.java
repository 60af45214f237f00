package com.pridalia.billpay.controllers;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

/**
 * Started when a P2P payee is opened: reloads the payee list in the background so the cached
 * payees (kept by PayeeCacheListener) show the payee's current tokens.
 */
public class P2PController {

    private final SecureSharedPreferences preferences;
    private final Payee payee;
    private final RequestQueue queue;

    public P2PController(SecureSharedPreferences preferences, Payee payee, RequestQueue queue) {
        this.preferences = preferences;
        this.payee = payee;
        this.queue = queue;
    }

    public void start() {
        if (payee == null || queue == null) {
            return;
        }
        PayeeCacheListener listener = new PayeeCacheListener(preferences);
        String url = PreferenceLogger.buildUrl(new ArrayList(), preferences,
                preferences.getString("restEndpointDomain") + "Payees?");
        queue.add(new GsonRequest<>(Request.Method.GET, url, Payee[].class, listener, listener,
                PreferenceLogger.logPreferenceMap(preferences)));
    }
}
