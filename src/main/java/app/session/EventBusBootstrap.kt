/*
 * A singleton, created through constructor injection, that passes its event bus builder and
 * session token manager unchanged to BaseEventBusConfig and adds no behaviour of its own.
 */
package app.session

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class EventBusBootstrap @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager,
) : BaseEventBusConfig(
    eventBusBuilder = eventBusBuilder,
    restClientBearerTokenManager = restClientBearerTokenManager
)
