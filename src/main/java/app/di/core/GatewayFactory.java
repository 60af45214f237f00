package app.di.core;

import app.dialog.DialogPresenter;
import com.pridalia.coremodule.mobilitirestclient.retrofit.SecurityEventInterceptor_Factory$ParseException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import providers.Provider;

@e_2
@w_2
@x_2
public final class GatewayFactory implements h_2<SecurityEventInterceptor> {
    private Provider dependencyProvider;

    public static SecurityEventInterceptor create(DialogPresenter dialogPresenter) {
        try {
            return new SecurityEventInterceptor(dialogPresenter);
        } catch (SecurityEventInterceptor_Factory$ParseException unused) {
            return null;
        }
    }

    @Override
    public SecurityEventInterceptor get() {
        try {
            return create((DialogPresenter) this.dependencyProvider.get());
        } catch (SecurityEventInterceptor_Factory$ParseException unused) {
            return null;
        }
    }
}
