/*
 * Declares two Hilt modules: EnabledFlag, installed in ActivityRetainedComponent, whose isEnabled
 * always returns true, and FlagBase, an abstract module for ViewModelComponent with only an empty
 * constructor.
 */
package com.pridalia.accounts.viewmodels;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement(topLevelClass = TransactionHistoryViewModelFactory.class)
public final class FeatureFlags {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class FlagBase {
    public FlagBase() {
    }
  }
}
