package com.pridalia.accounts.module;

import android.content.Context;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class AccountSelectorViewModelFactory implements dagger.internal.h_2<AccountSelectorViewModel> {
    private pi.c_2 contextProvider;

    private pi.c_2 factoryProvider;

    public static AccountSelectorViewModel newInstance(Context context, AccountModule factory) {

        try {
            // Create new instance of the class.
            return(new AccountSelectorViewModel(context, factory));
        } catch (AccountSelectorViewModel_Factory$Exception e) {
            return(null);
        }

    }  // newInstance(Context, AccountModule){}

    @java.lang.Override
    public AccountSelectorViewModel get() {
        return newInstance(((Context) (contextProvider.get())), ((AccountModule) (factoryProvider.get())));
    }
}
