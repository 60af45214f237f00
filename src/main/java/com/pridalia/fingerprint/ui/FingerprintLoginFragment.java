/*
 * Shows an alert dialog that runs an on-device fingerprint check through a
 * FingerprintLoginPresenter and reports the outcome to the target fragment through
 * onActivityResult. onCreateDialog builds the dialog and its content view. onStart creates a
 * presenter, with this fragment as its view, and starts it, and onStop cancels it. The host-view
 * methods either update the status text and icon, with resetRunnable bringing back the idle hint
 * after a failure, or end the dialog through finishWithResult with a code: 1 for success, -2, -4
 * or -5 for the unavailable cases, and RESULT_CANCELED for back, cancel and timeout. Those methods
 * use views set up in inflateContentView, so they depend on onCreateDialog having run first.
 */
package com.pridalia.fingerprint.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.action.Action;
import app.action.ActionTracker;
import app.network.OnDeviceAuthManager;
import auth.R;

import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.branding.view.FITextView;

import dagger.hilt.android.AndroidEntryPoint;

import navigation.AnimatedEventHost;

import javax.inject.Inject;

import java.util.regex.Matcher;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

/**
 * Dialog that runs a fingerprint login and reports the outcome to its target fragment.
 */
@AndroidEntryPoint
public class FingerprintLoginFragment extends FingerprintLoginFragmentBase implements FingerprintLoginContract.FingerprintLoginHostView, AnimatedEventHost {

    @Inject
    protected XmlSettings toolkit;

    @Inject
    protected BrandingStringSource branding;

    /**
     * Supplies the tenant name put into the dialog title; a null name becomes an empty string.
     */
    @Inject
    protected Session session;

    /**
     * Handed to each new presenter created in onStart.
     */
    @Inject
    protected OnDeviceAuthManager settings;

    /**
     * Status line under the icon; set in inflateContentView and rewritten by the host-view
     * callbacks.
     */
    private FITextView messageView;
    /**
     * Shows the idle, error or success image; the long-click handler is attached only when the
     * boolean argument is true.
     */
    private ImageView iconView;
    /**
     * Replaced with a fresh presenter on every onStart, so a restarted dialog begins a new
     * authentication.
     */
    private FingerprintLoginPresenter authenticator;

