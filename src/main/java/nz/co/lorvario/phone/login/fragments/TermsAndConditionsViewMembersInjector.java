package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.service.modules.login.models.Session;
import dagger.MembersInjector;
import wa.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsViewMembersInjector implements MembersInjector<TermsAndConditionsViewFragment> {
    public static void injectCommonHelper(final TermsAndConditionsViewFragment instance,
                                          final SessionController commonHelper) {
        try {
            instance.commonHelper = commonHelper;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectApplicationContext(final TermsAndConditionsViewFragment instance,
                                                final BrandingSetup applicationContext) {
        try {
            instance.applicationContext = applicationContext;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectEventBusHandler(final TermsAndConditionsViewFragment instance,
                                             final EventBusHandler eventBusHandler) {
        try {
            instance.eventBusHandler = eventBusHandler;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectDialogController(final TermsAndConditionsViewFragment instance,
                                              final DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectProgressIndicator(final TermsAndConditionsViewFragment instance,
                                               final ProgressIndicator progressIndicator) {
        try {
            instance.progressIndicator = progressIndicator;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectLoginContract(final TermsAndConditionsViewFragment instance,
                                           final LoginContracts.TermsAndConditionsView loginContract) {
        try {
            instance.loginContract = loginContract;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectSession(final TermsAndConditionsViewFragment instance, final Session session) {
        try {
            instance.session = session;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }
}
