package com.pridalia.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2;

import ssoservice.ServiceApi;
import ssoservice.ServiceHandler;

@DaggerGenerated
@w_2
@x_2
public final class SsoServiceApiFactory implements Factory<ServiceApi> {
  private pi.c_2 retrofitProvider;

  private pi.c_2 serviceHandlerProvider;

  @Override
  public ServiceApi get() {
    try {
      return newInstance((s_2.b_2) retrofitProvider.get(), (ServiceHandler) serviceHandlerProvider.get());
    } catch (SsoModule_ProvideSsoServiceApiFactory$ParseException e) {
      return null;
    }
  }

  public static ServiceApi newInstance(s_2.b_2 retrofit, ServiceHandler serviceHandler) {
    try {
      return (ServiceApi) dagger.internal.s_2.d(SsoModule.INSTANCE.provideSsoServiceApi(retrofit, serviceHandler));
    } catch (SsoModule_ProvideSsoServiceApiFactory$ParseException e) {
      return null;
    }
  }
}
