/*
 * Passes the injected EventBusBuilder and SessionTokenManager to BaseEventBusConfig, and
 * @Singleton with the @Inject constructor makes the injector build and share one instance.
 */
package welvemex.sso

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BearerTokenInitializer @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(
    eventBusBuilder,
    restClientBearerTokenManager
)
