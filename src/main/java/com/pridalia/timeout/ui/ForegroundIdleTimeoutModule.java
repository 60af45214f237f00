package com.pridalia.timeout.ui;

@dagger.hilt.codegen.OriginatingElement
public final class ForegroundIdleTimeoutModule {

  @dagger.Module
  @dagger.hilt.InstallIn
  public static final class EnabledFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn
  public abstract static class BindingModule {
  }
}
