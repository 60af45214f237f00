/*
 * Hilt factory for NetworkConnectivityChecker. get reads the context provider, casts the value to
 * Context and passes it to newInstance, which calls the constructor. Nothing is cached here, so
 * each get builds a new checker.
 */
package nz.co.lorvario.phone.shared;

import android.content.Context;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NetworkConnectivityCheckerFactory implements dagger.internal.Factory<NetworkConnectivityChecker> {
    /**
     * The provider is untyped, so only the cast in get enforces Context.
     */
    private javax.inject.Provider contextProvider;

    public NetworkConnectivityCheckerFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkConnectivityChecker get() {
        return newInstance((Context) contextProvider.get());
    }

    public static NetworkConnectivityChecker newInstance(Context context) {
        return new NetworkConnectivityChecker(context);
    }
}
