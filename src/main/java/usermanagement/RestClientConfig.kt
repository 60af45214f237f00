/*
 * Injects one scoped BaseEventBusConfig, built from the injected EventBusBuilder and
 * SessionTokenManager, and adds no behaviour of its own.
 */
package usermanagement

import com.pridalia.coremodule.SessionTokenManager
import app.network2.BaseEventBusConfig
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestClientConfig @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
