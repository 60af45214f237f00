package app.notifications

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton as Injectable

@Injectable
open class BaseRestClient(
    eventBus: EventBus,
    restClientBearerTokenManager: SessionTokenManager,
)
    : BaseEventBusConfig(eventBus, restClientBearerTokenManager) {

    @Inject
    constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) :
        this(eventBusBuilder.build(), restClientBearerTokenManager)
}
