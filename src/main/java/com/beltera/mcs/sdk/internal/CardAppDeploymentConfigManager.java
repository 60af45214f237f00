package com.beltera.mcs.sdk.internal;

import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;

/** Holds the deployment the card SDK was started with. */
public final class CardAppDeploymentConfigManager {
    private static final CardAppDeploymentConfigManager INSTANCE = new CardAppDeploymentConfigManager();
    private CardAppDeploymentConfiguration configuration;

    private CardAppDeploymentConfigManager() {
    }

    public static CardAppDeploymentConfigManager getInstance() {
        return INSTANCE;
    }

    public CardAppDeploymentConfiguration getCardAppDeploymentConfiguration() {
        return configuration;
    }

    void setCardAppDeploymentConfiguration(CardAppDeploymentConfiguration configuration) {
        this.configuration = configuration;
    }
}
