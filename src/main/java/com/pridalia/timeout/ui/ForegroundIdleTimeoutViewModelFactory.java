/*
 * Creates ForegroundIdleTimeoutViewModel instances for Dagger. get() calls newInstance, which
 * builds a new view model with the no-argument constructor on every call. If
 * ForegroundIdleTimeoutViewModelFactoryFailure is thrown, newInstance returns null.
 */
package com.pridalia.timeout.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForegroundIdleTimeoutViewModelFactory implements dagger.internal.Factory<ForegroundIdleTimeoutViewModel> {
  @Override
  public ForegroundIdleTimeoutViewModel get() {
    return newInstance();
  }

  public static ForegroundIdleTimeoutViewModel newInstance() {
    try {
      return new ForegroundIdleTimeoutViewModel();
    } catch (ForegroundIdleTimeoutViewModelFactoryFailure ignored) {
    }return null;
  }

  /**
   * Builds one factory when the holder class is first initialised. INSTANCE remains null if that
   * construction throws the caught failure type.
   */
  private static final class SingletonHolder {
    private static ForegroundIdleTimeoutViewModelFactory INSTANCE;
    static {
      try {
        INSTANCE = new ForegroundIdleTimeoutViewModelFactory();
      } catch (ForegroundIdleTimeoutViewModelFactoryFailure ignored) {
      }
    }
  }
}
