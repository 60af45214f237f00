package com.beltera.mcs.sdk;

/** The third-party API keys the card server hands the SDK (the Google regions key among them); none until handed. */
public class ApiKeyDetails {

    private static ApiKeyDetails instance;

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
}
