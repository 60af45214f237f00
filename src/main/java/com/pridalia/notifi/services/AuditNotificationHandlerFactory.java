package com.pridalia.notifi.services;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.notifications.BaseRestClient;

import app.services.NotifiServiceManager;

import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.e_2
@w_2
@x_2
public final class AuditNotificationHandlerFactory implements h_2<NotifiService> {
  private pi.c_2 auditServiceManagerProvider;

  private pi.c_2 restClientProvider;

  private pi.c_2 toolkitProvider;

  @Override
  public NotifiService get() {
    return newInstance((NotifiServiceManager) auditServiceManagerProvider.get(), (BaseRestClient) restClientProvider.get(), (XmlSettings) toolkitProvider.get());
  }

  public static NotifiService newInstance(NotifiServiceManager auditServiceManager,
      BaseRestClient restClient, XmlSettings toolkit) {
    try {
      return new NotifiService(auditServiceManager, restClient, toolkit);
    } catch (AuditNotificationHandlerFactoryFailure e) {
      return null;
    }
  }
}
