package com.pridalia.welvemex.services.api

import com.pridalia.coremodule.SessionTokenManager
import app.network2.BaseEventBusConfig
import org.greenrobot.eventbus.EventBusBuilder
import pi.Inject
import pi.Injectable

@Injectable
class ApiServiceHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
