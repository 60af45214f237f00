/*
 * Supplies the status feature flag as a Boolean Factory. The flag comes from
 * StatusFeatureModule.EnabledProvider, whose isEnabled returns true.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isStatusEnabled();
    } catch (StatusViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      // Null replaces the Boolean only when the caught exception type escapes the flag lookup.
      return null;
    }
  }

  public static boolean isStatusEnabled() {
    return StatusFeatureModule.EnabledProvider.isEnabled();
  }

  /**
   * The JVM builds INSTANCE on the first initialization of this nested class. INSTANCE stays null
   * if construction throws the caught type.
   */
  private static final class InstanceHolder {
    private static StatusEnabledFactory INSTANCE;

    static {
      try {
        INSTANCE = new StatusEnabledFactory();
      } catch (StatusViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      }
    }
  }
}
