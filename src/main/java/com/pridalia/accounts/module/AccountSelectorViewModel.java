package com.pridalia.accounts.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The account selector's view model as its factory builds it (a context and the account module); nothing in the
 * tree asks it for anything, so it holds only what its factory hands it.
 */
public class AccountSelectorViewModel extends ViewModel {
    final Context context;
    final AccountModule accountModule;

    public AccountSelectorViewModel(Context context, AccountModule accountModule) {
        this.context = context;
        this.accountModule = accountModule;
    }
}
