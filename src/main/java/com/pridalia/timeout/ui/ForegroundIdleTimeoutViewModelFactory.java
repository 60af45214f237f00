package com.pridalia.timeout.ui;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class ForegroundIdleTimeoutViewModelFactory implements dagger.internal.h_2<ForegroundIdleTimeoutViewModel> {
  @Override
  public ForegroundIdleTimeoutViewModel get() {
    return newInstance();
  }

  public static ForegroundIdleTimeoutViewModel newInstance() {
    try {
      return new ForegroundIdleTimeoutViewModel();
    } catch (ForegroundIdleTimeoutViewModelFactoryFailure ignored) {
    }return null;
  }

  private static final class SingletonHolder {
    private static ForegroundIdleTimeoutViewModelFactory INSTANCE;
    static {
      try {
        INSTANCE = new ForegroundIdleTimeoutViewModelFactory();
      } catch (ForegroundIdleTimeoutViewModelFactoryFailure ignored) {
      }
    }
  }
}
