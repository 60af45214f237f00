/*
 * Builds an OobaStatusChecker from a Session and a ResponseFilteringClient, each taken from its
 * provider. get() resolves both and delegates to newInstance, which returns null when
 * OOBAIntegrator_Factory$Exception is thrown.
 */
package com.pridalia.login;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.ResponseFilteringClient;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBAIntegratorFactory implements dagger.internal.Factory<OobaStatusChecker> {
  private Provider configProvider;

  private Provider sessionProvider;

  /**
   * Session provider comes first, matching the checker's constructor, although configProvider is
   * declared first.
   */
  public OOBAIntegratorFactory(Provider sessionProvider, Provider configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OobaStatusChecker get() {
    return newInstance((Session) sessionProvider.get(), (ResponseFilteringClient) configProvider.get());
  }

  public static OobaStatusChecker newInstance(Session session, ResponseFilteringClient config) {
    try {
      return new OobaStatusChecker(session, config);
    } catch (OOBAIntegrator_Factory$Exception e) {
      return (OobaStatusChecker)null;
    }

  }
}
