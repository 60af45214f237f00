package com.pridalia.notifi.ui;

import dagger.internal.h_2;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class FeatureEnabledFactory implements h_2<Boolean> {
    public static boolean provideEnabled() {
        return FeatureFlagModule2.FeatureFlagProvider.isEnabled();
    }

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
