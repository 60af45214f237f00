package app.network2

import app.error.ApiResponse
import app.error.ResultCallback
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder

/**
 * Delivers the answers of one group of REST services as events on its own bus, after taking the
 * session token the server sent with them. Screens register for the answers they wait for.
 */
open class BaseEventBusConfig(
    private val eventBus: EventBus,
    private val restClientBearerTokenManager: SessionTokenManager
) : ResultCallback {

    constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) :
            this(eventBusBuilder.build(), restClientBearerTokenManager)

    fun register(subscriber: Any) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    /** Posts an event of the app's own to this bus's subscribers. */
    fun send(event: Any) {
        eventBus.post(event)
    }

    /** Same as [send], for events that ask a subscriber to act. */
    fun handle(event: Any) {
        eventBus.post(event)
    }

    override fun onResult(event: ApiResponse<*>) {
        onRestClientResponseEvent(event)
    }

    open fun onRestClientResponseEvent(restClientResponseEvent: ApiResponse<*>) {
        restClientResponseEvent.rawHttpResponse?.let { restClientBearerTokenManager.restoreToken(it) }
        eventBus.post(restClientResponseEvent)
    }
}
