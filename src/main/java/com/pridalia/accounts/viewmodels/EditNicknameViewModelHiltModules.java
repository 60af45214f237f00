package com.pridalia.accounts.viewmodels;

import generated.GeneratedClass;
import modules.ModuleMarker;

@GeneratedClass
public final class EditNicknameViewModelHiltModules {
  @ModuleMarker
  @dagger.hilt.e_2
  public static final class EditNicknameKeyModuleFlag {
        public static boolean isEnabled() {
            return true;
        }
  }

  @ModuleMarker
  @dagger.hilt.e_2
  public abstract static class EditNicknameKeyModule {
  }
}
