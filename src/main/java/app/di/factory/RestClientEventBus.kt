package app.di.factory

import com.pridalia.coremodule.ResourceIds
import app.network2.BaseEventBusConfig
import org.greenrobot.eventbus.d_2
import pi.Inject
import pi.Injectable

@Injectable
class RestClientEventBus @Inject constructor(eventBusBuilder: d_2,
                                             restClientBearerTokenManager: ResourceIds) :
    BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
