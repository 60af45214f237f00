/*
 * Supplies the feature flag as a Factory<Boolean>. get boxes the result of
 * FeatureFlagProvider.isEnabled, which returns true. SingletonHolder keeps one shared instance,
 * created when the holder class is first loaded.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagFactory implements Factory<Boolean> {
  public static boolean provideFlag() {
    return FeatureFlagModule3.FeatureFlagProvider.isEnabled();
  }

  @Override
  public Boolean get() {
    return provideFlag();
  }

  private static final class SingletonHolder {
    private static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();
  }
}
