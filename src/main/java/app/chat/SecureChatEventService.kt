package app.chat

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder as d_2

@Singleton
class SecureChatEventService @Inject constructor(
    eventBusBuilder: d_2,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(
    eventBusBuilder, restClientBearerTokenManager
)
