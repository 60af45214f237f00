package com.beltera.mcs.constants;

import java.util.Locale;

/** The SDK's shared preference names, the map's default zoom, and flags that its screens set for each other. */
public final class OndotConstants {

    public static final float MAP_DEFAULT_ZOOM_LEVEL = 12f;

    private static volatile boolean receivedTxnInBackground;
    private static volatile boolean resumedFromSetting;

    private OndotConstants() {
    }

    /** Names of the values the SDK keeps in its shared preferences. */
    public enum PrefName {
        FI_TKN,
        ANCHOR_MCS,
        ANCHOR_MCS_FI_TKN;

        /** The preference's key: its name in lower case. */
        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /** Set when a transaction's notification was opened while the app was in the background. */
    public static void setReceivedTxnInBackground(boolean received) {
        receivedTxnInBackground = received;
    }

    /** Set when a screen comes back from the device's settings. */
    public static void setResumedFromSetting(boolean resumed) {
        resumedFromSetting = resumed;
    }
}
