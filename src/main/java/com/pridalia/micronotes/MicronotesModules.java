package com.pridalia.micronotes;

@dagger.hilt.codegen.OriginatingElement
public final class MicronotesModules {
  @dagger.hilt.InstallIn
  @dagger.Module
  public static final class MicronotesEnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.hilt.InstallIn
  @dagger.Module
  public static abstract class MicronotesModuleBinding {
  }
}
