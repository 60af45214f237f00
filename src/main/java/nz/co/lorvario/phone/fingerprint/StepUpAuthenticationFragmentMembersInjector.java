package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class StepUpAuthenticationFragmentMembersInjector implements MembersInjector<StepUpAuthenticationFragment> {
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
            instance.secondaryHandler = secondaryHandler;
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectPresenter(StepUpAuthenticationFragment instance, FingerprintLoginContract.FingerprintLoginPresenterApi presenter) {
        try {
            instance.presenter = presenter;
        } catch (StepUpAuthenticationFragment_MembersInjector$IOException e) {
        }
    }
}
