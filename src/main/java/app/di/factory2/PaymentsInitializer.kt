/*
 * Passes the injected EventBusBuilder and SessionTokenManager to BaseEventBusConfig, and
 * @Singleton with the @Inject constructor makes the injector build and share one instance.
 */
package app.di.factory2

import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import app.network2.BaseEventBusConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentsInitializer @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(
    eventBusBuilder,
    restClientBearerTokenManager
)
