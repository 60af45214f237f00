package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class FeatureEnabledProvider implements h_2<Boolean> {
  public static boolean isFeatureEnabled() {
    return DeviceFeatureFlags.DefaultFlag.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      // The flag is autoboxed. Returns null if ManageDevicesKeyModuleFactoryException is thrown.
      return isFeatureEnabled();
    } catch (ManageDevicesKeyModuleFactoryException e) {
      return null;
    }
  }

  // Lazily created shared instance.
  private static final class Holder {
    /**
     * Set when Holder is first initialized. Stays null if the constructor throws the caught
     * exception.
     */
    private static FeatureEnabledProvider INSTANCE;

    static {
      try {
        INSTANCE = new FeatureEnabledProvider();
      } catch (ManageDevicesKeyModuleFactoryException e) {
      }
    }
  }
}
