/*
 * Supplies TicketCache instances to Dagger. It has no dependencies: get() and the static
 * newInstance both construct a new TicketCache on every call.
 */
package com.pridalia.paymentsplugin.models;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SSOTicketRepoFactory implements Factory<TicketCache> {
  @Override
  public TicketCache get() {
    return newInstance();
  }

  /** Proxies {@link TicketCache#TicketCache()}. */
  public static TicketCache newInstance() {
    try {
    // If the TicketCache constructor throws SSOTicketRepoFactoryError, null is returned.
    return new TicketCache();
    } catch (SSOTicketRepoFactoryError e) {
      return null;
    }
  }

  /**
   * Holder class: INSTANCE is created only on first access to InstanceHolder, following JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SSOTicketRepoFactory INSTANCE = new SSOTicketRepoFactory();
  }
}
