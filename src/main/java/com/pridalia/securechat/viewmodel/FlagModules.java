package com.pridalia.securechat.viewmodel;

import codegen.GeneratedAnnotation;
import modules.ModuleMarker;

@GeneratedAnnotation
public final class FlagModules {
  @ModuleMarker
  @dagger.hilt.e_2
  public static final class FlagProvider2 {
    public static boolean isEnabled() {
      return true;
    }
  }

  @ModuleMarker
  @dagger.hilt.e_2
  public abstract static class BindsModule {}

}
