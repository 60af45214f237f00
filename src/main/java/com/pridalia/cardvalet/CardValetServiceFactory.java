package com.pridalia.cardvalet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import welvemex.sso.BearerTokenInitializer;
import welvemex.sso.SsoTokenApi;

@e_2
@w_2
@x_2
public final class CardValetServiceFactory implements Factory<SsoTokenApi> {
  private pi.c_2 retrofitBuilderProvider;

  private pi.c_2 clientProvider;

  @Override
  public SsoTokenApi get() {
    // Both casts run outside newInstance's try, so a wrong provider type throws rather than
    // returning null.
    return newInstance((retrofit2.s_2.b_2) retrofitBuilderProvider.get(), (BearerTokenInitializer) clientProvider.get());
  }

  /**
   * Null only for CardValetModule_ProvideCardValetServiceFactory$ParseException from the module.
   * The cast to SsoTokenApi can still throw ClassCastException.
   */
  public static SsoTokenApi newInstance(retrofit2.s_2.b_2 retrofitBuilder,
      BearerTokenInitializer client) {
    try {
        return (SsoTokenApi) Preconditions.d(CardValetModule.INSTANCE.provideCardValetService(retrofitBuilder, client));
    } catch (CardValetModule_ProvideCardValetServiceFactory$ParseException e) {
        return null;
    }
  }
}
