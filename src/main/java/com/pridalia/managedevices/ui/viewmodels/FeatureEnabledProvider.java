/*
 * Wraps the constant flag from DeviceFeatureFlags.DefaultFlag as a Dagger Boolean factory. get
 * delegates to the static isFeatureEnabled and returns true, or null only if
 * ManageDevicesKeyModuleFactoryException escapes the call.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureEnabledProvider implements Factory<Boolean> {
  public static boolean isFeatureEnabled() {
    return DeviceFeatureFlags.DefaultFlag.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isFeatureEnabled();
    } catch (ManageDevicesKeyModuleFactoryException e) {
      return null;
    }
  }

  // Lazily created shared instance.
  private static final class Holder {
    /**
     * Holder is initialized on its first access, under JVM class-initialization rules; if the
     * constructor throws ManageDevicesKeyModuleFactoryException, the exception is swallowed and
     * INSTANCE stays null.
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
