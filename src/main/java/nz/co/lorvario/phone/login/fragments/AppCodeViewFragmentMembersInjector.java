package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.service.modules.login.models.Session;
import app.login2.RequestValidator;
import dagger.MembersInjector;
import wa.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class AppCodeViewFragmentMembersInjector implements MembersInjector<AppCodeViewFragment> {
    public static void injectCommonService(final AppCodeViewFragment instance, final CoreActivityCallbacks commonService) {
        try {
            instance.commonService = commonService;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectApplicationContext(
            final AppCodeViewFragment instance, final DynatraceInitializer applicationContext
    ) {
        try {
            instance.applicationContext = applicationContext;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectEventBusHandler(final AppCodeViewFragment instance, final EventBusHandler eventBusHandler) {
        try {
            instance.eventBusHandler = eventBusHandler;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectDialogController(final AppCodeViewFragment instance, final DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectRequestValidator(final AppCodeViewFragment instance, final RequestValidator requestValidator) {
        try {
            instance.requestValidator = requestValidator;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonHelper(final AppCodeViewFragment instance, final ProgressIndicator commonHelper) {
        try {
            instance.commonHelper = commonHelper;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectLoginContract(final AppCodeViewFragment instance, final LoginContracts.AppCodeView loginContract) {
        try {
            instance.loginContract = loginContract;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectSession(final AppCodeViewFragment instance, final Session session) {
        try {
            instance.session = session;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }
}
