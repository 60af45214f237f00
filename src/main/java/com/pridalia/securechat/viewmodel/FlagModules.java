/*
 * Groups two Hilt modules attached to ChatInitialViewModel. FlagProvider2, installed in the
 * activity-retained component, has an isEnabled method that returns true, and BindsModule is an
 * empty module in the view-model component.
 */
package com.pridalia.securechat.viewmodel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement(topLevelClass = ChatInitialViewModel.class)
public final class FlagModules {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FlagProvider2 {
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {}

}
