/*
 * Answers account queries from AccountRepository and wraps each result in a new MutableLiveData
 * that already holds the list. No later updates arrive through that LiveData.
 */
package com.pridalia.accounts.module.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import javax.inject.Inject

class AccountsDataSourceImpl @Inject constructor(
  override val accountsRepository: AccountRepository,
  override val allAccountsRepository: SessionAccountRepository
) :
  AccountsDataSource {

  override fun getAccounts(withCapability: Capability, fromAccount: Account?): LiveData<*> {
    var list: List<Account> = accountsRepository.getAccountsByCapability(withCapability)

    // Only a transfer-to query with a source account is narrowed, to accounts that pass both
    // canReceiveFrom and isCompatibleWith for that source. Any other capability, or a null
    // fromAccount, returns the repository list unchanged.
    if (withCapability == Capability.TRANSFER_TO && fromAccount != null) {
      list = list.filter { it.canReceiveFrom(fromAccount) }.filter { it.isCompatibleWith(fromAccount) }
    }

    return MutableLiveData<List<Account>>().also {
      it.value = list
    }
  }


  override val transferFromAccounts: LiveData<*>
    get() = accountsRepository.getAccountsByCapability(Capability.TRANSFER_FROM).let {
      MutableLiveData<List<Account>>().also { lv ->
        lv.value = it
      }
    }
}
