/*
 * Builds ScheduledPaymentsPresenter objects for Dagger's Factory interface from three providers
 * handed to the constructor. get() reads one value from each provider, casts it to the matching
 * constructor parameter type and passes all three to the static newInstance. newInstance runs the
 * presenter constructor and returns null when it throws
 * ScheduledPaymentsPresenter_Factory$Exception.
 */
package com.pridalia.payments.scheduled;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.ConfigResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledPaymentsPresenterFactory implements Factory<ScheduledPaymentsPresenter> {
  private Provider serviceProvider;

  private Provider repositoryProvider;

  private Provider viewProvider;

  public ScheduledPaymentsPresenterFactory(Provider serviceProvider, Provider repositoryProvider,
      Provider viewProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static ScheduledPaymentsPresenter newInstance(PaymentsApi service,
      PaymentsInitializer repository, ConfigResolver view) {
    try {
      return new ScheduledPaymentsPresenter(service,repository,view);
    }catch(ScheduledPaymentsPresenter_Factory$Exception unused) {
    return null;
  }
}

@Override

  public ScheduledPaymentsPresenter get() {
    // Each call reads every provider once, left to right, and builds a new presenter from their
    // values.
    return newInstance((PaymentsApi)this.serviceProvider.get(),(PaymentsInitializer)this.repositoryProvider.get(),(ConfigResolver)this.viewProvider.get());
  }
}
