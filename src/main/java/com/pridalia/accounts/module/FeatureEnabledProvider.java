package com.pridalia.accounts.module;

import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * A class encapsulating the feature enabled provider.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class FeatureEnabledProvider implements dagger.internal.h_2<java.lang.Boolean>  {

    /**
     * Returns the feature enabled flag.
     */
    public static boolean isFeatureEnabled() {
        return(FeatureFlags.EnabledFlag.isEnabled());
    }

    @java.lang.Override
    public java.lang.Boolean get() {
        try {
            return isFeatureEnabled();
        } catch (AccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
            return null;
        }
    }
    private static final class SingletonHolder {
        private static final FeatureEnabledProvider INSTANCE;

        static {
            FeatureEnabledProvider instance = null;
            try {
                instance = new FeatureEnabledProvider();
            } catch (AccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
                // Leave the holder empty.
            }
            INSTANCE = instance;
        }
    }
}
