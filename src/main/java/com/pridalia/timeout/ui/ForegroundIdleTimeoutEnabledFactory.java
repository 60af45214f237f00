/*
 * Supplies the enabled flag as a boxed Boolean through Dagger's Factory interface. get() delegates
 * to newInstance, which returns ForegroundIdleTimeoutModule.EnabledFlagModule.isEnabled(), so the
 * result is true. If ForegroundIdleTimeoutViewModelHiltModulesKeyModuleProvideFactoryFailure is
 * thrown, get() returns null instead.
 */
package com.pridalia.timeout.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForegroundIdleTimeoutEnabledFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return newInstance();
    } catch (ForegroundIdleTimeoutViewModelHiltModulesKeyModuleProvideFactoryFailure ignored) {
    }return null;
  }

  public static boolean newInstance() {
    return ForegroundIdleTimeoutModule.EnabledFlagModule.isEnabled();
  }

  /**
   * Builds one instance when the holder class is first initialised. INSTANCE stays null if that
   * construction throws the caught failure type.
   */
  private static final class SingletonHolder {
    private static ForegroundIdleTimeoutEnabledFactory INSTANCE;
    static {
      try {
        INSTANCE = new ForegroundIdleTimeoutEnabledFactory();
      } catch (ForegroundIdleTimeoutViewModelHiltModulesKeyModuleProvideFactoryFailure ignored) {
      }
    }
  }
}
