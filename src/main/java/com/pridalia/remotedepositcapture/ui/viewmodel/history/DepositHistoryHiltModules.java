/*
 * Groups two Hilt modules tied to DepositHistoryViewModelFactory: an empty one installed in the
 * ViewModel component, and one installed in the activity-retained component that exposes a
 * constant enabled flag.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;

@OriginatingElement(topLevelClass = DepositHistoryViewModelFactory.class)
public final class DepositHistoryHiltModules {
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
