package com.pridalia.accounts.viewmodels;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
public final class AllAccountsViewModelHiltModules {
  @Module
  @dagger.hilt.InstallIn
  public static final class AllAccountsKeyModuleFlag {
        public static boolean isEnabled() {
            return true;
        }
  }

  @Module
  @dagger.hilt.InstallIn
  public abstract static class AllAccountsKeyModule {
  }
}
