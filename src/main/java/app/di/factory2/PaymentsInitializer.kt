package app.di.factory2

import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder as d_2
import app.network2.BaseEventBusConfig
import javax.inject.Inject as a_2
import javax.inject.Singleton as f_2

@f_2
class PaymentsInitializer @a_2 constructor(
    eventBusBuilder: d_2,
    restClientBearerTokenManager: SessionTokenManager
) : BaseEventBusConfig(
    eventBusBuilder,
    restClientBearerTokenManager
)
