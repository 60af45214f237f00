/*
 * Dagger factory that builds a ChallengeApi by asking its two providers for a Retrofit.Builder and
 * an EventBusConfig and passing both to CoreModule.INSTANCE.provideChallengeService. Each get call
 * queries both providers again, so any reuse of instances depends on how those providers are
 * bound. A null from the module makes Preconditions.checkNotNullFromProvides throw
 * NullPointerException, while CoreModuleProvideChallengeServiceFactoryError is turned into a null
 * return.
 */
package com.pridalia.coremodule;

import app.config2.ChallengeApi;
import app.config2.EventBusConfig;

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
public final class ChallengeServiceFactory implements Factory<ChallengeApi> {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<EventBusConfig> configProvider;

  public ChallengeServiceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EventBusConfig> configProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChallengeApi get() {
    // Arguments are evaluated left to right, so the builder provider is queried before the config
    // provider.
    return provideChallengeService(retrofitBuilderProvider.get(), configProvider.get());
  }

  public static ChallengeApi provideChallengeService(Retrofit.Builder retrofitBuilder,
      EventBusConfig config) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideChallengeService(retrofitBuilder, config));
    } catch (CoreModuleProvideChallengeServiceFactoryError e) {
      return null;
    }
  }
}
