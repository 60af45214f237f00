/*
 * Supplies the deposit image review feature flag as a Dagger Factory of Boolean by delegating to
 * DepositImageReviewModule.FeatureEnabledModule, which returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositImageReviewFeatureEnabled_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      // The primitive is autoboxed, so with the module as shown this yields Boolean.TRUE.
      return isEnabled();
    } catch (DepositImageReviewViewModelHiltModulesKeyModuleProvideFactoryException e) {
      // A caller sees null here rather than false, only when the named exception escapes
      // isEnabled.
      return null;
    }
  }

  public static boolean isEnabled() {
    return DepositImageReviewModule.FeatureEnabledModule.isEnabled();
  }

  /**
   * The JVM runs this static block once, on first access to the holder class. If construction
   * throws the named exception, INSTANCE stays null.
   */
  private static final class InstanceHolder {
    private static DepositImageReviewFeatureEnabled_Factory INSTANCE;

    static {
      try {
        INSTANCE = new DepositImageReviewFeatureEnabled_Factory();
      } catch (DepositImageReviewViewModelHiltModulesKeyModuleProvideFactoryException e) {
      }
    }
  }
}
