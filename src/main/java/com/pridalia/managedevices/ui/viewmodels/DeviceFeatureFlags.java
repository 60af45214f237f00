package com.pridalia.managedevices.ui.viewmodels;

import dagger.hilt.e_2;

import gh.a_2;

import vg.h_2;

@a_2
public final class DeviceFeatureFlags {

  @h_2
  @e_2
  public static abstract class FlagsModule {
  }

  @h_2
  @e_2
  public static final class DefaultFlag {
    /**
     * Always true. FeatureEnabledProvider reports this value as the feature state.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
