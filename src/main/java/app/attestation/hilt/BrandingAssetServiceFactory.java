package app.attestation.hilt;

import android.content.Context;

import app.api2.AssetsApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import okhttp3.f0_2;

import retrofit2.s_2.b_2;

/**
 * Provides the AssetsApi from ServiceModule.createClientService. Besides the b_2 value and
 * ResponseFilteringClient, it also takes the Context and an f0_2 value.
 */
@e_2
@w_2
@x_2
public final class BrandingAssetServiceFactory implements h_2<AssetsApi> {
  @Override
  public AssetsApi get() {
    return proxyProvideBrandingAssetService((Context) contextProvider.get(), (b_2) retrofitProvider.get(), (f0_2) okHttpProvider.get(), (ResponseFilteringClient) clientProvider.get());
  }

  private pi.c_2 contextProvider;

  private pi.c_2 retrofitProvider;

  private pi.c_2 okHttpProvider;

  private pi.c_2 clientProvider;

  public static AssetsApi proxyProvideBrandingAssetService(
          Context context, b_2 retrofit, f0_2 okHttp,
          ResponseFilteringClient client) {
    // Returns null when the module throws the caught exception, and get() passes that null on.
    try {
      return (AssetsApi) s_2.d(
              ServiceModule.instance.createClientService(context, retrofit, okHttp, client));
    } catch (LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
