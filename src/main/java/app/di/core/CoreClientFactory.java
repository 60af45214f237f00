package app.di.core;

import android.content.Context;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.retrofit.MobilitiInterceptor_Factory$ParseException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import providers.Provider;

@e_2
@w_2
@x_2
public final class CoreClientFactory implements h_2<AuthInterceptor> {
    private Provider sessionTokenManagerProvider;
    private Provider contextProvider;

    public static AuthInterceptor create(SessionTokenManager sessionTokenManager, Context context) {
        try {
            return new AuthInterceptor(sessionTokenManager, context);
        } catch (MobilitiInterceptor_Factory$ParseException unused) {
            return null;
        }
    }

    @Override
    public AuthInterceptor get() {
        return create((SessionTokenManager) this.sessionTokenManagerProvider.get(), (Context) this.contextProvider.get());
    }
}
