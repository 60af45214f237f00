/*
 * Runs a one-field MFA screen where the user types a code for a Challenge taken from the fragment
 * arguments and submits it. The injected presenter makes the decisions and calls back through the
 * MfaView methods to show errors, messages, toasts, dialogs and the final result. User input comes
 * in through three paths: the editor action runs validateInput before submitting, a button click
 * submits the raw text, and losing focus reports the text as blurred. The view fields are assigned
 * in bindViews before the presenter is attached. Event bus registration lives from onStart to
 * onStop, so error-dialog dismissals reach the presenter only while the fragment is started.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import app.action.Action;
import app.ui.insets.WindowInsetsHelper;
import navigation.AnimatedEventHost;
import progress.ProgressIndicator;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class MfaFragment extends HiltMfaFragment implements SharedMfaContract.MfaView, AnimatedEventHost {
    @Inject
    protected SharedMfaContract.Presenter presenter;
    @Inject
    protected EventBusHandler eventBusHandler;
    @Inject
    protected InputValidator inputValidator;
    @Inject
    protected ProgressIndicator keyboardHelper;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected SessionController retryHandler;

    /**
     * These three are not private because EditTextWatcher in this package reads and changes them
     * directly.
     */
    protected FITextInputLayout inputLayout;
    protected FITextInputEditText inputField;
    protected FIAppCompatButton submitButton;

    private FITextView messageView;

    /**
     * Losing focus hides the keyboard and passes the current text to the presenter. Gaining focus
     * does nothing.
     */
    private void onInputFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard();
            presenter.onInputBlurred(inputField.getText().toString());
        }
    }

    /**
     * Enter key events, IME Done and IME Next all go through submitIfValid. Its boolean becomes
     * the listener's result, and any other action returns false.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            return submitIfValid();
        }
        return false;
    }

    /**
     * A click submits the text unchecked. The button's enabled state is set by EditTextWatcher,
     * validateInput, showInputError and enableSubmit.
     */
    private void submitInput(View v) {
        presenter.submit(inputField.getText().toString());
    }

    /**
     * Returns false after a successful submit and true when validation fails. That value goes
     * straight back to the editor-action listener.
     */
    protected boolean submitIfValid() {
        if (validateInput()) {
            hideKeyboard();
            presenter.submit(inputField.getText().toString());
            return false;
        }
        return true;
    }

    /**
     * The Bundle must be non-null, because the argument getters call methods on getArguments()
     * without a null check.
     */
    public static MfaFragment newInstance(Bundle args) {
        MfaFragment fragment = new MfaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
        inputField.setOnEditorActionListener(this::onEditorAction);
        inputField.setOnFocusChangeListener(createFocusListener());
        inputField.addTextChangedListener(new EditTextWatcher(this));

        submitButton.setOnClickListener(v -> onSubmitClick(this, v));
    }

    // Reports the click to Dynatrace around the actual handling.
    private static void onSubmitClick(MfaFragment fragment, View v) {
        Callback.onClick_ENTER(v);
        try {
            fragment.submitInput(v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Returns null when the selector string is missing from the arguments. Otherwise it pairs the
     * selector with the HashMap stored in the arguments.
     */
    protected Action createFlowConfig() {
        final int selectorSeed = a_2.a();
        final String selector = getArguments().getString(a_2.b(3,
                selectorSeed * 3 % selectorSeed != 0 ? a_2.b(12, "") : ""));
        if (selector != null) {
            final int paramsSeed = a_2.a();
            return new Action(selector, (HashMap) getArguments().getSerializable(a_2.b(56,
                    paramsSeed * 4 % paramsSeed != 0 ? f_2.b("", 57) : "")));
        }
        return null;
    }

    /**
     * Presenter.setChallenge uses this in onCreateView, and returnResult does not.
     */
    protected Challenge getChallengeArgument() {
        final int seed = a_2.a();
        return (Challenge) getArguments().getSerializable(a_2.b(1891,
                seed * 5 % seed == 0 ? "" : f_2.b("", 102)));
    }

    protected String getStringArgument() {
        final int seed = a_2.a();
        return getArguments().getString(a_2.b(-12,
                seed * 4 % seed != 0 ? a_2.b(33, "") : ""));
    }

    /**
     * Writes the latest challenge back into the arguments Bundle, so it stays with the fragment's
     * arguments.
     */
    protected void storeChallenge(Challenge challenge) {
        final int seed = f_2.a();
        getArguments().putSerializable(f_2.b(seed * 2 % seed != 0
                ? a_2.b(109, "") : "", 10), challenge);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(CoreResources.Layout.fragment_mfa, container, false);

        // Binding comes before attachView, so any callback the presenter makes, such as setMessage
        // or enableSubmit, finds the view fields already set.
        bindViews(v);
        initViews(v);

        presenter.attachView(this);

        presenter.setChallenge(getChallengeArgument());

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration must be active for onErrorDialogEvent to receive dismissals, and onStop
        // undoes it.
        eventBusHandler.register(this);
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusHandler.unregister(this);
        presenter.stop();
    }

    @Override
    public void returnResult(Challenge challenge) {
        final Intent data = new Intent();
        // The result extras combine the string argument with the challenge the presenter supplies.
        data.putExtras(ChallengeUtils.createChallengeArgs(getStringArgument(), challenge));

        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
        // The transition is set after finish() so it applies to this activity's closing animation.
        getActivity().overridePendingTransition(CoreResources.Anim.enter_transition, CoreResources.Anim.exit_transition);
    }

    @Override
    public void onChallengeUpdated(Challenge challenge) {
        // A null challenge keeps whatever was stored before, but the input is still cleared.
        if (challenge != null) {
            storeChallenge(challenge);
        }
        // Clearing six typed characters gives before 6 and count 0. The watcher then removes the
        // error and disables submit, since the length is now 0.
        inputField.getText().clear();
    }

    @Override
    public void setMessage(String text) {
        messageView.setText(text);
    }

    protected void bindViews(View v) {
        inputLayout = v.findViewById(CoreResources.Id.mfa_input_layout);
        inputField = v.findViewById(CoreResources.Id.mfa_input);
        // setupListeners runs last in this method because it dereferences inputField and
        // submitButton.
        inputField.setSelectionActionEnable(false);

        submitButton = v.findViewById(CoreResources.Id.mfa_submit_button);
        messageView = v.findViewById(CoreResources.Id.mfa_message);
        setupBasicToolbar(v, false);
        setActionBarTitle(getString(CoreResources.StringResources.mfa_title));
        setupListeners();

        // Submit starts disabled and turns on once EditTextWatcher sees non-empty text.
        submitButton.setEnabled(false);
    }

    /**
     * Returns true when there is no input field. Otherwise it clears the old error, then checks
     * blank text (after trimming) before the MFA format rule, so "   " shows the empty message
     * rather than the invalid one.
     */
    protected boolean validateInput() {
        boolean isValid = false;

        if (inputField == null) {
            isValid = true;
        } else {
            final String text = inputField.getText().toString();
            inputLayout.setError(null);

            if (StringUtils.isEmpty(text.trim())) {
                inputLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                inputLayout.setError(BrandingKt.getBrandingString(getContext(), CoreResources.StringResources.mfa_error_empty));
            } else if (!inputValidator.isValid(text, InputValidationType.VALIDATION_TYPE_MFA)) {
                inputLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                inputLayout.setError(BrandingKt.getBrandingString(getContext(), CoreResources.StringResources.mfa_error_invalid));
            } else {
                isValid = true;
            }
        }
        // The button follows the result, so a failed check also blocks clicks until the text
        // changes again.
        submitButton.setEnabled(isValid);

        return isValid;
    }

    protected View.OnFocusChangeListener createFocusListener() {
        return this::onInputFocusChanged;
    }

    @Override
    public void addExtraItems(List<Pair<Integer, Boolean>> items) {
        super.addExtraItems(items);
        items.add(new Pair<>(CoreResources.Id.mfa_content, true));
    }

    protected void hideKeyboard() {
        final Activity activity = getActivity();
        final int seed = a_2.a();
        // The service name is built at runtime and cast to InputMethodManager. A null Activity
        // would make getSystemService throw.
        final String serviceName = a_2.b(1125, seed * 2 % seed != 0 ? f_2.b("", 12) : "");
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(serviceName);
        imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
    }

    @Override
    public void setMaxInputLength(int length) {
        // Replaces any existing filters with a single length limit. With 6, a pasted 8-character
        // code is cut to its first 6 characters.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        inputField.setFilters(FilterArray);
    }

    @Override
    public void showInputError(SharedMfaContract.SharedMfaViewError errorType) {
        inputLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        // EMPTY picks the empty-input message, and every other error type shows the invalid-input
        // message.
        inputLayout.setError(BrandingKt.getBrandingString(getContext(),
                errorType.equals(SharedMfaContract.SharedMfaViewError.EMPTY) ?
                        CoreResources.StringResources.mfa_error_empty : CoreResources.StringResources.mfa_error_invalid));
        submitButton.setEnabled(false);
    }

    @Override
    public void clearInputError() {
        // Like EditTextWatcher, this clears the message and also turns the error state off.
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
    }

    @Override
    public boolean isPresenterReady() {
        return presenter.isReady();
    }

    protected void initViews(View v) {
        WindowInsetsHelper.applyBottomPaddingOffset(v.findViewById(CoreResources.Id.mfa_content), 0f);
    }

    @Override
    public void showMessageToast() {
        Toast.makeText(getActivity(),
                getString(CoreResources.StringResources.mfa_toast_message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void enableSubmit() {
        submitButton.setEnabled(true);
    }

    @Override
    public void setKeyboardVisible(boolean visible) {
        if (visible) {
            // requireActivity() throws if the fragment is not attached, so this call needs an
            // attached fragment.
            keyboardHelper.show(requireActivity());
        } else {
            keyboardHelper.hide(requireActivity());
        }
    }

    @Override
    public void onRetry() {
        retryHandler.resumeSession();
    }

    @Override
    public void showErrorDialog(ErrorPromptInfo errorPromptInfo) {
        // A fresh OnErrorDialogEvent is passed as the payload. Its type matches the @Subscribe
        // handler below, which tells the presenter about the dismissal.
        dialogController.showDialogWithPayload(
                requireContext(),
                errorPromptInfo.getDetail(),
                errorPromptInfo.getMessage(),
                new OnErrorDialogEvent(),
                errorPromptInfo.isVisible()
        );
    }

    /** Backing out of the challenge cancels it; the screen then closes as usual. */
    @Override
    public boolean handleBackPressed() {
        requireActivity().setResult(Activity.RESULT_CANCELED);
        return false;
    }

    /**
     * This handler receives events only while the event bus registration from onStart is in place.
     */
    @Subscribe
    public void onErrorDialogEvent(OnErrorDialogEvent event) {
        presenter.onErrorDismissed();
    }

    /**
     * Empty marker that carries no data. It implements Serializable so it can serve as the dialog
     * payload.
     */
    public static final class OnErrorDialogEvent implements Serializable {
    }
}
