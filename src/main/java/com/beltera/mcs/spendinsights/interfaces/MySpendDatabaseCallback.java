package com.beltera.mcs.spendinsights.interfaces;

/**
 * Told when a spend insights read has finished: which operation (or request) it was, what it
 * read, the request's id (-1 when there is none) and the tag it was started with.
 */
public interface MySpendDatabaseCallback {
    void onDatabaseDataCollected(int operationType, Object data, int requestId, String tag);
}
