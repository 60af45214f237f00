/*
 * Assigns six dependencies to an MfaFragment's fields. The constructor and create() only store the
 * providers. injectMembers() asks each provider for a value and passes it to a static inject
 * helper, in a fixed order that ends with the presenter and then the input validator. The helpers
 * write straight into MfaFragment's fields, so those fields must be reachable from this package.
 * Every injectMembers() call queries the providers again.
 */
package com.pridalia.coremodule.common;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.InputValidator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MfaFragmentMembersInjector implements MembersInjector<MfaFragment> {
    /**
     * Supplies the SessionController that lands in the fragment's retryHandler field.
     */
    private Provider<SessionController> sessionControllerProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<progress.ProgressIndicator> progressIndicatorProvider;

    private Provider<SharedMfaContract.Presenter> presenterProvider;

    private Provider<InputValidator> inputValidatorProvider;

    /**
     * Stores the providers without calling them; null arguments are not checked here and fail only
     * once injectMembers() calls get() on them.
     */
    public MfaFragmentMembersInjector(Provider<SessionController> sessionControllerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<progress.ProgressIndicator> progressIndicatorProvider,
            Provider<SharedMfaContract.Presenter> presenterProvider,
            Provider<InputValidator> inputValidatorProvider) {
        this.sessionControllerProvider = sessionControllerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.presenterProvider = presenterProvider;
        this.inputValidatorProvider = inputValidatorProvider;
    }

    /**
     * Returns a new injector over the same six providers, typed as MembersInjector.
     */
    public static MembersInjector<MfaFragment> create(
            Provider<SessionController> sessionControllerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<progress.ProgressIndicator> progressIndicatorProvider,
            Provider<SharedMfaContract.Presenter> presenterProvider,
            Provider<InputValidator> inputValidatorProvider) {
        return new MfaFragmentMembersInjector(sessionControllerProvider, dialogControllerProvider,
                eventBusHandlerProvider, progressIndicatorProvider, presenterProvider,
                inputValidatorProvider);
    }

    @Override
    public void injectMembers(MfaFragment instance) {
        // One try covers all six steps, so if any step throws
        // MfaFragment_MembersInjector$ArrayOutOfBoundsException, the remaining fields stay unset
        // and the call returns normally; other exceptions propagate.
        try {
            injectRetryHandler(instance, sessionControllerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectKeyboardHelper(instance, progressIndicatorProvider.get());
            injectPresenter(instance, presenterProvider.get());
            injectInputValidator(instance, inputValidatorProvider.get());
        } catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e) {}
    }


    /**
     * Static so callers can set one field without building an injector; the SessionController goes
     * into retryHandler.
     */
    public static void injectRetryHandler(MfaFragment mfaFragment, SessionController sessionController) {
        try{
            mfaFragment.retryHandler = sessionController;
        }catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e){}
    }

    /**
     * A null fragment raises java.lang.NullPointerException, which this catch does not cover.
     */
    public static void injectDialogController(MfaFragment mfaFragment, DialogController dialogController) {
        try{
            mfaFragment.dialogController = dialogController;
        } catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e){}
    }

    public static void injectEventBusHandler(MfaFragment mfaFragment, EventBusHandler eventBusHandler) {
        try{
            mfaFragment.eventBusHandler = eventBusHandler;
        } catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e){}
    }

    /**
     * The keyboardHelper field receives a progress.ProgressIndicator.
     */
    public static void injectKeyboardHelper(MfaFragment mfaFragment, progress.ProgressIndicator progressIndicator) {
        try{
            mfaFragment.keyboardHelper = progressIndicator;
        }catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e){}

    }

    /**
     * The presenter is set only if the four earlier steps in injectMembers() completed without
     * throwing.
     */
    public static void injectPresenter(MfaFragment mfaFragment, SharedMfaContract.Presenter presenter) {
        try{
            mfaFragment.presenter = presenter;
        } catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e){}
    }

    public static void injectInputValidator(MfaFragment mfaFragment, InputValidator inputValidator) {
        try{
            mfaFragment.inputValidator = inputValidator;
        } catch (MfaFragment_MembersInjector$ArrayOutOfBoundsException e){}
    }
}
