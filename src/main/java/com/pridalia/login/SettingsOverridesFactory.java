package com.pridalia.login;

import dagger.internal.x_2;

/**
 * get() builds a new SettingsOverrides on every call.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class SettingsOverridesFactory implements dagger.internal.h_2<SettingsOverrides> {
  @Override
  public SettingsOverrides get() {
    return newInstance();
  }

  public static SettingsOverrides newInstance() {
    try {
      return new SettingsOverrides();
    } catch (SettingsOverrides_Factory$ParseException e) {
      return (SettingsOverrides)null;
    }

  }

  /**
   * Holds one shared factory, created when this holder class is first loaded.
   */
  private static final class SingletonHolder {
    private static SettingsOverridesFactory INSTANCE;

    static {
      try {
        INSTANCE = new SettingsOverridesFactory();
      } catch (SettingsOverrides_Factory$ParseException e) {}

    }
  }
}
