/*
 * Groups two Hilt modules for the edit-accounts ViewModel. One is a flag class in the
 * activity-retained component whose isEnabled returns true; the other is an empty abstract module
 * in the ViewModel component.
 */
package com.pridalia.accounts.viewmodels;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement(topLevelClass = EditAccountsViewModelFactory.class)
public final class EditAccountsViewModelHiltModules {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditAccountsKeyModuleFlag {
        public static boolean isEnabled() {
            return true;
        }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class EditAccountsKeyModule {
  }
}
