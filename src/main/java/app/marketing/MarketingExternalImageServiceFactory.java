/*
 * Supplies a BitmapApi for Dagger injection: get reads a RestClientEventBus and a Retrofit.Builder
 * from its two providers and passes them to the static method, which asks
 * MarketingServiceProvider.INSTANCE.createCampaignService to build the service.
 */
package app.marketing;

import app.di.factory.BitmapApi;
import app.di.factory.RestClientEventBus;

import com.pridalia.marketingmessage.MarketingMessageModule_ProvideMarketingExternalImageServiceApiFactory$ParseException;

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
public final class MarketingExternalImageServiceFactory implements Factory<BitmapApi> {
    private Provider<RestClientEventBus> moduleProvider;

    private Provider<Retrofit.Builder> retrofitProvider;

    public MarketingExternalImageServiceFactory(Provider<RestClientEventBus> moduleProvider,
            Provider<Retrofit.Builder> retrofitProvider) {
        this.moduleProvider = moduleProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BitmapApi get() {
        // Both providers are read on every call and nothing is cached here, so whether callers
        // share one BitmapApi depends on what the providers return.
        return proxyMarketingExternalImageServiceApi(moduleProvider.get(), retrofitProvider.get());
    }

    public static BitmapApi proxyMarketingExternalImageServiceApi(RestClientEventBus instance,
                                                                  Retrofit.Builder retrofitBuilder) {
        try {
            // A null from createCampaignService makes checkNotNullFromProvides throw
            // NullPointerException; only the named ParseException is caught, and in that case null
            // is returned.
            return Preconditions.checkNotNullFromProvides(MarketingServiceProvider.INSTANCE
                    .createCampaignService(instance, retrofitBuilder));
        } catch (MarketingMessageModule_ProvideMarketingExternalImageServiceApiFactory$ParseException e) {
            return null;
        }
    }
}
