package com.pridalia.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import ssoservice.ServiceApi;
import ssoservice.ServiceHandler;

@DaggerGenerated
@w_2
@x_2
public final class SsoRepositoryFactory implements Factory<SsoRepository> {
  private pi.c_2 serviceApiProvider;

  private pi.c_2 serviceHandlerProvider;

  @Override
  public SsoRepository get() {
    return newInstance((ServiceApi) serviceApiProvider.get(), (ServiceHandler) serviceHandlerProvider.get());
  }

  public static SsoRepository newInstance(ServiceApi serviceApi, ServiceHandler serviceHandler) {
    try {
      return new SsoRepository(serviceApi, serviceHandler);
    } catch (SsoRepository_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
