/*
 * Dagger factory that builds a SessionTokenManager from a Session and an EventBusHandler supplied
 * by its two providers. Each get call fetches both values from the providers and passes them to
 * create, which constructs a new manager.
 */
package com.pridalia.coremodule;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionTokenManagerFactory implements Factory<SessionTokenManager> {
  private Provider<Session> sessionProvider;

  private Provider<EventBusHandler> eventBusProvider;

  public SessionTokenManagerFactory(Provider<Session> sessionProvider,
      Provider<EventBusHandler> eventBusProvider) {
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns null instead of throwing if the constructor raises
   * RestClientBearerTokenManagerFactoryIOException, so get can also hand back null.
   */
  public static SessionTokenManager create(Session session, EventBusHandler eventBus) {
    try {
      return new SessionTokenManager(session, eventBus);
    } catch (RestClientBearerTokenManagerFactoryIOException e) {
      return null;
    }
  }

  @Override
  public SessionTokenManager get() {
    return create(sessionProvider.get(), eventBusProvider.get());
  }
}
