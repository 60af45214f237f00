/*
 * Handles a failed CFN token GET started by the enrollment fragment. It dismisses that fragment's
 * progress dialog, reloads the access token stored in the fragment's securePref, and continues
 * routing, so a failed refresh still proceeds with the stored token.
 */
package com.pridalia.billpay.ldds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.BillpayAccessToken;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

class LddTokenErrorListener implements Response.ErrorListener {

    final LddEnrollmentFragment enrollment;

    LddTokenErrorListener(LddEnrollmentFragment fragment) {
        enrollment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        enrollment.getProgressDialog().dismiss();
        int seed = a_2.a();
        enrollment.setAccessToken((BillpayAccessToken) JsonUtil.fromJson(enrollment.securePref.getString(a_2.b(524 / 139, seed * 4 % seed != 0 ? f_2.b("", 104) : "")), BillpayAccessToken.class));
        enrollment.onTokenRefreshed();
    }

}
