/*
 * Dagger factory that supplies the flag from
 * AccountNumberTransactionViewModel_HiltModules.KeyModule.isEnabled as a Boolean. get returns that
 * value boxed, or null when
 * AccountNumberTransactionViewModel_HiltModules_KeyModule_ProvideFactory$IOException is caught.
 * InstanceHolder holds a single instance.
 */
package com.pridalia.accounts.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagFactory implements Factory<Boolean> {
  public static boolean isFeatureEnabled() {
    return AccountNumberTransactionViewModel_HiltModules.KeyModule.isEnabled();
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
