/*
 * Dagger Factory that produces a MicronotesService from a Retrofit.Builder and a
 * BearerTokenEventBusModule; get fetches both from its two providers, and newInstance hands them
 * to MicronotesModule.INSTANCE.provideService.
 */
package com.pridalia.micronotes;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sso.BearerTokenEventBusModule;
import app.sso.MicronotesService;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicronotesServiceFactory implements dagger.internal.Factory<MicronotesService> {
  private Provider<Retrofit.Builder> builderProvider;

  /**
   * Supplies the second argument to provideService and is fetched together with the builder on
   * every get call.
   */
  private Provider<BearerTokenEventBusModule> configProvider;

  public MicronotesServiceFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<BearerTokenEventBusModule> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static MicronotesService newInstance(Retrofit.Builder builder,
      BearerTokenEventBusModule config) {
    try {
      // checkNotNullFromProvides throws NullPointerException if provideService returns null, so a
      // null result here comes only from the caught error.
      return (MicronotesService) dagger.internal.Preconditions.checkNotNullFromProvides(MicronotesModule.INSTANCE.provideService(builder, config));
    } catch (MicronotesModuleProvideServiceError e) {
      return null;
    }

  }

  @Override
  public MicronotesService get() {
    return newInstance(builderProvider.get(), configProvider.get());
  }
}
