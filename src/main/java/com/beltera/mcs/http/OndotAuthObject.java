package com.beltera.mcs.http;

import android.content.Context;
import android.content.SharedPreferences;

/** The session cookie that the SDK's server gave at login; the SDK's calls carry it. "" when there is none. */
public final class OndotAuthObject {

    private static final String PREFERENCES = "card_sdk_auth";
    private static final String COOKIE = "ondotCookie";

    private OndotAuthObject() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getOndotCookie(Context context) {
        return preferences(context).getString(COOKIE, "");
    }

    public static void persistOndotCookie(String cookie, Context context) {
        preferences(context).edit().putString(COOKIE, cookie == null ? "" : cookie).apply();
    }
}
