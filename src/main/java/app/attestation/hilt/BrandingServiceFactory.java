package app.attestation.hilt;

import app.api2.BrandingApi;
import app.api2.ResponseFilteringClient;
import com.pridalia.login.module.LoginModule_ProvideBrandingServiceFactory$NullPointerException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2.b_2;

/**
 * Provides the BrandingApi from ServiceModule.createDeferredService using the b_2 value and a
 * ResponseFilteringClient.
 */
@e_2
@w_2
@x_2
public final class BrandingServiceFactory implements h_2<BrandingApi> {
  @Override
  public BrandingApi get() {
    return proxyProvideBrandingService((b_2) retrofitProvider.get(), (ResponseFilteringClient) clientProvider.get());
  }

  private pi.c_2 retrofitProvider;

  private pi.c_2 clientProvider;

  public static BrandingApi proxyProvideBrandingService(
          b_2 retrofit, ResponseFilteringClient client) {
    // Returns null if the module throws the caught exception; get() passes the null on unchanged.
    try {
      return (BrandingApi) s_2.d(ServiceModule.instance.createDeferredService(retrofit, client));
    } catch (LoginModule_ProvideBrandingServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
