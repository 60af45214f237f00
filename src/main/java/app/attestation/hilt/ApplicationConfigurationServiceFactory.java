package app.attestation.hilt;

import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideApplicationConfigurationServiceFactory$ArrayOutOfBoundsException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2.b_2;

/**
 * Provides the ConfigurationApi that ServiceModule.createResponseService builds from the b_2 value
 * and a ResponseFilteringClient.
 */
@e_2
@w_2
@x_2
public final class ApplicationConfigurationServiceFactory implements h_2<ConfigurationApi> {
  @Override
  public ConfigurationApi get() {
    return proxyProvideApplicationConfigurationService((b_2) retrofitProvider.get(), (ResponseFilteringClient) configurationProvider.get());
  }

  private pi.c_2 retrofitProvider;

  private pi.c_2 configurationProvider;

  public static ConfigurationApi proxyProvideApplicationConfigurationService(
          b_2 retrofit, ResponseFilteringClient client) {
    // Null is returned if the module throws the caught exception; any other exception propagates
    // through get().
    try {
      return (ConfigurationApi) s_2.d(ServiceModule.instance.createResponseService(retrofit, client));
    } catch (LoginModule_ProvideApplicationConfigurationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
