package usermanagement

import com.pridalia.coremodule.SessionTokenManager
import app.network2.BaseEventBusConfig
import org.greenrobot.eventbus.EventBusBuilder
import pi.a_2
import pi.f_2

@f_2
class RestClientConfig @a_2 constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
