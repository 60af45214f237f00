/*
 * Supplies a SecurityEventInterceptor built around a DialogPresenter pulled from the single
 * provider; each get() call builds a new one.
 */
package app.di.core;

import app.dialog.DialogPresenter;
import com.pridalia.coremodule.mobilitirestclient.retrofit.SecurityEventInterceptor_Factory$ParseException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayFactory implements Factory<SecurityEventInterceptor> {
    private Provider dependencyProvider;

    public GatewayFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * A null result means the constructor threw the caught parse exception; no other exception is
     * caught here.
     */
    public static SecurityEventInterceptor create(DialogPresenter dialogPresenter) {
        try {
            return new SecurityEventInterceptor(dialogPresenter);
        } catch (SecurityEventInterceptor_Factory$ParseException unused) {
            return null;
        }
    }

    @Override
    public SecurityEventInterceptor get() {
        // The provider's value is cast to DialogPresenter, so a provider of another type fails
        // with ClassCastException rather than returning null.
        try {
            return create((DialogPresenter) this.dependencyProvider.get());
        } catch (SecurityEventInterceptor_Factory$ParseException unused) {
            return null;
        }
    }
}
