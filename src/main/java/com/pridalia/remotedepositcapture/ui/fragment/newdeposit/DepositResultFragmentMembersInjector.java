package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.navigation2.ContextIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DepositResultFragmentMembersInjector
    implements dagger.MembersInjector<DepositResultFragment> {

  public static void injectAccountsSession(DepositResultFragment instance, AccountModule accounts) {
    try {
      instance.accounts = accounts;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }

  public static void injectResultService(DepositResultFragment instance,
      ContextIntentFactory changeBottomTabHandler) {
    try {
      instance.changeBottomTabHandler = changeBottomTabHandler;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }

  public static void injectEventBus(DepositResultFragment instance, EventBusHandler bus) {
    try {
      instance.bus = bus;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }

  public static void injectAppReviewPrompt(DepositResultFragment instance,
      AppReviewPromptDialog appReviewPromptDialog) {
    try {
      instance.appReviewPromptDialog = appReviewPromptDialog;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }
}
