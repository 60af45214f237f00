/*
 * Dagger members injector for ReceiveMoneyFragment that keeps one provider per injected field.
 * injectMembers resolves the providers in the order event bus handler, dialog controller, progress
 * indicator, presenter. Each value goes to a static method that writes the matching fragment field
 * directly, so generated code can also assign a single field without an injector instance.
 */
package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import progress.ProgressIndicator;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyFragment_MembersInjector implements dagger.MembersInjector<ReceiveMoneyFragment> {
    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Supplies the ProgressIndicator that ends up in the fragment's navigator field.
     */
    private Provider<ProgressIndicator> navigatorProvider;

    private Provider<ReceiveMoneyViewContract.ReceiveMoneyPresenterContract> presenterProvider;

    /**
     * Stores the providers only; no instance is created here.
     */
    public ReceiveMoneyFragment_MembersInjector(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> navigatorProvider,
            Provider<ReceiveMoneyViewContract.ReceiveMoneyPresenterContract> presenterProvider) {
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static dagger.MembersInjector<ReceiveMoneyFragment> create(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> navigatorProvider,
            Provider<ReceiveMoneyViewContract.ReceiveMoneyPresenterContract> presenterProvider) {
        return new ReceiveMoneyFragment_MembersInjector(eventBusHandlerProvider,
                dialogControllerProvider, navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReceiveMoneyFragment instance) {
        // An exception of the caught type stops injection partway and leaves the later fields
        // unassigned.
        try {
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectActivityHelper(instance, navigatorProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }
    }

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

    /**
     * Writes the ProgressIndicator into the fragment's navigator field.
     */
    public static void injectActivityHelper(ReceiveMoneyFragment fragment, ProgressIndicator navigator) {
        try {
            fragment.navigator = navigator;
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }

    }

    /**
     * Writes the presenter into the fragment's receiveMoneyPresenter field.
     */
    public static void injectPresenter(ReceiveMoneyFragment fragment, ReceiveMoneyViewContract.ReceiveMoneyPresenterContract presenter) {
        try {
            fragment.receiveMoneyPresenter = presenter;
        } catch (ReceiveMoneyFragment_MembersInjector$ParseException e) {
        }

    }
}
