/*
 * Groups two Hilt modules for the view model: an empty BindsModule installed in the ViewModel
 * component, and a KeyModule installed in the activity-retained component whose isEnabled always
 * returns true.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement(topLevelClass = AccountNumberTransactionViewModel_Factory.class)
public final class AccountNumberTransactionViewModel_HiltModules {
   @Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class BindsModule {
   }

   @Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class KeyModule {
      public static boolean isEnabled() {
         return true;
      }
   }
}
