package com.pridalia.accounts;

import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;

/**
 * Builds AccountsApi from a builder and an EventBusRestClient, both taken from providers.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class AccountsServiceFactory implements dagger.internal.h_2<AccountsApi> {
    private pi.Provider builderProvider;
    private pi.Provider serviceProvider;

    public static AccountsApi provideAccountsService(s_2.b_2 builder, EventBusRestClient service) {
        try {
            // Result goes through dagger.internal.s_2.d; null if AccountsServiceException is
            // thrown.
            return (AccountsApi) dagger.internal.s_2.d(AccountModule.INSTANCE.provideAccountService(builder, service));
        } catch (AccountsServiceException unused) {
            return null;
        }
    }

    @Override
    public AccountsApi get() {
        AccountsServiceFactory factory = this;
        pi.Provider provider = this.builderProvider;
        s_2.b_2 builder;
        // Integer.parseInt("0") is always 0, so the builder always comes from builderProvider.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            builder = null;
        } else {
            builder = (s_2.b_2) provider.get();
        }
        // Both providers are asked on every call; nothing is cached here.
        return provideAccountsService(builder, (EventBusRestClient) factory.serviceProvider.get());
    }
}
