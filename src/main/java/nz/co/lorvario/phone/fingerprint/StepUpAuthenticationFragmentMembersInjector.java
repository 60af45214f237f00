/*
 * Dagger members injector that fills four fields of StepUpAuthenticationFragment from providers.
 * injectMembers fetches each dependency and delegates to a static inject method, one per field.
 * Other generated code can also call those methods with a value already in hand. Because they
 * write the fields directly from this package, those fields cannot be private in the fragment.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class StepUpAuthenticationFragmentMembersInjector implements MembersInjector<StepUpAuthenticationFragment> {
    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Its value lands in the fragment's fingerprintHelper field; see injectSecondaryHandler.
     */
    private Provider<ProgressIndicator> secondaryHandlerProvider;

    private Provider<FingerprintLoginContract.FingerprintLoginPresenterApi> presenterProvider;

    public StepUpAuthenticationFragmentMembersInjector(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> secondaryHandlerProvider,
            Provider<FingerprintLoginContract.FingerprintLoginPresenterApi> presenterProvider) {
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.secondaryHandlerProvider = secondaryHandlerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory for generated components; it does the same as the constructor.
     */
    public static MembersInjector<StepUpAuthenticationFragment> create(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> secondaryHandlerProvider,
            Provider<FingerprintLoginContract.FingerprintLoginPresenterApi> presenterProvider) {
        return new StepUpAuthenticationFragmentMembersInjector(eventBusHandlerProvider,
                dialogControllerProvider, secondaryHandlerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StepUpAuthenticationFragment instance) {
        // This order fixes when each provider is resolved: event bus handler, dialog controller,
        // progress indicator, then presenter. If a provider throws, the fields after it stay
        // unset.
        try {
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectSecondaryHandler(instance, secondaryHandlerProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectEventBusHandler(StepUpAuthenticationFragment instance, EventBusHandler eventBusHandler) {
        try {
            instance.eventBusHandler = eventBusHandler;
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectDialogController(StepUpAuthenticationFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectSecondaryHandler(StepUpAuthenticationFragment instance, ProgressIndicator secondaryHandler) {
        try {
            // Stores the ProgressIndicator in fingerprintHelper, so that field's type must accept
            // a ProgressIndicator.
            instance.fingerprintHelper = secondaryHandler;
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectPresenter(StepUpAuthenticationFragment instance, FingerprintLoginContract.FingerprintLoginPresenterApi presenter) {
        try {
            // The presenter is injected as the contract interface; the concrete class comes from
            // the component's binding.
            instance.presenter = presenter;
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }
}
