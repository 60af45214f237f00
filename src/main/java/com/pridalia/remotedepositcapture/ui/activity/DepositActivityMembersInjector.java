/*
 * Writes seven dependencies into a DepositBaseActivity's fields. Each instance holds one Provider
 * per dependency, fixed at construction or through create. injectMembers asks each provider for a
 * value in a fixed order and hands it to one of the static setters a through g. Each of those
 * setters assigns a single field, so they can also be called on their own to set one field without
 * the others.
 */
package com.pridalia.remotedepositcapture.ui.activity;

import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.ChatIntentFactory;
import com.pridalia.timeout.InactivityTimeoutManager;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DepositActivityMembersInjector implements dagger.MembersInjector<DepositBaseActivity> {
  /**
   * Supplies the EventBusHandler that a writes to the activity's eventBusHandler field.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Supplies the SessionInfo that b stores in the activity's captureConfig field.
   */
  private Provider<SessionInfo> captureConfigProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies the ChatLauncher that d stores in the activity's imageLoader field.
   */
  private Provider<ChatLauncher> imageLoaderProvider;

  private Provider<ChatIntentFactory> intentFactoryProvider;

  /**
   * Supplies the ChatAvailability that f stores in the activity's featureFlags field.
   */
  private Provider<ChatAvailability> featureFlagsProvider;

  private Provider<InactivityTimeoutManager> timeoutManagerProvider;

  public DepositActivityMembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<SessionInfo> captureConfigProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ChatLauncher> imageLoaderProvider,
      Provider<ChatIntentFactory> intentFactoryProvider,
      Provider<ChatAvailability> featureFlagsProvider,
      Provider<InactivityTimeoutManager> timeoutManagerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.captureConfigProvider = captureConfigProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.timeoutManagerProvider = timeoutManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static dagger.MembersInjector<DepositBaseActivity> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<SessionInfo> captureConfigProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ChatLauncher> imageLoaderProvider,
      Provider<ChatIntentFactory> intentFactoryProvider,
      Provider<ChatAvailability> featureFlagsProvider,
      Provider<InactivityTimeoutManager> timeoutManagerProvider) {
    return new DepositActivityMembersInjector(eventBusHandlerProvider, captureConfigProvider,
        dialogControllerProvider, imageLoaderProvider, intentFactoryProvider,
        featureFlagsProvider, timeoutManagerProvider);
  }

  @Override
  public void injectMembers(DepositBaseActivity instance) {
    // Each get() runs before its setter, so provider order is also the order in which dependencies
    // are created. If a DepositActivityMembersInjectorException escapes a get() or setter, the
    // remaining fields keep their previous values and the call still returns normally.
    try {
      a(instance, eventBusHandlerProvider.get());
      b(instance, captureConfigProvider.get());
      c(instance, dialogControllerProvider.get());
      d(instance, imageLoaderProvider.get());
      e(instance, intentFactoryProvider.get());
      f(instance, featureFlagsProvider.get());
      g(instance, timeoutManagerProvider.get());
    } catch (DepositActivityMembersInjectorException e) {
    }
  }



  /**
   * Assigns the handler directly, overwriting any value already present; a null argument is stored
   * as is.
   */
  public static void a(DepositBaseActivity instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void b(DepositBaseActivity instance, SessionInfo captureConfig) {
    try {
      instance.captureConfig = captureConfig;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void c(DepositBaseActivity instance, DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void d(DepositBaseActivity instance, ChatLauncher imageLoader) {
    try {
      instance.imageLoader = imageLoader;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void e(DepositBaseActivity instance, ChatIntentFactory intentFactory) {
    try {
      instance.intentFactory = intentFactory;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void f(DepositBaseActivity instance, ChatAvailability featureFlags) {
    try {
      instance.featureFlags = featureFlags;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  /**
   * Last setter in injectMembers' order, so the timeout manager is set there only after the other
   * six calls complete.
   */
  public static void g(DepositBaseActivity instance, InactivityTimeoutManager timeoutManager) {
    try {
      instance.timeoutManager = timeoutManager;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }
}
