/*
 * Supplies AccountLinkApi instances for dependency injection from a single Retrofit.Builder
 * provider. get casts the supplied builder and passes it to the static
 * provideTransactionHistoryService. That method delegates to
 * AccountModule.INSTANCE.provideTransferService, checks the result for null and returns null on
 * TransactionHistoryServiceException.
 */
package com.pridalia.accounts;

import com.pridalia.accounts.api.TransactionHistoryServiceException;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import app.accounts.AccountLinkApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryServiceFactory implements dagger.internal.Factory<AccountLinkApi> {
    private javax.inject.Provider builderProvider;

    public TransactionHistoryServiceFactory(javax.inject.Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static AccountLinkApi provideTransactionHistoryService(Retrofit.Builder builder) {
        try {
            // Result goes through dagger.internal.Preconditions.d; null if
            // TransactionHistoryServiceException is thrown.
            return (AccountLinkApi) dagger.internal.Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideTransferService(builder));
        } catch (TransactionHistoryServiceException unused) {
            return null;
        }
    }

    @Override
    public AccountLinkApi get() {
        try {
            // The raw provider's object is cast to Retrofit.Builder before use.
            return provideTransactionHistoryService((Retrofit.Builder) this.builderProvider.get());
        } catch (TransactionHistoryServiceException unused) {
            return null;
        }
    }
}
