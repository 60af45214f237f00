package com.pridalia.coremodule.appreview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Asks a user who has just finished a task to rate the app on its store page: once per install,
 * when the login's settings allow it. Closing the prompt in any way posts {@link AppReviewCancelled}.
 */
public class AppReviewPromptDialog {

    private static final String PREFERENCES = "app_review_prompt";
    private static final String PROMPTED = "prompted";

    private final Context context;
    private final Session session;
    private final EventBusHandler eventBusHandler;
    private final DialogController dialogController;

    @Inject
    public AppReviewPromptDialog(Context context, Session session, EventBusHandler eventBusHandler, DialogController dialogController) {
        this.context = context;
        this.session = session;
        this.eventBusHandler = eventBusHandler;
        this.dialogController = dialogController;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Whether the prompt is to be shown now: enabled for this login and not shown before. */
    public boolean canPrompt() {
        return session.isFeatureEnabled("appReviewEnablement") && !preferences().getBoolean(PROMPTED, false);
    }

    public void prompt() {
        preferences().edit().putBoolean(PROMPTED, true).apply();
        eventBusHandler.register(this);
        dialogController.showFragment(new AlertDialogInfo.Builder(context.getString(R.string.appreview_prompt_message),
                context.getString(R.string.appreview_prompt_rate))
                .setTitle(context.getString(R.string.appreview_prompt_title))
                .setNegativeButton(context.getString(R.string.appreview_prompt_later))
                .setPositiveEvent(new RateChosen())
                .setDismissEvent(new AppReviewCancelled())
                .build());
    }

    @Subscribe
    public void onRateChosen(RateChosen event) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Subscribe
    public void onClosed(AppReviewCancelled event) {
        eventBusHandler.unregister(this);
    }

    /** The user chose to rate the app. */
    public static final class RateChosen implements Serializable {
    }

    /** The prompt was closed; the screen that showed it goes on with its flow. */
    public static final class AppReviewCancelled implements Serializable {
    }
}
