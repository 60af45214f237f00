/*
 * Builds AccountModuleImpl objects for Dagger from two stored providers. get() takes an
 * AccountsDataSource and an AccountUiProvider from the providers and hands them to the static
 * newInstance, which calls the AccountModuleImpl constructor. Both get() and newInstance return
 * null on AccountsImpl_Factory$ParseException.
 */
package com.pridalia.accounts.module;

import com.pridalia.accounts.module.api.AccountUiProvider;
import com.pridalia.accounts.module.api.AccountsDataSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsImplFactory implements dagger.internal.Factory<AccountModuleImpl> {
  private javax.inject.Provider apiProvider;

  private javax.inject.Provider dataApiProvider;

  public AccountsImplFactory(javax.inject.Provider apiProvider, javax.inject.Provider dataApiProvider) {
    this.apiProvider = apiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public AccountModuleImpl get() {
    try {
      // apiProvider must supply the data source and dataApiProvider the UI provider; the casts
      // throw ClassCastException otherwise. This catch also covers the exception if a provider
      // throws it, since newInstance already handles the constructor case.
      return newInstance((AccountsDataSource) apiProvider.get(), (AccountUiProvider) dataApiProvider.get());
    } catch (AccountsImpl_Factory$ParseException e) {
      return null;
    }
  }

  /** Proxies {@link AccountModuleImpl#AccountModuleImpl(AccountsDataSource, AccountUiProvider)}. */
  public static AccountModuleImpl newInstance(AccountsDataSource api, AccountUiProvider dataApi) {
    try {
      return new AccountModuleImpl(api, dataApi);
    } catch (AccountsImpl_Factory$ParseException e) {
      return null;
    }
  }
}
