/*
 * Singleton subclass of BaseRestClient that adds no behaviour; its injected constructor builds a
 * new EventBus, and being its own type lets the injector supply it separately from BaseRestClient.
 */
package app.notifications

import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestClient(
    eventBus: EventBus,
    restClientBearerTokenManager: SessionTokenManager,
)
    : BaseRestClient(eventBus, restClientBearerTokenManager) {

    @Inject
    constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager) :
        this(eventBusBuilder.build(), restClientBearerTokenManager)
}
