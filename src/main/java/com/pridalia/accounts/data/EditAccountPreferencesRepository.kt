package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import app.accounts2.ResponseBodyKey
import app.accounts2.ResponseBodyStubKey
import app.network2.BaseSessionService
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.coremodule.models.RestClientBoundSource
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Saves the order and the visibility of the user's accounts (edit accounts screen); once the
 * service took a change, the cached account lists follow it.
 */
@Singleton
class EditAccountPreferencesRepository @Inject constructor(
    private val sessionAccountRepository: SessionAccountRepository,
    private val accountRepository: AccountRepository,
    private val accountsApi: AccountsApi,
    private val eventBusRestClient: EventBusRestClient,
) {

    /** All accounts of the session in their current order, hidden ones included. */
    fun getAccounts(): List<Account> = sessionAccountRepository.filterAccounts(false)

    /** `POST api/accounts/order` with the ids of [accounts] in their new order. */
    fun saveAccountsOrder(accounts: List<Account>): LiveData<ResponseBody?>? {
        return object : RestClientBoundSource<ResponseBody, ResponseBodyKey>() {
            override fun createCall() {
                accountsApi.reorderAccounts(accounts.mapNotNull { it.id })
            }

            override fun processResponse(event: ResponseBodyKey): ResponseBody? = event.result

            override fun shouldFetch(data: ResponseBody?): Boolean = true

            override fun saveCallResult(result: ResponseBody) {
                applyAccounts(accounts)
            }

            override fun getService(): BaseSessionService = eventBusRestClient

            override fun loadFromDb(): LiveData<ResponseBody?> = MutableLiveData(null)
        }.asLiveData()
    }

    /** `POST api/accounts/v2/preferences` with the name and the visibility of each of [accounts]. */
    fun saveAccountsVisibility(accounts: List<Account>): LiveData<ResponseBody?>? {
        return object : RestClientBoundSource<ResponseBody, ResponseBodyStubKey>() {
            override fun createCall() {
                accountsApi.updatePreferences(accounts.map { AccountPreferences(it.id, it.description, it.visible) })
            }

            override fun processResponse(event: ResponseBodyStubKey): ResponseBody? = event.result

            override fun shouldFetch(data: ResponseBody?): Boolean = true

            override fun saveCallResult(result: ResponseBody) {
                applyAccounts(accounts)
            }

            override fun getService(): BaseSessionService = eventBusRestClient

            override fun loadFromDb(): LiveData<ResponseBody?> = MutableLiveData(null)
        }.asLiveData()
    }

    private fun applyAccounts(accounts: List<Account>) {
        sessionAccountRepository.replaceAccounts(accounts)
        sessionAccountRepository.updateAccounts(accounts, true)
        accountRepository.replaceAccounts(accounts.filter { it.visible })
    }
}
