package com.pridalia.statements.viewModel;

/**
 * Module for StatementsViewModel
 */
@gh.a_2
public final class ViewModelHiltModule {
  @vg.h_2
  @dagger.hilt.e_2
  public static abstract class BindsModule {
  }

  @vg.h_2
  @dagger.hilt.e_2
  public static final class FlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
