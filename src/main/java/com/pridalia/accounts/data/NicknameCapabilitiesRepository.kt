/*
 * Exposes two network-backed LiveData sources built on RestClientBoundSource: one requests
 * preference capabilities and keeps the response in memory, the other sends account preferences
 * and keeps nothing. Each source supplies the same hooks: start the request, give the injected
 * event client, read the result out of the event key, decide whether to fetch, and store the
 * result. The only shared state is the capabilities field. Once it holds a value, loadFromDb hands
 * that value out and shouldFetch returns false for it.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import app.accounts2.NicknameCapabilitiesKey
import app.accounts2.ResponseBodyStubKey
import app.network.error.ApiErrorParser
import app.network2.BaseSessionService
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import com.pridalia.coremodule.models.RestClientBoundSource
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NicknameCapabilitiesRepository @Inject constructor(private val accountsServiceApi: AccountsApi,
                                                         private val responseHandler: EventBusRestClient) {

    /**
     * Null until the first saveCallResult. Because the repository is a singleton, every source
     * made by fetchNicknameCapabilities reads and writes this one field.
     */
    private var capabilities: NicknameCapabilitiesResponse? = null

    fun fetchNicknameCapabilities(): LiveData<NicknameCapabilitiesResponse?>? {
        return object : RestClientBoundSource<NicknameCapabilitiesResponse, NicknameCapabilitiesKey?>() {
            override fun createCall() {
                // createCall only starts the request and returns nothing; the response is read
                // back from the event key passed to processResponse.
                accountsServiceApi.getPreferencesCapabilities()
            }

            override fun getService(): BaseSessionService {
                return provideResponseHandler()
            }

            override fun processResponse(event: NicknameCapabilitiesKey?): NicknameCapabilitiesResponse? {
                // The cast assumes the event is non-null.
                return extractResult(event as NicknameCapabilitiesKey)
            }

            override fun shouldFetch(data: NicknameCapabilitiesResponse?): Boolean {
                return needsFetch(data)
            }

            override fun saveCallResult(result: NicknameCapabilitiesResponse) {
                storeResult(result)
            }

            override fun loadFromDb(): LiveData<NicknameCapabilitiesResponse?> {
                // A new LiveData is built on each load, holding whatever the field contains at
                // that moment. Setting value this way requires the main thread.
                val accounts = MutableLiveData<NicknameCapabilitiesResponse?>()
                accounts.value = capabilities
                return accounts
            }

            protected fun storeResult(result: NicknameCapabilitiesResponse) {
                capabilities = result
            }

            protected fun extractResult(event: NicknameCapabilitiesKey): NicknameCapabilitiesResponse? {
                return event.result
            }

            protected fun provideResponseHandler(): EventBusRestClient {
                return responseHandler
            }

            // Fetch only while nothing has been cached yet
            protected fun needsFetch(data: NicknameCapabilitiesResponse?): Boolean {
                return data == null
            }
        }.asLiveData()
    }

    fun saveAccountPreferences(accountList: List<Account>): LiveData<ResponseBody?>? {
        // Each save builds a fresh saver, so no state is carried from one save to the next.
        return AccountPreferencesSaver(accountList).asLiveData()
    }

    /**
     * Declared inner so it can use the enclosing repository's accountsServiceApi and
     * responseHandler.
     */
    inner class AccountPreferencesSaver(private val accounts: List<Account>) : RestClientBoundSource<ResponseBody, ResponseBodyStubKey?>() {
        override fun createCall() {
            // Copies only id, description and visible from each Account. An empty input sends an
            // empty list.
            val accountPreferencesList: MutableList<AccountPreferences> = ArrayList<AccountPreferences>()
            for (account in accounts) {
                accountPreferencesList.add(AccountPreferences(account.id, account.description, account.visible))
            }
            accountsServiceApi.updatePreferences(accountPreferencesList)
        }

        override fun getService(): BaseSessionService {
            return provideResponseHandler()
        }

        override fun processResponse(event: ResponseBodyStubKey?): ResponseBody? {
            return extractResult(event as ResponseBodyStubKey)
        }

        override fun shouldFetch(data: ResponseBody?): Boolean {
            return needsFetch(data)
        }

        override fun saveCallResult(result: ResponseBody) {
            storeResult(result)
        }

        override fun loadFromDb(): LiveData<ResponseBody?> {
            // Nothing is cached for this call, so the source starts with a null value
            val emptyLiveData = MutableLiveData<ResponseBody?>()
            emptyLiveData.value = null
            return emptyLiveData
        }

        /**
         * The response body is not kept anywhere.
         */
        protected fun storeResult(result: ResponseBody) {
        }

        protected fun extractResult(event: ResponseBodyStubKey): ResponseBody? {
            return event.result
        }

        protected fun provideResponseHandler(): EventBusRestClient {
            return responseHandler
        }

        protected fun needsFetch(data: ResponseBody?): Boolean {
            // Always true, so every saver sends its request even though loadFromDb only ever
            // yields null.
            return true
        }
    }
}
