package com.beltera.mcs.multilingual;

import android.content.Context;

import java.util.Locale;

/**
 * The language the SDK's screens are shown in: the one the user picked, else the device's. Nothing in the tree writes
 * the picked language (the SDK's language setting is not in it), so the device's is used.
 */
public final class LanguageHelper {

    static final String PREFERENCES = "mcs_language";
    static final String KEY_LANGUAGE = "language";

    private static final LanguageHelper INSTANCE = new LanguageHelper();

    private LanguageHelper() {
    }

    public static LanguageHelper getLanguageHelper() {
        return INSTANCE;
    }

    /** The language code kept in the SDK's preferences, or the device's language when none was picked. */
    public String getLanguageFromPref(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }
}
