/*
 * Dagger factory that builds a SessionAccountRepository from three providers: the login Session,
 * an AccountsApi and an EventBusRestClient. get() fetches the session first, then the API, then
 * the event bus client, and passes them in that order to newInstance, which invokes the
 * constructor. If the constructor throws AllAccountsRepositoryCreationException, newInstance
 * catches it and returns null, so get() can yield null. The stage local only decides, in the
 * ternary below, whether the API comes from the provider or from the null accountsApi local.
 */
package com.pridalia.accounts.data;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllAccountsRepository_Factory implements Factory<SessionAccountRepository> {
    private Provider<Session> sessionProvider;
    private Provider<AccountsApi> firstRepositoryDependencyProvider;
    private Provider<EventBusRestClient> secondRepositoryDependencyProvider;

    public AllAccountsRepository_Factory(Provider<Session> sessionProvider, Provider<AccountsApi> firstRepositoryDependencyProvider, Provider<EventBusRestClient> secondRepositoryDependencyProvider) {
        this.sessionProvider = sessionProvider;
        this.firstRepositoryDependencyProvider = firstRepositoryDependencyProvider;
        this.secondRepositoryDependencyProvider = secondRepositoryDependencyProvider;
    }

    public static SessionAccountRepository newInstance(Session session, AccountsApi accountsApi, EventBusRestClient eventBusRestClient) {
        try {
            return new SessionAccountRepository(session, accountsApi, eventBusRestClient);
        } catch (AllAccountsRepositoryCreationException unused) {
            return null;
        }
    }

    @Override
    public SessionAccountRepository get() {
        Provider<Session> provider = this.sessionProvider;
        int flag = Integer.parseInt("0");
        AccountsApi accountsApi = null;
        int stage;
        Session session;
        AllAccountsRepository_Factory allAccountsRepository_Factory;
        // flag is always 0, so the else branch is the one taken
        if (flag != 0) {
            stage = 11;
            session = null;
            allAccountsRepository_Factory = null;
        } else {
            session = provider.get();
            allAccountsRepository_Factory = this;
            stage = 2;
        }
        // With flag at 0, the else branch set stage to 2. That is non-zero, so the ternary calls
        // this factory's AccountsApi provider instead of passing the null accountsApi local, and
        // the event bus provider is called last.
        return newInstance(session, stage != 0 ? allAccountsRepository_Factory.firstRepositoryDependencyProvider.get() : accountsApi, this.secondRepositoryDependencyProvider.get());
    }
}
