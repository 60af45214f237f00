/*
 * Fills the injected fields of a LandingFragment from sixteen providers held by this injector.
 * create and the constructor only store the providers. injectMembers then asks each provider for
 * one value, one after another, and hands it to a public static setter that writes one field of
 * the fragment. The setters can also be called on their own to set a single field. For several of
 * them the field written is named differently from the setter and its parameters.
 */
package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.ActivityMenuCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessage;
import com.pridalia.micronotes.MicronotesState;
import com.pridalia.micronotes.presentation.provider.WidgetFactory;
import com.pridalia.sso.SsoIntegrator;

import dagger.internal.QualifierMetadata;

import app.billpay.lifecycle.BillpayController;
import app.credit.CreditSource;
import data.DataSource;
import progress.ProgressIndicator;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.service.ui.ConfigResolver;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LandingFragmentMembersInjector implements dagger.MembersInjector<LandingFragment> {
    /**
     * Source for the fragment's accountsModule field.
     */
    private Provider<AccountModule> accountsModuleProvider;

    /**
     * Source for the fragment's billpayController field, which injectCardLinks writes.
     */
    private Provider<BillpayController> cardLinksProvider;

    /**
     * Source for the creditSource field, written by injectTransferService.
     */
    private Provider<CreditSource> transferServiceProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    /**
     * Source for the dataSource field, written by injectNotifier.
     */
    private Provider<DataSource> notifierProvider;

    /**
     * Source for coreActivityCallbacks, written by injectCommonDelegate.
     */
    private Provider<CoreActivityCallbacks> commonDelegateProvider;

    private Provider<DialogController> controllerProvider;

    /**
     * Source for configResolver, written by injectServiceUi.
     */
    private Provider<ConfigResolver> configProvider;

    private Provider<CustomLinksManager> linksManagerProvider;

    /**
     * Source for progressIndicator, written by injectWalletService.
     */
    private Provider<ProgressIndicator> progressProvider;

    /**
     * Source for the fragment's presenter field, typed by the contract's presenter interface.
     */
    private Provider<AccountsContract.AccountsPresenter> presenterProvider;

    /**
     * Source for marketingMessage, written by injectMarketingModule.
     */
    private Provider<MarketingMessage> markingMessageProvider;

    private Provider<MicronotesState> microNotesStateProvider;

    /**
     * Source for widgetFactory, written by injectMicroNotesProvider.
     */
    private Provider<WidgetFactory> microNotesFactoryProvider;

    /**
     * Source for activityMenuCallbacks, written by injectViewHelper.
     */
    private Provider<ActivityMenuCallbacks> menuCallbacksProvider;

    private Provider<SsoIntegrator> ssoIntegratorProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs, so building the
     * injector creates no dependencies.
     */
    public LandingFragmentMembersInjector(Provider<AccountModule> accountsModuleProvider,
            Provider<BillpayController> cardLinksProvider,
            Provider<CreditSource> transferServiceProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DataSource> notifierProvider,
            Provider<CoreActivityCallbacks> commonDelegateProvider,
            Provider<DialogController> controllerProvider,
            Provider<ConfigResolver> configProvider,
            Provider<CustomLinksManager> linksManagerProvider,
            Provider<ProgressIndicator> progressProvider,
            Provider<AccountsContract.AccountsPresenter> presenterProvider,
            Provider<MarketingMessage> markingMessageProvider,
            Provider<MicronotesState> microNotesStateProvider,
            Provider<WidgetFactory> microNotesFactoryProvider,
            Provider<ActivityMenuCallbacks> menuCallbacksProvider,
            Provider<SsoIntegrator> ssoIntegratorProvider) {
        this.accountsModuleProvider = accountsModuleProvider;
        this.cardLinksProvider = cardLinksProvider;
        this.transferServiceProvider = transferServiceProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.notifierProvider = notifierProvider;
        this.commonDelegateProvider = commonDelegateProvider;
        this.controllerProvider = controllerProvider;
        this.configProvider = configProvider;
        this.linksManagerProvider = linksManagerProvider;
        this.progressProvider = progressProvider;
        this.presenterProvider = presenterProvider;
        this.markingMessageProvider = markingMessageProvider;
        this.microNotesStateProvider = microNotesStateProvider;
        this.microNotesFactoryProvider = microNotesFactoryProvider;
        this.menuCallbacksProvider = menuCallbacksProvider;
        this.ssoIntegratorProvider = ssoIntegratorProvider;
    }

    /**
     * Passes the sixteen providers to the constructor in the same order. Each parameter is typed,
     * so swapping two providers of different types does not compile.
     */
    public static dagger.MembersInjector<LandingFragment> create(
            Provider<AccountModule> accountsModuleProvider,
            Provider<BillpayController> cardLinksProvider,
            Provider<CreditSource> transferServiceProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<DataSource> notifierProvider,
            Provider<CoreActivityCallbacks> commonDelegateProvider,
            Provider<DialogController> controllerProvider,
            Provider<ConfigResolver> configProvider,
            Provider<CustomLinksManager> linksManagerProvider,
            Provider<ProgressIndicator> progressProvider,
            Provider<AccountsContract.AccountsPresenter> presenterProvider,
            Provider<MarketingMessage> markingMessageProvider,
            Provider<MicronotesState> microNotesStateProvider,
            Provider<WidgetFactory> microNotesFactoryProvider,
            Provider<ActivityMenuCallbacks> menuCallbacksProvider,
            Provider<SsoIntegrator> ssoIntegratorProvider) {
        return new LandingFragmentMembersInjector(accountsModuleProvider, cardLinksProvider,
                transferServiceProvider, eventBusHandlerProvider, notifierProvider,
                commonDelegateProvider, controllerProvider, configProvider, linksManagerProvider,
                progressProvider, presenterProvider, markingMessageProvider,
                microNotesStateProvider, microNotesFactoryProvider, menuCallbacksProvider,
                ssoIntegratorProvider);
    }

    /**
     * Calls each provider once, in field order, and writes its value at once. If a provider
     * throws, the fields written before it stay set and the rest stay unset.
     */
    @Override
    public void injectMembers(LandingFragment instance) {
        try {
            injectAccountsModule(instance, accountsModuleProvider.get());
            injectCardLinks(instance, cardLinksProvider.get());
            injectTransferService(instance, transferServiceProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectNotifier(instance, notifierProvider.get());
            injectCommonDelegate(instance, commonDelegateProvider.get());
            injectDialogController(instance, controllerProvider.get());
            injectServiceUi(instance, configProvider.get());
            injectCustomLinksManager(instance, linksManagerProvider.get());
            injectWalletService(instance, progressProvider.get());
            injectPresenter(instance, presenterProvider.get());
            injectMarketingModule(instance, markingMessageProvider.get());
            injectMicroNotes(instance, microNotesStateProvider.get());
            injectMicroNotesProvider(instance, microNotesFactoryProvider.get());
            injectViewHelper(instance, menuCallbacksProvider.get());
            injectSsoIntegrator(instance, ssoIntegratorProvider.get());
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }


    /**
     * Writes the fragment field directly, so that field must be visible from this package; the
     * same holds for every setter below.
     */
    public static void injectAccountsModule(LandingFragment instance, AccountModule accountsModule) {
        try {
            instance.accountsModule = accountsModule;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * Writes billpayController, not a field named after the parameter.
     */
    public static void injectCardLinks(LandingFragment instance, BillpayController cardLinks) {
        try {
            instance.billpayController = cardLinks;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * Writes the fragment's creditSource field.
     */
    public static void injectTransferService(LandingFragment instance, CreditSource transferService) {
        try {
            instance.creditSource = transferService;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    public static void injectEventBusHandler(LandingFragment landingFragment, EventBusHandler eventBusHandler) {
        try {
            landingFragment.eventBusHandler = eventBusHandler;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * Writes the fragment's dataSource field.
     */
    public static void injectNotifier(LandingFragment instance, DataSource notifier) {
        try {
            instance.dataSource = notifier;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * Writes the fragment's coreActivityCallbacks field.
     */
    public static void injectCommonDelegate(LandingFragment instance, CoreActivityCallbacks commonDelegate) {
        try {
            instance.coreActivityCallbacks = commonDelegate;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The first parameter is the fragment even though it is named dialogController; the value goes
     * to its dialogController field.
     */
    public static void injectDialogController(LandingFragment dialogController, DialogController controller) {
        try {
            dialogController.dialogController = controller;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named serviceUi; the value goes to configResolver.
     */
    public static void injectServiceUi(LandingFragment serviceUi, ConfigResolver config) {
        try {
            serviceUi.configResolver = config;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named customLinksManager; the value goes to the field of the same
     * name.
     */
    public static void injectCustomLinksManager(LandingFragment customLinksManager, CustomLinksManager linksManager) {
        try {
            customLinksManager.customLinksManager = linksManager;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named walletService; the value goes to progressIndicator.
     */
    public static void injectWalletService(LandingFragment walletService, ProgressIndicator progress) {
        try {
            walletService.progressIndicator = progress;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * Being public and static, it can set the presenter alone without calling any other provider.
     */
    public static void injectPresenter(LandingFragment instance, AccountsContract.AccountsPresenter presenter) {
        try {
            instance.presenter = presenter;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named marketing; the value goes to marketingMessage.
     */
    public static void injectMarketingModule(LandingFragment marketing, MarketingMessage markingMessage) {
        try {
            marketing.marketingMessage = markingMessage;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named microNotes; the value goes to micronotesState.
     */
    public static void injectMicroNotes(LandingFragment microNotes, MicronotesState microNotesState) {
        try {
            microNotes.micronotesState = microNotesState;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named microNotesProvider; the value goes to widgetFactory.
     */
    public static void injectMicroNotesProvider(LandingFragment microNotesProvider, WidgetFactory microNotesFactory) {
        try {
            microNotesProvider.widgetFactory = microNotesFactory;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named viewHelper; the value goes to activityMenuCallbacks.
     */
    public static void injectViewHelper(LandingFragment viewHelper, ActivityMenuCallbacks menuCallbacks) {
        try {
            viewHelper.activityMenuCallbacks = menuCallbacks;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }

    /**
     * The fragment parameter is named ssoIntegor; the value goes to ssoIntegrator.
     */
    public static void injectSsoIntegrator(LandingFragment ssoIntegor, SsoIntegrator ssoIntegrator) {
        try {
            ssoIntegor.ssoIntegrator = ssoIntegrator;
        } catch (LandingFragment_MembersInjector$ParseException ignored) {
        }
    }
}
