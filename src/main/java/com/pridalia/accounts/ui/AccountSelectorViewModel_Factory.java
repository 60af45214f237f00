package com.pridalia.accounts.ui;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.viewcheck.ChequeImages;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;

import pi.c_2;

import progress.ProgressIndicator;

import navigation.CheckDetailsNavigator;
import navigation.DepositRouter;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class AccountSelectorViewModel_Factory implements dagger.internal.h_2<DepositImagePresenter> {
  private c_2 commonProvider;

  private c_2 sessionProvider;

  private c_2 repositoryProvider;

  private c_2 dialogControllerProvider;

  private c_2 bankRepositoryProvider;

  private c_2 settingsProvider;

  private c_2 viewCheckProvider;

  private c_2 serviceUiProvider;

  private c_2 navigatorProvider;

  private c_2 callbackProvider;

  @Override
  public DepositImagePresenter get() {
    return newInstance((CoreActivityCallbacks) commonProvider.get(), (Session) sessionProvider.get(), (EventBusRestClient) repositoryProvider.get(), (DialogController) dialogControllerProvider.get(), (ProgressIndicator) bankRepositoryProvider.get(), (AccountsApi) settingsProvider.get(), (ChequeImages) viewCheckProvider.get(), (ConfigResolver) serviceUiProvider.get(), (CheckDetailsNavigator) navigatorProvider.get(), (DepositRouter) callbackProvider.get());
  }

  public static DepositImagePresenter newInstance(CoreActivityCallbacks common, Session session,
      EventBusRestClient repository, DialogController dialogController,
      ProgressIndicator bankRepository, AccountsApi settings, ChequeImages viewCheck,
      ConfigResolver serviceUi, CheckDetailsNavigator navigator, DepositRouter callback) {
    try {
      return new DepositImagePresenter(common, session, repository, dialogController, bankRepository, settings, viewCheck, serviceUi, navigator, callback);
    } catch (TransactionsController_Factory$IOException e) {
      return null;
    }
  }
}
