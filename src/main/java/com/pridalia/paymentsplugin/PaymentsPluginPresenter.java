/*
 * Drives a payments web page screen. It checks and loads a page URL, hands permitted URLs to other
 * apps through intents, and reports pages, loading state and errors to the attached View2. It also
 * records the complete and cancel actions with ActionTracker. setView must come before any method
 * that touches the view. start and stop register and unregister this object on eventBus. onGetPage
 * is a greenrobot EventBus @Subscribe method delivered on the main thread, and it turns a
 * StringSettingTask into either a shown page or an error.
 */
package com.pridalia.paymentsplugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import annotations2.MemberTargetAnnotation;

import app.action.Action;
import app.action.ActionTracker;
import app.api.BaseApiClient;
import app.api.UrlService;

import javax.inject.Inject;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import settings.StringSettingTask;

public class PaymentsPluginPresenter implements PaymentsPluginContract.Presenter {
    // URL prefixes that openUrl may hand over to another app
    private static final String[] allowedPrefixes;

    static {
        // Four prefixes are fixed once when the class loads, from a_2.b results. Nothing writes
        // the array afterwards, so isAllowedUrl always checks the same set.
        int key = a_2.a();
        String prefix = a_2.b(4, key * 3 % key != 0 ? a_2.b(42, "") : "");
        int key2 = a_2.a();
        String prefix2 = a_2.b(57, key2 * 4 % key2 == 0 ? "" : a_2.b(94, ""));
        int key3 = a_2.a();
        String prefix3 = a_2.b(1911, key3 * 3 % key3 != 0 ? f_2.b("", 48) : "");
        int key4 = a_2.a();
        allowedPrefixes = new String[]{prefix, prefix2, prefix3, a_2.b(1421, key4 * 3 % key4 == 0 ? "" : a_2.b(71, ""))};
    }

    /**
     * Stays null until setView runs, and every method that calls the view assumes it has been set.
     */
    private PaymentsPluginContract.View2 view;

    /**
     * Used only by loadPage, below API level 23, to fetch the page together with its post data.
     */
    private UrlService browser;

    /**
     * Only start and stop use this, to register and unregister the presenter.
     */
    private BaseApiClient eventBus;

    /**
     * Only the resources are kept, so action names can be read from string resources; the context
     * itself is not stored.
     */
    private Resources resources;

    @Inject
    public PaymentsPluginPresenter(@MemberTargetAnnotation Context context, UrlService urlService, BaseApiClient baseApiClient) {
        this.resources = context.getResources();
        this.browser = urlService;
        this.eventBus = baseApiClient;
    }

    /**
     * Returns true at the first prefix the URL starts with, or false when none match. A null URL
     * throws NullPointerException, which this catch does not handle.
     */
    private boolean isAllowedUrl(String str) {
        try {
            for (String startsWith : allowedPrefixes) {
                if (str.startsWith(startsWith)) {
                    return true;
                }
            }
            return false;
        } catch (BillPayEnrollmentPresenterException e) {
            return false;
        }
    }

    /**
     * Chooses the message resource for showNoAppError. One prefix maps to
     * noAppErrorMessagePrimary, a second to noAppErrorMessageSecondary, and anything else to
     * noAppErrorMessage. The result is 0 only when BillPayEnrollmentPresenterException is thrown
     * inside.
     */
    private int errorCodeFor(String str) {
        try {
            int key = a_2.a();
            int i = key * 5 % key;
            if (str.startsWith(a_2.b(99, i == 0 ? "" : f_2.b("", 51)))) {
                return R.string.noAppErrorMessagePrimary;
            }
            int key2 = a_2.a();
            int i2 = key2 * 3 % key2;
            return str.startsWith(a_2.b(413, i2 != 0 ? a_2.b(35, "") : "")) ? R.string.noAppErrorMessageSecondary : R.string.noAppErrorMessage;
        } catch (BillPayEnrollmentPresenterException e) {
            return 0;
        }
    }

