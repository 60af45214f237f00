/*
 * Builds EditAccountsViewModel instances from two providers: accountRepositoryProvider supplies
 * the SessionAccountRepository and accountDataProvider the EditAccountPreferencesRepository. get
 * calls both and passes the results in that order to newInstance. newInstance returns null if the
 * constructor throws EditAccountsViewModel_Factory$NullPointerException; other exceptions
 * propagate.
 */
package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.EditAccountPreferencesRepository;
import com.pridalia.accounts.data.SessionAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditAccountsViewModelFactory implements Factory<EditAccountsViewModel> {
  private Provider<SessionAccountRepository> accountRepositoryProvider;

  private Provider<EditAccountPreferencesRepository> accountDataProvider;

  public EditAccountsViewModelFactory(Provider<SessionAccountRepository> accountRepositoryProvider,
      Provider<EditAccountPreferencesRepository> accountDataProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public EditAccountsViewModel get() {
    return newInstance(accountRepositoryProvider.get(), accountDataProvider.get());
  }

  public static EditAccountsViewModel newInstance(SessionAccountRepository accountRepository,
      EditAccountPreferencesRepository accountDataSource) {
    try {
      return new EditAccountsViewModel(accountRepository, accountDataSource);
    } catch (EditAccountsViewModel_Factory$NullPointerException e) {
      // A null result here reaches callers of get as well, so they must handle it.
      return null;
    }
  }
}
