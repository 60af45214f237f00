/*
 * Dagger factory whose get() delegates to the static newInstance(), which creates a new
 * RetryHelperImpl with no arguments on each call. If construction throws
 * RetryHelperImplFactoryParseException, that exception is swallowed and null is returned instead.
 */
package com.pridalia.attestation.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetryHelperImplFactory
    implements
         Factory<RetryHelperImpl> {
  public static RetryHelperImpl newInstance() {
    try {
    return new RetryHelperImpl();
      } catch (RetryHelperImplFactoryParseException e) {
    return null;
  }
  }

  @Override
  public RetryHelperImpl get() {
    return newInstance();
  }

  /**
   * Initialized on first access; INSTANCE stays null if the constructor throws the caught
   * exception.
   */
  private static final class InstanceHolder {
    private static final RetryHelperImplFactory INSTANCE;

    static {
      RetryHelperImplFactory instance = null;
      try {
        instance = new RetryHelperImplFactory();
      } catch (RetryHelperImplFactoryParseException e) {
      }
      INSTANCE = instance;
    }
  }
}
