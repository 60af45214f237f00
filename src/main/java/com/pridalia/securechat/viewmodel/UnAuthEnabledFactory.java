/*
 * Supplies the unauthenticated-messaging flag as a Boolean Factory. The flag comes from
 * UnAuthFeatureModule.EnabledProvider, whose isEnabled returns true.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnAuthEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isUnAuthEnabled();
    } catch (UnAuthMsgViewModel_HiltModules_KeyModule_ProvideFactory$ParseException e) {
      // Null replaces the Boolean only when the caught exception type escapes the flag lookup.
      return null;
    }
  }

  public static boolean isUnAuthEnabled() {
    return UnAuthFeatureModule.EnabledProvider.isEnabled();
  }

  /**
   * The JVM builds INSTANCE on the first initialization of this nested class. INSTANCE stays null
   * if construction throws the caught type.
   */
  private static final class InstanceHolder {
    private static UnAuthEnabledFactory INSTANCE;

    static {
      try {
        INSTANCE = new UnAuthEnabledFactory();
      } catch (UnAuthMsgViewModel_HiltModules_KeyModule_ProvideFactory$ParseException e) {
      }
    }
  }
}
