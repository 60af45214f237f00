package com.pridalia.accounts.module.api;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.SessionAccountRepository;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class AccountsDataSourceImplFactory implements h_2<AccountsDataSourceImpl> {
  private pi.c_2 dataSourceProvider;

  private pi.c_2 dataRepositoryProvider;

  @Override
  public AccountsDataSourceImpl get() {
    return newInstance((AccountRepository) dataSourceProvider.get(),
        (SessionAccountRepository) dataRepositoryProvider.get());
  }

  /**
   * Proxies {@link AccountsDataSourceImpl#AccountsDataSourceImpl(AccountRepository,
   * SessionAccountRepository)}.
   */
  public static AccountsDataSourceImpl newInstance(
      AccountRepository dataSource, SessionAccountRepository dataRepository) {
    try {
      return new AccountsDataSourceImpl(dataSource, dataRepository);
    } catch (AccountsDataApiImpl_Factory$IOException e) {
      return null;
    }
  }
}
