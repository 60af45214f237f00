package com.pridalia.billpay.billdiscovery;

import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.getBinding;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.accessProgressDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;

/**
 * An error listener that dismisses the progress dialog and updates the loading flag.
 */
class ProfileErrorListener implements Response.ErrorListener {
    /** The parent fragment. */
    final BillDiscoveryFragment2 fragment;

    /** Whether the error state is shown on failure. */
    final boolean refreshing;

    /** Constructs an instance.
     * @param f The parent fragment.
     * @param r Whether the error state is shown on failure.
     */
    ProfileErrorListener(final BillDiscoveryFragment2 f, final boolean r) {
        fragment = f;
        refreshing = r;
    }

    /**
     * The progress dialog is dismissed through static calls. The fragment's reference only decides
     * whether that is tried.
     */
    @Override public void onErrorResponse(final VolleyError e) {
        if (accessProgressDialog(fragment) != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        // When refreshing, the loading flag is set to TRUE and the error state is shown on the
        // third option row. Otherwise loading is just cleared.
        if (refreshing) {
            getBinding().setLoadingFlag(Boolean.TRUE);
            fragment.showErrorState(getBinding().optionRowThree);
        } else {
            getBinding().setLoadingFlag(Boolean.FALSE);
        }
    }
}
