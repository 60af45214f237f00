package com.pridalia.marketingmessage.ui;

@gh.a_2
public final class MarketingViewModelModules {
  @dagger.hilt.e_2
  @vg.h_2
  public static final class DefaultEnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.hilt.e_2
  @vg.h_2
  public static abstract class ModuleBinding {
  }
}
