/*
 * Singleton, constructor-injected subclass that adds no members and hands its EventBusBuilder and
 * SessionTokenManager straight to BaseSessionService.
 */
package app.sso

import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class BearerTokenEventBusModule @Inject constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) : BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
