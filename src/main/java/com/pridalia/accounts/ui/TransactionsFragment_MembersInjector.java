package com.pridalia.accounts.ui;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import navigation.PaymentConfirmContract;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionsFragment_MembersInjector implements dagger.MembersInjector<TransactionsFragment> {
  public static void injectTransactionsSession(TransactionsFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsViewModel(TransactionsFragment instance,
      PaymentConfirmContract viewModel) {
    try {
      instance.viewModel = viewModel;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsRepository(TransactionsFragment instance,
      ProgressIndicator repository) {
    try {
      instance.repository = repository;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsEventBus(TransactionsFragment instance,
      ConfigResolver configResolver) {
    try {
      instance.configResolver = configResolver;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsDataStore(TransactionsFragment instance,
      AccountRepository dataStore) {
    try {
      instance.dataStore = dataStore;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectAccountSelectorViewModel(TransactionsFragment instance,
      DepositImagePresenter accountSelectorViewModel) {
    try {
      instance.accountSelectorViewModel = accountSelectorViewModel;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsSsoIntegrator(TransactionsFragment instance,
      SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsDialogController(TransactionsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }
}
