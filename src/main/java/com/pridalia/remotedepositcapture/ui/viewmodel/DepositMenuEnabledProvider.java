package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class DepositMenuEnabledProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    return DepositMenuHiltModules.AlwaysEnabled.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return Boolean.valueOf(isEnabled());
    } catch (DepositMenuProvideFactoryFailure miniSplit) {
      return null;
    }
  }

  private static final class Holder {
    private static final DepositMenuEnabledProvider INSTANCE = new DepositMenuEnabledProvider();
  }
}
