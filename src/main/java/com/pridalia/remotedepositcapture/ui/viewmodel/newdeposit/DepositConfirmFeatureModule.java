package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

@dagger.hilt.codegen.OriginatingElement
public final class DepositConfirmFeatureModule {

  @dagger.Module
  @dagger.hilt.InstallIn
  public static final class FeatureEnabledModule {

    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn
  public abstract static class BindsModule {
  }
}
