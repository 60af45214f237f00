/*
 * Builds a DepositImagePresenter from ten raw Dagger providers. get calls each provider in turn,
 * casts the result to the matching constructor parameter type and passes them to newInstance,
 * which calls the constructor. The providers are untyped, so a provider that yields the wrong type
 * is caught only by the cast in get, which throws ClassCastException.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.viewcheck.ChequeImages;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;

import javax.inject.Provider;

import progress.ProgressIndicator;

import navigation.CheckDetailsNavigator;
import navigation.DepositRouter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountSelectorViewModel_Factory implements dagger.internal.Factory<DepositImagePresenter> {
  /**
   * Untyped provider; its value is cast in get by position, not by field name.
   */
  private Provider commonProvider;

  private Provider sessionProvider;

  private Provider repositoryProvider;

  private Provider dialogControllerProvider;

  private Provider bankRepositoryProvider;

  private Provider settingsProvider;

  private Provider viewCheckProvider;

  private Provider serviceUiProvider;

  private Provider navigatorProvider;

  private Provider callbackProvider;

  public AccountSelectorViewModel_Factory(Provider commonProvider, Provider sessionProvider,
      Provider repositoryProvider, Provider dialogControllerProvider,
      Provider bankRepositoryProvider, Provider settingsProvider, Provider viewCheckProvider,
      Provider serviceUiProvider, Provider navigatorProvider, Provider callbackProvider) {
    this.commonProvider = commonProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.viewCheckProvider = viewCheckProvider;
    this.serviceUiProvider = serviceUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DepositImagePresenter get() {
    // Order fixes the mapping, for example bankRepositoryProvider is cast to ProgressIndicator and
    // settingsProvider to AccountsApi, as the fifth and sixth parameters.
    return newInstance((CoreActivityCallbacks) commonProvider.get(), (Session) sessionProvider.get(), (EventBusRestClient) repositoryProvider.get(), (DialogController) dialogControllerProvider.get(), (ProgressIndicator) bankRepositoryProvider.get(), (AccountsApi) settingsProvider.get(), (ChequeImages) viewCheckProvider.get(), (ConfigResolver) serviceUiProvider.get(), (CheckDetailsNavigator) navigatorProvider.get(), (DepositRouter) callbackProvider.get());
  }

  /**
   * Static entry point that builds the presenter from values already in hand, without providers.
   */
  public static DepositImagePresenter newInstance(CoreActivityCallbacks common, Session session,
      EventBusRestClient repository, DialogController dialogController,
      ProgressIndicator bankRepository, AccountsApi settings, ChequeImages viewCheck,
      ConfigResolver serviceUi, CheckDetailsNavigator navigator, DepositRouter callback) {
    try {
      return new DepositImagePresenter(common, session, repository, dialogController, bankRepository, settings, viewCheck, serviceUi, navigator, callback);
    } catch (TransactionsController_Factory$IOException e) {
      // On that exception type the factory returns null instead of a presenter.
      return null;
    }
  }
}
