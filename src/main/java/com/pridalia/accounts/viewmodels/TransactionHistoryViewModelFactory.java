/*
 * Builds TransactionHistoryViewModel instances from four providers: a coroutine dispatcher
 * provider, the transaction history repository, the account repository and the session. get calls
 * each provider once per request and passes the results to newInstance in constructor order.
 * newInstance can also be called directly with ready objects. If the constructor throws
 * TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException, null is returned; other
 * exceptions propagate.
 */
package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.TransactionHistoryRepository;
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
  private Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private Provider<TransactionHistoryRepository> repositoryProvider;

  private Provider<AccountRepository> accountDataProvider;

  private Provider<Session> sessionProvider;

  public TransactionHistoryViewModelFactory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TransactionHistoryRepository> repositoryProvider,
      Provider<AccountRepository> accountDataProvider, Provider<Session> sessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountDataProvider = accountDataProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Each call to get asks every provider again, so repeated calls share instances only where
    // those providers are scoped.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), accountDataProvider.get(), sessionProvider.get());
  }

  public static TransactionHistoryViewModel newInstance(
      CoroutineDispatcherProvider dispatcherProvider, TransactionHistoryRepository repository,
      AccountRepository accountRepository, Session session) {
    try {
      return new TransactionHistoryViewModel(dispatcherProvider, repository, accountRepository, session);
    } catch (TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException e) {
      // Callers must handle null here, since the caught exception is not rethrown.
      return null;
    }
  }
}
