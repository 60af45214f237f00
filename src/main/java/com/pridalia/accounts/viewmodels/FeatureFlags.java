package com.pridalia.accounts.viewmodels;

import generated.GeneratedAnnotation;
import modules.ModuleMarker;

@GeneratedAnnotation
public final class FeatureFlags {
  @ModuleMarker
  @dagger.hilt.e_2
  public static final class EnabledFlag {
    /**
     * Always returns true; no stored state or setting is consulted.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  @ModuleMarker
  @dagger.hilt.e_2
  public static abstract class FlagBase {
    public FlagBase() {
    }
  }
}
