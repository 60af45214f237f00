/*
 * Fills the eight injectable fields of a NewDepositFragment from providers captured at
 * construction. injectMembers calls get() on each provider once and passes the value to a public
 * static setter that writes one fragment field directly. The setters can be called individually.
 * Their names often differ from the fields they write, so each setter's target field is given
 * below. Every field must stay visible to this package for the assignments to compile.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;

import app.deposit.capture.NotifiFlow;
import app.navigation2.ContextLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.toolkit.core.XmlSettings;

import session.SessionManager;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewDepositFragmentMembersInjector
    implements dagger.MembersInjector<NewDepositFragment> {
  /**
   * All eight providers are stored unresolved; no dependency is created until injectMembers runs.
   */
  private Provider<AccountModule> accountModuleProvider;

  private Provider<ContextLauncher> contextLauncherProvider;

  private Provider<XmlSettings> xmlSettingsProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<FdicComponent> fdicComponentProvider;

  private Provider<NotifiFlow> notifiFlowProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  public NewDepositFragmentMembersInjector(Provider<AccountModule> accountModuleProvider,
      Provider<ContextLauncher> contextLauncherProvider,
      Provider<XmlSettings> xmlSettingsProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FdicComponent> fdicComponentProvider, Provider<NotifiFlow> notifiFlowProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.accountModuleProvider = accountModuleProvider;
    this.contextLauncherProvider = contextLauncherProvider;
    this.xmlSettingsProvider = xmlSettingsProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fdicComponentProvider = fdicComponentProvider;
    this.notifiFlowProvider = notifiFlowProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  /**
   * Static factory taking the eight providers in constructor order and returning the injector
   * through the dagger.MembersInjector interface.
   */
  public static dagger.MembersInjector<NewDepositFragment> create(
      Provider<AccountModule> accountModuleProvider,
      Provider<ContextLauncher> contextLauncherProvider,
      Provider<XmlSettings> xmlSettingsProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FdicComponent> fdicComponentProvider, Provider<NotifiFlow> notifiFlowProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new NewDepositFragmentMembersInjector(accountModuleProvider, contextLauncherProvider,
        xmlSettingsProvider, dialogControllerProvider, sessionManagerProvider,
        fdicComponentProvider, notifiFlowProvider, progressIndicatorProvider);
  }

  @Override
  public void injectMembers(NewDepositFragment instance) {
    try {
      injectAccountsSession(instance, accountModuleProvider.get());
      injectNewDepositService(instance, contextLauncherProvider.get());
      injectToolkit(instance, xmlSettingsProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectSessionManager(instance, sessionManagerProvider.get());
      injectFdicComponent(instance, fdicComponentProvider.get());
      injectReviewService(instance, notifiFlowProvider.get());
      injectDepositService(instance, progressIndicatorProvider.get());
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }


  /**
   * Sets the fragment's accountModule field; a null argument is stored as null.
   */
  public static void injectAccountsSession(NewDepositFragment instance,
      AccountModule accountModule) {
    try {
      instance.accountModule = accountModule;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's contextLauncher field from the ContextLauncher argument.
   */
  public static void injectNewDepositService(NewDepositFragment instance,
      ContextLauncher contextLauncher) {
    try {
      instance.contextLauncher = contextLauncher;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's xmlSettings field from the XmlSettings argument.
   */
  public static void injectToolkit(NewDepositFragment instance, XmlSettings xmlSettings) {
    try {
      instance.xmlSettings = xmlSettings;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  public static void injectDialogController(NewDepositFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's sessionManager field from the SessionManager argument.
   */
  public static void injectSessionManager(NewDepositFragment instance,
      SessionManager sessionManager) {
    try {
      instance.sessionManager = sessionManager;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  public static void injectFdicComponent(NewDepositFragment instance,
      FdicComponent fdicComponent) {
    try {
      instance.fdicComponent = fdicComponent;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's notifiFlow field from the NotifiFlow argument.
   */
  public static void injectReviewService(NewDepositFragment instance, NotifiFlow notifiFlow) {
    try {
      instance.notifiFlow = notifiFlow;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's progressIndicator field from the ProgressIndicator argument.
   */
  public static void injectDepositService(NewDepositFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }
}
