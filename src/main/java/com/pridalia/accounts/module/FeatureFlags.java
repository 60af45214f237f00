package com.pridalia.accounts.module;

/**
 * A class encapsulating the feature flags.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountSelectorViewModelFactory.class)
public final class FeatureFlags {

    /**
     * A class encapsulating the feature bindings module.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class FeatureBindings {
    }

    /**
     * A class encapsulating the feature enabled flag.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledFlag {

        /**
         * Always reports the feature as enabled.
         */
        public static boolean isEnabled() {
            return(true);
        }
    }
}
