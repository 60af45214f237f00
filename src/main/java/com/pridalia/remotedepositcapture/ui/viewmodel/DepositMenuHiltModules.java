package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement
public final class DepositMenuHiltModules {
  @Module
  @dagger.hilt.InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @dagger.hilt.InstallIn
  public static final class AlwaysEnabled {
    public AlwaysEnabled() {
    }

    public static boolean isEnabled() {
      return true;
    }
  }
}
