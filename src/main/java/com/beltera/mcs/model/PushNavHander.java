package com.beltera.mcs.model;

import android.content.Context;

/**
 * Where a tapped push message leads (kept while the SDK signs the user in): the message's key and id, the subscriber
 * and card it is for and the time of its transaction.
 */
public final class PushNavHander {
    private static PushNavHander sharedInstance;

    private String key;
    private String id;
    private String subscriberId;
    private String cardRefId;
    private long transactionTime = Long.MIN_VALUE;
    private boolean navigatingViaPush;
    private boolean logoutWhileNavigating;

    private PushNavHander() {
    }

    public static synchronized PushNavHander getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new PushNavHander();
        }
        return sharedInstance;
    }

    /** Forgets the message: the SDK opens without one. */
    public void resetValues() {
        key = null;
        id = null;
        subscriberId = null;
        cardRefId = null;
        transactionTime = Long.MIN_VALUE;
        navigatingViaPush = false;
        logoutWhileNavigating = false;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setCardRefId(String cardRefId) {
        this.cardRefId = cardRefId;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setNavigatingViaPush(boolean navigatingViaPush) {
        this.navigatingViaPush = navigatingViaPush;
    }

    /** The user is signed out on the way to the message's screen (its subscriber differs from the signed-in one). */
    public void logoutWhileNavigating(boolean logout) {
        this.logoutWhileNavigating = logout;
    }
}
