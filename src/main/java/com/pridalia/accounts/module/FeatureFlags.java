package com.pridalia.accounts.module;

/**
 * A class encapsulating the feature flags.
 */
@dagger.hilt.codegen.OriginatingElement
public final class FeatureFlags {

    /**
     * A class encapsulating the feature bindings module.
     */
    @dagger.Module
    @dagger.hilt.InstallIn
    public static abstract class FeatureBindings {
    }

    /**
     * A class encapsulating the feature enabled flag.
     */
    @dagger.Module
    @dagger.hilt.InstallIn
    public static final class EnabledFlag {

        /**
         * Always reports the feature as enabled.
         */
        public static boolean isEnabled() {
            return(true);
        }
    }
}
