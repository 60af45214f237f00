package com.pridalia.notifi.ui;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement
public final class FeatureFlagModule {
    @Module
    @dagger.hilt.InstallIn
    public static abstract class FeatureFlagBindings {
    }

    @Module
    @dagger.hilt.InstallIn
    public static final class FeatureFlags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
