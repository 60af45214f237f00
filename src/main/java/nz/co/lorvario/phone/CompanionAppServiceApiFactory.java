/*
 * Builds the SsoTokenApi through PhoneModule.provideCompanionAppServiceApi from a Retrofit.Builder
 * and an EventBusBootstrap, both read from providers when get() runs. The static method makes the
 * module call and the not-null check. get() only gathers the two arguments.
 */
package nz.co.lorvario.phone;

import app.session.EventBusBootstrap;
import app.session.SsoTokenApi;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompanionAppServiceApiFactory implements dagger.internal.Factory<SsoTokenApi> {
    private Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;

    private Provider<EventBusBootstrap> companionAppDependencyProvider;

    public CompanionAppServiceApiFactory(Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider,
            Provider<EventBusBootstrap> companionAppDependencyProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.companionAppDependencyProvider = companionAppDependencyProvider;
    }

    /**
     * A null from the module fails the not-null check. Only the caught exception type yields a
     * null return.
     */
    public static SsoTokenApi provideCompanionAppServiceApi(retrofit2.Retrofit.Builder retrofitBuilder,
            EventBusBootstrap companionAppDependency) {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(
                    PhoneModule.INSTANCE.provideCompanionAppServiceApi(retrofitBuilder, companionAppDependency));
        } catch (PhoneModule_ProvideCompanionAppServiceApiFactory$NullPointerException e1) {
            return null;
        }
    }

    @Override
    public SsoTokenApi get() {
        CompanionAppServiceApiFactory companionAppServiceApiFactory;
        retrofit2.Retrofit.Builder b2 = null;
        // Integer.parseInt("0") is 0, so the else branch runs. It fetches the Retrofit builder
        // first and sets the local to this, and the EventBusBootstrap is then read through that
        // local in the return statement.
        if (Integer.parseInt("0") != 0) {
            companionAppServiceApiFactory = null;
        } else {
            b2 = this.retrofitBuilderProvider.get();
            companionAppServiceApiFactory = this;
        }
        return provideCompanionAppServiceApi(b2, companionAppServiceApiFactory.companionAppDependencyProvider.get());
    }
}
