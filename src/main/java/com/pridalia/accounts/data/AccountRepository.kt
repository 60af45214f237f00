package com.pridalia.accounts.data

import app.accounts2.AccountListKey
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.coremodule.models.RestClientBoundSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.f_2
import app.network2.BaseSessionService

@Singleton
open class AccountRepository @Inject constructor(
    protected val serviceApi: AccountsApi,
    protected val serviceHandler: EventBusRestClient,
) {

    private val accountsById: LinkedHashMap<String, Account> = LinkedHashMap()

    protected val accountMap: LinkedHashMap<String, Account>
        get() = accountsById

    fun clear() = accountsById.clear()

    fun getAccount(accountId: String?): Account? {
        return accountId?.let { id ->
            accountsById[id]?.copy()
        }
    }

    fun getAccountByOriginalId(originalAccountNumber: String?): Account? {
        return originalAccountNumber?.let { s ->
            accountsById.values.firstOrNull { it.originalAccountId == s }
        }
    }

    open fun getAccountsByCapability(capability: Capability): ArrayList<Account> {
        val accounts = ArrayList<Account>()
        accounts.addAll(
            accountsById.values
                .filter { account: Account ->
                    account.capabilities?.contains(capability.toString()) == true
                }.map {
                    it.copy()
                }
        )
        return accounts
    }

    fun loadAccounts(): LiveData<ArrayList<Account>>? {
        val loader = object : RestClientBoundSource<ArrayList<Account>, AccountListKey>() {
            override fun saveCallResult(result: ArrayList<Account>) {
                replaceAccounts(result)
            }

            override fun processResponse(event: AccountListKey): ArrayList<Account> {
                return event.result
            }

            override fun shouldFetch(data: ArrayList<Account>?): Boolean {
                return accountMap.isEmpty()
            }

            override fun getService(): BaseSessionService {
                return serviceHandler
            }

            override fun createCall() {
                serviceApi.getAccounts()
            }

            override fun loadFromDb(): LiveData<ArrayList<Account>> {
                val accountsLiveData = MutableLiveData<ArrayList<Account>>()
                accountsLiveData.value = ArrayList(accountMap.values)
                return accountsLiveData
            }
        }
        return loader.asLiveData()
    }

    fun replaceAccounts(accounts: List<Account>) {
        accountsById.clear()
        accounts.forEach {
            it.display?.name = it.display?.name?.replace(f_2.b("", 85), "")
            it.description = it.description?.replace(f_2.b("", 58), "")
            it.id?.let { id ->
                accountsById[id] = it
            }
        }
    }

    fun putAccount(account: Account) {
        val id = account.id
        if (id != null) {
            accountMap[id] = account
        }
    }

    fun putAccounts(accounts: List<Account>) {
        for (account: Account in accounts) {
            putAccount(account)
        }
    }

}
