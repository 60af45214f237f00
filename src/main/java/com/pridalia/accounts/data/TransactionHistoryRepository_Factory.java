/*
 * Dagger factory that builds a TransactionHistoryRepository from a single AccountLinkApi provider.
 * get() fetches the API and passes it to newInstance, which calls the constructor. A
 * TransactionHistoryRepositoryCreationException from the constructor makes newInstance return
 * null.
 */
package com.pridalia.accounts.data;

import app.accounts.AccountLinkApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryRepository_Factory implements Factory<TransactionHistoryRepository> {
    private Provider<AccountLinkApi> historyDataSourceProvider;

    public TransactionHistoryRepository_Factory(Provider<AccountLinkApi> historyDataSourceProvider) {
        this.historyDataSourceProvider = historyDataSourceProvider;
    }

    public static TransactionHistoryRepository newInstance(AccountLinkApi accountLinkApi) {
        try {
            return new TransactionHistoryRepository(accountLinkApi);
        } catch (TransactionHistoryRepositoryCreationException unused) {
            return null;
        }
    }

    @Override
    public TransactionHistoryRepository get() {
        // This catch also covers the provider call, while newInstance already turns a constructor
        // failure into null, so either source of this exception makes get() return null.
        try {
            return newInstance(this.historyDataSourceProvider.get());
        } catch (TransactionHistoryRepositoryCreationException unused) {
            return null;
        }
    }
}
