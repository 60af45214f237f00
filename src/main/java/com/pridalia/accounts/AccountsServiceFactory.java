/*
 * Supplies AccountsApi instances for dependency injection. get pulls a Retrofit.Builder and an
 * EventBusRestClient from its two providers and passes them to the static provideAccountsService.
 * That method delegates to AccountModule.INSTANCE.provideAccountService and runs a non-null check
 * on the result. It returns null when AccountsServiceException is thrown.
 */
package com.pridalia.accounts;

import com.pridalia.accounts.api.AccountsServiceException;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsServiceFactory implements dagger.internal.Factory<AccountsApi> {
    /**
     * The providers are raw types, so get casts each supplied object to the type it expects.
     */
    private javax.inject.Provider builderProvider;
    private javax.inject.Provider serviceProvider;

    public AccountsServiceFactory(javax.inject.Provider builderProvider, javax.inject.Provider serviceProvider) {
        this.builderProvider = builderProvider;
        this.serviceProvider = serviceProvider;
    }

    public static AccountsApi provideAccountsService(Retrofit.Builder builder, EventBusRestClient service) {
        try {
            // Result goes through dagger.internal.Preconditions.d; null if AccountsServiceException is
            // thrown.
            return (AccountsApi) dagger.internal.Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountService(builder, service));
        } catch (AccountsServiceException unused) {
            return null;
        }
    }

    @Override
    public AccountsApi get() {
        AccountsServiceFactory factory = this;
        javax.inject.Provider provider = this.builderProvider;
        Retrofit.Builder builder;
        // Integer.parseInt("0") is 0, so the else branch always runs and the builder comes from
        // builderProvider.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            builder = null;
        } else {
            builder = (Retrofit.Builder) provider.get();
        }
        // The builder is fetched before serviceProvider is queried, so the two providers are
        // called in that order.
        return provideAccountsService(builder, (EventBusRestClient) factory.serviceProvider.get());
    }
}
