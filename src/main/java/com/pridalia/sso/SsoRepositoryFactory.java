/*
 * Produces SsoRepository instances for Dagger. On each get it fetches a ServiceApi and a
 * ServiceHandler from two providers and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.pridalia.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ssoservice.ServiceApi;
import ssoservice.ServiceHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoRepositoryFactory implements Factory<SsoRepository> {
  private javax.inject.Provider serviceApiProvider;

  private javax.inject.Provider serviceHandlerProvider;

  public SsoRepositoryFactory(javax.inject.Provider serviceApiProvider, javax.inject.Provider serviceHandlerProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.serviceHandlerProvider = serviceHandlerProvider;
  }

  @Override
  public SsoRepository get() {
    // The providers are raw, so a wrong-typed value fails here with ClassCastException.
    return newInstance((ServiceApi) serviceApiProvider.get(), (ServiceHandler) serviceHandlerProvider.get());
  }

  public static SsoRepository newInstance(ServiceApi serviceApi, ServiceHandler serviceHandler) {
    try {
      return new SsoRepository(serviceApi, serviceHandler);
    } catch (SsoRepository_Factory$ArrayOutOfBoundsException e) {
      // Null results only when construction throws
      // SsoRepository_Factory$ArrayOutOfBoundsException.
      return null;
    }
  }
}
