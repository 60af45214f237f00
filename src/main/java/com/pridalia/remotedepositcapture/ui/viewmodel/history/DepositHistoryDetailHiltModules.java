package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import gh.a_2;

import vg.h_2;

@a_2
public final class DepositHistoryDetailHiltModules {
  @h_2
  @dagger.hilt.e_2
  public abstract static class BindsModule {
  }

  @h_2
  @dagger.hilt.e_2
  public static final class AlwaysEnabled {
    public AlwaysEnabled() {
    }

    public static boolean isEnabled() {
      return true;
    }
  }
}
