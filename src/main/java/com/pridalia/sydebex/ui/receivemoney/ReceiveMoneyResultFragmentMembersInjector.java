package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.e_2;

@e_2
@dagger.internal.w_2
public final class ReceiveMoneyResultFragmentMembersInjector implements vg.g_2<ReceiveMoneyResultFragment> {

    public static void injectAccountsModule(ReceiveMoneyResultFragment instance, AccountModule accountsModule) {
        try {
            instance.accountsModule = accountsModule;
        } catch (ReceiveMoneyResultFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectPresenter(ReceiveMoneyResultFragment instance, ReceiveMoneyViewContract.DetailsPresenterContract presenter) {
        try {
            instance.presenter = presenter;
        } catch (ReceiveMoneyResultFragment_MembersInjector$IOException e) {
        }
    }
}
