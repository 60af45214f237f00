package com.pridalia.securechat.viewmodel;

@gh.a_2
public final class UnAuthFeatureModule {
  @vg.h_2
  @dagger.hilt.e_2
  public abstract static class BindsModule {
  }

  @vg.h_2
  @dagger.hilt.e_2
  public static final class EnabledProvider {
    public static boolean isEnabled() {
      return true;
    }
  }
}
