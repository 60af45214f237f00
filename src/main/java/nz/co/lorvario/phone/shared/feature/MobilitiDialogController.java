/*
 * Builds alert dialogs, shows them over whichever activity is current, and reacts to their button
 * events through an event bus. Each show method fills an AlertDialogInfo builder with title,
 * message, button labels and Serializable event objects, then hands the result to
 * showDialogWithTag. That method picks a fresh UUID tag and posts the real show to the activity
 * host. showDialog registers this controller on the bus on first use, skips the show once the
 * fragment manager has saved state, and records the tag in dialogTag, which dismissAll and
 * getFragmentManager later use. The @Subscribe handlers turn those event types into session
 * actions such as dialing a number, pausing the session or resetting it, and handleEvent turns an
 * API error into a dialog plus a log entry.
 */
package nz.co.lorvario.phone.shared.feature;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import annotations2.MemberTargetAnnotation;

import analytics.ErrorLogger;

import app.network.error.ApiErrorParser;

import app.textutil.StringMatcher;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.IntentHelper;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.Serializable;
import java.util.UUID;

/**
 * Single instance: every caller shares dialogTag and subscribed, so a dialog shown from one screen
 * can be found or dismissed from another.
 */
@Singleton
public class MobilitiDialogController implements DialogController {

    private final Context context;
    private final CoreActivityCallbacks activityHost;
    private final SessionController coreHost;

    private final EventBusHandler eventBus;
    /**
     * Used only in onLogoutPositiveEvent.
     */
    private final StringMatcher notifier;
    /**
     * Passed to ApiErrorParser.buildResult in handleEvent to build error prompts.
     */
    private final ConfigResolver dialogFactory;

    /**
     * Read for authentication state, which picks Logout or Ok labels, and for the feature checks
     * in showFragment and showWarning.
     */
    private final Session session;

    /**
     * Tag of the most recent dialog whose show actually ran; set only in showDialog and cleared
     * only by dismissPendingDialog, so older dialogs stop being tracked once a newer one is shown.
     */
    private String dialogTag;
    /**
     * Guards the lazy bus registration so that showDialog and showFragment register this instance
     * only once.
     */
    private boolean subscribed;

    /**
     * The injected context must implement both SessionController and CoreActivityCallbacks,
     * because the constructor casts it to each; otherwise construction fails with
     * ClassCastException.
     */
    @Inject
    public MobilitiDialogController(@MemberTargetAnnotation Context context, StringMatcher notifier, EventBusHandler eventBus,
                                    ConfigResolver dialogFactory, Session session) {
        this.context = context;
        this.notifier = notifier;
        this.eventBus = eventBus;
        this.dialogFactory = dialogFactory;
        this.session = session;
        this.coreHost = (SessionController) context;
        this.activityHost = (CoreActivityCallbacks) context;
    }

    /**
     * Resolves the fragment manager of the activity the host reports as current at call time, so a
     * dialog appears over the screen in front rather than over the one that asked for it; yields
     * null when DialogFailureException is thrown.
     */
    private FragmentManager getFragmentManager2() {
        try {
            return activityHost.getCurrentActivity().getSupportFragmentManager();
        } catch (DialogFailureException e) {
            return null;
        }
    }

    /**
     * Runs inside the runnable the host was given, not in the caller's stack.
     */
    private void showDialog(FragmentManager fragmentManager, String tag, DialogFragment dialogInfoFragment) {

        try {
            // Registration happens here rather than in the constructor, so the @Subscribe handlers
            // only start receiving events once the first dialog is shown.
            if (!subscribed) {
                eventBus.register(this);
                subscribed = true;
            }
            // A fragment transaction after onSaveInstanceState would throw, so the dialog is
            // dropped silently and dialogTag keeps its previous value.
            if (fragmentManager.isStateSaved()) return;

            // Recorded before show so that dismissPendingDialog and getFragmentManager can find
            // this fragment by tag afterwards.
            dialogTag = tag;
            dialogInfoFragment.show(fragmentManager, tag);

        } catch (DialogFailureException e) {
        }
    }

