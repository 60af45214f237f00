/*
 * Makes BaseSessionService an injectable singleton, passing the injected event bus builder and
 * session token manager straight to its constructor.
 */
package app.chat

import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager as RestClientBearerTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

/**
 * Singleton scope gives every injection point the same instance, so any state BaseSessionService
 * holds is shared app-wide.
 */
@Singleton
class ServiceHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: RestClientBearerTokenManager
) : BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
