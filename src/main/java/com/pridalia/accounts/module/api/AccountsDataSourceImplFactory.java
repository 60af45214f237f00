/*
 * Builds AccountsDataSourceImpl objects for Dagger. The constructor stores two providers. Each
 * get() call reads an AccountRepository and a SessionAccountRepository from them and passes them
 * to the static newInstance. newInstance invokes the AccountsDataSourceImpl constructor and
 * returns null if that throws AccountsDataApiImpl_Factory$IOException. Other exceptions, including
 * ClassCastException from the casts in get(), propagate.
 */
package com.pridalia.accounts.module.api;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.SessionAccountRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsDataSourceImplFactory implements Factory<AccountsDataSourceImpl> {
  /**
   * Raw provider whose value get() casts to AccountRepository.
   */
  private javax.inject.Provider dataSourceProvider;

  /**
   * Raw provider whose value get() casts to SessionAccountRepository.
   */
  private javax.inject.Provider dataRepositoryProvider;

  public AccountsDataSourceImplFactory(javax.inject.Provider dataSourceProvider,
      javax.inject.Provider dataRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AccountsDataSourceImpl get() {
    // There is no catch here, so a provider failure or a wrong bound type reaches the caller,
    // unlike constructor failures handled in newInstance.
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
