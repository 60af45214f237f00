package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

import com.pridalia.accounts.module.AccountModule;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountSelectorFragment_MembersInjector implements dagger.MembersInjector<AccountSelectorFragment> {
  public static void injectSession(AccountSelectorFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectDialogController(AccountSelectorFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectNavigator(AccountSelectorFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectAccountsRepository(AccountSelectorFragment instance,
      AccountModule accountsRepository) {
    try {
      instance.accountsRepository = accountsRepository;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }
}
