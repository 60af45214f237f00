package com.pridalia.micronotes;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sso.BearerTokenEventBusModule;
import app.sso.MicronotesService;
import javax.inject.Provider;
import retrofit2.s_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicronotesServiceFactory implements dagger.internal.Factory<MicronotesService> {
  private Provider<s_2.b_2> builderProvider;

  private Provider<BearerTokenEventBusModule> configProvider;

  public static MicronotesService newInstance(s_2.b_2 builder,
      BearerTokenEventBusModule config) {
    try {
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
