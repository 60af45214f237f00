package com.beltera.mcs.sdk.internal;

import com.beltera.mcs.http.HttpAuthModeEnum;
import com.beltera.mcs.sdk.CardAppServerConfiguration;

/** Holds where the card server is and how its connection is secured. */
public final class CardAppServerConfigManager {
    private static final CardAppServerConfigManager INSTANCE = new CardAppServerConfigManager();
    private CardAppServerConfiguration configuration;

    private CardAppServerConfigManager() {
    }

    public static CardAppServerConfigManager getInstance() {
        return INSTANCE;
    }

    /** The server's base URL; null before the SDK is started. */
    public String getBaseUrl() {
        return configuration == null ? null : configuration.getEndPoint();
    }

    /** No TLS when it is turned off; pinned keys when the app carries any; else plain TLS. */
    public HttpAuthModeEnum getSSLMode() {
        if (configuration == null || configuration.isDisableSSL()) {
            return HttpAuthModeEnum.AUTH_NONE;
        }
        String[] keys = configuration.getPublicKeys();
        return keys != null && keys.length > 0 ? HttpAuthModeEnum.AUTH_PUBLIC_KEY_PINNING : HttpAuthModeEnum.AUTH_SSL;
    }

    /** The deployment the card back-end's addresses name (the host app's deployment token); "" without one. */
    public String getServerDeploymentType() {
        CardAppDeploymentConfigManager deployment = CardAppDeploymentConfigManager.getInstance();
        String token = deployment == null || deployment.getCardAppDeploymentConfiguration() == null ? null
                : deployment.getCardAppDeploymentConfiguration().getDeploymentToken();
        return token == null ? "" : token;
    }

    void setServerConfiguration(CardAppServerConfiguration configuration) {
        this.configuration = configuration;
    }
}
