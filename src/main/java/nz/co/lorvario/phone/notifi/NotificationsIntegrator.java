/*
 * Singleton NotificationSettings implementation that answers notification status questions from
 * the Session and reloads subscriptions. Status checks trust the session only when it is
 * authenticated and the branded sender id string is non-empty; otherwise both statuses read as
 * FIDisabled. reset clears cached data, then either shows progress and requests subscriptions or
 * shows a not-available message. sendEvent hides that progress and stores a result or passes the
 * event to the dialog controller.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;
import android.text.TextUtils;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.CommonMenuItem;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.notifi.services.events.NotifiModelGEvent;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.Subscriptions;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import app.notifications.NotificationSettings;

import nz.co.lorvario.service.modules.login.models.Session;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;

import javax.inject.Singleton;
import progress.ProgressIndicator;

@Singleton
public class NotificationsIntegrator implements NotificationSettings {
    /**
     * Progress is shown by reset and hidden by sendEvent, each time on the current activity from
     * hostProvider.
     */
    private ProgressIndicator tracker;
    private DialogController dialogController;

    private SessionController alertsSupport;

    private CoreActivityCallbacks hostProvider;
    private Context context;
    private NotifiService statusPresenter;
    private NotifiSettingsManager preferences;
    private CurrentCategory notifiRepository;
    private CurrentAccountInfo categoryRepository;
    private Session session;

    @javax.inject.Inject
    public NotificationsIntegrator(
            @dagger.hilt.android.qualifiers.ApplicationContext Context context,
            Session session,
            ProgressIndicator tracker,
            NotifiService statusPresenter,
            NotifiSettingsManager preferences,
            DialogController dialogController,
            CurrentCategory notifiRepository,
            CurrentAccountInfo categoryRepository) {
        this.context = context;
        this.session = session;
        this.tracker = tracker;
        this.statusPresenter = statusPresenter;
        this.preferences = preferences;
        this.dialogController = dialogController;
        this.notifiRepository = notifiRepository;
        this.categoryRepository = categoryRepository;
        // Both casts throw ClassCastException at construction if the application context lacks
        // either interface.
        this.alertsSupport = (SessionController) context;
        this.hostProvider = (CoreActivityCallbacks) context;
    }

    @Override
    public boolean isRegistered() {
        // True only for an authenticated session with a sender id and broadcast status FIEnabled;
        // a null status from a caught exception reads as false.
        return getBroadcastAlertStatus() == Session.BroadcastAlertStatus.FIEnabled;
    }

    @Override
    public boolean isAllowed() {
        try {
            return alertsSupport.isSessionValid();
        } catch (NotifiIntegratorException e) {
            return false;
        }
    }

    /**
     * True only when both notifi and broadcast statuses are FIDisabled; for example an
     * unauthenticated session yields FIDisabled for both, so this returns true.
     */
    @Override
    public boolean isSupported() {
        boolean z = false;
        try {
            if (getNotifiStatus() == Session.NotifiStatus.FIDisabled) {
                if (isBroadcastDisabled()) {
                    z = true;
                }
            }
        } catch (NotifiIntegratorException e) {
        }
        return z;
    }

    public boolean isBroadcastDisabled() {
        return getBroadcastAlertStatus() == Session.BroadcastAlertStatus.FIDisabled;
    }

    public boolean isNotifiEnabled() {
        boolean z = false;
        try {
            if (getNotifiStatus() == Session.NotifiStatus.FIEnabled) {
                z = true;
            }
        } catch (NotifiIntegratorException e) {
        }
        return z;
    }

    @Override
    public MenuItem2 getPrompt(Context context) {
        try {
            return new CommonMenuItem(R.id.notifi_tile, context.getString(R.string.notifi_title), R.drawable.alerts);
        } catch (NotifiIntegratorException e) {
            return null;
        }
    }

    @Override
    public void sendEvent(NotifiModelGEvent event, boolean openActivity) {
        // The indicator is hidden before the result check, so it goes away whether or not a result
        // is present.
        tracker.hide(hostProvider.getCurrentActivity());
        if (event.getResult() != null) {
            preferences.setNotifiSettings(event.getResult());
            if (openActivity) {
                // The result is cast to Subscriptions. Exactly one category that
                // CategoryBroadcast.getCategory resolves opens the BROADCAST screen; zero, two or
                // more categories, or an unresolved single one, open NOTIFI.
                if (((Subscriptions) event.getResult()).getCategories().size() != 1
                        || CategoryBroadcast.getCategory(((Subscriptions) event.getResult()).getCategories()) == null) {
                    NotifiActivity.start(hostProvider.getCurrentActivity(), NotifiActivity.Type.NOTIFI);

                } else {
                    NotifiActivity.start(hostProvider.getCurrentActivity(), NotifiActivity.Type.BROADCAST);
                }
            }
        } else {
            // With no result, the dialog controller decides how to present the event, and nothing
            // is stored.
            dialogController.handleEvent(event);
        }
    }

    @Override
    public void reset() {
        // Cached settings and both repositories are cleared before the enabled check, so they are
        // emptied even when the feature is unavailable.
        preferences.clear();
        notifiRepository.reset();
        categoryRepository.reset();
        if (isEnabled()) {
            tracker.show(hostProvider.getCurrentActivity());
            // isRegistered is passed in, telling the service whether broadcast alerts are on for
            // this session.
            statusPresenter.getSubscriptions(isRegistered(), session.isScheduledAlertsEnabled());
        } else {
            dialogController.showInfo(hostProvider.getCurrentActivity(),
                    BrandingKt.getBrandingString(context, R.string.shared_featureNotAvailable));
        }
    }

    private Session.BroadcastAlertStatus getBroadcastAlertStatus() {
        try {
            // An empty branded sender id disables broadcast alerts even for an authenticated
            // session; a caught NotifiIntegratorException yields null.
            if (session.isAuthenticated() && !TextUtils.isEmpty(BrandingKt.getBrandingString(context, R.string.gcm_defaultSenderId))) {
                return this.session.getBroadcastAlertStatus();
            }
            return Session.BroadcastAlertStatus.FIDisabled;
        } catch (NotifiIntegratorException e) {
            return null;
        }
    }

    private Session.NotifiStatus getNotifiStatus() {
        try {
            // Mirrors getBroadcastAlertStatus: the session's notifi status is used only when
            // authenticated with a sender id.
            if (session.isAuthenticated() && !TextUtils.isEmpty(BrandingKt.getBrandingString(context, R.string.gcm_defaultSenderId))) {
                return session.getNotifiStatus();
            }
            return Session.NotifiStatus.FIDisabled;
        } catch (NotifiIntegratorException e) {
            return null;
        }
    }

    @Override
    public boolean isConnected() {
        try {
            return session.isManageEndpointsEnabled();
        } catch (NotifiIntegratorException e) {
            return false;
        }
    }

    @Override
    public boolean isEnabled() {
        boolean z = false;
        try {
            // Example: notifi FIDisabled but broadcast FIEnabled still makes this true, so reset
            // loads subscriptions.
            if (isNotifiEnabled() || isRegistered()) {
                z = true;
            }
        } catch (NotifiIntegratorException e) {
        }
        return z;
    }
}
