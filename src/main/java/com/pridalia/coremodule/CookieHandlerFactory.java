/*
 * Dagger factory that turns the InMemoryCookieStore from its provider into a
 * java.net.CookieHandler through CoreModule.INSTANCE.provideCookieHandler. A null handler from the
 * module makes Preconditions.checkNotNullFromProvides throw NullPointerException.
 * CoreModuleProvideCookieHandlerFactoryError is caught and answered with null.
 */
package com.pridalia.coremodule;

import app.config2.InMemoryCookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieHandler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieHandlerFactory implements Factory<CookieHandler> {
  private Provider<InMemoryCookieStore> configProvider;

  public CookieHandlerFactory(Provider<InMemoryCookieStore> configProvider) {
    this.configProvider = configProvider;
  }

  /**
   * Static entry point that just wraps the provider in a new factory.
   */
  public static CookieHandlerFactory create(Provider<InMemoryCookieStore> configProvider) {
    return new CookieHandlerFactory(configProvider);
  }

  @Override
  public CookieHandler get() {
    // The catch also covers errors raised while the provider fetches the cookie store, not only
    // those raised while the handler is built.
    try {
      return provideCookieHandler(configProvider.get());
    } catch (CoreModuleProvideCookieHandlerFactoryError e) {
      return null;
    }
  }

  public static CookieHandler provideCookieHandler(InMemoryCookieStore config) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCookieHandler(config));
    } catch (CoreModuleProvideCookieHandlerFactoryError e) {
      return null;
    }
  }
}
