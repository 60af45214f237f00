package com.torrator.android.dyscan;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Singleton giving access to a secure system setting.
 */
public final class SettingsHelper {
    public static SettingsHelper instance;

    /**
     * Provides the single instance of {@code SettingsHelper}.
     * If an instance does not exist, it's created in a thread-safe manner using synchronization.
     *
     * @return The singleton instance of {@code SettingsHelper}.
     */
    public static SettingsHelper getInstance() {
        if (instance == null) {
            synchronized (SettingsHelper.class) {
                if (instance == null) {
                    instance = new SettingsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Reads a secure setting on API levels up to 31; on newer levels an empty string is returned.
     *
     * @param resolver The content resolver for accessing system settings.
     * @return The value of the secure setting, or an empty string above API 31.
     */
    public static String readSecureSetting(ContentResolver resolver) {
        String temp = "";

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) { // API <= 31
            int seed = a_2.a();
            temp = Settings.Secure.getString(resolver,
                    a_2.b(-13, seed * 3 % seed != 0 ? f_2.b("", 25) : ""));
        }

        return temp;
    }
}
