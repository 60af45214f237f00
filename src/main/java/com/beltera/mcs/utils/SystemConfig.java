package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The card server's system configuration for this institution, kept in the app's preferences:
 * which features it offers (and whether each is turned on) and the system messages to show.
 */
public final class SystemConfig {
    static final String PREFERENCES = "card_sdk_system_config";
    private static final String FEATURES = "features";
    private static final String MESSAGES = "systemMessages";
    private static SystemConfig instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SystemConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized SystemConfig getSharedInstance(Context context) {
        if (instance == null) {
            instance = new SystemConfig(context);
        }
        return instance;
    }

    /** Keeps the features the server lists, each with whether it is on ("true"/true or "1"). */
    public void saveFeatures(Map<String, ?> features) {
        Map<String, Boolean> flags = new LinkedHashMap<>();
        for (Map.Entry<String, ?> feature : features.entrySet()) {
            Object value = feature.getValue();
            flags.put(feature.getKey(), Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value))
                    || "1".equals(String.valueOf(value)));
        }
        preferences.edit().putString(FEATURES, gson.toJson(flags)).apply();
    }

    private Map<String, Boolean> features() {
        Map<String, Boolean> features = gson.fromJson(preferences.getString(FEATURES, "{}"),
                new TypeToken<LinkedHashMap<String, Boolean>>() { }.getType());
        return features == null ? new LinkedHashMap<>() : features;
    }

    /** Whether the server offers the feature at all (on or off). */
    public boolean isFeatureAvailable(String feature) {
        return features().containsKey(feature);
    }

    /** Whether the feature is offered and turned on. */
    public boolean isFeatureEnable(String feature) {
        return Boolean.TRUE.equals(features().get(feature));
    }

    public List<String> getSystemMessages() {
        List<String> messages = gson.fromJson(preferences.getString(MESSAGES, "[]"), new TypeToken<ArrayList<String>>() { }.getType());
        return messages == null ? new ArrayList<>() : messages;
    }

    /** The system messages still to show (a message the user dismissed is left out). */
    public void setSystemMessages(List<?> messages) {
        preferences.edit().putString(MESSAGES, gson.toJson(messages)).apply();
    }
}
