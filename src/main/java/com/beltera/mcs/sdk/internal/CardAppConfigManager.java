package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.beltera.mcs.sdk.CardAppConfiguration;

/** Takes the configuration the card SDK is started with and hands its parts to their holders. */
public final class CardAppConfigManager {
    private static CardAppConfiguration configuration;
    private static boolean debugMode;

    private CardAppConfigManager() {
    }

    public static synchronized void init(Context context, CardAppConfiguration appConfiguration) {
        configuration = appConfiguration;
        debugMode = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        CardAppDeploymentConfigManager.getInstance().setCardAppDeploymentConfiguration(appConfiguration.getDeploymentConfiguration());
        CardAppServerConfigManager.getInstance().setServerConfiguration(appConfiguration.getServerConfiguration());
        CardAppBrandingConfigManager.getInstance().setAppBrandingConfig(appConfiguration.getBrandingConfiguration());
    }

    public static CardAppConfiguration getConfiguration() {
        return configuration;
    }

    /** True in a debuggable build of the app: the SDK then also logs to a file. */
    public static boolean isDebugModeEnabled() {
        return debugMode;
    }
}
