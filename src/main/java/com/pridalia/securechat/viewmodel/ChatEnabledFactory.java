/*
 * Supplies the chat feature flag as a Boolean through the Dagger Factory interface. The value
 * comes from FlagModules.FlagProvider2.isEnabled.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isChatEnabled();
    } catch (ChatInitialViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      // Null replaces the Boolean only when the caught exception type escapes the flag lookup.
      return null;
    }
  }

  public static boolean isChatEnabled() {
    return FlagModules.FlagProvider2.isEnabled();
  }

  /**
   * The JVM builds INSTANCE only when this nested class is first initialized. A constructor
   * failure of the caught type leaves it null.
   */
  private static final class InstanceHolder {
    private static ChatEnabledFactory INSTANCE;

    static {
      try {
        INSTANCE = new ChatEnabledFactory();
      } catch (ChatInitialViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      }
    }
  }
}
