/*
 * Supplies ChallengeApi by reading a Retrofit.Builder and a ChallengeRestClient from its providers
 * and passing them through the static proxy to ServiceModule.INSTANCE.createLimitedService, whose
 * result must be non-null. get() has no catch of its own and caches nothing, so every call asks
 * both providers again.
 */
package app.attestation.hilt;

import app.api2.ChallengeApi;
import app.api2.ChallengeRestClient;
import com.pridalia.login.module.LoginModule_ProvideOtpLiteChallengeServiceFactory$IOException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides the ChallengeApi from ServiceModule.createLimitedService, built from the Retrofit.Builder value and
 * a ChallengeRestClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpLiteChallengeServiceFactory implements Factory<ChallengeApi> {
  @Override
  public ChallengeApi get() {
    // The retrofit value is read first, then the client; a provider that supplies a different type
    // throws ClassCastException at the cast.
    return proxyProvideOtpLiteChallengeService((Retrofit.Builder) retrofitProvider.get(), (ChallengeRestClient) clientProvider.get());
  }

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider clientProvider;

  public OtpLiteChallengeServiceFactory(javax.inject.Provider retrofitProvider,
          javax.inject.Provider clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  public static ChallengeApi proxyProvideOtpLiteChallengeService(
          Retrofit.Builder retrofit, ChallengeRestClient client) {
    try {
      // A null from createLimitedService becomes a NullPointerException through the precondition
      // check; the caught nested exception type makes the method return null.
      return (ChallengeApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createLimitedService(retrofit, client));
    } catch (LoginModule_ProvideOtpLiteChallengeServiceFactory$IOException e) {
      return null;
    }
  }
}
