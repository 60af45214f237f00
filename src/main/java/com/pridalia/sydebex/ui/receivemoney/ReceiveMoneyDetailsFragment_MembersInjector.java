package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;

import progress.ProgressIndicator;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyDetailsFragment_MembersInjector implements dagger.MembersInjector<ReceiveMoneyDetailsFragment> {
    public static void injectAccountModule(ReceiveMoneyDetailsFragment fragment, AccountModule accountModule) {
        try {
            fragment.accountModule = accountModule;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {
        }

    }

    public static void injectDialogController(ReceiveMoneyDetailsFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {
        }

    }

    public static void injectActivityHelper(ReceiveMoneyDetailsFragment fragment, ProgressIndicator activityHelper) {
        try {
            fragment.activityHelper = activityHelper;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {

        }

    }

    public static void injectPresenter(ReceiveMoneyDetailsFragment fragment, ReceiveMoneyViewContract.AccountPresenterContract presenter) {
        try {
            fragment.presenter = presenter;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {

        }

    }
}
