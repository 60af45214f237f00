/*
 * Builds EditNicknameViewModel instances from four providers. The providers supply an
 * AccountRepository, a SessionAccountRepository, a NicknameCapabilitiesRepository and an
 * InputValidator, the last one through serviceProvider. get calls each provider and passes the
 * results to newInstance, which calls the constructor directly and can be used without providers.
 * If the constructor throws EditNicknameViewModel_Factory$NullPointerException, null is returned;
 * other exceptions propagate.
 */
package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.NicknameCapabilitiesRepository;
import com.pridalia.accounts.data.SessionAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditNicknameViewModelFactory implements Factory<EditNicknameViewModel> {
  private Provider<AccountRepository> accountDataProvider;

  private Provider<SessionAccountRepository> accountRepositoryProvider;

  private Provider<NicknameCapabilitiesRepository> nicknameRepositoryProvider;

  private Provider<InputValidator> serviceProvider;

  public EditNicknameViewModelFactory(Provider<AccountRepository> accountDataProvider,
      Provider<SessionAccountRepository> accountRepositoryProvider,
      Provider<NicknameCapabilitiesRepository> nicknameRepositoryProvider,
      Provider<InputValidator> serviceProvider) {
    this.accountDataProvider = accountDataProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.nicknameRepositoryProvider = nicknameRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditNicknameViewModel get() {
    // Order matters and differs from AllAccountsViewModelFactory: the AccountRepository comes
    // first here, ahead of the SessionAccountRepository, matching this constructor.
    return newInstance(accountDataProvider.get(), accountRepositoryProvider.get(), nicknameRepositoryProvider.get(), serviceProvider.get());
  }

  public static EditNicknameViewModel newInstance(AccountRepository accountDataSource,
      SessionAccountRepository accountRepository, NicknameCapabilitiesRepository nicknameRepository,
      InputValidator inputValidator) {
    try {
      return new EditNicknameViewModel(accountDataSource, accountRepository, nicknameRepository, inputValidator);
    } catch (EditNicknameViewModel_Factory$NullPointerException e) {
      // The swallowed exception turns into a null ViewModel for both newInstance and get callers.
      return null;
    }
  }
}
