/*
 * Supplies ServiceHandler instances to Dagger. The constructor keeps an event-bus provider and a
 * session-token provider. Each `get` call reads both providers and builds a new handler through
 * `newInstance`. If construction throws SsoServiceHandler_Factory$Exception, the caller receives
 * null.
 */
package app.sso.di;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.sso.api.SsoServiceHandler_Factory$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBusBuilder;

import ssoservice.ServiceHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoServiceHandlerFactory implements Factory<ServiceHandler> {
    private Provider eventBusProvider;
    private Provider moduleProvider;

    public SsoServiceHandlerFactory(Provider eventBusProvider, Provider moduleProvider) {
        this.eventBusProvider = eventBusProvider;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Nothing is cached: every call constructs a separate ServiceHandler from the given builder
     * and token manager.
     */
    public static ServiceHandler newInstance(EventBusBuilder eventBus, SessionTokenManager moduleProvider) {
        try {
            return new ServiceHandler(eventBus, moduleProvider);
        }
        catch (SsoServiceHandler_Factory$Exception e) {
            return null;
        }
    }

    @Override
    public ServiceHandler get() {
        return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionTokenManager) moduleProvider.get());
    }
}
