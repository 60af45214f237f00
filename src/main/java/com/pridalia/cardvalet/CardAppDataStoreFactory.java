package com.pridalia.cardvalet;

import android.content.Context;

import app.cards.CardValetManager;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class CardAppDataStoreFactory implements Factory<CardAppDataStore> {
  private pi.c_2 contextProvider;

  private pi.c_2 dataParamsProvider;

  @Override
  public CardAppDataStore get() {
    // Casts happen outside the try, so a wrong provider type surfaces as ClassCastException, not
    // null.
    return newInstance((Context) contextProvider.get(), (CardValetManager) dataParamsProvider.get());
  }

  /**
   * Returns null only for CardAppDataStore_Factory$NullPointerException from the constructor;
   * other exceptions still propagate.
   */
  public static CardAppDataStore newInstance(Context context,
      CardValetManager cardValetParams) {
    try {
        return new CardAppDataStore(context, cardValetParams);
    } catch (CardAppDataStore_Factory$NullPointerException e) {
        return null;
    }
  }
}
