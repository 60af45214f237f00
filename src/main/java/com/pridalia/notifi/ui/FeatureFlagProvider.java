/*
 * Dagger factory for a Boolean flag. get() boxes the result of provideFlag, which forwards to
 * FeatureFlagModule.FeatureFlags.isEnabled, so a normal call yields Boolean.TRUE.
 */
package com.pridalia.notifi.ui;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeatureFlagProvider implements Factory<Boolean> {

    /**
     * INSTANCE is created when this nested class is first loaded. If the constructor throws the
     * caught IOException, INSTANCE stays null.
     */
    private static final class InstanceHolder {
        private static FeatureFlagProvider INSTANCE;

        static {
            try {
                INSTANCE = new FeatureFlagProvider();
            } catch (AddEmailEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException unused) {
            }
        }
    }

    /**
     * Static, so the flag can be read without any factory instance.
     */
    public static boolean provideFlag() {
        return FeatureFlagModule.FeatureFlags.isEnabled();
    }

    @Override
    public Boolean get() {
        try {
            return Boolean.valueOf(provideFlag());
        } catch (AddEmailEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException unused) {
            // Reached only if the named IOException escapes provideFlag; callers then get null,
            // not false.
            return null;
        }
    }
}
