package com.pridalia.paymentsplugin.models;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class SSOTicketRepoFactory implements Factory<TicketCache> {
  @Override
  public TicketCache get() {
    return newInstance();
  }

  /** Proxies {@link TicketCache#TicketCache()}. */
  public static TicketCache newInstance() {
    try {
    return new TicketCache();
    } catch (SSOTicketRepoFactoryError e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final SSOTicketRepoFactory INSTANCE = new SSOTicketRepoFactory();
  }
}
