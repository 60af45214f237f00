/*
 * Open base for session-aware REST clients: the primary constructor takes a ready EventBus, while
 * the injected secondary constructor builds one from an EventBusBuilder and passes both to
 * BaseSessionService.
 */
package app.notifications

import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BaseRestClient(
    eventBus: EventBus,
    restClientBearerTokenManager: SessionTokenManager,
)
    : BaseSessionService(eventBus, restClientBearerTokenManager) {

    /**
     * Each call to build() creates a new EventBus, so every injected client gets its own bus
     * rather than a shared default.
     */
    @Inject
    constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) :
        this(eventBusBuilder.build(), restClientBearerTokenManager)
}
