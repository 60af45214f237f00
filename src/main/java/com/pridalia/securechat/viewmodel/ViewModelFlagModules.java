/*
 * Holds the Hilt modules linked to AuthenticatedMsgViewModel. FlagProvider, installed in the
 * activity-retained component, has an isEnabled method that returns true, and
 * FeatureEnabledFactory reads that value. BindsModule is an empty abstract module in the
 * view-model component.
 */
package com.pridalia.securechat.viewmodel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement(topLevelClass = com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel.class)
/**
 * Module for the viewmodel getter for {@link com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel}
 */
public final class ViewModelFlagModules {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FlagProvider {
    /**
     * The result is a constant, so changing it changes what FeatureEnabledFactory.get returns for
     * every caller.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {}

}
