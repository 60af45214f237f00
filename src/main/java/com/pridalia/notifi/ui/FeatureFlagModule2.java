package com.pridalia.notifi.ui;

import daggerapi.ModuleMarker;

import hiltcodegen.OriginatingElement;

@OriginatingElement
public final class FeatureFlagModule2 {

    @ModuleMarker
    @dagger.hilt.e_2
    public static final class FeatureFlagProvider {

        /**
         * @return always {@code true}
         */
        public static boolean isEnabled() { return true; }
    }

    @ModuleMarker
    @dagger.hilt.e_2
    public abstract static class BindsModule {}
}
