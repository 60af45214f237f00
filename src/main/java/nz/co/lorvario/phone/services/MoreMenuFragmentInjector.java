/*
 * Fills the dependency fields of a MoreMenuFragment through Dagger's MembersInjector contract.
 * create builds an injector holding 33 providers. injectMembers calls get on each provider in a
 * fixed order and passes the value to a static setter that writes one field of the fragment.
 * Because the setters are public static, a single field can be set without an injector instance.
 * The providers are the only state, assigned once in the constructor and read again on every
 * injectMembers call.
 */
package nz.co.lorvario.phone.services;

import accessibility.ContentItem;
import app.cards.CardValetManager;
import app.credit.CreditSource;
import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;
import app.network.OnDeviceAuthManager;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import progress.ProgressIndicator;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.ui.RegionSettingsListener;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaStatusChecker;
import com.pridalia.login.models.LoginModel;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import tortadex.TortaDexEventHandler;
import usermanagement.RestClientConfig;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreMenuFragmentInjector implements MembersInjector<MoreMenuFragment> {
    /**
     * Like each of the 32 provider fields after it, this is assigned only by the constructor and
     * read only by injectMembers.
     */
    private Provider<SecureInboxIntegrator> secureInboxIntegratorProvider;

    private Provider<Session> sessionProvider;

    private Provider<TortaDexEventHandler> tortaDexEventHandlerProvider;

    private Provider<SsoIntegrator> ssoIntegratorProvider;

    private Provider<StatementsIntegrator> statementsIntegratorProvider;

    private Provider<WebViewIntentFactory> webViewIntentFactoryProvider;

    private Provider<WhatsNewIntegrator> whatsNewIntegratorProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<CardValetManager> cardValetManagerProvider;

    private Provider<CoreActivityCallbacks> coreActivityCallbacksProvider;

    private Provider<SessionController> sessionControllerProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<CardAppIntegrator> cardAppIntegratorProvider;

    private Provider<RegionSettingsListener> regionSettingsListenerProvider;

    private Provider<ApiServiceHandler> apiServiceHandlerProvider;

    private Provider<CreditSource> creditSourceProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<BrandingStringSource> brandingStringSourceProvider;

    private Provider<ConfigResolver> configResolverProvider;

    private Provider<OnDeviceAuthManager> onDeviceAuthManagerProvider;

    private Provider<AlvoLixSelection> alvoLixSelectionProvider;

    private Provider<BearerEventBusModule> bearerEventBusModuleProvider;

    private Provider<AlvoLixApi> alvoLixApiProvider;

    private Provider<CustomLinksManager> customLinksManagerProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<ContentItem> contentItemProvider;

    private Provider<NotificationSettings> notificationSettingsProvider;

    private Provider<BaseRestClient> baseRestClientProvider;

    private Provider<RestClientConfig> restClientConfigProvider;

    private Provider<OobaStatusChecker> oobaStatusCheckerProvider;

    /**
     * Feeds injectLinksBinding, which stores the view in the fragment's moreMenuView field despite
     * the setter's name.
     */
    private Provider<MoreMenuContract.MoreMenuView> moreMenuViewProvider;

    private Provider<ChatAvailability> chatAvailabilityProvider;

    /**
     * Takes one provider per injected field. Adding a dependency means adding a field, a parameter
     * here and in create, a get call in injectMembers and a setter. Every parameter has a distinct
     * Provider type, so passing them out of order fails to compile.
     */
    public MoreMenuFragmentInjector(
            Provider<SecureInboxIntegrator> secureInboxIntegratorProvider,
            Provider<Session> sessionProvider,
            Provider<TortaDexEventHandler> tortaDexEventHandlerProvider,
            Provider<SsoIntegrator> ssoIntegratorProvider,
            Provider<StatementsIntegrator> statementsIntegratorProvider,
            Provider<WebViewIntentFactory> webViewIntentFactoryProvider,
            Provider<WhatsNewIntegrator> whatsNewIntegratorProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<CardValetManager> cardValetManagerProvider,
            Provider<CoreActivityCallbacks> coreActivityCallbacksProvider,
            Provider<SessionController> sessionControllerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CardAppIntegrator> cardAppIntegratorProvider,
            Provider<RegionSettingsListener> regionSettingsListenerProvider,
            Provider<ApiServiceHandler> apiServiceHandlerProvider,
            Provider<CreditSource> creditSourceProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<BrandingStringSource> brandingStringSourceProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<OnDeviceAuthManager> onDeviceAuthManagerProvider,
            Provider<AlvoLixSelection> alvoLixSelectionProvider,
            Provider<BearerEventBusModule> bearerEventBusModuleProvider,
            Provider<AlvoLixApi> alvoLixApiProvider,
            Provider<CustomLinksManager> customLinksManagerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginModel> loginModelProvider, Provider<ContentItem> contentItemProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<BaseRestClient> baseRestClientProvider,
            Provider<RestClientConfig> restClientConfigProvider,
            Provider<OobaStatusChecker> oobaStatusCheckerProvider,
            Provider<MoreMenuContract.MoreMenuView> moreMenuViewProvider,
            Provider<ChatAvailability> chatAvailabilityProvider) {
        // Only stores the providers; no get is called here, so no dependency is obtained until
        // injectMembers runs.
        this.secureInboxIntegratorProvider = secureInboxIntegratorProvider;
        this.sessionProvider = sessionProvider;
        this.tortaDexEventHandlerProvider = tortaDexEventHandlerProvider;
        this.ssoIntegratorProvider = ssoIntegratorProvider;
        this.statementsIntegratorProvider = statementsIntegratorProvider;
        this.webViewIntentFactoryProvider = webViewIntentFactoryProvider;
        this.whatsNewIntegratorProvider = whatsNewIntegratorProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.cardValetManagerProvider = cardValetManagerProvider;
        this.coreActivityCallbacksProvider = coreActivityCallbacksProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.cardAppIntegratorProvider = cardAppIntegratorProvider;
        this.regionSettingsListenerProvider = regionSettingsListenerProvider;
        this.apiServiceHandlerProvider = apiServiceHandlerProvider;
        this.creditSourceProvider = creditSourceProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.brandingStringSourceProvider = brandingStringSourceProvider;
        this.configResolverProvider = configResolverProvider;
        this.onDeviceAuthManagerProvider = onDeviceAuthManagerProvider;
        this.alvoLixSelectionProvider = alvoLixSelectionProvider;
        this.bearerEventBusModuleProvider = bearerEventBusModuleProvider;
        this.alvoLixApiProvider = alvoLixApiProvider;
        this.customLinksManagerProvider = customLinksManagerProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.loginModelProvider = loginModelProvider;
        this.contentItemProvider = contentItemProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.baseRestClientProvider = baseRestClientProvider;
        this.restClientConfigProvider = restClientConfigProvider;
        this.oobaStatusCheckerProvider = oobaStatusCheckerProvider;
        this.moreMenuViewProvider = moreMenuViewProvider;
        this.chatAvailabilityProvider = chatAvailabilityProvider;
    }

    /**
     * Static factory whose 33 parameters match the constructor's in the same order; it returns the
     * injector typed as MembersInjector<MoreMenuFragment>.
     */
    public static MembersInjector<MoreMenuFragment> create(
            Provider<SecureInboxIntegrator> secureInboxIntegratorProvider,
            Provider<Session> sessionProvider,
            Provider<TortaDexEventHandler> tortaDexEventHandlerProvider,
            Provider<SsoIntegrator> ssoIntegratorProvider,
            Provider<StatementsIntegrator> statementsIntegratorProvider,
            Provider<WebViewIntentFactory> webViewIntentFactoryProvider,
            Provider<WhatsNewIntegrator> whatsNewIntegratorProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<CardValetManager> cardValetManagerProvider,
            Provider<CoreActivityCallbacks> coreActivityCallbacksProvider,
            Provider<SessionController> sessionControllerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CardAppIntegrator> cardAppIntegratorProvider,
            Provider<RegionSettingsListener> regionSettingsListenerProvider,
            Provider<ApiServiceHandler> apiServiceHandlerProvider,
            Provider<CreditSource> creditSourceProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<BrandingStringSource> brandingStringSourceProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<OnDeviceAuthManager> onDeviceAuthManagerProvider,
            Provider<AlvoLixSelection> alvoLixSelectionProvider,
            Provider<BearerEventBusModule> bearerEventBusModuleProvider,
            Provider<AlvoLixApi> alvoLixApiProvider,
            Provider<CustomLinksManager> customLinksManagerProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginModel> loginModelProvider, Provider<ContentItem> contentItemProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<BaseRestClient> baseRestClientProvider,
            Provider<RestClientConfig> restClientConfigProvider,
            Provider<OobaStatusChecker> oobaStatusCheckerProvider,
            Provider<MoreMenuContract.MoreMenuView> moreMenuViewProvider,
            Provider<ChatAvailability> chatAvailabilityProvider) {
        // Forwards every argument positionally, so this list must stay in step with the
        // constructor's parameter order.
        return new MoreMenuFragmentInjector(secureInboxIntegratorProvider, sessionProvider,
                tortaDexEventHandlerProvider, ssoIntegratorProvider, statementsIntegratorProvider,
                webViewIntentFactoryProvider, whatsNewIntegratorProvider, accountModuleProvider,
                cardValetManagerProvider, coreActivityCallbacksProvider,
                sessionControllerProvider, eventBusHandlerProvider, cardAppIntegratorProvider,
                regionSettingsListenerProvider, apiServiceHandlerProvider, creditSourceProvider,
                dialogControllerProvider, brandingStringSourceProvider, configResolverProvider,
                onDeviceAuthManagerProvider, alvoLixSelectionProvider,
                bearerEventBusModuleProvider, alvoLixApiProvider, customLinksManagerProvider,
                progressIndicatorProvider, loginModelProvider, contentItemProvider,
                notificationSettingsProvider, baseRestClientProvider, restClientConfigProvider,
                oobaStatusCheckerProvider, moreMenuViewProvider, chatAvailabilityProvider);
    }

    @Override
    public void injectMembers(MoreMenuFragment instance) {
        // Calls get once per provider, so each injection obtains 33 values in this order, from the
        // secure inbox to chat availability. Calling injectMembers again repeats all 33 gets and
        // overwrites the fields. If a get throws MoreMenuFragment_MembersInjector$IOException, the
        // catch below ends the sequence and the fragment keeps only the fields set before that
        // point.
        try {
            injectSecureInbox(instance, secureInboxIntegratorProvider.get());
            injectSession(instance, sessionProvider.get());
            injectTortaDexEventHandler(instance, tortaDexEventHandlerProvider.get());
            injectSsoIntegrator(instance, ssoIntegratorProvider.get());
            injectStatementsIntegrator(instance, statementsIntegratorProvider.get());
            injectWebView(instance, webViewIntentFactoryProvider.get());
            injectWhatsNewIntegrator(instance, whatsNewIntegratorProvider.get());
            injectAccountsModule(instance, accountModuleProvider.get());
            injectCardValetManager(instance, cardValetManagerProvider.get());
            injectCoreActivityCallbacks(instance, coreActivityCallbacksProvider.get());
            injectSessionController(instance, sessionControllerProvider.get());
            injectEventBus(instance, eventBusHandlerProvider.get());
            injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
            // Setter names here follow feature names rather than field names; this one stores a
            // RegionSettingsListener, so match each line by the provider's type.
            injectWelveMexUi(instance, regionSettingsListenerProvider.get());
            injectWelveMexService(instance, apiServiceHandlerProvider.get());
            injectCreditSource(instance, creditSourceProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectBranding(instance, brandingStringSourceProvider.get());
            injectServiceUi(instance, configResolverProvider.get());
            injectOnDeviceAuthManager(instance, onDeviceAuthManagerProvider.get());
            injectAlvoLix(instance, alvoLixSelectionProvider.get());
            injectBearerEventBusModule(instance, bearerEventBusModuleProvider.get());
            injectAlvoLixApi(instance, alvoLixApiProvider.get());
            injectCustomLinks(instance, customLinksManagerProvider.get());
            injectProgressIndicator(instance, progressIndicatorProvider.get());
            injectLoginModel(instance, loginModelProvider.get());
            injectContentItem(instance, contentItemProvider.get());
            injectNotificationSettings(instance, notificationSettingsProvider.get());
            injectBaseRestClient(instance, baseRestClientProvider.get());
            injectRestClientConfig(instance, restClientConfigProvider.get());
            injectLogin(instance, oobaStatusCheckerProvider.get());
            // injectLinksBinding writes moreMenuView, the fragment's
            // MoreMenuContract.MoreMenuView.
            injectLinksBinding(instance, moreMenuViewProvider.get());
            injectSecureChat(instance, chatAvailabilityProvider.get());
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes secureInboxIntegrator, the first field injectMembers sets. Like each setter below
     * except injectPresenter, it swallows MoreMenuFragment_MembersInjector$IOException, so a
     * caller never sees one.
     */
    public static void injectSecureInbox(MoreMenuFragment moreMenuFragment, SecureInboxIntegrator secureInboxIntegrator) {
        try {
            moreMenuFragment.secureInboxIntegrator = secureInboxIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes session; no null check is made, so a null from the provider is stored as is.
     */
    public static void injectSession(MoreMenuFragment moreMenuFragment, Session session) {
        try {
            moreMenuFragment.session = session;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes tortaDexEventHandler, the third value injectMembers obtains.
     */
    public static void injectTortaDexEventHandler(MoreMenuFragment moreMenuFragment, TortaDexEventHandler tortaDexEventHandler) {
        try {
            moreMenuFragment.tortaDexEventHandler = tortaDexEventHandler;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes ssoIntegrator with the value from ssoIntegratorProvider.
     */
    public static void injectSsoIntegrator(MoreMenuFragment moreMenuFragment, SsoIntegrator ssoIntegrator) {
        try {
            moreMenuFragment.ssoIntegrator = ssoIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes statementsIntegrator; called right after the SSO integrator in injectMembers.
     */
    public static void injectStatementsIntegrator(MoreMenuFragment moreMenuFragment, StatementsIntegrator statementsIntegrator) {
        try {
            moreMenuFragment.statementsIntegrator = statementsIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Despite the name, stores a WebViewIntentFactory in webViewIntentFactory rather than a view.
     */
    public static void injectWebView(MoreMenuFragment moreMenuFragment, WebViewIntentFactory webViewIntentFactory) {
        try {
            moreMenuFragment.webViewIntentFactory = webViewIntentFactory;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes whatsNewIntegrator from whatsNewIntegratorProvider.
     */
    public static void injectWhatsNewIntegrator(MoreMenuFragment moreMenuFragment, WhatsNewIntegrator whatsNewIntegrator) {
        try {
            moreMenuFragment.whatsNewIntegrator = whatsNewIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores an AccountModule in accountModule; the setter name is plural but the field is
     * singular.
     */
    public static void injectAccountsModule(MoreMenuFragment moreMenuFragment, AccountModule accountModule) {
        try {
            moreMenuFragment.accountModule = accountModule;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes cardValetManager, which injectMembers fetches ninth.
     */
    public static void injectCardValetManager(MoreMenuFragment moreMenuFragment, CardValetManager cardValetManager) {
        try {
            moreMenuFragment.cardValetManager = cardValetManager;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes coreActivityCallbacks from coreActivityCallbacksProvider.
     */
    public static void injectCoreActivityCallbacks(MoreMenuFragment moreMenuFragment, CoreActivityCallbacks coreActivityCallbacks) {
        try {
            moreMenuFragment.coreActivityCallbacks = coreActivityCallbacks;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes sessionController, which is separate from the session field set by injectSession.
     */
    public static void injectSessionController(MoreMenuFragment moreMenuFragment, SessionController sessionController) {
        try {
            moreMenuFragment.sessionController = sessionController;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores an EventBusHandler in eventBusHandler; it is not the BearerEventBusModule, which has
     * its own setter.
     */
    public static void injectEventBus(MoreMenuFragment moreMenuFragment, EventBusHandler eventBusHandler) {
        try {
            moreMenuFragment.eventBusHandler = eventBusHandler;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes cardAppIntegrator, fetched right after the event bus handler.
     */
    public static void injectCardAppIntegrator(MoreMenuFragment moreMenuFragment, CardAppIntegrator cardAppIntegrator) {
        try {
            moreMenuFragment.cardAppIntegrator = cardAppIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores a RegionSettingsListener in regionSettingsListener; the name injectWelveMexUi does
     * not match the field.
     */
    public static void injectWelveMexUi(MoreMenuFragment moreMenuFragment, RegionSettingsListener regionSettingsListener) {
        try {
            moreMenuFragment.regionSettingsListener = regionSettingsListener;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores an ApiServiceHandler in apiServiceHandler, under the name injectWelveMexService.
     */
    public static void injectWelveMexService(MoreMenuFragment moreMenuFragment, ApiServiceHandler apiServiceHandler) {
        try {
            moreMenuFragment.apiServiceHandler = apiServiceHandler;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes creditSource from creditSourceProvider.
     */
    public static void injectCreditSource(MoreMenuFragment moreMenuFragment, CreditSource creditSource) {
        try {
            moreMenuFragment.creditSource = creditSource;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes dialogController, the seventeenth value injectMembers sets.
     */
    public static void injectDialogController(MoreMenuFragment moreMenuFragment, DialogController dialogController) {
        try {
            moreMenuFragment.dialogController = dialogController;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores a BrandingStringSource in brandingStringSource, under the shorter name
     * injectBranding.
     */
    public static void injectBranding(MoreMenuFragment moreMenuFragment, BrandingStringSource brandingStringSource) {
        try {
            moreMenuFragment.brandingStringSource = brandingStringSource;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores a ConfigResolver in configResolver; the name injectServiceUi does not match the
     * field.
     */
    public static void injectServiceUi(MoreMenuFragment moreMenuFragment, ConfigResolver configResolver) {
        try {
            moreMenuFragment.configResolver = configResolver;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes onDeviceAuthManager from onDeviceAuthManagerProvider.
     */
    public static void injectOnDeviceAuthManager(MoreMenuFragment moreMenuFragment, OnDeviceAuthManager onDeviceAuthManager) {
        try {
            moreMenuFragment.onDeviceAuthManager = onDeviceAuthManager;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores an AlvoLixSelection in alvoLixSelection; the API client goes through injectAlvoLixApi
     * instead.
     */
    public static void injectAlvoLix(MoreMenuFragment moreMenuFragment, AlvoLixSelection alvoLixSelection) {
        try {
            moreMenuFragment.alvoLixSelection = alvoLixSelection;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes bearerEventBusModule, which is separate from eventBusHandler.
     */
    public static void injectBearerEventBusModule(MoreMenuFragment moreMenuFragment, BearerEventBusModule bearerEventBusModule) {
        try {
            moreMenuFragment.bearerEventBusModule = bearerEventBusModule;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes alvoLixApi, fetched right after bearerEventBusModule.
     */
    public static void injectAlvoLixApi(MoreMenuFragment moreMenuFragment, AlvoLixApi alvoLixApi) {
        try {
            moreMenuFragment.alvoLixApi = alvoLixApi;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores a CustomLinksManager in customLinksManager, under the name injectCustomLinks.
     */
    public static void injectCustomLinks(MoreMenuFragment moreMenuFragment, CustomLinksManager customLinksManager) {
        try {
            moreMenuFragment.customLinksManager = customLinksManager;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes progressIndicator from progressIndicatorProvider.
     */
    public static void injectProgressIndicator(MoreMenuFragment moreMenuFragment, ProgressIndicator progressIndicator) {
        try {
            moreMenuFragment.progressIndicator = progressIndicator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes loginModel; the OobaStatusChecker from the login package goes through injectLogin
     * instead.
     */
    public static void injectLoginModel(MoreMenuFragment moreMenuFragment, LoginModel loginModel) {
        try {
            moreMenuFragment.loginModel = loginModel;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes contentItem from contentItemProvider.
     */
    public static void injectContentItem(MoreMenuFragment moreMenuFragment, ContentItem contentItem) {
        try {
            moreMenuFragment.contentItem = contentItem;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes notificationSettings, fetched just before the REST client values.
     */
    public static void injectNotificationSettings(MoreMenuFragment moreMenuFragment, NotificationSettings notificationSettings) {
        try {
            moreMenuFragment.notificationSettings = notificationSettings;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes baseRestClient; its configuration is stored separately by injectRestClientConfig.
     */
    public static void injectBaseRestClient(MoreMenuFragment moreMenuFragment, BaseRestClient baseRestClient) {
        try {
            moreMenuFragment.baseRestClient = baseRestClient;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Writes restClientConfig, the thirtieth value set.
     */
    public static void injectRestClientConfig(MoreMenuFragment moreMenuFragment, RestClientConfig restClientConfig) {
        try {
            moreMenuFragment.restClientConfig = restClientConfig;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores an OobaStatusChecker in oobaStatusChecker; the name injectLogin does not match the
     * field.
     */
    public static void injectLogin(MoreMenuFragment moreMenuFragment, OobaStatusChecker oobaStatusChecker) {
        try {
            moreMenuFragment.oobaStatusChecker = oobaStatusChecker;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores the MoreMenuContract.MoreMenuView in moreMenuView, under the name injectLinksBinding.
     */
    public static void injectLinksBinding(MoreMenuFragment moreMenuFragment, MoreMenuContract.MoreMenuView moreMenuView) {
        try {
            moreMenuFragment.moreMenuView = moreMenuView;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores a ChatAvailability in chatAvailability, the last value injectMembers sets.
     */
    public static void injectSecureChat(MoreMenuFragment moreMenuFragment, ChatAvailability chatAvailability) {
        try {
            moreMenuFragment.chatAvailability = chatAvailability;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Not called by injectMembers, so moreMenuPresenter is set only if some other caller invokes
     * this method. It has no try/catch, so any exception reaches that caller.
     */
    public static void injectPresenter(MoreMenuFragment moreMenuFragment, MoreMenuPresenter moreMenuPresenter) {
        moreMenuFragment.moreMenuPresenter = moreMenuPresenter;
    }
}
