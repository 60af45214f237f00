/*
 * Fills seventeen fields of a UsernamePasswordFragment from seventeen Providers. The constructor
 * or create keeps the providers. injectMembers then walks them in a fixed order, calling get()
 * once on each and handing the value to a public static helper that assigns one field. The helpers
 * need no injector, so a single field can be set directly from a value already at hand. Several
 * provider names do not describe their types, so the type and target field are given beside each
 * provider.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.alvolix.presentation.provider.AlvoLixWidgetFactory;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.marketingmessage.module.MarketingMessage;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.network.OnDeviceAuthManager;
import app.fingerprint.factory.FingerprintChecker;
import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;
import app.dialog.FraudDetector;
import dagger.MembersInjector;
import progress.ProgressIndicator;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for UsernamePasswordFragment; apart from the provider
 * references it keeps no state.
 */
@DaggerGenerated
@QualifierMetadata
public final class UsernamePasswordFragmentMembersInjector implements MembersInjector<UsernamePasswordFragment> {
    /**
     * Provides the FdicComponent, the first value injectMembers requests.
     */
    private Provider<FdicComponent> fdicComponentProvider;

    /**
     * Provides the FraudDetector stored in fraudDetector.
     */
    private Provider<FraudDetector> fraudDetectorProvider;

    /**
     * Provides a CoreActivityCallbacks, stored in the field named commonService.
     */
    private Provider<CoreActivityCallbacks> commonServiceProvider;

    /**
     * Provides a SessionController, stored in commonHelper.
     */
    private Provider<SessionController> commonHelperProvider;

    /**
     * Provides a BrandingSetup, stored in applicationContext.
     */
    private Provider<BrandingSetup> applicationContextProvider;

    /**
     * Provides the EventBusHandler stored in eventBusHandler.
     */
    private Provider<EventBusHandler> eventBusHandlerProvider;

    /**
     * Provides XmlSettings, stored in the field named toolkitCore.
     */
    private Provider<XmlSettings> toolkitCoreProvider;

    /**
     * Provides the DialogController stored in dialogController.
     */
    private Provider<DialogController> dialogControllerProvider;

    /**
     * Provides the OnDeviceAuthManager stored in onDeviceAuthManager.
     */
    private Provider<OnDeviceAuthManager> onDeviceAuthManagerProvider;

    /**
     * Provides the FingerprintChecker stored in fingerprintChecker.
     */
    private Provider<FingerprintChecker> fingerprintCheckerProvider;

    /**
     * Provides an AlvoLixWidgetFactory, stored in the field named loginProvider.
     */
    private Provider<AlvoLixWidgetFactory> loginProviderProvider;

    /**
     * Provides the CustomLinksManager stored in customLinksManager.
     */
    private Provider<CustomLinksManager> customLinksManagerProvider;

    /**
     * Provides the ProgressIndicator stored in progressIndicator.
     */
    private Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Provides the MarketingMessage stored in marketingMessage.
     */
    private Provider<MarketingMessage> marketingMessageProvider;

    /**
     * Provides the LoginContracts.UsernamePasswordView stored in loginContract.
     */
    private Provider<LoginContracts.UsernamePasswordView> loginContractProvider;

    /**
     * Provides the Session stored in session.
     */
    private Provider<Session> sessionProvider;

    /**
     * Provides a WebViewIntentFactory, stored in webViewController; it is the last value
     * requested.
     */
    private Provider<WebViewIntentFactory> webViewControllerProvider;

