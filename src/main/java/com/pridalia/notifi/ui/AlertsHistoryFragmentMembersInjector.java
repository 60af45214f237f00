/*
 * Fills the five injected fields of AlertsHistoryFragment from Dagger providers. The constructor
 * or create stores one provider per field. injectMembers then calls get on each provider and
 * assigns the result through the static inject methods, in a fixed order: card integrator, event
 * bus handler, dialog controller, event registrar, alerts service. The static methods write the
 * fields directly; this works because those fields are protected and this class is in the same
 * package.
 */
package com.pridalia.notifi.ui;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.notifi.NotifiService;
import app.notifications.BaseRestClient;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlertsHistoryFragmentMembersInjector implements MembersInjector<AlertsHistoryFragment> {
  private Provider<CardAppIntegrator> cardAppIntegratorProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<BaseRestClient> eventRegistrarProvider;

  private Provider<NotifiService> alertsPresenterProvider;

  public AlertsHistoryFragmentMembersInjector(
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<BaseRestClient> eventRegistrarProvider,
      Provider<NotifiService> alertsPresenterProvider) {
    this.cardAppIntegratorProvider = cardAppIntegratorProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.eventRegistrarProvider = eventRegistrarProvider;
    this.alertsPresenterProvider = alertsPresenterProvider;
  }

  /**
   * Wraps the providers without resolving any of them; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<AlertsHistoryFragment> create(
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<BaseRestClient> eventRegistrarProvider,
      Provider<NotifiService> alertsPresenterProvider) {
    return new AlertsHistoryFragmentMembersInjector(cardAppIntegratorProvider,
        eventBusHandlerProvider, dialogControllerProvider, eventRegistrarProvider,
        alertsPresenterProvider);
  }

  /**
   * Each provider's get runs at injection time, once per field, for every fragment injected.
   */
  @Override
  public void injectMembers(AlertsHistoryFragment instance) {
    injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectDialogController(instance, dialogControllerProvider.get());
    injectEventRegistrar(instance, eventRegistrarProvider.get());
    injectAlertsPresenter(instance, alertsPresenterProvider.get());
  }




  /**
   * Each static setter assigns one field and needs no injector instance, so a caller that already
   * holds the object can use it alone.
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
    // The BaseRestClient goes into eventRegistrar, which the fragment uses to register and
    // unregister for result events.
    instance.eventRegistrar = eventRegistrar;
  }

  public static void injectAlertsPresenter(AlertsHistoryFragment instance,
      NotifiService alertsPresenter) {
    instance.alertsPresenter = alertsPresenter;
  }
}
