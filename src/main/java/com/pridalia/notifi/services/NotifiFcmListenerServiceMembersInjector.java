/*
 * Copies nine dependencies from providers into fields of a NotifiFcmListenerService. create wraps
 * the providers, and injectMembers then asks each provider for a value in a fixed order. Each
 * value goes to the matching static inject method, which writes one field directly. Several fields
 * have names that differ from their dependency: commonHelper, notifiHelper, toolkit and
 * notifiClient. The static inject methods can also be called alone to set a single field. Because
 * they assign fields directly, those fields must be visible from this package.
 */
package com.pridalia.notifi.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.cardvalet.contracts.CardAppSetupContract;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.QualifierMetadata;

import app.notifications.NotificationSettings;
import notifications.PushTokenChangeHandler;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class NotifiFcmListenerServiceMembersInjector implements MembersInjector<NotifiFcmListenerService>   {
  /**
   * Supplies the CoreActivityCallbacks value stored in commonHelper.
   */
  private Provider<CoreActivityCallbacks> commonContextProvider;

  /**
   * Supplies this package's NotifiService, stored in notifiHelper.
   */
  private Provider<NotifiService> notifiServiceProvider;

  private Provider<CardAppIntegrator> cardAppIntegratorProvider;

  private Provider<CardAppSetupContract> cardAppSetupContractProvider;

  /**
   * Supplies the XmlSettings value stored in toolkit.
   */
  private Provider<XmlSettings> toolkitServiceProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<Session> sessionProvider;

  /**
   * Supplies the NotificationSettings value stored in notifiClient.
   */
  private Provider<NotificationSettings> notificationSettingsProvider;

  /**
   * Supplies the PushTokenChangeHandler stored in notifiRepository.
   */
  private Provider<PushTokenChangeHandler> notifiRepositoryProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs.
   */
  public NotifiFcmListenerServiceMembersInjector(Provider<CoreActivityCallbacks> commonContextProvider,
      Provider<NotifiService> notifiServiceProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<CardAppSetupContract> cardAppSetupContractProvider,
      Provider<XmlSettings> toolkitServiceProvider,
      Provider<DialogController> dialogControllerProvider, Provider<Session> sessionProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<PushTokenChangeHandler> notifiRepositoryProvider) {
    this.commonContextProvider = commonContextProvider;
    this.notifiServiceProvider = notifiServiceProvider;
    this.cardAppIntegratorProvider = cardAppIntegratorProvider;
    this.cardAppSetupContractProvider = cardAppSetupContractProvider;
    this.toolkitServiceProvider = toolkitServiceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionProvider = sessionProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.notifiRepositoryProvider = notifiRepositoryProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. The distinct generic types
   * keep misordered arguments from compiling.
   */
  public static MembersInjector<NotifiFcmListenerService> create(
      Provider<CoreActivityCallbacks> commonContextProvider,
      Provider<NotifiService> notifiServiceProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<CardAppSetupContract> cardAppSetupContractProvider,
      Provider<XmlSettings> toolkitServiceProvider,
      Provider<DialogController> dialogControllerProvider, Provider<Session> sessionProvider,
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<PushTokenChangeHandler> notifiRepositoryProvider) {
    return new NotifiFcmListenerServiceMembersInjector(commonContextProvider,
        notifiServiceProvider, cardAppIntegratorProvider, cardAppSetupContractProvider,
        toolkitServiceProvider, dialogControllerProvider, sessionProvider,
        notificationSettingsProvider, notifiRepositoryProvider);
  }

  @Override
  public void injectMembers(NotifiFcmListenerService instance) {
    try {
      // Values are fetched and stored one at a time in this order. If
      // NotifiFcmListenerServiceMembersInjectorFailure is thrown at any step, the remaining steps
      // are skipped and the method returns normally. Other exceptions propagate, leaving the
      // earlier fields set.
      injectCommonContext(instance, commonContextProvider.get());
      injectNotifiService(instance, notifiServiceProvider.get());
      injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
      injectCardAppSetupContract(instance, cardAppSetupContractProvider.get());
      injectToolkitService(instance, toolkitServiceProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectSession(instance, sessionProvider.get());
      injectNotificationSettings(instance, notificationSettingsProvider.get());
      injectNotifiRepository(instance, notifiRepositoryProvider.get());
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * Writes into commonHelper, replacing any earlier value; null is stored as given.
   */
  public static void injectCommonContext(NotifiFcmListenerService instance,
      CoreActivityCallbacks commonContext) {
    try {
      instance.commonHelper = commonContext;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * The notifiHelper field holds this package's NotifiService, not app.notifi.NotifiService.
   */
  public static void injectNotifiService(NotifiFcmListenerService instance,
      NotifiService notifiService) {
    try {
      instance.notifiHelper = notifiService;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * Replaces the instance's current integrator, with no check on the value.
   */
  public static void injectCardAppIntegrator(NotifiFcmListenerService instance,
      CardAppIntegrator cardAppIntegrator) {
    try {
      instance.cardAppIntegrator = cardAppIntegrator;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * Replaces the setup contract on the instance, with no check on the value.
   */
  public static void injectCardAppSetupContract(NotifiFcmListenerService instance,
      CardAppSetupContract cardAppSetupContract) {
    try {
      instance.cardAppSetupContract = cardAppSetupContract;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * The XmlSettings value lands in the field named toolkit.
   */
  public static void injectToolkitService(NotifiFcmListenerService instance,
      XmlSettings toolkitService) {
    try {
      instance.toolkit = toolkitService;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * Assigns the controller directly, so a null provider result leaves the field null.
   */
  public static void injectDialogController(NotifiFcmListenerService instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * The static form lets a caller swap the session alone, without running the other injections.
   */
  public static void injectSession(NotifiFcmListenerService instance, Session session) {
    try {
      instance.session = session;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * The NotificationSettings value is written into notifiClient.
   */
  public static void injectNotificationSettings(NotifiFcmListenerService instance,
      NotificationSettings notificationSettings) {
    try {
      instance.notifiClient = notificationSettings;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }

  /**
   * The PushTokenChangeHandler value is written into notifiRepository.
   */
  public static void injectNotifiRepository(NotifiFcmListenerService instance,
      PushTokenChangeHandler notifiRepository) {
    try {
      instance.notifiRepository = notifiRepository;
    } catch (NotifiFcmListenerServiceMembersInjectorFailure e) {
    }
  }
}
