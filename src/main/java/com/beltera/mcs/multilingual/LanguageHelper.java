package com.beltera.mcs.multilingual;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;

import java.util.Locale;

/**
 * The language the SDK's screens are shown in: the one the user picked, else the device's; and whether it was changed
 * during the log-in (the welcome screen then shows itself in it again).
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

    static final String FEATURE_MULTI_LINGUAL = "multiLingual";

    private boolean languageChangedInLogin;

    /** The SDK's server lets the user pick the language (its feature list says so). */
    public boolean isEnabledInMconsole(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_MULTI_LINGUAL);
    }

    /** Keeps the language (a code) as the user's; true when it differs from the one kept before. */
    public boolean changeAppLanguage(Context context, String language) {
        if (language == null || language.isEmpty() || language.equals(getLanguageFromPref(context))) {
            return false;
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        return true;
    }

    /** The screen's texts in the kept language; whenLoaded (when given) runs after. */
    public void callGetAssets(Activity activity, Runnable whenLoaded) {
        OnDotAppUtils.switchLocal(activity, getLanguageFromPref(activity), whenLoaded);
    }

    public boolean isLanguageChangedInLogin() {
        return languageChangedInLogin;
    }

    public void setLanguageChangedInLogin(boolean changed) {
        languageChangedInLogin = changed;
    }
}
