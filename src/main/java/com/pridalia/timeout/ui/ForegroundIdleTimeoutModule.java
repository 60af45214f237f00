package com.pridalia.timeout.ui;

@gh.a_2
public final class ForegroundIdleTimeoutModule {

  @vg.h_2
  @dagger.hilt.e_2
  public static final class EnabledFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  @vg.h_2
  @dagger.hilt.e_2
  public abstract static class BindingModule {
  }
}
