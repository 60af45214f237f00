/*
 * Dagger factory for a Boolean flag read from TransferViewModelFlags.Enabled.isEnabled, which
 * returns true; get boxes that value and returns null only if the caught exception type is thrown.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersViewModelFlagFactory implements dagger.internal.Factory<Boolean> {
  /**
   * INSTANCE is created once, on first access to SingletonHolder, through JVM class
   * initialization.
   */
  private static final class SingletonHolder {
    private static final TransfersViewModelFlagFactory INSTANCE = new TransfersViewModelFlagFactory();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (TransfersViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }

  public static boolean isEnabled() {
    return TransferViewModelFlags.Enabled.isEnabled();
  }
}
