/*
 * Supplies a DeviceAuthApi for Dagger injection: get reads a BearerEventBusSetup and a
 * Retrofit.Builder and hands them to the static method, which asks
 * ApiServiceProvider.INSTANCE.createService for the service and checks that it is not null.
 */
package app.network;

import api.deviceauth.BearerEventBusSetup;
import api.deviceauth.DeviceAuthApi;

import com.pridalia.fingerprint.FingerprintModule_FingerprintServiceApiFactory$Exception;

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
public final class FingerprintServiceFactory implements Factory<DeviceAuthApi> {
    private Provider<BearerEventBusSetup> moduleProvider;

    private Provider<Retrofit.Builder> retrofitProvider;

    public FingerprintServiceFactory(Provider<BearerEventBusSetup> moduleProvider,
            Provider<Retrofit.Builder> retrofitProvider) {
        this.moduleProvider = moduleProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceAuthApi get() {
        try {
            // The try also encloses both provider calls, so the named exception raised while
            // obtaining either argument also gives a null result.
            return proxyFingerprintServiceApi(moduleProvider.get(), retrofitProvider.get());
        } catch (FingerprintModule_FingerprintServiceApiFactory$Exception e) {
            return null;
        }
    }

    public static DeviceAuthApi proxyFingerprintServiceApi(BearerEventBusSetup instance,
                                                           Retrofit.Builder retrofitBuilder) {
        try {
            // A null from createService becomes a NullPointerException from
            // checkNotNullFromProvides; the named exception is caught here and null is returned
            // instead.
            return Preconditions.checkNotNullFromProvides(ApiServiceProvider.INSTANCE
                    .createService(instance, retrofitBuilder));
        } catch (FingerprintModule_FingerprintServiceApiFactory$Exception e) {
            return null;
        }
    }
}
