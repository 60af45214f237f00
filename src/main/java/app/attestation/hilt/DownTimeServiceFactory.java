/*
 * Supplies ResourceApi by passing a Retrofit.Builder and a ResponseFilteringClient from its
 * providers through the static proxy to ServiceModule.INSTANCE.createTimeoutService. The result
 * must be non-null. Nothing is cached, and get() itself catches nothing, so any exception from a
 * provider reaches the caller.
 */
package app.attestation.hilt;

import app.api2.ResourceApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideDownTimeServiceFactory$NullPointerException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides the ResourceApi from ServiceModule.createTimeoutService using the Retrofit.Builder value and a
 * ResponseFilteringClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownTimeServiceFactory implements Factory<ResourceApi> {
  @Override
  public ResourceApi get() {
    // The retrofit value is read before the client; a provider that yields another type fails its
    // cast with ClassCastException.
    return proxyProvideDownTimeService((Retrofit.Builder) retrofitProvider.get(), (ResponseFilteringClient) clientProvider.get());
  }

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider clientProvider;

  public DownTimeServiceFactory(javax.inject.Provider retrofitProvider,
          javax.inject.Provider clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  public static ResourceApi proxyProvideDownTimeService(
          Retrofit.Builder retrofit, ResponseFilteringClient client) {
    try {
      // A null from createTimeoutService becomes a NullPointerException, while the caught nested
      // exception type makes the method return null.
      return (ResourceApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createTimeoutService(retrofit, client));
    } catch (LoginModule_ProvideDownTimeServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
