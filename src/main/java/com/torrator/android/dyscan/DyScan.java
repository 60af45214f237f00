package com.torrator.android.dyscan;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

/** The card-scan SDK's setup: its key, where it reports, and whether it may scan. */
public final class DyScan {
    private static final List<String> EU_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY",
            "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL",
            "PL", "PT", "RO", "SK", "SI", "ES", "SE");

    public static String apiKey;
    public static String urlSuffix;
    public static final OkHttpClient httpClient = new OkHttpClient();

    private DyScan() {
    }

    /** Sets the SDK up with its key; frames are read from then on. */
    public static void init(Context context, String key) {
        apiKey = key;
        urlSuffix = key;
        new AppInitializer(context.getApplicationContext());
        DocumentScanner.debugEnabled = key != null && !key.isEmpty();
    }

    /** Reports made in the EU leave out the device's details. */
    public static boolean isEuVersion() {
        return EU_COUNTRIES.contains(Locale.getDefault().getCountry());
    }
}
