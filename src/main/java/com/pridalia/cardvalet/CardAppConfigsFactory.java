package com.pridalia.cardvalet;

import android.content.Context;

import com.pridalia.coremodule.models.FcmTokenStore;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class CardAppConfigsFactory implements Factory<CardAppConfigProvider> {
  private pi.c_2 contextProvider;

  private pi.c_2 sessionProvider;

  private pi.c_2 configsProvider;

  @Override
  public CardAppConfigProvider get() {
    // The casts run before newInstance's try, so a provider of the wrong type throws
    // ClassCastException to the caller.
    return newInstance((Context) contextProvider.get(), (FcmTokenStore) sessionProvider.get(), (CardAppDataStore) configsProvider.get());
  }

  /**
   * Returns null only when the constructor throws CardAppConfigs_Factory$IOException; any other
   * exception propagates.
   */
  public static CardAppConfigProvider newInstance(Context context, FcmTokenStore session,
      CardAppDataStore configs) {
    try {
        return new CardAppConfigProvider(context, session, configs);
    } catch (CardAppConfigs_Factory$IOException e) {
        return null;
    }
  }
}
