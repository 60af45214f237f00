/*
 * Supplies a JsonApi for Dagger injection: on each get it reads a Context, a RestClientEventBus, a
 * Retrofit.Builder and an OkHttpClient from four providers and forwards them to the static method.
 * That method calls MarketingServiceProvider.INSTANCE.createTrackingService and checks that the
 * result is not null.
 */
package app.marketing;

import android.content.Context;

import app.di.factory.JsonApi;
import app.di.factory.RestClientEventBus;

import com.pridalia.marketingmessage.MarketingMessageModule_ProvideMarketingMobilitiImageServiceApiFactory$ParseException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingMobilitiImageServiceFactory implements Factory<JsonApi> {
  /**
   * The four providers are stored once and queried afresh on every get, so this class keeps no
   * JsonApi between calls.
   */
  private Provider<Context> contextProvider;

  private Provider<RestClientEventBus> moduleInputProvider;

  private Provider<Retrofit.Builder> retrofitProvider;

  private Provider<OkHttpClient> clientProvider;

  public MarketingMobilitiImageServiceFactory(Provider<Context> contextProvider,
      Provider<RestClientEventBus> moduleInputProvider, Provider<Retrofit.Builder> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.moduleInputProvider = moduleInputProvider;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public JsonApi get() {
    return proxyMarketingMobilitiImageServiceApi(contextProvider.get(), moduleInputProvider.get(), retrofitProvider.get(), clientProvider.get());
  }

  /**
   * Unlike the other marketing factories, this one also needs a Context and an OkHttpClient client. Both
   * are passed unchanged to createTrackingService.
   */
  public static JsonApi proxyMarketingMobilitiImageServiceApi(Context context,
      RestClientEventBus moduleInput, Retrofit.Builder retrofitBuilder, OkHttpClient client) {
    try {
      // If createTrackingService returns null, checkNotNullFromProvides throws
      // NullPointerException; if the named ParseException is thrown instead, it is caught and this
      // method returns null, so the JsonApi handed to injection sites can be null.
      return Preconditions.checkNotNullFromProvides(MarketingServiceProvider.INSTANCE.createTrackingService(context, moduleInput, retrofitBuilder, client));
    } catch (MarketingMessageModule_ProvideMarketingMobilitiImageServiceApiFactory$ParseException e) {
      return null;
    }
  }
}
