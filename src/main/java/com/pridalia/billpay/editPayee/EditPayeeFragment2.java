/*
 * Shows a form for editing a payee's name and account number, prefilled from the fragment
 * arguments, and on submit hands the entered values back as a Bundle to the SendMoneyFragment2
 * instance found by tag. initViews wires the fields, buttons and text watchers once per inflated
 * view, and the watchers keep the submit button and the character counter in step with what is
 * typed. Whether the account number is required depends on BillPayUtils.isFeatureEnabled, and the
 * same check appears in refreshSubmitEnabled, isFormValid and initViews. The Volley listener
 * methods dismiss the progress dialog and either store a validate-payment response in securePref
 * or show an error dialog chosen from the failure type.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import app.billpay.session.SessionState;

/**
 * Acts as the click listener for both buttons and as the Volley success and error listener, so one
 * instance handles form input and network results.
 */
public class EditPayeeFragment2 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * Looked up by tag in onCreateView and called directly from onClick; it is null when no
     * fragment with that tag is in the manager.
     */
    private SendMoneyFragment2 resultTarget;
    /**
     * Static, so the flag is shared by every instance; while false a valid submit passes the name
     * check but sends nothing back.
     */
    public static boolean returnResultEnabled = false;
    private PridaliaCustomEdittext accountNumberField;
    private PridaliaCustomEdittext payeeNameField;
    private PridaliaCustomTextview charCountView;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomButton cancelButton;
    /**
     * Only compared against null and queried in handleRequestError and onBackPress to decide
     * whether a progress dialog counts as showing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set in initViews from the arguments only when the argument is neither empty nor default
     * text, so it stays null otherwise and the custom title is skipped.
     */
    private String payeeNickname;
    private String payeeId;
    private View rootView;
    private BillpayValidatePaymentRequest validatePaymentRequest;

    /**
     * Submit is enabled only when the name is non-empty and either the account number is non-empty
     * or the feature flag hides the account field; for example name "Gas", empty account and flag
     * off gives a disabled button.
     */
    private void refreshSubmitEnabled()
    {
        try
        {
            if(!payeeNameField.getText().toString().isEmpty() && (!accountNumberField.getText().toString().isEmpty() ||
                    BillPayUtils.isFeatureEnabled(securePref)))
            {
                submitButton.setEnabled(true);
            }
            else
            {
                submitButton.setEnabled(false);
            }
        } catch (BPAddEmailMsgFragment$NullPointerException npe)
        {
            //do nothing
        }
    }

    /**
     * The view given at construction decides behaviour: line-break stripping and counter updates
     * run only when that view has the payee name field's id.
     */
    private class CharCountWatcher implements TextWatcher {

        private View watchedView;

        private CharCountWatcher(View view) {
            this.watchedView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            try
            {
                // Re-evaluated on every keystroke so the submit button tracks the current field
                // contents.
                refreshSubmitEnabled();
            } catch (BPAddEmailMsgFragment$NullPointerException npe)
            {
                //do nothing
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            try
            {
                if (watchedView.getId() == R.id.payee_name_field) {
                    // strip line breaks, scanning from the end
                    int indexToRemove = s.length();
                    while (indexToRemove > 0) {
                        CharSequence temp = s.subSequence(indexToRemove - 1, indexToRemove);
                        String value = temp.toString();
                        if (value.equals("\n")) {
                            s.replace(indexToRemove - 1, indexToRemove, "");
                        }
                        indexToRemove--;
                    }
                    // The counter is rewritten only while the text fits MAX_LENGTH; it shows a
                    // prefix, the current name length and the maximum.
                    if (s.length() <= BPMessageConstants.MAX_LENGTH) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        charCountView.setText(new StringBuilder().append(kotlinx.coroutines.android.a_2.b(6, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(88, "") : "")).append(payeeNameField.getText().toString().length()).append("").append(BPMessageConstants.MAX_LENGTH).toString());
                    }
                }
            } catch (BPAddEmailMsgFragment$NullPointerException npe)
            {
                //do nothing
            }
        }
    }

    /**
     * Order matters: fields are prefilled before the watchers are attached, so prefilling does not
     * fire them, and the counter is therefore set by hand at the end.
     */
    private void initViews()
    {
        accountNumberField = rootView.findViewById(R.id.account_number_field);
        payeeNameField = rootView.findViewById(R.id.payee_name_field);
        charCountView = rootView.findViewById(R.id.char_count_view);
        submitButton = rootView.findViewById(R.id.submit_button);
        submitButton.setText(getResources().getString(R.string.submit_label));
        cancelButton = rootView.findViewById(R.id.cancel_button);
        // The cancel button is hidden but keeps its listener, so onClick's cancel branch only runs
        // if something makes it visible again.
        cancelButton.setVisibility(View.GONE);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        int seed = kotlinx.coroutines.android.a_2.a();
        String asStr = securePref.getString(kotlinx.coroutines.android.a_2.b(94, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 39) : ""));
        // Deserializes a request object previously stored as JSON in securePref.
        validatePaymentRequest = JsonUtil.fromJson(asStr, BillpayValidatePaymentRequest.class);
        // Without arguments the fields stay empty and no custom subtitle is set here.
        if(getArguments() != null) {
            Bundle data = getArguments();
            seed = kotlinx.coroutines.android.a_2.a();
            this.payeeId = data.getString(kotlinx.coroutines.android.a_2.b(3, seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 46) : ""));
            seed = kotlinx.coroutines.android.a_2.a();
            if (!BillPayUtils.isEmptyOrDefaultText(data.getString(kotlinx.coroutines.android.a_2.b(14, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 81))))) {
                seed = kotlinx.coroutines.android.a_2.a();
                this.payeeNickname = data.getString(kotlinx.coroutines.android.a_2.b(39, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : ""));
            }
            // The title is built only when both the payee id and the nickname are present; two
            // placeholders in the format string are replaced by payeeId and payeeNickname in turn.
            if (!BillPayUtils.isEmptyOrDefaultText(this.payeeId) && !BillPayUtils.isEmptyOrDefaultText(this.payeeNickname)) {
                String title = getResources().getString(R.string.edit_payee_title_format);
                seed = kotlinx.coroutines.android.a_2.a();
                title = title.replace(kotlinx.coroutines.android.a_2.b(61, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 24) : ""), this.payeeId);
                seed = kotlinx.coroutines.android.a_2.a();
                title = title.replace(kotlinx.coroutines.android.a_2.b(171, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 81)), this.payeeNickname);
                initSubTitlebar(rootView, title, false, null);
            }
            seed = kotlinx.coroutines.android.a_2.a();
            if (!BillPayUtils.isEmptyOrDefaultText(data.getString(kotlinx.coroutines.android.a_2.b(4, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : "")))) {
                seed = kotlinx.coroutines.android.a_2.a();
                payeeNameField.setText(data.getString(kotlinx.coroutines.android.a_2.b(12, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(123, ""))));
            }

            seed = kotlinx.coroutines.android.a_2.a();
            if (!BillPayUtils.isEmptyOrDefaultText(data.getString(kotlinx.coroutines.android.a_2.b(83, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 84))))) {
                seed = kotlinx.coroutines.android.a_2.a();
                accountNumberField.setText(data.getString(kotlinx.coroutines.android.a_2.b(185, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 12) : "")));
                // Puts the cursor after the prefilled account number so typing continues at its
                // end.
                Selection.setSelection(accountNumberField.getText(), accountNumberField.getText()
                        .length());
            }
        }
        payeeNameField.addTextChangedListener(new CharCountWatcher(payeeNameField));
        // The length filter is installed after prefilling, so it limits later edits to MAX_LENGTH
        // characters.
        payeeNameField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BPMessageConstants.MAX_LENGTH)});

        // With the feature on, the account field is hidden and emptied, and the validity checks
        // stop requiring it.
        if (BillPayUtils.isFeatureEnabled(securePref)) {
            accountNumberField.setVisibility(View.GONE);
            accountNumberField.setText("");
        } else {
            Selection.setSelection(accountNumberField.getText(), accountNumberField.getText().length());
            // This watcher re-runs refreshSubmitEnabled as the account number changes, so clearing
            // it disables submit when the flag is off.
            accountNumberField.addTextChangedListener(new CharCountWatcher(payeeNameField));
        }

        // Sets the initial counter for any prefilled name, because the watcher was attached after
        // prefilling and did not see it.
        StringBuilder charCount = new StringBuilder();
        seed = kotlinx.coroutines.android.a_2.a();
        charCount.append(kotlinx.coroutines.android.a_2.b(4, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 102) : ""));
        charCount.append(payeeNameField.getText().toString().length());
        charCount.append("");
        charCount.append(BPMessageConstants.MAX_LENGTH);
        charCountView.setText(charCount.toString());
    }

    /**
     * Applies the same rule as refreshSubmitEnabled: a non-empty name, plus a non-empty account
     * number unless the feature flag is on.
     */
    private boolean isFormValid() {
        boolean valid = true;
        if (accountNumberField.getText().toString().length() <= 0 && !BillPayUtils.isFeatureEnabled(securePref)) {
            valid = false;
        }
        if (payeeNameField.getText().toString().length() <= 0) {
            valid = false;
        }
        return valid;
    }

    /**
     * Timeouts, lost connections and a null error show the timeout dialog and stop, but only while
     * a progress dialog is up; otherwise the code falls through to the status checks, where 401
     * and 500 get fixed messages and anything else, for example a 404, is turned into a code and
     * message by VolleyErrorMapper.
     */
    private void handleRequestError(VolleyError volleyError) {
        try {
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError
                    || volleyError == null) {
                // the timeout dialog is shown only while the progress dialog is up
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                    errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true,
                            this.getResources().getString(R.string.timeout_title),
                            this.getResources().getString(R.string.timeout_message));
                    errorDialog.show();
                    return;
                }
            }
            ProgressDialog.dismiss();
            // networkResponse is null for failures that never got a reply, so each status check
            // tests it first.
            if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true,
                        this.getResources().getString(R.string.unauthorized_title),
                        this.getResources().getString(R.string.unauthorized_message));
                errorDialog.show();
            } else if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                errorDialog =
                        new AccessibleAlertDialog(this.getActivity(),
                                false, true, this.getString(R.string.server_error_title), this.getString(R.string.server_error_message));
                errorDialog.show();
            } else {
                com.pridalia.common.dto.Error error = VolleyErrorMapper.buildError(volleyError, getActivity());
                errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, error.getCode(), error.getMessage());
                errorDialog.show();
            }
        }
        catch (Exception e) {
            int seed = kotlinx.coroutines.f_2.a();
            CustomLog.error(kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(62, ""), 98),
                    e.getMessage());
        }
    }

    /**
     * Shows a dialog whose stop callback dismisses it, so the user closes it from the dialog
     * itself.
     */
    private void showErrorDialog(String title, String message) {

        errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                title, true, message, true);
        errorDialog.show();
        errorDialog.setCallback(new ActionListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onStop() {
                try
                {
                    errorDialog.dismiss();
                } catch (BPAddEmailMsgFragment$NullPointerException npe)
                {
                    //do nothing
                }
            }
        });
    }

    /**
     * Back is ignored while the progress dialog is shown; otherwise the fragment's back stack
     * entry is popped before the base handling runs.
     */
    @Override
    public void onBackPress() {
        if(progressDialog == null || !progressDialog.isShown()) {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    /**
     * Submit checks the form, then the name format, and only then builds the result; cancel goes
     * through the activity's back handling, which can reach onBackPress.
     */
    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try
        {
            if (view == submitButton) {

                if (isFormValid()) {
                    // An invalid name shows an error dialog and returns nothing to the target.
                    if (payeeNameField != null && !BPUIHelper.isValidName(payeeNameField.getText().toString())) {
                        showErrorDialog(this.getString(R.string.invalid_name_title), this.getString(R.string.invalid_name_message));
                    } else if (returnResultEnabled) {

                        // The bundle carries two fixed entries plus the account number, the payee
                        // name and payeeId; with the feature flag on, the account number is the
                        // empty string because initViews cleared the field.
                        Bundle bundle = new Bundle();
                        bundle.clear();
                        int seed = kotlinx.coroutines.android.a_2.a();
                        String key = kotlinx.coroutines.android.a_2.b(91, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 19));
                        seed = kotlinx.coroutines.android.a_2.a();
                        bundle.putString(key, kotlinx.coroutines.android.a_2.b(429, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(80, "") : ""));
                        seed = kotlinx.coroutines.android.a_2.a();
                        key = kotlinx.coroutines.android.a_2.b(273, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, ""));
                        seed = kotlinx.coroutines.android.a_2.a();
                        bundle.putString(key, kotlinx.coroutines.android.a_2.b(5, seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(106, "") : ""));
                        seed = kotlinx.coroutines.android.a_2.a();
                        bundle.putString(kotlinx.coroutines.android.a_2.b(6, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 87)), accountNumberField.getText().toString());
                        seed = kotlinx.coroutines.android.a_2.a();
                        bundle.putString(kotlinx.coroutines.android.a_2.b(399, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, "")), payeeNameField.getText().toString());
                        seed = kotlinx.coroutines.android.a_2.a();
                        bundle.putString(kotlinx.coroutines.android.a_2.b(-33, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(51, "")), payeeId);
                        // The result is passed by a direct call on the target fragment, not
                        // through the activity result mechanism.
                        resultTarget.onActivityResult(bundle);

                    }
                }
            } else if (view == cancelButton) {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * The view is inflated and initViews runs only on the first call, so later calls reuse the
     * same fields and listeners and keep what the user typed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.edit_payee, container, false);
            resultTarget = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
            initViews();
            SessionState.getInstance(getActivity()).setFragment(this);
        }
        // The session's activity is refreshed on every call, since the hosting activity can differ
        // from the one seen at first inflation.
        SessionState.getInstance(getActivity()).setActivity(getActivity());
        return rootView;
    }

    @Override
    public void onErrorResponse(VolleyError errorResponse) {
        try
        {
            handleRequestError(errorResponse);
        } catch (BPAddEmailMsgFragment$NullPointerException npe)
        {
            //do nothing
        }
    }

    /**
     * Dismisses the progress dialog first, then, for a non-null response, logs a fixed message and
     * stores the response as JSON in securePref under a fixed key.
     */
    @Override
    public void onResponse(Object response) {
        ProgressDialog.dismiss();
        BillpayValidatePaymentResponse validatePaymentResponse = (BillpayValidatePaymentResponse) response;
        if (validatePaymentResponse != null) {
            int seed = kotlinx.coroutines.android.a_2.a();
            String logTag = kotlinx.coroutines.android.a_2.b(46, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 55));
            seed = kotlinx.coroutines.android.a_2.a();
            String logMessage = kotlinx.coroutines.android.a_2.b(105, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 16));
            CustomLog.d(logTag, logMessage);
            String responseJson = JsonUtil.toJson2(validatePaymentResponse);
            seed = kotlinx.coroutines.android.a_2.a();
            securePref.put(kotlinx.coroutines.android.a_2.b(36, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : ""), responseJson);
        }
    }

    /**
     * The title and its accessibility setting are reapplied on every resume, after the base class
     * has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(R.string.edit_payee_subtitle));
    }

}
