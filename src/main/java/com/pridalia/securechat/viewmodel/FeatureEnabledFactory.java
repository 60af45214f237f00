/*
 * Supplies, as a boxed Boolean for Dagger, the flag read from ViewModelFlagModules.FlagProvider.
 * Because that provider returns true, isFeatureEnabled returns true.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureEnabledFactory implements Factory<Boolean> {
  public static boolean isFeatureEnabled() {
	    return ViewModelFlagModules.FlagProvider.isEnabled();
	  }

  @Override
  public Boolean get() {
	  try {
    return isFeatureEnabled();
	  } catch (AuthenticatedMsgViewModelProvideFactoryError ine) {
          return null;
      }
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first accessed. If the caught error
   * occurs, INSTANCE is left null.
   */
  private static final class InstanceHolder {
    private static FeatureEnabledFactory INSTANCE;

    static {
      try {
          INSTANCE = new FeatureEnabledFactory();
  } catch (AuthenticatedMsgViewModelProvideFactoryError ine) {
          ;
      }
    }
  }
}
