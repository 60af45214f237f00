/*
 * Builds payment speed presenters from two injection providers, resolving a resources object and a
 * session at each request.
 */
package com.pridalia.sydebex.ui.paymentspeed;

import app.sydebex.resources.SydeBexResources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentSpeedPresenter_Factory implements Factory<PaymentSpeedPresenter> {
  private Provider<SydeBexResources> feeRepositoryProvider;

  private Provider<Session> sessionProvider;

  public PaymentSpeedPresenter_Factory(Provider<SydeBexResources> feeRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.feeRepositoryProvider = feeRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaymentSpeedPresenter get() {
    // Each call asks both providers again, so every get returns a new presenter unless the
    // providers themselves return shared instances.
    return newInstance(feeRepositoryProvider.get(), sessionProvider.get());
  }

  /**
   * Static entry point that builds a presenter directly from ready values, without going through
   * the providers.
   */
  public static PaymentSpeedPresenter newInstance(SydeBexResources feeRepository, Session session) {
    return new PaymentSpeedPresenter(feeRepository, session);
  }
}
