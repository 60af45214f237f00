/*
 * Declares two nested Hilt modules: FlagsModule is empty and installed in the view-model
 * component, and DefaultFlag is installed in the activity-retained component and exposes a static
 * flag check that always returns true.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement(topLevelClass = ManageDevicesViewModel_Factory.class)
public final class DeviceFeatureFlags {

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class FlagsModule {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DefaultFlag {
    public static boolean isEnabled() {
      return true;
    }
  }
}
