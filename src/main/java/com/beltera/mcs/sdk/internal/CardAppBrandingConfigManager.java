package com.beltera.mcs.sdk.internal;

import com.beltera.mcs.sdk.CardAppBrandingConfiguration;

/** Holds the branding the card SDK was started with (none: the controls keep their own look). */
public final class CardAppBrandingConfigManager {
    private static final CardAppBrandingConfigManager INSTANCE = new CardAppBrandingConfigManager();
    private CardAppBrandingConfiguration configuration;

    private CardAppBrandingConfigManager() {
    }

    public static CardAppBrandingConfigManager getInstance() {
        return INSTANCE;
    }

    public CardAppBrandingConfiguration getAppBrandingConfig() {
        return configuration;
    }

    void setAppBrandingConfig(CardAppBrandingConfiguration configuration) {
        this.configuration = configuration;
    }
}
