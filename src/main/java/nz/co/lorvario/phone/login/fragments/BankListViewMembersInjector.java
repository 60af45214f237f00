/*
 * Fills ten fields of a BankListViewFragment from ten Providers. The constructor or create stores
 * the providers. injectMembers then calls get() on each one in a fixed order and hands the value
 * to a public static helper that assigns a single field. Because the helpers are static, any one
 * of them can be called with an already obtained value and no injector instance. Field names here
 * match parameter names, even where the names do not describe the types.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.service.modules.login.models.Session;
import app.login2.RequestValidator;
import app.login2.VersionChecker;
import dagger.MembersInjector;
import progress.ProgressIndicator;
import javax.inject.Provider;

/**
 * Stateless apart from the provider references; safe to reuse only in the sense that each
 * injectMembers call asks the providers again.
 */
@DaggerGenerated
@QualifierMetadata
public final class BankListViewMembersInjector implements MembersInjector<BankListViewFragment> {
    /**
     * Supplies the DynatraceInitializer, the first value injectMembers requests.
     */
    private Provider<DynatraceInitializer> dynatraceInitializerProvider;

    /**
     * Despite its name, this provides a SessionController, which goes into the fragment's
     * commonHelper field.
     */
    private Provider<SessionController> commonHelperProvider;

    /**
     * Despite its name, this provides a BrandingSetup, which goes into the fragment's
     * applicationContext field.
     */
    private Provider<BrandingSetup> applicationContextProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<RequestValidator> requestValidatorProvider;

    /**
     * Supplies the ProgressIndicator stored in progressIndicator.
     */
    private Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Supplies the LoginContracts.LoginContract stored in loginContract.
     */
    private Provider<LoginContracts.LoginContract> loginContractProvider;

    private Provider<Session> sessionProvider;

    /**
     * Supplies the VersionChecker, the last value injectMembers requests.
     */
    private Provider<VersionChecker> versionCheckerProvider;

    /**
     * Stores the ten providers unchanged; none is called or null-checked until injectMembers runs.
     */
    public BankListViewMembersInjector(
            Provider<DynatraceInitializer> dynatraceInitializerProvider,
            Provider<SessionController> commonHelperProvider,
            Provider<BrandingSetup> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<RequestValidator> requestValidatorProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginContracts.LoginContract> loginContractProvider,
            Provider<Session> sessionProvider, Provider<VersionChecker> versionCheckerProvider) {
        this.dynatraceInitializerProvider = dynatraceInitializerProvider;
        this.commonHelperProvider = commonHelperProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.requestValidatorProvider = requestValidatorProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.loginContractProvider = loginContractProvider;
        this.sessionProvider = sessionProvider;
        this.versionCheckerProvider = versionCheckerProvider;
    }

    /**
     * Forwards all ten providers to the constructor in the same order, so a change to one
     * parameter list must be made to both.
     */
    public static MembersInjector<BankListViewFragment> create(
            Provider<DynatraceInitializer> dynatraceInitializerProvider,
            Provider<SessionController> commonHelperProvider,
            Provider<BrandingSetup> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<RequestValidator> requestValidatorProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginContracts.LoginContract> loginContractProvider,
            Provider<Session> sessionProvider, Provider<VersionChecker> versionCheckerProvider) {
        return new BankListViewMembersInjector(dynatraceInitializerProvider, commonHelperProvider,
                applicationContextProvider, eventBusHandlerProvider, dialogControllerProvider,
                requestValidatorProvider, progressIndicatorProvider, loginContractProvider,
                sessionProvider, versionCheckerProvider);
    }

    @Override
    public void injectMembers(BankListViewFragment instance) {
        try {
            // The providers are called top to bottom, once each per injectMembers call. If a get()
            // throws, the fields above it stay set and those below are left as they were.
            injectDynatraceInitializer(instance, dynatraceInitializerProvider.get());
            injectCommonHelper(instance, commonHelperProvider.get());
            injectApplicationContext(instance, applicationContextProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectRequestValidator(instance, requestValidatorProvider.get());
            injectProgressIndicator(instance, progressIndicatorProvider.get());
            injectLoginContract(instance, loginContractProvider.get());
            injectSession(instance, sessionProvider.get());
            // Reached only if all nine earlier get() calls returned.
            injectVersionChecker(instance, versionCheckerProvider.get());
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectDynatraceInitializer(final BankListViewFragment instance,
                                                  final DynatraceInitializer dynatraceInitializer) {
        try {
            // Public static, so this field can be set directly, for example with a value the
            // caller already has.
            instance.dynatraceInitializer = dynatraceInitializer;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectCommonHelper(final BankListViewFragment instance, final SessionController commonHelper) {
        try {
            // Stores a SessionController in the field named commonHelper.
            instance.commonHelper = commonHelper;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectApplicationContext(final BankListViewFragment instance,
                                                final BrandingSetup applicationContext) {
        try {
            // Stores a BrandingSetup in the field named applicationContext.
            instance.applicationContext = applicationContext;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectEventBusHandler(final BankListViewFragment instance,
                                             final EventBusHandler eventBusHandler) {
        try {
            // Assigns the fragment's eventBusHandler; the field must be reachable from this
            // package.
            instance.eventBusHandler = eventBusHandler;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectDialogController(final BankListViewFragment instance,
                                              final DialogController dialogController) {
        try {
            // Assigns the fragment's dialogController.
            instance.dialogController = dialogController;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectRequestValidator(final BankListViewFragment instance, final RequestValidator requestValidator) {
        try {
            // Assigns the fragment's requestValidator.
            instance.requestValidator = requestValidator;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectProgressIndicator(final BankListViewFragment instance, final ProgressIndicator progressIndicator) {
        try {
            // Assigns the fragment's progressIndicator.
            instance.progressIndicator = progressIndicator;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectLoginContract(final BankListViewFragment instance,
                                           final LoginContracts.LoginContract loginContract) {
        try {
            // Assigns the LoginContract to the field named loginContract.
            instance.loginContract = loginContract;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectSession(final BankListViewFragment instance, final Session session) {
        try {
            // Assigns the Session shared through sessionProvider.
            instance.session = session;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectVersionChecker(final BankListViewFragment instance, final VersionChecker versionChecker) {
        try {
            // Assigns versionChecker; this is the last helper injectMembers calls.
            instance.versionChecker = versionChecker;
        } catch (BankListViewFragment_MembersInjector$Exception e) {}
    }
}
