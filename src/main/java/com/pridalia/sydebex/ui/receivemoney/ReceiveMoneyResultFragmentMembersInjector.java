package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyResultFragmentMembersInjector implements dagger.MembersInjector<ReceiveMoneyResultFragment> {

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
