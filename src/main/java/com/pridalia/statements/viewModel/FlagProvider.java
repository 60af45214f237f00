/*
 * Dagger factory that supplies a Boolean taken from ViewModelHiltModule.FlagModule.isEnabled,
 * which returns true. get boxes that value, or returns null if the call throws the caught
 * exception type.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlagProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    return ViewModelHiltModule.FlagModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (StatementsViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
      return null;
    }
  }

  /**
   * Builds one FlagProvider in a static initializer on first access; if construction throws the
   * caught type, instance stays null.
   */
  private static final class InstanceHolder {
    private static FlagProvider instance;

    static {
      try {
        instance = new FlagProvider();
      } catch (StatementsViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
      }
    }
  }
}
