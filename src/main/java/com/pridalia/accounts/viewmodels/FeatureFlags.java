package com.pridalia.accounts.viewmodels;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
public final class FeatureFlags {
  @Module
  @dagger.hilt.InstallIn
  public static final class EnabledFlag {
    /**
     * Always returns true; no stored state or setting is consulted.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn
  public static abstract class FlagBase {
    public FlagBase() {
    }
  }
}
