package com.pridalia.paymentsplugin;

import app.api.BaseApiClient;
import app.api.UrlService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.s_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    return (UrlService) Preconditions.checkNotNullFromProvides(ServiceProvider.instance.provideFirstService(config, retrofit));
    } catch (PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryError e) {
      return null;
    }
  }
}
