/*
 * Supplies the ConfigurationApi binding. get() pulls a Retrofit.Builder and a
 * ResponseFilteringClient from the two stored providers and hands them to the static proxy, which
 * calls ServiceModule.INSTANCE.createResponseService. Nothing is cached, so every get() asks both
 * providers again and builds a new result.
 */
package app.attestation.hilt;

import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideApplicationConfigurationServiceFactory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides the ConfigurationApi that ServiceModule.createResponseService builds from the Retrofit.Builder value
 * and a ResponseFilteringClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationConfigurationServiceFactory implements Factory<ConfigurationApi> {
  @Override
  public ConfigurationApi get() {
    // The raw providers are cast here, so a provider that yields another type throws
    // ClassCastException at this point; the retrofit value is read before the client.
    return proxyProvideApplicationConfigurationService((Retrofit.Builder) retrofitProvider.get(), (ResponseFilteringClient) configurationProvider.get());
  }

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider configurationProvider;

  public ApplicationConfigurationServiceFactory(javax.inject.Provider retrofitProvider,
          javax.inject.Provider configurationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configurationProvider = configurationProvider;
  }

  public static ConfigurationApi proxyProvideApplicationConfigurationService(
          Retrofit.Builder retrofit, ResponseFilteringClient client) {
    try {
      // checkNotNullFromProvides turns a null from the module method into a NullPointerException;
      // if the module call throws the caught nested exception type, the method returns null
      // instead.
      return (ConfigurationApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createResponseService(retrofit, client));
    } catch (LoginModule_ProvideApplicationConfigurationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
