/*
 * Dagger factory for a Boolean feature flag. get() calls isFeatureEnabled, which reads
 * FeatureFlags.EnabledFlag.isEnabled; that method returns true, so get() yields Boolean.TRUE, or
 * null if AccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory$IOException is thrown. A
 * nested holder class builds one shared instance.
 */
package com.pridalia.accounts.module;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A class encapsulating the feature enabled provider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureEnabledProvider implements dagger.internal.Factory<java.lang.Boolean>  {

    /**
     * Returns the feature enabled flag.
     */
    public static boolean isFeatureEnabled() {
        return(FeatureFlags.EnabledFlag.isEnabled());
    }

    @java.lang.Override
    public java.lang.Boolean get() {
        try {
            // The primitive result is autoboxed to Boolean here.
            return isFeatureEnabled();
        } catch (AccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
            return null;
        }
    }
    /**
     * The JVM initializes this holder, and so runs its static block, once and thread-safely on
     * first access.
     */
    private static final class SingletonHolder {
        private static final FeatureEnabledProvider INSTANCE;

        static {
            FeatureEnabledProvider instance = null;
            try {
                instance = new FeatureEnabledProvider();
            } catch (AccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
                // Leave the holder empty.
            }
            // INSTANCE is final, so it is assigned once after the try and stays null if
            // construction threw.
            INSTANCE = instance;
        }
    }
}
