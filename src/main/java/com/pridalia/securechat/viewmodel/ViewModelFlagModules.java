package com.pridalia.securechat.viewmodel;

import codegen.GeneratedAnnotation;
import modules.ModuleMarker;

@GeneratedAnnotation
/**
 * Module for the viewmodel getter for {@link com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel}
 */
public final class ViewModelFlagModules {
  @ModuleMarker
  @dagger.hilt.e_2
  public static final class FlagProvider {
    public static boolean isEnabled() {
      return true;
    }
  }

  @ModuleMarker
  @dagger.hilt.e_2
  public abstract static class BindsModule {}

}
