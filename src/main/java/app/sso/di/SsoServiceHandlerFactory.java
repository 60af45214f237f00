package app.sso.di;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.sso.api.SsoServiceHandler_Factory$Exception;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import org.greenrobot.eventbus.d_2;

@e_2
@w_2
@x_2
public final class SsoServiceHandlerFactory implements h_2<SsoServiceHandler> {
    private Provider eventBusProvider;
    private Provider moduleProvider;

    /**
     * Returns null instead of throwing when construction raises
     * SsoServiceHandler_Factory$Exception.
     */
    public static SsoServiceHandler newInstance(d_2 eventBus, SessionTokenManager moduleProvider) {
        try {
            return new SsoServiceHandler(eventBus, moduleProvider);
        }
        catch (SsoServiceHandler_Factory$Exception e) {
            return null;
        }
    }

    @Override
    public SsoServiceHandler get() {
        // Every get builds a new handler from the providers' current values.
        return newInstance((d_2) eventBusProvider.get(), (SessionTokenManager) moduleProvider.get());
    }
}
