package com.pridalia.accounts.viewmodels;

import generated.GeneratedClass;
import modules.ModuleMarker;

@GeneratedClass
public final class AllAccountsViewModelHiltModules {
  @ModuleMarker
  @dagger.hilt.e_2
  public static final class AllAccountsKeyModuleFlag {
        public static boolean isEnabled() {
            return true;
        }
  }

  @ModuleMarker
  @dagger.hilt.e_2
  public abstract static class AllAccountsKeyModule {
  }
}
