package com.beltera.mcs.sdk.internal;

import android.content.Context;

/** What the SDK has yet to show its user when its screens next open (such as the notice that the user is locked). */
public final class CardAppSDKAPIManager {

    /** The screens the SDK can keep for later. */
    public enum PendingScreensToShow {
        USER_LOCK
    }

    private static CardAppSDKAPIManager instance;
    private PendingScreensToShow pendingScreensToShow;

    private CardAppSDKAPIManager() {
    }

    public static synchronized CardAppSDKAPIManager getInstance(Context context) {
        if (instance == null) {
            instance = new CardAppSDKAPIManager();
        }
        return instance;
    }

    public void setPendingScreensToShow(PendingScreensToShow pendingScreensToShow) {
        this.pendingScreensToShow = pendingScreensToShow;
    }
}
