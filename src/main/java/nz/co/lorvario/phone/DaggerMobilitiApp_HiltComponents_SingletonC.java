package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.common.SessionRefresher;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.AccountStore;
import com.pridalia.login.OobaStatusChecker;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginModel;
import com.pridalia.login.models.ModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

import app.dialog.DialogPresenter;
import app.dialog.FraudDetectorImpl;
import app.fingerprint.factory.BankSecureStore;
import app.fingerprint.factory.FingerprintChecker;
import app.login2.RequestValidator;
import app.login2.VersionChecker;
import app.network.OnDeviceAuthManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import progress.ProgressIndicator;
import startup.StartupHelper;

import nz.co.lorvario.phone.application.AppControllerFactory;
import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.deeplink.UrlDeeplinkHandler;
import nz.co.lorvario.phone.deeplink.UrlDeeplinkState;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.LoginActivityEntryPoint;
import nz.co.lorvario.phone.login.LoginActivityMembersInjector;
import nz.co.lorvario.phone.login.SplashscreenActivity;
import nz.co.lorvario.phone.login.SplashscreenActivityEntryPoint;
import nz.co.lorvario.phone.login.SplashscreenActivityMembersInjector;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragmentEntryPoint;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragmentMembersInjector;
import nz.co.lorvario.phone.shared.SecureActivityMembersInjector;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;
import nz.co.lorvario.phone.shared.feature.MobilitiDialogController;
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.HistoryPresenter;
import nz.co.lorvario.toolkit.core.XmlSettings;

/**
 * The app's dependency-injection component, written by hand in the shape Hilt generates it (no
 * annotation processing runs in this build). MobilitiApp creates it; the Hilt bases of the
 * activities and fragments reach it through Hilt's component managers.
 *
 * Each part adds its own: a singleton binding as a provider in SingletonCImpl, an activity or
 * fragment entry point to the implements list of ActivityCImpl / FragmentCImpl with its inject
 * method, a view model to ViewModelCImpl's map, a worker to the worker factory's map.
 *
 * Bindings the start uses whose classes other parts bring, as SingletonCImpl methods:
 * core: attestationHelper(); cards: cardAppSetupContract(), cardAppSdkApi(); alerts and
 * messages: marketingMessageRepository(), secureInboxIntegrator(), chatConnectionManager(),
 * chatAgentStatusService(), chatAuditApi(); the main screen also: creditSource() (credit),
 * ssoIntegrator(ProgressIndicator) (services), contentItem() (services), notificationsIntegrator(
 * ProgressIndicator) and whatsNewIntegrator() (alerts and messages); the session controller
 * (mobilitiAppController) also: pushTokenChangeHandler(), micronotesState() (alerts and messages),
 * ssoRepository() (services), transferNowController() (bill pay), eventChannel() (core), and the
 * start's appdomeDataMigration(), defaultSharedPrefDataMigration() once the migrations compile.
 */
public final class DaggerMobilitiApp_HiltComponents_SingletonC {

