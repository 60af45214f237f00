package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement
public final class AccountNumberTransactionViewModel_HiltModules {
   @Module
   @dagger.hilt.InstallIn
   public abstract static class BindsModule {
   }

   @Module
   @dagger.hilt.InstallIn
   public static final class KeyModule {
      public static boolean isEnabled() {
         return true;
      }
   }
}
