package com.pridalia.billpay.fragments;

/**
 * A payment history screen that reloads its list when a payment changed elsewhere.
 */
public interface onHistoryReload {
    void onHistoryReload(Object status);
}
