package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;

import nz.co.lorvario.service.ui.ConfigResolver;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import dagger.internal.e_2;
import dagger.internal.x_2;

@e_2
@dagger.internal.w_2
@x_2
public final class ReceiveMoneyDetailsPresenter_Factory implements dagger.internal.h_2<ReceiveMoneyDetailsPresenter> {
    private pi.c_2 viewProvider;
    private pi.c_2 repositoryProvider;
    private pi.c_2 accountModuleProvider;
    private pi.c_2 dialogProvider;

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
        try {
            return new ReceiveMoneyDetailsPresenter(useCase,
                    repository, accountModule, dialogHelper);
        } catch (ReceiveMoneyDetailsPresenter_Factory$ParseException e) {
            return null;
        }
    }
}
