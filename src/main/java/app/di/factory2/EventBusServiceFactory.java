package app.di.factory2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.payments.service.PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import org.greenrobot.eventbus.d_2;

@e_2
@w_2
@x_2
public final class EventBusServiceFactory implements h_2<PaymentsInitializer> {
    private pi.Provider eventBusProvider;
    private pi.Provider utilsProvider;

    public static PaymentsInitializer newInstance(d_2 eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new PaymentsInitializer(eventBus, sessionTokenManager);
        } catch (PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    @Override
    public PaymentsInitializer get() {
        return newInstance((d_2) this.eventBusProvider.get(), (SessionTokenManager) this.utilsProvider.get());
    }
}
