package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.TransactionHistoryRepository;
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider;

import dagger.internal.h_2;

import inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class TransactionHistoryViewModelFactory implements h_2<TransactionHistoryViewModel> {
  private Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private Provider<TransactionHistoryRepository> repositoryProvider;

  private Provider<AccountRepository> accountDataProvider;

  private Provider<Session> sessionProvider;

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), accountDataProvider.get(), sessionProvider.get());
  }

  public static TransactionHistoryViewModel newInstance(
      CoroutineDispatcherProvider dispatcherProvider, TransactionHistoryRepository repository,
      AccountRepository accountRepository, Session session) {
    try {
      return new TransactionHistoryViewModel(dispatcherProvider, repository, accountRepository, session);
    } catch (TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
