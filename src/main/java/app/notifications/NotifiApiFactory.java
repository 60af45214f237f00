/*
 * Produces the NotifiService API for Dagger. get() takes a Retrofit.Builder from retrofitProvider
 * and a BaseRestClient from moduleProvider. newInstance hands them to
 * ServiceModule.INSTANCE.provideService and checks the result for null.
 */
package app.notifications;

import app.notifi.NotifiService;

import com.pridalia.notifi.NotifiModule_NotifiApiFactory$ParseException;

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
public final class NotifiApiFactory implements Factory<NotifiService> {
    private Provider retrofitProvider;
    /**
     * Supplies the BaseRestClient passed to provideService, despite its field name.
     */
    private Provider moduleProvider;

    public NotifiApiFactory(Provider retrofitProvider, Provider moduleProvider) {
        this.retrofitProvider = retrofitProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public NotifiService get() {
        NotifiApiFactory notifiApiFactory = this;
        Provider provider = this.retrofitProvider;
        Retrofit.Builder retrofitBuilder;
        // Always false because parseInt("0") is 0. Both providers are therefore queried, builder
        // first.
        if (Integer.parseInt("0") != 0) {
            notifiApiFactory = null;
            retrofitBuilder = null;
        } else {
            retrofitBuilder = (Retrofit.Builder) provider.get();
        }
        return newInstance(retrofitBuilder, (BaseRestClient) notifiApiFactory.moduleProvider.get());
    }

    public static NotifiService newInstance(Retrofit.Builder retrofit, BaseRestClient module) {
        try {
            // Dagger's checkNotNullFromProvides throws NullPointerException when provideService
            // returns null. That exception is not caught here, so only
            // NotifiModule_NotifiApiFactory$ParseException becomes a null return.
            return (NotifiService) Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideService(retrofit, module));
        } catch (NotifiModule_NotifiApiFactory$ParseException e) {
            return null;
        }
    }
}
