package com.beltera.mcs.sdk.internal.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Tells the host app by local broadcasts what the user does in the SDK's screens. */
public final class LocalBroadcastUtils {
    /** The user left the SDK's screens for the host app's. */
    public static final String ACTION_EXIT_CARD_APP = "com.beltera.mcs.sdk.EXIT_CARD_APP";

    private LocalBroadcastUtils() {
    }

    public static void sendBroadcastForExitCardApp(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_EXIT_CARD_APP));
    }
}
