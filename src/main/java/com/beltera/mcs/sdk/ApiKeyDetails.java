package com.beltera.mcs.sdk;

import java.util.Map;

/** The third-party API keys the card server hands the SDK (the Google regions key among them); none until handed. */
public class ApiKeyDetails {

    private static ApiKeyDetails instance;

    static final String KEY_REGIONS = "regionsAPIKey";

    private String regionsAPIKey;

    private ApiKeyDetails() {
    }

    public static synchronized ApiKeyDetails getInstance() {
        if (instance == null) {
            instance = new ApiKeyDetails();
        }
        return instance;
    }

    /** The Google key for the region (place) look-ups; null while the server has handed none. */
    public String getRegionsAPIKey() {
        return regionsAPIKey;
    }

    /** Keeps the keys of the server's answer ({@value #KEY_REGIONS}); an answer without one keeps the key held. */
    public void update(Map<?, ?> answer) {
        Object regions = answer == null ? null : answer.get(KEY_REGIONS);
        if (regions != null) {
            regionsAPIKey = regions.toString();
        }
    }
}
