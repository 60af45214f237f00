package com.pridalia.timeout.ui;

/**
 * Entry point that injects the members of a {@link ForegroundIdleTimeoutActivity}.
 */
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface ForegroundIdleTimeoutActivityInjector {
  void inject(ForegroundIdleTimeoutActivity unused);
}
