package com.pridalia.accounts.data;

import app.accounts.AccountLinkApi;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import inject.Provider;

/**
 * Factory for TransactionHistoryRepository, which needs only an AccountLinkApi.
 */
@e_2
@w_2
@x_2
public final class TransactionHistoryRepository_Factory implements Factory<TransactionHistoryRepository> {
    private Provider<AccountLinkApi> historyDataSourceProvider;

    public static TransactionHistoryRepository newInstance(AccountLinkApi accountLinkApi) {
        try {
            return new TransactionHistoryRepository(accountLinkApi);
        } catch (TransactionHistoryRepositoryCreationException unused) {
            return null;
        }
    }

    @Override
    public TransactionHistoryRepository get() {
        // This catch also yields null if the provider itself throws the creation exception;
        // newInstance covers only the constructor.
        try {
            return newInstance(this.historyDataSourceProvider.get());
        } catch (TransactionHistoryRepositoryCreationException unused) {
            return null;
        }
    }
}
