package notifications

import android.content.Context
import app.notifi.NotifiRegistrationApi
import app.notifications.BaseRestClient
import app.notifications.NotificationSettings
import app.notifications.RestClient
import app.notifications.SettingsStore
import com.google.firebase.messaging.FirebaseMessaging
import com.pridalia.coremodule.models.FcmTokenStore
import com.pridalia.coremodule.models.left
import com.pridalia.coremodule.models.right
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.notifi.services.events.NotifiVoidEventThree
import com.pridalia.notifi.services.events.PushTokenUpdateEvent
import com.pridalia.notifi.services.models.PushToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps the alerts server's registration of this device in step with its push token: a new token
 * (or one that could not be sent before) is sent once alerts are active, and the screens that
 * register the device get it as a [PushTokenUpdateEvent].
 */
class PushTokenChangeHandler(
    private val appContext: Context,
    private val notifiApi: NotifiRegistrationApi,
    private val platformSettings: NotificationSettings,
    private val tokenService: RestClient,
    private val errorHandler: BaseRestClient,
    private val eventBusHandler: EventBusHandler,
    private val tokenStore: FcmTokenStore
) : SettingsStore {

    private var registered = false

    /** The push service gave the device a new token: send it when alerts are active. */
    fun refreshToken() {
        FcmTokenStore.markPendingNewFcmToken(appContext)
        if (platformSettings.isAllowed) {
            requestToken()
        }
    }

    /** After a sign-in: a token that the server does not have yet is sent now. */
    fun refresh() {
        if (platformSettings.isAllowed && FcmTokenStore.hasPendingNewFcmToken(appContext)) {
            requestToken()
        }
    }

    /** The device leaves the alerts server: the token is sent again at the next registration. */
    fun unregister() {
        tokenStore.setFcmToken(null)
        FcmTokenStore.markPendingNewFcmToken(appContext)
    }

    /**
     * The alerts screen turns push alerts on: 0 when the device is not registered yet (its token goes
     * to the screen, which registers it), 1 when it is (a token the server lacks is sent). False when
     * alerts are not allowed now.
     */
    override fun updateState(state: Int): Boolean {
        if (!platformSettings.isAllowed) return false
        if (state == 0) requestToken(false) else refresh()
        return true
    }

    /** Signed out: stops waiting for the server's answer. */
    fun clear() {
        if (registered) {
            tokenService.unregister(this)
            registered = false
        }
    }

    private fun requestToken(send: Boolean = true) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val token = task.result
                tokenStore.setFcmToken(token)
                if (send) sendToken(token)
                eventBusHandler.post(PushTokenUpdateEvent(right(token)))
            } else {
                eventBusHandler.post(PushTokenUpdateEvent(left(task.exception ?: IllegalStateException())))
            }
        }
    }

    private fun sendToken(token: String) {
        if (!registered) {
            tokenService.register(this)
            registered = true
        }
        notifiApi.replaceRegistration(PushToken(token))
    }

    /** The server's answer to a registration: the token is no longer pending once it was taken. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegistrationReplaced(event: NotifiVoidEventThree) {
        if (event.isSuccessful) {
            FcmTokenStore.clearPendingNewFcmToken(appContext)
        } else {
            errorHandler.send(event)
        }
    }
}
