/*
 * Passes an injected EventBusBuilder and SessionTokenManager to BaseSessionService as a single
 * instance within its injection scope. The class adds no behaviour of its own.
 */
package app.accounts

import javax.inject.Inject
import javax.inject.Singleton
import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class EventBusRestClient @Inject constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) :
    BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
