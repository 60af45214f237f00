/*
 * Supplies AttestationApi. get() reads a Retrofit.Builder from retrofitProvider and passes it to
 * the static proxy, which calls AttestationModule.INSTANCE.provideAttestationApi and null-checks
 * the result. Each get() repeats both the lookup and the module call.
 */
package app.attestation.hilt;

import com.pridalia.attestation.data.api.AttestationApi;
import com.pridalia.login.module.AttestationModule_ProvideAttestationApiFactory$NullPointerException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides the AttestationApi that AttestationModule builds from the Retrofit.Builder value held by
 * retrofitProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationApiFactory implements Factory<AttestationApi> {
  @Override
  public AttestationApi get() {
    try {
      // The same nested exception type is caught here and in the proxy, so get() returns null when
      // either retrofitProvider.get() or the module call throws it.
      return proxyProvideAttestationApi((Retrofit.Builder) retrofitProvider.get());
    } catch (AttestationModule_ProvideAttestationApiFactory$NullPointerException e) {
      return null;
    }
  }

  private javax.inject.Provider retrofitProvider;

  public AttestationApiFactory(javax.inject.Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AttestationApi proxyProvideAttestationApi(Retrofit.Builder retrofit) {
    try {
      // A null from provideAttestationApi becomes a NullPointerException through the Dagger
      // precondition check.
      return (AttestationApi) Preconditions.checkNotNullFromProvides(AttestationModule.INSTANCE.provideAttestationApi(retrofit));
    } catch (AttestationModule_ProvideAttestationApiFactory$NullPointerException e) {
      return null;
    }
  }
}
