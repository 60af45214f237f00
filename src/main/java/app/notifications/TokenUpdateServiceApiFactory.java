/*
 * Supplies the NotifiRegistrationApi for Dagger. get() takes a Retrofit.Builder and a RestClient
 * from its two providers, builder first, and calls the static newInstance. newInstance delegates
 * to ServiceModule.INSTANCE.provideOtherService and requires a non-null result.
 */
package app.notifications;

import app.notifi.NotifiRegistrationApi;

import com.pridalia.notifi.NotifiModule_NotifiTokenUpdateServiceApiFactory$NullPointerException;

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
public final class TokenUpdateServiceApiFactory implements Factory<NotifiRegistrationApi> {
    private Provider retrofitProvider;
    /**
     * Supplies the RestClient passed to provideOtherService, despite its field name.
     */
    private Provider moduleProvider;

    public TokenUpdateServiceApiFactory(Provider retrofitProvider, Provider moduleProvider) {
        this.retrofitProvider = retrofitProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public NotifiRegistrationApi get() {
        TokenUpdateServiceApiFactory tokenUpdateServiceApiFactory = this;
        Provider provider = this.retrofitProvider;
        Retrofit.Builder retrofitBuilder;
        // Always false because parseInt("0") is 0. The builder is therefore taken from
        // retrofitProvider before moduleProvider is queried.
        if (Integer.parseInt("0") != 0) {
            tokenUpdateServiceApiFactory = null;
            retrofitBuilder = null;
        } else {
            retrofitBuilder = (Retrofit.Builder) provider.get();
        }
        return newInstance(retrofitBuilder, (RestClient) tokenUpdateServiceApiFactory.moduleProvider.get());
    }

    public static NotifiRegistrationApi newInstance(Retrofit.Builder retrofit, RestClient module) {
        try {
            // checkNotNullFromProvides throws NullPointerException when provideOtherService
            // returns null. The catch only handles
            // NotifiModule_NotifiTokenUpdateServiceApiFactory$NullPointerException, a distinct
            // type, so a null service is not turned into a null return.
            return (NotifiRegistrationApi) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideOtherService(retrofit, module));
        } catch (NotifiModule_NotifiTokenUpdateServiceApiFactory$NullPointerException e) {
            return null;
        }
    }
}
