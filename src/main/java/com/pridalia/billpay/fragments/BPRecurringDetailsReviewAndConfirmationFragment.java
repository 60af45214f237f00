/*
 * Shows a recurring bill payment's details for review, submits them as a create or update request,
 * and then turns the same screen into a confirmation. onCreateView inflates and binds the views
 * once, then fills them from the fragment arguments. On Save, submitRecurring reads the displayed
 * text back into a CreateRecurringRequest and sends it through Volley. The result arrives in
 * onResponse or onErrorResponse. The static isConfirmScreen flag is false after onCreateView and
 * true after a successful response. It decides what Save, back and onResume do, and
 * onSaveBtnPressed uses it to choose which fragment stack entry to return to.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.PaymentConfirmationFragment;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayErrorHandler;
import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.CreateRecurringResponse;
import com.pridalia.common.dto.Error;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.dto.requests.CreateRecurringRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import app.billpay.session.SessionState;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the click listener for both buttons and as both Volley listeners for its request, so
 * onResponse and onErrorResponse receive the save result directly on this fragment.
 */
public class BPRecurringDetailsReviewAndConfirmationFragment extends BaseFragment implements View.OnClickListener,
        Response.Listener, Response.ErrorListener {
    private PridaliaCustomButton saveButton, cancelButton;
    /**
     * Cached across onCreateView calls, so inflation, view binding and argument loading happen
     * only while it is still null.
     */
    private View rootView;
    private PridaliaCustomTextview toTextView, fromTextView, amountTextView, payeeNameTextView, finalPaymentTextView, nextDateTextView,
            frequencyTextView,
            durationTextView, frequencySubtextView, actualDateTextView;
    /**
     * Read from the ISEDITRECURRING argument, and false when that key is missing. It selects PUT
     * versus POST in submitRecurring and the edit navigation branch in onSaveBtnPressed.
     */
    private boolean isEditRecurring;
    private PridaliaCustomLinearlayout finalPaymentLayout;
    private PridaliaCustomRelativeLayout confirmLayout;
    /**
     * Stays null until the first submit. While it is showing, onBackPress and onSaveBtnPressed
     * return without acting, which blocks navigation during a request.
     */
    private ProgressDialog progressDialog = null;


    /**
     * Static, so one value is shared by every instance of this fragment. onCreateView sets it to
     * false and onResponse sets it to true, and onClick, onBackPress, onResume and
     * onSaveBtnPressed all branch on it.
     */
    public static boolean isConfirmScreen;

    public BPRecurringDetailsReviewAndConfirmationFragment() {
    }

    /**
     * Compares the requested date, first run through BillPayUtils.toDisplayDate, with the date the
     * server will actually pay. The note row is hidden when the two match and filled in when they
     * differ.
     */
    private void showPaymentDateNote(String orginalPaymentDate, String actualPmtDate) {
        String normalizedActualDate;
        orginalPaymentDate = BillPayUtils.toDisplayDate(orginalPaymentDate);
        if (BillPayUtils.compareDates(orginalPaymentDate, actualPmtDate) == 0) {
            actualDateTextView.setVisibility(View.GONE);
        } else {
            normalizedActualDate = BillPayUtils.normalizeDate(actualPmtDate);

            String actualDateTextComplete = getResources().getString(AppResources.StringIds.actualPaymentDateNote);
            // The resource text carries a "{0}" placeholder that receives the normalized actual
            // date. The result is rendered as HTML, so markup in the resource string is kept.
            actualDateTextComplete = actualDateTextComplete.replace("{0}", normalizedActualDate);
            actualDateTextView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(actualDateTextComplete));
            actualDateTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the request from the text currently shown on screen rather than from a stored model.
     * The formats loadEditArguments writes, such as the final-payment label prefix, must therefore
     * stay parseable by the steps below.
     */
    private void submitRecurring() {
        String durationTypeCode = null;
        CreateRecurringRequest createRecurring = new CreateRecurringRequest();

        // The funding account id is taken from secure preferences under the stored key, not from
        // fromTextView.
        createRecurring.setFundingAccountId(securePref.getString("SELECTED_FUNIDNGACCOUNT_ID"));

        // The duration type is inferred from the duration text. An exact case-insensitive match
        // means open-ended, text containing "remaining payments" means a payment count, and
        // anything else is treated as an end date.
        if ("Until I stop these payments".equalsIgnoreCase(durationTextView.getText().toString())) {
            durationTypeCode = "UntilUserCancels";
        } else if (durationTextView.getText().toString().contains("remaining payments")) {
            durationTypeCode = "NumberOfPayments";

            Pattern p = Pattern.compile("[\\d]+");

            Matcher m = p.matcher(durationTextView.getText().toString());

            // Every run of digits is assigned in turn, so the last number wins. For example, "3 of
            // 12 remaining payments" sends "12", and text with no digits sends no count.
            while (m.find()) {
                createRecurring.setNumberOfPayments(m.group());

            }

        } else {

            // The text is split on the word "after" and the part following it is trimmed and sent
            // as the last date. If "after" is absent, the type is still EndDate but no last
            // payment date is set.
            String enddate[] = durationTextView.getText().toString().split("after");
            durationTypeCode = "EndDate";
            if (enddate.length > 1) {
                if (!BillPayUtils.isEmptyOrDefaultText(enddate[1])) {
                    String endDateToSplit = enddate[1].trim();
                    String lastPaymentDate = BillPayUtils.toDisplayDate(endDateToSplit);
                    createRecurring.setLastPaymentDate(lastPaymentDate);
                }
            }
        }

        createRecurring.setDurationTypeCode(durationTypeCode);

        // Strips the label prefix that loadEditArguments added, removes currency formatting,
        // parses the amount and reformats it. replaceAll treats the label text as a regular
        // expression, so any special characters in it act as regex syntax.
        if (!BillPayUtils.isEmptyOrDefaultText(finalPaymentTextView.getText().toString())) {
            createRecurring.setLastPaymentAmount(CurrencyFormatUtil.formatDoubleAsCurrency(BillPayUtils.parseAmount
                    (CurrencyFormat.removeCurrencyFormat(finalPaymentTextView.getText().toString().
                            replaceAll(getString(AppResources.StringIds.finalPaymentLabel), "")))));
        }

        // The regular amount goes through the same remove-format, parse, reformat chain, but
        // without any label to strip.
        if (!BillPayUtils.isEmptyOrDefaultText(amountTextView.getText().toString())) {
            createRecurring.setPaymentAmount(CurrencyFormatUtil.formatDoubleAsCurrency(BillPayUtils.parseAmount(CurrencyFormat.
                    removeCurrencyFormat
                            (amountTextView.getText().toString()))));
        }

        // The frequency code sent to the server is whatever BillPayUtils.getStatusMessage maps the
        // displayed frequency text to.
        createRecurring.setFrequencyTypeCode(BillPayUtils.getStatusMessage(getActivity(), frequencyTextView.getText().toString()));

        RecurringModel recurringModelObject = null;
        // The stored recurring model is only parsed when the preference holds real text. It stays
        // null otherwise, which forces the create branch below.
        if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("SELECTED_RECURRING_MODEL"))) {
            recurringModelObject = (RecurringModel) JsonUtil.fromJson(securePref.getString("SELECTED_RECURRING_MODEL"), RecurringModel.class);
        }

        // Shown before the request is queued, and dismissed in onResponse or onErrorResponse.
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String finalUrl;
        GsonRequest<CreateRecurringResponse> gsonRequest;
        finalUrl = securePref.getString("restEndpointDomain") + "recurringmodels" + "?";
        // An update (PUT) needs edit mode plus a stored model with a non-empty id. Every other
        // case creates a new schedule with POST.
        if (isEditRecurring && recurringModelObject != null && recurringModelObject.getRecurringModelId() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModelObject.getRecurringModelId())) {

            createRecurring.setRecurringModelId(recurringModelObject.getRecurringModelId());
            // Edits send the displayed date as the next payment date. The create branch below
            // sends the same field as the first payment date, together with the selected payee id.
            createRecurring.setNextPaymentDate(BillPayUtils.toDisplayDate(nextDateTextView.getText().toString()));

            finalUrl = PreferenceLogger.resolveStoredValue(params, securePref, finalUrl);
            gsonRequest = new GsonRequest<>(Request.Method.PUT, finalUrl, CreateRecurringResponse.class, createRecurring,
                    this, this, PreferenceLogger.logPreferenceMap(securePref));

        } else {
            createRecurring.setPayeeId(securePref.getString("SELECTEDPAYEEID"));
            createRecurring.setFirstPaymentDate(BillPayUtils.toDisplayDate(nextDateTextView.getText().toString()));
            finalUrl = PreferenceLogger.resolveStoredValue(params, securePref, finalUrl);

            gsonRequest = new GsonRequest<>(Request.Method.POST, finalUrl, CreateRecurringResponse.class, createRecurring,
                    this, this, PreferenceLogger.logPreferenceMap(securePref));
        }
        // Allows 30000 ms for the first attempt, because saving can be slow, and keeps Volley's
        // default retry count and backoff multiplier.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(gsonRequest);
    }

    //taking values from arguments and displaying it on screen
    private void loadEditArguments() {
        // Each view is overwritten only when its argument holds real text, so missing arguments
        // leave the layout's own text in place. That matters for the empty-text check in
        // onCreateView and the parsing in submitRecurring.
        if (getArguments() != null) {

            Bundle args = getArguments();
            isEditRecurring = args.getBoolean("ISEDITRECURRING");
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_TO"))) {
                String[] toDetails = args.getString("EDITRECURRING_TO").split("\n");
                // only the first line is shown
                toTextView.setText(toDetails[0]);
            }
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FROM"))) {
                fromTextView.setText(args.getString("EDITRECURRING_FROM"));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_DURATION"))) {
                durationTextView.setText(args.getString("EDITRECURRING_DURATION"));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_AMOUNT"))) {
                amountTextView.setText(args.getString("EDITRECURRING_AMOUNT"));
            }
            // Prefixes the value with the final-payment label and a space. submitRecurring removes
            // this label again before parsing the amount.
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FINALPMT"))) {
                finalPaymentTextView.setText(
                        getString(AppResources.StringIds.finalPaymentLabel) + " " +
                                args.getString("EDITRECURRING_FINALPMT"));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_NEXTDELIVERY"))) {
                nextDateTextView.setText(args.getString("EDITRECURRING_NEXTDELIVERY"));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FREQUENCY"))) {
                frequencyTextView.setText(args.getString("EDITRECURRING_FREQUENCY"));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("BP_EDITRECURRING_FREQUENCY_SUBTEXT"))) {
                frequencySubtextView.setText(args.getString("BP_EDITRECURRING_FREQUENCY_SUBTEXT"
                ));
            }
        }
    }

    /**
     * The confirmation block starts hidden and only becomes visible in onResponse after a
     * successful save.
     */
    private void bindViews(View view) {
        confirmLayout = view.findViewById(AppResources.ViewIds.confirmationLayout);
        finalPaymentLayout = view.findViewById(AppResources.ViewIds.finalPaymentLayout);
        confirmLayout.setVisibility(View.GONE);
        saveButton = view.findViewById(AppResources.ViewIds.saveButton);
        cancelButton = view.findViewById(AppResources.ViewIds.cancelButton);
        FSVHelper.brandPrimaryBtnIfNeeded(saveButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        toTextView = view.findViewById(AppResources.ViewIds.toText);
        fromTextView = view.findViewById(AppResources.ViewIds.fromText);
        amountTextView = view.findViewById(AppResources.ViewIds.amountText);
        finalPaymentTextView = view.findViewById(AppResources.ViewIds.finalPaymentText);
        nextDateTextView = view.findViewById(AppResources.ViewIds.nextPaymentDateText);
        frequencyTextView = view.findViewById(AppResources.ViewIds.frequencyText);
        durationTextView = view.findViewById(AppResources.ViewIds.durationText);
        frequencySubtextView = view.findViewById(AppResources.ViewIds.frequencySubtext);
        actualDateTextView = view.findViewById(AppResources.ViewIds.actualPaymentDateText);
        payeeNameTextView = view.findViewById(AppResources.ViewIds.payeeNameText);
        // These starting labels mark the review state. onResponse later hides Cancel and relabels
        // Save as Done.
        saveButton.setText(getResources().getString(AppResources.StringIds.saveLabel));
        cancelButton.setText(getResources().getString(AppResources.StringIds.cancelLabel));

        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * On the confirmation screen this method does nothing, not even calling super. On the review
     * screen it is ignored while a request is in progress; otherwise it pops one back-stack entry
     * and calls super.
     */
    @Override
    public void onBackPress() {
        if (!isConfirmScreen) {
            if (progressDialog != null && progressDialog.isShown()) {
                return;
            }
            if (isConfirmScreen) {
                if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
                    popAllFragmentsUntil(AddPayeeFragment.class.getName());
                } else {
                    popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                }
            } else {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
            super.onBackPress();
        }
    }

    /**
     * Save plays two roles. Before a successful response it submits the schedule; afterwards, when
     * it is labelled Done, it runs onSaveBtnPressed to leave the flow.
     */
    @Override
    public void onClick(View view) {
        if (view == saveButton) {
            CustomLog.info("CONFIMATION PAGE", "save button clicked, isConfirmScreen---->" + isConfirmScreen);
            if (isConfirmScreen) {
                onSaveBtnPressed();
            } else {
                submitRecurring();
            }
        } else if (view == cancelButton) {
            // Cancel goes through the activity's back handling instead of popping the stack here.
            // requireNonNull throws if the fragment is detached.
            Objects.requireNonNull(getActivity()).onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reset on every call before the cache check, so the screen is treated as review even when
        // the cached view is reused.
        isConfirmScreen = false;
        // Session state is pointed at this activity and fragment before and after inflation.
        // Argument loading and the final-payment visibility below run only on this first creation.
        if (rootView == null) {
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
            rootView = inflater.inflate(AppResources.LayoutIds.recurringReviewAndConfirmation, container,
                    false);
            bindViews(rootView);
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);

        loadEditArguments();

        // When no final-payment text was loaded, both the text and its surrounding row are hidden
        // so no empty row appears.
        if (finalPaymentTextView.getText().toString().isEmpty()) {
            finalPaymentTextView.setVisibility(View.GONE);
            finalPaymentLayout.setVisibility(View.GONE);
        } else {
            finalPaymentLayout.setVisibility(View.VISIBLE);
            finalPaymentTextView.setVisibility(View.VISIBLE);
        }

        }

        return rootView;
    }

    /**
     * Chooses one error dialog. Connection problems are handled first, then any server error body
     * is parsed, then the dialog is chosen by HTTP status: 401, 400 and 500 each get their own
     * message, and all other cases go to VolleyErrorMapper.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

        // Timeouts, lost connections and a null error return early only while the progress dialog
        // is still showing. Otherwise they fall through to the generic handling below.
        if (error == null || error instanceof TimeoutError || error instanceof NoConnectionError) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                errorDialog = new AccessibleAlertDialog(getActivity(), false,
                        true,getResources().getString(AppResources.StringIds.errorTitle),
                        getResources().getString(AppResources.StringIds.connectionErrorMessage)
                );
                errorDialog.show();
                return;
            }
        } else if (error instanceof AuthFailureError) {
        } else if (error instanceof ServerError) {
        } else if (error instanceof NetworkError) {
        } else if (error instanceof ParseError) {
        }
        // Hides the progress dialog so the error dialog is not shown underneath it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ErrorResponse errorResponse = null;
        // With no network response, reading its data throws. The exception is caught and logged,
        // errorResponse stays null, and the status checks below fall through to the final branch.
        try {
            errorResponse = (ErrorResponse) JsonUtil.fromJson(new String(error.networkResponse.data),
                    ErrorResponse.class);
        } catch (Exception e) {
            CustomLog.error("RECURRING REVIEW", "onErrorResponse-->" + e.getMessage());
        }
        // A 401 always gets the fixed unauthorized dialog, whatever the response body says.
        if (error.networkResponse != null && error.networkResponse.statusCode ==
                401) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getResources().getString(AppResources.StringIds.unauthorizedTitle),
                    getResources().getString(AppResources.StringIds.unauthorizedMessage));
            errorDialog.show();
        } else if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
            // A 400 is resolved from the parsed body using the "SendMoney" context. errorResponse
            // may be null here if parsing failed.
            Error error1 = BillpayErrorHandler.resolveResultError(errorResponse, getActivity(), "SendMoney");
            CustomLog.error("RECURRING REVIEW", "INSIDE ELSE, error1.getCode()-->" + error1.getCode());
            CustomLog.error("RECURRING REVIEW", "INSIDE ELSE, error1.getMessage()-->" + error1.getMessage());
            // If the resolved error lacks either a code or a message, a generic dialog is shown
            // instead of a half-filled one.
            if (BillPayUtils.isEmptyOrDefaultText(error1.getCode()) || BillPayUtils.isEmptyOrDefaultText(error1.getMessage())) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds
                        .errorTitle),
                        getResources().getString(AppResources.StringIds.genericErrorMessage));
                errorDialog.show();
            } else {
                // messages with an unfilled "{d}" placeholder are replaced by a local one
                if (error1.getMessage().contains("{d}")) {
                    error1.setCode(context.getString(AppResources.StringIds.recurringErrorTitle));
                    error1.setMessage(context.getString(AppResources.StringIds.recurringErrorMessage));
                }
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, error1.getCode(),
                        error1.getMessage());
                errorDialog.show();
            }
        }  else if(error.networkResponse != null && error.networkResponse.statusCode == 500) {
            // A 500 ignores the body and shows the generic error text.
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,getString(AppResources.StringIds
                    .errorTitle),
                    getString(AppResources.StringIds.genericErrorMessage));
            errorDialog.show();
        } else {
            // Covers every other status and errors with no network response, and builds the title
            // and message from the Volley error itself.
            CustomLog.error("RECURRING REVIEW", "INSIDE ELSE");
            Error error1 = VolleyErrorMapper.buildError(error, getActivity());
            CustomLog.error("RECURRING REVIEW", "INSIDE ELSE, error1.getCode()-->" + error1.getCode());
            CustomLog.error("RECURRING REVIEW", "INSIDE ELSE, error1.getMessage()-->" + error1.getMessage());

            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, error1.getCode(), error1.getMessage());
            errorDialog.show();
        }

    }

    /**
     * Turns the review screen into the confirmation screen in place, without a fragment
     * transaction, and only shows the date note when the server returns an actual payment date.
     */
    @Override
    public void onResponse(Object responseObj) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (responseObj instanceof CreateRecurringResponse) {
            CreateRecurringResponse createRecurringResponse = (CreateRecurringResponse) responseObj;
            if (createRecurringResponse != null && !BillPayUtils.isEmptyOrDefaultText(createRecurringResponse.getActualPaymentDate())) {
                // The server date is cut at "T", so a date-time value keeps only its date part
                // before it is compared with the displayed next payment date.
                String[] actualPaymentDate = createRecurringResponse.getActualPaymentDate().split("T");
                showPaymentDateNote(nextDateTextView.getText().toString(), actualPaymentDate[0]);
            }
        }
        // Cancel is hidden, which leaves only Save, now labelled Done, to leave the confirmation
        // screen.
        cancelButton.setVisibility(View.GONE);
        saveButton.setText(getResources().getString(AppResources.StringIds.doneLabel));
        if (getArguments() != null && !BillPayUtils.isEmptyOrDefaultText(getArguments().getString("SELECTEDPAYEENAME"))) {
            // Replaces "{0}" in the confirmation message with the payee name from the arguments,
            // but only when a name was supplied.
            payeeNameTextView.setText(getResources().getString(AppResources.StringIds.payeeConfirmationMessage).replace("{0}", Objects.requireNonNull(getArguments().getString("SELECTEDPAYEENAME"))));
        }
        confirmLayout.setVisibility(View.VISIBLE);
        // From this point Save runs onSaveBtnPressed instead of submitting again, and onBackPress
        // no longer pops anything.
        isConfirmScreen = true;
        setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.confirmationTitle));
        // Accessibility labels are applied to the confirmation container only when touch
        // exploration is on and the accessibility manager exists.
        if (confirmLayout != null && am != null && isExploreByTouchEnabled) {
            setAdaOnViews((PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.confirmationContainer));
        }
        BillPayUtils.setActionBarShown(getActivity(), false);
    }


    /**
     * Restores the title and action bar from the static flag, so coming back to the confirmation
     * screen keeps the action bar hidden and the confirmation title.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if (isConfirmScreen) {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.confirmationTitle));
            BillPayUtils.setActionBarShown(getActivity(), false);
        } else {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.reviewTitle));
            BillPayUtils.setActionBarShown(getActivity(), true);
        }
    }

    /**
     * Leaves the confirmation screen by deciding which fragment to pop back to from the back
     * stack's contents. It also notifies the screen that started the flow so that screen can
     * refresh.
     */
    public void onSaveBtnPressed() {
        // Looked up before the guard and may be null, so each use below checks it before calling
        // onActivityResult.
        BillPayTabsFragment billPayTabsFragment = (BillPayTabsFragment) findFragmentByName(containerInstance
                .getSupportFragmentManager().getFragments(), BillPayTabsFragment
                .class.getName());
        // Ignored while a request is still in progress.
        if (progressDialog != null && progressDialog.isShown()) {
            return;
        }
        if (isConfirmScreen) {
            // Without the tabs fragment in the stack, only one entry is popped. The same happens
            // when this runs off the confirmation screen.
            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName())) {
                if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), ManageContactFragment.class.getName())) {
                    // New schedules started from contact management first notify whichever screen
                    // opened them: the recurring payment screen if present, otherwise the contact
                    // screen.
                    if (!isEditRecurring) {
                        if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddOrViewRecurringPaymentFragment.class.getName())) {
                            AddOrViewRecurringPaymentFragment addOrViewRecurringPaymentFragment = (AddOrViewRecurringPaymentFragment)
                                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
                            if (addOrViewRecurringPaymentFragment != null) {
                                addOrViewRecurringPaymentFragment.onAutoPaySaved();
                            }

                            // When a one-time payment confirmation is in the stack, the tabs are
                            // refreshed and the stack is unwound to the add-payee screen or,
                            // failing that, the send-money screen. Otherwise it returns to the
                            // recurring details screen.
                            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                                    PaymentConfirmationFragment.class.getName())) {
                                if (billPayTabsFragment != null) {
                                    billPayTabsFragment.onActivityResult(null);
                                }
                                if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
                                    popAllFragmentsUntil(AddPayeeFragment.class.getName());
                                } else {
                                    popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                                }
                            } else {
                                popAllFragmentsUntil(RecurringDetailsFragment2.class.getName());
                            }

                        } else {
                            ManageContactFragment manageContactFragment = (ManageContactFragment) FSVFragmentUIContainer.
                                    getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(ManageContactFragment.class.getName());

                            if (manageContactFragment != null) {
                                manageContactFragment.onActivityResult(null);
                            }
                            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                                    PaymentConfirmationFragment.class.getName())) {
                                if (billPayTabsFragment != null) {
                                    billPayTabsFragment.onActivityResult(null);
                                }
                                if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
                                    popAllFragmentsUntil(AddPayeeFragment.class.getName());
                                } else {
                                    popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                                }
                            } else {
                                popAllFragmentsUntil(RecurringDetailsFragment2.class.getName());
                            }

                        }
                    } else {
                        // Edits notify the recurring payment screen that the schedule was saved,
                        // then return to the recurring details screen.
                        AddOrViewRecurringPaymentFragment addOrViewRecurringPaymentFragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.
                                getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());

                        if (addOrViewRecurringPaymentFragment != null) {
                            addOrViewRecurringPaymentFragment.onAutoPaySaved();
                        }
                        popAllFragmentsUntil(RecurringDetailsFragment.class.getName());
                    }
                } else {

                    // Outside contact management, the tabs are refreshed either way. The stack
                    // returns to add-payee when it is present, otherwise to send-money.
                    if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
                        if (billPayTabsFragment != null) {
                            billPayTabsFragment.onActivityResult(null);
                        }
                        popAllFragmentsUntil(AddPayeeFragment.class.getName());

                    } else {
                        if (billPayTabsFragment != null) {
                            billPayTabsFragment.onActivityResult(null);
                        }
                        popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                    }
                }
            } else {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
        } else {
            containerInstance.getSupportFragmentManager().popBackStack();
        }
        // Reached on every path except the early return, so super's back handling always follows
        // the pop chosen above.
        super.onBackPress();
    }


}
