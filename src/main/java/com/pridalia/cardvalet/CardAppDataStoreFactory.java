/*
 * Supplies CardAppDataStore objects for Dagger by reading a Context and a CardValetManager from
 * two injected providers and passing them to the constructor through newInstance. Every get call
 * creates a new store, and a CardAppDataStore_Factory$NullPointerException thrown by the
 * constructor makes the result null.
 */
package com.pridalia.cardvalet;

import android.content.Context;

import app.cards.CardValetManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppDataStoreFactory implements Factory<CardAppDataStore> {
  private javax.inject.Provider contextProvider;

  /**
   * Yields the CardValetManager passed on as cardValetParams; the cast in get fails for any other
   * type.
   */
  private javax.inject.Provider dataParamsProvider;

  public CardAppDataStoreFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider dataParamsProvider) {
    this.contextProvider = contextProvider;
    this.dataParamsProvider = dataParamsProvider;
  }

  @Override
  public CardAppDataStore get() {
    return newInstance((Context) contextProvider.get(), (CardValetManager) dataParamsProvider.get());
  }

  public static CardAppDataStore newInstance(Context context,
      CardValetManager cardValetParams) {
    try {
        return new CardAppDataStore(context, cardValetParams);
    } catch (CardAppDataStore_Factory$NullPointerException e) {
        return null;
    }
  }
}
