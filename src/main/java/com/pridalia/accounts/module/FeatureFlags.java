package com.pridalia.accounts.module;

/**
 * A class encapsulating the feature flags.
 */
@gh.a_2
public final class FeatureFlags {

    /**
     * A class encapsulating the feature bindings module.
     */
    @vg.h_2
    @dagger.hilt.e_2
    public static abstract class FeatureBindings {
    }

    /**
     * A class encapsulating the feature enabled flag.
     */
    @vg.h_2
    @dagger.hilt.e_2
    public static final class EnabledFlag {

        /**
         * Always reports the feature as enabled.
         */
        public static boolean isEnabled() {
            return(true);
        }
    }
}
