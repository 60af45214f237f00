/*
 * Supplies a UrlService to Dagger. get() reads a BaseApiClient and a Retrofit.Builder from its two
 * providers, casts them, and passes them to the static newInstance. newInstance hands both to
 * ServiceProvider.INSTANCE.provideFirstService, so it can also be called directly without
 * providers.
 */
package com.pridalia.paymentsplugin;

import app.api.BaseApiClient;
import app.api.UrlService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPayEnrollmentServiceFactory implements Factory<UrlService> {
  /**
   * Raw Provider whose value get() casts to BaseApiClient; any other type fails there with
   * ClassCastException.
   */
  private Provider configProvider;

  private Provider retrofitProvider;

  public BillPayEnrollmentServiceFactory(Provider configProvider, Provider retrofitProvider) {
    this.configProvider = configProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UrlService get() {
    // Both providers are queried on every call, so whether the arguments are shared depends on
    // those providers.
    return newInstance((BaseApiClient) configProvider.get(), (Retrofit.Builder) retrofitProvider.get());
  }

  /** Proxies {@link ServiceProvider#provideFirstService(BaseApiClient, Retrofit.Builder)}. */
  public static UrlService newInstance(BaseApiClient config, Retrofit.Builder retrofit) {
    try {
    // checkNotNullFromProvides throws NullPointerException when provideFirstService returns null;
    // if that call throws PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryError, null is
    // returned instead.
    return (UrlService) Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideFirstService(config, retrofit));
    } catch (PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryError e) {
      return null;
    }
  }
}
