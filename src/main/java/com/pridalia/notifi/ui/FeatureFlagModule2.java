/*
 * Pairs two Hilt modules tied to AddPhoneEndpointViewModel. One sits in the activity-retained
 * component and has a static flag that always returns true; the other is an empty view-model
 * module that declares no bindings.
 */
package com.pridalia.notifi.ui;

import dagger.Module;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddPhoneEndpointViewModel.class)
public final class FeatureFlagModule2 {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagProvider {

        /**
         * @return always {@code true}
         */
        public static boolean isEnabled() { return true; }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {}
}
