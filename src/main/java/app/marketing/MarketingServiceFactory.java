/*
 * Supplies a MessagesApi for Dagger injection: get takes a RestClientEventBus and a
 * Retrofit.Builder from its providers and passes them to the static method, which has
 * MarketingServiceProvider.INSTANCE.createPreferenceService build the service.
 */
package app.marketing;

import app.di.factory.MessagesApi;
import app.di.factory.RestClientEventBus;

import com.pridalia.marketingmessage.MarketingMessageModule_ProvideMarketingServiceApiFactory$Exception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingServiceFactory implements Factory<MessagesApi> {
    private Provider<RestClientEventBus> moduleProvider;

    private Provider<Retrofit.Builder> retrofitProvider;

    public MarketingServiceFactory(Provider<RestClientEventBus> moduleProvider,
            Provider<Retrofit.Builder> retrofitProvider) {
        this.moduleProvider = moduleProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MessagesApi get() {
        // Both providers are queried on every call in the order the static method expects, and no
        // instance is kept here.
        return proxyMarketingServiceApi(moduleProvider.get(), retrofitProvider.get());
    }

    public static MessagesApi proxyMarketingServiceApi(RestClientEventBus instance,
                                                       Retrofit.Builder retrofitBuilder) {
        try {
            // A null result trips checkNotNullFromProvides into NullPointerException, while the
            // named Exception type is caught and mapped to a null return.
            return Preconditions.checkNotNullFromProvides(MarketingServiceProvider.INSTANCE
                    .createPreferenceService(instance, retrofitBuilder));
        } catch (MarketingMessageModule_ProvideMarketingServiceApiFactory$Exception e) {
            return null;
        }
    }
}
