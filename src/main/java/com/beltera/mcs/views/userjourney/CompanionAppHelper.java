package com.beltera.mcs.views.userjourney;

import android.content.Context;
import android.content.SharedPreferences;

/** The companion app's journey: whether the app was launched before (its first launch shows the introduction). */
public class CompanionAppHelper {
    static final String PREFERENCES = "mcs_companion";
    static final String KEY_FIRST_LAUNCH = "firstLaunch";

    private final SharedPreferences preferences;

    public CompanionAppHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The first launch has happened. */
    public void updateFirstLaunch() {
        preferences.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply();
    }
}