    /**
     * Only stores the seventeen providers. None is called or null-checked here, so a missing
     * provider shows up only when injectMembers calls get() on it.
     */
    public UsernamePasswordFragmentMembersInjector(Provider<FdicComponent> fdicComponentProvider,
            Provider<FraudDetector> fraudDetectorProvider,
            Provider<CoreActivityCallbacks> commonServiceProvider,
            Provider<SessionController> commonHelperProvider,
            Provider<BrandingSetup> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<XmlSettings> toolkitCoreProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<OnDeviceAuthManager> onDeviceAuthManagerProvider,
            Provider<FingerprintChecker> fingerprintCheckerProvider,
            Provider<AlvoLixWidgetFactory> loginProviderProvider,
            Provider<CustomLinksManager> customLinksManagerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<MarketingMessage> marketingMessageProvider,
            Provider<LoginContracts.UsernamePasswordView> loginContractProvider,
            Provider<Session> sessionProvider,
            Provider<WebViewIntentFactory> webViewControllerProvider) {
        this.fdicComponentProvider = fdicComponentProvider;
        this.fraudDetectorProvider = fraudDetectorProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.commonHelperProvider = commonHelperProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.toolkitCoreProvider = toolkitCoreProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.onDeviceAuthManagerProvider = onDeviceAuthManagerProvider;
        this.fingerprintCheckerProvider = fingerprintCheckerProvider;
        this.loginProviderProvider = loginProviderProvider;
        this.customLinksManagerProvider = customLinksManagerProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.marketingMessageProvider = marketingMessageProvider;
        this.loginContractProvider = loginContractProvider;
        this.sessionProvider = sessionProvider;
        this.webViewControllerProvider = webViewControllerProvider;
    }

    /**
     * Forwards its seventeen arguments to the constructor in the same order. All types differ, so
     * the compiler rejects a swapped pair, but both parameter lists must change together.
     */
    public static MembersInjector<UsernamePasswordFragment> create(
            Provider<FdicComponent> fdicComponentProvider,
            Provider<FraudDetector> fraudDetectorProvider,
            Provider<CoreActivityCallbacks> commonServiceProvider,
            Provider<SessionController> commonHelperProvider,
            Provider<BrandingSetup> applicationContextProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<XmlSettings> toolkitCoreProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<OnDeviceAuthManager> onDeviceAuthManagerProvider,
            Provider<FingerprintChecker> fingerprintCheckerProvider,
            Provider<AlvoLixWidgetFactory> loginProviderProvider,
            Provider<CustomLinksManager> customLinksManagerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<MarketingMessage> marketingMessageProvider,
            Provider<LoginContracts.UsernamePasswordView> loginContractProvider,
            Provider<Session> sessionProvider,
            Provider<WebViewIntentFactory> webViewControllerProvider) {
        return new UsernamePasswordFragmentMembersInjector(fdicComponentProvider,
                fraudDetectorProvider, commonServiceProvider, commonHelperProvider,
                applicationContextProvider, eventBusHandlerProvider, toolkitCoreProvider,
                dialogControllerProvider, onDeviceAuthManagerProvider, fingerprintCheckerProvider,
                loginProviderProvider, customLinksManagerProvider, progressIndicatorProvider,
                marketingMessageProvider, loginContractProvider, sessionProvider,
                webViewControllerProvider);
    }

