/*
 * Fills eight fields of an AppCodeViewFragment from eight Providers. The constructor or create
 * only stores the providers. injectMembers later calls get() on each provider in a fixed order and
 * passes each value to a public static helper that writes one field. The helpers need no injector
 * instance, so one field can be set on its own from a value already in hand. Several helpers write
 * fields whose names differ from their parameter names.
 */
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
import progress.ProgressIndicator;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for AppCodeViewFragment and holds no state besides
 * the providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class AppCodeViewFragmentMembersInjector implements MembersInjector<AppCodeViewFragment> {
    /**
     * Supplies the CoreActivityCallbacks that ends up in the fragment's uiExecutor field.
     */
    private Provider<CoreActivityCallbacks> commonServiceProvider;

    /**
     * Supplies the DynatraceInitializer stored in appInitializer.
     */
    private Provider<DynatraceInitializer> applicationContextProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Supplies the RequestValidator stored in messageDialogs.
     */
    private Provider<RequestValidator> requestValidatorProvider;

    /**
     * Supplies the ProgressIndicator stored in errorDialogs.
     */
    private Provider<ProgressIndicator> commonHelperProvider;

    /**
     * Supplies the LoginContracts.AppCodeView stored in presenter.
     */
    private Provider<LoginContracts.AppCodeView> loginContractProvider;

    private Provider<Session> sessionProvider;

    /**
     * Only stores references: no provider is called or null-checked here, so a null provider is
     * first touched when injectMembers calls get() on it.
     */
    public AppCodeViewFragmentMembersInjector(
            Provider<CoreActivityCallbacks> commonServiceProvider,
            Provider<DynatraceInitializer> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<RequestValidator> requestValidatorProvider,
            Provider<ProgressIndicator> commonHelperProvider,
            Provider<LoginContracts.AppCodeView> loginContractProvider,
            Provider<Session> sessionProvider) {
        this.commonServiceProvider = commonServiceProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.requestValidatorProvider = requestValidatorProvider;
        this.commonHelperProvider = commonHelperProvider;
        this.loginContractProvider = loginContractProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Passes its arguments straight to the constructor, so the two parameter orders must stay the
     * same.
     */
    public static MembersInjector<AppCodeViewFragment> create(
            Provider<CoreActivityCallbacks> commonServiceProvider,
            Provider<DynatraceInitializer> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<RequestValidator> requestValidatorProvider,
            Provider<ProgressIndicator> commonHelperProvider,
            Provider<LoginContracts.AppCodeView> loginContractProvider,
            Provider<Session> sessionProvider) {
        return new AppCodeViewFragmentMembersInjector(commonServiceProvider,
                applicationContextProvider, eventBusHandlerProvider, dialogControllerProvider,
                requestValidatorProvider, commonHelperProvider, loginContractProvider,
                sessionProvider);
    }

    @Override
    public void injectMembers(AppCodeViewFragment instance) {
        try {
            // Each get() is called here, once per injectMembers call, so whether the fragment
            // receives a fresh or a shared object depends on how that binding is scoped. If one
            // call throws, the fields set by earlier lines stay set and the later ones are not
            // written.
            injectCommonService(instance, commonServiceProvider.get());
            injectApplicationContext(instance, applicationContextProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectRequestValidator(instance, requestValidatorProvider.get());
            injectCommonHelper(instance, commonHelperProvider.get());
            injectLoginContract(instance, loginContractProvider.get());
            injectSession(instance, sessionProvider.get());
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonService(final AppCodeViewFragment instance, final CoreActivityCallbacks commonService) {
        try {
            // Writes uiExecutor, not a field named commonService, so the fragment's field must be
            // reachable from this package.
            instance.uiExecutor = commonService;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectApplicationContext(
            final AppCodeViewFragment instance, final DynatraceInitializer applicationContext
    ) {
        try {
            // Writes appInitializer from the DynatraceInitializer argument.
            instance.appInitializer = applicationContext;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectEventBusHandler(final AppCodeViewFragment instance, final EventBusHandler eventBusHandler) {
        try {
            // Public and static, so this field can be set without building an injector or its
            // providers.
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
            // The RequestValidator goes into messageDialogs.
            instance.messageDialogs = requestValidator;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonHelper(final AppCodeViewFragment instance, final ProgressIndicator commonHelper) {
        try {
            // The ProgressIndicator goes into errorDialogs.
            instance.errorDialogs = commonHelper;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectLoginContract(final AppCodeViewFragment instance, final LoginContracts.AppCodeView loginContract) {
        try {
            // The AppCodeView contract goes into presenter.
            instance.presenter = loginContract;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }

    public static void injectSession(final AppCodeViewFragment instance, final Session session) {
        try {
            // Last in injectMembers' sequence, so it is written only if every earlier get()
            // returned.
            instance.session = session;
        } catch (AppCodeViewFragment_MembersInjector$IOException e) {}
    }
}
