package com.pridalia.notifi.ui;

import dagger.Module;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class FeatureFlagModule2 {

    @Module
    @dagger.hilt.InstallIn
    public static final class FeatureFlagProvider {

        /**
         * @return always {@code true}
         */
        public static boolean isEnabled() { return true; }
    }

    @Module
    @dagger.hilt.InstallIn
    public abstract static class BindsModule {}
}
