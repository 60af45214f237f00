package com.beltera.mcs.utils;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The features that the card on screen supports, from the config list stored with the card: an entry is either a
 * feature's name (supported) or a map of feature names to whether they are on ("true"/true or "1").
 */
public final class CardSupportedConfig {

    private static CardSupportedConfig instance;
    private final Map<String, Boolean> features = new LinkedHashMap<>();

    private CardSupportedConfig() {
    }

    public static synchronized CardSupportedConfig getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CardSupportedConfig();
        }
        return instance;
    }

    /** Takes the card's config list in place of the last card's. */
    public synchronized void setConfig(List<?> config) {
        features.clear();
        if (config == null) {
            return;
        }
        for (Object entry : config) {
            if (entry instanceof Map) {
                for (Map.Entry<?, ?> feature : ((Map<?, ?>) entry).entrySet()) {
                    String value = String.valueOf(feature.getValue());
                    features.put(String.valueOf(feature.getKey()), "true".equalsIgnoreCase(value) || "1".equals(value));
                }
            } else if (entry != null) {
                features.put(entry.toString(), true);
            }
        }
    }

    public synchronized boolean isFeatureEnable(String feature) {
        return Boolean.TRUE.equals(features.get(feature));
    }
}
