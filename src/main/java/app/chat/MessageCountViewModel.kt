package app.chat

import androidx.lifecycle.MutableLiveData
import app.chat.model.MessageCount
import app.network2.BaseSessionService
import app.text3.SecureTextTask
import com.pridalia.coremodule.models.RestClientBoundSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageCountViewModel @Inject constructor(
    val serviceApi: MessageCountApi,
    val serviceHandler: ServiceHandler
) {

    private val messageCountData = MutableLiveData<MessageCount?>()
    /**
     * Once clear() sets this false, nothing in this class sets it back, so later loads never
     * fetch.
     */
    private var active = true

    /**
     * Null until a result is saved, and null again after clear().
     */
    val messageCount: Int?
        get() = messageCountData.value?.count

    fun loadMessageCount(): androidx.lifecycle.LiveData<MessageCount?> =
        object : RestClientBoundSource<MessageCount, SecureTextTask>() {
            override fun processResponse(event: SecureTextTask): MessageCount? {
                return extractResult(event)
            }

            override fun loadFromDb(): androidx.lifecycle.LiveData<MessageCount?> {
                return cachedData()
            }

            override fun createCall() {
                // The response arrives as a SecureTextTask and is unwrapped in processResponse.
                serviceApi.getSecureMessageCount()
            }

            override fun getService(): BaseSessionService {
                return serviceHandler
            }

            override fun shouldFetch(data: MessageCount?): Boolean {
                // Ignores the cached count; fetching depends only on whether clear() has run.
                return isActiveResult(data)
            }

            override fun saveCallResult(data: MessageCount) {
                onResult(data)
            }

            protected fun onResult(result: MessageCount) {
                messageCountData.value = result
            }

            // Hands out a fresh copy of the currently cached count
            protected fun cachedData(): MutableLiveData<MessageCount?> {
                return MutableLiveData<MessageCount?>().apply { value = messageCountData.value }
            }

            protected fun extractResult(event: SecureTextTask): MessageCount? {
                return event.result
            }

            protected fun isActiveResult(data: MessageCount?): Boolean {
                return active
            }
        }.asLiveData()

    fun clear() {
        // After this, messageCount reads null and new loads only serve the emptied cache.
        active = false
        messageCountData.value = null
    }
}
