package com.pridalia.transfers;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class TransferFeatureFlagFactory implements dagger.internal.h_2<Boolean> {
  private static final class SingletonHolder {
    private static final TransferFeatureFlagFactory INSTANCE = new TransferFeatureFlagFactory();
  }

  @Override
  public Boolean get() {
    try {
      return isFeatureEnabled();
    } catch (NewMemberViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }

  public static boolean isFeatureEnabled() {
    return TransferModuleFlags.Enabled.isEnabled();
  }
}
