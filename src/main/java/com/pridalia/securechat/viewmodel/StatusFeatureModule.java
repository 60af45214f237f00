package com.pridalia.securechat.viewmodel;

@dagger.hilt.codegen.OriginatingElement
public final class StatusFeatureModule {
  @dagger.Module
  @dagger.hilt.InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @dagger.hilt.InstallIn
  public static final class EnabledProvider {
    public static boolean isEnabled() {
      return true;
    }
  }
}
