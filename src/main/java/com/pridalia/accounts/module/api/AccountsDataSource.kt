package com.pridalia.accounts.module.api

import androidx.lifecycle.LiveData
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability

interface AccountsDataSource {
  val accountsRepository: AccountRepository
  val allAccountsRepository: SessionAccountRepository
  fun getAccounts(withCapability: Capability, fromAccount: Account? = null): LiveData<*>
  val transferFromAccounts: LiveData<*>
}