    @Override
    public void injectMembers(UsernamePasswordFragment instance) {
        try {
            // Providers are asked in this order, once each per injectMembers call, and each value
            // is assigned before the next get() runs. If a get() throws, for example at the tenth
            // line, the nine fields above it stay set and the rest are not written.
            injectFdicComponent(instance, fdicComponentProvider.get());
            injectFraudDetector(instance, fraudDetectorProvider.get());
            injectCommonService(instance, commonServiceProvider.get());
            injectCommonHelper(instance, commonHelperProvider.get());
            injectApplicationContext(instance, applicationContextProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectToolkitCore(instance, toolkitCoreProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectOnDeviceAuthManager(instance, onDeviceAuthManagerProvider.get());
            injectFingerprintChecker(instance, fingerprintCheckerProvider.get());
            injectLoginProvider(instance, loginProviderProvider.get());
            injectCustomLinksManager(instance, customLinksManagerProvider.get());
            injectProgressIndicator(instance, progressIndicatorProvider.get());
            injectMarketingMessage(instance, marketingMessageProvider.get());
            injectLoginContract(instance, loginContractProvider.get());
            injectSession(instance, sessionProvider.get());
            // Reached only after all sixteen earlier get() calls have returned.
            injectWebViewController(instance, webViewControllerProvider.get());
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }


    public static void injectFdicComponent(final UsernamePasswordFragment instance, final FdicComponent fdicComponent) {
        try {
            // Public static, so this field can be set on its own without building the injector.
            instance.fdicComponent = fdicComponent;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectFraudDetector(final UsernamePasswordFragment instance, final FraudDetector fraudDetector) {
        try {
            // Assigns fraudDetector; the field must be reachable from this package.
            instance.fraudDetector = fraudDetector;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonService(final UsernamePasswordFragment instance, final CoreActivityCallbacks commonService) {
        try {
            // Stores the CoreActivityCallbacks in commonService.
            instance.commonService = commonService;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonHelper(final UsernamePasswordFragment instance, final SessionController commonHelper) {
        try {
            // Stores the SessionController in commonHelper.
            instance.commonHelper = commonHelper;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectApplicationContext(final UsernamePasswordFragment instance, final BrandingSetup applicationContext) {
        try {
            // Stores the BrandingSetup in applicationContext.
            instance.applicationContext = applicationContext;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectEventBusHandler(final UsernamePasswordFragment instance, final EventBusHandler eventBusHandler) {
        try {
            // Assigns eventBusHandler.
            instance.eventBusHandler = eventBusHandler;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectToolkitCore(final UsernamePasswordFragment instance, final XmlSettings toolkitCore) {
        try {
            // Stores the XmlSettings value in toolkitCore.
            instance.toolkitCore = toolkitCore;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectDialogController(final UsernamePasswordFragment instance, final DialogController dialogController) {
        try {
            // Assigns dialogController.
            instance.dialogController = dialogController;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectOnDeviceAuthManager(final UsernamePasswordFragment instance, final OnDeviceAuthManager onDeviceAuthManager) {
        try {
            // Assigns onDeviceAuthManager.
            instance.onDeviceAuthManager = onDeviceAuthManager;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectFingerprintChecker(final UsernamePasswordFragment instance, final FingerprintChecker fingerprintChecker) {
        try {
            // Assigns fingerprintChecker.
            instance.fingerprintChecker = fingerprintChecker;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectLoginProvider(final UsernamePasswordFragment instance,
                                           final AlvoLixWidgetFactory loginProvider) {
        try {
            // Stores the AlvoLixWidgetFactory in loginProvider.
            instance.loginProvider = loginProvider;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectCustomLinksManager(final UsernamePasswordFragment instance,
                                                final CustomLinksManager customLinksManager) {
        try {
            // Assigns customLinksManager.
            instance.customLinksManager = customLinksManager;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectProgressIndicator(final UsernamePasswordFragment instance, final ProgressIndicator progressIndicator) {
        try {
            // Assigns progressIndicator.
            instance.progressIndicator = progressIndicator;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectMarketingMessage(final UsernamePasswordFragment instance,
                                              final MarketingMessage marketingMessage) {
        try {
            // Assigns marketingMessage.
            instance.marketingMessage = marketingMessage;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectLoginContract(final UsernamePasswordFragment instance, final LoginContracts.UsernamePasswordView loginContract) {
        try {
            // Stores the UsernamePasswordView contract in loginContract.
            instance.loginContract = loginContract;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectSession(final UsernamePasswordFragment instance, final Session session) {
        try {
            // Assigns session.
            instance.session = session;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectWebViewController(final UsernamePasswordFragment instance, final WebViewIntentFactory webViewController) {
        try {
            // Stores the WebViewIntentFactory in webViewController; this is the last helper
            // injectMembers calls.
            instance.webViewController = webViewController;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }
}
