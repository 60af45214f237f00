/*
 * Supplies BrandingApi by handing a Retrofit.Builder and a ResponseFilteringClient from its
 * providers to ServiceModule.INSTANCE.createDeferredService through the static proxy. get() has no
 * catch of its own, so only exceptions from the module call are caught, and a fresh value is built
 * on every get().
 */
package app.attestation.hilt;

import app.api2.BrandingApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideBrandingServiceFactory$NullPointerException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides the BrandingApi from ServiceModule.createDeferredService using the Retrofit.Builder value and a
 * ResponseFilteringClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingServiceFactory implements Factory<BrandingApi> {
  @Override
  public BrandingApi get() {
    // Both providers are called on each invocation; a provider that gives a value of another type
    // throws ClassCastException here.
    return proxyProvideBrandingService((Retrofit.Builder) retrofitProvider.get(), (ResponseFilteringClient) clientProvider.get());
  }

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider clientProvider;

  public BrandingServiceFactory(javax.inject.Provider retrofitProvider,
          javax.inject.Provider clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  public static BrandingApi proxyProvideBrandingService(
          Retrofit.Builder retrofit, ResponseFilteringClient client) {
    try {
      // A null from createDeferredService is turned into a NullPointerException; the caught nested
      // exception type ends in a null return.
      return (BrandingApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createDeferredService(retrofit, client));
    } catch (LoginModule_ProvideBrandingServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
