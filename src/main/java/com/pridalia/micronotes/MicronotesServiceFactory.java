package com.pridalia.micronotes;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.sso.BearerTokenEventBusModule;
import app.sso.MicronotesService;
import pi.c_2;
import retrofit2.s_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MicronotesServiceFactory implements dagger.internal.h_2<MicronotesService> {
  private c_2<s_2.b_2> builderProvider;

  private c_2<BearerTokenEventBusModule> configProvider;

  public static MicronotesService newInstance(s_2.b_2 builder,
      BearerTokenEventBusModule config) {
    try {
      return (MicronotesService) dagger.internal.s_2.d(MicronotesModule.INSTANCE.provideService(builder, config));
    } catch (MicronotesModuleProvideServiceError e) {
      return null;
    }

  }

  @Override
  public MicronotesService get() {
    return newInstance(builderProvider.get(), configProvider.get());
  }
}
