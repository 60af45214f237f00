package app.accounts

import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as Injectable
import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder as d_2

@Injectable
class EventBusRestClient @InjectConstructor constructor(eventBusBuilder: d_2, restClientBearerTokenManager: SessionTokenManager) :
    BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
