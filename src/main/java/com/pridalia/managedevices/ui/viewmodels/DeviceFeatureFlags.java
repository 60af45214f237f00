package com.pridalia.managedevices.ui.viewmodels;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement
public final class DeviceFeatureFlags {

  @Module
  @InstallIn
  public static abstract class FlagsModule {
  }

  @Module
  @InstallIn
  public static final class DefaultFlag {
    /**
     * Always true. FeatureEnabledProvider reports this value as the feature state.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
