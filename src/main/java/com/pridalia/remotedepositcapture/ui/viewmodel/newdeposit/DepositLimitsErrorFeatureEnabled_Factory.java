/*
 * Supplies the deposit limits error feature flag as a Dagger Factory of Boolean by delegating to
 * DepositLimitsErrorModule.FeatureEnabledModule, which returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositLimitsErrorFeatureEnabled_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      // The primitive is autoboxed, so with the module as shown this yields Boolean.TRUE.
      return isEnabled();
    } catch (DepositLimitsErrorViewModelHiltModulesKeyModuleProvideFactoryException e) {
      // A caller sees null here rather than false, only when the named exception escapes
      // isEnabled.
      return null;
    }
  }

  public static boolean isEnabled() {
    return DepositLimitsErrorModule.FeatureEnabledModule.isEnabled();
  }

  /**
   * The JVM runs this static block once, on first access to the holder class. If construction
   * throws the named exception, INSTANCE stays null.
   */
  private static final class InstanceHolder {
    private static DepositLimitsErrorFeatureEnabled_Factory INSTANCE;

    static {
      try {
        INSTANCE = new DepositLimitsErrorFeatureEnabled_Factory();
      } catch (DepositLimitsErrorViewModelHiltModulesKeyModuleProvideFactoryException e) {
      }
    }
  }
}
