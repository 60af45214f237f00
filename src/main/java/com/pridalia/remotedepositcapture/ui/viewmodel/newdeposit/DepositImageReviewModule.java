package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

@gh.a_2
public final class DepositImageReviewModule {

  @vg.h_2
  @dagger.hilt.e_2
  public static final class FeatureEnabledModule {

    public static boolean isEnabled() {
      return true;
    }
  }

  @vg.h_2
  @dagger.hilt.e_2
  public abstract static class BindsModule {
  }
}
