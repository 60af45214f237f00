/*
 * Dagger factory that builds an AccountRepository from two injected providers, one for an
 * AccountsApi and one for an EventBusRestClient. get() pulls one instance from each provider, the
 * API first and the event bus client second, and hands both to newInstance, which calls the
 * constructor. If that constructor throws AccountsRepositoryCreationException, newInstance catches
 * it and returns null. Callers of get() or newInstance must therefore allow for a null repository.
 */
package com.pridalia.accounts.data;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsRepository_Factory implements Factory<AccountRepository> {
    private Provider<AccountsApi> firstDependencyProvider;
    private Provider<EventBusRestClient> secondDependencyProvider;

    public AccountsRepository_Factory(Provider<AccountsApi> firstDependencyProvider, Provider<EventBusRestClient> secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    public static AccountRepository newInstance(AccountsApi accountsApi, EventBusRestClient eventBusRestClient) {
        try {
            return new AccountRepository(accountsApi, eventBusRestClient);
        } catch (AccountsRepositoryCreationException unused) {
            return null;
        }
    }

    @Override
    public AccountRepository get() {
        AccountsRepository_Factory accountsRepository_Factory = this;
        Provider<AccountsApi> provider = this.firstDependencyProvider;
        AccountsApi accountsApi;
        // Integer.parseInt("0") is always 0, so the else branch is the one taken
        if (Integer.parseInt("0") != 0) {
            accountsRepository_Factory = null;
            accountsApi = null;
        } else {
            accountsApi = provider.get();
        }
        // On the branch taken, accountsRepository_Factory is still this, so the event bus client
        // comes from this factory's own second provider.
        return newInstance(accountsApi, accountsRepository_Factory.secondDependencyProvider.get());
    }
}
