package app.attestation.hilt;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;
import com.pridalia.login.module.LoginModule_ProvideOOBAServiceApiFactory$Exception;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2.b_2;

/**
 * Provides the PhoneVerificationApi from ServiceModule.createAltService. It takes a
 * TokenRestClient, not the ResponseFilteringClient most sibling factories pass.
 */
@e_2
@w_2
@x_2
public final class OobaServiceApiFactory implements h_2<PhoneVerificationApi> {
  @Override
  public PhoneVerificationApi get() {
    return proxyProvideOobaServiceApi((b_2) retrofitProvider.get(), (TokenRestClient) clientProvider.get());
  }

  private pi.c_2 retrofitProvider;

  private pi.c_2 clientProvider;

  public static PhoneVerificationApi proxyProvideOobaServiceApi(
          b_2 retrofit, TokenRestClient client) {
    // Null is returned when the module throws the caught exception.
    try {
      return (PhoneVerificationApi) s_2.d(ServiceModule.instance.createAltService(retrofit, client));
    } catch (LoginModule_ProvideOOBAServiceApiFactory$Exception e) {
      return null;
    }
  }
}
