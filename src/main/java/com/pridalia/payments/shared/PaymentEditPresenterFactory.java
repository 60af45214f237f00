/*
 * Dagger factory for PaymentEditPresenter. It collects six dependencies (resource config, payments
 * API, config resolver, initializer, session and account module) from raw providers and builds a
 * new presenter on each get. The order of the providers, the casts in get and the parameters of
 * newInstance all match the constructor, so adding or moving a dependency means changing the
 * fields, the constructor, get and newInstance together.
 */
package com.pridalia.payments.shared;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentEditPresenterFactory implements dagger.internal.Factory<PaymentEditPresenter> {
  /**
   * Each provider is raw, and get casts its value to the matching constructor parameter type, so a
   * wrongly typed binding fails there with ClassCastException.
   */
  private Provider resourceConfigProvider;

  private Provider paymentsApiProvider;

  private Provider configResolverProvider;

  private Provider paymentsInitializerProvider;

  private Provider sessionProvider;

  private Provider accountModuleProvider;

  public PaymentEditPresenterFactory(Provider resourceConfigProvider, Provider paymentsApiProvider,
      Provider configResolverProvider, Provider paymentsInitializerProvider,
      Provider sessionProvider, Provider accountModuleProvider) {
    this.resourceConfigProvider = resourceConfigProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.configResolverProvider = configResolverProvider;
    this.paymentsInitializerProvider = paymentsInitializerProvider;
    this.sessionProvider = sessionProvider;
    this.accountModuleProvider = accountModuleProvider;
  }

  @Override
  public PaymentEditPresenter get() {
    // All six providers are queried on every call, and nothing is cached in this factory.
    return newInstance((ResourceConfig) resourceConfigProvider.get(),
        (PaymentsApi) paymentsApiProvider.get(), (ConfigResolver) configResolverProvider.get(),
        (PaymentsInitializer) paymentsInitializerProvider.get(), (Session) sessionProvider.get(),
        (AccountModule) accountModuleProvider.get());
  }

  public static PaymentEditPresenter newInstance(ResourceConfig resourceConfig, PaymentsApi paymentsApi,
      ConfigResolver configResolver, PaymentsInitializer paymentsInitializer, Session session,
      AccountModule accountModule) {
    try {
      return new PaymentEditPresenter(resourceConfig, paymentsApi, configResolver,
              paymentsInitializer, session, accountModule);
    } catch (PaymentEditPresenterFactoryException e) {
      return null;
    }
  }
}
