/*
 * Dagger factory that builds a NicknameCapabilitiesRepository from a provider of AccountsApi and a
 * provider of EventBusRestClient. The static create wraps two providers in a new factory. get()
 * then draws the API first and the event bus client second, and passes both to newInstance.
 * newInstance calls the constructor and returns null if the constructor throws
 * EditNicknameRepositoryCreationException, so a null from get() means construction failed. No
 * provider is called until get() runs.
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
public final class EditNicknameRepository_Factory implements Factory<NicknameCapabilitiesRepository> {
    private Provider<AccountsApi> firstNicknameDependencyProvider;
    private Provider<EventBusRestClient> secondNicknameDependencyProvider;

    public EditNicknameRepository_Factory(Provider<AccountsApi> firstNicknameDependencyProvider, Provider<EventBusRestClient> secondNicknameDependencyProvider) {
        this.firstNicknameDependencyProvider = firstNicknameDependencyProvider;
        this.secondNicknameDependencyProvider = secondNicknameDependencyProvider;
    }

    /**
     * Equivalent to calling the constructor directly; it only stores the two providers.
     */
    public static EditNicknameRepository_Factory create(Provider<AccountsApi> firstNicknameDependencyProvider, Provider<EventBusRestClient> secondNicknameDependencyProvider) {
        return new EditNicknameRepository_Factory(firstNicknameDependencyProvider, secondNicknameDependencyProvider);
    }

    public static NicknameCapabilitiesRepository newInstance(AccountsApi accountsApi, EventBusRestClient eventBusRestClient) {
        try {
            return new NicknameCapabilitiesRepository(accountsApi, eventBusRestClient);
        } catch (EditNicknameRepositoryCreationException unused) {
            return null;
        }
    }

    @Override
    public NicknameCapabilitiesRepository get() {
        EditNicknameRepository_Factory editNicknameRepository_Factory = this;
        Provider<AccountsApi> provider = this.firstNicknameDependencyProvider;
        AccountsApi accountsApi;
        // Integer.parseInt("0") is always 0, so the else branch is the one taken
        if (Integer.parseInt("0") != 0) {
            editNicknameRepository_Factory = null;
            accountsApi = null;
        } else {
            accountsApi = provider.get();
        }
        // On the branch taken, editNicknameRepository_Factory is still this, so the event bus
        // client is read from this instance's second provider.
        return newInstance(accountsApi, editNicknameRepository_Factory.secondNicknameDependencyProvider.get());
    }
}
