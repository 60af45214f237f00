package com.pridalia.notifi.ui;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.notifi.NotifiService;
import app.notifications.BaseRestClient;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlertsHistoryFragmentMembersInjector implements MembersInjector<AlertsHistoryFragment> {



  /**
   * Each method assigns one protected field directly, so these fields must stay visible to this
   * class in the same package.
   */
  public static void injectCardAppIntegrator(AlertsHistoryFragment instance,
      CardAppIntegrator cardAppIntegrator) {
    instance.cardAppIntegrator = cardAppIntegrator;
  }

  public static void injectEventBusHandler(AlertsHistoryFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectDialogController(AlertsHistoryFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectEventRegistrar(AlertsHistoryFragment instance,
      BaseRestClient eventRegistrar) {
    instance.eventRegistrar = eventRegistrar;
  }

  /**
   * Assignment order does not matter; no method reads another field.
   */
  public static void injectAlertsPresenter(AlertsHistoryFragment instance,
      NotifiService alertsPresenter) {
    instance.alertsPresenter = alertsPresenter;
  }
}
