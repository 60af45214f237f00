package com.pridalia.billpay.billdiscovery;

import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.accessBillers;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.accessProgressDialog;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.accessRetryCount;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.onPayeeAddFinished;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.setRetryCount;
import static com.pridalia.billpay.util.BillPayUtils.getPayeeDisplayName;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;

/**
 * An error listener for a payee request.
 */
class PayeeAddErrorListener implements Response.ErrorListener {
    /** The parent fragment. */
    final BillDiscoveryFragment2 fragment;

    /** The payee of the request. */
    final PotentialPayee payee;

    /** Constructs an instance.
     * @param f The parent fragment.
     * @param p The payee of the request.
     */
    PayeeAddErrorListener(final BillDiscoveryFragment2 f, final PotentialPayee p) {
        fragment = f;
        payee = p;
    }

    /**
     * A failed add counts as a retry, so a count of 2 becomes 3. The payee's display name is added
     * to the billers list before onPayeeAddFinished runs, so that call sees both updates.
     */
    @Override public void onErrorResponse(final VolleyError e) {
        if (accessProgressDialog(fragment) != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        setRetryCount(fragment, accessRetryCount(fragment) + 1);
        accessBillers(fragment).add(getPayeeDisplayName(payee));
        onPayeeAddFinished(fragment);
    }
}
