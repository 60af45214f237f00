package com.beltera.mcs.sdk;

/** Who the card SDK runs for: the app's and the institution's tokens, the deployment and the maps key. */
public class CardAppDeploymentConfiguration {
    private final String appToken;
    private final String fiToken;
    private final String deploymentToken;
    private final String googleAPIKey;

    private CardAppDeploymentConfiguration(Builder builder) {
        this.appToken = builder.appToken;
        this.fiToken = builder.fiToken;
        this.deploymentToken = builder.deploymentToken;
        this.googleAPIKey = builder.googleAPIKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAppToken() {
        return appToken;
    }

    public String getFiToken() {
        return fiToken;
    }

    public String getDeploymentToken() {
        return deploymentToken;
    }

    public String getGoogleAPIKey() {
        return googleAPIKey;
    }

    public static final class Builder {
        private String appToken;
        private String fiToken;
        private String deploymentToken;
        private String googleAPIKey;

        public Builder appToken(String appToken) {
            this.appToken = appToken;
            return this;
        }

        public Builder fiToken(String fiToken) {
            this.fiToken = fiToken;
            return this;
        }

        public Builder deploymentToken(String deploymentToken) {
            this.deploymentToken = deploymentToken;
            return this;
        }

        public Builder googleAPIKey(String googleAPIKey) {
            this.googleAPIKey = googleAPIKey;
            return this;
        }

        public CardAppDeploymentConfiguration build() {
            return new CardAppDeploymentConfiguration(this);
        }
    }
}
