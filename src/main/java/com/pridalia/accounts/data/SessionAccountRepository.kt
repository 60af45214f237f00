package com.pridalia.accounts.data

import app.accounts2.AccountListKey
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.models.RestClientBoundSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.network2.BaseSessionService
import nz.co.lorvario.service.modules.login.models.Session

@Singleton
open class SessionAccountRepository @Inject constructor(
    private val session: Session,
    serviceApi: AccountsApi,
    serviceHandler: EventBusRestClient,
) : AccountRepository(serviceApi, serviceHandler) {

    private val accountsFlow: MutableStateFlow<List<Account>> = MutableStateFlow(getAccountList())

    fun resetAccounts() {
        accountsFlow.value = emptyList()
    }

    fun filterAccounts(visibleOnly: Boolean): ArrayList<Account> {
        val accounts = ArrayList<Account>()
        accounts.addAll(
            accountMap.values
                .filter {
                    if (visibleOnly) {
                        it.visible
                    } else {
                        true
                    }
                }.map {
                    it.copy()
                }
        )
        return accounts
    }

    fun getAccountList(): List<Account> {
        return if (isAccountPreferencesEnabled()) {
            filterAccounts(false)
        } else {
            filterAccounts(true)
        }
    }

    fun getAccountsFlow(): StateFlow<List<Account>> {
        return accountsFlow
    }

    fun isAccountPreferencesEnabled(): Boolean {
        return session.accountPreferencesEnablement
    }

    fun loadAllAccounts(): LiveData<ArrayList<Account>>? {
        return allAccountsLoader().asLiveData()
    }

    /** The load of all the session's accounts (fetched while none are kept). */
    fun allAccountsLoader(): RestClientBoundSource<ArrayList<Account>, AccountListKey> {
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
                serviceApi.getAllAccounts()
            }

            override fun loadFromDb(): LiveData<ArrayList<Account>> {
                val accountsLiveData = MutableLiveData<ArrayList<Account>>()
                accountsLiveData.value = ArrayList(accountMap.values)
                return accountsLiveData
            }
        }
        return loader
    }

    fun updateAccounts(updatedAccounts: List<Account>, isUpdateOperation: Boolean) {
        // Only replace the published list on an explicit update or while it is still empty
        if (isUpdateOperation || getAccountsFlow().value.isEmpty()) {
            accountsFlow.value = updatedAccounts
        }
    }

}
