/*
 * Declares two Hilt modules: an empty one installed in ViewModelComponent, and an
 * ActivityRetainedComponent one whose constant-true isEnabled feeds StatusEnabledFactory.
 */
package com.pridalia.securechat.viewmodel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatusViewModelFactory.class)
public final class StatusFeatureModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledProvider {
    public static boolean isEnabled() {
      return true;
    }
  }
}
