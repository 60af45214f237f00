/*
 * Groups two Hilt modules tied to DepositMenuViewModelFactory: an empty one installed in the
 * ViewModel component, and one installed in the activity-retained component that exposes a
 * constant enabled flag.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement(topLevelClass = DepositMenuViewModelFactory.class)
public final class DepositMenuHiltModules {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AlwaysEnabled {
    public AlwaysEnabled() {
    }

    public static boolean isEnabled() {
      return true;
    }
  }
}
