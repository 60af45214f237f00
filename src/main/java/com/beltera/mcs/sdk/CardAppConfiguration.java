package com.beltera.mcs.sdk;

import android.content.Context;

/** Everything the card SDK is started with: deployment, server, device and branding, and whether several users may sign in. */
public class CardAppConfiguration {
    private final Context context;
    private final CardAppDeploymentConfiguration deploymentConfiguration;
    private final CardAppServerConfiguration serverConfiguration;
    private final CardAppDeviceConfiguration deviceConfiguration;
    private final CardAppBrandingConfiguration brandingConfiguration;
    private final boolean multiUserModeEnabled;

    private CardAppConfiguration(Builder builder) {
        this.context = builder.context;
        this.deploymentConfiguration = builder.deploymentConfiguration;
        this.serverConfiguration = builder.serverConfiguration;
        this.deviceConfiguration = builder.deviceConfiguration;
        this.brandingConfiguration = builder.brandingConfiguration;
        this.multiUserModeEnabled = builder.multiUserModeEnabled;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public CardAppDeploymentConfiguration getDeploymentConfiguration() {
        return deploymentConfiguration;
    }

    public CardAppServerConfiguration getServerConfiguration() {
        return serverConfiguration;
    }

    public CardAppDeviceConfiguration getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public CardAppBrandingConfiguration getBrandingConfiguration() {
        return brandingConfiguration;
    }

    public boolean isMultiUserModeEnabled() {
        return multiUserModeEnabled;
    }

    public static final class Builder {
        private final Context context;
        private CardAppDeploymentConfiguration deploymentConfiguration;
        private CardAppServerConfiguration serverConfiguration;
        private CardAppDeviceConfiguration deviceConfiguration;
        private CardAppBrandingConfiguration brandingConfiguration;
        private boolean multiUserModeEnabled;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder deploymentConfiguration(CardAppDeploymentConfiguration configuration) {
            this.deploymentConfiguration = configuration;
            return this;
        }

        public Builder serverConfiguration(CardAppServerConfiguration configuration) {
            this.serverConfiguration = configuration;
            return this;
        }

        public Builder deviceConfiguration(CardAppDeviceConfiguration configuration) {
            this.deviceConfiguration = configuration;
            return this;
        }

        public Builder brandingConfiguration(CardAppBrandingConfiguration configuration) {
            this.brandingConfiguration = configuration;
            return this;
        }

        public Builder isMultiUserModeEnabled(boolean enabled) {
            this.multiUserModeEnabled = enabled;
            return this;
        }

        public CardAppConfiguration build() {
            return new CardAppConfiguration(this);
        }
    }
}