    @Override
    public void complete() {
        try {
            // The action begins before onCompleted runs, so it is recorded even if the view
            // callback then throws.
            ActionTracker.beginAction(new Action(this.resources.getString(R.string.completeActionName), null));
            this.view.onCompleted();
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }

    @Override
    public void loadPage(String url, String postData, int sdkVersion) {
        // Three checks must all pass: the URL is not empty (TextUtils.isEmpty treats null as
        // empty), it matches Patterns.WEB_URL, and it starts with a fixed prefix. Any failure
        // falls through to the generic error below.
        if (!TextUtils.isEmpty(url)) {
            if (Patterns.WEB_URL.matcher(url).matches()) {
                int key = a_2.a();
                int i = key * 3 % key;
                if (url.startsWith(a_2.b(10, i != 0 ? f_2.b("", 56) : ""))) {
                    this.view.showLoading();
                    // At API 23 or higher the view loads the URL itself and postData goes unused.
                    // Below that (for example 22) the page is fetched through browser with
                    // postData.
                    if (sdkVersion >= 23) {
                        this.view.loadUrl(url);
                        return;
                    } else {
                        this.browser.fetchPage(url, postData);
                        return;
                    }
                }
            }
        }
        // Reached only when a check above fails, because each success branch returns.
        this.view.showError(R.string.errorTitle, R.string.genericErrorMessage);
    }

    @Override
    public void close() {
        try {
            // Unlike cancel, this closes the view without tracking an action.
            this.view.closeView();
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }

    @Override
    public void cancel() {
        try {
            // Records the cancel action first, then closes the view.
            ActionTracker.beginAction(new Action(this.resources.getString(R.string.cancelActionName), null));
            this.view.closeView();
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }

    @Override
    public void setView(PaymentsPluginContract.View2 view) {
        try {
            // Replaces any earlier view. After a null view, later view calls throw
            // NullPointerException, which the catches here do not cover.
            this.view = view;
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }

    @Override
    public void openUrl(PackageManager packageManager, String url) {
        Intent intent;
        // A URL that fails the prefix check is ignored, with no error shown.
        if (isAllowedUrl(url)) {
            int key = f_2.a();
            // The prefix decides which intent action is used, and both intents carry the parsed
            // URL as their data.
            if (url.startsWith(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 93), 525))) {
                int key2 = f_2.a();
                int i = key2 * 2 % key2;
                intent = new Intent(f_2.b(i != 0 ? f_2.b("", 114) : "", 1127), Uri.parse(url));
            } else {
                int key3 = f_2.a();
                int i2 = key3 * 4 % key3;
                intent = new Intent(f_2.b(i2 != 0 ? a_2.b(66, "") : "", 11), Uri.parse(url));
            }
            // resolveActivity returns null when no installed activity can handle the intent, so
            // the user sees a no-app error instead of a failed start.
            if (intent.resolveActivity(packageManager) == null) {
                this.view.showNoAppError(R.string.errorTitle, errorCodeFor(url));
            } else {
                this.view.startIntent(intent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPage(StringSettingTask stringSettingTask) {
        boolean networkError = true;
        try {
            // A failed task and a successful task with a null result are both treated as errors.
            if (!stringSettingTask.isSuccessful() || stringSettingTask.getResult() == null) {

                // Loading is hidden only on this failure path; the success path goes straight to
                // showPage.
                this.view.hideLoading();
                PaymentsPluginContract.View2 view2 = this.view;
                int title = R.string.errorTitle;
                // networkError starts true and is cleared only for a task that is not a network
                // error. For example, a successful task with a null result and isNetworkError
                // false shows genericErrorMessage.
                if (!stringSettingTask.isNetworkError()) {
                    networkError = false;
                }
                view2.showError(title, networkError ? R.string.networkErrorMessage : R.string.genericErrorMessage);
            } else {
                this.view.showPage(stringSettingTask.getResult());
            }
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }

    @Override
    public void start() {
        try {
            // Pair this with stop so the presenter does not stay registered on eventBus after the
            // view is gone.
            this.eventBus.register(this);
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }

    @Override
    public void stop() {
        try {
            this.eventBus.unregister(this);
        } catch (BillPayEnrollmentPresenterException e) {
        }
    }
}
