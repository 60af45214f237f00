package com.pridalia.timeout.ui;

/**
 * Entry point that injects the members of a {@link ForegroundIdleTimeoutActivity}.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ForegroundIdleTimeoutActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ForegroundIdleTimeoutActivityInjector {
  void inject(ForegroundIdleTimeoutActivity unused);
}
