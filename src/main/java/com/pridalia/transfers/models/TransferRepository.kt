package com.pridalia.transfers.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pridalia.coremodule.models.RestClientBoundSource

import app.transfer.EventRegistry
import app.transfer.TransferApi
import app.transfer.info.HttpResponseKey
import app.transfer.info.StringTypeKey

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TransferRepository @Inject
    constructor(
        protected val transferServiceApi: TransferApi,
        protected val transferResponseHandler: EventRegistry
) {
    private var customRecipient: CustomRecipient = CustomRecipient()
    private val customRecipientIdMap = LinkedHashMap<String, CustomRecipient>()
    private var shouldShowError = false

    fun getCustomRecipient(): CustomRecipient {
        return customRecipient
    }

    fun setCustomRecipient(customRecipient: CustomRecipient) {
        this.customRecipient = customRecipient
    }

    fun getCustomRecipientIdMap(): LinkedHashMap<String, CustomRecipient> {
        return customRecipientIdMap
    }

    fun getShouldShowError(): Boolean {
        return shouldShowError
    }

    fun setShouldShowError(value: Boolean) {
        shouldShowError = value
    }

    fun getCustomRecipientsList(): ArrayList<CustomRecipient> {
        val mData = ArrayList<CustomRecipient>()
        mData.addAll(customRecipientIdMap.values)
        return mData
    }

    fun setCustomRecipients(customRecipients: MutableList<CustomRecipient>) {
        customRecipientIdMap.clear()
        for (customRecipient in customRecipients) {
            customRecipient.customRecipientId?.let {
                customRecipientIdMap[it] = customRecipient
            }
        }
    }

    fun addCustomRecipient(): LiveData<String?>? {
        return object : RestClientBoundSource<String, StringTypeKey>() {
            override fun createCall() {
                transferServiceApi.createCustomRecipient(customRecipient)
            }

            override fun getService(): EventRegistry {
                return transferResponseHandler
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            // Nothing is stored locally.
            override fun saveCallResult(result: String) {
            }

            // No local cache; start with an empty value.
            override fun loadFromDb(): LiveData<String> {
                val data = MutableLiveData<String>()
                data.value = null
                return data
            }

            override fun processResponse(event: StringTypeKey): String? {
                customRecipient.customRecipientId = event.result?.replace("", "")
                customRecipient.customRecipientId?.let {
                    customRecipientIdMap[it] = customRecipient
                }

                return event.result

            }

        }.asLiveData()

    }

    fun deleteCustomRecipient(customRecipient: CustomRecipient): LiveData<*>? {
        return object : RestClientBoundSource<Any, HttpResponseKey>() {
            override fun createCall() {
                transferServiceApi.deleteCustomRecipient(customRecipient)
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true

            }

            // Nothing is stored locally.
            override fun saveCallResult(result: Any) {
            }

            // No local cache; start with an empty value.
            override fun loadFromDb(): LiveData<Any> {
                val data = MutableLiveData<Any>()
                data.value = null
                return data
            }

            override fun getService(): EventRegistry {
                return transferResponseHandler
            }

            override fun processResponse(event: HttpResponseKey): Any? {
                customRecipientIdMap.remove(customRecipient.customRecipientId)
                return event.result
            }
        }.asLiveData()
    }
}
