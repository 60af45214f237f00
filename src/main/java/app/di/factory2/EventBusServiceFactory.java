/*
 * Builds a PaymentsInitializer for Dagger from an EventBusBuilder provider and a
 * SessionTokenManager provider. get() reads both providers and hands the values to newInstance.
 * newInstance constructs directly and returns null if the constructor throws
 * PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException.
 */
package app.di.factory2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.payments.service.PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventBusServiceFactory implements Factory<PaymentsInitializer> {
    private javax.inject.Provider eventBusProvider;
    /**
     * Supplies the SessionTokenManager argument.
     */
    private javax.inject.Provider utilsProvider;

    public EventBusServiceFactory(javax.inject.Provider eventBusProvider, javax.inject.Provider utilsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.utilsProvider = utilsProvider;
    }

    public static PaymentsInitializer newInstance(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new PaymentsInitializer(eventBus, sessionTokenManager);
        } catch (PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    @Override
    public PaymentsInitializer get() {
        // Both providers are read on every call. A provider of another type fails with
        // ClassCastException here, before newInstance runs.
        return newInstance((EventBusBuilder) this.eventBusProvider.get(), (SessionTokenManager) this.utilsProvider.get());
    }
}
