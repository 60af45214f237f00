/*
 * Handles failure of the CFN token request by dismissing the fragment's progress dialog, reloading
 * the access token from the fragment's securePref, storing it on the fragment and routing onward,
 * so navigation continues with the stored token.
 */
package com.pridalia.billpay.ldds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.dto.BillpayAccessToken;

import kotlinx.coroutines.f_2;
import com.pridalia.billpay.util.JsonUtil;

class LddErrorListener implements Response.ErrorListener {

    final LddEnrollmentFragment2 fragment;

    LddErrorListener(LddEnrollmentFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // requestCfnToken assigns the progress dialog before queueing, so it is non-null here.
        LddEnrollmentFragment2.getProgressDialog(fragment)
                .dismiss();
        int tokenSeed = f_2.a();
        String tokenKey = f_2.b(tokenSeed * 2 % tokenSeed != 0 ? f_2.b("", 1) : "", 297);
        String accessTokenJson = fragment.securePref.getString(tokenKey);
        BillpayAccessToken  token = (BillpayAccessToken) JsonUtil.fromJson(accessTokenJson,
                BillpayAccessToken.class);
        LddEnrollmentFragment2.setAccessToken(fragment, token);
        LddEnrollmentFragment2.navigateAfterEnrollment(fragment);
    }
}
