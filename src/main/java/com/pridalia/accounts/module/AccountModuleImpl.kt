/*
 * Injected singleton that holds the AccountsDataSource and AccountUiProvider it receives and
 * exposes them through AccountModule.
 */
package com.pridalia.accounts.module

import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountModuleImpl @Inject constructor(
  override val data: AccountsDataSource,
  override val functions: AccountUiProvider
) : AccountModule {

  companion object

}
