/*
 * Singleton BaseSessionService bound to the injected event bus builder and session token manager,
 * adding no behaviour of its own.
 */
package app.chat

import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class ChatSessionService @Inject constructor(
  eventBusBuilder: EventBusBuilder,
  restClientBearerTokenManager: SessionTokenManager
) : BaseSessionService(
  eventBusBuilder, restClientBearerTokenManager
)
