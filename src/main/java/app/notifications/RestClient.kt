package app.notifications

import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton as Injectable

@Injectable
class RestClient @Inject constructor(
    eventBusBuilder:
    EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager,
)
    : BaseRestClient(eventBusBuilder, restClientBearerTokenManager)
