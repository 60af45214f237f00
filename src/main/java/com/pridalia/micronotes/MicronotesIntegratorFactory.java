package com.pridalia.micronotes;

import dagger.internal.w_2;
import dagger.internal.x_2;

import com.pridalia.sso.SsoRepository;
import pi.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MicronotesIntegratorFactory implements dagger.internal.h_2<MicronotesState> {
  private c_2<SsoRepository> provider;

  public static MicronotesState newInstance(SsoRepository repository) {
    try {
      return new MicronotesState(repository);
    } catch (MicronotesIntegratorFactoryError e) {
      return null;
    }

  }

  @Override
  public MicronotesState get() {
    try {
      return newInstance(provider.get());
    } catch (MicronotesIntegratorFactoryError e) {
      return null;
    }

  }
}
