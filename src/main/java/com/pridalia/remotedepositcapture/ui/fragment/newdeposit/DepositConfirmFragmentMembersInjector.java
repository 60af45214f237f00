/*
 * Fills the injectable fields of a DepositConfirmFragment from seven javax.inject Providers. The
 * providers are fixed when the injector is built, normally through create. injectMembers then
 * calls get() on each provider in a set order and passes the result to a matching public static
 * setter, which writes one field of the fragment. Because the setters are public and static, a
 * single field can also be set on its own without building an injector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.navigation2.ActivityIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import session.SessionManager;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositConfirmFragmentMembersInjector
    implements dagger.MembersInjector<DepositConfirmFragment> {
  /**
   * Providers are stored as given and are not asked for values until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  private Provider<AccountModule> accountModuleProvider;

  private Provider<EventBusHandler> eventBusProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<FdicComponent> fdicComponentProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  private Provider<ActivityIntentFactory> activityIntentFactoryProvider;

  public DepositConfirmFragmentMembersInjector(Provider<AccountModule> accountModuleProvider,
      Provider<EventBusHandler> eventBusProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FdicComponent> fdicComponentProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ActivityIntentFactory> activityIntentFactoryProvider) {
    this.accountModuleProvider = accountModuleProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fdicComponentProvider = fdicComponentProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.activityIntentFactoryProvider = activityIntentFactoryProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order, returned as
   * dagger.MembersInjector so callers depend only on that interface.
   */
  public static dagger.MembersInjector<DepositConfirmFragment> create(
      Provider<AccountModule> accountModuleProvider, Provider<EventBusHandler> eventBusProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FdicComponent> fdicComponentProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ActivityIntentFactory> activityIntentFactoryProvider) {
    return new DepositConfirmFragmentMembersInjector(accountModuleProvider, eventBusProvider,
        dialogControllerProvider, sessionManagerProvider, fdicComponentProvider,
        progressIndicatorProvider, activityIntentFactoryProvider);
  }

  @Override
  public void injectMembers(DepositConfirmFragment instance) {
    try {
      injectAccountsSession(instance, accountModuleProvider.get());
      injectEventBus(instance, eventBusProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectSessionManager(instance, sessionManagerProvider.get());
      injectFdicComponent(instance, fdicComponentProvider.get());
      injectDepositService(instance, progressIndicatorProvider.get());
      injectConfirmService(instance, activityIntentFactoryProvider.get());
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }


  /**
   * Assigns the fragment's accountModule field directly, so that field must stay visible to this
   * package; a null argument is stored as null.
   */
  public static void injectAccountsSession(DepositConfirmFragment instance,
      AccountModule accountModule) {
    try {
      instance.accountModule = accountModule;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  public static void injectEventBus(DepositConfirmFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  public static void injectDialogController(DepositConfirmFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  public static void injectSessionManager(DepositConfirmFragment instance,
      SessionManager sessionManager) {
    try {
      instance.sessionManager = sessionManager;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  public static void injectFdicComponent(DepositConfirmFragment instance,
      FdicComponent fdicComponent) {
    try {
      instance.fdicComponent = fdicComponent;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's progressIndicator field from the ProgressIndicator argument.
   */
  public static void injectDepositService(DepositConfirmFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's activityIntentFactory field from the ActivityIntentFactory argument.
   */
  public static void injectConfirmService(DepositConfirmFragment instance,
      ActivityIntentFactory activityIntentFactory) {
    try {
      instance.activityIntentFactory = activityIntentFactory;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }
}
