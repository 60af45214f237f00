package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.navigation2.ActivityIntentFactory;

import dagger.internal.e_2;
import dagger.internal.w_2;

import session.SessionManager;

import progress.ProgressIndicator;

@e_2
@w_2
public final class DepositConfirmFragmentMembersInjector
    implements vg.g_2<DepositConfirmFragment> {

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

  public static void injectDepositService(DepositConfirmFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }

  public static void injectConfirmService(DepositConfirmFragment instance,
      ActivityIntentFactory activityIntentFactory) {
    try {
      instance.activityIntentFactory = activityIntentFactory;
    } catch (DepositConfirmFragmentMembersInjectorError e) {
    }
  }
}
