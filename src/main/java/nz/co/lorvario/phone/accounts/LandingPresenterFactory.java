/*
 * Builds a LandingPresenter for dependency injection from twenty-eight providers. The constructor
 * only stores them. get asks each provider for its value in constructor order, casts it to the
 * parameter type the presenter needs and passes all of them to the static provideLandingPresenter,
 * which calls the LandingPresenter constructor. If that constructor throws
 * LandingPresenter_Factory$NullPointerException, provideLandingPresenter, and so get, returns
 * null. Many fields are named differently from the types they supply, so the casts in get decide
 * what each provider must return.
 */
package nz.co.lorvario.phone.accounts;

import android.content.Context;

import app.billpay.lifecycle.BillpayController;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.ui.DepositImagePresenter;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.ui.RegionSettingsListener;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessage;
import com.pridalia.micronotes.MicronotesState;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;

import app.credit.CreditSource;

import app.creditscore.di.CreditScoreConfig;
import app.creditscore.di.CreditScoreValueConfig;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import app.session.EventBusBootstrap;

import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;

import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

import tortadex.TortaDexEventHandler;

import usermanagement.RestClientConfig;
import usermanagement.UserManagementLinksApi;

import session.SessionManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LandingPresenterFactory implements Factory<LandingPresenter> {
    /**
     * featureToggles and context are declared first, yet they are the last two constructor
     * arguments and the last two values fetched in get.
     */
    private Provider featureToggles;

    private Provider context;

    /**
     * Raw Provider fields, so every value is cast in get. accountSource, fetched first, must yield
     * a BaseRestClient or that cast throws ClassCastException.
     */
    private Provider accountSource;

    private Provider welveMexUi;

    /**
     * cardActions must yield a CreditSource, the third presenter argument.
     */
    private Provider cardActions;

    private Provider statementsIntegrator;

    private Provider notifications;

    /**
     * dashboardUi must yield a DepositImagePresenter.
     */
    private Provider dashboardUi;

    private Provider companionAppController;

    /**
     * accountState must yield a BillpayController, and cardNavigation, below, a
     * NotificationSettings.
     */
    private Provider accountState;

    private Provider cardNavigation;

    private Provider ssoIntegrator;

    private Provider microNotes;

    private Provider marketingMessages;

    private Provider alvoLixData;

    private Provider analyticsTracker;

    private Provider offers;

    /**
     * configuration must yield an EventBusBootstrap, and welveMexService, below, an
     * ApiServiceHandler.
     */
    private Provider configuration;

    private Provider welveMexService;

    private Provider eventBusHandler;

    private Provider dialogController;

    private Provider session;

    private Provider accountsModule;

    private Provider quickLinks;

    private Provider quickLinkActions;

    private Provider alvoLixController;

    private Provider cardAppIntegrator;

    private Provider locationService;

    /**
     * Arguments arrive in presenter order and each is stored under the field of the same name, so
     * the fields' different declaration order has no effect. No provider is called until get runs.
     */
    public LandingPresenterFactory(Provider accountSource, Provider welveMexUi,
            Provider cardActions, Provider statementsIntegrator, Provider notifications,
            Provider dashboardUi, Provider companionAppController, Provider accountState,
            Provider cardNavigation, Provider ssoIntegrator, Provider microNotes,
            Provider marketingMessages, Provider alvoLixData, Provider analyticsTracker,
            Provider offers, Provider configuration, Provider welveMexService,
            Provider eventBusHandler, Provider dialogController, Provider session,
            Provider accountsModule, Provider quickLinks, Provider quickLinkActions,
            Provider alvoLixController, Provider cardAppIntegrator, Provider locationService,
            Provider featureToggles, Provider context) {
        // Each argument is kept as given, with no null check, so a null provider only fails when
        // get calls it.
        this.accountSource = accountSource;
        this.welveMexUi = welveMexUi;
        this.cardActions = cardActions;
        this.statementsIntegrator = statementsIntegrator;
        this.notifications = notifications;
        this.dashboardUi = dashboardUi;
        this.companionAppController = companionAppController;
        this.accountState = accountState;
        this.cardNavigation = cardNavigation;
        this.ssoIntegrator = ssoIntegrator;
        this.microNotes = microNotes;
        this.marketingMessages = marketingMessages;
        this.alvoLixData = alvoLixData;
        this.analyticsTracker = analyticsTracker;
        this.offers = offers;
        this.configuration = configuration;
        this.welveMexService = welveMexService;
        this.eventBusHandler = eventBusHandler;
        this.dialogController = dialogController;
        this.session = session;
        this.accountsModule = accountsModule;
        this.quickLinks = quickLinks;
        this.quickLinkActions = quickLinkActions;
        this.alvoLixController = alvoLixController;
        this.cardAppIntegrator = cardAppIntegrator;
        this.locationService = locationService;
        this.featureToggles = featureToggles;
        this.context = context;
    }

    /**
     * Parameter names follow the fields, not the types. For example, notifications is a
     * UserManagementLinksApi, quickLinks an AlvoLixApi, locationService a SessionManager
     * and featureToggles a TortaDexEventHandler. The constructor receives all 28 arguments in
     * this same order.
     */
    public static LandingPresenter provideLandingPresenter(BaseRestClient accountSource,
            RegionSettingsListener welveMexUi, CreditSource cardActions,
            StatementsIntegrator statementsIntegrator, UserManagementLinksApi notifications,
            DepositImagePresenter dashboardUi, CompanionAppController companionAppController,
            BillpayController accountState, NotificationSettings cardNavigation,
            SsoIntegrator ssoIntegrator, MicronotesState microNotes,
            MarketingMessage marketingMessages, CreditScoreValueConfig alvoLixData,
            CreditScoreConfig analyticsTracker, RestClientConfig offers,
            EventBusBootstrap configuration, ApiServiceHandler welveMexService,
            EventBusHandler eventBusHandler, DialogController dialogController, Session session,
            AccountModule accountsModule, AlvoLixApi quickLinks,
            BearerEventBusModule quickLinkActions, AlvoLixSelection alvoLixController,
            CardAppIntegrator cardAppIntegrator, SessionManager locationService,
            TortaDexEventHandler featureToggles, Context context) {
        // Only the LandingPresenter constructor runs inside this try. Provider calls happen
        // earlier in get, and their exceptions are not caught here.
        try {
            return new LandingPresenter(accountSource, welveMexUi, cardActions, statementsIntegrator, notifications, dashboardUi, companionAppController, accountState, cardNavigation, ssoIntegrator, microNotes, marketingMessages, alvoLixData, analyticsTracker, offers, configuration, welveMexService, eventBusHandler, dialogController, session, accountsModule, quickLinks, quickLinkActions, alvoLixController, cardAppIntegrator, locationService, featureToggles, context);
        } catch (LandingPresenter_Factory$NullPointerException exception) {
            // Callers, get among them, see null instead of this exception; exceptions of other
            // types propagate unchanged.
            return null;
        }
    }

    // Pulls every dependency from its provider in turn; the string and counter checks always take the first path.
    @Override
    public LandingPresenter get() {
        // The tests below alternate between step compared with zero and state parsed as an int. A
        // fetch on the step side normally sets state to "0" and step to 0. A fetch on the string
        // side raises the counter by a positive amount and normally sets state to "38". As a
        // result, each test finds the value that sends it to its fetching branch.
        Provider accountSourceProvider = this.accountSource;
        String lastState = "0";
        // initialCheck parses to 0, so the first test fetches accountSource and leaves step = 2
        // and state "38".
        int initialCheck = Integer.parseInt("0");
        // nextState and lastState feed only the final string test, at featureToggles. On the path
        // taken neither is reassigned, so lastState stays "0".
        String nextState = "38";
        LandingPresenterFactory factory;
        BaseRestClient accountSource;
        String state;
        int step;
        if (initialCheck != 0) {
            state = "0";
            step = 15;
            factory = null;
            accountSource = null;
        } else {
            // accountSource is cast right at the fetch, unlike values such as cardActions that are
            // held as Object for one branch.
            accountSource = (BaseRestClient) accountSourceProvider.get();
            factory = this;
            step = 2;
            state = "38";
        }
        RegionSettingsListener welveMexUi;
        // step is 2, so welveMexUi is read through factory. After each fetch, one of step or
        // state is reset to zero, so number checks and string checks take turns.
        if (step != 0) {
            welveMexUi = (RegionSettingsListener) factory.welveMexUi.get();
            state = "0";
            step = 0;
        } else {
            step += 6;
            welveMexUi = null;
        }
        Object cardActionsValue;
        // state is "0" after the welveMexUi fetch, so cardActions is fetched and step = 0 + 2 = 2.
        if (Integer.parseInt(state) != 0) {
            step += 13;
            cardActionsValue = null;
        } else {
            cardActionsValue = this.cardActions.get();
            step += 2;
            state = "38";
        }
        Provider statementsProvider;
        CreditSource cardActions;
        if (step != 0) {
            // The cast is deferred to this branch, so a wrongly bound cardActions fails with
            // ClassCastException here rather than at the fetch.
            cardActions = (CreditSource) cardActionsValue;
            statementsProvider = this.statementsIntegrator;
            state = "0";
            step = 0;
        } else {
            step += 13;
            statementsProvider = null;
            cardActions = null;
        }
        StatementsIntegrator statementsIntegrator;
        LandingPresenterFactory notificationsOwner;
        if (Integer.parseInt(state) != 0) {
            step += 14;
            statementsIntegrator = null;
            notificationsOwner = null;
        } else {
            // statementsIntegrator comes from statementsProvider, which was copied from the field
            // one branch earlier; step = 0 + 12 = 12.
            statementsIntegrator = (StatementsIntegrator) statementsProvider.get();
            step += 12;
            notificationsOwner = this;
            state = "38";
        }
        UserManagementLinksApi notifications;
        if (step != 0) {
            // notificationsOwner is non-null only because the previous branch set it to this. If
            // that branch were skipped, this dereference would throw NullPointerException.
            notifications = (UserManagementLinksApi) notificationsOwner.notifications.get();
            state = "0";
            step = 0;
        } else {
            step += 9;
            notifications = null;
        }
        Object dashboardUiValue;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            dashboardUiValue = null;
        } else {
            // step = 0 + 8 = 8, so the next test casts dashboardUi and takes the
            // companionAppController provider.
            dashboardUiValue = this.dashboardUi.get();
            step += 8;
            state = "38";
        }
        Provider companionProvider;
        DepositImagePresenter dashboardUi;
        if (step != 0) {
            dashboardUi = (DepositImagePresenter) dashboardUiValue;
            companionProvider = this.companionAppController;
            state = "0";
            step = 0;
        } else {
            step += 10;
            companionProvider = null;
            dashboardUi = null;
        }
        LandingPresenterFactory accountStateOwner;
        CompanionAppController companionAppController;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            accountStateOwner = null;
            companionAppController = null;
        } else {
            // companionAppController is fetched via companionProvider; step = 0 + 2 = 2 sends the
            // accountState fetch through accountStateOwner.
            companionAppController = (CompanionAppController) companionProvider.get();
            step += 2;
            accountStateOwner = this;
            state = "38";
        }
        BillpayController accountState;
        if (step != 0) {
            // accountStateOwner was set to this by the companionAppController branch, so this
            // reads the factory's own accountState field.
            accountState = (BillpayController) accountStateOwner.accountState.get();
            state = "0";
            step = 0;
        } else {
            step += 12;
            accountState = null;
        }
        Object cardNavigationValue;
        if (Integer.parseInt(state) != 0) {
            step += 6;
            cardNavigationValue = null;
        } else {
            // step = 0 + 4 = 4, so the next branch casts cardNavigation to NotificationSettings
            // and takes the ssoIntegrator provider.
            cardNavigationValue = this.cardNavigation.get();
            step += 4;
            state = "38";
        }
        NotificationSettings cardNavigation;
        Provider ssoProvider;
        if (step != 0) {
            cardNavigation = (NotificationSettings) cardNavigationValue;
            ssoProvider = this.ssoIntegrator;
            step = 0;
            state = "0";
        } else {
            step += 8;
            ssoProvider = null;
            cardNavigation = null;
        }
        LandingPresenterFactory microNotesOwner;
        SsoIntegrator ssoIntegrator;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            microNotesOwner = null;
            ssoIntegrator = null;
        } else {
            // ssoIntegrator must yield an SsoIntegrator. step = 0 + 8 = 8 and microNotesOwner =
            // this set up the microNotes fetch.
            ssoIntegrator = (SsoIntegrator) ssoProvider.get();
            step += 8;
            microNotesOwner = this;
            state = "38";
        }
        MicronotesState microNotes;
        if (step != 0) {
            // microNotes must yield a MicronotesState, the eleventh presenter argument.
            microNotes = (MicronotesState) microNotesOwner.microNotes.get();
            state = "0";
            step = 0;
        } else {
            step += 9;
            microNotes = null;
        }
        Object marketingValue;
        if (Integer.parseInt(state) != 0) {
            step += 4;
            marketingValue = null;
        } else {
            marketingValue = this.marketingMessages.get();
            step += 13;
            state = "38";
        }
        Provider alvoLixDataProvider;
        MarketingMessage marketingMessages;
        // step = 0 + 13 = 13 after the marketing fetch, so the cast and the alvoLixData
        // field read both run.
        if (step != 0) {
            marketingMessages = (MarketingMessage) marketingValue;
            alvoLixDataProvider = this.alvoLixData;
            state = "0";
            step = 0;
        } else {
            step += 8;
            alvoLixDataProvider = null;
            marketingMessages = null;
        }
        LandingPresenterFactory analyticsOwner;
        CreditScoreValueConfig alvoLixData;
        // state is "0" after the marketingMessages cast, so alvoLixData is fetched through the
        // local alvoLixDataProvider.
        if (Integer.parseInt(state) != 0) {
            step += 10;
            analyticsOwner = null;
            alvoLixData = null;
        } else {
            // alvoLixData and analyticsTracker supply CreditScoreValueConfig and
            // CreditScoreConfig, the thirteenth and fourteenth parameters.
            alvoLixData = (CreditScoreValueConfig) alvoLixDataProvider.get();
            step += 11;
            state = "38";
            analyticsOwner = this;
        }
        CreditScoreConfig analyticsTracker;
        if (step != 0) {
            // step = 0 + 11 = 11 from the alvoLixData branch, so analyticsTracker is fetched
            // through analyticsOwner.
            analyticsTracker = (CreditScoreConfig) analyticsOwner.analyticsTracker.get();
            state = "0";
            step = 0;
        } else {
            step += 4;
            analyticsTracker = null;
        }
        Object offersValue;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            offersValue = null;
        } else {
            // offers must yield a RestClientConfig; step = 0 + 7 = 7.
            offersValue = this.offers.get();
            step += 7;
            state = "38";
        }
        Provider configurationProvider;
        RestClientConfig offers;
        if (step != 0) {
            offers = (RestClientConfig) offersValue;
            configurationProvider = this.configuration;
            state = "0";
            step = 0;
        } else {
            step += 4;
            configurationProvider = null;
            offers = null;
        }
        LandingPresenterFactory welveMexServiceOwner;
        EventBusBootstrap configuration;
        if (Integer.parseInt(state) != 0) {
            step += 7;
            welveMexServiceOwner = null;
            configuration = null;
        } else {
            // configuration is fetched via configurationProvider; step = 0 + 8 = 8 sends
            // welveMexService through welveMexServiceOwner.
            configuration = (EventBusBootstrap) configurationProvider.get();
            step += 8;
            state = "38";
            welveMexServiceOwner = this;
        }
        ApiServiceHandler welveMexService;
        if (step != 0) {
            // welveMexService must yield an ApiServiceHandler, the seventeenth presenter argument.
            // step and state are reset to 0 and "0" for the eventBusHandler fetch.
            welveMexService = (ApiServiceHandler) welveMexServiceOwner.welveMexService.get();
            state = "0";
            step = 0;
        } else {
            step += 4;
            welveMexService = null;
        }
        Object eventBusValue;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            eventBusValue = null;
        } else {
            // step = 0 + 6 = 6, so the next branch casts eventBusHandler to EventBusHandler and
            // takes the dialogController provider.
            eventBusValue = this.eventBusHandler.get();
            step += 6;
            state = "38";
        }
        Provider dialogProvider;
        EventBusHandler eventBusHandler;
        if (step != 0) {
            eventBusHandler = (EventBusHandler) eventBusValue;
            dialogProvider = this.dialogController;
            state = "0";
            step = 0;
        } else {
            step += 13;
            dialogProvider = null;
            eventBusHandler = null;
        }
        DialogController dialogController;
        LandingPresenterFactory sessionOwner;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            dialogController = null;
            sessionOwner = null;
        } else {
            // dialogController must yield a DialogController; step = 0 + 2 = 2 sends the session
            // fetch through sessionOwner.
            dialogController = (DialogController) dialogProvider.get();
            step += 2;
            state = "38";
            sessionOwner = this;
        }
        Session session;
        if (step != 0) {
            // session must yield a Session, the twentieth presenter argument.
            session = (Session) sessionOwner.session.get();
            state = "0";
            step = 0;
        } else {
            step += 7;
            session = null;
        }
        Object accountsModuleValue;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            accountsModuleValue = null;
        } else {
            // accountsModule must yield an AccountModule; step = 0 + 15 = 15.
            accountsModuleValue = this.accountsModule.get();
            step += 15;
            state = "38";
        }
        Provider quickLinksProvider;
        AccountModule accountsModule;
        if (step != 0) {
            // step = 15 from the accountsModule fetch keeps this branch, which also picks up the
            // quickLinks provider.
            accountsModule = (AccountModule) accountsModuleValue;
            quickLinksProvider = this.quickLinks;
            state = "0";
            step = 0;
        } else {
            step += 14;
            quickLinksProvider = null;
            accountsModule = null;
        }
        LandingPresenterFactory quickLinkActionsOwner;
        AlvoLixApi quickLinks;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            quickLinkActionsOwner = null;
            quickLinks = null;
        } else {
            // quickLinks is fetched via quickLinksProvider; step = 0 + 13 = 13 and
            // quickLinkActionsOwner = this.
            quickLinks = (AlvoLixApi) quickLinksProvider.get();
            step += 13;
            state = "38";
            quickLinkActionsOwner = this;
        }
        BearerEventBusModule quickLinkActions;
        if (step != 0) {
            // quickLinkActions must yield a BearerEventBusModule, the twenty-third argument.
            quickLinkActions = (BearerEventBusModule) quickLinkActionsOwner.quickLinkActions.get();
            state = "0";
            step = 0;
        } else {
            step += 10;
            quickLinkActions = null;
        }
        Object alvoLixControllerValue;
        if (Integer.parseInt(state) != 0) {
            step += 7;
            alvoLixControllerValue = null;
        } else {
            // alvoLixController must yield an AlvoLixSelection; step = 0 + 8 = 8.
            alvoLixControllerValue = this.alvoLixController.get();
            step += 8;
            state = "38";
        }
        Provider cardAppProvider;
        AlvoLixSelection alvoLixController;
        if (step != 0) {
            // step = 8 from the previous fetch, so alvoLixController is cast and the
            // cardAppIntegrator provider taken.
            alvoLixController = (AlvoLixSelection) alvoLixControllerValue;
            cardAppProvider = this.cardAppIntegrator;
            state = "0";
            step = 0;
        } else {
            step += 14;
            cardAppProvider = null;
            alvoLixController = null;
        }
        LandingPresenterFactory locationOwner;
        CardAppIntegrator cardAppIntegrator;
        if (Integer.parseInt(state) != 0) {
            step += 14;
            nextState = state;
            locationOwner = null;
            cardAppIntegrator = null;
        } else {
            // Unlike the earlier string-side fetches, this one leaves state and nextState as they
            // are. step = 0 + 11 = 11 sends locationService through locationOwner.
            cardAppIntegrator = (CardAppIntegrator) cardAppProvider.get();
            step += 11;
            locationOwner = this;
        }
        // locationOwner was set to this by the cardAppIntegrator branch, so this reads the
        // factory's own locationService field.
        SessionManager locationService;
        if (step != 0) {
            // Only step is reset here. lastState takes nextState on the skipped branch alone, so
            // it is still "0" for the next test.
            locationService = (SessionManager) locationOwner.locationService.get();
            step = 0;
        } else {
            step += 10;
            lastState = nextState;
            locationService = null;
        }
        int finalStep;
        Object featureTogglesValue;
        if (Integer.parseInt(lastState) != 0) {
            finalStep = step + 15;
            featureTogglesValue = null;
        } else {
            // lastState is "0", so featureToggles is fetched here and finalStep = 0 + 15 = 15.
            featureTogglesValue = this.featureToggles.get();
            finalStep = step + 15;
        }
        Provider contextProvider;
        TortaDexEventHandler featureToggles;
        // finalStep is 15, so featureToggles is cast to TortaDexEventHandler and contextProvider
        // is taken from the field.
        if (finalStep != 0) {
            featureToggles = (TortaDexEventHandler) featureTogglesValue;
            // Only the context provider is kept here; its get runs as the last argument of the
            // call below.
            contextProvider = this.context;
        } else {
            contextProvider = null;
            featureToggles = null;
        }
        // Arguments are evaluated left to right, so contextProvider.get() is the twenty-eighth and
        // final provider call. get adds no catch of its own, so it returns whatever
        // provideLandingPresenter returns, null included.
        return provideLandingPresenter(accountSource, welveMexUi, cardActions, statementsIntegrator, notifications, dashboardUi, companionAppController, accountState, cardNavigation, ssoIntegrator, microNotes, marketingMessages, alvoLixData, analyticsTracker, offers, configuration, welveMexService, eventBusHandler, dialogController, session, accountsModule, quickLinks, quickLinkActions, alvoLixController, cardAppIntegrator, locationService, featureToggles, (Context) contextProvider.get());
    }
}
