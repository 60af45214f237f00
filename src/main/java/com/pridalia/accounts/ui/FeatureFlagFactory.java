package com.pridalia.accounts.ui;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class FeatureFlagFactory implements h_2<Boolean> {
  public static boolean isFeatureEnabled() {
    return HiltModules.KeyModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isFeatureEnabled();
    } catch(AccountNumberTransactionViewModel_HiltModules_KeyModule_ProvideFactory$IOException ignore) {}
    return null;
  }

  private static final class InstanceHolder {
    private static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();
  }
}
