/*
 * Supplies an SsoTicketClient to Dagger. get() takes a Retrofit.Builder and a PaymentApiClient
 * from its providers, casts them, and passes them to the static newInstance. newInstance delegates
 * to ServiceProvider.INSTANCE.provideThirdService.
 */
package com.pridalia.paymentsplugin;

import app.api.PaymentApiClient;
import app.api.SsoTicketClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferNowServiceFactory implements Factory<SsoTicketClient> {
  /**
   * Raw Provider whose value is cast to Retrofit.Builder on each get() call.
   */
  private Provider retrofitProvider;

  /**
   * Its value is cast to PaymentApiClient and is passed as the second argument to
   * provideThirdService.
   */
  private Provider transferNowRepositoryProvider;

  public TransferNowServiceFactory(Provider retrofitProvider,
      Provider transferNowRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.transferNowRepositoryProvider = transferNowRepositoryProvider;
  }

  @Override
  public SsoTicketClient get() {
    return newInstance((Retrofit.Builder) retrofitProvider.get(), (PaymentApiClient) transferNowRepositoryProvider.get());
  }

  /** Proxies {@link ServiceProvider#provideThirdService(Retrofit.Builder, PaymentApiClient)}. */
  public static SsoTicketClient newInstance(
      Retrofit.Builder retrofit, PaymentApiClient transferNowRepository) {
    try {
    // checkNotNullFromProvides throws NullPointerException when provideThirdService returns null;
    // PaymentsPluginModuleProvideTransferNowServiceFactoryError from the call results in null.
    return (SsoTicketClient) Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideThirdService(retrofit, transferNowRepository));
    } catch (PaymentsPluginModuleProvideTransferNowServiceFactoryError e) {
      return null;
    }
  }
}
