/*
 * Collects a routing number, an account number entered twice and an account type, and sends them
 * through Volley to add or update a payee's bank account. Typing a nine-character routing number
 * starts a validation request; its answer sets routingValid and shows the bank name. On submit,
 * validateInputs runs first, then submitPayee either builds an add request or, when stored payee
 * JSON exists in secure preferences, hands off to updatePayee. All network results come back to
 * onResponse or showRequestError, which branch on the response type and the isUpdate flag. After
 * an update in the "account" flow, the fragment leaves the back stack and notifies a
 * PayeeDetailsFragment parent, and onStart repeats that step while returnedFromAccountFlow is set.
 */
package com.pridalia.billpay.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.editPayee.EditPayeeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BPFinancialAccountsRequest;
import com.pridalia.common.dto.BPFinancialAccountsResponse;
import com.pridalia.common.dto.Modelerror;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.P2PPayees;
import com.pridalia.common.dto.P2PUpdateContact;
import com.pridalia.common.dto.requests.P2PAddContactRequest;
import com.pridalia.common.dto.requests.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.ContextualTextSummary;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.ResourceClass;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.ColorIds;
import com.pridalia.fsvframework.AppResources.DrawableRes;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;

import app.billpay.session.SessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener and as both Volley listeners. Both the routing lookup and the
 * payee request report to the same onResponse and onErrorResponse, so those methods must tell the
 * two results apart.
 */
public class DirectDepositFragment extends BaseFragment implements View.OnClickListener, Response.Listener<Object>, Response.ErrorListener {

    private static final String logTag = "com.pridalia.billpay.fragments.p";

    /**
     * Inflated once and reused by onCreateView, so views and typed text survive when the
     * fragment's view is recreated from the back stack.
     */
    private View rootView;

    private PridaliaCustomEdittext routingField;
    private PridaliaCustomEdittext accountNumberField;
    private PridaliaCustomEdittext confirmAccountField;
    private PridaliaCustomTextview bankNameText;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomRelativeLayout errorContainer;
    private PridaliaCustomRelativeLayout bankInfoContainer;
    private PridaliaCustomImageView helpIcon;

    private PridaliaCustomButton submitButton;
    private PridaliaCustomButton cancelButton;

    /**
     * Holds the three account types followed by the prompt string. The adapter hides that last
     * entry from the dropdown.
     */
    private List accountTypes;
    private Spinner accountTypeSpinner;

    private PridaliaCustomLinearlayout dropdownContainer;

    /**
     * Loaded from the secure preference by loadPayeeArguments. It stays null when the session had
     * no fragment recorded, and submitPayee then sends no payee identity or address.
     */
    private P2PPayees payee;
    /**
     * Kept as fields so the final branch of onResponse can serialize the request that was sent
     * into the secure preference.
     */
    private P2PAddContactRequest addContactRequest;
    FSVUIFactory uiFactory;

    private ProgressDialog progressDialog = null;
    private GsonRequest restRequest;

    /**
     * Set only by updatePayee and never cleared. It tells onResponse to treat an untyped result as
     * the outcome of an update.
     */
    private boolean isUpdate = false;
    /**
     * Written by the text watcher. routingNumber changes only when the field holds exactly nine
     * characters, while accountNumber follows every edit, trimmed.
     */
    private String routingNumber;
    private String accountNumber;

    P2PUpdateContact updateContactRequest;

    /**
     * Read from the UI factory in initViews. When true, errors appear only through setError,
     * without error backgrounds or the error container.
     */
    private boolean inlineErrors = false;
    /**
     * Starts true, so a submit before any lookup answer is allowed. A lookup answer that is
     * invalid sets it false until a later lookup comes back valid.
     */
    private boolean routingValid = true;
    /**
     * Set by the update branch of onResponse in the "account" flow, and consumed once by onStart
     * to rerun the back-stack handling.
     */
    private boolean returnedFromAccountFlow = false;

    /**
     * One instance is attached to each of the three input fields. watchedView decides which reset
     * and capture rules apply to an edit.
     */
    private class FieldTextWatcher implements TextWatcher {
        View watchedView;

        private FieldTextWatcher(View view) {
            this.watchedView = view;
        }

