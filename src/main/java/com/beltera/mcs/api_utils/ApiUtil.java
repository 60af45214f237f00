package com.beltera.mcs.api_utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The HTTP client of the SDK's direct calls (outside its Volley queue), one for the app. */
public final class ApiUtil {
    static final int TIMEOUT_SECONDS = 30;
    private static OkHttpClient client;

    private ApiUtil() {
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build();
        }
        return client;
    }
}
