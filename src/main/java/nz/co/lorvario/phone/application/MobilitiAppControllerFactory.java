/*
 * Dagger factory that assembles a new MobilitiAppController from twenty-three dependencies on
 * every get call. The constructor only stores twenty-three untyped providers. get asks each one
 * for a single value, casts it to the type newInstance expects, and passes all of them in the same
 * order to the static newInstance, which callers can also use directly. Several provider field
 * names do not match the types they must supply, so the casts in get, not the names, define what
 * each provider has to return.
 */
package nz.co.lorvario.phone.application;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.TransferNowController;
import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;
import app.credit.CreditSource;
import notifications.PushTokenChangeHandler;
import api.ping.PingApi;
import app.api2.AccessTokenApi;

import android.content.Context;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.EventChannel;
import com.pridalia.login.AccountStore;
import com.pridalia.micronotes.MicronotesState;
import com.pridalia.sso.SsoRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiAppControllerFactory implements dagger.internal.Factory<MobilitiAppController> {
    /**
     * Must supply the Context, the first constructor argument.
     */
    private javax.inject.Provider contextProvider;
    /**
     * Must supply an EventBusHandler.
     */
    private javax.inject.Provider eventBusProvider;
    /**
     * Cast in get to BrandingSetup, the third constructor argument.
     */
    private javax.inject.Provider analyticsDelegateProvider;
    /**
     * Must supply the login Session.
     */
    private javax.inject.Provider sessionProvider;
    /**
     * Cast in get to XmlSettings.
     */
    private javax.inject.Provider toolkitProvider;
    /**
     * Cast in get to BrandingStringSource.
     */
    private javax.inject.Provider brandingProvider;
    /**
     * Cast in get to PushTokenChangeHandler.
     */
    private javax.inject.Provider settingsProvider;
    /**
     * Cast in get to SessionTokenManager.
     */
    private javax.inject.Provider coreUiProvider;
    /**
     * Cast in get to PingApi.
     */
    private javax.inject.Provider crossProvider;
    /**
     * Cast in get to AccessTokenApi.
     */
    private javax.inject.Provider rulesProvider;
    /**
     * Cast in get to ChatLauncher.
     */
    private javax.inject.Provider policyProvider;
    /**
     * Cast in get to SessionInfo.
     */
    private javax.inject.Provider cardServiceProvider;
    /**
     * Cast in get to CardAppIntegrator.
     */
    private javax.inject.Provider integratorProvider;
    /**
     * Cast in get to SsoRepository.
     */
    private javax.inject.Provider sessionHelperProvider;
    /**
     * Cast in get to MicronotesState.
     */
    private javax.inject.Provider microNotesProvider;
    /**
     * Cast in get to BillpayController, the sixteenth constructor argument.
     */
    private javax.inject.Provider ssoLinkProvider;
    /**
     * Cast in get to TransferNowController.
     */
    private javax.inject.Provider cardsLinkProvider;
    /**
     * Cast in get to AccountModule.
     */
    private javax.inject.Provider accountsModuleProvider;
    /**
     * Cast in get to CreditSource.
     */
    private javax.inject.Provider transferProvider;
    /**
     * Cast in get to AppdomeDataMigration.
     */
    private javax.inject.Provider appdomeMigrationProvider;
    /**
     * Cast in get to DefaultSharedPrefDataMigration.
     */
    private javax.inject.Provider prefMigrationProvider;
    /**
     * Cast in get to EventChannel.
     */
    private javax.inject.Provider eventChannelProvider;
    /**
     * Cast in get to AccountStore, the last constructor argument.
     */
    private javax.inject.Provider loginProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until get
     * runs. The order of the parameters here must match the field each one is assigned to.
     */
    public MobilitiAppControllerFactory(javax.inject.Provider contextProvider,
            javax.inject.Provider eventBusProvider, javax.inject.Provider analyticsDelegateProvider,
            javax.inject.Provider sessionProvider, javax.inject.Provider toolkitProvider,
            javax.inject.Provider brandingProvider, javax.inject.Provider settingsProvider,
            javax.inject.Provider coreUiProvider, javax.inject.Provider crossProvider,
            javax.inject.Provider rulesProvider, javax.inject.Provider policyProvider,
            javax.inject.Provider cardServiceProvider, javax.inject.Provider integratorProvider,
            javax.inject.Provider sessionHelperProvider, javax.inject.Provider microNotesProvider,
            javax.inject.Provider ssoLinkProvider, javax.inject.Provider cardsLinkProvider,
            javax.inject.Provider accountsModuleProvider, javax.inject.Provider transferProvider,
            javax.inject.Provider appdomeMigrationProvider,
            javax.inject.Provider prefMigrationProvider, javax.inject.Provider eventChannelProvider,
            javax.inject.Provider loginProvider) {
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.sessionProvider = sessionProvider;
        this.toolkitProvider = toolkitProvider;
        this.brandingProvider = brandingProvider;
        this.settingsProvider = settingsProvider;
        this.coreUiProvider = coreUiProvider;
        this.crossProvider = crossProvider;
        this.rulesProvider = rulesProvider;
        this.policyProvider = policyProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.integratorProvider = integratorProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.microNotesProvider = microNotesProvider;
        this.ssoLinkProvider = ssoLinkProvider;
        this.cardsLinkProvider = cardsLinkProvider;
        this.accountsModuleProvider = accountsModuleProvider;
        this.transferProvider = transferProvider;
        this.appdomeMigrationProvider = appdomeMigrationProvider;
        this.prefMigrationProvider = prefMigrationProvider;
        this.eventChannelProvider = eventChannelProvider;
        this.loginProvider = loginProvider;
    }

    /**
     * Passes its twenty-three arguments unchanged and in the same order to the
     * MobilitiAppController constructor, so this list must be edited together with that
     * constructor.
     */
    public static MobilitiAppController newInstance(
            Context context, EventBusHandler eventBus, BrandingSetup analyticsDelegate,
            Session session, XmlSettings toolkit, BrandingStringSource strings,
            PushTokenChangeHandler settings, SessionTokenManager coreUi,
            PingApi cross, AccessTokenApi rules, ChatLauncher policy,
            SessionInfo cardService, CardAppIntegrator cardApp, SsoRepository ssoService,
            MicronotesState microNotes, BillpayController cardLinks,
            TransferNowController cardsLink, AccountModule accountsModule,
            CreditSource transferService, AppdomeDataMigration appdomeMigration,
            DefaultSharedPrefDataMigration sharedPrefDataMigration,
            EventChannel eventChannel, AccountStore accountStore) {
        try {
            return new MobilitiAppController(
                    context,
                    eventBus,
                    analyticsDelegate,
                    session,
                    toolkit,
                    strings,
                    settings,
                    coreUi,
                    cross,
                    rules,
                    policy,
                    cardService,
                    cardApp,
                    ssoService,
                    microNotes,
                    cardLinks,
                    cardsLink, accountsModule,
                    transferService,
                    appdomeMigration,
                    sharedPrefDataMigration,
                    eventChannel,
                    accountStore
            );
        } catch (MobilitiAppController_Factory$IOException ignored) {
            return null;
        }
    }

    @Override
    public MobilitiAppController get() {
        // Providers are resolved in constructor-argument order.
        Object context = Integer.parseInt("0") != 0 ? null : this.contextProvider.get();
        Object eventBus = Integer.parseInt("0") != 0 ? null : this.eventBusProvider.get();
        Object analyticsDelegate = Integer.parseInt("0") != 0 ? null : this.analyticsDelegateProvider.get();
        Object session = Integer.parseInt("0") != 0 ? null : this.sessionProvider.get();
        Object toolkit = Integer.parseInt("0") != 0 ? null : this.toolkitProvider.get();
        Object strings = Integer.parseInt("0") != 0 ? null : this.brandingProvider.get();
        Object settings = Integer.parseInt("0") != 0 ? null : this.settingsProvider.get();
        Object coreUi = Integer.parseInt("0") != 0 ? null : this.coreUiProvider.get();
        Object cross = Integer.parseInt("0") != 0 ? null : this.crossProvider.get();
        Object rules = Integer.parseInt("0") != 0 ? null : this.rulesProvider.get();
        Object policy = Integer.parseInt("0") != 0 ? null : this.policyProvider.get();
        Object cardService = Integer.parseInt("0") != 0 ? null : this.cardServiceProvider.get();
        Object cardApp = Integer.parseInt("0") != 0 ? null : this.integratorProvider.get();
        Object ssoService = Integer.parseInt("0") != 0 ? null : this.sessionHelperProvider.get();
        Object microNotes = Integer.parseInt("0") != 0 ? null : this.microNotesProvider.get();
        Object cardLinks = Integer.parseInt("0") != 0 ? null : this.ssoLinkProvider.get();
        Object cardsLink = Integer.parseInt("0") != 0 ? null : this.cardsLinkProvider.get();
        Object accountsModule = Integer.parseInt("0") != 0 ? null : this.accountsModuleProvider.get();
        Object transferService = Integer.parseInt("0") != 0 ? null : this.transferProvider.get();
        Object appdomeMigration = Integer.parseInt("0") != 0 ? null : this.appdomeMigrationProvider.get();
        Object sharedPrefDataMigration = Integer.parseInt("0") != 0 ? null : this.prefMigrationProvider.get();
        Object eventChannel = Integer.parseInt("0") != 0 ? null : this.eventChannelProvider.get();
        // loginProvider is read inside the argument list, after eventChannel, so it is still the
        // last provider called. Each cast throws ClassCastException if its provider returns a
        // different type.
        return newInstance(
                (Context) context,
                (EventBusHandler) eventBus,
                (BrandingSetup) analyticsDelegate,
                (Session) session,
                (XmlSettings) toolkit,
                (BrandingStringSource) strings,
                (PushTokenChangeHandler) settings,
                (SessionTokenManager) coreUi,
                (PingApi) cross,
                (AccessTokenApi) rules,
                (ChatLauncher) policy,
                (SessionInfo) cardService,
                (CardAppIntegrator) cardApp,
                (SsoRepository) ssoService,
                (MicronotesState) microNotes,
                (BillpayController) cardLinks,
                (TransferNowController) cardsLink,
                (AccountModule) accountsModule,
                (CreditSource) transferService,
                (AppdomeDataMigration) appdomeMigration,
                (DefaultSharedPrefDataMigration) sharedPrefDataMigration,
                (EventChannel) eventChannel,
                (AccountStore) this.loginProvider.get()
        );
    }
}
