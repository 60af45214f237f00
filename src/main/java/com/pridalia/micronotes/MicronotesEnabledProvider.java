/*
 * Dagger Factory that supplies the micronotes enabled flag, boxed, from
 * MicronotesModules.MicronotesEnabledFlag.
 */
package com.pridalia.micronotes;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicronotesEnabledProvider implements dagger.internal.Factory<Boolean> {
  public static boolean isEnabled() {
    return MicronotesModules.MicronotesEnabledFlag.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (MicronotesViewModelProvideFactoryError e) {
      // On this error get yields null instead of a Boolean, so callers that unbox it must check
      // for null first.
      return null;
    }

  }

  private static final class SingletonHolder {
    private static MicronotesEnabledProvider INSTANCE;

    static {
      try {
        // Built when the holder class is first initialized; INSTANCE stays null if the error is
        // thrown.
        INSTANCE = new MicronotesEnabledProvider();
      } catch (MicronotesViewModelProvideFactoryError e) {

      }
    }
  }
}
