/*
 * Lets the user add an email or phone contact token to a stored payee, then sends the updated
 * contact to the server as a PUT request. setupViews loads the payee from securePref and picks the
 * keyboard, hint, length limit and subtitle from a mode string also stored there. A TextWatcher
 * enables Continue only while the text passes validation, and onClick validates again before
 * sendPayeeRequest builds a P2PAddContactRequest. Volley replies come back to onResponse, which
 * pops the back stack and notifies the requesting screen, or to onErrorResponse, which chooses an
 * error dialog. progressDialog and pendingResult are shared by these callbacks, and onStart
 * repeats the navigation if a success is still pending.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.fragments.ManageContactFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.P2PAddContactRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import app.billpay.session.SessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for both buttons and as both the success and error listener of the
 * Volley request built in sendPayeeRequest.
 */
public class PayeeEditFragment extends BaseFragment implements
        View.OnClickListener, Response.Listener, Response.ErrorListener {

    /**
     * Deserialized from securePref in setupViews; sendPayeeRequest reads its id, name, address and
     * tokens, so setupViews must have run before any request is sent.
     */
    private Payee payee;

    //UI Components
    private View rootView;
    private PridaliaCustomButton continueButton;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomEdittext inputField;
    /**
     * Taken from FSVUIFactory's edit-text error type; when false, onClick also swaps the field
     * background and fills errorLayout alongside setError.
     */
    private boolean inlineError;
    private FSVUIFactory uiFactory;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomRelativeLayout errorLayout;

    /**
     * Stays null until the first sendPayeeRequest; while it is shown, onBackPress ignores back,
     * and the response, error and onDestroy paths dismiss it.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set in onResponse once a Payee arrives; onStart checks it to run the navigation back again
     * when the fragment restarts.
     */
    private boolean pendingResult = false;


    /**
     * Returns to the landing module unless a progress dialog is shown.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            super.onBackPress();
            try {
                // A parse exception from landingModuleBack is swallowed, so the back press still
                // completes through super.onBackPress.
                landingModuleBack(containerInstance);
            } catch (BPAddDeleteSocialTokens$ParseException e) {
                // ignored
            }
        }
    }

    /**
     * On create view.
     *
     * @param inflater the inflater
     * @param container the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is cached, so inflation and setupViews run only on the first call;
        // later calls return the same tree with its listeners and typed text intact.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.addPayeeToken, container, false);
            // Registers the current activity and this fragment with the SessionState singleton
            // when the view is first built.
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
            setupViews();
        }

        return rootView;
    }

    /**
     * Setup views.
     */
    private void setupViews() {

        // The preference key for the stored payee JSON comes from a_2; every stored key and
        // literal below is obtained the same way.
        int seed = kotlinx.coroutines.android.a_2.a();
        String payeeKey = kotlinx.coroutines.android.a_2.b(5,
                seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(34, "") : "");
        payee = (Payee) JsonUtil.fromJson(securePref.getString(payeeKey), Payee.class);
        inputField = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.tokenInput);

        seed = kotlinx.coroutines.android.a_2.a();
        String emailMode = kotlinx.coroutines.android.a_2.b(1927,
                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(41, "") : "");
        seed = kotlinx.coroutines.android.a_2.a();

        // The stored mode is compared case-insensitively; on a match this branch builds the email
        // variant with an email keyboard. If the stored mode matches neither branch, the input
        // type, hint and subtitle stay as the layout defines them.
        if (emailMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(127,
                seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 18) : "")))) {
            String textPayee = getString(AppResources.StringIds.addTokenTitle);

            seed = kotlinx.coroutines.android.a_2.a();
            // String.replace swaps every occurrence of the computed placeholder: the first call
            // inserts the payee name and the next one the email label.
            textPayee = textPayee.replace(kotlinx.coroutines.android.a_2.b(775,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, "")), payee.getName());

            seed = kotlinx.coroutines.android.a_2.a();
            textPayee = textPayee.replace(kotlinx.coroutines.android.a_2.b(25,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 74) : ""),
                    getString(AppResources.StringIds.emailTokenLabel));

            initSubTitlebar(rootView, textPayee, true, getString(AppResources.StringIds.subtitleBarLabel));

            inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            inputField.setHint(getString(AppResources.StringIds.emailTokenHint));
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            String phoneMode = kotlinx.coroutines.android.a_2.b(5,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 90) : "");
            seed = kotlinx.coroutines.android.a_2.a();

            // Second mode: numeric keyboard, phone hint and a 12-character cap, with the same
            // title substitution using the phone label.
            if (phoneMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(-28,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : "")))) {
                String textPayee = getString(AppResources.StringIds.addTokenTitle);

                seed = kotlinx.coroutines.android.a_2.a();
                textPayee = textPayee.replace(kotlinx.coroutines.android.a_2.b(3,
                        seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(113, "")), payee.getName());

                seed = kotlinx.coroutines.android.a_2.a();
                textPayee = textPayee.replace(kotlinx.coroutines.android.a_2.b(166,
                        seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 46)),
                        getString(AppResources.StringIds.phoneTokenLabel));

                initSubTitlebar(rootView, textPayee, true, getString(AppResources.StringIds.subtitleBarLabel));

                inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputField.setHint(getString(AppResources.StringIds.phoneTokenHint));

                //12 digit
                InputFilter[] filterArray = new InputFilter[1];
                // setFilters replaces any filters from the layout; with at most 12 characters, the
                // length check in afterTextChanged marks the full-length case.
                filterArray[0] = new InputFilter.LengthFilter(12);
                inputField.setFilters(filterArray);
            }
        }


        ((PridaliaCustomImageView) rootView.findViewById(AppResources.ViewIds.headerImage)).setVisibility(View.GONE);
        continueButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.continueButton);
        cancelButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.cancelButton);

        FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        continueButton.setText(getResources().getString(AppResources.StringIds.continueLabel));

        continueButton.setOnClickListener(this);
        // Continue starts disabled, and only afterTextChanged turns it on, so it cannot be pressed
        // before the first edit.
        continueButton.setEnabled(false);
        cancelButton.setOnClickListener(this);

        errorLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.inlineErrorLayout);
        errorLayout.setVisibility(View.GONE);
        errorText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.inlineErrorText);
        uiFactory = new FSVUIFactory(getActivity());
        inlineError = uiFactory.getPridaliaEdittextErrorType().getInlineError();
        // Runs after every edit to clear the previous error, optionally reformat the text and
        // decide whether Continue is enabled.
        inputField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clears the error state a failed Continue press left behind, so the new text is
                // judged with no old message visible.
                errorLayout.setVisibility(View.GONE);
                BillPayUtils.setEditTextBackground(context, inputField);
                inputField.setError(null);

                int seed = kotlinx.coroutines.android.a_2.a();
                String formattedMode = kotlinx.coroutines.android.a_2.b(561,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "");
                seed = kotlinx.coroutines.android.a_2.a();

                // Reformatting happens only when the stored mode equals the computed value;
                // otherwise control drops to the plain validity check at the end.
                if (formattedMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(-18,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 17) : "")))) {
                    // At exactly 12 characters, the LengthFilter maximum, the button state is
                    // decided here and the method returns, skipping the reformat below.
                    if (s.toString().length() == 12) {
                        if (BillPayUtils.isValidAmountText(s.toString()) || BillPayUtils.isValidEmailAddress(s.toString())) {
                            continueButton.setEnabled(true);
                        } else {
                            continueButton.setEnabled(false);
                        }
                        return;
                    }

                    if (!BillPayUtils.isEmptyOrDefaultText(s.toString())) {
                        if (!s.toString().equals("")) {
                            // Reformat the entered text without re-triggering this watcher
                            inputField.removeTextChangedListener(this);
                            String text = s.toString();
                            text = text.replace("", "");
                            text = text.replace("", "");
                            // Spaces are removed, so "555 123" becomes "555123".
                            text = text.replace(" ", "");
                            text = text.replace("", "");

                            if (text.length() > 6) {
                                StringBuffer result = new StringBuffer(text);
                                result.insert(6, "");
                                text = result.toString();
                            }

                            if (text.length() > 3) {
                                StringBuffer result = new StringBuffer(text);
                                result.insert(3, "");
                                text = result.toString();
                            }

                            inputField.setText(text);
                            // setText leaves the cursor at the start, so it is moved back to the
                            // end of the new text.
                            inputField.setSelection(text.length());
                            inputField.addTextChangedListener(this);
                        }
                    }
                }

                // Continue is enabled only when the text passes isValidAmountText or
                // isValidEmailAddress; text that fails both, including empty text, leaves it
                // disabled.
                if (BillPayUtils.isValidAmountText(s.toString()) || BillPayUtils.isValidEmailAddress(s.toString())) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        // n(v) is paired with o() in the finally block, so the closing call runs even on the early
        // return after sending or when the handler throws.
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == continueButton) {
                String enteredInput = inputField.getText().toString().trim();

                // Empty or default input skips validation and goes straight to sendPayeeRequest
                // through the else branch, and that request then carries no new token.
                if (!BillPayUtils.isEmptyOrDefaultText(enteredInput)) {
                    int seed = kotlinx.coroutines.f_2.a();
                    String firstMode = kotlinx.coroutines.f_2.b(
                            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "", 4);
                    seed = kotlinx.coroutines.f_2.a();
                    boolean firstModeSelected = firstMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b(
                            seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(124, "") : "", 65)));

                    // A request is sent only when both checks hold: not the first mode or
                    // isValidRecipient passes, and not the second mode or isValidEmailAddress
                    // passes. For example, first mode with input that fails isValidRecipient falls
                    // through to the error below without a request.
                    if (!firstModeSelected || BillPayUtils.isValidRecipient(enteredInput)) {
                        seed = kotlinx.coroutines.f_2.a();
                        String secondMode = kotlinx.coroutines.f_2.b(
                                seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(95, "") : "", 6);
                        seed = kotlinx.coroutines.f_2.a();

                        if (!secondMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b(
                                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, ""), 19)))
                                || BillPayUtils.isValidEmailAddress(enteredInput)) {
                            sendPayeeRequest(inputField.getText().toString().trim());
                            return;
                        }
                    }

                    String mustBeValidAmount = getResources().getString(AppResources.StringIds.invalidTokenMessage);
                    // setError is always applied; when inlineError is false, the red background
                    // and errorLayout text are shown as well.
                    inputField.setError(mustBeValidAmount);

                    if (!inlineError) {
                        inputField.setBackground(getResources().getDrawable(AppResources.DrawableRes.inputErrorBackground,
                                getActivity().getTheme()));
                        // Only errorLayout is null-checked; errorText is used as found in the
                        // layout.
                        if (errorLayout != null) {
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                        errorText.setText(mustBeValidAmount);
                    }
                } else {
                    sendPayeeRequest(inputField.getText().toString().trim());
                }
            } else if (v == cancelButton) {
                // Cancel pops the top back stack entry without sending anything.
                containerInstance.getSupportFragmentManager().popBackStack();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Send payee request.
     *
     * @param tokens the tokens
     */
    public void sendPayeeRequest(String tokens) {

        int seed = kotlinx.coroutines.android.a_2.a();
        // The spinner is shown before the request is built and stays up until a response, an error
        // or onDestroy dismisses it.
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.android.a_2.b(-50,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 85)), true);
        StringBuilder requestString = new StringBuilder();

        seed = kotlinx.coroutines.android.a_2.a();
        // The request path is a stored base value followed by a computed suffix; it is turned into
        // the final URL further down.
        requestString.append(securePref.getString(kotlinx.coroutines.android.a_2.b(159,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "")));

        seed = kotlinx.coroutines.android.a_2.a();
        String requestPath = requestString.append(kotlinx.coroutines.android.a_2.b(64,
                seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 38) : "")).toString();


        /*
         *  Adding Social Tokens
         */
        P2PAddContactRequest addContact = new P2PAddContactRequest();
        List<PayeeSocialTokens> payeeSystTokens = new ArrayList<>();

        // Token order is: copies from copyMatchingSocialTokens, then getP2PSocialTokens, then the
        // new token. A null or empty list adds nothing, and this method does not check for
        // duplicates.
        List<PayeeSocialTokens> matchingTokens = BillPayUtils.copyMatchingSocialTokens(payee);
        List<PayeeSocialTokens> inputTokens = BillPayUtils.getP2PSocialTokens(payee);

        if (matchingTokens != null && !matchingTokens.isEmpty()) {
            payeeSystTokens.addAll(matchingTokens);
        }

        if (inputTokens != null && !inputTokens.isEmpty()) {
            payeeSystTokens.addAll(inputTokens);
        }

        // A new token is added only for non-empty input; its status code is always set, while its
        // type and value depend on the stored mode. If neither mode matches, the token is added
        // with only the status code.
        if (!BillPayUtils.isEmptyOrDefaultText(tokens)) {
            PayeeSocialTokens pTokens = new PayeeSocialTokens();
            seed = kotlinx.coroutines.android.a_2.a();
            pTokens.setStatusCode(kotlinx.coroutines.android.a_2.b(131,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(30, "")));

            seed = kotlinx.coroutines.android.a_2.a();
            String firstMode = kotlinx.coroutines.android.a_2.b(4,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 24) : "");
            seed = kotlinx.coroutines.android.a_2.a();

            if (firstMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(77,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(121, ""))))) {
                seed = kotlinx.coroutines.android.a_2.a();
                pTokens.setTypeCode(kotlinx.coroutines.android.a_2.b(4,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(84, "")));
                // First mode stores the value as passed in, which onClick has already trimmed.
                pTokens.setTokenValue(tokens);
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                String secondMode = kotlinx.coroutines.android.a_2.b(90,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 106));
                seed = kotlinx.coroutines.android.a_2.a();

                if (secondMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(3025,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(63, ""))))) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    pTokens.setTypeCode(kotlinx.coroutines.android.a_2.b(5,
                            seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : ""));
                    pTokens.setTokenValue(tokens.trim().replace("", ""));
                }
            }
            payeeSystTokens.add(pTokens);
        }


        /*
         * Setting Payee details to send to the service
         */
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1())) {
            addContact.setAddressLine1(payee.getAddressLine1());
            addContact.setAddressLine2(payee.getAddressLine2());
            addContact.setCity(payee.getCity());
            addContact.setZip4(payee.getZip4());
            addContact.setZip5(payee.getZip5());
            addContact.setState(payee.getState());
        }

        // getId().toString() needs both payee and its id to be non-null, or this throws before any
        // request is queued.
        addContact.setPayeeId(payee.getId().toString());
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
            addContact.setName(payee.getName());
        }

        if (!BillPayUtils.isEmptyOrDefaultText(payee.getNickname())) {
            addContact.setNickname(payee.getNickname());
        }

        // The list becomes an exactly sized array because the request DTO takes an array of
        // tokens.
        PayeeSocialTokens[] temp = payeeSystTokens.toArray(new PayeeSocialTokens[payeeSystTokens.size()]);
        addContact.setPayeeSocialTokens(temp);

        // The phone number is copied as is, even when empty, and every request here is marked P2P
        // with a fixed computed type code.
        addContact.setPhoneNumber(payee.getTelephone());
        addContact.setP2PPayee(true);
        seed = kotlinx.coroutines.android.a_2.a();
        addContact.setTypeOfPayeeCode(kotlinx.coroutines.android.a_2.b(83,
                seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 106) : ""));

        // The final URL is resolved from params, securePref and the assembled path by
        // PreferenceLogger.
        String url = PreferenceLogger.resolveStoredValue(params, securePref, requestPath);

        // PUT whose body is addContact and whose reply is parsed into Payee; this fragment handles
        // both outcomes, and the last argument is built from securePref.
        GsonRequest<Payee> request =
                new GsonRequest<Payee>(Request.Method.PUT,
                        url,
                        Payee.class,
                        addContact, this, this,
                        PreferenceLogger.
                logPreferenceMap(securePref));

        // Sending is asynchronous; the result arrives later in onResponse or onErrorResponse.
        requestQueue.add(request);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The spinner is dismissed first, so it never sits behind the error dialog that follows.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        // Only non-null errors other than TimeoutError and NoConnectionError enter this block, and
        // each of its branches shows one dialog and returns. Timeouts, lost connections and null
        // fall through to the generic request-failed dialog at the end.
        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            getString(AppResources.StringIds.genericErrorMessage);

            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                String getResourceString = getString(AppResources.StringIds.connectionErrorMessage);
                errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, "", getResourceString);
                errorDialog.show();

            } else if (error instanceof AuthFailureError) {
                // AuthFailureError is reported with the connection error message and an empty
                // title.
                String error401 = getString(AppResources.StringIds.connectionErrorMessage);

                errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, "", error401);
                errorDialog.show();

            } else if (error instanceof ServerError) {

                // The ServerError body is decoded with the platform default charset and parsed as
                // an ErrorResponse; its code selects the branch below.
                NetworkResponse networkResponse = error.networkResponse;
                String errorMsg = new String(networkResponse.data);
                com.pridalia.common.dto.Error error2 =
                        ((ErrorResponse) JsonUtil.fromJson(errorMsg, ErrorResponse.class)).getError();
                String errorCode = error2.getCode();

                int seed = kotlinx.coroutines.android.a_2.a();
                // An error code that matches either computed value skips to the model-error dialog
                // after these checks; any other code is handled by HTTP status.
                if (!kotlinx.coroutines.android.a_2.b(91,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 53) : "").equalsIgnoreCase(errorCode)) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    if (!kotlinx.coroutines.android.a_2.b(28,
                            seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 57)).equalsIgnoreCase(errorCode)) {

                        // Status 401 shows the unauthorized strings, 500 shows the add-contact
                        // strings, and any other status uses the message built by
                        // VolleyErrorMapper.
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            String error401 = getResources().getString(AppResources.StringIds.unauthorizedTitle);
                            String credential_response = getResources().getString(AppResources.StringIds.unauthorizedMessage);

                            errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, error401, credential_response);
                            errorDialog.show();

                            return;
                        }

                        if (networkResponse != null && networkResponse.statusCode == 500) {
                            String error500 = getString(AppResources.StringIds.addContactErrorTitle);
                            String credential_response = getString(AppResources.StringIds.addContactErrorMessage);

                            errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, error500, credential_response);
                            errorDialog.show();

                            return;
                        }

                        error2 = VolleyErrorMapper.buildError(error, getActivity());
                        errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, error2.getCode(), error2.getMessage());
                        errorDialog.show();
                        return;
                    }
                }

                error2 = VolleyErrorMapper.buildError(error, getActivity());
                // The joined model error names are appended straight after the message, with no
                // separator added here.
                errorMsg = VolleyErrorMapper.joinModelErrorNames(error2);

                errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true, error2.getCode(), error2.getMessage() + errorMsg);
                errorDialog.show();

            } else {
                // Any other VolleyError subtype goes to showRequestError.
                showRequestError(error);
            }
            return;
        }

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        errorDialog = new AccessibleAlertDialog(this.getActivity(), false, true,
                getResources().getString(AppResources.StringIds.requestFailedTitle),
                getResources().getString(AppResources.StringIds.requestFailedMessage));
        errorDialog.show();
    }

    /**
     *  Error handler method - Displays error raised by service response.
     * @param error
     */
    private void showRequestError(VolleyError error) {

        // Handles 401 the same way as onErrorResponse, but 500 gets the generic server-error
        // strings. A ParseException is swallowed, and in that case no dialog appears.
        try {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                String error401 = getResources().getString(AppResources.StringIds.unauthorizedTitle);
                String credential_response = getResources().getString(AppResources.StringIds.unauthorizedMessage);
                errorDialog = new AccessibleAlertDialog(this.getActivity(), false,
                        true, error401, credential_response);
                errorDialog.show();

                return;
            }

            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                String error500 = getString(AppResources.StringIds.serverErrorTitle);
                String credential_response = getString(AppResources.StringIds.serverErrorMessage);
                errorDialog = new AccessibleAlertDialog(this.getActivity(), false,
                        true, error500, credential_response);
                errorDialog.show();

                return;
            }
            com.pridalia.common.dto.Error err = VolleyErrorMapper.buildError(error, getActivity());
            errorDialog = new AccessibleAlertDialog(this.getActivity(), false,
                    true, err.getCode(), err.getMessage());
            errorDialog.show();

        } catch (BPAddDeleteSocialTokens$ParseException e) {
            // ignored
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the spinner from staying up when the fragment is destroyed while a
        // request is still outstanding.
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Object response) {
        // Responses that are not a Payee are ignored, and the spinner is left as it is.
        if (response instanceof Payee) {
            if (progressDialog != null && progressDialog.isShown()) {
                ProgressDialog.dismiss();
            }

            pendingResult = true;
            FragmentManager fm = containerInstance.getSupportFragmentManager();
            int screenSize = containerInstance.getSupportFragmentManager().getBackStackEntryCount();

            // The fragment that opened this screen sits two entries below the top
            FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(screenSize - 2);
            String activityNameKeyFor = backEntry.getName();

            Fragment requestingFragment = containerInstance.
                    getSupportFragmentManager().
                    findFragmentByTag(activityNameKeyFor);

            // The static pendingRefresh flag on EditPayeeFragment is set before any navigation
            // happens.
            EditPayeeFragment.pendingRefresh = true;

            // For a ManageContactFragment, this fragment's named entry and everything above it is
            // popped (flag 1 is POP_BACK_STACK_INCLUSIVE), then a Bundle with one computed key and
            // value goes to its onActivityResult. Any other requester gets a single pop.
            if (requestingFragment instanceof ManageContactFragment) {
                // While isSaveStateInstance is set, the pop is skipped but the result Bundle is
                // still delivered.
                if (!isSaveStateInstance) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().
                            popBackStack(PayeeEditFragment.class.getName(), 1);
                }
                Bundle data = new Bundle();
                int seed = kotlinx.coroutines.f_2.a();
                String reqCode = kotlinx.coroutines.f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 23) : "", 118);
                seed = kotlinx.coroutines.f_2.a();
                data.putString(reqCode, kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 96) : "", 43));
                ((ManageContactFragment) requestingFragment).onActivityResult(data);
            } else {
                if (!isSaveStateInstance) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setAdaEnableForTitle();

        int seed = kotlinx.coroutines.android.a_2.a();
        String firstMode = kotlinx.coroutines.android.a_2.b(287,
                seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(92, ""));
        seed = kotlinx.coroutines.android.a_2.a();

        // The title follows the stored mode; if it matches neither value, the title is left
        // unchanged.
        if (firstMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(3,
                seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 106) : "")))) {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.primaryTokenTitle));
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            String secondMode = kotlinx.coroutines.android.a_2.b(-51,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 45) : "");
            seed = kotlinx.coroutines.android.a_2.a();

            if (secondMode.equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(59,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 48) : "")))) {
                setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.secondaryTokenTitle));
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats onResponse's navigation on restart while pendingResult is set, using the same
        // count-minus-two entry, pendingRefresh flag and pop rules.
        if (pendingResult) {
            FragmentManager fm = containerInstance.getSupportFragmentManager();
            int screenSize = containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2;

            FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(screenSize);
            String activityNameKeyFor = backEntry.getName();

            Fragment requestingFragment = containerInstance.
                    getSupportFragmentManager().
                    findFragmentByTag(activityNameKeyFor);

            EditPayeeFragment.pendingRefresh = true;

            if (requestingFragment instanceof ManageContactFragment) {
                if (!isSaveStateInstance) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().
                            popBackStack(PayeeEditFragment.class.getName(),
                                    1);
                }
                Bundle data = new Bundle();
                int seed = kotlinx.coroutines.android.a_2.a();
                String reqCode = kotlinx.coroutines.android.a_2.b(-70, seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(4, "") : "");
                seed = kotlinx.coroutines.android.a_2.a();
                data.putString(reqCode, kotlinx.coroutines.android.a_2.b(32, seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 26) : ""));
                ((ManageContactFragment) requestingFragment).onActivityResult(data);
            } else {
                if (!isSaveStateInstance) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }

            }
        }

    }
}
