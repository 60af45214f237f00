package app.notifications

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import pi.Inject
import pi.Injectable

@Injectable
open class BaseRestClient @Inject constructor(
    eventBusBuilder:
    EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager,
)
    : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
