/*
 * Singleton BaseEventBusConfig wired to the event bus builder and token manager; unlike
 * ChatAgentStatusService it overrides nothing, so responses get only the base handling.
 */
package app.chat

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class SecureChatEventService @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(
    eventBusBuilder, restClientBearerTokenManager
)
