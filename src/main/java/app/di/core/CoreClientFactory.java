/*
 * Builds an AuthInterceptor from a session token manager and an Android context. get() reads each
 * provider once per call, casts the raw results and hands them to create, so every call yields a
 * new interceptor.
 */
package app.di.core;

import android.content.Context;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.retrofit.MobilitiInterceptor_Factory$ParseException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreClientFactory implements Factory<AuthInterceptor> {
    private Provider sessionTokenManagerProvider;
    private Provider contextProvider;

    public CoreClientFactory(Provider sessionTokenManagerProvider, Provider contextProvider) {
        this.sessionTokenManagerProvider = sessionTokenManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns null instead of throwing when the constructor raises the caught parse exception, so
     * callers of get() must allow a null interceptor.
     */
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
