/*
 * Dagger factory supplying a TermsApi by passing the provided Retrofit.Builder and
 * RestEventBusConfig to CoreModule.INSTANCE.provideTermsAndConditionsService. Both providers are
 * queried again on each get call. A null from the module makes checkNotNullFromProvides throw
 * NullPointerException, and CoreModuleProvideTermsAndConditionsServiceFactoryError is turned into
 * null.
 */
package com.pridalia.coremodule;

import app.config2.RestEventBusConfig;
import app.config2.TermsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsServiceFactory implements Factory<TermsApi> {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<RestEventBusConfig> configProvider;

  public TermsAndConditionsServiceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RestEventBusConfig> configProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TermsApi get() {
    // Provider errors are not caught here; only the module call inside the static method is
    // guarded.
    return provideTermsAndConditionsService(retrofitBuilderProvider.get(), configProvider.get());
  }

  public static TermsApi provideTermsAndConditionsService(Retrofit.Builder retrofitBuilder,
      RestEventBusConfig config) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideTermsAndConditionsService(retrofitBuilder, config));
    } catch (CoreModuleProvideTermsAndConditionsServiceFactoryError e) {
      return null;
    }
  }
}
