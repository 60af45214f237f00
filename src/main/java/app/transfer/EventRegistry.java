package app.transfer;

import com.pridalia.coremodule.SessionTokenManager;

import org.greenrobot.eventbus.EventBus;

import app.network2.BaseSessionService;

/**
 * The event bus of the transfer service: the answers of its calls are posted here, and the
 * transfer screens register for the ones they wait for.
 */
@javax.inject.Singleton
public class EventRegistry extends BaseSessionService {

    @javax.inject.Inject
    public EventRegistry(EventBus eventBus, SessionTokenManager sessionTokenManager) {
        super(eventBus, sessionTokenManager);
    }
}
