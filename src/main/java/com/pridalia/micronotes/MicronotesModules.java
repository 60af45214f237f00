package com.pridalia.micronotes;

@gh.a_2
public final class MicronotesModules {
  @dagger.hilt.e_2
  @vg.h_2
  public static final class MicronotesEnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.hilt.e_2
  @vg.h_2
  public static abstract class MicronotesModuleBinding {
  }
}
