/*
 * Groups two nested Dagger modules; FlagModule supplies the constant flag that FlagProvider reads.
 */
package com.pridalia.statements.viewModel;

/**
 * Module for StatementsViewModel
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatementsViewModelFactory.class)
public final class ViewModelHiltModule {
  /**
   * Installed in ViewModelComponent but declares no bindings.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FlagModule {
    /**
     * Constant true, which FlagProvider.isEnabled passes through unchanged.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
