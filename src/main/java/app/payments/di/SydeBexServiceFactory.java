package app.payments.di;

import com.pridalia.sydebex.SydeBexModule_ProvideSydeBexServiceApiFactory$ParseException;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

import retrofit2.s_2;

@dagger.internal.e_2
@w_2
@x_2
public final class SydeBexServiceFactory implements h_2<SydeBexApi> {
    private Provider retrofitBuilderProvider;
    private Provider configProvider;

/**
 * Passes the module result through dagger.internal.s_2.d, and returns null if ParseException is
 * thrown.
 */
public static SydeBexApi provideService(s_2.b_2 retrofitBuilder, SydeBexResponseHandler configProvider) {
    try {
        return (SydeBexApi) dagger.internal.s_2.d(SydeBexModule.INSTANCE.provideSydeBexServiceApi(retrofitBuilder, configProvider));
    }
    catch (SydeBexModule_ProvideSydeBexServiceApiFactory$ParseException e) {
        return null;
    }
}

    @Override
    public SydeBexApi get() {
        // The raw providers are cast here, so a provider of the wrong type fails with
        // ClassCastException.
        return provideService((s_2.b_2) retrofitBuilderProvider.get(), (SydeBexResponseHandler) configProvider.get());
    }
}
