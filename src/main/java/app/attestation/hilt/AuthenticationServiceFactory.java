package app.attestation.hilt;

import app.api2.AccessTokenApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2.b_2;

/**
 * Provides the AccessTokenApi from ServiceModule.createHandlerService, using the b_2 value and a
 * ResponseFilteringClient.
 */
@e_2
@w_2
@x_2
public final class AuthenticationServiceFactory implements h_2<AccessTokenApi> {
  @Override
  public AccessTokenApi get() {
    // Catches the same exception type as the static method, so get() returns null rather than
    // throwing it.
    try {
      return proxyProvideAuthenticationService((b_2) retrofitProvider.get(), (ResponseFilteringClient) clientProvider.get());
    } catch (LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  private pi.c_2 retrofitProvider;

  private pi.c_2 clientProvider;

  public static AccessTokenApi proxyProvideAuthenticationService(
          b_2 retrofit, ResponseFilteringClient client) {
    try {
      return (AccessTokenApi) s_2.d(ServiceModule.instance.createHandlerService(retrofit, client));
    } catch (LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
