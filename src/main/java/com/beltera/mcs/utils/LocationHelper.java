package com.beltera.mcs.utils;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInstance;

/** The app's state for the SDK's location-based messages. */
public final class LocationHelper {

    private LocationHelper() {
    }

    /** None of the app's screens is started: a tap on a message brings the app back from the background. */
    public static boolean isApplicationLaunchesFromBackground(Context context) {
        return MCSApplicationInstance.isAppInBackground();
    }
}
