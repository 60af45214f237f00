package app.sso

import app.network2.BaseSessionService
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as Injectable
import org.greenrobot.eventbus.EventBusBuilder

@Injectable
class BearerTokenEventBusModule @InjectConstructor constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) : BaseSessionService(eventBusBuilder, restClientBearerTokenManager)
