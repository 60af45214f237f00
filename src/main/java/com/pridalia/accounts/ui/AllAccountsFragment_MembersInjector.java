package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import nz.co.lorvario.service.ui.ConfigResolver;

import navigation.LoginNavigator;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AllAccountsFragment_MembersInjector implements dagger.MembersInjector<AllAccountsFragment> {
  public static void injectDataStore(AllAccountsFragment instance, LoginNavigator loginNavigator) {
    try {
      instance.loginNavigator = loginNavigator;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectAllAccountsDialogController(AllAccountsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectEventBus(AllAccountsFragment instance,
      ConfigResolver errorFormatter) {
    try {
      instance.errorFormatter = errorFormatter;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectAllAccountsRepository(AllAccountsFragment instance,
      ProgressIndicator loadingIndicator) {
    try {
      instance.loadingIndicator = loadingIndicator;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectSsoIntegrator(AllAccountsFragment instance,
      SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }
}
