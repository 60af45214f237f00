package app.attestation.hilt;

import com.pridalia.attestation.data.api.AttestationApi;
import com.pridalia.login.module.AttestationModule_ProvideAttestationApiFactory$NullPointerException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2.b_2;

/**
 * Provides the AttestationApi that AttestationModule builds from the b_2 value held by
 * retrofitProvider.
 */
@e_2
@w_2
@x_2
public final class AttestationApiFactory implements h_2<AttestationApi> {
  @Override
  public AttestationApi get() {
    try {
      return proxyProvideAttestationApi((b_2) retrofitProvider.get());
    } catch (AttestationModule_ProvideAttestationApiFactory$NullPointerException e) {
      return null;
    }
  }

  private pi.c_2 retrofitProvider;

  /**
   * Static entry point for the module call; it yields null instead of throwing when the module
   * throws the caught exception.
   */
  public static AttestationApi proxyProvideAttestationApi(b_2 retrofit) {
    try {
      return (AttestationApi) s_2.d(AttestationModule.INSTANCE.provideAttestationApi(retrofit));
    } catch (AttestationModule_ProvideAttestationApiFactory$NullPointerException e) {
      return null;
    }
  }
}
