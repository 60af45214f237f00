/*
 * Builds CardAppConfigProvider objects for Dagger: get takes a Context, an FcmTokenStore and a
 * CardAppDataStore from three injected providers, casts them, and passes them to newInstance,
 * which runs the constructor. No instance is cached, so each get call yields a new object, or null
 * when the constructor throws CardAppConfigs_Factory$IOException.
 */
package com.pridalia.cardvalet;

import android.content.Context;

import com.pridalia.coremodule.models.FcmTokenStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppConfigsFactory implements Factory<CardAppConfigProvider> {
  /**
   * The providers are raw, so their values are type-checked only by the casts in get, which throw
   * ClassCastException on a mismatch.
   */
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider configsProvider;

  public CardAppConfigsFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider configsProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.configsProvider = configsProvider;
  }

  @Override
  public CardAppConfigProvider get() {
    return newInstance((Context) contextProvider.get(), (FcmTokenStore) sessionProvider.get(), (CardAppDataStore) configsProvider.get());
  }

  public static CardAppConfigProvider newInstance(Context context, FcmTokenStore session,
      CardAppDataStore configs) {
    try {
        return new CardAppConfigProvider(context, session, configs);
    } catch (CardAppConfigs_Factory$IOException e) {
        return null;
    }
  }
}
