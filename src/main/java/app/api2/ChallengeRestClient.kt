/*
 * Injectable singleton that passes its event bus builder and session token manager straight to
 * BaseEventBusConfig and adds no behavior of its own.
 */
package app.api2

import javax.inject.Inject
import javax.inject.Singleton
import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class ChallengeRestClient @Inject constructor(eventBusBuilder: EventBusBuilder,
                                              restClientBearerTokenManager: SessionTokenManager):
        BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
