/*
 * Builds this package's NotifiService from three providers. get asks each provider for a value,
 * casts it to the type newInstance expects and passes the values on in that order. The first
 * argument is an app.notifi.NotifiService, which is a different type from the NotifiService that
 * is returned. newInstance can also be called directly when the three values are already at hand.
 */
package com.pridalia.notifi.services;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notifications.BaseRestClient;


import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuditNotificationHandlerFactory implements Factory<NotifiService> {
  /**
   * The providers are raw, so their values are checked only by the casts in get, and a provider of
   * the wrong type fails there with ClassCastException.
   */
  private javax.inject.Provider auditServiceManagerProvider;

  private javax.inject.Provider restClientProvider;

  private javax.inject.Provider toolkitProvider;

  public AuditNotificationHandlerFactory(javax.inject.Provider auditServiceManagerProvider,
      javax.inject.Provider restClientProvider, javax.inject.Provider toolkitProvider) {
    this.auditServiceManagerProvider = auditServiceManagerProvider;
    this.restClientProvider = restClientProvider;
    this.toolkitProvider = toolkitProvider;
  }

  @Override
  public NotifiService get() {
    return newInstance((app.notifi.NotifiService) auditServiceManagerProvider.get(), (BaseRestClient) restClientProvider.get(), (XmlSettings) toolkitProvider.get());
  }

  public static NotifiService newInstance(app.notifi.NotifiService auditServiceManager,
      BaseRestClient restClient, XmlSettings toolkit) {
    try {
      // If construction throws AuditNotificationHandlerFactoryFailure the result is null, so
      // callers of get and newInstance must handle a null service.
      return new NotifiService(auditServiceManager, restClient, toolkit);
    } catch (AuditNotificationHandlerFactoryFailure e) {
      return null;
    }
  }
}
