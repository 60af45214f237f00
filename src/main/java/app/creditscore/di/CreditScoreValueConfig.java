package app.creditscore.di;

import com.pridalia.coremodule.SessionTokenManager;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network2.BaseEventBusConfig;

/** Delivers the answers of the credit score value service as events on its own bus. */
@Singleton
public class CreditScoreValueConfig extends BaseEventBusConfig {
    @Inject
    public CreditScoreValueConfig(EventBus eventBus, SessionTokenManager restClientBearerTokenManager) {
        super(eventBus, restClientBearerTokenManager);
    }
}
