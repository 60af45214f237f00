/*
 * Hilt modules that OriginatingElement links to DepositConfirmViewModel_Factory.
 * FeatureEnabledModule is installed in the activity-retained component and BindsModule in the
 * ViewModel component. BindsModule declares no bindings.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DepositConfirmViewModel_Factory.class)
public final class DepositConfirmFeatureModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeatureEnabledModule {

    /**
     * Fixed constant. DepositConfirmFeatureEnabled_Factory reads it, so editing it changes every
     * flag that factory supplies.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
