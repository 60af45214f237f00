/*
 * Dagger factory for ReceiveMoneyPresenter. get casts the values of its three raw providers to
 * SydeBexApi, SydeBexResponseHandler and ConfigResolver, in that order, and newInstance passes
 * them positionally to the constructor. A provider of another type fails its cast with
 * ClassCastException.
 */
package com.pridalia.sydebex.ui.receivemoney;

import nz.co.lorvario.service.ui.ConfigResolver;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyPresenter_Factory implements dagger.internal.Factory<ReceiveMoneyPresenter> {
    /**
     * Raw Provider types; only the casts in get check what each one returns.
     */
    private javax.inject.Provider useCaseProvider;
    private javax.inject.Provider repositoryProvider;
    private javax.inject.Provider dialogHelperProvider;

    public ReceiveMoneyPresenter_Factory(javax.inject.Provider useCaseProvider,
            javax.inject.Provider repositoryProvider, javax.inject.Provider dialogHelperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public ReceiveMoneyPresenter get() {
        return newInstance((SydeBexApi) this.useCaseProvider.get(),
                (SydeBexResponseHandler) this.repositoryProvider.get(),
                (ConfigResolver) this.dialogHelperProvider.get());
    }

    public static ReceiveMoneyPresenter newInstance(SydeBexApi useCase, SydeBexResponseHandler repository,
                                                    ConfigResolver dialogHelper) {
        // Returns null if construction throws the caught exception type, so get may return null.
        try {
            return new ReceiveMoneyPresenter(useCase, repository, dialogHelper);
        } catch (ReceiveMoneyPresenter_Factory$NullPointerException e) {
            return null;
        }
    }
}