    /**
     * Returns the tag at once, before the dialog exists: the show itself is deferred to the host's
     * runnable, so a caller that looks the tag up immediately may not find the fragment yet, and
     * if state is saved by then it never appears.
     */
    private String showDialogWithTag(DialogFragment dialogInfoFragment, FragmentManager fragmentManager) {
        // A random UUID makes each show distinct, so two dialogs with the same content never
        // collide in findFragmentByTag.
        String tag = UUID.randomUUID().toString();
        CoreActivityCallbacks host;
        if (Integer.parseInt("0") != 0) {
            tag = null;
            host = null;
        } else {
            host = activityHost;
        }
        String shownTag = tag;
        // shownTag is a copy because the lambda can only capture effectively final locals, and tag
        // is assigned in more than one place.
        host.postRunnable(() -> showDialog(fragmentManager, shownTag, dialogInfoFragment));
        return tag;
    }

    /**
     * Bus event carrying the number to dial; set as the positive event of showWarning's dialog and
     * posted directly by showWarning's other branch, then consumed by
     * onDialPhoneDialogPositiveEvent.
     */
    public static final class OnDialPhoneDialogPositiveEvent implements Serializable {
        private final String phoneNumber;

        OnDialPhoneDialogPositiveEvent(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        static String getPhoneNumber(OnDialPhoneDialogPositiveEvent obj) {
            return obj.phoneNumber;
        }
    }

    public static final class OnForceLogoutErrorDialogEvent implements Serializable {}
    public static final class OnLogoutDialogPositiveEvent implements Serializable {}

    public static final class OnExitDialogPositiveEvent implements Serializable {}

    public static final class OnNetworkErrorDialogEvent implements Serializable {}

