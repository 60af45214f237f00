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
 * in the app calls a member of it.
 */
public class NotifiCPPSIntegrator {
    public NotifiCPPSIntegrator(Context context, ProgressIndicator progressIndicator, Session session,
                                BaseRestClient baseRestClient, AppReviewPromptDialog appReviewPromptDialog,
                                NotificationSettings notificationSettings, NotifiService notifiService) {
    }
}
