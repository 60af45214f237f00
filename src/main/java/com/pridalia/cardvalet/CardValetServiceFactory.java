/*
 * Supplies SsoTokenApi for Dagger by passing a Retrofit.Builder and a BearerTokenInitializer, read
 * from two injected providers, to CardValetModule.INSTANCE.provideCardValetService. A null from
 * the module becomes a NullPointerException through Preconditions.checkNotNullFromProvides, while
 * a CardValetModule_ProvideCardValetServiceFactory$ParseException becomes a null result.
 */
package com.pridalia.cardvalet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvemex.sso.BearerTokenInitializer;
import welvemex.sso.SsoTokenApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardValetServiceFactory implements Factory<SsoTokenApi> {
  private javax.inject.Provider retrofitBuilderProvider;

  /**
   * Yields the BearerTokenInitializer passed as client; the cast in get throws ClassCastException
   * for any other type.
   */
  private javax.inject.Provider clientProvider;

  public CardValetServiceFactory(javax.inject.Provider retrofitBuilderProvider,
      javax.inject.Provider clientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SsoTokenApi get() {
    return newInstance((retrofit2.Retrofit.Builder) retrofitBuilderProvider.get(), (BearerTokenInitializer) clientProvider.get());
  }

  public static SsoTokenApi newInstance(retrofit2.Retrofit.Builder retrofitBuilder,
      BearerTokenInitializer client) {
    try {
        return (SsoTokenApi) Preconditions.checkNotNullFromProvides(CardValetModule.INSTANCE.provideCardValetService(retrofitBuilder, client));
    } catch (CardValetModule_ProvideCardValetServiceFactory$ParseException e) {
        return null;
    }
  }
}
