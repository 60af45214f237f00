package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import progress.ProgressIndicator;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyFragment_MembersInjector implements dagger.MembersInjector<ReceiveMoneyFragment> {
    public static void injectEventBusHandler(ReceiveMoneyFragment fragment, EventBusHandler eventBusHandler) {
        try {
            fragment.eventBusHandler = eventBusHandler;
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }

    }

    public static void injectDialogController(ReceiveMoneyFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }

    }

    public static void injectActivityHelper(ReceiveMoneyFragment fragment, ProgressIndicator navigator) {
        try {
            fragment.navigator = navigator;
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }

    }

    public static void injectPresenter(ReceiveMoneyFragment fragment, ReceiveMoneyViewContract.ReceiveMoneyPresenterContract presenter) {
        try {
            fragment.receiveMoneyPresenter = presenter;
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }

    }
}
