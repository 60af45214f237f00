package app.sso

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import injection.InjectConstructor
import injection.Injectable
import org.greenrobot.eventbus.EventBusBuilder

@Injectable
class BearerTokenEventBusModule @InjectConstructor constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
