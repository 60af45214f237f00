package com.pridalia.micronotes;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.sso.BearerTokenEventBusModule;
import app.sso.MicronotesService;
import pi.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MicronotesViewModelInjector implements dagger.internal.h_2<MicronotesViewModel> {
  private c_2<MicronotesService> repositoryProvider;

  private c_2<BearerTokenEventBusModule> configProvider;

  public static MicronotesViewModel newInstance(MicronotesService repository,
      BearerTokenEventBusModule config) {
    try {
      return new MicronotesViewModel(repository, config);
    } catch (MicronotesViewModelFactoryError e) {
      return null;
    }

  }

  @Override
  public MicronotesViewModel get() {
    return newInstance(repositoryProvider.get(), configProvider.get());
  }
}
