package com.pridalia.notifi.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Hilt modules for the feature flag.
 */
@OriginatingElement(topLevelClass = ManageEndpointsViewModel.class)
public final class FeatureFlagModule3 {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class FeatureFlagBinding {



    }

    /**
     * Provides the feature flag, which is always enabled.
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagProvider {


        /**
         * Always true, so FeatureFlagFactory always yields true.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
