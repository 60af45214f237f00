/*
 * Builds an EndpointRepository for Dagger from four providers: the alerts service, the REST
 * client, the settings manager and the session. get resolves all four in that order and passes
 * them to newInstance, which calls the constructor with the same argument order. Each get call
 * yields a new repository. There is no create method, so the constructor is the only way to make
 * this factory.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageEndpointsRepositoryFactory implements Factory<EndpointRepository> {
  private Provider<NotifiService> alertsPresenterProvider;

  private Provider<BaseRestClient> eventRegistrarProvider;

  private Provider<NotifiSettingsManager> repositoryProvider;

  private Provider<Session> sessionProvider;

  public ManageEndpointsRepositoryFactory(Provider<NotifiService> alertsPresenterProvider,
      Provider<BaseRestClient> eventRegistrarProvider,
      Provider<NotifiSettingsManager> repositoryProvider, Provider<Session> sessionProvider) {
    this.alertsPresenterProvider = alertsPresenterProvider;
    this.eventRegistrarProvider = eventRegistrarProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Builds a repository straight from the four objects with no providers, keeping the
   * constructor's argument order: service, client, settings manager, session.
   */
  public static EndpointRepository newInstance(NotifiService alertsPresenter,
      BaseRestClient eventRegistrar, NotifiSettingsManager repository, Session session) {
    return new EndpointRepository(alertsPresenter, eventRegistrar, repository, session);
  }

  @Override
  public EndpointRepository get() {
    return newInstance(alertsPresenterProvider.get(), eventRegistrarProvider.get(), repositoryProvider.get(), sessionProvider.get());
  }
}
