package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pridalia.coremodule.CoreResources;

import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.toolkit.core.AppFlags;

public class FeatureFlags {

    public static boolean isFeatureEnabled(Context context) {

        // Check if the feature is available at all
        if (!context.getResources().getBoolean(CoreResources.BoolResources.FEATURE_AVAILABLE)) return false;

        // Check if feature is enabled/disabled by default
        boolean isFeatureEnabledDefaultValue = context.getResources()
                .getBoolean(CoreResources.BoolResources.FEATURE_ENABLED_BY_DEFAULT);

        // When the toolkit reports active, a stored preference overrides the default
        if (AppFlags.getInstance().getActive()) {
            SharedPreferences sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(context);
            return sharedPreferences.getBoolean(a_2.b(725, ""), isFeatureEnabledDefaultValue);
        }

        return isFeatureEnabledDefaultValue;
    }

    /** A tablet-sized screen: its smallest width is at least 600dp. */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

}
