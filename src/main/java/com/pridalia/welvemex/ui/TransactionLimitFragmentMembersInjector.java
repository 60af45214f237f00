/*
 * Dagger members injector that fills the six injected fields of TransactionLimitFragment. create
 * and the constructor take the same six providers in the same order and only store them.
 * injectMembers calls get() on each provider once per call and passes the value to a static inject
 * method, which assigns the fragment's protected field directly, something the shared package
 * allows. The DialogController goes into the field named dialogController2.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.DialogController;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardWatcher;
import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionLimitFragmentMembersInjector implements dagger.MembersInjector<TransactionLimitFragment> {
    /**
     * Providers are kept, not values, so each dependency is resolved at injection time rather than
     * at construction.
     */
    private Provider<WelveMexCache> apiServiceProvider;

    private Provider<CurrentCard> cardSessionProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    private Provider<KeyboardWatcher> lifecycleHelperProvider;

    private Provider<InputValidator> serviceUiHelperProvider;

    /**
     * Parameter order must match create, which passes its arguments through unchanged.
     */
    public TransactionLimitFragmentMembersInjector(Provider<WelveMexCache> apiServiceProvider,
            Provider<CurrentCard> cardSessionProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<KeyboardWatcher> lifecycleHelperProvider,
            Provider<InputValidator> serviceUiHelperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.cardSessionProvider = cardSessionProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.lifecycleHelperProvider = lifecycleHelperProvider;
        this.serviceUiHelperProvider = serviceUiHelperProvider;
    }

    public static dagger.MembersInjector<TransactionLimitFragment> create(
            Provider<WelveMexCache> apiServiceProvider, Provider<CurrentCard> cardSessionProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<KeyboardWatcher> lifecycleHelperProvider,
            Provider<InputValidator> serviceUiHelperProvider) {
        return new TransactionLimitFragmentMembersInjector(apiServiceProvider,
                cardSessionProvider, dialogControllerProvider, progressIndicatorProvider,
                lifecycleHelperProvider, serviceUiHelperProvider);
    }

    /**
     * Fields are assigned in a fixed order; all six calls share one try block, so an exception of
     * the caught type stops the remaining assignments and leaves those fields unset.
     */
    @Override
    public void injectMembers(TransactionLimitFragment instance) {
        try {
            injectApiService(instance, apiServiceProvider.get());
            injectCardSession(instance, cardSessionProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectProgressIndicator(instance, progressIndicatorProvider.get());
            injectLifecycleHelper(instance, lifecycleHelperProvider.get());
            injectServiceUiHelper(instance, serviceUiHelperProvider.get());
        } catch (TransactionAmountLimitFragment_MembersInjector$IOException e) {
        }
    }


    /**
     * Static so that generated code can set the field without an injector instance; this works
     * because the field is protected and in the same package.
     */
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
     * The target field is dialogController2, not a field named dialogController.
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
     * KeyboardWatcher is stored in the field named lifecycleHelper, which the fragment uses in
     * onResume and onPause.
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
