package com.pridalia.accounts.viewmodels;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
public final class EditNicknameViewModelHiltModules {
  @Module
  @dagger.hilt.InstallIn
  public static final class EditNicknameKeyModuleFlag {
        public static boolean isEnabled() {
            return true;
        }
  }

  @Module
  @dagger.hilt.InstallIn
  public abstract static class EditNicknameKeyModule {
  }
}
