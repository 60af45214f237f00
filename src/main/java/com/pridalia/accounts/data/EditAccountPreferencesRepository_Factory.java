/*
 * Dagger factory that builds an EditAccountPreferencesRepository from four providers: a
 * SessionAccountRepository, an AccountRepository, an AccountsApi and an EventBusRestClient. get()
 * fetches the four dependencies in constructor order and passes them to newInstance. Its stage,
 * offset, flag and nextFlag locals only steer which branch runs, and with the parses seeing "0"
 * each branch reaches its provider call. An EditAccountPreferencesRepositoryCreationException is
 * caught and turned into null twice. newInstance catches it around the constructor, and get()
 * catches it again around all its steps, including the provider calls.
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
public final class EditAccountPreferencesRepository_Factory implements Factory<EditAccountPreferencesRepository> {
    private Provider<SessionAccountRepository> allAccountsRepositoryProvider;
    private Provider<AccountRepository> accountsRepositoryProvider;
    private Provider<AccountsApi> firstPreferencesDependencyProvider;
    private Provider<EventBusRestClient> secondPreferencesDependencyProvider;

    public EditAccountPreferencesRepository_Factory(Provider<SessionAccountRepository> allAccountsRepositoryProvider, Provider<AccountRepository> accountsRepositoryProvider, Provider<AccountsApi> firstPreferencesDependencyProvider, Provider<EventBusRestClient> secondPreferencesDependencyProvider) {
        this.allAccountsRepositoryProvider = allAccountsRepositoryProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.firstPreferencesDependencyProvider = firstPreferencesDependencyProvider;
        this.secondPreferencesDependencyProvider = secondPreferencesDependencyProvider;
    }

    public static EditAccountPreferencesRepository newInstance(SessionAccountRepository sessionAccountRepository, AccountRepository accountRepository, AccountsApi accountsApi, EventBusRestClient eventBusRestClient) {
        try {
            return new EditAccountPreferencesRepository(sessionAccountRepository, accountRepository, accountsApi, eventBusRestClient);
        } catch (EditAccountPreferencesRepositoryCreationException unused) {
            return null;
        }
    }

    @Override
    public EditAccountPreferencesRepository get() {
        String flag = "0";
        try {
            Provider<SessionAccountRepository> provider = this.allAccountsRepositoryProvider;
            int stage;
            String nextFlag;
            SessionAccountRepository sessionAccountRepository;
            EditAccountPreferencesRepository_Factory editAccountPreferencesRepository_Factory;
            // the parse checks always see "0", so every step fetches its dependency
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                nextFlag = "0";
                sessionAccountRepository = null;
                editAccountPreferencesRepository_Factory = null;
            } else {
                sessionAccountRepository = provider.get();
                editAccountPreferencesRepository_Factory = this;
                stage = 8;
                nextFlag = "5";
            }
            AccountRepository accountRepository;
            int offset;
            // stage is 8 after the branch above, so the AccountRepository is fetched and offset
            // starts at 0. The else path would set offset to stage + 10 and copy nextFlag ("5")
            // into flag, but it is not reached, so flag stays "0".
            if (stage != 0) {
                accountRepository = editAccountPreferencesRepository_Factory.accountsRepositoryProvider.get();
                offset = 0;
            } else {
                accountRepository = null;
                offset = stage + 10;
                flag = nextFlag;
            }
            AccountsApi fetchedAccountsApi;
            // flag is still "0" here, so the AccountsApi provider is called and offset becomes 0 +
            // 7 = 7.
            if (Integer.parseInt(flag) != 0) {
                offset += 11;
                fetchedAccountsApi = null;
            } else {
                fetchedAccountsApi = this.firstPreferencesDependencyProvider.get();
                offset += 7;
            }
            AccountsApi accountsApi;
            Provider<EventBusRestClient> eventBusProvider;
            // offset is 7 at this point, so the fetched AccountsApi is kept and the event bus
            // provider is selected for the call below.
            if (offset != 0) {
                accountsApi = fetchedAccountsApi;
                eventBusProvider = this.secondPreferencesDependencyProvider;
            } else {
                eventBusProvider = null;
                accountsApi = null;
            }
            // The arguments follow the constructor's order: the session account repository, the
            // account repository, the API, and then the event bus client, which is fetched last.
            return newInstance(sessionAccountRepository, accountRepository, accountsApi, eventBusProvider.get());
        } catch (EditAccountPreferencesRepositoryCreationException unused) {
            return null;
        }
    }
}
