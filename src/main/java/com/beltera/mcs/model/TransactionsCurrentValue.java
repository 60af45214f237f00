package com.beltera.mcs.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The transactions the SDK's transaction screens share: the ones listed (their ids gathered for a batch request of
 * their details, in list order) and the one whose details are shown.
 */
public final class TransactionsCurrentValue {

    private static final TransactionsCurrentValue INSTANCE = new TransactionsCurrentValue();

    private final List<String> transactionIdsForBatchRequest = new ArrayList<>();
    private final List<OndotTransaction> transactions = new ArrayList<>();
    private String currentTransactionReferenceId;

    private TransactionsCurrentValue() {
    }

    public static TransactionsCurrentValue getSharedInstance() {
        return INSTANCE;
    }

    public synchronized void setTransactionIdsForBatchRequest(String transactionId) {
        if (transactionId != null && !transactionIdsForBatchRequest.contains(transactionId)) {
            transactionIdsForBatchRequest.add(transactionId);
        }
    }

    public synchronized String getCurrentTransactionReferenceId() {
        return currentTransactionReferenceId;
    }

    public synchronized void setCurrentTransactionReferenceId(String referenceId) {
        currentTransactionReferenceId = referenceId;
    }

    /** The transactions of the list last shown, in its order. */
    public synchronized List<OndotTransaction> getTransactions() {
        return new ArrayList<>(transactions);
    }

    /** The transaction at that place of the list last shown; null past its ends. */
    public synchronized OndotTransaction getTransactionInfo(int position) {
        return position >= 0 && position < transactions.size() ? transactions.get(position) : null;
    }

    /** Whether the list gathered its transactions' ids for a batch request of their details. */
    public synchronized boolean isRequestTransactionIDs() {
        return !transactionIdsForBatchRequest.isEmpty();
    }

    public synchronized void setTransactions(List<OndotTransaction> listed) {
        transactions.clear();
        transactions.addAll(listed);
    }
}
