/*
 * Fetches an SSO token for a device and keeps the last result in one static slot that the two
 * getters read. requestDeviceData registers a one-shot event subscriber and then starts the fetch.
 * When the response event arrives on the main thread, the subscriber unregisters itself, stores
 * the result and passes the event to the caller.
 */
package app.cards

import welvemex.sso.BearerTokenInitializer
import welvemex.sso.SsoTokenApi
import welvemex.sso.SsoTokenSpec
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Singleton
import sso.SsoData

@Singleton
class CardValetManager @Inject constructor(
    private val cardValetService: SsoTokenApi,
    private val cardValetServiceHandler: BearerTokenInitializer
) {

    private val tag = CardValetManager::class.simpleName

    interface ResponseCallback {
        fun onResponse(response: SsoTokenSpec)
    }

    /**
     * Calls API → stores result → gives result back to caller.
     */
    fun requestDeviceData(deviceUniqueId: String, callback: ResponseCallback) {

        val responseHandler = object {
            @Subscribe(threadMode = ThreadMode.MAIN)
            fun onResponse(eventData: SsoTokenSpec) {
                // Unregistering before anything else makes the handler one-shot, so later response
                // events no longer reach this callback.
                cardValetServiceHandler.unregister(this)
                // A failed response stores null, so both getters return null until a later request
                // succeeds.
                setInstance(eventData.takeIf { eventData.isSuccessful }?.run { eventData.result })
                callback.onResponse(eventData)
            }
        }

        // Registering before the fetch keeps a fast response event from arriving with no
        // subscriber.
        cardValetServiceHandler.register(responseHandler)
        cardValetService.fetchSsoToken(deviceId = deviceUniqueId)
    }

    fun getCardValetToken(): String? {
        return cardValetInstance?.ssoPayload
    }

    fun getCardValetUserId(): String? {
        return cardValetInstance?.subscriberReferenceId
    }

    companion object {
        private var cardValetInstance: SsoData? = null
        fun setInstance(value: SsoData?) {
            cardValetInstance = value
        }
    }
}
