/*
 * Handles a failed request for the bill discovery fragment. It closes any open progress dialog,
 * then either shows the merchant container with a failure status and enables its accessibility, or
 * hides that container, depending on the flag given at construction.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;

/**
 * Listener for handling errors triggered by API.
 */
class ErrorResponseListener implements Response.ErrorListener {
    final BillDiscoveryFragment this$0;
    /**
     * True when the failure should be shown to the user; false hides the merchant container
     * without any message.
     */
    final boolean flag;

    ErrorResponseListener(BillDiscoveryFragment this$0, boolean flag) {
        this.this$0 = this$0;
        this.flag = flag;
    }

    /**
     * Callback invoked when an error occurs during the network request.
     *
     * @param volleyerror the VolleyError object containing error details
     */
    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        if (BillDiscoveryFragment.getProgressDialog(this$0) != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        if (flag) {
            BillDiscoveryFragment.getMerchantContainer(this$0).setVisibility(View.VISIBLE);
            BillDiscoveryFragment.getStatusText(this$0).setText(this$0.getResources().getString(com.pridalia.fsvframework.AppResources.StringIds.statusFailed));
            this$0.setAdaEnableForStatusContainer(BillDiscoveryFragment.getMerchantContainer(this$0));
        } else {
            BillDiscoveryFragment.getMerchantContainer(this$0).setVisibility(View.GONE);
        }
    }
}
