package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.constants.MCSConstants;
import com.beltera.mcs.http.OndotAuthObject;

/** Tells the host app, by a local broadcast, that its user is still at work in the SDK's screens (so the host keeps its session). */
public final class CardAppSessionHelper {
    public static final String ACTION_SESSION_EXTEND = "com.beltera.mcs.sdk.SESSION_EXTEND";
    private static final CardAppSessionHelper INSTANCE = new CardAppSessionHelper();

    private CardAppSessionHelper() {
    }

    public static CardAppSessionHelper getInstance() {
        return INSTANCE;
    }

    /** Asks the host to extend its session; nothing without a running app. */
    public void sendSessionExtendEvent() {
        if (MCSApplicationInstance.getInstance() != null) {
            LocalBroadcastManager.getInstance(MCSApplicationInstance.getInstance()).sendBroadcast(new Intent(ACTION_SESSION_EXTEND));
        }
    }

    /** The user has signed in and is at work in the SDK: the host is asked to keep its session. */
    public void setUserActive(Context context) {
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent(ACTION_SESSION_EXTEND));
    }

    /**
     * The server ended the SDK's session (the host's web app runs the SDK): the SDK's session is let go and counts as
     * ended, so that the next screen signs the user in again.
     */
    public void renewAppSessionOnExpiry(Context context) {
        OndotAuthObject.persistOndotCookie("", context);
        MCSConstants.setApplicationSessionExpired(true);
    }
}
