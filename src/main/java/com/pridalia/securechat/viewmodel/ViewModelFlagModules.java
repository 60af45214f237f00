package com.pridalia.securechat.viewmodel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
/**
 * Module for the viewmodel getter for {@link com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel}
 */
public final class ViewModelFlagModules {
  @Module
  @dagger.hilt.InstallIn
  public static final class FlagProvider {
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn
  public abstract static class BindsModule {}

}
