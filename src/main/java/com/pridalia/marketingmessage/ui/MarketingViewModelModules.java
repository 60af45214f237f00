package com.pridalia.marketingmessage.ui;

@dagger.hilt.codegen.OriginatingElement
public final class MarketingViewModelModules {
  @dagger.hilt.InstallIn
  @dagger.Module
  public static final class DefaultEnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.hilt.InstallIn
  @dagger.Module
  public static abstract class ModuleBinding {
  }
}
