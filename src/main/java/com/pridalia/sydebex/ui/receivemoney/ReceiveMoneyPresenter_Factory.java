package com.pridalia.sydebex.ui.receivemoney;

import nz.co.lorvario.service.ui.ConfigResolver;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import dagger.internal.e_2;
import dagger.internal.x_2;

@e_2
@dagger.internal.w_2
@x_2
public final class ReceiveMoneyPresenter_Factory implements dagger.internal.h_2<ReceiveMoneyPresenter> {
    private pi.c_2 useCaseProvider;
    private pi.c_2 repositoryProvider;
    private pi.c_2 dialogHelperProvider;

    @Override
    public ReceiveMoneyPresenter get() {
        return newInstance((SydeBexApi) this.useCaseProvider.get(),
                (SydeBexResponseHandler) this.repositoryProvider.get(),
                (ConfigResolver) this.dialogHelperProvider.get());
    }

    public static ReceiveMoneyPresenter newInstance(SydeBexApi useCase, SydeBexResponseHandler repository,
                                                    ConfigResolver dialogHelper) {
        try {
            return new ReceiveMoneyPresenter(useCase, repository, dialogHelper);
        } catch (ReceiveMoneyPresenter_Factory$NullPointerException e) {
            return null;
        }
    }
}
