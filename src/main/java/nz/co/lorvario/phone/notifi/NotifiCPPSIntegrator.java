package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;

import app.notifi.NotifiService;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

/**
 * The alerts integrator with the app-review prompt, as AppReviewIntegratorFactory builds it. Nothing
 * in the app calls a member of it: it keeps what its factory hands it.
 */
public class NotifiCPPSIntegrator {
    final Context context;
    final ProgressIndicator progressIndicator;
    final Session session;
    final BaseRestClient baseRestClient;
    final AppReviewPromptDialog appReviewPromptDialog;
    final NotificationSettings notificationSettings;
    final NotifiService notifiService;

    public NotifiCPPSIntegrator(Context context, ProgressIndicator progressIndicator, Session session,
                                BaseRestClient baseRestClient, AppReviewPromptDialog appReviewPromptDialog,
                                NotificationSettings notificationSettings, NotifiService notifiService) {
        this.context = context;
        this.progressIndicator = progressIndicator;
        this.session = session;
        this.baseRestClient = baseRestClient;
        this.appReviewPromptDialog = appReviewPromptDialog;
        this.notificationSettings = notificationSettings;
        this.notifiService = notifiService;
    }
}
