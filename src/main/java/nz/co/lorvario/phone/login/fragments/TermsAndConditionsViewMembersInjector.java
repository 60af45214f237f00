/*
 * Fills seven fields of a TermsAndConditionsViewFragment from seven Providers. create or the
 * constructor only keeps the providers. injectMembers calls get() on each in a fixed order and
 * passes each value to a public static helper that assigns the matching field. The helpers can be
 * used on their own, without an injector, when a value is already in hand.
 */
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
import progress.ProgressIndicator;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for TermsAndConditionsViewFragment; its only state is the
 * provider references.
 */
@DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsViewMembersInjector implements MembersInjector<TermsAndConditionsViewFragment> {
    /**
     * Provides a SessionController, stored in the fragment's commonHelper field.
     */
    private Provider<SessionController> commonHelperProvider;

    /**
     * Provides a BrandingSetup, stored in the fragment's applicationContext field.
     */
    private Provider<BrandingSetup> applicationContextProvider;

    /**
     * Provides the EventBusHandler stored in eventBusHandler.
     */
    private Provider<EventBusHandler> eventBusHandlerProvider;

    /**
     * Provides the DialogController stored in dialogController.
     */
    private Provider<DialogController> dialogControllerProvider;

    /**
     * Provides the ProgressIndicator stored in progressIndicator.
     */
    private Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Provides the LoginContracts.TermsAndConditionsView stored in loginContract.
     */
    private Provider<LoginContracts.TermsAndConditionsView> loginContractProvider;

    /**
     * Provides the Session, the last value requested.
     */
    private Provider<Session> sessionProvider;

    /**
     * Only assigns the seven providers; nothing is called or null-checked until injectMembers.
     */
    public TermsAndConditionsViewMembersInjector(
            Provider<SessionController> commonHelperProvider,
            Provider<BrandingSetup> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginContracts.TermsAndConditionsView> loginContractProvider,
            Provider<Session> sessionProvider) {
        this.commonHelperProvider = commonHelperProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.loginContractProvider = loginContractProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Forwards its seven arguments to the constructor unchanged and in the same order.
     */
    public static MembersInjector<TermsAndConditionsViewFragment> create(
            Provider<SessionController> commonHelperProvider,
            Provider<BrandingSetup> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginContracts.TermsAndConditionsView> loginContractProvider,
            Provider<Session> sessionProvider) {
        return new TermsAndConditionsViewMembersInjector(commonHelperProvider,
                applicationContextProvider, eventBusHandlerProvider, dialogControllerProvider,
                progressIndicatorProvider, loginContractProvider, sessionProvider);
    }

    @Override
    public void injectMembers(TermsAndConditionsViewFragment instance) {
        try {
            // Each provider is asked once per injectMembers call, top to bottom. Whether the
            // values are new or shared depends on the bindings behind the providers. If a get()
            // throws, the fields set before it remain.
            injectCommonHelper(instance, commonHelperProvider.get());
            injectApplicationContext(instance, applicationContextProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectProgressIndicator(instance, progressIndicatorProvider.get());
            injectLoginContract(instance, loginContractProvider.get());
            injectSession(instance, sessionProvider.get());
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectCommonHelper(final TermsAndConditionsViewFragment instance,
                                          final SessionController commonHelper) {
        try {
            // Stores the SessionController in commonHelper; the field must be reachable from this
            // package.
            instance.commonHelper = commonHelper;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectApplicationContext(final TermsAndConditionsViewFragment instance,
                                                final BrandingSetup applicationContext) {
        try {
            // Stores the BrandingSetup in applicationContext.
            instance.applicationContext = applicationContext;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectEventBusHandler(final TermsAndConditionsViewFragment instance,
                                             final EventBusHandler eventBusHandler) {
        try {
            // Assigns eventBusHandler; public static so it can be set without the providers.
            instance.eventBusHandler = eventBusHandler;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectDialogController(final TermsAndConditionsViewFragment instance,
                                              final DialogController dialogController) {
        try {
            // Assigns dialogController.
            instance.dialogController = dialogController;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectProgressIndicator(final TermsAndConditionsViewFragment instance,
                                               final ProgressIndicator progressIndicator) {
        try {
            // Assigns progressIndicator.
            instance.progressIndicator = progressIndicator;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectLoginContract(final TermsAndConditionsViewFragment instance,
                                           final LoginContracts.TermsAndConditionsView loginContract) {
        try {
            // Assigns the TermsAndConditionsView contract to loginContract.
            instance.loginContract = loginContract;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }

    public static void injectSession(final TermsAndConditionsViewFragment instance, final Session session) {
        try {
            // Called last by injectMembers, so it runs only when every earlier get() returned.
            instance.session = session;
        } catch (TermsAndConditionsViewFragment_MembersInjector$Exception e) {}
    }
}
