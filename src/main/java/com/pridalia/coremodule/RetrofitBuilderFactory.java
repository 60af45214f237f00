/*
 * Dagger factory producing a Retrofit.Builder from four provided inputs: an Endpoint, an
 * OkHttpClient, a Gson and a Moshi. It passes them to CoreModule.INSTANCE.retrofitBuilder. The
 * other API factories here take this builder as their input, so a failure here reaches each of
 * them. A null builder makes checkNotNullFromProvides throw NullPointerException, and
 * CoreModuleRetrofitBuilderFactoryError yields null.
 */
package com.pridalia.coremodule;

import app.error.Endpoint;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private Provider<Endpoint> configProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Moshi> moshiProvider;

  public RetrofitBuilderFactory(Provider<Endpoint> configProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    this.configProvider = configProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are queried in argument order: endpoint, client, Gson, then Moshi. Errors raised
    // while querying them are not caught.
    return provideRetrofitBuilder(configProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), moshiProvider.get());
  }

  public static Retrofit.Builder provideRetrofitBuilder(Endpoint config,
      OkHttpClient okHttpClient, Gson gson, Moshi moshi) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.retrofitBuilder(config, okHttpClient, gson, moshi));
    } catch (CoreModuleRetrofitBuilderFactoryError e) {
      return null;
    }
  }
}
