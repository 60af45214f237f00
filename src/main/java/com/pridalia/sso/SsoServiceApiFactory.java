/*
 * Provides the SSO ServiceApi for Dagger. get takes a Retrofit.Builder and a ServiceHandler from
 * its providers. newInstance hands creation to SsoModule.INSTANCE.provideSsoServiceApi and checks
 * the result for null.
 */
package com.pridalia.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ssoservice.ServiceApi;
import ssoservice.ServiceHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoServiceApiFactory implements Factory<ServiceApi> {
  private javax.inject.Provider retrofitProvider;

  private javax.inject.Provider serviceHandlerProvider;

  public SsoServiceApiFactory(javax.inject.Provider retrofitProvider, javax.inject.Provider serviceHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceHandlerProvider = serviceHandlerProvider;
  }

  @Override
  public ServiceApi get() {
    // This catch covers the provider calls and casts. newInstance has its own catch around the
    // module call.
    try {
      return newInstance((Retrofit.Builder) retrofitProvider.get(), (ServiceHandler) serviceHandlerProvider.get());
    } catch (SsoModule_ProvideSsoServiceApiFactory$ParseException e) {
      return null;
    }
  }

  public static ServiceApi newInstance(Retrofit.Builder retrofit, ServiceHandler serviceHandler) {
    try {
      // checkNotNullFromProvides throws NullPointerException if the module returns null. So a null
      // from this method can come only from the catch below.
      return (ServiceApi) dagger.internal.Preconditions.checkNotNullFromProvides(SsoModule.INSTANCE.provideSsoServiceApi(retrofit, serviceHandler));
    } catch (SsoModule_ProvideSsoServiceApiFactory$ParseException e) {
      return null;
    }
  }
}
