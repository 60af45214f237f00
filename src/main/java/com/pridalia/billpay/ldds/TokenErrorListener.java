/*
 * Error listener for the CFN token request: it dismisses the progress dialog, loads the access
 * token JSON kept in the owner's secure preferences into the owner, and then continues routing as
 * on success, so a failed refresh does not stop the flow.
 */
package com.pridalia.billpay.ldds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.billpay.util.JsonUtil;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class TokenErrorListener implements Response.ErrorListener {
    /**
     * The fragment whose preferences are read and whose token and routing are updated; it must
     * outlive the pending request.
     */
    final LddEnrollmentFragment3 owner;

    TokenErrorListener(LddEnrollmentFragment3 ownerObj) {
        owner = ownerObj;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        if(Integer.parseInt("0") == 0) {
            ProgressDialog.dismiss();
        }
        SecureSharedPreferences preferences = owner.securePref;
        int tokenSeed = f_2.a();
        String tokenKey = tokenSeed * 5 % tokenSeed == 0 ? "" : a_2.b(18, "");
        if(Integer.parseInt("0") == 0) {
            tokenKey = f_2.b(tokenKey, 1845);
        }
        String tokenJson = preferences.getString(tokenKey);
        if(Integer.parseInt("0") == 0) {
            // When no token is stored, fromJson may give null, and routing then falls back to the
            // bill pay tabs.
            owner.setAccessToken((BillpayAccessToken) JsonUtil.fromJson(tokenJson, BillpayAccessToken.class));
        }
        owner.proceedToNextStep();
    }
}
