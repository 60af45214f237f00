/*
 * Caches a payee list that arrives as a Volley response. When the response is a Payee array, it is
 * serialized to JSON with JsonUtil and written to the SecureSharedPreferences given to the
 * constructor. Error responses are accepted and ignored, so a failed request leaves the earlier
 * cached value in place.
 */
package com.pridalia.billpay.controllers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.SecureSharedPreferences;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PayeeCacheListener implements Response.Listener, Response.ErrorListener {
    private SecureSharedPreferences preferences;

    public PayeeCacheListener(SecureSharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onResponse(Object responseList) {
        // Any other response object, including null, fails this check, and nothing is written.
        if (responseList instanceof Payee[]) {
            Payee[] payeeList = (Payee[])responseList;
            String strData = null;
            SecureSharedPreferences securedPreferences = null;
            strData = JsonUtil.toJson2(payeeList);
            securedPreferences = preferences;
            // the preference key is decoded at runtime
            int seed = a_2.a();
            securedPreferences.put(a_2.b(-63,
                    seed * 3 % seed == 0 ? "" : f_2.b("", 113)), strData);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

}
