package com.pridalia.paymentsplugin;

import app.api.SsoApiClient;
import app.api.SsoTicketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import retrofit2.s_2;

@dagger.internal.e_2
@w_2
@x_2
public final class BillPayServiceFactory implements Factory<SsoTicketService> {
  private Provider retrofitProvider;

  private Provider repositoryProvider;

  @Override
  public SsoTicketService get() {
    return newInstance((s_2.b_2) retrofitProvider.get(), (SsoApiClient) repositoryProvider.get());
  }

  /** Proxies {@link ServiceProvider#provideSecondService(s_2.b_2, SsoApiClient)}. */
  public static SsoTicketService newInstance(s_2.b_2 retrofit, SsoApiClient ssoProvider) {
    try {
    return (SsoTicketService) Preconditions.d(ServiceProvider.instance.provideSecondService(retrofit, ssoProvider));
    } catch (PaymentsPluginModuleProvideBillPayServiceFactoryError e) {
      return null;
    }
  }
}
