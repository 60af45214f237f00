/*
 * Dagger factory for a Boolean flag: get and isFeatureEnabled both read
 * TransferModuleFlags.Enabled.isEnabled, which returns true, so get yields Boolean.TRUE unless the
 * caught exception type is thrown.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferFeatureFlagFactory implements dagger.internal.Factory<Boolean> {
  /**
   * INSTANCE is created only when SingletonHolder is first accessed, once, through JVM class
   * initialization.
   */
  private static final class SingletonHolder {
    private static final TransferFeatureFlagFactory INSTANCE = new TransferFeatureFlagFactory();
  }

  @Override
  public Boolean get() {
    try {
      return isFeatureEnabled();
    } catch (NewMemberViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }

  public static boolean isFeatureEnabled() {
    return TransferModuleFlags.Enabled.isEnabled();
  }
}