        public void afterTextChanged(Editable editable) {
            // Any edit hides the shared error banner shown by validateInputs.
            errorContainer.setVisibility(View.GONE);

            if (watchedView == routingField) {
                routingField.setBackground(getResources().getDrawable(DrawableRes.editTextBackground));
                routingField.setError(null);
                // A lookup fires each time the text reaches exactly nine characters. For example,
                // deleting and retyping the last digit of "123456789" sends a second request and
                // shows the progress dialog again.
                if (!BillPayUtils.isEmptyOrDefaultText(editable.toString()) && editable.toString().length() == 9) {
                    setRoutingNumber(DirectDepositFragment.this, editable.toString().trim());
                    validateRoutingNumber(DirectDepositFragment.this, editable.toString().trim());
                }
            }

            // Editing either account field clears the error state on both, because validateInputs
            // flags the pair together when they differ.
            if (watchedView == accountNumberField) {
                accountNumberField.setError(null);
                accountNumberField.setBackground(getResources().getDrawable(DrawableRes.editTextBackground));
                confirmAccountField.setBackground(getResources().getDrawable(DrawableRes.editTextBackground));
                confirmAccountField.setError(null);
                setAccountNumber(DirectDepositFragment.this, editable.toString().trim());
            }

            if (watchedView == confirmAccountField) {
                accountNumberField.setError(null);
                accountNumberField.setBackground(getResources().getDrawable(DrawableRes.editTextBackground));
                confirmAccountField.setBackground(getResources().getDrawable(DrawableRes.editTextBackground));
                confirmAccountField.setError(null);
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Runs on every keystroke in any of the three fields, so the submit button tracks
         * emptiness live.
         */
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            refreshSubmitState();
        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while a progress dialog is showing, so a pending request cannot outlive
        // the screen through a back press.
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup happens only on the first call. Views are bound before loadPayeeArguments so it
        // can rewrite the subtitle, and this fragment registers with SessionState only after that
        // method has read the previously recorded fragment.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(LayoutIds.directDepositFragment, container, false);
            initViews();
            initSubTitlebar(rootView, getString(StringIds.addBankAccountSubtitle), true, getString(StringIds.backButtonLabel));
            loadPayeeArguments();
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
            // Called last because it reads all three fields and the spinner's current selection.
            // Initially this disables submit, since the spinner starts on the prompt.
            refreshSubmitState();
        }

        return rootView;
    }

