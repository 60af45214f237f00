/*
 * Dagger factory that creates an InMemoryCookieStore around a SharedCookieSource taken from its
 * provider; it keeps no instance itself, so each get() yields a separate store with its own empty
 * cookie map.
 */
package app.config2;

import com.pridalia.coremodule.mobilitirestclient.service.InMemoryCookieStore_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.shared.SharedCookieSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InMemoryCookieStoreFactory implements Factory<InMemoryCookieStore> {
  private Provider<SharedCookieSource> provider;

  public InMemoryCookieStoreFactory(Provider<SharedCookieSource> provider) {
    this.provider = provider;
  }

  @Override
  public InMemoryCookieStore get() {
    // get() and newInstance both catch InMemoryCookieStore_Factory$ArrayOutOfBoundsException and
    // return null, so that type is handled whether it comes from the provider call or from the
    // constructor.
    try {
      return newInstance(provider.get());
    } catch (InMemoryCookieStore_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  /** Proxies {@link InMemoryCookieStore#InMemoryCookieStore}. */
  public static InMemoryCookieStore newInstance(SharedCookieSource cookieSource) {
    try {
      return new InMemoryCookieStore(cookieSource);
    } catch (InMemoryCookieStore_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
