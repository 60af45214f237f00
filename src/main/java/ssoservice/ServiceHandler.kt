package ssoservice

import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

/** The event bus on which the answers of the SSO service arrive. */
@Singleton
class ServiceHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager,
) : BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
