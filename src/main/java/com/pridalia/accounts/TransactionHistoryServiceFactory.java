package com.pridalia.accounts;

import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2;

import app.accounts.AccountLinkApi;

/**
 * Builds AccountLinkApi through provideTransferService using only a builder.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class TransactionHistoryServiceFactory implements dagger.internal.h_2<AccountLinkApi> {
    private pi.Provider builderProvider;

    public static AccountLinkApi provideTransactionHistoryService(s_2.b_2 builder) {
        try {
            // Result goes through dagger.internal.s_2.d; null if
            // TransactionHistoryServiceException is thrown.
            return (AccountLinkApi) dagger.internal.s_2.d(AccountModule.INSTANCE.provideTransferService(builder));
        } catch (TransactionHistoryServiceException unused) {
            return null;
        }
    }

    @Override
    public AccountLinkApi get() {
        try {
            // The builder is fetched on every call, and null comes back on the same exception.
            return provideTransactionHistoryService((s_2.b_2) this.builderProvider.get());
        } catch (TransactionHistoryServiceException unused) {
            return null;
        }
    }
}
