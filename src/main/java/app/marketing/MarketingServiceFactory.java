package app.marketing;

import app.di.factory.MessagesApi;
import app.di.factory.RestClientEventBus;

import com.pridalia.marketingmessage.MarketingMessageModule_ProvideMarketingServiceApiFactory$Exception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import javax.inject.Provider;

import retrofit2.Retrofit;

@e_2
@w_2
@x_2
public final class MarketingServiceFactory implements Factory<MessagesApi> {
    private Provider<RestClientEventBus> moduleProvider;

    private Provider<Retrofit.Builder> retrofitProvider;

    @Override
    public MessagesApi get() {
        return proxyMarketingServiceApi(moduleProvider.get(), retrofitProvider.get());
    }

    /**
     * Builds MessagesApi via createPreferenceService. get() has no catch, so only this method
     * turns the exception into null.
     */
    public static MessagesApi proxyMarketingServiceApi(RestClientEventBus instance,
                                                       Retrofit.Builder retrofitBuilder) {
        try {
            return Preconditions.d(MarketingServiceProvider.INSTANCE
                    .createPreferenceService(instance, retrofitBuilder));
        } catch (MarketingMessageModule_ProvideMarketingServiceApiFactory$Exception e) {
            return null;
        }
    }
}
