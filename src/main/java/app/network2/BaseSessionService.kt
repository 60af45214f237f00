package app.network2

import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder

/**
 * The event bus of one group of REST services of the signed-in session: the answers of its calls
 * are posted on it, and [com.pridalia.coremodule.models.RestClientBoundSource] waits for them there.
 */
open class BaseSessionService(
    eventBus: EventBus,
    restClientBearerTokenManager: SessionTokenManager,
) : BaseEventBusConfig(eventBus, restClientBearerTokenManager) {

    constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) :
        this(eventBusBuilder.build(), restClientBearerTokenManager)
}
