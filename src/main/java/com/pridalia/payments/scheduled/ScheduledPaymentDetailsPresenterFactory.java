/*
 * Builds ScheduledPaymentDetailsPresenter objects for Dagger's Factory interface from four
 * providers handed to the constructor. Each get() call pulls one value from each provider, casts
 * them to the presenter constructor's parameter types and passes them to the static newInstance,
 * which runs the constructor. When that constructor throws
 * ScheduledPaymentDetailsPresenter_Factory$NullPointerException, newInstance returns null in place
 * of a presenter.
 */
package com.pridalia.payments.scheduled;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;
import app.error.Endpoint;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.ConfigResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledPaymentDetailsPresenterFactory
    implements Factory<ScheduledPaymentDetailsPresenter> {
  /**
   * The providers are raw-typed, so a provider that yields the wrong type only fails in get(),
   * with a ClassCastException at its cast.
   */
  private Provider serviceProvider;

  private Provider repositoryProvider;

  private Provider viewProvider;

  private Provider schedulerProvider;

  public ScheduledPaymentDetailsPresenterFactory(Provider serviceProvider,
      Provider repositoryProvider, Provider viewProvider, Provider schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ScheduledPaymentDetailsPresenter newInstance(PaymentsApi service,
      PaymentsInitializer repository, ConfigResolver view, Endpoint scheduler) {
    try {
      return new ScheduledPaymentDetailsPresenter(service,repository,view,scheduler);
    }catch(ScheduledPaymentDetailsPresenter_Factory$NullPointerException unused) {
    return null;
  }
}

@Override

  public ScheduledPaymentDetailsPresenter get() {
    // The providers are read left to right, once each, on every call, so each get() builds a new
    // presenter.
    return newInstance((PaymentsApi)this.serviceProvider.get(),(PaymentsInitializer)this.repositoryProvider.get(),(ConfigResolver)this.viewProvider.get(),(Endpoint)this.schedulerProvider.get());
  }
}
