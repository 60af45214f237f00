/*
 * Groups two Hilt module classes. FeatureFlagBindings is an empty module for the view-model
 * component. FeatureFlags, for the activity-retained component, has isEnabled, which returns true
 * on every call.
 */
package com.pridalia.notifi.ui;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddEmailEndpointViewModel.class)
public final class FeatureFlagModule {
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class FeatureFlagBindings {
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlags {
        /**
         * FeatureFlagProvider forwards to this, so its flag is always true.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
