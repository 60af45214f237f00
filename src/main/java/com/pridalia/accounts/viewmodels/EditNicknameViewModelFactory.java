package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.NicknameCapabilitiesRepository;
import com.pridalia.accounts.data.SessionAccountRepository;

import dagger.internal.h_2;

import inject.Provider;

import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class EditNicknameViewModelFactory implements h_2<EditNicknameViewModel> {
  private Provider<AccountRepository> accountDataProvider;

  private Provider<SessionAccountRepository> accountRepositoryProvider;

  private Provider<NicknameCapabilitiesRepository> nicknameRepositoryProvider;

  private Provider<InputValidator> serviceProvider;

  @Override
  public EditNicknameViewModel get() {
    return newInstance(accountDataProvider.get(), accountRepositoryProvider.get(), nicknameRepositoryProvider.get(), serviceProvider.get());
  }

  public static EditNicknameViewModel newInstance(AccountRepository accountDataSource,
      SessionAccountRepository accountRepository, NicknameCapabilitiesRepository nicknameRepository,
      InputValidator inputValidator) {
    try {
      return new EditNicknameViewModel(accountDataSource, accountRepository, nicknameRepository, inputValidator);
    } catch (EditNicknameViewModel_Factory$NullPointerException e) {
      return null;
    }
  }
}
