/*
 * Builds AllAccountsViewModel instances from five injected providers. get calls each provider's
 * get and passes the results to newInstance. newInstance calls the constructor directly, so it can
 * also be used without providers. When the constructor throws
 * AllAccountsViewModel_Factory$Exception, newInstance returns null instead of propagating it;
 * other exceptions pass through unchanged.
 */
package com.pridalia.accounts.viewmodels;

import android.content.Context;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.SessionAccountRepository;
import com.pridalia.accounts.ui.DepositImagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AllAccountsViewModelFactory implements Factory<AllAccountsViewModel> {
  private Provider<Context> contextProvider;

  private Provider<Session> sessionProvider;

  private Provider<SessionAccountRepository> accountRepositoryProvider;

  private Provider<AccountRepository> accountDataProvider;

  private Provider<DepositImagePresenter> navigatorProvider;

  public AllAccountsViewModelFactory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider,
      Provider<SessionAccountRepository> accountRepositoryProvider,
      Provider<AccountRepository> accountDataProvider,
      Provider<DepositImagePresenter> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountDataProvider = accountDataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AllAccountsViewModel get() {
    // Arguments follow the constructor's order: context, session, SessionAccountRepository,
    // AccountRepository, then the DepositImagePresenter. Each provider is called on every get, so
    // whether instances are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), sessionProvider.get(), accountRepositoryProvider.get(), accountDataProvider.get(), navigatorProvider.get());
  }

  public static AllAccountsViewModel newInstance(Context context,
      Session session, SessionAccountRepository accountRepository, AccountRepository accountDataSource, DepositImagePresenter depositImagePresenter) {
    try {
      return new AllAccountsViewModel(context, session, accountRepository, accountDataSource, depositImagePresenter);
    } catch (AllAccountsViewModel_Factory$Exception e) {
      return null;
    }
  }
}
