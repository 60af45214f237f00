package com.pridalia.securechat.viewmodel;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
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
