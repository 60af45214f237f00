package sydebex.api;

import com.pridalia.coremodule.SessionTokenManager;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network2.BaseEventBusConfig;

/**
 * The event bus of the send-money service: the answers of its calls are posted here, and the
 * send-money screens register for the ones they wait for.
 */
@Singleton
public class SydeBexResponseHandler extends BaseEventBusConfig {

    @Inject
    public SydeBexResponseHandler(EventBusBuilder eventBusBuilder, SessionTokenManager sessionTokenManager) {
        super(eventBusBuilder, sessionTokenManager);
    }
}
