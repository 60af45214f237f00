package com.pridalia.marketingmessage.ui;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MarketingEnabledProvider implements h_2<Boolean> {
  public static boolean isEnabled() {
    return MarketingViewModelModules.DefaultEnabledFlag.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (MarketingViewModelProvideFactoryError e) {
      return null;
    }

  }

  private static final class SingletonHolder {
    private static MarketingEnabledProvider INSTANCE;

    static {
      try {
        INSTANCE = new MarketingEnabledProvider();
      } catch (MarketingViewModelProvideFactoryError e) {

      }
    }
  }
}