    @Override
    public void showConfiguredDialog(Context context, ErrorPromptInfo errorInfo) {
        try {
            // Maps the prompt's detail to the title and its message to the body, with a plain
            // dismissed event as payload; the visible flag becomes successActionRequired, and a
            // true flag replaces that payload with a forced logout event.
            showDialogWithPayload(context, errorInfo.getDetail(), errorInfo.getMessage(), new DialogController.OnDialogDismissedEvent(), errorInfo.isVisible());
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Shows the message under the shared error title, with null passed as the button text;
     * cancelable is forwarded to the builder.
     */
    @Override
    public void showMessageDialog(Context context, String message, boolean cancelable) {
        AlertDialogInfo dialogInfo = null;
        AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(message, null);
        String title;
        if (Integer.parseInt("0") != 0) {
            title = null;
        } else {
            title = context.getString(R.string.shared_dialogErrorTitle);
        }
        dialogBuilder = dialogBuilder.setTitle(title).setCancelable(cancelable);
        MobilitiDialogController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            dialogInfo = dialogBuilder.build();
            controller = this;
        }
        controller.showDialogWithTag(dialogInfo, getFragmentManager2());
    }

    /**
     * The payload is used as both the positive and the dismiss event, so pressing the button and
     * dismissing the dialog reach the same handler.
     */
    @Override
    public void showDialogWithPayload(Context context, String title, String message, Serializable payload, boolean successActionRequired) {

        // Overrides any payload the caller passed: for example, showConfiguredDialog with visible
        // true leads to OnForceLogoutErrorDialogEvent and so to resetSession(false), whatever the
        // button reads.
        if (successActionRequired) payload = new MobilitiDialogController.OnForceLogoutErrorDialogEvent();
        // The button reads Logout only when a success action is required and the session is
        // authenticated; a required action with no authenticated session shows Ok but still
        // triggers the forced logout event.
        AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(message,
                context.getString(successActionRequired && session.isAuthenticated() ? R.string.shared_btnLogout : R.string.shared_btnOk));
        if (Integer.parseInt("0") == 0) {
            dialogBuilder = dialogBuilder.setTitle(title)
                    .setDismissEvent(payload);
        }

        AlertDialogInfo dialogInfo;
        dialogInfo = dialogBuilder.setPositiveEvent(payload).build();
        showDialogWithTag(dialogInfo, getFragmentManager2());

    }

    /**
     * Chooses between showing the dialog directly and routing it through the event bus, based on
     * two session feature checks.
     */
    @Override
    public void showFragment(AlertDialogInfo fragInfo) {
        int featureSeed;
        int featureModulus;
        int featureFactor;
        if (Integer.parseInt("0") != 0) {
            featureSeed = 1;
            featureModulus = 1;
            featureFactor = 1;
        } else {
            featureSeed = kotlinx.coroutines.f_2.a();
            featureFactor = 3;
            featureModulus = featureSeed;
        }
        if (session.isFeatureEnabled(kotlinx.coroutines.f_2.b(featureSeed * featureFactor % featureModulus != 0
                ? kotlinx.coroutines.android.a_2.b(63, "") : "", -83))) {
            int secondSeed = 1;
            int secondFactor;
            int secondModulus;
            if (Integer.parseInt("0") != 0) {
                secondFactor = 1;
                secondModulus = 1;
            } else {
                secondSeed = kotlinx.coroutines.f_2.a();
                secondFactor = 4;
                secondModulus = secondSeed;
            }
            if (!session.isFeatureEnabled(kotlinx.coroutines.f_2.b(secondSeed * secondFactor % secondModulus != 0
                    ? kotlinx.coroutines.f_2.b("", 12) : "", 203))) {
                // First check enabled and second disabled: the dialog is shown directly on the
                // current activity and the bus is bypassed; every other combination falls through
                // to the bus path.
                findDialogTag(fragInfo);
                return;
            }
        }
        // Registration must come before the post, otherwise onShowDialogEvent would not receive
        // the event this instance posts.
        if (!subscribed) {
            eventBus.register(this);
            subscribed = true;
        }
        eventBus.post(fragInfo.toEvent());
    }

    /** Shows the dialog that {@link #showFragment} handed to the bus, over the current screen. */
    @Subscribe
    public void onShowDialogEvent(AlertDialogInfo.ShowEvent event) {
        // Each delivery gets a new UUID tag, and the returned tag is dropped here; only
        // showDialog's dialogTag keeps it.
        showDialogWithTag(event.dialog, getFragmentManager2());
    }

    /**
     * Dismisses the DialogFragment registered under tag; does nothing when the manager has saved
     * state, when no fragment has that tag, or when the fragment found is not a DialogFragment.
     */
    public void dismissDialog(String tag, FragmentManager fragmentManager) {
        // Returning early instead of dismissing avoids a transaction after onSaveInstanceState;
        // the dialog stays on screen.
        if (fragmentManager.isStateSaved()) {
            // Diagnostic message; it is built but not used
            StringBuilder message = new StringBuilder();
            int prefixSeed;
            int prefixModulus;
            int prefixFactor;
            if (Integer.parseInt("0") != 0) {
                prefixSeed = 1;
                prefixModulus = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = kotlinx.coroutines.f_2.a();
                prefixModulus = prefixSeed;
                prefixFactor = 2;
            }
            String prefix;
            if (prefixSeed * prefixFactor % prefixModulus != 0) {
                prefix = kotlinx.coroutines.android.a_2.b(111, "");
            } else {
                prefix = "";
            }
            if (Integer.parseInt("0") == 0) {
                prefix = kotlinx.coroutines.f_2.b(prefix, -47);
            }
            message.append(prefix);
            message.append(tag);
            int suffixSeed = 1;
            int suffixFactor = 2;
            int suffixModulus;
            if (Integer.parseInt("0") != 0) {
                suffixModulus = 1;
                suffixFactor = 1;
            } else {
                suffixSeed = kotlinx.coroutines.f_2.a();
                suffixModulus = suffixSeed;
            }
            String suffix;
            if (suffixSeed * suffixFactor % suffixModulus == 0) {
                suffix = "";
            } else {
                suffix = kotlinx.coroutines.android.a_2.b(30, "");
            }
            message.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(suffix, -90) : suffix);
            return;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // Diagnostic message; it is built but not used
            StringBuilder message = new StringBuilder();
            int prefixFactor = 5;
            int prefixSeed;
            if (Integer.parseInt("0") != 0) {
                prefixFactor = 1;
                prefixSeed = 1;
            } else {
                prefixSeed = kotlinx.coroutines.f_2.a();
            }
            String prefix;
            if (prefixSeed * prefixFactor % prefixSeed != 0) {
                prefix = kotlinx.coroutines.android.a_2.b(11, "");
            } else {
                prefix = "";
            }
            if (Integer.parseInt("0") == 0) {
                prefix = kotlinx.coroutines.f_2.b(prefix, 663);
            }
            message.append(prefix);
            message.append(tag);
            int suffixSeed = 1;
            int suffixFactor;
            int suffixModulus;
            if (Integer.parseInt("0") != 0) {
                suffixFactor = 1;
                suffixModulus = 1;
            } else {
                suffixSeed = kotlinx.coroutines.f_2.a();
                suffixFactor = 3;
                suffixModulus = suffixSeed;
            }
            String suffix;
            if (suffixSeed * suffixFactor % suffixModulus == 0) {
                suffix = "";
            } else {
                suffix = kotlinx.coroutines.android.a_2.b(57, "");
            }
            message.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(suffix, 273) : suffix);
        } else if (fragment instanceof DialogFragment) {
            DialogFragment d = (DialogFragment) fragment;

            // Allows state loss so that a dismissal racing with state saving does not throw.
            d.dismissAllowingStateLoss();
        } else {
            // Diagnostic message; it is built but not used
            StringBuilder message = new StringBuilder();
            int prefixSeed;
            int prefixModulus;
            int prefixFactor;
            if (Integer.parseInt("0") != 0) {
                prefixSeed = 1;
                prefixModulus = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = kotlinx.coroutines.f_2.a();
                prefixFactor = 2;
                prefixModulus = prefixSeed;
            }
            String prefix;
            if (prefixSeed * prefixFactor % prefixModulus == 0) {
                prefix = "";
            } else {
                prefix = kotlinx.coroutines.f_2.b("", 62);
            }
            if (Integer.parseInt("0") == 0) {
                prefix = kotlinx.coroutines.f_2.b(prefix, 4);
            }
            message.append(prefix);
            message.append(tag);
            int suffixSeed = 1;
            int suffixFactor = 2;
            int suffixModulus;
            if (Integer.parseInt("0") != 0) {
                suffixModulus = 1;
                suffixFactor = 1;
            } else {
                suffixSeed = kotlinx.coroutines.f_2.a();
                suffixModulus = suffixSeed;
            }
            String suffix;
            if (suffixSeed * suffixFactor % suffixModulus == 0) {
                suffix = "";
            } else {
                suffix = kotlinx.coroutines.android.a_2.b(5, "");
            }
            message.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(suffix, 1029) : suffix);
        }
    }

    /**
     * Dismisses only the last tracked dialog; the tag is cleared even when dismissDialog skipped
     * it because state was saved, so a later call will not retry it.
     */
    public void dismissPendingDialog(FragmentManager fragmentManager) {
        if (dialogTag != null) {
            dismissDialog(dialogTag, fragmentManager);
            dialogTag = null;
        }
    }

    /**
     * Targets only the most recently shown dialog, through dismissPendingDialog on the current
     * activity's fragment manager.
     */
    @Override
    public void dismissAll() {
        try {
            dismissPendingDialog(getFragmentManager2());
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Dials the number carried by the event if some activity can handle the intent; otherwise
     * shows a dialog saying no phone app is available.
     */
    @Subscribe
    public void onDialPhoneDialogPositiveEvent (OnDialPhoneDialogPositiveEvent event) {

        try {
            String phoneNumber = OnDialPhoneDialogPositiveEvent.getPhoneNumber(event);

            MobilitiDialogController owner = null;
            Intent intent;
            MobilitiDialogController resolver;
            if (Integer.parseInt("0") != 0) {
                intent = null;
                resolver = null;
            } else {
                // IntentHelper builds the intent from the raw number, and the intent is checked
                // against the current activity before it is started.
                intent = IntentHelper.buildUriIntent(phoneNumber);
                resolver = this;
            }
            if (IntentHelper.canResolveIntent(resolver.activityHost.getCurrentActivity(), intent)) {
                activityHost.getCurrentActivity().startActivity(intent);
            } else {
                FragmentActivity activity;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    activity = activityHost.getCurrentActivity();
                    owner = this;
                }
                // Fallback when nothing resolves the intent: an error-titled info dialog whose
                // text comes from the branding strings, resolved with the injected context.
                showInfo(activity, BrandingKt.getBrandingString(owner.context, R.string.shared_msgNoPhoneAppAvailable));
            }
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Yes button of the leave dialog from showProgress; pauses the session instead of resetting
     * it.
     */
    @Subscribe
    public void onExitPositiveEvent(OnExitDialogPositiveEvent event) {
        try {
            coreHost.pauseSession();
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Reached from a dialog built by showDialogWithPayload with successActionRequired, by button
     * or by dismissal; calls resetSession(false).
     */
    @Subscribe
    public void onForceLogoutErrorDialogEvent(OnForceLogoutErrorDialogEvent event) {
        try {
            coreHost.resetSession(false);
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Fired by both the button and the dismissal of the no-network dialog from clearDialogs, so
     * any way of closing it resets the session.
     */
    @Subscribe
    public void onNetworkErrorDialogPositiveEvent(OnNetworkErrorDialogEvent event) {
        try {
            coreHost.resetSession(false);
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Logout confirmation from showError: calls notifier.matches with a key and value computed
     * here, ignores its result, then calls resetSession(false).
     */
    @Subscribe
    public void onLogoutPositiveEvent(OnLogoutDialogPositiveEvent event) {
        MobilitiDialogController owner = this;
        try {
            StringMatcher matcher = notifier;
            int keyCode = Integer.parseInt("0") != 0 ? 1 : 139;
            int keySeed = kotlinx.coroutines.android.a_2.a();
            String key = kotlinx.coroutines.android.a_2.b(keyCode,
                    keySeed * 2 % keySeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 42));
            int valueCode = Integer.parseInt("0") != 0 ? 1 : 99;
            int valueSeed = kotlinx.coroutines.android.a_2.a();
            String value = kotlinx.coroutines.android.a_2.b(valueCode,
                    valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.f_2.b("", 126) : "");
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                matcher.matches(key, value);
            }
            owner.coreHost.resetSession(false);
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Routes an API failure: network errors get the no-network dialog, other errors get a dialog
     * built from the parsed error, and both branches log through ErrorLogger with the parser's
     * exception.
     */
    @Override
    public void handleEvent(ApiErrorParser apiParser) {

        if (apiParser.isNetworkError()) {
            ErrorLogger logger = null;
            if (Integer.parseInt("0") == 0) {
                // Shows the no-network dialog, whose button and dismissal both lead to
                // onNetworkErrorDialogPositiveEvent.
                clearDialogs(context);
                logger = ErrorLogger.INSTANCE;
            }
            int tagSeed;
            int tagModulus;
            int tagFactor;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagModulus = 1;
                tagFactor = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagModulus = tagSeed;
                tagFactor = 3;
            }
            String logTag = kotlinx.coroutines.android.a_2.b(-85,
                    tagSeed * tagFactor % tagModulus != 0 ? kotlinx.coroutines.f_2.b("", 120) : "");
            int messageCode = Integer.parseInt("0") != 0 ? 1 : 2009;
            int messageSeed = kotlinx.coroutines.android.a_2.a();
            String logMessage = kotlinx.coroutines.android.a_2.b(messageCode,
                    messageSeed * 3 % messageSeed != 0 ? kotlinx.coroutines.android.a_2.b(101, "")
                    : "");
            int detailCode = Integer.parseInt("0") != 0 ? 1 : 52;
            int detailSeed = kotlinx.coroutines.android.a_2.a();
            logger.logError(logTag, logMessage,
                    kotlinx.coroutines.android.a_2.b(detailCode,
                    detailSeed * 4 % detailSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(97, "")), apiParser.getException());

        } else {
            MobilitiDialogController owner = this;
            MobilitiDialogController presenter = null;
            // The parser builds the prompt with dialogFactory; showConfiguredDialog then sets
            // title, message and whether closing it forces a logout.
            ErrorPromptInfo err = apiParser.buildResult(dialogFactory);
            if (Integer.parseInt("0") != 0) {
                owner = null;
                err = null;
            } else {
                presenter = this;
            }
            presenter.showConfiguredDialog(owner.context, err);

            String errCode;
            // parseErrorBody is called once to test and again to read the code: a body with code
            // 401 logs the string "401", while a missing body logs a string computed in the branch
            // below.
            if (apiParser.parseErrorBody() != null) {
                errCode = Integer.toString(apiParser.parseErrorBody().getCode());
            } else {
                int codeSeed;
                int codeModulus;
                int codeKey;
                if (Integer.parseInt("0") != 0) {
                    codeSeed = 1;
                    codeModulus = 1;
                    codeKey = 1;
                } else {
                    codeSeed = kotlinx.coroutines.android.a_2.a();
                    codeKey = -92;
                    codeModulus = codeSeed;
                }
                errCode = kotlinx.coroutines.android.a_2.b(codeKey,
                        codeSeed * 5 % codeModulus != 0 ? kotlinx.coroutines.android.a_2.b(71, "")
                        : "");
            }
            ErrorLogger e = ErrorLogger.INSTANCE;
            int tagCode = Integer.parseInt("0") != 0 ? 1 : 6;
            int tagSeed = kotlinx.coroutines.android.a_2.a();
            String logTag = kotlinx.coroutines.android.a_2.b(tagCode,
                    tagSeed * 2 % tagSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 40));
            int messageCode = Integer.parseInt("0") != 0 ? 1 : 20;
            int messageSeed = kotlinx.coroutines.android.a_2.a();
            e.logError(logTag, kotlinx.coroutines.android.a_2.b(messageCode,
                    messageSeed * 4 % messageSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(73, "")
                    : ""),
                    errCode,
                    apiParser.getException());
        }
    }

    /**
     * Shows a leave confirmation under the error title with Yes and No buttons; Yes posts
     * OnExitDialogPositiveEvent, which pauses the session, and No has no event attached.
     */
    @Override
    public void showProgress(Context context) {

        try {
            AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(context.getString(R.string.shared_leaveMessage),
                    context.getString(R.string.shared_btnYes));
            String title = Integer.parseInt("0") != 0 ? null : context.getString(R.string.shared_dialogErrorTitle);
            dialogBuilder = dialogBuilder.setTitle(title);
            String negativeText = context.getString(R.string.shared_btnNo);

            OnExitDialogPositiveEvent listener;
            if (Integer.parseInt("0") != 0) {
                listener = null;
            } else {
                dialogBuilder = dialogBuilder.setNegativeButton(negativeText);
                listener = new OnExitDialogPositiveEvent();
            }
            AlertDialogInfo dialogInfo = dialogBuilder.setPositiveEvent(listener)
                    .build();
            showDialogWithTag(dialogInfo, getFragmentManager2());
        } catch (DialogFailureException e) {
        }
    }

    /**
     * Shows the given fragment on the supplied manager rather than the current activity's, and
     * returns its new tag, or null on DialogFailureException.
     */
    @Override
    public String buildDialogTag(DialogFragment dialogInfoFragment, FragmentManager fragmentManager) {
        try {
            return showDialogWithTag(dialogInfoFragment, fragmentManager);

        } catch (DialogFailureException e) {
            return null;
        }
    }

    /**
     * Returns the fragment behind dialogTag on the current activity, or null when no dialog is
     * tracked, state is saved, or the tag no longer names a DialogFragment, as after the dialog
     * was closed.
     */
    @Override
    public DialogFragment getFragmentManager() {
        // Checked first so that no fragment manager lookup happens when nothing has been shown.
        if (dialogTag == null) return null;

        FragmentManager fragmentManager = getFragmentManager2();

        if (fragmentManager.isStateSaved()) {
            return null;
        }

        // instanceof is false for a null lookup result, so a missing fragment also ends in the
        // null return below.
        Fragment fragment = fragmentManager.findFragmentByTag(dialogTag);
        if (fragment instanceof DialogFragment) {
            return (DialogFragment) fragment;
        }
        return null;
    }

    /**
     * Plain notice with the caller's title and message, one Ok button and no events, so closing it
     * triggers no handler.
     */
    @Override
    public void showNotice(Context context, String dialogTitle, String dialogMessage) {
        AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(dialogMessage,
                context.getString(R.string.shared_btnOk));
        AlertDialogInfo dialogInfo = Integer.parseInt("0") != 0 ? null : dialogBuilder.setTitle(dialogTitle).build();
        showDialogWithTag(dialogInfo, getFragmentManager2());
    }

    /**
     * Asks before dialing when the feature check passes; otherwise dials straight away by posting
     * the dial event without any dialog.
     */
    @Override
    public void showWarning(Context context, String dialogTitle, String dialogMessage) {

        int featureCode = Integer.parseInt("0") != 0 ? 1 : 87;
        int featureSeed = kotlinx.coroutines.android.a_2.a();
        if (session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(featureCode,
                featureSeed * 5 % featureSeed != 0 ? kotlinx.coroutines.f_2.b("", 112)
                : ""))) {
            // A null message falls back to the shared link-confirmation text, and the positive
            // button reads Call.
            AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(dialogMessage == null ? context.getString(R.string.shared_confirmOpenCustomLink) : dialogMessage,
                    context.getString(R.string.shared_btnCall));
            String negativeText;
            if (Integer.parseInt("0") != 0) {
                negativeText = null;
            } else {
                dialogBuilder = dialogBuilder.setTitle(dialogTitle);
                negativeText = context.getString(R.string.shared_btnCancel);
            }
            dialogBuilder = dialogBuilder.setNegativeButton(negativeText);
            // dialogTitle is both the dialog title and the number dialed: showWarning(ctx,
            // "12345", null) shows "12345" as the title and dials it on Call.
            String phoneNumber = dialogTitle;

            OnDialPhoneDialogPositiveEvent listener;
            listener = new OnDialPhoneDialogPositiveEvent(phoneNumber);

            AlertDialogInfo warningDialog;
            warningDialog = Integer.parseInt("0") == 0 ? dialogBuilder.setPositiveEvent(listener).build() : null;

            showDialogWithTag(warningDialog, getFragmentManager2());
        } else {
            MobilitiDialogController owner = this;
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                // Registration comes before the post so that onDialPhoneDialogPositiveEvent
                // receives the event this instance posts.
                eventBus.register(this);
            }
            owner.eventBus.post(new OnDialPhoneDialogPositiveEvent(dialogTitle));
        }
    }

    /**
     * Error-titled dialog with one Ok button and no events; onDialPhoneDialogPositiveEvent also
     * uses it as its fallback.
     */
    @Override
    public void showInfo(Context context, String dialogMessage) {
        AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(dialogMessage,
                context.getString(R.string.shared_btnOk));
        String title = Integer.parseInt("0") != 0 ? null : context.getString(R.string.shared_dialogErrorTitle);
        AlertDialogInfo dialogInfo = dialogBuilder.setTitle(title).build();
        showDialogWithTag(dialogInfo, getFragmentManager2());
    }

    /**
     * Shows the no-network dialog and dismisses nothing, so earlier dialogs stay in place.
     */
    @Override
    public void clearDialogs(Context context) {

        OnNetworkErrorDialogEvent listener = new OnNetworkErrorDialogEvent();

        // The button reads Logout when the session is authenticated and Ok otherwise; either way,
        // closing the dialog leads to resetSession(false).
        AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(context.getString(R.string.shared_noNetworkConnection),
                context.getString(session.isAuthenticated() ? R.string.shared_btnLogout : R.string.shared_btnOk));
        String title = Integer.parseInt("0") != 0 ? null : context.getString(R.string.shared_dialogErrorTitle);
        dialogBuilder = dialogBuilder.setTitle(title)
                .setPositiveEvent(listener);

        // The same listener instance serves as both the positive and the dismiss event, so both
        // routes reach onNetworkErrorDialogPositiveEvent.
        AlertDialogInfo networkErrorDialog = Integer.parseInt("0") == 0 ? dialogBuilder.setDismissEvent(listener).build() : null;
        showDialogWithTag(networkErrorDialog, getFragmentManager2());
    }

    /**
     * Same as buildDialogTag but on the current activity's fragment manager; returns the new UUID
     * tag, or null on DialogFailureException.
     */
    @Override
    public String findDialogTag(DialogFragment dialogInfoFragment) {
        try {
            return showDialogWithTag(dialogInfoFragment, getFragmentManager2());
        } catch (DialogFailureException e) {
            return null;
        }
    }

    /**
     * Logout confirmation: Logout posts OnLogoutDialogPositiveEvent, Cancel has no event, and the
     * message is the login module's confirming-logout text.
     */
    @Override
    public void showError(Context context) {
        AlertDialogInfo.Builder dialogBuilder = new AlertDialogInfo.Builder(context.getString(R.string.login_msgConfirmingLogout),
                context.getString(R.string.shared_btnLogout));
        String title = Integer.parseInt("0") != 0 ? null : context.getString(R.string.shared_dialogErrorTitle);
        dialogBuilder = dialogBuilder.setTitle(title);
        String negativeText = context.getString(R.string.shared_btnCancel);

        OnLogoutDialogPositiveEvent listener;
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            dialogBuilder = dialogBuilder.setNegativeButton(negativeText);
            listener = new OnLogoutDialogPositiveEvent();
        }
        AlertDialogInfo dialogInfo = dialogBuilder.setPositiveEvent(listener)
                .build();
        showDialogWithTag(dialogInfo, getFragmentManager2());
    }

}
