package api.deviceauth

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject as a_2
import javax.inject.Singleton as f_2

@f_2
class BearerEventBusSetup @a_2 constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
