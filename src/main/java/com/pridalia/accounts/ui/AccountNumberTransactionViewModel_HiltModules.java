package com.pridalia.accounts.ui;

import codegen.GeneratedAnnotation;

import rx.disposables.ModuleMarker;

@GeneratedAnnotation
public final class AccountNumberTransactionViewModel_HiltModules {
   @ModuleMarker
   @dagger.hilt.e_2
   public abstract static class BindsModule {
   }

   @ModuleMarker
   @dagger.hilt.e_2
   public static final class KeyModule {
      public static boolean isEnabled() {
         return true;
      }
   }
}
