package app.notifications

import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import pi.Inject
import pi.Injectable

@Injectable
class RestClient @Inject constructor(
    eventBusBuilder:
    EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager,
)
    : BaseRestClient(eventBusBuilder, restClientBearerTokenManager)
