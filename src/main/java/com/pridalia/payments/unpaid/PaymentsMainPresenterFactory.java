package com.pridalia.payments.unpaid;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;

import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.e_2
@w_2
@x_2
public final class PaymentsMainPresenterFactory implements h_2<PaymentsMainPresenter> {
  private Provider paymentsApiProvider;

  private Provider configResolverProvider;

  private Provider paymentsInitializerProvider;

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
