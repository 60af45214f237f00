package app.accounts

import app.inject.InjectConstructor
import app.inject.Injectable
import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.d_2

@Injectable
class EventBusRestClient @InjectConstructor constructor(eventBusBuilder: d_2, restClientBearerTokenManager: SessionTokenManager) :
    BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
