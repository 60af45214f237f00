/*
 * Relays the outcome of an ActionablePushLocationSearchTask lookup to
 * TransactionDetailActivity.requestOverrideTransaction. The transaction id and request value are
 * fixed at construction, so both callbacks send the same pair and differ only in the location
 * argument.
 */
package com.beltera.mcs.views;

import android.location.Location;

import com.beltera.mcs.push.actions.ActionablePushLocationSearchTask;

/**
 * Requests the transaction override once the location lookup finishes,
 * with the found location or without one when the lookup failed.
 */
class TransactionDetailLocationListener implements ActionablePushLocationSearchTask.LocationResultListener {
    final TransactionDetailActivity transactionDetailActivity;
    final String transactionId;
    final String requestValue;

    TransactionDetailLocationListener(TransactionDetailActivity transactionDetailActivity, String transactionId, String requestValue) {
        this.transactionDetailActivity = transactionDetailActivity;
        this.transactionId = transactionId;
        this.requestValue = requestValue;
    }

    /**
     * A failed lookup still sends the override request, passing null as the location, so
     * requestOverrideTransaction has to accept a missing location.
     */
    @Override
    public void onFailed() {
        TransactionDetailLocationListener listener = this;
        TransactionDetailActivity transactionDetailActivity = this.transactionDetailActivity;
        String str;
        // Integer.parseInt("0") yields 0, so str becomes the stored transaction id and listener
        // stays this.
        if (Integer.parseInt("0") != 0) {
            listener = null;
            str = null;
        } else {
            str = this.transactionId;
        }
        transactionDetailActivity.requestOverrideTransaction(str, listener.requestValue, null);
    }

    @Override
    public void onResult(Location location) {
        TransactionDetailLocationListener listener = this;
        TransactionDetailActivity transactionDetailActivity = this.transactionDetailActivity;
        String str;
        if (Integer.parseInt("0") != 0) {
            listener = null;
            str = null;
        } else {
            str = this.transactionId;
        }
        // The found location is passed on with the same id and value that onFailed would send.
        transactionDetailActivity.requestOverrideTransaction(str, listener.requestValue, location);
    }
}
