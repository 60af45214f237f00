/*
 * Creates a new SettingsOverrides on each call, because newInstance constructs it directly, and
 * returns null on SettingsOverrides_Factory$ParseException.
 */
package com.pridalia.login;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SettingsOverridesFactory implements dagger.internal.Factory<SettingsOverrides> {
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
   * Holds one factory instance, created when the holder class is first initialised.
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
