package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement
public final class DepositHistoryHiltModules {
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
