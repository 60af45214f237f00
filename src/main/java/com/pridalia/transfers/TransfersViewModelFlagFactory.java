package com.pridalia.transfers;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class TransfersViewModelFlagFactory implements dagger.internal.h_2<Boolean> {
  private static final class SingletonHolder {
    private static final TransfersViewModelFlagFactory INSTANCE = new TransfersViewModelFlagFactory();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (TransfersViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }

  public static boolean isEnabled() {
    return TransferViewModelFlags.Enabled.isEnabled();
  }
}