    private DaggerMobilitiApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** A provider that creates its value once. */
    static <T> Provider<T> singleton(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonCImpl build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /** The application's component: one of each binding for the whole process. */
    public static final class SingletonCImpl implements SingletonComponent, GeneratedComponent, PhoneComponent,
            MobilitiApp.Builder,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            com.pridalia.coremodule.ui.AlertDialogInfo.GeneratedInjector {

        private final ApplicationContextModule applicationContextModule;

        final Provider<Session> session = singleton(Session::new);
        final Provider<session.SessionManager> sessionManager = singleton(session.SessionManager::new);
        final Provider<org.greenrobot.eventbus.EventBus> defaultEventBus =
                singleton(org.greenrobot.eventbus.EventBus::getDefault);
        final Provider<com.pridalia.coremodule.utils.EventBusHandler> eventBus =
                singleton(() -> com.pridalia.coremodule.utils.EventBusHandlerFactory.newInstance(defaultEventBus.get()));
        final Provider<SessionTokenManager> sessionTokenManager =
                singleton(() -> new SessionTokenManager(session.get(), eventBus.get()));
        final Provider<HistoryPresenter> historyPresenter = singleton(HistoryPresenter::new);
        final Provider<SettingsOverrides> settingsOverrides = singleton(SettingsOverrides::new);
        Provider<XmlSettings> xmlSettings;
        Provider<ConfigResolver> configResolver;
        Provider<DialogController> dialogController;
        Provider<AccountStore> accountStore;
        final Provider<LoginModel> loginModel = singleton(ModelFactory::newLoginModel);
        final Provider<UrlDeeplinkState> urlDeeplinkState = singleton(UrlDeeplinkState::new);
        Provider<UrlDeeplinkHandler> urlDeeplinkHandler;
        Provider<OnDeviceAuthManager> onDeviceAuthManager;
        Provider<com.pridalia.timeout.InactivityTimeoutManager> timeoutManager;
        Provider<app.error.Endpoint> endpoint;
        Provider<okhttp3.OkHttpClient> okHttpClient;
        final Provider<com.google.gson.Gson> gson = singleton(com.pridalia.coremodule.GsonFactory::provideGson);
        final Provider<com.squareup.moshi.Moshi> moshi = singleton(com.pridalia.coremodule.MoshiFactory::provideMoshi);
        Provider<app.api2.ResponseFilteringClient> responseFilteringClient;
        Provider<usermanagement.RestClientConfig> restClientConfig;
        Provider<app.config2.RestEventBusConfig> restEventBusConfig;
        Provider<app.alvolix.BearerEventBusModule> bearerEventBusModule;
        Provider<app.login2.LoginController> loginController;
        Provider<com.pridalia.login.BrandingPresenter> brandingPresenter;
        Provider<com.pridalia.login.LoginPresenter> brandingProcessor;
        Provider<com.pridalia.accounts.module.AccountModule> accountModule;
        Provider<com.pridalia.cardvalet.CardAppIntegrator> cardAppIntegrator;
        Provider<com.pridalia.marketingmessage.module.MarketingMessage> marketingMessage;
        Provider<tortadex.TortaDexEventHandler> tortaDexEventHandler;
        Provider<app.chat.ChatLauncher> chatLauncher;
        Provider<app.chat.model.SessionInfo> sessionInfo;
        Provider<com.pridalia.login.attestation.AttestationManager> attestationManager;

        SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            xmlSettings = singleton(() -> new XmlSettings(context(), new config.ConfigSource(context())));
            configResolver = singleton(() -> new ConfigResolver(context()));
            dialogController = singleton(() -> new MobilitiDialogController(context(),
                    new app.textutil.SharedPreferencesStringMatcher(context()), eventBus.get(), configResolver.get(), session.get()));
            accountStore = singleton(() -> new AccountStore(xmlSettings.get(), eventBus.get()));
            urlDeeplinkHandler = singleton(() -> new UrlDeeplinkHandler(session.get(), app(), urlDeeplinkState.get()));
            onDeviceAuthManager = singleton(() -> new OnDeviceAuthManager(new BankSecureStore(xmlSettings.get()),
                    session.get(), key -> com.pridalia.branding.BrandingResources.getInstance().getString(context(), key),
                    xmlSettings.get()));
            timeoutManager = singleton(() -> new com.pridalia.timeout.InactivityTimeoutManager(context(), app()));
            endpoint = singleton(() -> new app.error.Endpoint(context()));
            okHttpClient = singleton(() -> com.pridalia.coremodule.OkHttpClientFactory.provideOkHttpClient(
                    com.pridalia.coremodule.CookieHandlerFactory.provideCookieHandler(new app.config2.InMemoryCookieStore(this::webViewCookies)),
                    new app.di.core.SecurityEventInterceptor(new DialogPresenter(dialogController.get(), context())),
                    new app.di.core.AuthInterceptor(sessionTokenManager.get(), context()), context(), Optional.empty()));
            responseFilteringClient = singleton(() -> new app.api2.ResponseFilteringClient(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
            restClientConfig = singleton(() -> new usermanagement.RestClientConfig(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
            restEventBusConfig = singleton(() -> new app.config2.RestEventBusConfig(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
            bearerEventBusModule = singleton(() -> new app.alvolix.BearerEventBusModule(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
            loginController = singleton(() -> new app.login2.LoginController(session.get(), loginModel.get(), accessTokenApi(),
                    ssoRepository()));
            brandingPresenter = singleton(() -> new com.pridalia.login.BrandingPresenter(context(), xmlSettings.get(),
                    responseFilteringClient.get(),
                    new com.pridalia.login.BrandingAssetLoader(context(), loginModel.get(), responseFilteringClient.get(),
                            xmlSettings.get(), assetsApi(), session.get()),
                    loginModel.get(), brandingApi(), session.get()));
            brandingProcessor = singleton(() -> new com.pridalia.login.LoginPresenter(context(), dialogController.get(),
                    session.get(), accountStore.get(), loginModel.get(), responseFilteringClient.get(), eventBus.get(),
                    new OobaStatusChecker(session.get(), responseFilteringClient.get()), configResolver.get(),
                    brandingPresenter.get(), onDeviceAuthManager.get(), accountModule.get()));
            accountModule = singleton(() -> {
                com.pridalia.accounts.module.AccountModule module = new com.pridalia.accounts.module.AccountModuleImpl(
                        new com.pridalia.accounts.module.api.AccountsDataSourceImpl(
                                new com.pridalia.accounts.data.AccountRepository(accountsApi(), accountsEventBus()),
                                new com.pridalia.accounts.data.SessionAccountRepository(session.get(), accountsApi(),
                                        accountsEventBus())),
                        new com.pridalia.accounts.module.api.AccountUiProviderImpl());
                return module;
            });
            // The cards part brings cardAppSetupContract() and cardAppSdkApi() (its card SDK bindings).
            cardAppIntegrator = singleton(() -> com.pridalia.cardvalet.CardAppIntegratorFactory.newInstance(
                    cardAppSetupContract(), session.get(), cardAppSdkApi(), xmlSettings.get(), context()));
            tortaDexEventHandler = singleton(() -> new tortadex.TortaDexEventHandlerImpl(dialogController.get(), app()));
            // The alerts-and-messages part brings marketingMessageRepository() (its marketing services).
            marketingMessage = singleton(() -> new com.pridalia.marketingmessage.module.MarketingMessageImpl(
                    dialogController.get(), eventBus.get(), session.get(),
                    marketingMessageRepository(), app(), tortaDexEventHandler.get()));
            chatLauncher = singleton(app.chat.ChatLauncher::new);
            sessionInfo = singleton(app.chat.model.SessionInfo::new);
            // The core part's attestation bindings bring attestationHelper().
            attestationManager = singleton(() -> new com.pridalia.login.attestation.MobilitiAttestationHelperImpl(
                    attestationHelper(), context()));
        }

        /** The accounts part's REST client; one for all its services. */
        final Provider<app.accounts.EventBusRestClient> accountsEventBus = singleton(() ->
                new app.accounts.EventBusRestClient(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        app.accounts.EventBusRestClient accountsEventBus() {
            return accountsEventBus.get();
        }

        app.accounts.AccountsApi accountsApi() {
            return com.pridalia.accounts.AccountModule.INSTANCE.provideAccountService(retrofitBuilder(), accountsEventBus());
        }

        /** The transfers part: its REST client's events, its API, the transfer being made and the custom recipients. */
        final Provider<app.transfer.EventRegistry> transferEventRegistry = singleton(() ->
                new app.transfer.EventRegistry(defaultEventBus.get(), sessionTokenManager.get()));
        final Provider<app.transfer.TransferApi> transferApi = singleton(() ->
                com.pridalia.transfers.TransferServiceModule.INSTANCE.provideTransferApi(retrofitBuilder(), transferEventRegistry.get()));
        final Provider<app.transfer.TransferDraft> transferDraft = singleton(() -> new app.transfer.TransferDraft(accountModule()));
        final Provider<com.pridalia.transfers.models.TransferRepository> transferRepository = singleton(() ->
                new com.pridalia.transfers.models.TransferRepository(transferApi.get(), transferEventRegistry.get()));

        /** The payments part: its REST client's events and its API (bill payments to payees, scheduled payments). */
        final Provider<app.di.factory2.PaymentsInitializer> paymentsInitializer = singleton(() ->
                new app.di.factory2.PaymentsInitializer(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
        final Provider<app.di.factory2.PaymentsApi> paymentsApi = singleton(() ->
                payments.ApiProvidesModule.INSTANCE.provideApiService(retrofitBuilder(), paymentsInitializer.get()));
        /** The send-money service (the user's contacts, money sent to them): its answers are posted on its own bus. */
        final Provider<sydebex.api.SydeBexResponseHandler> sydeBexResponseHandler = singleton(() ->
                new sydebex.api.SydeBexResponseHandler(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
        final Provider<sydebex.api.SydeBexApi> sydeBexApi = singleton(() ->
                app.payments.di.SydeBexServiceFactory.provideService(retrofitBuilder(), sydeBexResponseHandler.get()));

        /** The app's event bus, which a dialog's buttons post their events on. */
        @Override
        public com.pridalia.coremodule.utils.EventBusHandler eventBusHandler() {
            return eventBus.get();
        }

        /** The cheque images a transaction shows; the cheque screen shows what the accounts part fills in. */
        final Provider<com.pridalia.coremodule.ui.viewcheck.ChequeImages> chequeImages =
                singleton(com.pridalia.coremodule.ui.viewcheck.ChequeImagesFactory::createChequeImages);

        /** The accounts screens' helper for an account's transactions (cheque images, a deposit into the account). */
        final Provider<com.pridalia.accounts.ui.DepositImagePresenter> depositImagePresenter = singleton(() ->
                new com.pridalia.accounts.ui.DepositImagePresenter(app(), session.get(), accountsEventBus(), dialogController.get(),
                        this.progressIndicator.get(), accountsApi(), chequeImages.get(), configResolver.get(),
                        new nz.co.lorvario.phone.shared.components.TransactionViewCheckNavigator(),
                        new navigation.NewDepositRouter(app())));
        /** An account's transactions as loaded so far, kept for the process. */
        final Provider<com.pridalia.accounts.data.TransactionHistoryRepository> transactionHistoryRepository = singleton(() ->
                new com.pridalia.accounts.data.TransactionHistoryRepository(
                        com.pridalia.accounts.TransactionHistoryServiceFactory.provideTransactionHistoryService(retrofitBuilder())));

        // -- cards part: the card controls' cards and the card being changed, one of each for the process

        final Provider<com.pridalia.welvemex.services.api.WelveMexCache> welveMexCache =
                singleton(com.pridalia.welvemex.services.api.WelveMexCache::new);
        final Provider<com.pridalia.welvemex.ui.CurrentCard> currentCard =
                singleton(() -> new com.pridalia.welvemex.ui.CurrentCard(welveMexCache.get()));
        final Provider<com.pridalia.welvemex.services.api.ApiServiceHandler> welveMexServiceHandler = singleton(() ->
                new com.pridalia.welvemex.services.api.ApiServiceHandler(org.greenrobot.eventbus.EventBus.builder(),
                        sessionTokenManager.get()));
        final Provider<com.pridalia.welvemex.services.api.WelveMexApi> welveMexApi = singleton(() ->
                com.pridalia.welvemex.ApiServiceModule.INSTANCE.provideApiService(retrofitBuilder(), welveMexServiceHandler.get()));

        /** The server's cookies held by the app's web views, shared with the REST calls. */
        private java.util.List<java.net.HttpCookie> webViewCookies() {
            java.util.List<java.net.HttpCookie> cookies = new java.util.ArrayList<>();
            String header = android.webkit.CookieManager.getInstance().getCookie(endpoint.get().getBaseUrl());
            if (header != null) {
                for (String part : header.split(";")) {
                    String[] nameValue = part.trim().split("=", 2);
                    if (nameValue.length == 2) {
                        cookies.add(new java.net.HttpCookie(nameValue[0], nameValue[1]));
                    }
                }
            }
            return cookies;
        }

        /** A new Retrofit builder on the configured base URL, for one service. */
        retrofit2.Retrofit.Builder retrofitBuilder() {
            return com.pridalia.coremodule.RetrofitBuilderFactory.provideRetrofitBuilder(
                    endpoint.get(), okHttpClient.get(), gson.get(), moshi.get());
        }

        app.api2.AccessTokenApi accessTokenApi() {
            return retrofitBuilder()
                    .addCallAdapterFactory(new calladapter.CallbackCallAdapterFactory(responseFilteringClient.get()))
                    .build()
                    .create(app.api2.AccessTokenApi.class);
        }

        usermanagement.UserManagementLinksApi userManagementLinksApi() {
            return app.service.ApiServiceFactory.INSTANCE.createSecondaryApi(restClientConfig.get(), retrofitBuilder());
        }

        usermanagement.DynamicUrlService dynamicUrlService() {
            return app.service.ApiServiceFactory.INSTANCE.createPrimaryApi(restClientConfig.get(), retrofitBuilder());
        }

        app.config2.TermsApi termsApi() {
            return com.pridalia.coremodule.TermsAndConditionsServiceFactory.provideTermsAndConditionsService(
                    retrofitBuilder(), restEventBusConfig.get());
        }

        app.alvolix.AlvoLixApi alvoLixApi() {
            return app.alvolix.di.AlvoLixApiFactory.createAlvoLixApi(retrofitBuilder(), bearerEventBusModule.get());
        }

        nz.co.lorvario.service.modules.login.models.DeviceInfo deviceInfo() {
            return nz.co.lorvario.service.ServiceModuleDeviceInfoFactory.provideDeviceInfo(context(), xmlSettings.get());
        }

        nz.co.lorvario.service.modules.login.models.ApplicationInfo2 applicationInfo() {
            return nz.co.lorvario.service.ServiceModuleApplicationInfoFactory.provideApplicationInfo(context());
        }

        nz.co.lorvario.service.ui.InputValidator inputValidator() {
            return new nz.co.lorvario.service.ui.InputValidator(context(), xmlSettings.get());
        }

        app.login2.LoginController loginController() {
            return loginController.get();
        }

        app.error.Endpoint endpoint() {
            return endpoint.get();
        }

        app.api2.ResponseFilteringClient responseFilteringClient() {
            return responseFilteringClient.get();
        }

        usermanagement.RestClientConfig restClientConfig() {
            return restClientConfig.get();
        }

        app.config2.RestEventBusConfig restEventBusConfig() {
            return restEventBusConfig.get();
        }

        app.alvolix.BearerEventBusModule bearerEventBusModule() {
            return bearerEventBusModule.get();
        }

        app.api2.AssetsApi assetsApi() {
            return retrofitBuilder()
                    .client(okHttpClient.get().newBuilder().addInterceptor(new app.di.core.UserAgentInterceptor(context())).build())
                    .addCallAdapterFactory(new calladapter.CallbackCallAdapterFactory(responseFilteringClient.get()))
                    .build()
                    .create(app.api2.AssetsApi.class);
        }

        app.api2.BrandingApi brandingApi() {
            return retrofitBuilder()
                    .addCallAdapterFactory(new calladapter.CallbackCallAdapterFactory(responseFilteringClient.get()))
                    .build()
                    .create(app.api2.BrandingApi.class);
        }

        com.pridalia.login.BrandingPresenter brandingPresenter() {
            return brandingPresenter.get();
        }

        /** Finishes a login: the bank's branding, then the session's data. */
        com.pridalia.login.LoginPresenter brandingProcessor() {
            return brandingProcessor.get();
        }

        // -- bindings of the accounts part --------------------------------------------------------

        com.pridalia.accounts.module.AccountModule accountModule() {
            return accountModule.get();
        }

        // -- bindings whose classes other parts bring (cards, marketing, alvolix, chat, core) -----

        com.pridalia.cardvalet.CardAppIntegrator cardAppIntegrator() {
            return cardAppIntegrator.get();
        }

        com.pridalia.marketingmessage.module.MarketingMessage marketingMessage() {
            return marketingMessage.get();
        }

        com.pridalia.alvolix.presentation.provider.AlvoLixWidgetFactory alvoLixWidgetFactory() {
            return new com.pridalia.alvolix.presentation.provider.AlvoLixWidgetProvider();
        }

        /** The FDIC sign; FdicUiProvider is the core part's FdicComponent. */
        com.pridalia.coremodule.ui.components.fdic.FdicComponent fdicComponent() {
            return com.pridalia.coremodule.ui.components.fdic.FdicUiProviderFactory.newInstance();
        }

        /** The device-risk SDK, set up with the bank's subscriber key when the app first needs it. */
        final Provider<app.dialog.FraudDetector> fraudDetector = singleton(() -> {
            app.dialog.FraudDetector detector = new FraudDetectorImpl(context());
            detector.initialize();
            return detector;
        });

        /** The app's channel of session events (idle timeout); one for the process. */
        final Provider<com.pridalia.coremodule.utils.EventChannel> eventChannel =
                singleton(com.pridalia.coremodule.utils.EventChannelImpl::new);

        com.pridalia.coremodule.utils.EventChannel eventChannel() {
            return eventChannel.get();
        }

        /** The card SDK as the cards part provides it (CardValetModule.provideCardSdkContract). */
        final Provider<com.pridalia.cardvalet.contracts.CardAppSdkApi> cardAppSdkApi =
                singleton(com.pridalia.cardvalet.CardAppManager::new);

        com.pridalia.cardvalet.contracts.CardAppSdkApi cardAppSdkApi() {
            return cardAppSdkApi.get();
        }

        /**
         * The loading dialog: one for the process (it counts the pending work of each activity and
         * shows itself on the activity it is given, through the application).
         */
        final Provider<ProgressIndicator> progressIndicator = singleton(() -> new LoadingDialogManager(context()));

        /** The card SDK's set-up, as the cards part provides it (a blank one while the card app is off). */
        final Provider<com.pridalia.cardvalet.contracts.CardAppSetupContract> cardAppSetupContract = singleton(() -> {
            welvemex.sso.BearerTokenInitializer tokenBus = new welvemex.sso.BearerTokenInitializer(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get());
            app.cards.CardValetManager cardValetManager = new app.cards.CardValetManager(
                    com.pridalia.cardvalet.CardValetModule.INSTANCE.provideCardValetService(retrofitBuilder(), tokenBus), tokenBus);
            return com.pridalia.cardvalet.CardValetModule.INSTANCE.provideCardAppSetupContract(context(), session.get(),
                    new nz.co.lorvario.service.modules.shared.SharedModule(), cardValetManager, dialogController.get(),
                    new com.pridalia.cardvalet.CardAppConfigProvider(context(),
                            new com.pridalia.coremodule.models.FcmTokenStore(xmlSettings.get()),
                            new com.pridalia.cardvalet.CardAppDataStore(context(), cardValetManager)),
                    cardAppSdkApi(), xmlSettings.get(), progressIndicator.get(), eventBus.get(),
                    new nz.co.lorvario.phone.cardvalet.MobilitiCardsSdkController(xmlSettings.get()));
        });

        com.pridalia.cardvalet.contracts.CardAppSetupContract cardAppSetupContract() {
            return cardAppSetupContract.get();
        }

        // -- services part: SSO, credit score, devices ---------------------------------------------

        final Provider<ssoservice.ServiceHandler> ssoServiceHandler = singleton(() ->
                new ssoservice.ServiceHandler(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        final Provider<com.pridalia.sso.SsoRepository> ssoRepository = singleton(() -> new com.pridalia.sso.SsoRepository(
                com.pridalia.sso.SsoModule.INSTANCE.provideSsoServiceApi(retrofitBuilder(), ssoServiceHandler.get()),
                ssoServiceHandler.get()));

        com.pridalia.sso.SsoRepository ssoRepository() {
            return ssoRepository.get();
        }

        /** Opens a linked site; a step-up challenge on the way is shown by the shared challenge screen. */
        com.pridalia.sso.SsoIntegrator ssoIntegrator(ProgressIndicator progress) {
            return new com.pridalia.sso.SsoIntegrator(eventBus.get(), ssoRepository(), dialogController.get(),
                    new nz.co.lorvario.phone.sso.SsoIntegratorListener(app(),
                            new nz.co.lorvario.phone.application.WebViewIntentFactory(context())),
                    configResolver.get(), progress,
                    nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity::createIntent,
                    endpoint.get(), new nz.co.lorvario.phone.services.MobilitiTortaDexHandler(context(),
                            dialogController.get(), eventBus.get()));
        }

        final Provider<app.creditscore.di2.CreditScoreRepository> creditScoreRepository = singleton(() ->
                new app.creditscore.di2.CreditScoreRepository(
                        app.creditscore.CreditScoreModule.INSTANCE.creditScoreValueServiceApi(retrofitBuilder(),
                                this.creditScoreValueConfig.get()),
                        this.creditScoreValueConfig.get(),
                        app.creditscore.CreditScoreModule.INSTANCE.creditScoreServiceApi(retrofitBuilder(),
                                new app.creditscore.di.CreditScoreConfig(defaultEventBus.get(), sessionTokenManager.get()))));

        app.credit.CreditSource creditSource() {
            return new app.credit.CreditSourceImpl(
                    new com.pridalia.creditscore.module.api.CreditScoreDataApiImpl(creditScoreRepository.get(), session.get(),
                            context()),
                    new com.pridalia.creditscore.module.api.CreditScoreFunctionsApiImpl(
                            AppControllerFactory.newInstance(context()), context()));
        }

        final Provider<data.StatementsResponseHandler> statementsResponseHandler = singleton(() ->
                new data.StatementsResponseHandler(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        final Provider<devices.DeviceApi> deviceApi = singleton(() ->
                network.ApiRequestExecutor.INSTANCE.execute(retrofitBuilder(), this.deviceServiceClient.get()));

        accessibility.ContentItem contentItem() {
            return new accessibility.ContentItemImpl(
                    new com.pridalia.managedevices.module.api.ManageDevicesDataApiImpl(session.get(),
                            new nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider(),
                            new data.ManageDeviceRepository(deviceApi.get()), deviceServiceClient.get()),
                    new com.pridalia.managedevices.module.api.ManageDevicesFunctionApiImpl(context()));
        }

        // -- chat (alerts-and-messages part's services) -------------------------------------------

        final Provider<app.chat.ChatAgentStatusService> chatAgentStatusService = singleton(() ->
                new app.chat.ChatAgentStatusService(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get(),
                        sessionInfo.get(), () -> com.pridalia.securechat.SecureChatServiceModule.INSTANCE.provideUserService(
                                retrofitBuilder(), new app.chat.SecureChatEventService(
                                        org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()))));

        app.chat.ChatAgentStatusService chatAgentStatusService() {
            return chatAgentStatusService.get();
        }

        app.chat.ChatAuditApi chatAuditApi() {
            return com.pridalia.securechat.SecureChatServiceModule.INSTANCE.provideMessageService(retrofitBuilder(),
                    new app.chat.ChatSessionService(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));
        }

        app.chat.ChatConnectionManager chatConnectionManager() {
            return new app.chat.ChatConnectionManager(sessionInfo.get(), session.get(),
                    com.pridalia.securechat.SecureChatServiceModule.INSTANCE.provideCallService(retrofitBuilder(),
                            chatAgentStatusService()),
                    () -> com.pridalia.securechat.SecureChatServiceModule.INSTANCE.provideUserService(retrofitBuilder(),
                            new app.chat.SecureChatEventService(org.greenrobot.eventbus.EventBus.builder(),
                                    sessionTokenManager.get())));
        }

        final Provider<app.chat.MessageCountViewModel> messageCountViewModel = singleton(() -> {
            app.chat.ServiceHandler handler = new app.chat.ServiceHandler(org.greenrobot.eventbus.EventBus.builder(),
                    sessionTokenManager.get());
            return new app.chat.MessageCountViewModel(
                    com.pridalia.securechat.SecureChatServiceModule.INSTANCE.provideKeyService(retrofitBuilder(), handler),
                    handler);
        });

        /** The secure inbox of the toolbar menu: opened through SSO, with the loading dialog. */
        com.pridalia.securechat.secureinbox.SecureInboxIntegrator secureInboxIntegrator() {
            return new com.pridalia.securechat.secureinbox.SecureInboxIntegrator(session.get(),
                    ssoIntegrator(progressIndicator.get()), dialogController.get(), messageCountViewModel.get());
        }

        // -- alerts-and-messages part: notifications, push token, micronotes ------------------------

        final Provider<app.notifi.NotifiSettingsManager> notifiSettingsManager = singleton(() ->
                new app.notifi.NotifiSettingsManager(cardAppIntegrator.get()));

        /** The alerts settings of the signed-in user; the application is the session and activity host. */
        final Provider<nz.co.lorvario.phone.notifi.NotificationsIntegrator> notificationsIntegrator = singleton(() ->
                new nz.co.lorvario.phone.notifi.NotificationsIntegrator(context(), session.get(), progressIndicator.get(),
                        this.notifiApi.get(),
                        notifiSettingsManager.get(), dialogController.get(), this.currentCategory.get(), this.currentAccountInfo.get()));

        /** The alert category and account the alerts screens hand each other; one of each for the process. */
        final Provider<com.pridalia.notifi.ui.CurrentCategory> currentCategory = singleton(() ->
                new com.pridalia.notifi.ui.CurrentCategory(notifiSettingsManager.get()));
        final Provider<com.pridalia.notifi.ui.CurrentAccountInfo> currentAccountInfo = singleton(() ->
                new com.pridalia.notifi.ui.CurrentAccountInfo(notifiSettingsManager.get()));

        /** The alerts API whose answers are posted on notifiRestClient's bus (the bus the alerts screens register on). */
        final Provider<app.notifi.NotifiService> notifiApi = singleton(() ->
                app.notifications.ServiceModule.INSTANCE.provideService(retrofitBuilder(), this.notifiRestClient.get()));

        /** The delivery methods (endpoints) of the alerts, kept for their screens and view models. */
        final Provider<com.pridalia.notifi.ui.EndpointRepository> endpointRepository = singleton(() ->
                com.pridalia.notifi.ui.ManageEndpointsRepositoryFactory.newInstance(notifiApi.get(), this.notifiRestClient.get(),
                        notifiSettingsManager.get(), session.get()));

        /** The alerts registration of the device; the push token handler is its settings store. */
        com.pridalia.notifi.ui.RegistrationPresenter registrationPresenter(ProgressIndicator progress) {
            com.pridalia.notifi.ui.RegistrationPresenter presenter = com.pridalia.notifi.ui.RegistrationPresenterFactory.newInstance(
                    notifiSettingsManager.get(), notifiApi.get(), progress, pushTokenChangeHandler(), dialogController.get());
            com.pridalia.notifi.ui.RegistrationPresenterMembersInjector.injectSession(presenter, session.get());
            return presenter;
        }

        /** Opens the full alerts screen. */
        final navigation.Navigator alertsNavigator = activity ->
                nz.co.lorvario.phone.notifi.NotifiActivity.start(activity, nz.co.lorvario.phone.notifi.NotifiActivity.Type.NOTIFI);

        nz.co.lorvario.phone.notifi.NotificationsIntegrator notificationsIntegrator(ProgressIndicator progress) {
            return notificationsIntegrator.get();
        }

        final Provider<app.notifications.RestClient> notifiRegistrationClient = singleton(() ->
                new app.notifications.RestClient(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        notifications.PushTokenChangeHandler pushTokenChangeHandler() {
            return app.notifications.PushTokenChangeHandlerFactory.newInstance(context(),
                    app.notifications.ServiceModule.INSTANCE.provideOtherService(retrofitBuilder(),
                            notifiRegistrationClient.get()),
                    notificationsIntegrator.get(), notifiRegistrationClient.get(), this.notifiRestClient.get(),
                    eventBus.get(), new com.pridalia.coremodule.models.FcmTokenStore(xmlSettings.get()));
        }

        final Provider<com.pridalia.micronotes.MicronotesState> micronotesState = singleton(() ->
                new com.pridalia.micronotes.MicronotesState(ssoRepository()));

        com.pridalia.micronotes.MicronotesState micronotesState() {
            return micronotesState.get();
        }

        // -- what's new: the features whose news the main screen tells of ---------------------------

        /** The card controls' settings of the bank; it hears the card controls' answers on the app's bus. */
        final Provider<nz.co.lorvario.phone.welvemex.MobilitiWelveMexIntegrator> regionSettings = singleton(() -> {
            nz.co.lorvario.phone.welvemex.MobilitiWelveMexIntegrator settings = new nz.co.lorvario.phone.welvemex.MobilitiWelveMexIntegrator();
            eventBus.get().register(settings);
            return settings;
        });

        com.pridalia.statements.StatementsIntegrator statementsIntegrator(ProgressIndicator progress) {
            return new com.pridalia.statements.StatementsIntegrator(session.get(), dialogController.get(), ssoIntegrator(progress),
                    ssoRepository(), accountModule.get(), eventBus.get());
        }

        nz.co.lorvario.phone.companionapp.CompanionAppController companionAppController() {
            welvemex.sso.BearerTokenInitializer tokenBus = new welvemex.sso.BearerTokenInitializer(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get());
            return new nz.co.lorvario.phone.companionapp.CompanionAppController(context(), dialogController.get(), session.get(),
                    app(), retrofitBuilder().addCallAdapterFactory(new calladapter.CallbackCallAdapterFactory(tokenBus)).build()
                            .create(app.session.SsoTokenApi.class),
                    progressIndicator.get(), settingsOverrides.get(), configResolver.get());
        }

        nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator whatsNewIntegrator() {
            return nz.co.lorvario.phone.whatsnew.WhatsNewIntegratorFactory.create(session.get(), ssoRepository(),
                    statementsIntegrator(progressIndicator.get()), notificationsIntegrator.get(), regionSettings.get(),
                    creditSource(), companionAppController(), settingsOverrides.get(), onDeviceAuthManager.get(),
                    new FingerprintChecker(context()), secureInboxIntegrator(), cardAppIntegrator.get());
        }

        // -- marketing messages (alerts-and-messages part's services) ---------------------------------

        final Provider<app.di.factory.RestClientEventBus> marketingClient = singleton(() ->
                new app.di.factory.RestClientEventBus(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        /** The bank's marketing message of a place of the app, and its image; one for the process. */
        final Provider<marketing.message.factory.MarketingMessageRepository> marketingMessageRepository = singleton(() -> {
            app.marketing.MarketingServiceProvider services = app.marketing.MarketingServiceProvider.INSTANCE;
            return new marketing.message.factory.MarketingMessageRepository(
                    services.createPreferenceService(marketingClient.get(), retrofitBuilder()),
                    services.createCampaignService(marketingClient.get(), retrofitBuilder()),
                    services.createTrackingService(context(), marketingClient.get(), retrofitBuilder(), okHttpClient.get()),
                    marketingClient.get(), settingsOverrides.get());
        });

        marketing.message.factory.MarketingMessageRepository marketingMessageRepository() {
            return marketingMessageRepository.get();
        }

        tortadex.TortaDexEventHandler tortaDexEventHandler() {
            return tortaDexEventHandler.get();
        }

        nz.co.lorvario.phone.login.common.CustomLinksManager customLinksManager() {
            return new nz.co.lorvario.phone.login.common.CustomLinksManager(dialogController.get(), eventBus.get(),
                    app(), session.get(), tortaDexEventHandler());
        }

        app.chat.ChatLauncher chatLauncher() {
            return chatLauncher.get();
        }

        app.chat.model.SessionInfo sessionInfo() {
            return sessionInfo.get();
        }

        /** Attests the app before a login: a nonce from the server, answered by the device's attestation service. */
        com.pridalia.attestation.presentation.AttestationHelper attestationHelper() {
            app.attestation.hilt.AttestationModule module = app.attestation.hilt.AttestationModule.INSTANCE;
            app.attestation.NonceService nonceService = module.provideAppAttestation(
                    new com.pridalia.attestation.data.api.AppAttestationServiceImpl(module.provideAttestationApi(retrofitBuilder())),
                    com.pridalia.attestation.data.AttestationManagerFactory.newInstance(context()), context(), Optional.empty());
            com.pridalia.attestation.utils.CoroutineDispatcherProvider dispatchers =
                    new com.pridalia.attestation.utils.CoroutineDispatcherProvider();
            return module.provideAttestationHelper(
                    new com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl(dispatchers, nonceService),
                    new com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl(dispatchers, nonceService),
                    new com.pridalia.attestation.presentation.AttestationNonceDataProviderImpl(context()),
                    new com.pridalia.attestation.utils.RetryHelperImpl(), new com.pridalia.coremodule.attestation.AttestationReporter());
        }

        com.pridalia.login.attestation.AttestationManager attestationManager() {
            return attestationManager.get();
        }

        // -- main screen: bindings of the billpay, credit, sso, chat, notifications and what's-new parts

        final Provider<app.billpay.lifecycle.BillpayController> billpayController = singleton(() -> {
            app.api.SsoApiClient ssoClient = app.api.BillPayResponseHandlerFactory.newInstance(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get());
            return app.billpay.lifecycle.BillpayControllerFactory.newInstance(eventBus.get(),
                    this.ticketCache.get(), session.get(), xmlSettings.get(),
                    ssoClient, com.pridalia.paymentsplugin.BillPayServiceFactory.newInstance(retrofitBuilder(), ssoClient));
        });

        /** The bill pay and transfer-now parts' SSO tickets, one store for both. */
        final Provider<com.pridalia.paymentsplugin.models.TicketCache> ticketCache =
                singleton(com.pridalia.paymentsplugin.models.SSOTicketRepoFactory::newInstance);

        final Provider<app.billpay.lifecycle.TransferNowController> transferNowController = singleton(() -> {
            app.api.PaymentApiClient paymentApiClient = new app.api.PaymentApiClient(
                    org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get());
            return app.billpay.lifecycle.TransferNowControllerFactory.newInstance(context(), ticketCache.get(), session.get(),
                    xmlSettings.get(), paymentApiClient,
                    com.pridalia.paymentsplugin.ServiceProvider.INSTANCE.provideThirdService(retrofitBuilder(), paymentApiClient),
                    dialogController.get(), progressIndicator.get(), configResolver.get());
        });

        app.billpay.lifecycle.TransferNowController transferNowController() {
            return transferNowController.get();
        }

        final Provider<app.creditscore.di.CreditScoreValueConfig> creditScoreValueConfig = singleton(() ->
                app.creditscore.di.ScoreHandlerFactory.createInstance(defaultEventBus.get(), sessionTokenManager.get()));

        final Provider<devices.DeviceServiceClient> deviceServiceClient = singleton(() ->
                new devices.DeviceServiceClient(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        final Provider<nz.co.lorvario.phone.deeplink.DeeplinkHandler> deeplinkHandler = singleton(() ->
                new nz.co.lorvario.phone.deeplink.DeeplinkHandler(cardAppIntegrator.get()));

        final Provider<nz.co.lorvario.toolkit.core.KeyboardWatcher> keyboardWatcher = singleton(
                nz.co.lorvario.service.ServiceModuleMobilitiKeyboardWatcherFactory::provideMobilitiKeyboardWatcher);

        /**
         * The toolbar menu of the app's screens (chat, secure inbox); the alerts-and-messages part
         * brings secureInboxIntegrator(), chatConnectionManager(), chatAgentStatusService() and
         * chatAuditApi().
         */
        com.pridalia.coremodule.ui.ActivityMenuCallbacks optionsMenuManager() {
            return nz.co.lorvario.phone.shared.OptionsMenuManagerFactory.newInstance(dialogController.get(),
                    new com.pridalia.securechat.ChatAvailability(session.get()), secureInboxIntegrator(), session.get(),
                    chatConnectionManager(),
                    new app.chat.SecureChatEventService(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()),
                    chatAgentStatusService(), new app.textutil.SharedPreferencesStringMatcher(context()), app(),
                    sessionInfo(), chatAuditApi(), settingsOverrides.get());
        }

        /** The check capture of the deposit screens (the capture SDK's workflow). */
        final Provider<app.deposit.capture.MiSnapCaptureImpl> miSnapCapture = singleton(() ->
                app.deposit.capture.SessionBoundFactory.newInstance(session.get()));

        /** The deposit being made: its amount, account and the captured sides of the check. */
        final Provider<com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl> newDepositRepository =
                singleton(() -> new com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl(
                        com.pridalia.remotedepositcapture.DepositModule.INSTANCE.provideDepositApi(retrofitBuilder()),
                        configResolver.get()));

        /** The deposit history (listed deposits and their details), kept while the app runs. */
        final Provider<com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl> depositHistory =
                singleton(() -> new com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl(
                        com.pridalia.remotedepositcapture.DepositModule.INSTANCE.provideDepositApi(retrofitBuilder())));

        final Provider<app.notifications.BaseRestClient> notifiRestClient = singleton(() ->
                new app.notifications.BaseRestClient(org.greenrobot.eventbus.EventBus.builder(), sessionTokenManager.get()));

        final Provider<com.pridalia.notifi.services.NotifiService> notifiService = singleton(() ->
                new com.pridalia.notifi.services.NotifiService(
                        app.notifications.NotifiApiFactory.newInstance(retrofitBuilder(), notifiRestClient.get()),
                        notifiRestClient.get(), xmlSettings.get()));

        /**
         * The session controller: decorates the application's session handling with the parts'
         * session state (chat, cards, SSO, bill pay, accounts, credit score, micronotes).
         */
        final Provider<nz.co.lorvario.phone.application.MobilitiAppController> mobilitiAppController = singleton(() ->
                new nz.co.lorvario.phone.application.MobilitiAppController(context(), eventBus.get(), brandingSetup(),
                        session.get(), xmlSettings.get(), settingsOverrides.get(), pushTokenChangeHandler(),
                        sessionTokenManager.get(), com.pridalia.coremodule.CoreModule.INSTANCE.pingApi(retrofitBuilder()),
                        accessTokenApi(), chatLauncher.get(), sessionInfo.get(), cardAppIntegrator.get(), ssoRepository(),
                        micronotesState(), billpayController.get(), transferNowController(), accountModule.get(),
                        creditSource(), appdomeDataMigration(), defaultSharedPrefDataMigration(), eventChannel(),
                        accountStore.get()));

        nz.co.lorvario.phone.application.migrations.AppdomeDataMigration appdomeDataMigration() {
            return AppdomeDataMigrationFactory.provideAppdomeDataMigration(context());
        }

        nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration defaultSharedPrefDataMigration() {
            return DefaultSharedPrefDataMigrationFactory.provideDefaultSharedPrefDataMigration(context());
        }

        nz.co.lorvario.phone.application.MobilitiAppController mobilitiAppController() {
            return mobilitiAppController.get();
        }

        /** Ends idle sessions of the main screen; the session controller hears when its timer ran out. */
        app.billpay.lifecycle.SessionTimeoutListener sessionTimeoutListener() {
            return new app.billpay.lifecycle.SessionTimeoutListener(context(), eventBus.get(), app(),
                    mobilitiAppController(), billpayController.get(), session.get());
        }

        nz.co.lorvario.phone.application.DialogDismisser dialogDismisser() {
            return new nz.co.lorvario.phone.application.DialogDismisser(dialogController.get(), app());
        }

        Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        /** The application is the framework side of the session. */
        MobilitiApp app() {
            return (MobilitiApp) context();
        }

        SessionTokenManager sessionTokenManager() {
            return sessionTokenManager.get();
        }

        HistoryPresenter historyPresenter() {
            return historyPresenter.get();
        }

        BrandingSetup brandingSetup() {
            return new BrandingSetup(context(), settingsOverrides.get());
        }

        @Override
        public void inject(MobilitiApp application) {
            ApplicationMembersInjector.injectTimeoutManager(application, timeoutManager.get());
            ApplicationMembersInjector.injectWorkerFactory(application,
                    androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap()));
            application.dynatraceInitializer = new nz.co.lorvario.phone.application.DynatraceInitializer(context(),
                    xmlSettings.get());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonC;
        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
        }
    }

    /** Lives as long as an activity across configuration changes. */
    public static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        final SingletonCImpl singletonC;
        final SavedStateHandleHolder savedStateHandleHolder;
        private final Provider<ActivityRetainedLifecycle> lifecycle = singleton(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

        ActivityRetainedCImpl(SingletonCImpl singletonC, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonC = singletonC;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonC, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle.get();
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl retainedC;
        private Activity activity;

        ActivityCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, retainedC, activity);
        }
    }

    /** One activity's component: its entry points inject the activities of the build. */
    public static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            SplashscreenActivityEntryPoint, LoginActivityEntryPoint, nz.co.lorvario.phone.login.DownTimeErrorActivityEntryPoint,
            nz.co.lorvario.phone.login.DownTimeMessageActiveActivityEntryPoint,
            nz.co.lorvario.phone.login.ChooseFIActivityEntryPoint,
            nz.co.lorvario.phone.main.MainActivityEntryPoint,
            nz.co.lorvario.phone.managedevices.ManageDevicesActivityComponent,
            nz.co.lorvario.phone.shared.SecureActivityInjector, nz.co.lorvario.phone.securechat.ChatMainActivityInjector,
            com.pridalia.timeout.ui.ForegroundIdleTimeoutActivityInjector,
            com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivityGeneratedInjector,
            com.pridalia.remotedepositcapture.ui.activity.NewDepositActivityGeneratedInjector,
            nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivityComponent,
            nz.co.lorvario.phone.paymentsplugin.PaymentsPluginComponent {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final Activity activity;
        final Provider<ProgressIndicator> progressIndicator;
        final Provider<com.pridalia.login.presenter.LoginPresenter> loginPresenter;
        /** The toolbar's menu for the fragments of this activity (chat, secure inbox). */
        final Provider<com.pridalia.coremodule.ui.ActivityMenuCallbacks> optionsMenu;

        ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, Activity activity) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activity = activity;
            progressIndicator = singletonC.progressIndicator;
            loginPresenter = singleton(this::newLoginPresenter);
            optionsMenu = singleton(() -> singletonC.optionsMenuManager());
        }

        private com.pridalia.login.presenter.LoginPresenter newLoginPresenter() {
            SingletonCImpl s = singletonC;
            return new com.pridalia.login.presenter.LoginPresenter(
                    s.userManagementLinksApi(), s.brandingProcessor(), s.sessionTokenManager(), s.dynamicUrlService(),
                    s.accessTokenApi(), s.deviceInfo(), s.applicationInfo(), s.loginModel.get(), s.termsApi(),
                    s.xmlSettings.get(), s.inputValidator(), s.loginController(), s.session.get(), s.marketingMessage(),
                    s.endpoint(), s.alvoLixApi(), s.bearerEventBusModule(), s.restEventBusConfig(), s.eventBus.get(),
                    s.responseFilteringClient(), s.restClientConfig(), s.configResolver.get(), s.onDeviceAuthManager.get(),
                    new FingerprintChecker(s.context()), s.cardAppIntegrator(), s.attestationManager());
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.DownTimeErrorActivity a) {
            injectSecureChatBase(a);
            nz.co.lorvario.phone.login.DownTimeErrorActivityMembersInjector.injectSessionController(a, singletonC.app());
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.DownTimeMessageActiveActivity a) {
            injectSecureChatBase(a);
            nz.co.lorvario.phone.login.DownTimeMessageActiveActivityMembersInjector.injectSessionController(a, singletonC.app());
        }

        /** The bank selection (at the start of a build for several banks). */
        @Override
        public void inject(nz.co.lorvario.phone.login.ChooseFIActivity a) {
            injectSecureChatBase(a);
            nz.co.lorvario.phone.login.ChooseFIActivityMembersInjector.injectDialogController(a, singletonC.dialogController.get());
            nz.co.lorvario.phone.login.ChooseFIActivityMembersInjector.injectPresenter(a, new VersionChecker());
        }

        private void injectSecureChatBase(SecureChatBaseActivity activity) {
            SingletonCImpl s = singletonC;
            SecureActivityMembersInjector.injectTimeoutManager(activity, s.timeoutManager.get());
            SecureActivityMembersInjector.injectSecureChatManager(activity, new com.pridalia.securechat.ChatAvailability(s.session.get()));
            SecureActivityMembersInjector.injectChatLauncher(activity, s.chatLauncher());
            SecureActivityMembersInjector.injectDialogController(activity, s.dialogController.get());
            SecureActivityMembersInjector.injectChatConfig(activity, s.sessionInfo());
            SecureActivityMembersInjector.injectEventBus(activity, s.eventBus.get());
            SecureActivityMembersInjector.injectSettingsRefresher(activity, s.app());
        }

        /** The deposit history's activity (from the deposit menu). */
        @Override
        public void injectDepositHistoryActivity(com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivity a) {
            injectDepositBase(a);
        }

        /** The new deposit's activity (from the deposit menu). */
        @Override
        public void injectNewDepositActivity(com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity a) {
            injectDepositBase(a);
        }

        private void injectDepositBase(com.pridalia.remotedepositcapture.ui.activity.DepositBaseActivity a) {
            SingletonCImpl s = singletonC;
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.a(a, s.eventBus.get());
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.b(a, s.sessionInfo());
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.c(a, s.dialogController.get());
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.d(a, s.chatLauncher());
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.e(a,
                    new nz.co.lorvario.phone.securechat.SecureChatIntentFactory());
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.f(a, new com.pridalia.securechat.ChatAvailability(s.session.get()));
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityMembersInjector.g(a, s.timeoutManager.get());
        }

        @Override
        public void inject(com.pridalia.timeout.ui.ForegroundIdleTimeoutActivity a) {
            com.pridalia.timeout.ui.ForegroundIdleTimeoutActivityMembersInjector.injectUtils(a, singletonC.eventChannel());
        }

        @Override
        public void inject(SplashscreenActivity a) {
            SingletonCImpl s = singletonC;
            SplashscreenActivityMembersInjector.injectCoreActivityCallbacks(a, s.app());
            SplashscreenActivityMembersInjector.injectDynatraceInitializer(a, new DynatraceInitializer(s.context(), s.xmlSettings.get()));
            SplashscreenActivityMembersInjector.injectSessionController(a, s.app());
            SplashscreenActivityMembersInjector.injectSessionRefresher(a, s.app());
            SplashscreenActivityMembersInjector.injectLoginHandler(a, s.accountStore.get());
            SplashscreenActivityMembersInjector.injectBrandingSetup(a, s.brandingSetup());
            SplashscreenActivityMembersInjector.injectEventBusHandler(a, s.eventBus.get());
            SplashscreenActivityMembersInjector.injectDialogController(a, s.dialogController.get());
            SplashscreenActivityMembersInjector.injectRequestValidator(a, new RequestValidator(s.dialogController.get()));
            SplashscreenActivityMembersInjector.injectStartupHelper(a, new StartupHelper(s.context()));
            SplashscreenActivityMembersInjector.injectProgressIndicator(a, progressIndicator.get());
            SplashscreenActivityMembersInjector.injectLoginModel(a, s.loginModel.get());
            SplashscreenActivityMembersInjector.injectLoginContract(a, loginPresenter.get());
            SplashscreenActivityMembersInjector.injectSession(a, s.session.get());
            SplashscreenActivityMembersInjector.injectVersionChecker(a, new VersionChecker());
            SplashscreenActivityMembersInjector.injectOptional(a, Optional.empty());
            SplashscreenActivityMembersInjector.injectUrlDeeplinkHandler(a, s.urlDeeplinkHandler.get());
        }

        @Override
        public void inject(LoginActivity a) {
            SingletonCImpl s = singletonC;
            injectSecureChatBase(a);
            LoginActivityMembersInjector.injectSessionController(a, s.app());
            LoginActivityMembersInjector.injectBrandingSetup(a, s.brandingSetup());
            LoginActivityMembersInjector.injectOobaStatusChecker(a, new OobaStatusChecker(s.session.get(), s.responseFilteringClient()));
            LoginActivityMembersInjector.injectDialogPresenter(a, new DialogPresenter(s.dialogController.get(), s.context()));
            LoginActivityMembersInjector.injectSession(a, s.session.get());
            LoginActivityMembersInjector.injectVersionChecker(a, new VersionChecker());
            LoginActivityMembersInjector.injectWebViewIntentFactory(a, AppControllerFactory.newInstance(s.context()));
        }

        @Override
        public void injectActivity(nz.co.lorvario.phone.managedevices.ManageDevicesActivity a) {
            injectSecureChatBase(a);
        }

        /** The payments plug-ins' host: both plug-ins' controllers. */
        @Override
        public void injectActivity(nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity a) {
            injectSecureChatBase(a);
            nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivityMembersInjector.injectFirstDependency(a, singletonC.billpayController.get());
            nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivityMembersInjector.injectSecondDependency(a, singletonC.transferNowController());
        }

        /** The app's web view screen (single sign-on pages and the like): a secure screen with the toolbar's menu. */
        @Override
        public void inject(nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity a) {
            injectSecureChatBase(a);
            nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity_MembersInjector.injectCoreUi(a, optionsMenu.get());
        }

        /** The alerts screens (NotifiActivity) inject only what every secure screen has. */
        @Override
        public void injectActivity(SecureChatBaseActivity a) {
            injectSecureChatBase(a);
        }

        @Override
        public void injectChatMainActivity(nz.co.lorvario.phone.securechat.ChatMainActivity a) {
            SingletonCImpl s = singletonC;
            injectSecureChatBase(a);
            nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectEventBus(a, s.eventBus.get());
            nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectMessageService(a, s.sessionInfo());
            nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectDialogController(a, s.dialogController.get());
            nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectChatService(a, progressIndicator.get());
            nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectSession(a, s.session.get());
        }

        @Override
        public void inject(nz.co.lorvario.phone.main.MainActivity a) {
            SingletonCImpl s = singletonC;
            injectSecureChatBase(a);
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectCardAppSetup(a, s.cardAppSetupContract());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectDialogController(a, s.dialogController.get());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectEventBus(a, s.eventBus.get());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectCreditSource(a, s.creditSource());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectAppComponent(a, s.dialogDismisser());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectNavigator(a, s.billpayController.get());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectSessionInfo(a, s.sessionInfo());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectChatLauncher(a, s.chatLauncher());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectSessionTimeoutListener(a, s.sessionTimeoutListener());
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectSsoIntegrator(a, s.ssoIntegrator(progressIndicator.get()));
            nz.co.lorvario.phone.main.MainActivityMembersInjector.injectSession(a, s.session.get());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    getViewModelKeys(), new ViewModelCBuilder(singletonC, retainedC));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
            keys.put(com.pridalia.marketingmessage.ui.MarketingViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel.class, true);
            keys.put(com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel.class, true);
            keys.put(com.pridalia.transfers.TransfersViewModel.class, true);
            keys.put(com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel.class, true);
            keys.put(com.pridalia.statements.viewModel.StatementsViewModel.class, true);
            keys.put(com.pridalia.notifi.ui.ManageEndpointsViewModel.class, true);
            keys.put(com.pridalia.notifi.ui.AddEmailEndpointViewModel.class, true);
            keys.put(com.pridalia.notifi.ui.AddPhoneEndpointViewModel.class, true);
            keys.put(com.pridalia.accounts.viewmodels.AllAccountsViewModel.class, true);
            keys.put(com.pridalia.accounts.viewmodels.EditNicknameViewModel.class, true);
            keys.put(com.pridalia.accounts.viewmodels.TransactionHistoryViewModel.class, true);
            keys.put(com.pridalia.accounts.viewmodels.EditAccountsViewModel.class, true);
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonC, retainedC);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC, retainedC, this);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonC, retainedC, this);
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl retainedC;
        private final ActivityCImpl activityC;
        private Fragment fragment;

        FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, ActivityCImpl activityC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activityC = activityC;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, retainedC, activityC, fragment);
        }
    }

    /** One fragment's component: its entry points inject the fragments of the build. */
    public static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            UsernamePasswordFragmentEntryPoint, nz.co.lorvario.phone.main.PostLoginFragmentEntryPoint,
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentComponent,
            nz.co.lorvario.phone.login.fragments.BankListViewInjector,
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewComponent,
            nz.co.lorvario.phone.login.fragments.SetupPhoneViewInjector,
            nz.co.lorvario.phone.login.fragments.OobaVerificationFragmentEntryPoint,
            nz.co.lorvario.phone.login.fragments.OobaResultViewInjector,
            nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewComponent,
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentInjector,
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsInjector,
            nz.co.lorvario.phone.services.ManageFIFragmentComponent,
            nz.co.lorvario.phone.statements.StatementsFragmentInjector, nz.co.lorvario.phone.sso.SsoFragmentInjector,
            nz.co.lorvario.phone.services.MoreMenuPresenter2, nz.co.lorvario.phone.services.ItemSpec,
            nz.co.lorvario.phone.services.AcknowledgementsFragmentInjector,
            nz.co.lorvario.phone.shared.components.ModuleContainerFragmentInjector,
            com.pridalia.notifi.ui.NotifiMainFragmentComponent, com.pridalia.notifi.ui.NotificationFragmentInjector,
            com.pridalia.notifi.ui.SecurityAlertDetailFragmentComponent, com.pridalia.notifi.ui.EventCategoryFragmentInjector,
            com.pridalia.notifi.ui.AlertsHistoryFragmentComponent, com.pridalia.notifi.ui.ManageDeliveryFragmentComponent,
            com.pridalia.notifi.ui.AddNewEndpointBaseFragmentComponent, com.pridalia.notifi.ui.VerificationCodeFragmentInjector,
            com.pridalia.notifi.ui.accounts.AccountCategoryComponent, com.pridalia.notifi.ui.accounts.ScheduledAlertsComponent,
            com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragmentInjector,
            com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragmentInjector,
            com.pridalia.notifi.ui.accounts.AccountAlertsFragmentInjector,
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentInjector,
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentComponent,
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragmentInjector,
            nz.co.lorvario.phone.securechat.ChatInitialFragmentInjector,
            nz.co.lorvario.phone.securechat.MessageListFragmentInjector,
            nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragmentInjector,
            com.pridalia.accounts.ui.AccountSelectorFragmentInjector,
            com.pridalia.coremodule.ui.viewcheck.ViewChequeFragmentInjector,
            com.pridalia.welvemex.ui.WelveMexFragmentInjector, com.pridalia.welvemex.ui.WelveMexFragmentComponent,
            com.pridalia.welvemex.ui.CardsFragmentInjector, com.pridalia.welvemex.ui.CardLimitsFragmentInjector,
            com.pridalia.welvemex.ui.LocationLimitFragmentInjector, com.pridalia.welvemex.ui.LocationLimitMapFragmentInjector,
            com.pridalia.welvemex.ui.CardUpsellFragmentInjector, com.pridalia.welvemex.ui.TransactionLimitFragmentComponent,
            com.pridalia.welvemex.ui.MerchantTypeFragmentInjector, com.pridalia.welvemex.ui.ErrorResult,
            app.deposit.injection.DepositMenuComponent,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment_GeneratedInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorInjector,
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragmentComponent, com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragmentComponent,
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragmentComponent,
            com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentComponent,
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentInjector, nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.TransferFragmentInjector, nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentInjector,
            com.pridalia.accounts.ui.AllAccountsFragmentInjector,
            com.pridalia.accounts.ui.AccountDetailsFragment_GeneratedInjector,
            com.pridalia.accounts.ui.TransactionHistoryFragment_GeneratedInjector,
            com.pridalia.accounts.ui.EditAccountsFragmentInjector, com.pridalia.accounts.ui.EditAccountNicknameFragmentInjector,
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.unpaid.PayeesListFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.shared.PaymentResultFragment_GeneratedInjector,
            injectors.ScheduledPaymentsFragment_GeneratedInjector, injectors.ScheduledPaymentDetailsFragment_GeneratedInjector,
            injectors.ScheduledFragment_GeneratedInjector, injectors.ScheduledTransferDetailsFragment_GeneratedInjector,
            nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentEntryPoint,
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentComponent,
            nz.co.lorvario.phone.accounts.LandingFragmentComponent, nz.co.lorvario.phone.accounts.DashboardFragmentInjector,
            nz.co.lorvario.phone.shared.MoveMoneyFragmentInjector, nz.co.lorvario.phone.services.CardsLauncherFragmentComponent,
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragmentInjector,
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentInjector,
            nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentInjector,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentComponent,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragmentComponent,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.PaymentSpeedFragmentComponent,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentComponent,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragmentComponent,
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragmentComponent,
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragmentComponent,
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragmentComponent,
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_GeneratedInjector,
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment_GeneratedInjector {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final ActivityCImpl activityC;
        final Fragment fragment;

        FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, ActivityCImpl activityC,
                      Fragment fragment) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activityC = activityC;
            this.fragment = fragment;
        }

        /** The deposit menu; its ContextLauncher (the empty view's link) has no binding in the tree yet. */
        @Override
        public void injectDepositMenuFragment(com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment f) {
            app.deposit.injection.DepositMenuMembersInjector.injectDialogController(f, singletonC.dialogController.get());
        }

        @Override
        public void inject(com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragmentMembersInjector.injectAccountsSession(f, s.accountModule());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragmentMembersInjector.injectResultService(f,
                    new nz.co.lorvario.phone.main.AccountTabIntentProvider());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragmentMembersInjector.injectAppReviewPrompt(f,
                    new com.pridalia.coremodule.appreview.AppReviewPromptDialog(s.context(), s.session.get(), s.eventBus.get(),
                            s.dialogController.get()));
        }

        /** New deposit; its ContextLauncher has no binding yet. */
        @Override
        public void injectNewDepositFragment(com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectAccountsSession(f, s.accountModule());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectToolkit(f, s.xmlSettings.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectSessionManager(f, s.sessionManager.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectFdicComponent(f, s.fdicComponent());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectDepositService(f,
                    activityC.progressIndicator.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector.injectReviewService(f, s.miSnapCapture.get());
        }

        /** The deposit's confirmation; its ActivityIntentFactory (a challenge's screen) has no binding in the tree yet. */
        @Override
        public void inject(com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentMembersInjector.injectAccountsSession(f, s.accountModule());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentMembersInjector.injectSessionManager(f, s.sessionManager.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentMembersInjector.injectFdicComponent(f, s.fdicComponent());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentMembersInjector.injectDepositService(f,
                    activityC.progressIndicator.get());
        }

        /** The image review, which captures the check through the capture SDK's workflow. */
        @Override
        public void inject(com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment f) {
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragmentMembersInjector.injectDialogController(f,
                    singletonC.dialogController.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragmentMembersInjector.injectReviewService(f,
                    singletonC.miSnapCapture.get());
        }

        /** The deposit history's list, a deposit's details and its check. */
        @Override
        public void injectListFragment(com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment f) {
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectEventBusHandler(f, singletonC.eventBus.get());
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectDialogController(f, singletonC.dialogController.get());
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
        }

        @Override
        public void injectDetailFragment(com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment f) {
            injectToolbar(f);
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment_MembersInjector.injectPresenter(f,
                    new nz.co.lorvario.phone.shared.components.DepositViewCheckNavigator());
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment_MembersInjector.injectAccountModule(f, singletonC.accountModule());
        }

        @Override
        public void injectViewChequeFragment(com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment f) {
            inject((com.pridalia.coremodule.ui.viewcheck.BaseViewChequeFragment) f);
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment_MembersInjector.injectDialogController(f, singletonC.dialogController.get());
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment_MembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
        }

        @Override
        public void inject(com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectAccountsSession(f, s.chatAuditApi());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectDepositService(f, s.sessionInfo());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectBranding(f, s.settingsOverrides.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectNavigator(f, activityC.optionsMenu.get());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectSecureChat(f,
                    new nz.co.lorvario.phone.securechat.SecureChatIntentFactory());
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragmentMembersInjector.injectSecureChatConfig(f,
                    new com.pridalia.securechat.ChatAvailability(s.session.get()));
        }

        @Override
        public void inject(nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectAccountModule(f, s.accountModule());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectSessionManager(f, s.sessionManager.get());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectFdicComponent(f, s.fdicComponent());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectConfirmPresenter(f, new transfers.presenters.TransferConfirmPresenter(
                    s.transferDraft.get(), s.transferApi.get(), s.session.get(), s.transferEventRegistry.get(), s.configResolver.get(), s.endpoint()));
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectResourceRepository(f, transfersResources());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectSession(f, s.session.get());
            nz.co.lorvario.phone.transfers.ui.TransfersConfirmMembersInjector.injectRecipientWidgetFactory(f,
                    new com.pridalia.transfers.ui.provider.RecipientWidgetFactoryImpl());
        }

        private com.pridalia.transfers.utils.TransfersResourceRepository transfersResources() {
            return new com.pridalia.transfers.utils.TransfersResourceRepository(singletonC.context(), singletonC.session.get());
        }

        @Override
        public void inject(nz.co.lorvario.phone.transfers.ui.TransfersResultFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.a(f, s.accountModule());
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.b(f, new com.pridalia.coremodule.appreview.AppReviewPromptDialog(
                    s.context(), s.session.get(), s.eventBus.get(), s.dialogController.get()));
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.c(f, s.eventBus.get());
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.d(f,
                    new transfers.presenters.TransferResultPresenter(s.transferDraft.get()));
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.e(f, transfersResources());
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.f(f, s.session.get());
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentMembersInjector.g(f, new com.pridalia.transfers.ui.provider.RecipientWidgetFactoryImpl());
        }

        @Override
        public void inject(nz.co.lorvario.phone.transfers.ui.NewTransferFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.a(f, s.sessionManager.get());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.b(f, s.fdicComponent());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.c(f, s.accountModule());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.d(f, s.eventBus.get());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.e(f, s.dialogController.get());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.f(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.g(f, new com.pridalia.transfers.TransfersPresenter(s.transferDraft.get(),
                    s.transferApi.get(), transfersResources(), s.transferEventRegistry.get(), s.configResolver.get(), s.session.get(),
                    s.transferRepository.get(), s.accountModule()));
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.h(f, transfersResources());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.i(f, s.session.get());
            nz.co.lorvario.phone.transfers.ui.TransferFragmentMembersInjector.j(f, new com.pridalia.transfers.ui.provider.RecipientWidgetFactoryImpl());
        }

        @Override
        public void inject(nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragment f) {
            SingletonCImpl s = singletonC;
            injectAccountSelectorFragment(f);
            nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentMembersInjector.a(f, s.eventBus.get());
            nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentMembersInjector.b(f, s.configResolver.get());
            nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentMembersInjector.c(f,
                    new com.pridalia.transfers.ui.provider.RecipientWidgetFactoryImpl());
        }

        // -- payments part: the unpaid bills and payees, the payment form, its confirm and result, the scheduled payments

        @Override
        public void inject(nz.co.lorvario.phone.payments.unpaid.UnpaidPaymentsFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_MembersInjector.setEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_MembersInjector.setDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_MembersInjector.setNavigator(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_MembersInjector.setPaymentsConfig(f,
                    new com.pridalia.payments.unpaid.PaymentsMainPresenter(s.paymentsApi.get(), s.configResolver.get(), s.paymentsInitializer.get()));
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_MembersInjector.setSession(f, s.session.get());
        }

        @Override
        public void inject(nz.co.lorvario.phone.payments.unpaid.PayeesListFragment f) {
            nz.co.lorvario.phone.payments.unpaid.PayeesListFragment_MembersInjector.setSession(f, singletonC.session.get());
        }

        @Override
        public void injectPaymentEditFragment(nz.co.lorvario.phone.payments.shared.PaymentEditFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setAccountsModule(f, s.accountModule());
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setCommonHandler(f, s.app());
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setNavigator(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setPaymentsConfig(f,
                    new com.pridalia.payments.shared.PaymentEditPresenter(new com.pridalia.payments.shared.ResourceConfig(s.context()),
                            s.paymentsApi.get(), s.configResolver.get(), s.paymentsInitializer.get(), s.session.get(), s.accountModule()));
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_MembersInjector.setSession(f, s.session.get());
        }

        @Override
        public void injectPaymentConfirmFragment(nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment_MembersInjector.injectPresenterFactory(f,
                    new com.pridalia.payments.shared.PaymentConfirmPresenter(s.paymentsApi.get(), s.paymentsInitializer.get(),
                            s.configResolver.get(), s.endpoint()));
            nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment_MembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment_MembersInjector.injectAccountModule(f, s.accountModule());
            nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment_MembersInjector.injectPaymentBridge(f, activityC.progressIndicator.get());
        }

        @Override
        public void inject(nz.co.lorvario.phone.payments.shared.PaymentResultFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.shared.PaymentResultFragment_MembersInjector.setAccountsModule(f, s.accountModule());
            nz.co.lorvario.phone.payments.shared.PaymentResultFragment_MembersInjector.setAppReviewPromptDialog(f,
                    new com.pridalia.coremodule.appreview.AppReviewPromptDialog(s.context(), s.session.get(), s.eventBus.get(),
                            s.dialogController.get()));
            nz.co.lorvario.phone.payments.shared.PaymentResultFragment_MembersInjector.setEventBusHandler(f, s.eventBus.get());
        }

        /** No members injector of the scheduled payments screens is in the tree: their @Inject fields are set here. */
        @Override
        public void injectScheduledPaymentsFragment(nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment f) {
            SingletonCImpl s = singletonC;
            f.presenter = new com.pridalia.payments.scheduled.ScheduledPaymentsPresenter(s.paymentsApi.get(), s.paymentsInitializer.get(),
                    s.configResolver.get());
            f.eventBus = s.eventBus.get();
            f.navigator = activityC.progressIndicator.get();
            f.dialogController = s.dialogController.get();
        }

        @Override
        public void injectScheduledPaymentDetailsFragment(nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment f) {
            SingletonCImpl s = singletonC;
            f.eventBusHandler = s.eventBus.get();
            f.dialogController = s.dialogController.get();
            f.session = s.session.get();
            f.accountsModule = s.accountModule();
            f.scheduledPresenter = new com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter(s.paymentsApi.get(),
                    s.paymentsInitializer.get(), s.configResolver.get(), s.endpoint());
            f.progressController = activityC.progressIndicator.get();
            f.resultDispatcher = s.app();
        }

        /** No members injector of the scheduled transfers screens is in the tree: their @Inject fields are set here. */
        @Override
        public void injectScheduledFragment(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment f) {
            SingletonCImpl s = singletonC;
            f.presenter = new com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenterImpl(s.transferEventRegistry.get(),
                    s.transferApi.get(), s.transferDraft.get(), new com.pridalia.transfers.models.TransferListStore(),
                    s.configResolver.get(), s.session.get());
            f.progressDialog = activityC.progressIndicator.get();
            f.eventBusHandler = s.eventBus.get();
            f.accountsModule = s.accountModule();
            f.dialogController = s.dialogController.get();
        }

        @Override
        public void injectScheduledTransferDetailsFragment(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment f) {
            SingletonCImpl s = singletonC;
            f.presenter = new com.pridalia.transfers.ui.details.TransferDetailsPresenter(s.transferEventRegistry.get(), s.transferApi.get(),
                    s.configResolver.get(), s.session.get());
            f.dialogController = s.dialogController.get();
            f.navigator = activityC.progressIndicator.get();
            f.eventBus = s.eventBus.get();
            f.accountsModule = s.accountModule();
            f.transferCapabilities = s.transferDraft.get();
            f.recipientWidgetProvider = new com.pridalia.transfers.ui.provider.RecipientWidgetFactoryImpl();
        }

        @Override
        public void injectFragment(com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragment f) {
            com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentInjector.injectEventBus(f, singletonC.eventBus.get());
        }

        @Override
        public void inject(UsernamePasswordFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            UsernamePasswordFragmentMembersInjector.injectFdicComponent(f, s.fdicComponent());
            UsernamePasswordFragmentMembersInjector.injectFraudDetector(f, s.fraudDetector.get());
            UsernamePasswordFragmentMembersInjector.injectCommonService(f, s.app());
            UsernamePasswordFragmentMembersInjector.injectCommonHelper(f, s.app());
            UsernamePasswordFragmentMembersInjector.injectApplicationContext(f, s.brandingSetup());
            UsernamePasswordFragmentMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            UsernamePasswordFragmentMembersInjector.injectToolkitCore(f, s.xmlSettings.get());
            UsernamePasswordFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            UsernamePasswordFragmentMembersInjector.injectOnDeviceAuthManager(f, s.onDeviceAuthManager.get());
            UsernamePasswordFragmentMembersInjector.injectFingerprintChecker(f, new FingerprintChecker(s.context()));
            UsernamePasswordFragmentMembersInjector.injectLoginProvider(f, s.alvoLixWidgetFactory());
            UsernamePasswordFragmentMembersInjector.injectCustomLinksManager(f, s.customLinksManager());
            UsernamePasswordFragmentMembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
            UsernamePasswordFragmentMembersInjector.injectMarketingMessage(f, s.marketingMessage());
            UsernamePasswordFragmentMembersInjector.injectLoginContract(f, activityC.loginPresenter.get());
            UsernamePasswordFragmentMembersInjector.injectSession(f, s.session.get());
            UsernamePasswordFragmentMembersInjector.injectWebViewController(f, AppControllerFactory.newInstance(s.context()));
        }

        /** The passcode registration's calls and their answers: one bus for the screen's presenter. */
        private app.api2.PhoneVerificationApi oobaServiceApi(app.api2.TokenRestClient handler) {
            return (app.api2.PhoneVerificationApi) app.attestation.hilt.ServiceModule.INSTANCE.createAltService(
                    singletonC.retrofitBuilder(), handler);
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.OobaInstructionFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.login.LoginStrings strings = new com.pridalia.login.LoginStrings(s.context());
            app.api2.TokenRestClient handler = new app.api2.TokenRestClient(org.greenrobot.eventbus.EventBus.builder(), s.sessionTokenManager.get());
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewMembersInjector.injectPresenter(f,
                    com.pridalia.login.presenter.OOBAInstructionPresenter_Factory.newInstance(s.session.get(), s.eventBus.get(),
                            handler, s.responseFilteringClient(), oobaServiceApi(handler),
                            new OobaStatusChecker(s.session.get(), s.responseFilteringClient()), strings, s.dialogController.get()));
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewMembersInjector.injectOobaState(f, strings);
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewMembersInjector.injectNavigator(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewMembersInjector.injectSession(f, s.session.get());
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewMembersInjector.injectDialogController(f, s.dialogController.get());
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.PhoneListFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.login.LoginStrings strings = new com.pridalia.login.LoginStrings(s.context());
            app.api2.TokenRestClient handler = new app.api2.TokenRestClient(org.greenrobot.eventbus.EventBus.builder(), s.sessionTokenManager.get());
            nz.co.lorvario.phone.login.fragments.SetupPhoneViewMembersInjector.injectPrimaryDependency(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.login.fragments.SetupPhoneViewMembersInjector.injectSecondaryDependency(f, strings);
            nz.co.lorvario.phone.login.fragments.SetupPhoneViewMembersInjector.injectTertiaryDependency(f,
                    com.pridalia.login.presenter.OOBASetupPhonePresenter_Factory.newInstance(s.session.get(), s.eventBus.get(),
                            handler, oobaServiceApi(handler), strings, s.dialogController.get(),
                            new com.pridalia.login.StringResourceMapper(strings), new com.pridalia.login.ItemListMapper(strings),
                            new com.pridalia.login.PhoneMessageMapper(s.context())));
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.OobaVerificationFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.login.LoginStrings strings = new com.pridalia.login.LoginStrings(s.context());
            app.api2.TokenRestClient handler = new app.api2.TokenRestClient(org.greenrobot.eventbus.EventBus.builder(), s.sessionTokenManager.get());
            f.presenter = com.pridalia.login.presenter.OOBAVerificationPresenter_Factory.newInstance(s.session.get(), s.eventBus.get(),
                    handler, oobaServiceApi(handler), s.dialogController.get(), strings);
            f.textProvider = strings;
            f.sessionController = s.app();
            f.dialogController = s.dialogController.get();
            f.commonHelper = activityC.progressIndicator.get();
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.OobaResultFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.login.LoginStrings strings = new com.pridalia.login.LoginStrings(s.context());
            nz.co.lorvario.phone.login.fragments.OobaResultViewMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.login.fragments.OobaResultViewMembersInjector.injectCommonHelper(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.login.fragments.OobaResultViewMembersInjector.injectLoginService(f, strings);
            nz.co.lorvario.phone.login.fragments.OobaResultViewMembersInjector.injectLoginProvider(f,
                    com.pridalia.login.presenter.OOBAResultPresenter_Factory.newInstance(s.session.get(),
                            new OobaStatusChecker(s.session.get(), s.responseFilteringClient()), s.eventBus.get(),
                            new app.api2.TokenRestClient(org.greenrobot.eventbus.EventBus.builder(), s.sessionTokenManager.get()),
                            s.responseFilteringClient(), s.brandingProcessor(), strings));
            nz.co.lorvario.phone.login.fragments.OobaResultViewMembersInjector.injectSession(f, s.session.get());
        }

        /** The login's terms step: its presenter sends the acceptance and hears the answer on the terms calls' bus. */
        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewMembersInjector.create(s::app, s::brandingSetup,
                    s.eventBus, s.dialogController, activityC.progressIndicator,
                    () -> com.pridalia.login.presenter.TnCsPresenter_Factory.newInstance(s.termsApi(), s.eventBus.get(),
                            s.restEventBusConfig.get(), s.responseFilteringClient(), new com.pridalia.login.AddPhoneFragment(s.context()),
                            s.session.get(), s.configResolver.get(), s.app()), s.session).injectMembers(f);
            injectWebViewBase(f);
        }

        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.AppCodeViewFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            RequestValidator requestValidator = new RequestValidator(s.dialogController.get());
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectCommonService(f, s.app());
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectApplicationContext(f,
                    new DynatraceInitializer(s.context(), s.xmlSettings.get()));
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectRequestValidator(f, requestValidator);
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectCommonHelper(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectLoginContract(f,
                    com.pridalia.login.presenter.AppCodePresenter_Factory.newInstance(
                            app.attestation.hilt.ServiceModule.INSTANCE.createResponseService(s.retrofitBuilder(), s.responseFilteringClient()),
                            s.applicationInfo(), s.marketingMessage(), requestValidator, s.loginController(), s.configResolver.get(),
                            s.responseFilteringClient(), new VersionChecker(), s.session.get()));
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentMembersInjector.injectSession(f, s.session.get());
        }

        /** The bank selection's list of the banks saved on this device. */
        @Override
        public void inject(nz.co.lorvario.phone.login.fragments.BankListViewFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            RequestValidator requestValidator = new RequestValidator(s.dialogController.get());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectDynatraceInitializer(f,
                    new DynatraceInitializer(s.context(), s.xmlSettings.get()));
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectCommonHelper(f, s.app());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectApplicationContext(f, s.brandingSetup());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectRequestValidator(f, requestValidator);
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectLoginContract(f,
                    new com.pridalia.login.presenter.LoginPresenter2(s.context(), s.loginModel.get(),
                            app.attestation.hilt.ServiceModule.INSTANCE.createResponseService(s.retrofitBuilder(), s.responseFilteringClient()),
                            s.applicationInfo(), s.deviceInfo(), s.loginController(), s.accountStore.get(), requestValidator,
                            s.brandingPresenter(), s.settingsOverrides.get(), s.configResolver.get(), s.responseFilteringClient(),
                            new VersionChecker()));
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectSession(f, s.session.get());
            nz.co.lorvario.phone.login.fragments.BankListViewMembersInjector.injectVersionChecker(f, new VersionChecker());
        }

        @Override
        public void inject(nz.co.lorvario.phone.main.PostLoginFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectDeeplinkHandler(f, s.deeplinkHandler.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectAccountsModule(f, s.accountModule.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectDeviceServiceClient(f, s.deviceServiceClient.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectCommonService(f, s.app());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectNavigator(f, s.billpayController.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectCardAppIntegrator(f, s.cardAppIntegrator.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectCreditSource(f, s.creditSource());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectCreditScoreValueConfig(f, s.creditScoreValueConfig.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectServiceUi(f, s.configResolver.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectContentItem(f, s.contentItem());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectToolkitCore(f, s.keyboardWatcher.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectNotifications(f, s.notificationsIntegrator(activityC.progressIndicator.get()));
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectNotifiService(f, s.notifiService.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectSecureInbox(f, s.secureInboxIntegrator());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectSession(f, s.session.get());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectWhatsNew(f, s.whatsNewIntegrator());
            nz.co.lorvario.phone.main.PostLoginFragmentMembersInjector.injectDeeplinkRouter(f, s.urlDeeplinkState.get());
        }

        /** The landing page (the account tab); its notifier (data.DataSource) has no class in the tree to bind. */
        @Override
        public void inject(nz.co.lorvario.phone.accounts.LandingFragment f) {
            SingletonCImpl s = singletonC;
            ProgressIndicator progress = activityC.progressIndicator.get();
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectAccountsModule(f, s.accountModule());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectCardLinks(f, s.billpayController.get());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectTransferService(f, s.creditSource());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectCommonDelegate(f, s.app());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectServiceUi(f, s.configResolver.get());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectCustomLinksManager(f, s.customLinksManager());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectWalletService(f, progress);
            org.greenrobot.eventbus.EventBusBuilder bus = org.greenrobot.eventbus.EventBus.builder();
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectPresenter(f,
                    nz.co.lorvario.phone.accounts.LandingPresenterFactory.provideLandingPresenter(s.notifiRestClient.get(),
                            s.regionSettings.get(), s.creditSource(), s.statementsIntegrator(progress), s.userManagementLinksApi(),
                            s.depositImagePresenter.get(), s.companionAppController(), s.billpayController.get(),
                            s.notificationsIntegrator.get(), s.ssoIntegrator(progress), s.micronotesState(), s.marketingMessage(),
                            s.creditScoreValueConfig.get(),
                            new app.creditscore.di.CreditScoreConfig(s.defaultEventBus.get(), s.sessionTokenManager.get()),
                            s.restClientConfig(), new app.session.EventBusBootstrap(bus, s.sessionTokenManager.get()),
                            s.welveMexServiceHandler.get(), s.eventBus.get(), s.dialogController.get(), s.session.get(),
                            s.accountModule(), s.alvoLixApi(), s.bearerEventBusModule(),
                            nz.co.lorvario.phone.alvolix.controller.AlvoLixSelectionFactory.newInstance(), s.cardAppIntegrator(),
                            s.sessionManager.get(), s.tortaDexEventHandler.get(), s.context()));
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectMarketingModule(f, s.marketingMessage());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectMicroNotes(f, s.micronotesState());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectMicroNotesProvider(f,
                    new com.pridalia.micronotes.presentation.provider.MicronotesWidgetFactory());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectViewHelper(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector.injectSsoIntegrator(f, s.ssoIntegrator(progress));
        }

        /** The landing page's greeting. */
        @Override
        public void inject(nz.co.lorvario.phone.accounts.DashboardFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.accounts.DashboardFragmentMembersInjector.injectAccountsModule(f, s.accountModule());
            nz.co.lorvario.phone.accounts.DashboardFragmentMembersInjector.injectLandingProvider(f,
                    new nz.co.lorvario.phone.landing.presentation.provider.DefaultGreetingWidgetProvider());
            nz.co.lorvario.phone.accounts.DashboardFragmentMembersInjector.injectSession(f, s.session.get());
        }

        @Override
        public void injectBillPayPluginFragment(nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment f) {
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragmentMembersInjector.injectBillPayPluginFragmentService(f, singletonC.billpayController.get());
        }

        /** Bill pay enrollment: the plug-in's presenter over the enrollment page service and its own answer bus. */
        @Override
        public void injectBillPayPluginEnrollmentFragment(nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragment f) {
            SingletonCImpl s = singletonC;
            app.api.BaseApiClient pageBus = new app.api.BaseApiClient(org.greenrobot.eventbus.EventBus.builder(), s.sessionTokenManager.get());
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectUtils(f, new nz.co.lorvario.phone.shared.NetworkConnectivityChecker(s.context()));
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectRepository(f, s.progressIndicator.get());
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectSettings(f, com.pridalia.paymentsplugin.PaymentsPluginFactory.newInstance(s.context(),
                    com.pridalia.paymentsplugin.BillPayEnrollmentServiceFactory.newInstance(pageBus, s.retrofitBuilder()), pageBus));
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectSession(f, s.session.get());
        }

        @Override
        public void injectTransferNowPluginFragment(nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragment f) {
            nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentMembersInjector.injectTransferNowPluginFragmentService(f, singletonC.transferNowController());
        }

        /** The move-money menu. */
        @Override
        public void injectFragment(nz.co.lorvario.phone.shared.MoveMoneyFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectAccountsModule(f, s.accountModule());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectTransferRepository(f, s.billpayController.get());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectTransferService(f, s.transferNowController());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectSession(f, s.session.get());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectWalletRepository(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectWebViewController(f, AppControllerFactory.newInstance(s.context()));
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.shared.MoveMoneyFragmentMembersInjector.injectCoreCommonService(f, s.app());
        }

        @Override
        public void injectFragment(com.pridalia.managedevices.ui.fragments.ManageDevicesFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector.injectBrandingManager(f, s.settingsOverrides.get());
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector.injectFragmentHelper(f, activityC.progressIndicator.get());
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector.injectViewModelHelper(f, s.contentItem());
        }

        @Override
        public void injectFingerprintSettingsFragment(nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment f) {
            SingletonCImpl s = singletonC;
            // The presenter hears the device-token answers on the bus the service posts them to.
            api.deviceauth.BearerEventBusSetup bus = new api.deviceauth.BearerEventBusSetup(
                    org.greenrobot.eventbus.EventBus.builder(), s.sessionTokenManager.get());
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsMembersInjector.injectFingerprintHelper(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsMembersInjector.injectPresenter(f,
                    new nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter(
                            app.network.ApiServiceProvider.INSTANCE.createService(bus, s.retrofitBuilder()), bus,
                            s.session.get(), s.accountStore.get(), s.dialogController.get(), s.onDeviceAuthManager.get(),
                            new FingerprintChecker(s.context())));
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsMembersInjector.injectSession(f, s.session.get());
        }

        /** The single sign-on web view: its network check for page errors and its dialogs. */
        @Override
        public void inject(nz.co.lorvario.phone.sso.SsoFragment f) {
            SingletonCImpl s = singletonC;
            injectWebViewBase(f);
            nz.co.lorvario.phone.sso.SsoFragmentMembersInjector.create(
                    () -> new nz.co.lorvario.phone.shared.NetworkConnectivityChecker(s.context()), s.dialogController).injectMembers(f);
        }

        @Override
        public void injectFragment(nz.co.lorvario.phone.statements.StatementsFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector.injectConfigResolver(f, s.configResolver.get());
            nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
        }

        /** Instant balances settings (the more menu's row): the settings come and go on the alvolix services' bus. */
        @Override
        public void inject(nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectAccountModule(f, s.accountModule());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectUiService(f, s.configResolver.get());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectSelection(f,
                    nz.co.lorvario.phone.alvolix.controller.AlvoLixSelectionFactory.newInstance());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectEventBusModule(f, s.bearerEventBusModule());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectAlvoLixApi(f, s.alvoLixApi());
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectProgressIndicator(f, activityC.progressIndicator.get());
        }

        @Override
        public void injectContactListFragment(nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectToolkit(f, s.xmlSettings.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectHandler(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectNavigator(f,
                    new contacts.ui.ContactListPresenterImpl(s.sydeBexResponseHandler.get(), s.sydeBexApi.get(), s.configResolver.get()));
        }

        @Override
        public void injectSendMoneyFragment(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragmentMembersInjector.injectAccounts(f, s.accountModule());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragmentMembersInjector.injectHandler(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragmentMembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.sendmoney.SendMoneyPresenter_Factory.newInstance(new app.sydebex.resources.SydeBexResources(s.context()),
                            s.accountModule(), s.sydeBexApi.get(), s.sydeBexResponseHandler.get(), s.configResolver.get(), s.session.get()));
        }

        @Override
        public void inject(nz.co.lorvario.phone.payments.sydebex.sendmoney.PaymentSpeedFragment f) {
            nz.co.lorvario.phone.payments.sydebex.sendmoney.PaymentSpeedFragmentMembersInjector.injectPresenter(f,
                    new com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter(new app.sydebex.resources.SydeBexResources(singletonC.context()), singletonC.session.get()));
        }

        @Override
        public void inject(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectAccounts(f, s.accountModule());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectService(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter_Factory.newInstance(s.sydeBexResponseHandler.get(),
                            s.sydeBexApi.get(), s.configResolver.get(), s.endpoint()));
        }

        @Override
        public void injectSendMoneyResultFragment(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragmentMembersInjector.injectAppReviewDialog(f,
                    new com.pridalia.coremodule.appreview.AppReviewPromptDialog(s.context(), s.session.get(), s.eventBus.get(), s.dialogController.get()));
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragmentMembersInjector.injectAccounts(f, s.accountModule());
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragmentMembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.sendmoney.SendMoneyResultPresenter_Factory.newInstance());
        }

        @Override
        public void inject(com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectActivityHelper(f, activityC.progressIndicator.get());
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyPresenter_Factory.newInstance(s.sydeBexApi.get(), s.sydeBexResponseHandler.get(), s.configResolver.get()));
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectEventBusHandler(f, s.eventBus.get());
        }

        @Override
        public void inject(com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment_MembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsPresenter_Factory.newInstance(s.sydeBexApi.get(),
                            s.sydeBexResponseHandler.get(), s.accountModule(), s.configResolver.get()));
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment_MembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment_MembersInjector.injectActivityHelper(f, activityC.progressIndicator.get());
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment_MembersInjector.injectAccountModule(f, s.accountModule());
        }

        @Override
        public void injectReceiveMoneyResultFragment(com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragment f) {
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragmentMembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultPresenter_Factory.newInstance());
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragmentMembersInjector.injectAccountsModule(f, singletonC.accountModule());
        }

        @Override
        public void injectHistory(com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectPresenter(f,
                    com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter_Factory.newInstance(s.sydeBexApi.get(), s.sydeBexResponseHandler.get()));
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectEventBus(f, s.eventBus.get());
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectProgressHelper(f, activityC.progressIndicator.get());
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectErrorResolver(f, s.configResolver.get());
        }

        @Override
        public void injectDetails(com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment f) {
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment_MembersInjector.injectAccountModule(f, singletonC.accountModule());
        }

        @Override
        public void injectMoreMenuFragment(nz.co.lorvario.phone.services.MoreMenuFragment f) {
            SingletonCImpl s = singletonC;
            ProgressIndicator progress = activityC.progressIndicator.get();
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectSession(f, s.session.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectStatementsIntegrator(f,
                    new com.pridalia.statements.StatementsIntegrator(s.session.get(), s.dialogController.get(),
                            s.ssoIntegrator(progress), s.ssoRepository(), s.accountModule(), s.eventBus.get()));
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectSsoIntegrator(f, s.ssoIntegrator(progress));
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectContentItem(f, s.contentItem());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectCoreActivityCallbacks(f, s.app());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectSessionController(f, s.app());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectEventBus(f, s.eventBus.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectServiceUi(f, s.configResolver.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectOnDeviceAuthManager(f, s.onDeviceAuthManager.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectProgressIndicator(f, progress);
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectLoginModel(f, s.loginModel.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectCreditSource(f, s.creditSource());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectNotificationSettings(f, s.notificationsIntegrator.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectBaseRestClient(f, s.notifiRestClient.get());
            org.greenrobot.eventbus.EventBusBuilder bus = org.greenrobot.eventbus.EventBus.builder();
            app.api2.TokenRestClient phoneHandler = new app.api2.TokenRestClient(bus, s.sessionTokenManager.get());
            nz.co.lorvario.phone.services.MoreMenuFragmentInjector.injectPresenter(f, nz.co.lorvario.phone.services.MoreMenuPresenterFactory.newInstance(
                    s.context(), s.termsApi(), s.companionAppController(), s.userManagementLinksApi(), s.chatConnectionManager(),
                    s.eventBus.get(), s.dialogController.get(), s.restEventBusConfig.get(),
                    phoneHandler,
                    new app.chat.SecureChatEventService(bus, s.sessionTokenManager.get()), s.chatAgentStatusService(),
                    new app.session.EventBusBootstrap(bus, s.sessionTokenManager.get()), s.chatAuditApi(), s.sessionInfo(),
                    oobaServiceApi(phoneHandler),
                    new OobaStatusChecker(s.session.get(), s.responseFilteringClient()), s.configResolver.get(),
                    new FingerprintChecker(s.context()), s.session.get(), s.cardAppIntegrator(), s.creditSource(),
                    s.creditScoreValueConfig.get(),
                    new app.creditscore.di.CreditScoreConfig(s.defaultEventBus.get(), s.sessionTokenManager.get()),
                    s.deviceServiceClient.get()));
        }

        /** The step-up (elevation) screen: its presenter hears the elevation answer on the login calls' bus. */
        @Override
        public void inject(nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentMembersInjector.injectSecondaryHandler(f, activityC.progressIndicator.get());
            nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentMembersInjector.injectPresenter(f,
                    nz.co.lorvario.phone.fingerprint.StepUpAuthenticationPresenterFactory.newInstance(s.responseFilteringClient(),
                            s.billpayController.get(), s.session.get(), s.accessTokenApi(), s.configResolver.get(), s.inputValidator()));
        }

        @Override
        public void inject(nz.co.lorvario.phone.services.CardsLauncherFragment f) {
            nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectEventBusHandler(f, singletonC.eventBus.get());
            nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectCardAppIntegrator(f,
                    singletonC.cardAppIntegrator());
            nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectWelveMexApi(f, singletonC.welveMexApi.get());
            nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectWelveMexCache(f, singletonC.welveMexCache.get());
            nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectWelveMexService(f,
                    singletonC.welveMexServiceHandler.get());
        }

        @Override
        public void injectMoreMenuContainerFragment(nz.co.lorvario.phone.services.MoreMenuContainerFragment f) {
            inject(f);
            nz.co.lorvario.phone.services.MoreMenuContainerFragmentMembersInjector.injectSession(f, singletonC.session.get());
            nz.co.lorvario.phone.services.MoreMenuContainerFragmentMembersInjector.injectWhatsNewIntegrator(f,
                    singletonC.whatsNewIntegrator());
        }

        @Override
        public void inject(nz.co.lorvario.phone.shared.components.AbstractModuleContainerFragment f) {
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.shared.components.ModuleContainerFragmentMembersInjector.injectSession(f, singletonC.session.get());
            nz.co.lorvario.phone.shared.components.ModuleContainerFragmentMembersInjector.injectEventBusHandler(f,
                    singletonC.eventBus.get());
        }

        @Override
        public void injectAcknowledgementsFragment(nz.co.lorvario.phone.services.AcknowledgementsFragment f) {
            nz.co.lorvario.phone.services.AcknowledgementsFragment_MembersInjector.injectDialogController(f,
                    singletonC.dialogController.get());
            nz.co.lorvario.phone.services.AcknowledgementsFragment_MembersInjector.injectEventBusHandler(f, singletonC.eventBus.get());
            nz.co.lorvario.phone.services.AcknowledgementsFragment_MembersInjector.injectCardAppIntegrator(f,
                    singletonC.cardAppIntegrator());
        }

        @Override
        public void inject(nz.co.lorvario.phone.services.ManageFIFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectCommonState(f, s.app());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectLoginState(f, s.brandingPresenter());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectEventBus(f, s.eventBus.get());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectConfigStore(f, s.onDeviceAuthManager.get());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectAuthManager(f, s.accountStore.get());
            nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectSessionFlow(f,
                    new com.pridalia.login.BrandingAssetLoader(s.context(), s.loginModel.get(), s.responseFilteringClient(),
                            s.xmlSettings.get(), s.assetsApi(), s.session.get()));
        }

        // -- alerts and messages: the alerts screens share the chosen category and account (singletons) --

        private void injectToolbar(com.pridalia.coremodule.ui.BaseToolbarFragment f) {
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
        }

        private void injectWebViewBase(com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragmentMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragmentMembersInjector.injectActivityController(f, activityC.progressIndicator.get());
        }

        @Override
        public void inject(com.pridalia.notifi.ui.NotifiMainFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.create(s.eventBus, s.cardAppIntegrator, s.currentCategory,
                    s.xmlSettings, s.dialogController, activityC.progressIndicator, s.notifiSettingsManager,
                    () -> s.notificationsIntegrator.get(), s.notifiRestClient, s.notifiApi,
                    () -> s.registrationPresenter(activityC.progressIndicator.get())).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.NotificationToggleFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.NotificationToggleFragmentMembersInjector.injectToolkit(f, s.xmlSettings.get());
            com.pridalia.notifi.ui.NotificationToggleFragmentMembersInjector.injectActivityNavigator(f, s.alertsNavigator);
            com.pridalia.notifi.ui.NotificationToggleFragmentMembersInjector.injectTokenStore(f, s.notificationsIntegrator.get());
            com.pridalia.notifi.ui.NotificationToggleFragmentMembersInjector.injectEventRegistrar(f, s.notifiRestClient.get());
            com.pridalia.notifi.ui.NotificationToggleFragmentMembersInjector.injectPresenter(f,
                    s.registrationPresenter(activityC.progressIndicator.get()));
        }

        @Override
        public void inject(com.pridalia.notifi.ui.AlertSettingsFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.SecurityAlertDetailFragmentMembersInjector.create(s.currentCategory, s.notifiSettingsManager,
                    s.dialogController, activityC.progressIndicator, s.notifiRestClient, s.notifiApi, s.session).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.CategoryEventFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.EventCategoryFragmentMembersInjector.injectAnalytics(f, s.notifiRestClient.get());
            com.pridalia.notifi.ui.EventCategoryFragmentMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.notifi.ui.EventCategoryFragmentMembersInjector.injectEventHandler(f, s.currentCategory.get());
            com.pridalia.notifi.ui.EventCategoryFragmentMembersInjector.injectNavigator(f, activityC.progressIndicator.get());
            com.pridalia.notifi.ui.EventCategoryFragmentMembersInjector.injectSettings(f, s.notifiApi.get());
        }

        @Override
        public void inject(com.pridalia.notifi.ui.AlertsHistoryFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.create(s.cardAppIntegrator, s.eventBus, s.dialogController,
                    s.notifiRestClient, s.notifiApi).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.ManageDeliveryFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.ManageDeliveryFragmentMembersInjector.create(s.eventBus, s.dialogController, s.configResolver,
                    activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.AddNewEndpointBaseFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.AddNewEndpointBaseFragmentMembersInjector.create(s.dialogController, s.configResolver,
                    activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.VerificationCodeFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.VerificationCodeFragmentMembersInjector.create(s.dialogController, s.configResolver,
                    () -> s.alertsNavigator, () -> s.notificationsIntegrator.get(), s.notifiApi, s.session).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.accounts.AccountCategoryFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.AccountCategoryMembersInjector.injectAccountsModule(f, s.accountModule.get());
            com.pridalia.notifi.ui.accounts.AccountCategoryMembersInjector.injectSelectionHandler(f, s.currentAccountInfo.get());
            com.pridalia.notifi.ui.accounts.AccountCategoryMembersInjector.injectSelectedItem(f, s.currentCategory.get());
            com.pridalia.notifi.ui.accounts.AccountCategoryMembersInjector.injectAlertSettings(f, s.notifiSettingsManager.get());
        }

        @Override
        public void inject(com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectEventBusHandler(f, s.eventBus.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectSelectionHandler(f, s.currentAccountInfo.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectSelectedItem(f, s.currentCategory.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectAlertSettings(f, s.notifiSettingsManager.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectAlertPreferences(f, activityC.progressIndicator.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectResourceProvider(f, s.notifiRestClient.get());
            com.pridalia.notifi.ui.accounts.ScheduledAlertsMembersInjector.injectAlertTypes(f, s.notifiApi.get());
        }

        @Override
        public void inject(com.pridalia.notifi.ui.accounts.ScheduledAlertTypesFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment_MembersInjector.injectAccountProvider(f, s.currentAccountInfo.get());
            com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment_MembersInjector.injectAlertTypeRepository(f,
                    s.notifiSettingsManager.get());
        }

        @Override
        public void inject(com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment_MembersInjector.create(s.currentAccountInfo, s.currentCategory,
                    s.notifiSettingsManager, s.dialogController, activityC.progressIndicator, s.notifiRestClient, s.notifiApi)
                    .injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.accounts.AccountAlertsFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.AccountAlertsFragmentInjectionHelper.create(s.eventBus, s.currentAccountInfo, s.currentCategory,
                    s.notifiSettingsManager, s.dialogController, activityC.progressIndicator, s.notifiRestClient, s.notifiApi)
                    .injectMembers(f);
        }

        @Override
        public void injectFragment(com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.create(s.eventBus,
                    s.currentAccountInfo, s.currentCategory, s.notifiApi, s.dialogController, s.notifiRestClient,
                    s.notifiSettingsManager, activityC.progressIndicator, s.session).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentBase f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentMembersInjector.create(s.currentCategory,
                    activityC.progressIndicator, s.currentAccountInfo, s.notifiApi, s.dialogController, s.session,
                    s.notifiSettingsManager).injectMembers(f);
        }

        /** The amount editor is an alert editor with its own members too (its base injects nothing itself). */
        @Override
        public void inject(com.pridalia.notifi.ui.accounts.alerteditor.AlertAmountEditorFragment f) {
            SingletonCImpl s = singletonC;
            inject((com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentBase) f);
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment_MembersInjector.injectEventBusRegistrar(f,
                    s.notifiRestClient.get());
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment_MembersInjector.injectUiService(f,
                    s.inputValidator());
        }

        @Override
        public void injectChatInitialFragment(nz.co.lorvario.phone.securechat.ChatInitialFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjector.create(s.eventBus, s.dialogController,
                    activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void injectMessageListFragment(nz.co.lorvario.phone.securechat.MessageListFragment f) {
            SingletonCImpl s = singletonC;
            nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjector.create(s.eventBus, s.sessionInfo, s.dialogController,
                    activityC.progressIndicator, s.session).injectMembers(f);
        }

        @Override
        public void injectAgentUnavailableErrorFragment(nz.co.lorvario.phone.securechat.AgentUnavailableFragment f) {
            nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragmentMembersInjector.create(() -> singletonC.settingsOverrides.get())
                    .injectMembers(f);
        }

        // -- accounts: the account chooser and the cheque images ------------------------------------

        /** The accounts tab; its sign-in for more accounts is the step-up screen, answering to the fragment. */
        @Override
        public void injectAllAccountsFragment(com.pridalia.accounts.ui.AllAccountsFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectPresenter(f, activityC.optionsMenu.get());
            com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectAllAccountsRepository(f, activityC.progressIndicator.get());
            com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectAllAccountsDialogController(f, s.dialogController.get());
            com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectEventBus(f, s.configResolver.get());
            com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectDataStore(f,
                    nz.co.lorvario.phone.shared.components.stepup.AuthenticationHandlerFactory.newInstance());
            com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectSsoIntegrator(f,
                    s.ssoIntegrator(activityC.progressIndicator.get()));
        }

        @Override
        public void injectAccountSelectorFragment(com.pridalia.accounts.ui.AccountSelectorFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.accounts.ui.AccountSelectorFragment_MembersInjector.create(s.session, s.dialogController,
                    activityC.progressIndicator, s.accountModule).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.accounts.ui.AccountDetailsFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.accounts.ui.AccountDetailsFragment_MembersInjector.create(s.dialogController, s.configResolver,
                    activityC.progressIndicator,
                    nz.co.lorvario.phone.shared.components.stepup.AuthenticationHandlerFactory::newInstance,
                    s.session, () -> s.ssoIntegrator(activityC.progressIndicator.get())).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.accounts.ui.TransactionHistoryFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.create(s.dialogController,
                    () -> new app.sso2.SsoLinker(s.ssoIntegrator(activityC.progressIndicator.get()),
                            s.accountModule().getData().getAccountsRepository(), s.session.get()),
                    activityC.progressIndicator, s.session,
                    com.pridalia.accounts.presentation.provider.TransactionHistoryUiProviderFactory::newInstance,
                    s.depositImagePresenter).injectMembers(f);
            f.disputesMenu = app.di.options.OptionsMenuManagerFactory.createOptionsMenuManager(
                    (nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager) activityC.optionsMenu.get(), f.ssoIntegrator);
        }

        @Override
        public void injectEditAccountsFragment(com.pridalia.accounts.ui.EditAccountsFragment f) {
            SingletonCImpl s = singletonC;
            injectToolbar(f);
            com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.create(s.eventBus, s.dialogController, s.configResolver,
                    activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void injectEditAccountNicknameFragment(com.pridalia.accounts.ui.EditAccountNicknameFragment f) {
            injectToolbar(f);
            com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.create(singletonC.eventBus, singletonC.dialogController,
                    singletonC.configResolver, activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.coremodule.ui.viewcheck.BaseViewChequeFragment f) {
            injectToolbar(f);
            com.pridalia.coremodule.ui.viewcheck.ViewChequeFragmentMembersInjector.injectChequeImages(f, singletonC.chequeImages.get());
        }

        // -- cards: the card controls' screens share the cards and the card being changed ------------

        @Override
        public void inject(com.pridalia.welvemex.ui.WelveMexFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.welvemex.ui.WelveMexFragment_MembersInjector.create(s.eventBus, s.welveMexApi, s.welveMexServiceHandler,
                    s.dialogController).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.WelveMexFragment2 f) {
            injectToolbar(f);
            com.pridalia.welvemex.ui.WelveMexFragmentMembersInjector.create(singletonC.welveMexCache).injectMembers(f);
        }

        /** The cards list is a card controls screen with its own members too (its base injects nothing itself). */
        @Override
        public void inject(com.pridalia.welvemex.ui.WelveMexFragment3 f) {
            SingletonCImpl s = singletonC;
            inject((com.pridalia.welvemex.ui.WelveMexFragment) f);
            com.pridalia.welvemex.ui.CardsFragment_MembersInjector.create(s.welveMexCache, s.currentCard, s.dialogController,
                    activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.CardLimitsFragment f) {
            com.pridalia.welvemex.ui.CardLimitsFragment_MembersInjector.create(singletonC.currentCard).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.CardRegionFragment f) {
            SingletonCImpl s = singletonC;
            inject((com.pridalia.welvemex.ui.WelveMexFragment) f);
            com.pridalia.welvemex.ui.LocationLimitFragment_MembersInjector.create(s.dialogController, activityC.progressIndicator,
                    s.currentCard, s.xmlSettings).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.CardUpsellFragment f) {
            com.pridalia.welvemex.ui.CardUpsellFragment_MembersInjector.create(singletonC.welveMexCache, singletonC.dialogController)
                    .injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.TransactionLimitFragment f) {
            SingletonCImpl s = singletonC;
            inject((com.pridalia.welvemex.ui.WelveMexFragment) f);
            com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.create(s.welveMexCache, s.currentCard, s.dialogController,
                    activityC.progressIndicator, s.keyboardWatcher, () -> s.inputValidator()).injectMembers(f);
        }

        @Override
        public void injectMerchantLimitFragment(com.pridalia.welvemex.ui.MerchantLimitFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.welvemex.ui.MerchantLimitFragment_MembersInjector.create(s.welveMexCache, s.currentCard, s.welveMexApi,
                    s.eventBus, s.welveMexServiceHandler, s.dialogController, activityC.progressIndicator).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.MerchantTypeToggleFragment f) {
            com.pridalia.welvemex.ui.MerchantTypeFragment_MembersInjector.create(singletonC.currentCard).injectMembers(f);
        }

        @Override
        public void inject(com.pridalia.welvemex.ui.LocationLimitFragment f) {
            SingletonCImpl s = singletonC;
            com.pridalia.welvemex.ui.LocationLimitMapFragment_MembersInjector.create(s.eventBus, s.currentCard,
                    activityC.progressIndicator, s.xmlSettings, s.dialogController).injectMembers(f);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonC, retainedC, activityC, this);
        }
    }

    private static final class ViewCBuilder implements ViewComponentBuilder {
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl retainedC;
        private final ActivityCImpl activityC;
        private View view;

        ViewCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, ActivityCImpl activityC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activityC = activityC;
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, retainedC, activityC, view);
        }
    }

    /** A view's component, for views that inject themselves. */
    public static final class ViewCImpl implements ViewComponent, GeneratedComponent {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final ActivityCImpl activityC;
        final View view;

        ViewCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, ActivityCImpl activityC, View view) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activityC = activityC;
            this.view = view;
        }
    }

    private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl retainedC;
        private final ActivityCImpl activityC;
        private final FragmentCImpl fragmentC;
        private View view;

        ViewWithFragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, ActivityCImpl activityC,
                                 FragmentCImpl fragmentC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activityC = activityC;
            this.fragmentC = fragmentC;
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, retainedC, activityC, fragmentC, view);
        }
    }

    /** A view's component inside a fragment, for views that inject themselves. */
    public static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final ActivityCImpl activityC;
        final FragmentCImpl fragmentC;
        final View view;

        ViewWithFragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, ActivityCImpl activityC,
                              FragmentCImpl fragmentC, View view) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activityC = activityC;
            this.fragmentC = fragmentC;
            this.view = view;
        }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl retainedC;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonC, retainedC, savedStateHandle, viewModelLifecycle);
        }
    }

    /** Creates the app's Hilt view models; each part adds its own to the map. */
    public static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final SavedStateHandle savedStateHandle;
        final ViewModelLifecycle viewModelLifecycle;

        ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, SavedStateHandle savedStateHandle,
                       ViewModelLifecycle viewModelLifecycle) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            SingletonCImpl s = singletonC;
            Map<Class<?>, Provider<ViewModel>> map = new java.util.HashMap<>();
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel.class, () ->
                    com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModelFactory.newInstance(s.session.get(),
                            s.accountModule(), s.context()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel.class, () ->
                    com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel_Factory.newInstance(
                            s.newDepositRepository.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel.class, () ->
                    new com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel(s.newDepositRepository.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel.class, () ->
                    com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel_Factory.newInstance(
                            s.newDepositRepository.get(), s.endpoint(), s.configResolver.get(), s.session.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel.class, () ->
                    com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel_Factory.newInstance(
                            s.newDepositRepository.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel.class, () ->
                    new com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel(s.newDepositRepository.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel.class, () ->
                    new com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel(s.depositHistory.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel.class, () ->
                    new com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel(s.depositHistory.get()));
            map.put(com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel.class, () -> {
                com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel vm =
                        new com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel(s.depositHistory.get());
                com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel_MembersInjector.injectDialogHelper(vm,
                        s.configResolver.get());
                return vm;
            });
            map.put(com.pridalia.transfers.TransfersViewModel.class, () -> com.pridalia.transfers.TransfersViewModelFactory.newInstance(
                    s.transferRepository.get(), s.transferDraft.get(), s.accountModule()));
            map.put(com.pridalia.marketingmessage.ui.MarketingViewModel.class,
                    () -> new com.pridalia.marketingmessage.ui.MarketingViewModel(singletonC.marketingMessageRepository()));
            map.put(com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel.class, () ->
                    new com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel(
                            new nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider(),
                            new devices.DevicesRepository(s.deviceApi.get()), s.configResolver.get(), s.session.get()));
            map.put(com.pridalia.statements.viewModel.StatementsViewModel.class, () ->
                    new com.pridalia.statements.viewModel.StatementsViewModel(
                            com.pridalia.statements.StatementApiModule.INSTANCE.provideStatementApi(s.retrofitBuilder(),
                                    s.statementsResponseHandler.get()), s.statementsResponseHandler.get()));
            map.put(com.pridalia.notifi.ui.ManageEndpointsViewModel.class, () ->
                    com.pridalia.notifi.ui.ManageEndpointsViewModelFactory.newInstance(s.endpointRepository.get()));
            map.put(com.pridalia.notifi.ui.AddEmailEndpointViewModel.class, () ->
                    com.pridalia.notifi.ui.AddEmailEndpointViewModelFactory.newInstance(s.endpointRepository.get(), s.inputValidator()));
            map.put(com.pridalia.notifi.ui.AddPhoneEndpointViewModel.class, () ->
                    new com.pridalia.notifi.ui.AddPhoneEndpointViewModel(s.endpointRepository.get()));
            map.put(com.pridalia.accounts.viewmodels.AllAccountsViewModel.class, () ->
                    new com.pridalia.accounts.viewmodels.AllAccountsViewModel(s.context(), s.session.get(),
                            s.accountModule().getData().getAllAccountsRepository(),
                            s.accountModule().getData().getAccountsRepository(), s.depositImagePresenter.get()));
            map.put(com.pridalia.accounts.viewmodels.EditNicknameViewModel.class, () ->
                    new com.pridalia.accounts.viewmodels.EditNicknameViewModel(s.accountModule().getData().getAccountsRepository(),
                            s.accountModule().getData().getAllAccountsRepository(),
                            new com.pridalia.accounts.data.NicknameCapabilitiesRepository(s.accountsApi(), s.accountsEventBus()),
                            s.inputValidator()));
            map.put(com.pridalia.accounts.viewmodels.TransactionHistoryViewModel.class, () ->
                    new com.pridalia.accounts.viewmodels.TransactionHistoryViewModel(
                            new com.pridalia.coremodule.utils.CoroutineDispatcherProvider(), s.transactionHistoryRepository.get(),
                            s.accountModule().getData().getAccountsRepository(), s.session.get()));
            map.put(com.pridalia.accounts.viewmodels.EditAccountsViewModel.class, () ->
                    new com.pridalia.accounts.viewmodels.EditAccountsViewModel(s.accountModule().getData().getAllAccountsRepository(),
                            new com.pridalia.accounts.data.EditAccountPreferencesRepository(
                                    s.accountModule().getData().getAllAccountsRepository(),
                                    s.accountModule().getData().getAccountsRepository(), s.accountsApi(), s.accountsEventBus())));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final SingletonCImpl singletonC;
        private Service service;

        ServiceCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /** A service's component; each part adds its services' entry points. */
    public static final class ServiceCImpl implements ServiceComponent, GeneratedComponent,
            com.pridalia.notifi.services.NotifiFcmListenerServiceGeneratedInjector {
        final SingletonCImpl singletonC;
        final Service service;

        ServiceCImpl(SingletonCImpl singletonC, Service service) {
            this.singletonC = singletonC;
            this.service = service;
        }

        @Override
        public void inject(com.pridalia.notifi.services.NotifiFcmListenerService f) {
            SingletonCImpl s = singletonC;
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectCardAppSetupContract(f, s.cardAppSetupContract());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectCardAppIntegrator(f, s.cardAppIntegrator.get());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectSession(f, s.session.get());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectNotificationSettings(f, s.notificationsIntegrator.get());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectToolkitService(f, s.xmlSettings.get());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectNotifiRepository(f, s.pushTokenChangeHandler());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectDialogController(f, s.dialogController.get());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectCommonContext(f, s.app());
            com.pridalia.notifi.services.NotifiFcmListenerServiceMembersInjector.injectNotifiService(f, s.notifiService.get());
        }
    }
}
