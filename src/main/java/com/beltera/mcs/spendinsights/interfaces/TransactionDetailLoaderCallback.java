package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.model.OndotTransaction;

import java.util.List;

/** Told the transactions of a month (and card) once they are loaded. */
public interface TransactionDetailLoaderCallback {
    void onTransactionDataReceived(List<OndotTransaction> transactions, int monthNumber, String cardId);
}
