package com.beltera.mcs.utils;

import android.content.Context;
import android.location.LocationManager;

import com.beltera.mcs.MCSApplicationInstance;

/** The app's state for the SDK's location-based messages, and whether the device can tell where it is. */
public final class LocationHelper {

    private LocationHelper() {
    }

    /** None of the app's screens is started: a tap on a message brings the app back from the background. */
    public static boolean isApplicationLaunchesFromBackground(Context context) {
        return MCSApplicationInstance.isAppInBackground();
    }

    /** The device's location is on (by satellite or by network). */
    public static boolean isLocationServicesEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
