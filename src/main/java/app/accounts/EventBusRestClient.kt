package app.accounts

import javax.inject.Inject
import javax.inject.Singleton
import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder as d_2

@Singleton
class EventBusRestClient @Inject constructor(eventBusBuilder: d_2, restClientBearerTokenManager: SessionTokenManager) :
    BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
