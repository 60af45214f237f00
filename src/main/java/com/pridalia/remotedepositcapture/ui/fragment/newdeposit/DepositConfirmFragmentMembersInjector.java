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

@DaggerGenerated
@QualifierMetadata
public final class DepositConfirmFragmentMembersInjector
    implements dagger.MembersInjector<DepositConfirmFragment> {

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