    /**
     * Returning false from onCreateActionMode stops the cut, copy and paste action mode from
     * starting on the two account number fields.
     */
    private void disableSelectionMenus() {
        confirmAccountField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode actionMode) {
            }
        });
        accountNumberField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode actionMode) {
            }
        });
    }

    /**
     * Submit is disabled while any field is empty or the spinner still shows the prompt text.
     * Clickable stays true in both branches, so enabled is the only gate, and a disabled button
     * delivers no clicks to onClick.
     */
    private void refreshSubmitState() {
        if (routingField.getText().toString().isEmpty() || accountNumberField.getText().toString().isEmpty() || confirmAccountField.getText().toString().isEmpty()
                || getActivity().getResources().getString(StringIds.selectAccountTypePrompt).equalsIgnoreCase(accountTypeSpinner.getSelectedItem().toString())) {
            submitButton.setEnabled(false);
            submitButton.setClickable(true);
        } else {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        }
    }

    /**
     * Only acts when arguments exist. It loads the payee from secure preferences and optionally
     * personalizes the subtitle with "contact_name".
     */
    private void loadPayeeArguments() {

        if (getArguments() != null) {
            Bundle args = getArguments();

            // Holds whenever the session already has a fragment recorded. Each later alternative
            // also requires a non-null fragment, so the whole test comes down to that first check.
            if (SessionState.getInstance(getActivity()).getFragment() != null || (SessionState.getInstance(getActivity()).getFragment() != null && SessionState.getInstance(getActivity()).getFragment() instanceof EditPayeeFragment)
                    || (SessionState.getInstance(getActivity()).getFragment() != null && SessionState.getInstance(getActivity()).getFragment() instanceof DirectDepositFragment)
                    || (SessionState.getInstance(getActivity()).getFragment() != null && (SessionState.getInstance(getActivity()).getFragment() instanceof PayeeDetailsFragment))) {
                payee = (P2PPayees) JsonUtil.fromJson(this.securePref.getString("MANUAL_ENTER_EMAIL_MOBILE_PAYEE_RESPONSE"), P2PPayees.class);

                if (args.getString("contact_name") != null) {
                    // Substitutes the contact name for the "{contact_name}" placeholder in the
                    // subtitle string.
                    String title = getResources().getString(StringIds.addBankAccountSubtitle)
                            .replace("{contact_name}", args.getString("contact_name"));
                    initSubTitlebar(rootView, title,
                            true, getResources().getString(StringIds.backButtonLabel));
                }
            }
        }

    }

    private void submitPayee() {
        // Non-empty stored payee JSON means an existing payee, so the update path is used and no
        // add request is built.
        String existingPayeeJson = this.securePref.getString("MANUAL_ENTER_EMAIL_MOBILE_PAYEE_RESPONSE");

        if (!BillPayUtils.isEmptyOrDefaultText(existingPayeeJson)) {
            this.updatePayee();
            return;
        }

        String restEndpoint = securePref.getString("restEndpointDomain") + "Payees/P2P?";

        addContactRequest = new P2PAddContactRequest();

        boolean formHasError = false;

        if (payee != null) {
            addContactRequest.setPayeeId(payee.getPayeeId().toString());
            addContactRequest.setName(payee.getName());
            addContactRequest.setNickname(payee.getNickname());
            addContactRequest.setPaymentModeCode("PayBySydebex");
            addContactRequest.setSydebexPaymentModeCode("BankAccountTokens");
            addContactRequest.setBankAccountTokenStatus("Active");

            // Each stored social token is copied into a new request DTO and passed on as an array.
            // If the token list is null or empty, the request carries no tokens.
            if ((payee.getP2PPayeeSocialTokens() != null && !payee.getP2PPayeeSocialTokens().isEmpty()) && payee.getP2PPayeeSocialTokens().size() > 0) {
                List list = new ArrayList(payee.getP2PPayeeSocialTokens().size());

                for (int i = 0; i < payee.getP2PPayeeSocialTokens().size(); i++) {
                    P2PPayeeSocialToken token = (P2PPayeeSocialToken) payee.getP2PPayeeSocialTokens().get(i);

                    PayeeSocialTokens tokens = new PayeeSocialTokens();
                    tokens.setValue(token.getTokenValue());
                    tokens.setTypeCode(token.getTypeCode());
                    tokens.setStatusCode(token.getStatusCode());

                    list.add(tokens);
                }
                PayeeSocialTokens[] finalSocialTokens = (PayeeSocialTokens[]) list.toArray((new PayeeSocialTokens[list.size()]));
                addContactRequest.setPayeeSocialTokens(finalSocialTokens);
            }
        }

        // routingNumber is set only when the field reached nine characters. If it never did, this
        // flag stops the request, although validateInputs normally rejects that case first.
        if (BillPayUtils.isEmptyOrDefaultText(routingNumber) || routingNumber == null) {
            formHasError = true;
        } else {
            addContactRequest.setRoutingTransitNumber(routingNumber);
        }

        if (BillPayUtils.isEmptyOrDefaultText(accountNumber) || accountNumber == null) {
            formHasError = true;
        } else {
            addContactRequest.setAccountNumber(accountNumber);
        }

        // The display text is sent as the account type unchanged, unlike updatePayee, which
        // converts it with toAccountTypeCode.
        if (BillPayUtils.isEmptyOrDefaultText(accountTypeSpinner.getSelectedItem().toString()) || accountTypeSpinner.getSelectedItem().toString() == null) {
            formHasError = true;
        } else {
            addContactRequest.setAccountType(accountTypeSpinner.getSelectedItem().toString());
        }

        // Address and phone fields are copied only when non-empty, so blank values are left unset
        // rather than sent.
        if (payee != null) {
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1())) {
            addContactRequest.setAddressLine1(payee.getAddressLine1());
        }
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine2())) {
            addContactRequest.setAddressLine2(payee.getAddressLine2());
        }
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getCity())) {
            addContactRequest.setCity(payee.getCity());
        }
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getState())) {
            addContactRequest.setState(payee.getState());
        }
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getZip4())) {
            addContactRequest.setZip4(payee.getZip4());
        }
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getZip5())) {
            addContactRequest.setZip5(payee.getZip5());
        }
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getPhoneNumber())) {
            addContactRequest.setPhoneNumber(payee.getPhoneNumber());
        }
        }


        // With any flag set, nothing is sent and no message appears. The progress dialog is shown
        // before queueing so onBackPress is blocked until onResponse or showRequestError dismisses
        // it.
        if (!formHasError) {
            progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

            restRequest = new GsonRequest<>(com.android.volley.Request.Method.PUT, PreferenceLogger.resolveStoredValue(params, securePref, restEndpoint), P2PPayees.class,
                    addContactRequest, this, this, PreferenceLogger.logPreferenceMap(securePref));
            this.requestQueue.add(restRequest);
        }
    }

    /**
     * Posts the routing number to the ValidateFI endpoint. The BPFinancialAccountsResponse comes
     * back to onResponse, which sets routingValid and the bank name.
     */
    private void lookupRoutingNumber(String routingNumber) {
        // make rest call
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

        String restEndpoint = securePref.getString("restEndpointDomain") + "FinancialAccounts/ValidateFI?";

        BPFinancialAccountsRequest request = new BPFinancialAccountsRequest();
        request.setRoutingTransitNumber(routingNumber);

        restRequest = new GsonRequest<>(com.android.volley.Request.Method.POST, PreferenceLogger.resolveStoredValue(params, securePref, restEndpoint), BPFinancialAccountsResponse.class,
                request, this, this, PreferenceLogger.logPreferenceMap(securePref));
        this.requestQueue.add(restRequest);
    }

    /**
     * Sets isUpdate before any check, so even an aborted update marks later untyped responses as
     * update results. Only runs when stored payee JSON exists.
     */
    private void updatePayee() {

        isUpdate = true;
        String restEndpoint = securePref.getString("restEndpointDomain") + "Payees/P2P?";

        boolean formHasError = false;

        updateContactRequest = new P2PUpdateContact();
        String existingPayeeJson = this.securePref.getString("MANUAL_ENTER_EMAIL_MOBILE_PAYEE_RESPONSE");

        if (!BillPayUtils.isEmptyOrDefaultText(existingPayeeJson)) {

            if (payee != null) {
                updateContactRequest.setName(payee.getName());
                updateContactRequest.setNickname(payee.getNickname());
                updateContactRequest.setPayeeId(payee.getPayeeId().toString());
                updateContactRequest.setSydebexPaymentModeCode("BankAccountTokens");
                updateContactRequest.setBankAccountTokenStatus("Active");

                // Passes the payee's token list through as is, where the add path copies each
                // token into a new DTO.
                updateContactRequest.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            }

            if (BillPayUtils.isEmptyOrDefaultText(routingNumber) || routingNumber == null) {
                formHasError = true;
            } else {
                updateContactRequest.setRoutingTransitNumber(routingNumber);
            }

            if (BillPayUtils.isEmptyOrDefaultText(accountNumber) || accountNumber == null) {
                formHasError = true;
            } else {
                updateContactRequest.setAccountNumber(accountNumber);
            }

            if (BillPayUtils.isEmptyOrDefaultText(accountTypeSpinner.getSelectedItem().toString()) || accountTypeSpinner.getSelectedItem().toString() == null) {
                formHasError = true;
            } else {
                // Maps the spinner's display text to an account type code before sending.
                updateContactRequest.setAccountType(BillPayUtils.toAccountTypeCode(accountTypeSpinner.getSelectedItem().toString()));
            }

            if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1())) {
                updateContactRequest.setAddressLine1(payee.getAddressLine1());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine2())) {
                updateContactRequest.setAddressLine2(payee.getAddressLine2());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getCity())) {
                updateContactRequest.setCity(payee.getCity());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getState())) {
                updateContactRequest.setState(payee.getState());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getZip4())) {
                updateContactRequest.setZip4(payee.getZip4());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getZip5())) {
                updateContactRequest.setZip5(payee.getZip5());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getPhoneNumber())) {
                updateContactRequest.setPhoneNumber(payee.getPhoneNumber());
            }

            CustomLog.d(logTag, "******************PAYEE ID****************" + updateContactRequest.getPayeeId());
            CustomLog.d(logTag, "******************PAYEE ROUTING NUMBER****************" + updateContactRequest.getRoutingTransitNumber());
            // the account number itself is never written to the log
            CustomLog.d(logTag, "******************PAYEE ACCOUNT NUMBER****************" + (updateContactRequest.getAccountNumber() != null ? "****" : null));
            CustomLog.d(logTag, "******************PAYEE ACCOUNT TYPE***************" + updateContactRequest.getAccountType());


            if (!formHasError) {
                progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

                // Built with no response class and an extra true argument, so its success result
                // is not one of the two types onResponse checks first.
                restRequest = new GsonRequest<P2PPayees>(com.android.volley.Request.Method.PUT, PreferenceLogger.resolveStoredValue(params, securePref, restEndpoint), null,
                        updateContactRequest, this, this, PreferenceLogger.logPreferenceMap(securePref), true);
                this.requestQueue.add(restRequest);
            }

        }


    }

    /**
     * Picks a dialog by error kind. A timeout, no-connection or null error shows the connection
     * dialog only if the progress dialog is up. 401 and 500 status codes get fixed dialogs;
     * everything else is mapped to a server error code and message.
     */
    private void showRequestError(VolleyError volleyError) {

        try {
            // If no progress dialog is showing, this case does not return and falls through to the
            // status-code checks below.
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError || volleyError == null) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(
                            AppResources.StringIds.connectionErrorTitle),
                            getResources().getString(AppResources.StringIds.connectionErrorMessage));
                    errorDialog.show();
                    return;
                }

            } else if (volleyError instanceof AuthFailureError) {

            } else if (volleyError instanceof ServerError) {

            } else if (volleyError instanceof NetworkError) {

            } else if (volleyError instanceof ParseError) {

            }

            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            if (volleyError != null && volleyError.networkResponse != null
                    && volleyError.networkResponse.statusCode == 401) {

                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        this.getResources().getString(AppResources.StringIds.unauthorizedErrorTitle),
                        this.getResources().getString(AppResources.StringIds.unauthorizedErrorMessage));
                errorDialog.show();
                return;
            } else if (volleyError != null && volleyError.networkResponse != null
                    && volleyError.networkResponse.statusCode == 500) {

                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, this.getString(StringIds.serverErrorTitle),
                        this.getString(StringIds.serverErrorMessage));
                errorDialog.show();
                return;
            }
            CustomLog.d("BPDirectDepositSetupActivity",
                    "VALIDATE FINANCIAL ACCOUNTS ERROR REPSONSE " + volleyError.getMessage());
            com.pridalia.common.dto.Error httpResponse = null;

            httpResponse = VolleyErrorMapper.buildError(volleyError, getActivity());

            // The two duplicate-contact codes are replaced with localized duplicate-contact text,
            // so the dialog title becomes that title rather than the raw code.
            if ("ContactTokenAlreadyExist".equals(httpResponse.getCode()) ||
                    "Duplicate Biller Found".equalsIgnoreCase(httpResponse.getCode())) {
                httpResponse.setCode(getResources().getString(StringIds.duplicateContactTitle));
                httpResponse.setMessage(getResources().getString(StringIds.duplicateContactMessage));
            }

            // Appended after a newline. It is empty when the error carries no model error.
            String errorNames = buildErrorText(httpResponse);
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, httpResponse.getCode(),
                    httpResponse.getMessage() + "\n" + errorNames);
            errorDialog.show();
        } catch (Exception e) {
            CustomLog.error("Exception ", e.getMessage());
        }

    }

    /**
     * Concatenates the model error names with no separator: names "a" and "b" give "ab". Returns
     * an empty string when there is no model error.
     */
    private String buildErrorText(com.pridalia.common.dto.Error error) {
        Modelerror modelError = error.getModelerror();
        StringBuilder builder = new StringBuilder();

        if (modelError != null) {
            for (String e : modelError.getName()) {
                builder.append(e);
            }
        }

        return builder.toString();
    }

    private void initViews() {
        uiFactory = new FSVUIFactory(getActivity());

        // Chooses between inline field errors and the banner style used in validateInputs.
        inlineErrors = uiFactory.getPridaliaEdittextErrorType().getInlineError();

        PridaliaCustomTextview titleText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.headerText);
        titleText.setText(getResources().getString(StringIds.bankAccountHeader));

        routingField = (PridaliaCustomEdittext) this.rootView.findViewById(ViewIds.routingNumberInput);
        accountNumberField = (PridaliaCustomEdittext) this.rootView.findViewById(ViewIds.accountNumberInput);
        confirmAccountField = (PridaliaCustomEdittext) this.rootView.findViewById(ViewIds.confirmAccountNumberInput);

        bankNameText = (PridaliaCustomTextview) this.rootView.findViewById(ViewIds.bankNameText);
        // Hidden until a valid routing lookup supplies a bank name.
        bankNameText.setVisibility(View.GONE);

        errorContainer = (PridaliaCustomRelativeLayout) this.rootView.findViewById(ViewIds.errorContainer);
        bankInfoContainer = (PridaliaCustomRelativeLayout) this.rootView.findViewById(ViewIds.bankInfoContainer);
        bankInfoContainer.setVisibility(View.VISIBLE);
        dropdownContainer = (PridaliaCustomLinearlayout) this.rootView.findViewById(ViewIds.accountTypeContainer);
        errorContainer.setVisibility(View.GONE);

        errorText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.errorText);

        helpIcon = (PridaliaCustomImageView) rootView.findViewById(ViewIds.helpIcon);
        helpIcon.setOnClickListener(this);

        setupFocusListeners();
        disableSelectionMenus();

        View buttons = rootView.findViewById(ViewIds.buttonBar);
        cancelButton = (PridaliaCustomButton) buttons.findViewById(ViewIds.cancelButton);
        submitButton = (PridaliaCustomButton) buttons.findViewById(ViewIds.submitButton);

        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        submitButton.setText(getResources().getString(StringIds.submitLabel));
        cancelButton.setText(getResources().getString(StringIds.cancelLabel));

        this.submitButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);

        this.routingField.addTextChangedListener(new FieldTextWatcher(this.routingField));
        this.accountNumberField.addTextChangedListener(new FieldTextWatcher(this.accountNumberField));
        this.confirmAccountField.addTextChangedListener(new FieldTextWatcher(this.confirmAccountField));

        // Each field gets a no-op selection callback and loses long-click, which together keep the
        // clipboard menu away from the routing and account inputs.
        this.routingField.setCustomSelectionActionModeCallback(new BillPayUtils.NoOpActionModeCallback());
        this.accountNumberField.setCustomSelectionActionModeCallback(new BillPayUtils.NoOpActionModeCallback());
        this.confirmAccountField.setCustomSelectionActionModeCallback(new BillPayUtils.NoOpActionModeCallback());

        routingField.setLongClickable(false);
        accountNumberField.setLongClickable(false);
        confirmAccountField.setLongClickable(false);

        // add the array and adapter for the accountTypes
        // then set spinner
        accountTypes = new ArrayList();
        accountTypes.add("Checking Account");
        accountTypes.add("Savings Account");
        accountTypes.add("Money Market Checking");
        // The prompt must stay last: getCount hides the final item, and
        // setSelection(adapter.getCount()) relies on that index pointing at it.
        accountTypes.add(getActivity().getResources().getString(StringIds.selectAccountTypePrompt));

        accountTypeSpinner = (Spinner) rootView.findViewById(ViewIds.accountTypeSpinner);


        // the last entry is the prompt, so it is left out of the count
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), LayoutIds.spinnerItem,
                accountTypes) {

            @Override
            public int getCount() {
                int count;
                count = super.getCount();
                // Reports one fewer item so the dropdown never lists the prompt. For example, four
                // entries give a count of 3, so positions 0 to 2 show and position 3 stays
                // selectable only in code.
                return count > 0 ? count - 1 : count;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View rowView;
                if (position == getCount()) {
                    rowView = (PridaliaCustomTextview) super.getDropDownView(position, convertView, parent);
                } else {
                    rowView = super.getDropDownView(position, convertView, parent);
                }
                // Hides the vertical scroll bar on the dropdown list.
                parent.setVerticalScrollBarEnabled(false);
                return rowView;
            }
        };


        adapter.setDropDownViewResource(LayoutIds.spinnerItem);
        accountTypeSpinner.setAdapter(adapter);

        // Selects index 3, the hidden prompt, so the form starts without an account type and
        // submit stays disabled.
        accountTypeSpinner.setSelection(adapter.getCount());

        accountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                // The instrumentation enter call is paired with an exit on both the normal and the
                // throwing path; the throwable is rethrown unchanged.
                com.dynatrace.android.callback.Callback.onItemSelected_ENTER(view, position);
                try {
                    PridaliaCustomTextview clickeditem = (PridaliaCustomTextview) view;
                    // Matches the hidden prompt position. The prompt gets hint colouring plus
                    // padding of density times 10 rounded: at density 2.0 that is 20.5, truncated
                    // to 20 px. A real choice clears the container padding.
                    if (position == parent.getCount()) {
                        clickeditem.setTextColor(getActivity().getResources().getColorStateList(ColorIds.hintTextColor));
                        int padding = (int) (getActivity().getResources().getDisplayMetrics().density * 10 + 0.5f);
                        clickeditem.setPadding(padding, padding, padding, padding);
                        dropdownContainer.setPadding(0, padding, 0, padding);
                    } else {
                        dropdownContainer.setPadding(0, 0, 0, 0);
                    }
                    refreshSubmitState();
                    com.dynatrace.android.callback.Callback.onItemSelected_EXIT();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.Callback.onItemSelected_EXIT();
                    throw e;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: empty or mismatched
     * account numbers, then routing length, then each account number's validity. For example,
     * routing "12345678" with matching account numbers yields the invalid routing message.
     */
    private boolean validateInputs() {

        boolean hasErrors = false;
        String errorString = null;

        if ((BillPayUtils.isEmptyOrDefaultText(accountNumberField.getText().toString()) ||
                BillPayUtils.isEmptyOrDefaultText(confirmAccountField.getText().toString())) ||
                (!accountNumberField.getText().toString().equals(confirmAccountField.getText().toString()))) {
            hasErrors = true;
            errorString = getResources().getString(StringIds.accountNumbersMismatch);
            confirmAccountField.setError(errorString);
            if (!inlineErrors) {
                accountNumberField.setBackground(getResources().getDrawable(DrawableRes.editTextErrorBackground));
                confirmAccountField.setBackground(getResources().getDrawable(DrawableRes.editTextErrorBackground));
            }

        } else if ((BillPayUtils.isEmptyOrDefaultText(routingField.getText().toString())) || ((!BillPayUtils.isEmptyOrDefaultText(routingField.getText().toString()) && routingField.getText().toString().length() != 9))) {
            hasErrors = true;
            errorString = getResources().getString(StringIds.invalidRoutingNumber);
            routingField.setError(errorString);
            if (!inlineErrors) {
                routingField.setBackground(getResources().getDrawable(DrawableRes.editTextErrorBackground));
            }
        } else if (!BillPayUtils.isValidAccountNumber(accountNumberField.getText().toString())) {
            hasErrors = true;
            errorString = getResources().getString(StringIds.invalidAccountNumber);
            accountNumberField.setError(errorString);
            if (!inlineErrors) {
                accountNumberField.setBackground(getResources().getDrawable(DrawableRes.editTextErrorBackground));
            }

        } else if (!BillPayUtils.isValidAccountNumber(confirmAccountField.getText().toString())) {
            hasErrors = true;
            errorString = getResources().getString(StringIds.invalidAccountNumber);
            confirmAccountField.setError(errorString);
            if (!inlineErrors) {
                confirmAccountField.setBackground(getResources().getDrawable(DrawableRes.editTextErrorBackground));
            }

        }

        // setError has already run for the failing field. In non-inline mode the banner shows the
        // same message as well.
        if (hasErrors) {
            if (!inlineErrors) {
                if (errorContainer != null) {
                    errorContainer.setVisibility(View.VISIBLE);
                }

                errorText.setText(errorString);
                setAdaEnableForStatusContainer(errorContainer);
            }

            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            if (v == this.submitButton) {
                if (validateInputs()) {
                    // Input can pass validation while the last lookup said the routing number is
                    // invalid. Submission is refused until a later lookup returns valid.
                    if (!routingValid) {
                        errorDialog = new AccessibleAlertDialog(
                                getActivity(),
                                false,
                                true,
                                "Error",
                                getString(StringIds.invalidRoutingNumber));
                        errorDialog.show();
                    } else {
                        this.submitPayee();
                    }
                }

            } else if (v == this.cancelButton) {
                // Cancel only pops fragments when a PayeeDetailsFragment is among the current
                // fragments; otherwise it does nothing.
                if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeDetailsFragment.class.getName())) {
                    BaseFragment.popAllFragmentsUntil(DirectDepositFragment.class.getName());
                }
            } else if (v == helpIcon) {
                ContextualTextSummary ctt = new ContextualTextSummary(getActivity(), securePref,
                        getResources().getString(StringIds.helpTitle),
                        getResources().getString(StringIds.helpTextFirst),
                        getResources().getString(StringIds.helpTextSecond),
                        getResources().getString(StringIds.helpTextThird),
                        getResources().getString(StringIds.helpTextFooter),
                        helpIcon);
                ctt.showContextualHelpText();

            }
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }


    /**
     * Static bridges used by the inner text watcher to reach the enclosing fragment's private
     * state.
     */
    static void validateRoutingNumber(DirectDepositFragment directDepositFragment, String s) {
        directDepositFragment.lookupRoutingNumber(s);

    }

    static void refreshSubmitState(DirectDepositFragment directDepositFragment) {
        directDepositFragment.refreshSubmitState();

    }


    static void setRoutingNumber(DirectDepositFragment directDepositFragment, String s) {
        directDepositFragment.routingNumber = s;

    }

    static PridaliaCustomRelativeLayout getErrorContainer(DirectDepositFragment directDepositFragment) {
        return directDepositFragment.errorContainer;
    }

    static PridaliaCustomEdittext getRoutingField(DirectDepositFragment directDepositFragment) {
        return directDepositFragment.routingField;
    }

    static void setAccountNumber(DirectDepositFragment directDepositFragment, String s) {
        directDepositFragment.accountNumber = s;

    }

    static PridaliaCustomEdittext getAccountNumberField(DirectDepositFragment directDepositFragment) {
        return directDepositFragment.accountNumberField;
    }

    static PridaliaCustomEdittext getConfirmAccountField(DirectDepositFragment directDepositFragment) {
        return directDepositFragment.confirmAccountField;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.showRequestError(volleyError);
    }

    static PridaliaCustomLinearlayout getDropdownContainer(DirectDepositFragment directDepositFragment) {
        return directDepositFragment.dropdownContainer;
    }

    @Override
    public void onResponse(Object o) {
        // Dismissed first for every response type, since each request showed the progress dialog.
        ProgressDialog.dismiss();

        if (o instanceof BPFinancialAccountsResponse) {
            if (o != null) {
                BPFinancialAccountsResponse response = ((BPFinancialAccountsResponse) o);
                CustomLog.d("BPDirectDepositSetupActivity", "VALIDATE FINANCIAL ACCOUNTS REPSONSE " + response.getBankName());
                // An invalid routing number sets routingValid false and shows an error dialog. A
                // valid one sets it true and shows the bank name under the field.
                if (response == null || !response.isRtnValid()) {
                    routingValid = false;
                    errorDialog = new AccessibleAlertDialog(
                            getActivity(),
                            false,
                            true,
                            "Error",
                            getString(StringIds.invalidRoutingNumber));
                    errorDialog.show();
                } else {
                    routingValid = true;
                    bankNameText.setVisibility(View.VISIBLE);
                    bankNameText.setText((response.getBankName()));

                }

            }

        } else if (o instanceof P2PPayees) {

            if (o != null) {
                P2PPayees response = ((P2PPayees) o);
                // Marks that a payee exists and stores the server's payee JSON for later reads.
                this.securePref.put("hasPayee", Boolean.toString(true));
                if (response != null) {
                    CustomLog.d(logTag, "P2P Payee Name" + response.getName());
                    this.securePref.put("DIRECT_DEPOSIT_PAYEE_RESPONSE", JsonUtil.toJson2(response));
                }

            }

        } else {

            // Any response that is neither of the two types above lands here. isUpdate decides
            // whether it is treated as an update result or an add result.
            if (isUpdate) {
                if ("account".equalsIgnoreCase(securePref.getString("mFlow"))) {
                    returnedFromAccountFlow = true;
                    if (progressDialog != null && progressDialog.isShown()) {
                        ProgressDialog.dismiss();
                    }

                    // Takes the back-stack entry just below the top one, the screen under this
                    // fragment: with three entries that is index 1.
                    int fragmentCount = BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2;
                    String parentTag = BaseFragment.containerInstance.getSupportFragmentManager()
                            .getBackStackEntryAt(fragmentCount).getName();

                    Fragment parentFragment = BaseFragment.containerInstance.getSupportFragmentManager().findFragmentByTag(parentTag);
                    // Flags EditPayeeFragment to refresh, before the back stack changes.
                    EditPayeeFragment.pendingRefresh = true;

                    if (parentFragment instanceof PayeeDetailsFragment) {

                        if (!isSaveStateInstance) {
                            // Flag 1 pops inclusively, removing this fragment's entry and
                            // everything above it. It is skipped while isSaveStateInstance is set,
                            // when back-stack changes are not made.
                            FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                                    .popBackStack(com.pridalia.billpay.fragments.DirectDepositFragment.class.getName(), 1);

                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("name", "social_token");
                        ((PayeeDetailsFragment) parentFragment).onActivityResult(bundle);

                    } else {
                        if (!isSaveStateInstance) {
                            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                        }

                    }

                } else {
                    this.securePref.put("hasPayee", Boolean.toString(true));
                    // Outside the account flow, the update request itself is stored as the payee
                    // JSON, since no payee object was returned.
                    this.securePref.put("DIRECT_DEPOSIT_PAYEE_RESPONSE", JsonUtil.toJson2(this.updateContactRequest));
                }

            } else {
                this.securePref.put("hasPayee", Boolean.toString(true));
                this.securePref.put("DIRECT_DEPOSIT_PAYEE_RESPONSE", JsonUtil.toJson2(this.addContactRequest));
            }

        }

    }

    /**
     * Account numbers show as plain digits while a field has focus and masked once focus leaves.
     */
    private void setupFocusListeners() {
        this.accountNumberField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    accountNumberField.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Switching to a password input type can change the typeface, so it is reset.
                    // The cursor is moved back to the end after the type change.
                    accountNumberField.setTypeface(ResourceClass.getNormalType(getContext()));
                    accountNumberField.setSelection(accountNumberField.getText().length());
                } else {
                    accountNumberField.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    accountNumberField.setTypeface(ResourceClass.getNormalType(getContext()));
                    accountNumberField.setSelection(accountNumberField.getText().length());
                }


                // Asks for the soft keyboard on every focus change, whether focus was gained or
                // lost.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(accountNumberField, InputMethodManager.SHOW_IMPLICIT);

            }
        });


        this.confirmAccountField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    confirmAccountField.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    confirmAccountField.setTypeface(ResourceClass.getNormalType(getContext()));
                    confirmAccountField.setSelection(confirmAccountField.getText().length());
                } else {
                    confirmAccountField.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    confirmAccountField.setTypeface(ResourceClass.getNormalType(getContext()));
                    confirmAccountField.setSelection(confirmAccountField.getText().length());

                }

                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(confirmAccountField, InputMethodManager.SHOW_IMPLICIT);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // The title depends on the "mFlow" preference: "account" gets the account-flow title, and
        // every other value gets the direct deposit title.
        if ("account".equalsIgnoreCase(securePref.getString("mFlow")))
            setBillPayTitle(rootView, getResources().getString(StringIds.accountFlowTitle));
        else
            setBillPayTitle(rootView,
                    getString(StringIds.directDepositTitle));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reruns the update branch's back-stack handling once after returning in the "account"
        // flow. The flag is cleared first so this runs only once per update.
        if (returnedFromAccountFlow && "account".equalsIgnoreCase(securePref.getString("mFlow"))) {
            returnedFromAccountFlow = false;
            if (progressDialog != null && progressDialog.isShown()) {
                ProgressDialog.dismiss();
            }

            // Same index rule as in onResponse: the entry just below the top of the back stack
            // names the parent fragment.
            int fragmentCount = BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2;
            String parentTag = BaseFragment.containerInstance.getSupportFragmentManager()
                    .getBackStackEntryAt(fragmentCount).getName();

            Fragment parentFragment = BaseFragment.containerInstance.getSupportFragmentManager().findFragmentByTag(parentTag);
            EditPayeeFragment.pendingRefresh = true;

            if (parentFragment instanceof PayeeDetailsFragment) {
                if (!isSaveStateInstance) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                            .popBackStack(com.pridalia.billpay.fragments.DirectDepositFragment.class.getName(), 1);
                }

                // Passes the same "social_token" result the update branch sends, so a
                // PayeeDetailsFragment parent refreshes whichever path runs.
                Bundle bundle = new Bundle();
                bundle.putString("name", "social_token");
                ((PayeeDetailsFragment) parentFragment).onActivityResult(bundle);

            } else {
                if (!isSaveStateInstance) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }

            }

        }
    }


}
