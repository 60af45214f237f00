package com.pridalia.accounts.ui;

import androidx.lifecycle.ViewModel;

import com.pridalia.accounts.data.AccountRepository;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The view model its factory builds from the accounts API, the rest client, the session and the account repository;
 * no screen in the tree asks it for anything, so it holds only what its factory hands it.
 */
public class AccountNumberTransactionViewModel extends ViewModel {
    final AccountsApi accountsApi;
    final EventBusRestClient restClient;
    final Session session;
    final AccountRepository accountRepository;

    public AccountNumberTransactionViewModel(AccountsApi accountsApi, EventBusRestClient restClient, Session session,
            AccountRepository accountRepository) {
        this.accountsApi = accountsApi;
        this.restClient = restClient;
        this.session = session;
        this.accountRepository = accountRepository;
    }
}
