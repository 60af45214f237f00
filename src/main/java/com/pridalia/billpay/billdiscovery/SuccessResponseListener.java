package com.pridalia.billpay.billdiscovery;

import android.view.View;

import com.android.volley.Response;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;

/**
 * Listener for handling successful API responses.
 */

class SuccessResponseListener implements Response.Listener {
    /**
     * Owning fragment; every view and state change here goes through static accessors on
     * BillDiscoveryFragment.
     */
    final BillDiscoveryFragment this$0;

    /**
     * When true the status views are updated, otherwise payee data is loaded.
     */
    final boolean flag;

    SuccessResponseListener(BillDiscoveryFragment this$0, boolean flag) {
        this.this$0 = this$0;
        this.flag = flag;

    }

    /**
     * Callback invoked when the network request completes successfully.
     *
     * @param o the response object returned by the request
     */
    @Override
    public void onResponse(Object o) {

        // The dialog is dismissed before branching, so it closes whichever path runs.
        if (BillDiscoveryFragment.getProgressDialog(this$0) != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();

        // After a status update, consent is fetched again before the payee row is shown with the
        // updated text and the status icon background.
        if (flag) {
            BillDiscoveryFragment.fetchConsentAfterUpdate(this$0);
            BillDiscoveryFragment.getPayeeContainer(this$0).setVisibility(View.VISIBLE);
            BillDiscoveryFragment.getPayeeNameText(this$0).setText(this$0.getResources().getString(com.pridalia.fsvframework.AppResources.StringIds.statusUpdated));
            this$0.setAdaEnableForStatusContainer(BillDiscoveryFragment.getPayeeContainer(this$0));
            BillDiscoveryFragment.getStatusIcon(this$0).setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(this$0.getResources(), com.pridalia.fsvframework.AppResources.DrawableRes.statusBackground, this$0.getActivity()));
        } else {
            // For any other request the response itself is unused; payee data is reloaded instead.
            BillDiscoveryFragment.loadPayeeData(this$0);
        }
    }
}
