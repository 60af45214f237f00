/*
 * Dagger factory that supplies a CoroutineDispatcherProvider through get(), which delegates to the
 * static newInstance(). Each call builds a new provider with no arguments and shares no state
 * between calls. If the constructor throws CoroutineDispatcherProviderFactoryException, null is
 * returned instead.
 */
package com.pridalia.attestation.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutineDispatcherProviderFactory
    implements
         Factory<CoroutineDispatcherProvider> {
  public static CoroutineDispatcherProvider newInstance() {
    try {
    return new CoroutineDispatcherProvider();
      } catch (CoroutineDispatcherProviderFactoryException e) {
    return null;
  }
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return newInstance();
  }

  /**
   * Static initializer runs on first access to this holder; INSTANCE ends up null if the
   * constructor throws the caught exception.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatcherProviderFactory INSTANCE;

    static {
      CoroutineDispatcherProviderFactory instance = null;
      try {
        instance = new CoroutineDispatcherProviderFactory();
      } catch (CoroutineDispatcherProviderFactoryException e) {
      }
      INSTANCE = instance;
    }
  }
}
