/*
 * Dagger Factory that supplies the marketing enabled flag as a boxed Boolean by delegating to
 * MarketingViewModelModules.DefaultEnabledFlag.
 */
package com.pridalia.marketingmessage.ui;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingEnabledProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    // Returns the module flag's value, which the shown module fixes at true.
    return MarketingViewModelModules.DefaultEnabledFlag.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (MarketingViewModelProvideFactoryError e) {
      // On this error get answers null rather than a Boolean, so callers that unbox the result
      // must check for null first.
      return null;
    }

  }

  private static final class SingletonHolder {
    private static MarketingEnabledProvider INSTANCE;

    static {
      try {
        // Created when the holder class is first initialized; if the error is thrown, INSTANCE
        // stays null.
        INSTANCE = new MarketingEnabledProvider();
      } catch (MarketingViewModelProvideFactoryError e) {

      }
    }
  }
}
