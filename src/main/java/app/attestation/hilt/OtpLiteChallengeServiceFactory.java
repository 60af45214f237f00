package app.attestation.hilt;

import app.api2.ChallengeApi;
import app.api2.ChallengeRestClient;
import com.pridalia.login.module.LoginModule_ProvideOtpLiteChallengeServiceFactory$IOException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2.b_2;

/**
 * Provides the ChallengeApi from ServiceModule.createLimitedService, built from the b_2 value and
 * a ChallengeRestClient.
 */
@e_2
@w_2
@x_2
public final class OtpLiteChallengeServiceFactory implements h_2<ChallengeApi> {
  @Override
  public ChallengeApi get() {
    return proxyProvideOtpLiteChallengeService((b_2) retrofitProvider.get(), (ChallengeRestClient) clientProvider.get());
  }

  private pi.c_2 retrofitProvider;

  private pi.c_2 clientProvider;

  public static ChallengeApi proxyProvideOtpLiteChallengeService(
          b_2 retrofit, ChallengeRestClient client) {
    // Returns null if the module throws the caught exception; other exceptions propagate through
    // get().
    try {
      return (ChallengeApi) s_2.d(ServiceModule.instance.createLimitedService(retrofit, client));
    } catch (LoginModule_ProvideOtpLiteChallengeServiceFactory$IOException e) {
      return null;
    }
  }
}
