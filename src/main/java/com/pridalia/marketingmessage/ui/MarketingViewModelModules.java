/*
 * Groups two Hilt modules for MarketingViewModel: one that holds a fixed enabled flag and one
 * empty module for view-model bindings.
 */
package com.pridalia.marketingmessage.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MarketingViewModel.class)
public final class MarketingViewModelModules {
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  @dagger.Module
  public static final class DefaultEnabledFlag {
    public static boolean isEnabled() {
      // Always true, so MarketingEnabledProvider never reports marketing as disabled.
      return true;
    }
  }

  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  @dagger.Module
  public static abstract class ModuleBinding {
  }
}
