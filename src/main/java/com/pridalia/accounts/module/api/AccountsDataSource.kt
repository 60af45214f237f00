/*
 * Declares the account data the feature exposes: two repositories, account lists filtered by
 * capability as LiveData, and a session loader taken from allAccountsRepository.
 */
package com.pridalia.accounts.module.api

import androidx.lifecycle.LiveData
import app.accounts2.AccountListKey
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability

interface AccountsDataSource {
  val accountsRepository: AccountRepository
  val allAccountsRepository: SessionAccountRepository
  /**
   * fromAccount defaults to null, so callers may ask for accounts by capability alone.
   */
  fun getAccounts(withCapability: Capability, fromAccount: Account? = null): LiveData<*>
  val transferFromAccounts: LiveData<*>

  /** The session's load of all its accounts; the login waits for its result. */
  val session: RestClientBoundSource<ArrayList<Account>, AccountListKey>
    get() = allAccountsRepository.allAccountsLoader()
}
