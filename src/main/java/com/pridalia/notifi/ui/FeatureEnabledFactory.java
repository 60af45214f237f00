/*
 * Dagger factory for a Boolean flag. Both provideEnabled and get delegate to
 * FeatureFlagModule2.FeatureFlagProvider.isEnabled, which returns true; get returns null only if
 * the caught exception type is thrown.
 */
package com.pridalia.notifi.ui;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeatureEnabledFactory implements Factory<Boolean> {
    public static boolean provideEnabled() {
        return FeatureFlagModule2.FeatureFlagProvider.isEnabled();
    }

    /**
     * Holds a shared factory that is created when this nested class is first initialised.
     */
    private static final class FeatureEnabledHolder {
        private static FeatureEnabledFactory INSTANCE;

        static {
            try {
                INSTANCE = new FeatureEnabledFactory();
            } catch (AddPhoneEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException ex) {

            }
        }

    }

    @Override
    public Boolean get() {
        try {
            return provideEnabled();
        } catch (AddPhoneEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException ex) {

        }
        return null;
    }
}
