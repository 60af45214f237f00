package com.beltera.mcs.spendinsights.interfaces;

/** Told that a request for transaction details failed. */
public interface TransactionDetailRequestCallback {

    void onTransactionDetailRequestFailed();
}
