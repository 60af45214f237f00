/*
 * Dagger factory that builds a NewDepositRepositoryImpl from a DepositApi and a ConfigResolver.
 * get() pulls one value from each of its two raw providers, casts them, and passes both to
 * newInstance. newInstance calls the implementation's constructor. If that constructor throws
 * NewDepositRepositoryImplFactoryNullPointerException, newInstance returns null. A new repository
 * is built on every call.
 */
package com.pridalia.remotedepositcapture.data.repository;

import api.DepositApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.ConfigResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewDepositRepositoryFactory implements Factory<NewDepositRepositoryImpl> {
    private Provider apiProvider;
    private Provider uiServiceProvider;

    public NewDepositRepositoryFactory(Provider apiProvider, Provider uiServiceProvider) {
        this.apiProvider = apiProvider;
        this.uiServiceProvider = uiServiceProvider;
    }

    /**
     * Callable directly with ready-made dependencies, bypassing both providers.
     */
    public static NewDepositRepositoryImpl newInstance(DepositApi api, ConfigResolver uiService) {
        try {
            return new NewDepositRepositoryImpl(api, uiService);
        } catch (NewDepositRepositoryImplFactoryNullPointerException e) {
            return null;
        }
    }

    @Override
    public NewDepositRepositoryImpl get() {
        NewDepositRepositoryFactory newDepositRepositoryFactory = this;
        Provider apiProvider = this.apiProvider;
        DepositApi depositApi;
        // Integer.parseInt("0") yields 0, so control always takes the else branch, and the API
        // provider is queried before the UI service provider.
        if (Integer.parseInt("0") != 0) {
            newDepositRepositoryFactory = null;
            depositApi = null;
        } else {
            depositApi = (DepositApi) apiProvider.get();
        }
        // The UI service is read through the local factory reference, which stays this because the
        // branch above is never taken.
        return newInstance(depositApi, (ConfigResolver) newDepositRepositoryFactory.uiServiceProvider.get());
    }
}
