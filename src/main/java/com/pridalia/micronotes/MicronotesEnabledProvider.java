package com.pridalia.micronotes;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MicronotesEnabledProvider implements dagger.internal.h_2<Boolean> {
  public static boolean isEnabled() {
    return MicronotesModules.MicronotesEnabledFlag.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (MicronotesViewModelProvideFactoryError e) {
      return null;
    }

  }

  private static final class SingletonHolder {
    private static MicronotesEnabledProvider INSTANCE;

    static {
      try {
        INSTANCE = new MicronotesEnabledProvider();
      } catch (MicronotesViewModelProvideFactoryError e) {

      }
    }
  }
}
