/*
 * Creates a WhatsNewIntegrator for dependency injection from twelve providers. The constructor
 * only stores the providers. get asks each provider for its value in parameter order, casts the
 * value to the type provideWhatsNewIntegrator expects and passes all twelve to it. That static
 * method hands them to PhoneModule.INSTANCE.provideWhatsNewIntegrator and passes the result
 * through Dagger's checkNotNullFromProvides. Several fields are named differently from the types
 * they supply, so the parameter types, not the field names, say what each provider must return.
 */
package nz.co.lorvario.phone;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.welvemex.ui.RegionSettingsListener;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoRepository;
import com.pridalia.statements.StatementsIntegrator;

import app.credit.CreditSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import app.network.OnDeviceAuthManager;

import app.fingerprint.factory.FingerprintChecker;

import app.notifications.NotificationSettings;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WhatsNewIntegratorFactory implements Factory<WhatsNewIntegrator> {
    /**
     * These are raw Provider fields, so get receives Object and casts it. For example,
     * cardSettings must yield a NotificationSettings and notifications a FingerprintChecker, or
     * the cast in get throws ClassCastException.
     */
    private javax.inject.Provider session;

    private javax.inject.Provider ssoIntegrator;

    private javax.inject.Provider statementsIntegrator;

    private javax.inject.Provider cardSettings;

    private javax.inject.Provider welveMexUi;

    private javax.inject.Provider actionHandler;

    private javax.inject.Provider companionAppProvider;

    private javax.inject.Provider brandingTheme;

    private javax.inject.Provider paymentSettings;

    private javax.inject.Provider notifications;

    private javax.inject.Provider secureInboxIntegrator;

    private javax.inject.Provider cardAppIntegrator;

    /**
     * No provider is called here, so nothing is created until get runs. The arguments come in the
     * same order as provideWhatsNewIntegrator's parameters.
     */
    public WhatsNewIntegratorFactory(javax.inject.Provider session,
            javax.inject.Provider ssoIntegrator, javax.inject.Provider statementsIntegrator,
            javax.inject.Provider cardSettings, javax.inject.Provider welveMexUi,
            javax.inject.Provider actionHandler, javax.inject.Provider companionAppProvider,
            javax.inject.Provider brandingTheme, javax.inject.Provider paymentSettings,
            javax.inject.Provider notifications, javax.inject.Provider secureInboxIntegrator,
            javax.inject.Provider cardAppIntegrator) {
        this.session = session;
        this.ssoIntegrator = ssoIntegrator;
        this.statementsIntegrator = statementsIntegrator;
        this.cardSettings = cardSettings;
        this.welveMexUi = welveMexUi;
        this.actionHandler = actionHandler;
        this.companionAppProvider = companionAppProvider;
        this.brandingTheme = brandingTheme;
        this.paymentSettings = paymentSettings;
        this.notifications = notifications;
        this.secureInboxIntegrator = secureInboxIntegrator;
        this.cardAppIntegrator = cardAppIntegrator;
    }

    /**
     * This static entry needs no providers. The twelve values go unchanged, in the same order, to
     * PhoneModule.INSTANCE, and checkNotNullFromProvides throws NullPointerException if that call
     * returns null.
     */
    public static WhatsNewIntegrator provideWhatsNewIntegrator(Session session, SsoRepository ssoIntegrator,
            StatementsIntegrator statementsIntegrator, NotificationSettings cardSettings,
            RegionSettingsListener welveMexUi, CreditSource actionHandler,
            CompanionAppController companionAppProvider, BrandingStringSource brandingTheme,
            OnDeviceAuthManager paymentSettings, FingerprintChecker notifications,
            SecureInboxIntegrator secureInboxIntegrator, CardAppIntegrator cardAppIntegrator) {
        try {
            return (WhatsNewIntegrator) Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideWhatsNewIntegrator(session, ssoIntegrator, statementsIntegrator, cardSettings, welveMexUi, actionHandler, companionAppProvider, brandingTheme, paymentSettings, notifications, secureInboxIntegrator, cardAppIntegrator));
        } catch (WhatsNewProvider_ProvideWhatsNewIntegratorFactory$ArrayOutOfBoundsException exception) {
            // Only WhatsNewProvider_ProvideWhatsNewIntegratorFactory$ArrayOutOfBoundsException
            // becomes a null result. The NullPointerException from the null check is not of that
            // type, so it propagates.
            return null;
        }
    }

    // Pulls every dependency from its provider in turn; the string and counter checks always take the first path.
    @Override
    public WhatsNewIntegrator get() {
        // Two kinds of test alternate below: a counter compared with zero, and state parsed as an
        // int. A counter-side fetch normally sets state to "0" so the next string test fetches. A
        // string-side fetch adds a positive amount to the next counter, so the next counter test
        // fetches too.
        javax.inject.Provider sessionProvider = this.session;
        String lastState = "0";
        int initialCheck = Integer.parseInt("0");
        String nextState = "37";
        int step;
        WhatsNewIntegratorFactory factory;
        Session session;
        String state;
        if (initialCheck != 0) {
            state = "0";
            step = 8;
            factory = null;
            session = null;
        } else {
            // Worked start: initialCheck is 0, so session is fetched, step becomes 7 and factory
            // is this. That sends the next test to the ssoIntegrator fetch.
            session = (Session) sessionProvider.get();
            factory = this;
            step = 7;
            state = "37";
        }
        // remaining stays 0 until the notifications fetch adds 8. That 8 makes the return call the
        // secureInboxIntegrator provider instead of passing null.
        int remaining = 0;
        SsoRepository ssoIntegrator;
        if (step != 0) {
            ssoIntegrator = (SsoRepository) factory.ssoIntegrator.get();
            state = "0";
            step = 0;
        } else {
            step += 10;
            ssoIntegrator = null;
        }
        Object statementsValue;
        int offset;
        // state was just set to "0", so parseInt gives 0, statementsIntegrator is fetched and
        // offset = 0 + 8 = 8.
        if (Integer.parseInt(state) != 0) {
            offset = step + 8;
            statementsValue = null;
        } else {
            statementsValue = this.statementsIntegrator.get();
            offset = step + 8;
            state = "37";
        }
        javax.inject.Provider cardSettingsProvider;
        StatementsIntegrator statementsIntegrator;
        if (offset != 0) {
            // The cast runs one branch after the fetch, so a wrongly bound statementsIntegrator
            // fails with ClassCastException here, not inside the provider call.
            statementsIntegrator = (StatementsIntegrator) statementsValue;
            cardSettingsProvider = this.cardSettings;
            state = "0";
            offset = 0;
        } else {
            offset += 9;
            cardSettingsProvider = null;
            statementsIntegrator = null;
        }
        NotificationSettings cardSettings;
        WhatsNewIntegratorFactory welveMexOwner;
        if (Integer.parseInt(state) != 0) {
            offset += 4;
            cardSettings = null;
            welveMexOwner = null;
        } else {
            cardSettings = (NotificationSettings) cardSettingsProvider.get();
            offset += 7;
            welveMexOwner = this;
            state = "37";
        }
        RegionSettingsListener welveMexUi;
        // offset = 0 + 7 = 7 after the cardSettings fetch, so welveMexUi is read through
        // welveMexOwner next.
        if (offset != 0) {
            welveMexUi = (RegionSettingsListener) welveMexOwner.welveMexUi.get();
            state = "0";
            offset = 0;
        } else {
            offset += 12;
            welveMexUi = null;
        }
        Object actionHandlerValue;
        if (Integer.parseInt(state) != 0) {
            offset += 12;
            actionHandlerValue = null;
        } else {
            // actionHandler yields a CreditSource; offset = 0 + 5 = 5 sends the next test to the
            // branch that casts it.
            actionHandlerValue = this.actionHandler.get();
            offset += 5;
            state = "37";
        }
        javax.inject.Provider companionAppSource;
        CreditSource actionHandler;
        if (offset != 0) {
            actionHandler = (CreditSource) actionHandlerValue;
            companionAppSource = this.companionAppProvider;
            state = "0";
            offset = 0;
        } else {
            offset += 11;
            companionAppSource = null;
            actionHandler = null;
        }
        int counter;
        WhatsNewIntegratorFactory brandingOwner;
        CompanionAppController companionAppProvider;
        if (Integer.parseInt(state) != 0) {
            counter = offset + 8;
            brandingOwner = null;
            companionAppProvider = null;
        } else {
            // companionAppProvider holds the fetched controller. counter = 0 + 7 = 7 sends the
            // branding fetch through brandingOwner, which is set to this just below.
            companionAppProvider = (CompanionAppController) companionAppSource.get();
            counter = offset + 7;
            brandingOwner = this;
            state = "37";
        }
        BrandingStringSource brandingTheme;
        int position;
        if (counter != 0) {
            brandingTheme = (BrandingStringSource) brandingOwner.brandingTheme.get();
            state = "0";
            position = 0;
        } else {
            position = counter + 7;
            brandingTheme = null;
        }
        Object paymentSettingsValue;
        if (Integer.parseInt(state) != 0) {
            position += 13;
            nextState = state;
            paymentSettingsValue = null;
        } else {
            // paymentSettings yields an OnDeviceAuthManager and position = 0 + 4 = 4. nextState
            // keeps "37" because only the skipped branch copies state into it.
            paymentSettingsValue = this.paymentSettings.get();
            position += 4;
        }
        OnDeviceAuthManager paymentSettings;
        javax.inject.Provider notificationsProvider;
        if (position != 0) {
            paymentSettings = (OnDeviceAuthManager) paymentSettingsValue;
            // lastState stays "0", since only the skipped branch copies nextState into it, so the
            // next string test fetches notifications.
            notificationsProvider = this.notifications;
        } else {
            remaining = position + 14;
            lastState = nextState;
            notificationsProvider = null;
            paymentSettings = null;
        }
        WhatsNewIntegratorFactory inboxOwner;
        FingerprintChecker notifications;
        if (Integer.parseInt(lastState) != 0) {
            remaining += 13;
            inboxOwner = null;
            notifications = null;
        } else {
            // notifications yields a FingerprintChecker. The return dereferences inboxOwner, set
            // to this here, to reach secureInboxIntegrator.
            notifications = (FingerprintChecker) notificationsProvider.get();
            remaining += 8;
            inboxOwner = this;
        }
        // Arguments are evaluated left to right, so secureInboxIntegrator is fetched before
        // cardAppIntegrator, which is the twelfth and last provider call. get adds no null check
        // or catch of its own, so it shares provideWhatsNewIntegrator's null result and
        // exceptions.
        return provideWhatsNewIntegrator(session, ssoIntegrator, statementsIntegrator, cardSettings, welveMexUi,
                actionHandler, companionAppProvider, brandingTheme, paymentSettings, notifications,
                remaining != 0 ? (SecureInboxIntegrator) inboxOwner.secureInboxIntegrator.get() : null,
                (CardAppIntegrator) cardAppIntegrator.get());
    }
}
