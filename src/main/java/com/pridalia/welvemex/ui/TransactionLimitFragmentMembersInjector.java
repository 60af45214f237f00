package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.DialogController;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardWatcher;
import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionLimitFragmentMembersInjector implements dagger.MembersInjector<TransactionLimitFragment> {

    public static void injectApiService(TransactionLimitFragment instance, WelveMexCache apiService) {
        try {
            instance.apiService = apiService;
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {

        }
    }

    public static void injectCardSession(TransactionLimitFragment instance, CurrentCard cardSession) {
        try {
            instance.cardSession = cardSession;
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {

        }
    }

    /**
     * The value is stored in the field dialogController2.
     */
    public static void injectDialogController(TransactionLimitFragment instance, DialogController dialogController) {
        try {
            instance.dialogController2 = dialogController;
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {

        }
    }

    public static void injectProgressIndicator(TransactionLimitFragment instance, ProgressIndicator progressIndicator) {
        try {
            instance.progressIndicator = progressIndicator;
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {

        }
    }

    /**
     * The KeyboardWatcher is stored in the field lifecycleHelper; onResume and onPause use it.
     */
    public static void injectLifecycleHelper(TransactionLimitFragment instance, KeyboardWatcher lifecycleHelper) {
        try {
            instance.lifecycleHelper = lifecycleHelper;
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {

        }
    }

    public static void injectServiceUiHelper(TransactionLimitFragment instance, InputValidator serviceUiHelper) {
        try {
            instance.serviceUiHelper = serviceUiHelper;
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {

        }
    }
}
