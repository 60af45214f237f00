/*
 * Dagger factory that builds a PingApi from the Retrofit.Builder its provider supplies, using
 * CoreModule.INSTANCE.pingApi. A null from the module makes checkNotNullFromProvides throw
 * NullPointerException. CoreModulePingApiFactoryError is caught in both methods and becomes null.
 */
package com.pridalia.coremodule;

import api.ping.PingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PingApiFactory implements Factory<PingApi> {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PingApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PingApi get() {
    try {
      // This catch also covers the error if the builder provider raises it.
      return providePingApi(retrofitBuilderProvider.get());
    } catch (CoreModulePingApiFactoryError e) {
      return null;
    }
  }

  public static PingApi providePingApi(Retrofit.Builder retrofitBuilder) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.pingApi(retrofitBuilder));
    } catch (CoreModulePingApiFactoryError e) {
      return null;
    }
  }
}
