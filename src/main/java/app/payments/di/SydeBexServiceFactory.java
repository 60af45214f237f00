/*
 * Supplies a SydeBexApi to Dagger. `create` stores two raw providers. `get` pulls a
 * Retrofit.Builder and a SydeBexResponseHandler from them and hands both to `provideService`,
 * which delegates to SydeBexModule.INSTANCE. A ParseException from the module becomes a null
 * result instead of propagating.
 */
package app.payments.di;

import com.pridalia.sydebex.SydeBexModule_ProvideSydeBexServiceApiFactory$ParseException;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.pridalia.sydebex.SydeBexModule;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SydeBexServiceFactory implements Factory<SydeBexApi> {
    /**
     * Raw Provider; `get` casts its value to Retrofit.Builder, so a value of any other type fails
     * there with ClassCastException.
     */
    private Provider retrofitBuilderProvider;
    private Provider configProvider;

    public static SydeBexServiceFactory create(Provider retrofitBuilderProvider, Provider configProvider) {
        SydeBexServiceFactory factory = new SydeBexServiceFactory();
        factory.retrofitBuilderProvider = retrofitBuilderProvider;
        factory.configProvider = configProvider;
        return factory;
    }

/**
 * Passes the module result through dagger.internal.Preconditions.d, and returns null if ParseException is
 * thrown.
 */
public static SydeBexApi provideService(Retrofit.Builder retrofitBuilder, SydeBexResponseHandler configProvider) {
    try {
        // checkNotNullFromProvides throws if the module returns null, so a null result from this
        // method comes only from the catch below.
        return (SydeBexApi) dagger.internal.Preconditions.checkNotNullFromProvides(SydeBexModule.INSTANCE.provideSydeBexServiceApi(retrofitBuilder, configProvider));
    }
    catch (SydeBexModule_ProvideSydeBexServiceApiFactory$ParseException e) {
        return null;
    }
}

    @Override
    public SydeBexApi get() {
        return provideService((Retrofit.Builder) retrofitBuilderProvider.get(), (SydeBexResponseHandler) configProvider.get());
    }
}
