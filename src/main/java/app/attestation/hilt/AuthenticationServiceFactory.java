/*
 * Supplies AccessTokenApi. get() reads a Retrofit.Builder and a ResponseFilteringClient and passes
 * them through the static proxy to ServiceModule.INSTANCE.createHandlerService, with a not-null
 * check on the result. get() and the proxy both catch the same nested exception type and return
 * null, so the provider calls are covered as well. Each call builds a new result.
 */
package app.attestation.hilt;

import app.api2.AccessTokenApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides the AccessTokenApi from ServiceModule.createHandlerService, using the Retrofit.Builder value and a
 * ResponseFilteringClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationServiceFactory implements Factory<AccessTokenApi> {
  @Override
  public AccessTokenApi get() {
    try {
      // Provider values are not type-checked before the casts; a wrong type throws
      // ClassCastException here, and that exception is not caught.
      return proxyProvideAuthenticationService((Retrofit.Builder) retrofitProvider.get(), (ResponseFilteringClient) clientProvider.get());
    } catch (LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider clientProvider;

  public AuthenticationServiceFactory(javax.inject.Provider retrofitProvider,
          javax.inject.Provider clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  public static AccessTokenApi proxyProvideAuthenticationService(
          Retrofit.Builder retrofit, ResponseFilteringClient client) {
    try {
      // A null from createHandlerService becomes a NullPointerException through the precondition
      // check rather than reaching the caller.
      return (AccessTokenApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createHandlerService(retrofit, client));
    } catch (LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
