/*
 * Dagger factory for PaymentConfirmPresenter. get reads the payments API, initializer, config
 * resolver and endpoint from four providers and passes them in that order to newInstance.
 * newInstance builds a fresh presenter on each call and can also be called directly with the four
 * values.
 */
package com.pridalia.payments.shared;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;
import app.error.Endpoint;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentConfirmPresenterFactory implements dagger.internal.Factory<PaymentConfirmPresenter> {
  /**
   * All four providers are raw, so get casts each value, and a provider that returns the wrong
   * type makes get throw ClassCastException.
   */
  private Provider paymentsApiProvider;

  private Provider initializerProvider;

  private Provider configResolverProvider;

  private Provider endpointProvider;

  public PaymentConfirmPresenterFactory(Provider paymentsApiProvider, Provider initializerProvider,
      Provider configResolverProvider, Provider endpointProvider) {
    this.paymentsApiProvider = paymentsApiProvider;
    this.initializerProvider = initializerProvider;
    this.configResolverProvider = configResolverProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PaymentConfirmPresenter get() {
    return newInstance((PaymentsApi) paymentsApiProvider.get(),
        (PaymentsInitializer) initializerProvider.get(), (ConfigResolver) configResolverProvider.get(),
        (Endpoint) endpointProvider.get());
  }

  public static PaymentConfirmPresenter newInstance(PaymentsApi paymentsApi,
      PaymentsInitializer initializer, ConfigResolver configResolver, Endpoint endpoint) {
    try {
      return new PaymentConfirmPresenter(paymentsApi, initializer, configResolver, endpoint);
    } catch (PaymentConfirmPresenterFactoryException e) {
      return null;
    }
  }
}
