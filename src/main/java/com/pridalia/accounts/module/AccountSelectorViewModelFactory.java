/*
 * Builds AccountSelectorViewModel objects for Dagger. The constructor stores two providers, and
 * each get() call pulls a Context and an AccountModule from them and passes both to the static
 * newInstance. newInstance calls the view model constructor directly and turns an
 * AccountSelectorViewModel_Factory$Exception from it into a null result.
 */
package com.pridalia.accounts.module;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountSelectorViewModelFactory implements dagger.internal.Factory<AccountSelectorViewModel> {
    /**
     * Raw provider whose value get() casts to Context, so a binding of another type fails there
     * with ClassCastException.
     */
    private javax.inject.Provider contextProvider;

    private javax.inject.Provider factoryProvider;

    public AccountSelectorViewModelFactory(javax.inject.Provider contextProvider, javax.inject.Provider factoryProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
    }

    public static AccountSelectorViewModel newInstance(Context context, AccountModule factory) {

        try {
            // Create new instance of the class.
            return(new AccountSelectorViewModel(context, factory));
        } catch (AccountSelectorViewModel_Factory$Exception e) {
            // Callers of get() or newInstance must therefore be ready for a null view model.
            return(null);
        }

    }  // newInstance(Context, AccountModule){}

    @java.lang.Override
    public AccountSelectorViewModel get() {
        return newInstance(((Context) (contextProvider.get())), ((AccountModule) (factoryProvider.get())));
    }
}
