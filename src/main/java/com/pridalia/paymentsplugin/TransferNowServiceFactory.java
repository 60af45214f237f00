package com.pridalia.paymentsplugin;

import app.api.PaymentApiClient;
import app.api.SsoTicketClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.s_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferNowServiceFactory implements Factory<SsoTicketClient> {
  private Provider retrofitProvider;

  private Provider transferNowRepositoryProvider;

  @Override
  public SsoTicketClient get() {
    return newInstance((s_2.b_2) retrofitProvider.get(), (PaymentApiClient) transferNowRepositoryProvider.get());
  }

  /** Proxies {@link ServiceProvider#provideThirdService(s_2.b_2, PaymentApiClient)}. */
  public static SsoTicketClient newInstance(
      s_2.b_2 retrofit, PaymentApiClient transferNowRepository) {
    try {
    return (SsoTicketClient) Preconditions.checkNotNullFromProvides(ServiceProvider.instance.provideThirdService(retrofit, transferNowRepository));
    } catch (PaymentsPluginModuleProvideTransferNowServiceFactoryError e) {
      return null;
    }
  }
}
