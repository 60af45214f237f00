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

import okhttp3.f0_2;

import retrofit2.s_2.b_2;

/**
 * Provides the AssetsApi from ServiceModule.createClientService. Besides the b_2 value and
 * ResponseFilteringClient, it also takes the Context and an f0_2 value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingAssetServiceFactory implements Factory<AssetsApi> {
  @Override
  public AssetsApi get() {
    return proxyProvideBrandingAssetService((Context) contextProvider.get(), (b_2) retrofitProvider.get(), (f0_2) okHttpProvider.get(), (ResponseFilteringClient) clientProvider.get());
  }

  private javax.inject.Provider contextProvider;

  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider okHttpProvider;

  private javax.inject.Provider clientProvider;

  public static AssetsApi proxyProvideBrandingAssetService(
          Context context, b_2 retrofit, f0_2 okHttp,
          ResponseFilteringClient client) {
    // Returns null when the module throws the caught exception, and get() passes that null on.
    try {
      return (AssetsApi) Preconditions.checkNotNullFromProvides(
              ServiceModule.instance.createClientService(context, retrofit, okHttp, client));
    } catch (LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
