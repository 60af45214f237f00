package com.beltera.mcs.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * When to offer the location on-boarding (the SDK's location-based alerts need the device's location): once the
 * user has signed in a few times without giving the app the location.
 */
public final class AppLocationOnBoardingHandler {
    static final String PREFERENCES = "mcs_location_onboarding";
    static final String KEY_LAUNCHES = "loginLaunches";
    /** Sign-ins before the on-boarding is offered (again). */
    static final int LAUNCHES_BEFORE_ONBOARDING = 3;

    /** What the handler counts. */
    public enum AppOnBoardingEvents { LOGIN_LAUNCH_ATTEMPT }

    private static AppLocationOnBoardingHandler instance;

    private final Context context;
    private final SharedPreferences preferences;

    private AppLocationOnBoardingHandler(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AppLocationOnBoardingHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppLocationOnBoardingHandler(context);
        }
        return instance;
    }

    public void incrementCounter(AppOnBoardingEvents event) {
        preferences.edit().putInt(KEY_LAUNCHES, preferences.getInt(KEY_LAUNCHES, 0) + 1).apply();
    }

    /** The on-boarding was shown: counting starts again. */
    public void resetLaunchCounter() {
        preferences.edit().putInt(KEY_LAUNCHES, 0).apply();
    }

    /** Enough sign-ins went by and the app still has no location. */
    public boolean isOnBoardingDue() {
        return preferences.getInt(KEY_LAUNCHES, 0) >= LAUNCHES_BEFORE_ONBOARDING
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
    }
}
