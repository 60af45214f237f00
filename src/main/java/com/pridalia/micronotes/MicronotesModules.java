/*
 * Holds two Hilt modules for MicronotesViewModel: one with a fixed enabled flag and one empty
 * module for view-model bindings.
 */
package com.pridalia.micronotes;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MicronotesViewModel.class)
public final class MicronotesModules {
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  @dagger.Module
  public static final class MicronotesEnabledFlag {
    public static boolean isEnabled() {
      // Always true, so MicronotesEnabledProvider never answers false.
      return true;
    }
  }

  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  @dagger.Module
  public static abstract class MicronotesModuleBinding {
  }
}
