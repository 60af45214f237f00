/*
 * Hosts the amount-threshold step of an account alert editor, with one of two input layouts chosen
 * by the base class. The edit section offers a lower bound and an optional upper bound picked by
 * radio buttons; the create section offers a single threshold field. Text watchers and listeners
 * call isInputValid on each change, which first rebuilds the delivery-endpoint selection and then
 * gates the continue button. prepareSave writes the entered values and endpoint choice into the
 * account's alert settings, and the save result arrives as an event bus message while the fragment
 * is started.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem;
import com.pridalia.notifi.ui.adapters.PushNotificationItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Objects;

import app.notifications.AppResources.LayoutIds;
import app.notifications.AppResources.StringIds;
import app.notifications.AppResources.ViewIds;
import app.notifications.BaseRestClient;

import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.AndroidUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

@AndroidEntryPoint
public class AlertAmountEditorFragment extends HiltAccountAlertEditorFragmentBase {
    /**
     * Lower and upper bound views exist only after inflateEditSection runs; the edit-mode branches
     * of isInputValid and prepareSave read them.
     */
    private FITextInputLayout lowerBoundLayout;
    private FITextInputLayout upperBoundLayout;
    private FITextInputEditText lowerBoundEditText;
    private FITextInputEditText upperBoundEditText;
    /**
     * Set only by inflateCreateSection; the non-edit branches read it.
     */
    private FITextInputEditText thresholdEditText; // single field editor create mode
    private RadioButton lowerBoundRadio;
    private RadioButton upperBoundRadio;

    @Inject
    protected InputValidator amountValidator;

    @Inject
    protected BaseRestClient subscriptionRegistry;

    /**
     * Stores the account id and the create flag in the argument bundle under keys produced by the
     * helper calls, so the same keys must be used when the arguments are read back.
     */
    public static AlertAmountEditorFragment newInstance(String accountId, boolean isCreate) {
        AlertAmountEditorFragment fragment = new AlertAmountEditorFragment();
        Bundle args = new Bundle();
        int a1 = kotlinx.coroutines.android.a_2.a();
        String m = kotlinx.coroutines.android.a_2.b(43, (a1 * 2 % a1 == 0) ? "" : kotlinx.coroutines.android.a_2.b(82, ""));
        args.putString(m, accountId);
        int a2 = kotlinx.coroutines.android.a_2.a();
        String m1 = kotlinx.coroutines.android.a_2.b(69, (a2 * 5 % a2 == 0) ? "" : kotlinx.coroutines.android.a_2.b(25, ""));
        args.putBoolean(m1, isCreate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The filter checks the text the field would hold after the edit, not just the typed
     * characters, against a validator pattern picked by useIntPrompt.
     */
    private InputFilter[] createAmountFilters(Boolean useIntPrompt) {
        InputFilter prec = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder temp = new StringBuilder();
                // Splices the edit into the current text; for example, typing "5" at the end of
                // "12" gives "125", which is what gets validated.
                temp.append(dest.subSequence(0, dstart)).append(source.subSequence(start,end)).append(dest.subSequence(dend,dest.length()));
                String sprecision = temp.toString();
                String amountInputTypePrompt = BrandingKt.getBrandingString(getContext(), StringIds.z0);

                String prompt = useIntPrompt ? getString(StringIds.h) : amountInputTypePrompt;

                boolean isOk = amountValidator.matchesRegex(sprecision, prompt, true);
                if (isOk) {
                    // Returning null accepts the edit unchanged.
                    return null;
                }
                // A rejected insertion returns the span it would have replaced, so the field keeps
                // its old text; for "12" plus "a" at the end, that span is empty and the "a" is
                // dropped. A deletion has no source characters and returns an empty replacement,
                // so deletions always go through.
                if(end-start > 0) {
                    return dest.subSequence(dstart, dend);
                }
                else
                    return "";
            }
        };
        return new InputFilter[]{prec};
    }

    /**
     * Both radio handlers wrap their work in the analytics callback's enter and exit calls; the
     * finally block makes the exit call run even if the handler throws.
     */
    private static void onUpperRadioClick(AlertAmountEditorFragment fragment, TextWatcher textWatcher, View view) {
        Callback.onClick_ENTER(view);
        try {
            // enable the upper bound view
            fragment.showUpperBound(textWatcher, view);
        } finally {
            Callback.onClick_EXIT();
        }

    }

    private static void onLowerRadioClick(AlertAmountEditorFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.clearUpperBound(view);
        } finally {
            Callback.onClick_EXIT();
        }

    }

    /**
     * Empty text is rejected before isInRange, so the parse there is not reached for an empty
     * field.
     */
    private boolean isSingleThresholdValid() {
        return !thresholdEditText.getText().toString().isEmpty() &&
                !thresholdEditText.getText().toString().equals("") && isInRange(thresholdEditText.getText().toString());
    }

    private boolean hasText(EditText editText) {
        return editText.getText() != null && !editText.getText().toString().isEmpty();
    }

    /**
     * Both fields are parsed as BigInteger, so they must hold whole-number text. The result is
     * true only when lower is strictly below upper; 10 and 10 gives false.
     */
    private boolean isRangeValid() {
        BigInteger num2 = new BigInteger(Objects.requireNonNull(lowerBoundEditText.getText()).toString());
        BigInteger num3 = new BigInteger(Objects.requireNonNull(upperBoundEditText.getText()).toString());
        return num2.compareTo(num3) < 0;
    }

    /**
     * Reveals the upper field, switches both hints to range wording, attaches the shared watcher
     * to the upper field and re-evaluates the continue button.
     */
    private void showUpperBound(TextWatcher textWatcher, View view) {
        upperBoundLayout.setVisibility(View.VISIBLE);
        lowerBoundLayout.setHint(BrandingKt.getBrandingString(getContext(), StringIds.N));
        upperBoundLayout.setHint(BrandingKt.getBrandingString(getContext(), StringIds.L));
        upperBoundEditText.addTextChangedListener(textWatcher);
        continueButton.setEnabled(isInputValid());
    }

    /**
     * Clearing the upper text before hiding it matters: isInputValid and prepareSave read only the
     * lower field in this state, and a later switch back to range mode starts from an empty upper
     * bound.
     */
    private void clearUpperBound(View view) {
        if(upperBoundEditText.getText() != null) {
            upperBoundEditText.setText(null);
            upperBoundLayout.setVisibility(View.GONE);
            lowerBoundLayout.setHint(BrandingKt.getBrandingString(getContext(), StringIds.M));
            continueButton.setEnabled(isInputValid());
        }
    }

    /**
     * Registered on both bound fields. Returning false lets the keyboard's default action still
     * run after these checks.
     */
    private boolean onLowerEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_NEXT && lowerBoundRadio.isChecked()) {
            // dismiss the keyboard when the lower bound radio is checked
            AndroidUtils.hideKeyboard(Objects.requireNonNull(getActivity()));
        }
        // On Done with both fields filled, a range that is not ascending is shown as an error on
        // the upper field rather than blocking input.
        if (actionId == EditorInfo.IME_ACTION_DONE && hasText(upperBoundEditText) && hasText(lowerBoundEditText)) {
            if(!isRangeValid()){
                upperBoundLayout.setError(getString(StringIds.R));
            }
        }
        return false;
    }

    /**
     * On leaving the upper field, the keyboard is hidden and the same ascending-range check as the
     * Done action sets the error.
     */
    private void onUpperFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(view);
            if(hasText(upperBoundEditText) && hasText(lowerBoundEditText)) {
                if(!isRangeValid()){
                    upperBoundLayout.setError(getString(StringIds.R));
                }
            }
        }
    }

    /**
     * Min and max come from string resources parsed as doubles, and both ends are inclusive; with
     * a range of 1 to 100, both 1 and 100 pass.
     */
    private boolean isInRange(String text) {
        double amount = Double.parseDouble(text);
        Double min = Double.parseDouble(getString(StringIds.g));
        Double max = Double.parseDouble(getString(StringIds.f));

        return (amount >= min && amount <= max);
    }
    /**
     * Uses the endpoint fields left by the most recent isInputValid call, which is what enabled
     * the continue button.
     */
    @Override
    protected void prepareSave() {
        // Set enabled state
        AccountInfo acct = accountProvider.getAccountInfo();
        AccountSettings alert = alertType.getAccountSettings(acct.getAccountIndex());
        alert.setEnabled(allEndpointsSelected);

        // Set endpoints
        alert.setAdditionalEndpointIds(additionalEndpointIds);

        if (showDeliveryMethods) {
            if (isEditMode) {
                if (lowerBoundRadio.isChecked()) {
                    // With only the lower radio checked, the lower bound text is used for both
                    // ends of the interval.
                    String interval = new StringBuilder()
                            .append("")
                            .append(lowerBoundEditText.getText().toString())
                            .append("")
                            .append(lowerBoundEditText.getText().toString())
                            .append("")
                            .toString();

                    alert.setThresholdInterval(interval);
                }
                else if (upperBoundRadio.isChecked()){
                    String interval = new StringBuilder()
                            .append("")
                            .append(lowerBoundEditText.getText().toString())
                            .append("")
                            .append(upperBoundEditText.getText().toString())
                            .append("")
                            .toString();

                    alert.setThresholdInterval(interval);

                }
            }
            else {
                // The text goes through a double before BigDecimal.valueOf, so "12.5" is stored as
                // 12.5.
                BigDecimal amount = BigDecimal.valueOf(Double.parseDouble(thresholdEditText.getText().toString()));
                alert.setThreshold(amount);
            }
        }
    }

    /**
     * Runs on the main thread because the handler touches UI state through onSaveResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(NotifiOkHttpEventTwo event) {
        onSaveResult(event);
    }

    /**
     * Lifecycle management for EventBus
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means save results are delivered only
        // while the fragment is started.
        subscriptionRegistry.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        subscriptionRegistry.unregister(this);
    }

    @Override
    protected void inflateEditSection(LayoutInflater inflater, ViewGroup parent) {
        // The layout is attached directly to parent, so the returned view is used only to look up
        // child views.
        View createSection = inflater.inflate(LayoutIds.c, parent, true);
        lowerBoundRadio = createSection.findViewById(ViewIds.G0);
        upperBoundRadio = createSection.findViewById(ViewIds.F0);
        lowerBoundLayout = createSection.findViewById(ViewIds.P);
        upperBoundLayout = createSection.findViewById(ViewIds.k0);

        lowerBoundEditText = createSection.findViewById(ViewIds.m0);
        upperBoundEditText = createSection.findViewById(ViewIds.n0);

        lowerBoundLayout.setHint(BrandingKt.getBrandingString(requireContext(), StringIds.M));

        TextView.OnEditorActionListener actionListener = this::onLowerEditorAction;
        lowerBoundEditText.setOnEditorActionListener(actionListener);
        upperBoundEditText.setOnEditorActionListener(actionListener);

        // Any change to the lower field clears the stale range error on the upper field and
        // re-evaluates the continue button.
        TextWatcher t = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                upperBoundLayout.setError(null);
                (continueButton).setEnabled(isInputValid());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                (continueButton).setEnabled(isInputValid());
            }

        };
        lowerBoundEditText.addTextChangedListener(t);
        upperBoundRadio.setOnClickListener(view -> onUpperRadioClick(this, t, view));

        lowerBoundRadio.setOnClickListener(view -> onLowerRadioClick(this, view));

        upperBoundEditText.setOnFocusChangeListener(AlertAmountEditorFragment.this::onUpperFocusChanged);

        (continueButton).setEnabled(false);

        // Both bound fields use the integer-prompt filter, which matches isRangeValid parsing them
        // as BigInteger.
        lowerBoundEditText.setFilters(createAmountFilters(true));
        upperBoundEditText.setFilters(createAmountFilters(true));


    }

    @Override
    protected void inflateCreateSection(LayoutInflater inflater, ViewGroup parent) {

            View createSection = inflater.inflate(LayoutIds.d, parent, true);
            FITextInputLayout amountThresholdTil = createSection.findViewById(ViewIds.a);
            thresholdEditText = createSection.findViewById(ViewIds.c);
            // Go and Done trigger a save and consume the action. Next only hides the keyboard. A
            // hardware Enter key is consumed on both down and up but saves only on up, so one
            // press saves once.
            TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                        saveAlert();
                        return true;
                    } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        AndroidUtils.hideKeyboard(Objects.requireNonNull(getActivity()));
                        return false;
                    } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            saveAlert();
                        }
                        return true;
                    } else if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                        AndroidUtils.hideKeyboard(getActivity());
                    }
                    return false;
                }
            };
            thresholdEditText.setOnEditorActionListener(editorListener);

            TextWatcher t = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    continueButton.setEnabled(isInputValid());

                }
            };

            thresholdEditText.addTextChangedListener(t);

            (continueButton).setEnabled(false);

            // A custom input text from the alert type takes priority as the hint, while the filter
            // is still chosen by the threshold type, as in the other two branches.
            if (!TextUtils.isEmpty(alertType.getInputText())) {
                amountThresholdTil.setHint(alertType.getInputText());
                thresholdEditText.setFilters(createAmountFilters(alertType.getThresholdType() == AccountAlertType.ThresholdType.Integer));
            }
            else if (alertType.getThresholdType() == AccountAlertType.ThresholdType.Integer ) {
                amountThresholdTil.setHint(BrandingKt.getBrandingString(getContext(), StringIds.O));
                thresholdEditText.setFilters(createAmountFilters(Boolean.TRUE));
            } else {
                amountThresholdTil.setHint(BrandingKt.getBrandingString(getContext(), StringIds.K));
                thresholdEditText.setFilters(createAmountFilters(Boolean.FALSE));
            }


    }

    /**
     * Every branch requires at least one delivery route: the push item checked or one or more
     * additional endpoint ids.
     */
    @Override
    protected boolean isInputValid() {
        refreshEndpointSelection();
        if (showDeliveryMethods) {
            if (isEditMode) {
                if (lowerBoundRadio.isChecked()) {
                    boolean isValidInput = hasText(lowerBoundEditText) && (allEndpointsSelected || !additionalEndpointIds.isEmpty());
                    return isValidInput;
                } else {
                    boolean isValidInput = hasText(lowerBoundEditText) && hasText(upperBoundEditText) && isRangeValid() && (allEndpointsSelected || !additionalEndpointIds.isEmpty());
                    return isValidInput;
                }
            } else {
                boolean isValidInput = (isSingleThresholdValid()) && (allEndpointsSelected || !additionalEndpointIds.isEmpty());
                return isValidInput;
            }
        } else {
            boolean isValidInput = allEndpointsSelected || !additionalEndpointIds.isEmpty();
            return isValidInput;
        }
    }

    /**
     * Both fields are written only by refreshEndpointSelection and read by isInputValid and
     * prepareSave.
     */
    private boolean allEndpointsSelected;
    private ArrayList additionalEndpointIds;

    /**
     * The id list is rebuilt on every call. allEndpointsSelected takes the checked state of the
     * last push item in the list and keeps its previous value if there is none. Only additional
     * endpoints marked editable contribute ids.
     */
    private void refreshEndpointSelection() {
        additionalEndpointIds = new ArrayList();
        for (Object nfiItem : deliveryMethodWidget.getItems()) {
            if (nfiItem instanceof PushNotificationItem) {
                allEndpointsSelected = ((PushNotificationItem) nfiItem).isChecked();
            } else if ((nfiItem instanceof AdditionalEndpointItem) && ((AdditionalEndpointItem) nfiItem).isEditable()) {
                additionalEndpointIds.add(((AdditionalEndpointItem) nfiItem).getId());
            }
        }
    }
}
