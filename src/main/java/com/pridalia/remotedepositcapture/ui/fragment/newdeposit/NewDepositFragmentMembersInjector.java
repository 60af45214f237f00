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

@DaggerGenerated
@QualifierMetadata
public final class NewDepositFragmentMembersInjector
    implements dagger.MembersInjector<NewDepositFragment> {

  public static void injectAccountsSession(NewDepositFragment instance,
      AccountModule accountModule) {
    try {
      instance.accountModule = accountModule;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  public static void injectNewDepositService(NewDepositFragment instance,
      ContextLauncher contextLauncher) {
    try {
      instance.contextLauncher = contextLauncher;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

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

  public static void injectReviewService(NewDepositFragment instance, NotifiFlow notifiFlow) {
    try {
      instance.notifiFlow = notifiFlow;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }

  public static void injectDepositService(NewDepositFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (NewDepositFragmentMembersInjectorError e) {
    }
  }
}
