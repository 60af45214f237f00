/*
 * Dagger factory for PaymentsMainPresenter. get pulls the payments API, config resolver and
 * initializer from three providers and hands them to newInstance. newInstance builds a new
 * presenter every time and can also be called directly.
 */
package com.pridalia.payments.unpaid;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;

import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentsMainPresenterFactory implements Factory<PaymentsMainPresenter> {
  /**
   * The providers are raw, so get casts each value to the constructor's parameter type and throws
   * ClassCastException on a mismatch.
   */
  private Provider paymentsApiProvider;

  private Provider configResolverProvider;

  private Provider paymentsInitializerProvider;

  public PaymentsMainPresenterFactory(Provider paymentsApiProvider, Provider configResolverProvider,
      Provider paymentsInitializerProvider) {
    this.paymentsApiProvider = paymentsApiProvider;
    this.configResolverProvider = configResolverProvider;
    this.paymentsInitializerProvider = paymentsInitializerProvider;
  }

  @Override
  public PaymentsMainPresenter get() {
    return newInstance((PaymentsApi) paymentsApiProvider.get(),
        (ConfigResolver) configResolverProvider.get(), (PaymentsInitializer) paymentsInitializerProvider.get());
  }

  public static PaymentsMainPresenter newInstance(PaymentsApi paymentsApi, ConfigResolver configResolver,
      PaymentsInitializer paymentsInitializer) {
    try {
      return new PaymentsMainPresenter(paymentsApi, configResolver, paymentsInitializer);
    } catch (PaymentsMainPresenterFactoryException e) {
      return null;
    }
  }
}
