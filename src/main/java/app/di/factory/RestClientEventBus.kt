/*
 * Supplies one injected instance of BaseSessionService, aliased as BaseEventBusConfig, per
 * singleton scope. It passes the EventBusBuilder and the SessionTokenManager, aliased as
 * ResourceIds, straight to that base class and adds nothing of its own.
 */
package app.di.factory

import com.pridalia.coremodule.SessionTokenManager as ResourceIds
import app.network2.BaseSessionService as BaseEventBusConfig
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestClientEventBus @Inject constructor(eventBusBuilder: EventBusBuilder,
                                             restClientBearerTokenManager: ResourceIds) :
    BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
