/*
 * Dagger factory that builds a DepositHistoryRepositoryImpl around a DepositApi. get() takes an
 * API from the stored provider and passes it to newInstance. newInstance calls the
 * implementation's constructor. If that constructor throws
 * DepositHistoryRepositoryImplFactoryException, the factory gives null instead of a repository.
 * Each get() call makes a new instance, and no instance is cached here.
 */
package com.pridalia.remotedepositcapture.data.repository;

import api.DepositApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositHistoryRepositoryFactory implements Factory<DepositHistoryRepositoryImpl> {
    private Provider apiProvider;

    public DepositHistoryRepositoryFactory(Provider<DepositApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * Static entry point equal to calling the constructor with the same provider.
     */
    public static DepositHistoryRepositoryFactory create(Provider<DepositApi> apiProvider) {
        return new DepositHistoryRepositoryFactory(apiProvider);
    }

    /**
     * Also usable without a provider when a DepositApi is already at hand.
     */
    public static DepositHistoryRepositoryImpl newInstance(DepositApi api) {
        try {
            return new DepositHistoryRepositoryImpl(api);
        } catch (DepositHistoryRepositoryImplFactoryException e) {
            return null;
        }
    }

    @Override
    public DepositHistoryRepositoryImpl get() {
        try {
            return newInstance((DepositApi) this.apiProvider.get());
        } catch (DepositHistoryRepositoryImplFactoryException e) {
            return null;
        }
    }
}
