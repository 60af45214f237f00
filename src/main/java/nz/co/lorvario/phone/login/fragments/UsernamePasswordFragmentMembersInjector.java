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
import wa.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class UsernamePasswordFragmentMembersInjector implements MembersInjector<UsernamePasswordFragment> {

    public static void injectFdicComponent(final UsernamePasswordFragment instance, final FdicComponent fdicComponent) {
        try {
            instance.fdicComponent = fdicComponent;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectFraudDetector(final UsernamePasswordFragment instance, final FraudDetector fraudDetector) {
        try {
            instance.fraudDetector = fraudDetector;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonService(final UsernamePasswordFragment instance, final CoreActivityCallbacks commonService) {
        try {
            instance.commonService = commonService;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectCommonHelper(final UsernamePasswordFragment instance, final SessionController commonHelper) {
        try {
            instance.commonHelper = commonHelper;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectApplicationContext(final UsernamePasswordFragment instance, final BrandingSetup applicationContext) {
        try {
            instance.applicationContext = applicationContext;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectEventBusHandler(final UsernamePasswordFragment instance, final EventBusHandler eventBusHandler) {
        try {
            instance.eventBusHandler = eventBusHandler;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectToolkitCore(final UsernamePasswordFragment instance, final XmlSettings toolkitCore) {
        try {
            instance.toolkitCore = toolkitCore;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectDialogController(final UsernamePasswordFragment instance, final DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectOnDeviceAuthManager(final UsernamePasswordFragment instance, final OnDeviceAuthManager onDeviceAuthManager) {
        try {
            instance.onDeviceAuthManager = onDeviceAuthManager;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectFingerprintChecker(final UsernamePasswordFragment instance, final FingerprintChecker fingerprintChecker) {
        try {
            instance.fingerprintChecker = fingerprintChecker;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectLoginProvider(final UsernamePasswordFragment instance,
                                           final AlvoLixWidgetFactory loginProvider) {
        try {
            instance.loginProvider = loginProvider;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectCustomLinksManager(final UsernamePasswordFragment instance,
                                                final CustomLinksManager customLinksManager) {
        try {
            instance.customLinksManager = customLinksManager;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectProgressIndicator(final UsernamePasswordFragment instance, final ProgressIndicator progressIndicator) {
        try {
            instance.progressIndicator = progressIndicator;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectMarketingMessage(final UsernamePasswordFragment instance,
                                              final MarketingMessage marketingMessage) {
        try {
            instance.marketingMessage = marketingMessage;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectLoginContract(final UsernamePasswordFragment instance, final LoginContracts.UsernamePasswordView loginContract) {
        try {
            instance.loginContract = loginContract;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectSession(final UsernamePasswordFragment instance, final Session session) {
        try {
            instance.session = session;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }

    public static void injectWebViewController(final UsernamePasswordFragment instance, final WebViewIntentFactory webViewController) {
        try {
            instance.webViewController = webViewController;
        } catch (UsernamePasswordFragment_MembersInjector$IOException e) {}
    }
}
