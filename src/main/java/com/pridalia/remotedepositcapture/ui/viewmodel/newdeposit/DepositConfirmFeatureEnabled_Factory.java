/*
 * Supplies the deposit-confirm feature flag as a Dagger Factory of Boolean by delegating to
 * DepositConfirmFeatureModule.FeatureEnabledModule, which currently returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositConfirmFeatureEnabled_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      // The primitive is autoboxed, so with the module as shown this yields Boolean.TRUE.
      return isEnabled();
    } catch (DepositConfirmViewModelHiltModulesKeyModuleProvideFactoryException e) {
      // A caller sees null here rather than false, only when the named exception escapes
      // isEnabled.
      return null;
    }
  }

  public static boolean isEnabled() {
    return DepositConfirmFeatureModule.FeatureEnabledModule.isEnabled();
  }

  /**
   * The JVM runs this static block once, on first access to the holder class. If the constructor
   * throws the named exception, INSTANCE stays null.
   */
  private static final class InstanceHolder {
    private static DepositConfirmFeatureEnabled_Factory INSTANCE;

    static {
      try {
        INSTANCE = new DepositConfirmFeatureEnabled_Factory();
      } catch (DepositConfirmViewModelHiltModulesKeyModuleProvideFactoryException e) {
      }
    }
  }
}
