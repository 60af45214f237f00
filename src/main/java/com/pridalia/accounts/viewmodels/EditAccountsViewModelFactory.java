package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.EditAccountPreferencesRepository;
import com.pridalia.accounts.data.SessionAccountRepository;

import dagger.internal.h_2;

import inject.Provider;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class EditAccountsViewModelFactory implements h_2<EditAccountsViewModel> {
  private Provider<SessionAccountRepository> accountRepositoryProvider;

  private Provider<EditAccountPreferencesRepository> accountDataProvider;

  @Override
  public EditAccountsViewModel get() {
    return newInstance(accountRepositoryProvider.get(), accountDataProvider.get());
  }

  public static EditAccountsViewModel newInstance(SessionAccountRepository accountRepository,
      EditAccountPreferencesRepository accountDataSource) {
    try {
      return new EditAccountsViewModel(accountRepository, accountDataSource);
    } catch (EditAccountsViewModel_Factory$NullPointerException e) {
      return null;
    }
  }
}
