/*
 * Dagger factory that supplies a DepositApi built from a Retrofit.Builder. get() takes a builder
 * from the stored provider and passes it to provideDepositApiService. That method has
 * DepositModule.INSTANCE build the API and checks the result with
 * Preconditions.checkNotNullFromProvides. On either path, a
 * DepositApiBindingProvideDepositApiServiceFactoryArrayOutOfBoundsException gives null instead of
 * an API.
 */
package com.pridalia.remotedepositcapture;

import api.DepositApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositApiServiceFactory implements Factory<DepositApi> {
    /**
     * Raw provider whose get() result is cast to Retrofit.Builder, so any other type fails with
     * ClassCastException.
     */
    private Provider retrofitBuilderProvider;

    public DepositApiServiceFactory(Provider retrofitBuilderProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static DepositApi provideDepositApiService(Retrofit.Builder retrofitBuilder) {
        try {
            // Dagger's check throws NullPointerException on a null module result; that exception
            // is not the one caught below, so it propagates.
            return (DepositApi) Preconditions.checkNotNullFromProvides(DepositModule.INSTANCE.provideDepositApi(retrofitBuilder));
        } catch (DepositApiBindingProvideDepositApiServiceFactoryArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public DepositApi get() {
        try {
            return provideDepositApiService((Retrofit.Builder) this.retrofitBuilderProvider.get());
        } catch (DepositApiBindingProvideDepositApiServiceFactoryArrayOutOfBoundsException e) {
            return null;
        }
    }
}
