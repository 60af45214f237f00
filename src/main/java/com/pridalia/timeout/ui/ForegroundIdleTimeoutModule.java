/*
 * Groups two Hilt modules. EnabledFlagModule is installed in the activity-retained component, and
 * its static isEnabled always returns true. BindingModule is an empty abstract module installed in
 * the ViewModel component.
 */
package com.pridalia.timeout.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ForegroundIdleTimeoutViewModelFactory.class)
public final class ForegroundIdleTimeoutModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
  }
}
