/*
 * Dagger factory that assembles an OkHttpClient from five provided inputs: a CookieHandler, a
 * SecurityEventInterceptor, an AuthInterceptor, a Context and an Optional. It hands them to
 * CoreModule.INSTANCE.provideOkHttpClient. Each get call queries all five providers again, so
 * whether the handler and interceptors are shared depends on how those providers are bound. A null
 * client from the module makes checkNotNullFromProvides throw NullPointerException, and
 * CoreModuleProvideOkHttpClientFactoryError is turned into null.
 */
package com.pridalia.coremodule;

import android.content.Context;

import app.di.core.AuthInterceptor;
import app.di.core.SecurityEventInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieHandler;
import java.util.Optional;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<CookieHandler> cookieHandlerProvider;

  /**
   * The name does not match the type: this provider yields a SecurityEventInterceptor, passed as
   * the second argument.
   */
  private Provider<SecurityEventInterceptor> cookieManagerProvider;

  private Provider<AuthInterceptor> interceptorProvider;

  private Provider<Context> contextProvider;

  private Provider<Optional> optionalProvider;

  public OkHttpClientFactory(Provider<CookieHandler> cookieHandlerProvider,
      Provider<SecurityEventInterceptor> cookieManagerProvider,
      Provider<AuthInterceptor> interceptorProvider, Provider<Context> contextProvider,
      Provider<Optional> optionalProvider) {
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public OkHttpClient get() {
    // There is no catch here, so any error a provider raises while being queried propagates to the
    // caller. Only errors from provideOkHttpClient are caught.
    return provideOkHttpClient(cookieHandlerProvider.get(), cookieManagerProvider.get(), interceptorProvider.get(), contextProvider.get(), optionalProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(CookieHandler cookieHandler,
      SecurityEventInterceptor cookieManager, AuthInterceptor interceptor, Context context,
      Optional optional) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideOkHttpClient(cookieHandler, cookieManager, interceptor, context, optional));
    } catch (CoreModuleProvideOkHttpClientFactoryError e) {
      return null;
    }
  }
}