    // Restores the idle hint text, colour and icon after a status message.
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            // The colour and string lookups need the activity, so the reset does nothing once the
            // fragment has left it.
            if (getActivity() != null) {
                messageView.setTextColor(ContextCompat.getColor(getActivity(), R.color.fingerprint_hint));
                messageView.setText(BrandingKt.getBrandingString(getContext(), R.string.fingerprint_hint));
                iconView.setImageResource(R.drawable.ic_fingerprint);
            }
        }
    };

    /**
     * Builds the dialog body: the description with the caller's prompt filled in, the icon, and
     * the auto-sizing status line.
     */
    private View inflateContentView(LayoutInflater inflater) {
        View layout = inflater.inflate(R.layout.fingerprint_dialog, null);
        ((TextView) layout.findViewById(R.id.fingerprint_description)).setText(buildMessage());
        iconView = (ImageView) layout.findViewById(R.id.fingerprint_icon);
        // A missing key reads as false, so the long-click handler is then not attached.
        final boolean showAuth = getArguments()
                .getBoolean(kotlinx.coroutines.android.a_2.b(1147, ""));
        if (showAuth) {
            iconView.setOnLongClickListener(this::onIconLongClick);
        }
        messageView = layout.findViewById(R.id.fingerprint_status);
        applyTextStyle(messageView);
        return layout;
    }

    // A result code of 1 reaches the target as RESULT_OK, every other code as RESULT_CANCELED.
    private void finishWithResult(int resultCode, String token) {
        // Runnables posted with a delay can fire after the fragment leaves its activity; this
        // check turns them into a no-op then.
        if (getActivity() != null) {
            // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
            // state, where dismiss would throw.
            dismissAllowingStateLoss();
            if (getTargetFragment() != null) {
                // The extras go onto the hosting activity's own intent, and that same intent is
                // passed on as the result data.
                Intent result = getActivity().getIntent();
                result.putExtra(kotlinx.coroutines.f_2.b("", 117), resultCode);
                result.putExtra(kotlinx.coroutines.f_2.b("", 43), token);
                // Example: onAuthCancelled passes -2, so the target sees RESULT_CANCELED, with -2
                // in the code extra and the unavailable message in the token extra.
                getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode == 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
            }
        }
    }

    /**
     * Every match of the looked-up key, applied as a regular expression, is replaced by the
     * prompt; quoteReplacement keeps any $ or \ in the prompt literal, and a missing prompt
     * argument removes the matches.
     */
    private String buildMessage() {
        final String base = getString(R.string.fingerprint_description);
        final String targetStr = kotlinx.coroutines.f_2.b("", 1107);
        final String replacement = requireArguments().getString(kotlinx.coroutines.f_2.b("", 943), "");
        return base.replaceAll(targetStr, Matcher.quoteReplacement(replacement));
    }

    /**
     * Shows the success state and then, through showMessage2, finishes with code 1 and the
     * looked-up string as its token; returning true consumes the long click.
     */
    private boolean onIconLongClick(View v) {
        String msg = kotlinx.coroutines.android.a_2.b(43, "");
        showMessage2(msg);
        return true;
    }

    /**
     * Only the release of the back key is handled, so one back tap ends the dialog once; other
     * keys return false and keep their default handling.
     */
    private boolean onDialogKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        try {
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                return handleBackPressed();
            }
        } catch (FingerprintLoginFragment$NullPointerException ignored) {
        }
        return false;
    }

    private void onNegativeClick(DialogInterface dialogInterface, int i) {
        // Stops a pending reset from redrawing the views of a dialog that is closing.
        messageView.removeCallbacks(resetRunnable);
        finishWithResult(Activity.RESULT_CANCELED, null);
    }

    /**
     * Runs from the runnable that showMessage posts, and closes the dialog as cancelled.
     */
    private void onTimeout() {
        try {
            finishWithResult(Activity.RESULT_CANCELED, null);
        } catch (FingerprintLoginFragment$NullPointerException ignored) {
        }
    }

    /**
     * A null prompt is left out of the bundle, while the boolean flag is always stored.
     */
    public static FingerprintLoginFragment newInstance(String promptText, boolean initialAuth) {
        FingerprintLoginFragment frag = new FingerprintLoginFragment();
        final Bundle args = new Bundle();
        if (promptText != null) {
            args.putString(kotlinx.coroutines.f_2.b("", 106), promptText);
        }
        args.putBoolean(kotlinx.coroutines.f_2.b("", 77), initialAuth);
        frag.setArguments(args);
        return frag;
    }

    /**
     * The status text shrinks between the min and max sizes from resources, in steps of the step
     * size; the final 2 is TypedValue.COMPLEX_UNIT_SP, so those integers are in sp.
     */
    private void applyTextStyle(FITextView messageView) {
        try {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(messageView,
                    getResources().getInteger(R.integer.fingerprint_status_min_text_size),
                    getResources().getInteger(R.integer.fingerprint_status_max_text_size),
                    getResources().getInteger(R.integer.fingerprint_status_text_size_step),
                    2);
        } catch (FingerprintLoginFragment$NullPointerException ignored) {
        }
    }

    /**
     * A failed match keeps the dialog open; removing the pending reset before posting a new one
     * makes the hint return 1600 ms after the latest failure, not the first.
     */
    @Override
    public void onAuthFailed() {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        messageView.setText(getString(R.string.fingerprint_not_recognized));
        messageView.setTextColor(ContextCompat.getColor(getContext(), R.color.fingerprint_error));
        messageView.removeCallbacks(resetRunnable);
        messageView.postDelayed(resetRunnable, 1600);
    }

    /**
     * Resets the presenter's UI, then ends with code -2 and the branded unavailable message as the
     * token.
     */
    @Override
    public void onAuthCancelled() {
        authenticator.resetUi();
        finishWithResult(-2, BrandingKt.getBrandingString(getContext(), R.string.fingerprint_unavailable));
    }

    /**
     * Ends with code 1 and a null token, so the target gets RESULT_OK.
     */
    @Override
    public void onAuthSuccess(Intent result) {
        try {
            authenticator.resetUi();
            finishWithResult(1, null);
        } catch (FingerprintLoginFragment$NullPointerException ignored) {
        }
    }

    /**
     * Shows the message as an error and closes the dialog as cancelled 500 ms later through
     * onTimeout; the pending reset is removed, so the hint cannot replace the message first.
     */
    @Override
    public void showMessage(String message) {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        messageView.setText(message);
        messageView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fingerprint_error));
        messageView.removeCallbacks(resetRunnable);
        messageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        }, 500);
    }

    /**
     * Missing hardware ends the dialog with code -5 and no token.
     */
    @Override
    public void showHardwareUnavailable() {
        try {
            authenticator.resetUi();
            finishWithResult(-5, null);
        } catch (FingerprintLoginFragment$NullPointerException ignored) {
        }
    }

    /**
     * Unlike showMessage, this leaves the dialog open and posts no reset, so the message stays
     * until another callback changes it.
     */
    @Override
    public void onStatusUpdate(String message, Intent result) {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        messageView.setText(message);
        messageView.setTextColor(ContextCompat.getColor(getContext(), R.color.fingerprint_error));
        messageView.removeCallbacks(resetRunnable);
    }

    /**
     * The tenant name replaces every match of the looked-up pattern in the title; touching outside
     * the dialog does not cancel it, so a stray tap cannot close it without a result.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setOnKeyListener(this::onDialogKey);
        final String tenantName = session.getTenantName() != null ? session.getTenantName() : "";
        builder.setTitle(getString(R.string.fingerprint_title).replaceAll(kotlinx.coroutines.f_2.b("", 675), tenantName));
        builder.setNegativeButton(R.string.fingerprint_cancel, this::onNegativeClick);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Building the content here means iconView and messageView exist before onStart starts
        // authentication.
        dialog.setView(inflateContentView(dialog.getLayoutInflater()));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        ActionTracker.track(new Action(getString(R.string.fingerprint_screen_name), null));
        // Because onStop cancels the presenter, authentication runs only between start and stop.
        authenticator = new FingerprintLoginPresenter(this, settings);
        authenticator.startAuthentication();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // Cancels the authentication that onStart began, after the superclass stop.
            authenticator.cancelAuthentication();
        } catch (FingerprintLoginFragment$NullPointerException ignored) {
        }
    }

    /**
     * No enrolled fingerprint ends the dialog with code -4 and the branded unavailable message as
     * the token.
     */
    @Override
    public void showNoFingerprintEnrolled() {
        authenticator.resetUi();
        finishWithResult(-4,
                BrandingKt.getBrandingString(requireContext(), R.string.fingerprint_unavailable));
    }

    /**
     * Returning true tells the key listener that the back key was consumed once the dialog has
     * closed as cancelled.
     */
    @Override
    public boolean handleBackPressed() {
        messageView.removeCallbacks(resetRunnable);
        finishWithResult(Activity.RESULT_CANCELED, null);
        return true;
    }

    /**
     * Shows the success state, then after 1000 ms finishes with code 1 and the given message as
     * the token; the delay is posted on iconView, not messageView.
     */
    @Override
    public void showMessage2(String message) {
        iconView.setImageResource(R.drawable.ic_fingerprint_success);
        messageView.removeCallbacks(resetRunnable);
        messageView.setTextColor(ContextCompat.getColor(getContext(), R.color.fingerprint_success));
        messageView.setText(BrandingKt.getBrandingString(getContext(), R.string.fingerprint_success));
        iconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    finishWithResult(1, message);
                } catch (FingerprintLoginFragment$NullPointerException ignored) {
                }
            }
        }, 1000);
    }

}
