/*
 * Password step-up screen. The user re-enters a password and the attached presenter decides
 * whether it passes. On success the host activity finishes with RESULT_OK and the fragment's
 * arguments copied into the result; on back it finishes with RESULT_CANCELED. The view forwards
 * text changes, focus changes, editor actions and Continue clicks to the presenter. The presenter
 * answers through the FingerprintLoginView methods to toggle Continue, clear errors, show or hide
 * the progress indicator, or open an error dialog. The presenter is started and the event bus
 * registered only between onStart and onStop.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import navigation.AnimatedEventHost;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.AndroidUtils;
import progress.ProgressIndicator;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.List;

@AndroidEntryPoint
public class StepUpAuthenticationFragment extends HiltStepUpAuthenticationFragment
        implements FingerprintLoginContract.FingerprintLoginView, AnimatedEventHost {

    /**
     * Must be injected before onCreateView, because bindViews attaches this view to it straight
     * away.
     */
    @javax.inject.Inject
    protected FingerprintLoginContract.FingerprintLoginPresenterApi presenter;

    @javax.inject.Inject
    protected DialogController dialogController;

    /**
     * The indicator that showRetryPrompt shows and hideProgress hides on the host activity.
     */
    @javax.inject.Inject
    protected ProgressIndicator fingerprintHelper;

    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;

    /**
     * Bound in bindViews and null until the view exists, so every view callback below assumes
     * onCreateView has run.
     */
    private TextInputLayout passwordLayout;
    private FITextInputEditText passwordTextBox;
    private FIAppCompatButton continueButton;

    public static StepUpAuthenticationFragment newInstance() {
        try {
            return new StepUpAuthenticationFragment();
        } catch (StepUpAuthenticationFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Returning true marks the back press as handled. overridePendingTransition is called straight
     * after finish so that this exit animation replaces the default one.
     */
    @Override
    public boolean handleBackPressed() {
        try {
            this.getActivity().setResult(Activity.RESULT_CANCELED);
            this.getActivity().finish();
            this.getActivity().overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out);
            return true;
        } catch (StepUpAuthenticationFragment$ParseException e) {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.fragment_stepup_fingerprint, container, false);
            bindViews(view);
            return view;
        } catch (StepUpAuthenticationFragment$ParseException e) {
            return null;
        }
    }

    private void bindViews(View view) {
        // Attached on every view creation, so presenter.start in onStart always runs with a view
        // in place.
        presenter.attachView(this);

        passwordLayout = view.findViewById(R.id.PasswordLayout);
        passwordTextBox = view.findViewById(R.id.PasswordTextBox);

        passwordTextBox.setSelectionActionEnable(false);

        continueButton = view.findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(button -> onContinueClicked(this, button));
        // Continue starts disabled. showFailure and showProgress enable it again, and only when
        // the field holds text.
        continueButton.setEnabled(false);

        setupPasswordField();
        setupBasicToolbar(view, true);
        setActionBarTitle(getString(R.string.shared_elevationTitle));
    }

    // Wraps the click in the Dynatrace user-action callbacks.
    private static void onContinueClicked(StepUpAuthenticationFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.submitPassword(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void submitPassword(View view) {
        try {
            presenter.showStatusMessage(passwordTextBox.getText().toString());
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    /**
     * Submits on a hardware Enter key event, or when the second argument, named keyCode, equals
     * the IME Done or Next action. For example, pressing Next while the field holds "abc" sends
     * "abc". It returns true in every case, so the action is always consumed and the keyboard's
     * own handling, such as moving focus on Next, never runs.
     */
    private boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
        if ((((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                (keyCode == EditorInfo.IME_ACTION_DONE) || (keyCode == EditorInfo.IME_ACTION_NEXT))
                && (passwordTextBox.getText() != null)) {
            presenter.showStatusMessage(passwordTextBox.getText().toString());
        }
        return true;
    }

    /**
     * Reports the new focus state together with the current text. For example, focus leaving a
     * field holding "abc" sends (false, "abc").
     */
    private void onPasswordFocusChanged(View view, boolean b) {
        presenter.onResult(b, passwordTextBox.getText().toString());
    }

    /**
     * Carries no data; only its type links it to onErrorDialogEvent.
     */
    public static final class OnErrorDialogEvent implements Serializable {
    }

    /**
     * Runs only while registered, between onStart and onStop. Clearing the text also fires the
     * TextWatcher, so the presenter is told the field is now empty.
     */
    @Subscribe
    public void onErrorDialogEvent(OnErrorDialogEvent event) {
        try {
            passwordTextBox.setText("");
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        try {
            super.onAttach(context);
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (StepUpAuthenticationFragment$ParseException e) {
            return null;
        }
    }

    private void setupPasswordField() {
        passwordTextBox.setOnEditorActionListener(this::onEditorAction);

        passwordTextBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Each edit sends the whole current text rather than the changed span,
                    // including the edit made by setText in onErrorDialogEvent.
                    presenter.onErrorReceived(passwordTextBox.getText().toString());
                } catch (StepUpAuthenticationFragment$ParseException e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        passwordTextBox.setOnFocusChangeListener(this::onPasswordFocusChanged);
        passwordTextBox.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // On an accessibility click the cursor moves to the end of the text before the
                // default click runs. For example, with "abcd" the selection becomes 4, and with
                // no text it becomes 0, so further input appends.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    passwordTextBox.setSelection(passwordTextBox.getText() == null ? 0 : passwordTextBox.getText().length());
                }

                return super.performAccessibilityAction(host, action, args);
            }
        });
    }

    public void showNoPasswordError() {
        passwordLayout.setError(BrandingKt.getBrandingString(getContext(), R.string.login_errNoPassword));
    }

    @Override
    public void onServiceUpdate(ErrorPromptInfo errorInfo) {
        // Passes the error detail before the message, together with a new OnErrorDialogEvent, the
        // same type that onErrorDialogEvent subscribes to.
        dialogController.showDialogWithPayload(getContext(),
                errorInfo.getDetail(),
                errorInfo.getMessage(),
                new OnErrorDialogEvent(),
                errorInfo.isVisible());
    }

    @Override
    public void showFailure() {
        // Clears the no-password error and removes its reserved space. It then enables Continue
        // only for non-empty text: "a" enables it and an empty field disables it.
        passwordLayout.setError(null);
        passwordLayout.setErrorEnabled(false);

        continueButton.setEnabled(passwordTextBox.getText().length() > 0);
    }

    @Override
    public void navigateToNext() {
        // The arguments are copied into the result so the caller gets back what it passed in. With
        // no arguments the result intent carries no extras.
        Intent intent = new Intent();
        Bundle extras = this.getArguments();

        if (extras != null) {
            intent.putExtras(extras);
        }

        this.getActivity().setResult(Activity.RESULT_OK, intent);
        this.getActivity().finish();
        this.getActivity().overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out);
    }

    /** The presenter asks for this as the field changes and once the password passes its check. */
    @Override
    public void showProgress() {
        continueButton.setEnabled(passwordTextBox.getText().length() > 0);
    }

    @Override
    public void hideProgress() {
        try {
            // requireActivity throws IllegalStateException when the fragment is detached. That is
            // not the caught type, so it propagates.
            this.fingerprintHelper.hide(this.requireActivity());
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public void showRetryPrompt() {
        try {
            this.fingerprintHelper.show(this.requireActivity());
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public void onStart() {
        // Paired with stop and unregister in onStop, so presenter callbacks and bus events reach
        // this fragment only while it is started.
        super.onStart();

        presenter.start();
        eventBusHandler.register(this);
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Hides the soft keyboard every time the fragment pauses, for example when the
            // activity finishes.
            AndroidUtils.hideKeyboard(getActivity());
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.stop();
        eventBusHandler.unregister(this);
    }

    @Override
    public void addExtraItems(List extras) {
        try {
            // Appends after super, so the base class's items come first and the shrinkable
            // container, flagged true, comes last.
            super.addExtraItems(extras);
            extras.add(new Pair<>(R.id.shrinkable_step_up_container, true));
        } catch (StepUpAuthenticationFragment$ParseException e) {
        }
    }
}
