/*
 * Supplies AssetsApi from four inputs: the Context, the Retrofit.Builder, an OkHttpClient and a
 * ResponseFilteringClient. get() reads the providers in that order and passes the values to the
 * static proxy, which calls ServiceModule.INSTANCE.createClientService and checks the result for
 * null. Only the proxy catches the nested exception type, so a provider that throws it propagates
 * out of get().
 */
package app.attestation.hilt;

import android.content.Context;

import app.api2.AssetsApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provides the AssetsApi from ServiceModule.createClientService. Besides the Retrofit.Builder value and
 * ResponseFilteringClient, it also takes the Context and an OkHttpClient value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingAssetServiceFactory implements Factory<AssetsApi> {
  @Override
  public AssetsApi get() {
    // The reads follow the proxy's parameter order (context, retrofit, okHttp, client); a provider
    // that gives another type fails its cast with ClassCastException.
    return proxyProvideBrandingAssetService((Context) contextProvider.get(), (Retrofit.Builder) retrofitProvider.get(), (OkHttpClient) okHttpProvider.get(), (ResponseFilteringClient) clientProvider.get());
  }

  private javax.inject.Provider contextProvider;

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider okHttpProvider;

  private javax.inject.Provider clientProvider;

  public BrandingAssetServiceFactory(javax.inject.Provider contextProvider,
          javax.inject.Provider retrofitProvider, javax.inject.Provider okHttpProvider,
          javax.inject.Provider clientProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.okHttpProvider = okHttpProvider;
    this.clientProvider = clientProvider;
  }

  public static AssetsApi proxyProvideBrandingAssetService(
          Context context, Retrofit.Builder retrofit, OkHttpClient okHttp,
          ResponseFilteringClient client) {
    try {
      // A null result from createClientService becomes a NullPointerException, whereas the caught
      // nested exception type makes the method return null.
      return (AssetsApi) Preconditions.checkNotNullFromProvides(
              ServiceModule.INSTANCE.createClientService(context, retrofit, okHttp, client));
    } catch (LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
