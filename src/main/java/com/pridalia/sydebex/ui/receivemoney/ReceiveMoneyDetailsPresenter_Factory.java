/*
 * Dagger factory that builds ReceiveMoneyDetailsPresenter from four raw providers. get casts each
 * provider's value by position to SydeBexApi, SydeBexResponseHandler, AccountModule and
 * ConfigResolver, then passes them to newInstance, which calls the constructor. A provider that
 * yields another type makes its cast throw ClassCastException.
 */
package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;

import nz.co.lorvario.service.ui.ConfigResolver;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyDetailsPresenter_Factory implements dagger.internal.Factory<ReceiveMoneyDetailsPresenter> {
    /**
     * Raw Provider types, so the casts in get are the only type check; viewProvider supplies the
     * SydeBexApi, repositoryProvider the SydeBexResponseHandler and dialogProvider the
     * ConfigResolver.
     */
    private javax.inject.Provider viewProvider;
    private javax.inject.Provider repositoryProvider;
    private javax.inject.Provider accountModuleProvider;
    private javax.inject.Provider dialogProvider;

    public ReceiveMoneyDetailsPresenter_Factory(javax.inject.Provider viewProvider,
            javax.inject.Provider repositoryProvider, javax.inject.Provider accountModuleProvider,
            javax.inject.Provider dialogProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.dialogProvider = dialogProvider;
    }

    @Override
    public ReceiveMoneyDetailsPresenter
    get() {
        return newInstance((SydeBexApi) this.viewProvider.get(),
                (SydeBexResponseHandler) this.repositoryProvider.get(), (AccountModule) this.accountModuleProvider.get(),
                (ConfigResolver) this.dialogProvider.get());
    }

    public static ReceiveMoneyDetailsPresenter
    newInstance(SydeBexApi useCase, SydeBexResponseHandler repository,
                AccountModule accountModule, ConfigResolver dialogHelper) {
        // Returns null when the constructor throws the caught exception type, so get can hand back
        // null instead of a presenter.
        try {
            return new ReceiveMoneyDetailsPresenter(useCase,
                    repository, accountModule, dialogHelper);
        } catch (ReceiveMoneyDetailsPresenter_Factory$ParseException e) {
            return null;
        }
    }
}
