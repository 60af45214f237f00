/*
 * Builds a BaseRestClient from an EventBus and a SessionTokenManager. get() queries
 * eventBusProvider, then coreProvider, and delegates to the static newInstance. Both paths map
 * NotifiResponseHandler_Factory$ParseException to null, so callers must accept a null client.
 */
package app.notifications;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.notifi.NotifiResponseHandler_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResponseHandlerFactory implements Factory<BaseRestClient> {
    private Provider eventBusProvider;
    /**
     * Supplies the SessionTokenManager, cast in get().
     */
    private Provider coreProvider;

    public ResponseHandlerFactory(Provider eventBusProvider, Provider coreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.coreProvider = coreProvider;
    }

    @Override
    public BaseRestClient get() {
        ResponseHandlerFactory factory = this;
        // Unlike the sibling factories, this try wraps the provider calls as well, so that
        // exception type raised by either provider also produces null.
        try {
            Provider provider = this.eventBusProvider;
            EventBus eventBus;
            // Always false because parseInt("0") is 0. factory therefore stays this for the
            // coreProvider lookup.
            if (Integer.parseInt("0") != 0) {
                factory = null;
                eventBus = null;
            } else {
                eventBus = (EventBus) provider.get();
            }
            return newInstance(eventBus, (SessionTokenManager) factory.coreProvider.get());
        } catch (NotifiResponseHandler_Factory$ParseException e) {
            return null;
        }
    }

    /**
     * Calling this directly skips the providers. Exceptions other than the ParseException type
     * propagate.
     */
    public static BaseRestClient newInstance(EventBus eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new BaseRestClient(eventBus, sessionTokenManager);
        } catch (NotifiResponseHandler_Factory$ParseException e) {
            return null;
        }
    }
}
