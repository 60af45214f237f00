package app.api

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder as d_2
import javax.inject.Inject as a_2
import javax.inject.Singleton as f_2

@f_2
class PaymentApiClient @a_2 constructor(eventBusBuilder: d_2,
                                           restClientBearerTokenManager: SessionTokenManager) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
