package com.pridalia.timeout.ui;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class ForegroundIdleTimeoutEnabledFactory implements dagger.internal.h_2<Boolean> {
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
