/*
 * Supplies PhoneVerificationApi. get() reads a Retrofit.Builder and a TokenRestClient, and the
 * static proxy passes them to ServiceModule.INSTANCE.createAltService and rejects a null result.
 * Here the client is a TokenRestClient rather than the ResponseFilteringClient used by the other
 * service factories. Each get() builds a new result.
 */
package app.attestation.hilt;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;
import com.pridalia.login.module.LoginModule_ProvideOOBAServiceApiFactory$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OobaServiceApiFactory implements Factory<PhoneVerificationApi> {
  @Override
  public PhoneVerificationApi get() {
    // clientProvider must yield a TokenRestClient; any other type throws ClassCastException here,
    // and that exception is not caught.
    return proxyProvideOobaServiceApi((Retrofit.Builder) retrofitProvider.get(), (TokenRestClient) clientProvider.get());
  }

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider clientProvider;

  public OobaServiceApiFactory(javax.inject.Provider retrofitProvider,
          javax.inject.Provider clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  public static PhoneVerificationApi proxyProvideOobaServiceApi(
          Retrofit.Builder retrofit, TokenRestClient client) {
    try {
      // A null from createAltService raises NullPointerException through the precondition check;
      // the caught nested exception type ends in a null return.
      return (PhoneVerificationApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createAltService(retrofit, client));
    } catch (LoginModule_ProvideOOBAServiceApiFactory$Exception e) {
      return null;
    }
  }
}
