/*
 * Dagger factory for CurrentCard. get fetches a WelveMexCache from the stored provider, casts it
 * and passes it to newInstance, which calls the constructor.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CurrentCard from the provider's WelveMexCache.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CurrentCard_Factory implements Factory<CurrentCard> {
  /**
   * Held as a raw Provider, hence the cast in get; create and the constructor still accept only
   * Provider<WelveMexCache>.
   */
  private Provider provider;

  public CurrentCard_Factory(Provider<WelveMexCache> cardServiceProvider) {
      this.provider = cardServiceProvider;
  }

  public static CurrentCard_Factory create(Provider<WelveMexCache> cardServiceProvider) {
      return new CurrentCard_Factory(cardServiceProvider);
  }

  /**
   * Returns null if that exception type is thrown during construction, and get passes that null
   * on.
   */
  public static CurrentCard newInstance(WelveMexCache cardService) {
      try {
          return new CurrentCard(cardService);
      } catch (CurrentCard_Factory$ArrayOutOfBoundsException  e) {
      }
      return null;
  }


  @Override
  public CurrentCard get() {
      try {
          return newInstance((WelveMexCache) this.provider.get());
      } catch (CurrentCard_Factory$ArrayOutOfBoundsException  e) {
          return null;
      }
  }
}
