package com.pridalia.notifi.ui;

import vg.h_2;

@gh.a_2
public final class FeatureFlagModule {
    @h_2
    @dagger.hilt.e_2
    public static abstract class FeatureFlagBindings {
    }

    @h_2
    @dagger.hilt.e_2
    public static final class FeatureFlags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
