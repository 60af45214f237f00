package nz.co.lorvario.phone.whatsnew;

import android.content.Context;
import android.content.Intent;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoRepository;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.welvemex.ui.RegionSettingsListener;

import app.credit.CreditSource;
import app.fingerprint.factory.FingerprintChecker;
import app.network.OnDeviceAuthManager;
import app.notifications.NotificationSettings;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The what's-new screen's place in the app: the features whose news it tells of (single sign-on,
 * statements, alerts, regional settings, credit, companion app, branding, on-device sign-in,
 * fingerprint, secure inbox, cards), and the receiver that hears when the screen was closed.
 */
public class WhatsNewIntegrator {

    private final Session session;
    private final SsoRepository ssoRepository;
    private final StatementsIntegrator statementsIntegrator;
    private final NotificationSettings notificationSettings;
    private final RegionSettingsListener regionSettings;
    private final CreditSource creditSource;
    private final CompanionAppController companionApp;
    private final BrandingStringSource branding;
    private final OnDeviceAuthManager onDeviceAuth;
    private final FingerprintChecker fingerprintChecker;
    private final SecureInboxIntegrator secureInbox;
    private final CardAppIntegrator cardApp;

    public WhatsNewIntegrator(Session session, SsoRepository ssoRepository, StatementsIntegrator statementsIntegrator,
            NotificationSettings notificationSettings, RegionSettingsListener regionSettings, CreditSource creditSource,
            CompanionAppController companionApp, BrandingStringSource branding, OnDeviceAuthManager onDeviceAuth,
            FingerprintChecker fingerprintChecker, SecureInboxIntegrator secureInbox, CardAppIntegrator cardApp) {
        this.session = session;
        this.ssoRepository = ssoRepository;
        this.statementsIntegrator = statementsIntegrator;
        this.notificationSettings = notificationSettings;
        this.regionSettings = regionSettings;
        this.creditSource = creditSource;
        this.companionApp = companionApp;
        this.branding = branding;
        this.onDeviceAuth = onDeviceAuth;
        this.fingerprintChecker = fingerprintChecker;
        this.secureInbox = secureInbox;
        this.cardApp = cardApp;
    }

    /**
     * Hears the broadcast that the what's-new screen sends when it closes, and hands it (with the
     * link that was chosen, if any) on to the app's event bus.
     */
    public static class DismissedReceiver extends WhatsNewDismissedReceiverBase {

        EventBusHandler eventBusHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            eventBusHandler.post(intent);
        }
    }
}
