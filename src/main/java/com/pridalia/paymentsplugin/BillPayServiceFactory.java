/*
 * Supplies an SsoTicketService to Dagger. get() takes a Retrofit.Builder and an SsoApiClient from
 * its providers, casts them, and passes them to the static newInstance. newInstance forwards both
 * to ServiceProvider.INSTANCE.provideSecondService.
 */
package com.pridalia.paymentsplugin;

import app.api.SsoApiClient;
import app.api.SsoTicketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPayServiceFactory implements Factory<SsoTicketService> {
  /**
   * Raw Provider, cast to Retrofit.Builder in get(); a mismatched type raises ClassCastException
   * at that cast.
   */
  private Provider retrofitProvider;

  /**
   * Its value is cast to SsoApiClient and reaches provideSecondService as the second argument.
   */
  private Provider repositoryProvider;

  public BillPayServiceFactory(Provider retrofitProvider, Provider repositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SsoTicketService get() {
    return newInstance((Retrofit.Builder) retrofitProvider.get(), (SsoApiClient) repositoryProvider.get());
  }

  /** Proxies {@link ServiceProvider#provideSecondService(Retrofit.Builder, SsoApiClient)}. */
  public static SsoTicketService newInstance(Retrofit.Builder retrofit, SsoApiClient ssoProvider) {
    try {
    // A null from provideSecondService makes checkNotNullFromProvides throw NullPointerException;
    // PaymentsPluginModuleProvideBillPayServiceFactoryException from the call yields null.
    return (SsoTicketService) Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideSecondService(retrofit, ssoProvider));
    } catch (PaymentsPluginModuleProvideBillPayServiceFactoryException e) {
      return null;
    }
  }
}
