package com.pridalia.accounts.module;

import com.pridalia.accounts.module.api.AccountUiProvider;
import com.pridalia.accounts.module.api.AccountsDataSource;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class AccountsImplFactory implements dagger.internal.h_2<AccountModuleImpl> {
  private pi.c_2 apiProvider;

  private pi.c_2 dataApiProvider;

  @Override
  public AccountModuleImpl get() {
    try {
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
