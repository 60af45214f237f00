package com.pridalia.notifi.ui;

import dagger.internal.h_2;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class FeatureFlagProvider implements h_2<Boolean> {

    private static final class InstanceHolder {
        private static FeatureFlagProvider INSTANCE;

        static {
            try {
                INSTANCE = new FeatureFlagProvider();
            } catch (AddEmailEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException unused) {
            }
        }
    }

    public static boolean provideFlag() {
        return FeatureFlagModule.FeatureFlags.isEnabled();
    }

    @Override
    public Boolean get() {
        try {
            return Boolean.valueOf(provideFlag());
        } catch (AddEmailEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException unused) {
            return null;
        }
    }
}
