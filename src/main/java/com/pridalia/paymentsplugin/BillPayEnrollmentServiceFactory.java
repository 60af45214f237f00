package com.pridalia.paymentsplugin;

import app.api.BaseApiClient;
import app.api.UrlService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import retrofit2.s_2;

@dagger.internal.e_2
@w_2
@x_2
public final class BillPayEnrollmentServiceFactory implements Factory<UrlService> {
  private Provider configProvider;

  private Provider retrofitProvider;

  @Override
  public UrlService get() {
    return newInstance((BaseApiClient) configProvider.get(), (s_2.b_2) retrofitProvider.get());
  }

  /** Proxies {@link ServiceProvider#provideFirstService(BaseApiClient, s_2.b_2)}. */
  public static UrlService newInstance(BaseApiClient config, s_2.b_2 retrofit) {
    try {
    return (UrlService) Preconditions.d(ServiceProvider.instance.provideFirstService(config, retrofit));
    } catch (PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryError e) {
      return null;
    }
  }
}
