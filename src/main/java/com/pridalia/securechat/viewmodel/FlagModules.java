package com.pridalia.securechat.viewmodel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
public final class FlagModules {
  @Module
  @dagger.hilt.InstallIn
  public static final class FlagProvider2 {
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn
  public abstract static class BindsModule {}

}
