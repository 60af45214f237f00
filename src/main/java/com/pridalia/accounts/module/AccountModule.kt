/*
 * Exposes the accounts feature as two parts: its data source and its UI provider.
 */
package com.pridalia.accounts.module

import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsDataSource

interface AccountModule {

  val data: AccountsDataSource
  val functions: AccountUiProvider
}
