package com.pridalia.statements.viewModel;

/**
 * Module for StatementsViewModel
 */
@dagger.hilt.codegen.OriginatingElement
public final class ViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @dagger.hilt.InstallIn
  public static final class FlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
