/*
 * Shows one recurring bill payment passed in through the fragment arguments, lets a user whose
 * funding account has entitlement code 2 edit or delete it, and runs the network calls a delete
 * leads to. onCreateView reads the model and payee fields from the arguments, matches the funding
 * account against the composite stored in secure preferences, and fills the labels. Delete goes
 * through a confirmation dialog and then a POST. A reply that is null or whose text
 * BillPayUtils.isEmptyOrDefaultText treats as empty either tells the list screen about the
 * deletion and pops back, or starts a GET of the payee followed by a GET of its details. The
 * fragment is the Volley listener for all these requests, so onResponse tells the stages apart by
 * reply type, and the paused, deleting and payeeDetailsLoaded flags let onResume finish navigation
 * that could not run while paused.
 */
package com.pridalia.billpay.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.CreateRecurringResponse;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.dto.requests.DeleteRecurringRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import app.billpay.session.SessionState;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves as click listener for both buttons and as success and error listener for every request it
 * queues, so each reply comes back into onResponse or onErrorResponse here.
 */
public class RecurringDetailsFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * Inflated only once and then kept, so a later onCreateView reuses the same views without
     * binding them again, while the labels are refilled from the arguments on each call.
     */
    private View rootView;
    private PridaliaCustomTextview payeeTextView;
    private PridaliaCustomTextview fromAccountTextView;
    private PridaliaCustomTextview amountTextView;
    private PridaliaCustomTextview finalAmountTextView;
    private PridaliaCustomTextview nextDeliveryTextView;
    private PridaliaCustomTextview frequencyTextView;
    private PridaliaCustomTextview durationTextView;
    private PridaliaCustomTextview paymentTypeTextView;
    private PridaliaCustomTextview frequencySubtextView;
    private PridaliaCustomButton editButton;
    private PridaliaCustomButton deleteButton;
    private Bundle bundle;
    private RecurringModel recurringModel;
    /**
     * Holds the request most recently queued; each new call overwrites it, so only the latest one
     * stays referenced.
     */
    private GsonRequest pendingRequest;
    private PridaliaCustomLinearlayout detailsLayout;
    /**
     * Looked up in onCreateView by the list fragment's class-name tag and called without a null
     * check when payee details arrive, so that fragment must be registered under that tag.
     */
    private AddOrViewRecurringPaymentFragment listFragment;
    /**
     * Empty defaults keep the word null out of the payee label and the edit bundle when an
     * argument is missing.
     */
    private String payeeName = "";
    private String payeeNickname = "";
    private String payeeAccountNumber = "";
    private ProgressDialog progressDialog = null;
    /**
     * Set true only for the UntilUserCancels duration and false only for NumberOfPayments with a
     * count; populateDetails reads it to hide the final-amount line.
     */
    private boolean untilUserCancels;
    /**
     * paused mirrors onPause and onResume so navigation after the payee-details reply can wait;
     * deleting marks that a delete was sent, so the next onResume navigates back.
     */
    private boolean paused, deleting;
    private PayeeDetails payeeDetails;
    /**
     * Stays 0 unless showFundingAccount finds the funding account, and only the value 2 enables
     * the edit and delete buttons.
     */
    private int entitlementCode;
    /**
     * Set when the payee-details reply arrives and cleared in onResume, which then pops back to
     * the recurring list.
     */
    private boolean payeeDetailsLoaded;

    /**
     * First stage of the refresh after a delete: GET Payees/{payeeId}, parsed as a Payee, which
     * onResponse turns into a second request for that payee's details. Needs payeeDetails from the
     * arguments to be set.
     */
    private void fetchPayeeDetails() {
        // Shown before the request so onBackPress is ignored while it runs; the success or error
        // listener dismisses it.
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

        String url = securePref.getString("restEndpointDomain") + "Payees/" + payeeDetails.getPayeeId() + "?";
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        pendingRequest = new GsonRequest(Request.Method.GET, url, Payee.class,this, this, PreferenceLogger.logPreferenceMap(securePref));

        // Volley policy with a 90000 ms first timeout; with Volley's defaults of one retry and
        // multiplier 1, a timed-out first attempt is retried once with a 180000 ms timeout.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(90000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        pendingRequest.setRetryPolicy(policy);
        requestQueue.add(pendingRequest);
    }

    /**
     * Sends the delete for the model on screen; deleting is set first, so once the fragment is
     * paused and resumed after this point, onResume navigates back.
     */
    private void deleteRecurringModel() {
        deleting = true;
        DeleteRecurringRequest deleteRequest = new DeleteRecurringRequest();
        deleteRequest.setRecurringModelId(recurringModel.getRecurringModelId());
        // Asks the server to cancel payments already pending under this model as well.
        deleteRequest.setIsCancelPendingPayments(true);
        // The payee id comes from secure preferences, not from payeeDetails, so the id last stored
        // under SELECTEDPAYEEID is sent.
        deleteRequest.setPayeeId(securePref.getString("SELECTEDPAYEEID"));

        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "recurringmodels/delete?";
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        // The reply is parsed as CreateRecurringResponse; onResponse only goes on to the follow-up
        // work when that reply is null or its text counts as empty, since neither typed branch
        // matches this class.
        pendingRequest = new GsonRequest(Request.Method.POST, url, new CreateRecurringResponse().getClass(),deleteRequest, this, this, PreferenceLogger.logPreferenceMap(securePref));

        // 30000 ms first timeout; with one default retry at multiplier 1, the retry may wait up to
        // 60000 ms.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        pendingRequest.setRetryPolicy(policy);
        requestQueue.add(pendingRequest);
    }

    /**
     * Walks the financial accounts of the composite stored as JSON in secure preferences, looking
     * for the model's funding account id. On a match it stores the id, shows the account's HTML
     * display name, records its entitlement code and stops. Each account checked before the match
     * sets the label to N/A, so with no match the label ends as N/A, and with an empty list it is
     * left unchanged.
     */
    private void showFundingAccount() {
        BillpayComposite composite = null;
        composite = ((BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class));
        CustomLog.info("BPRecurringDetailsFragment", "fundingAccID--->" + recurringModel.getFundingAccountId());
        for (FinancialAccountsValue accountsValue : composite.getFinancialAccounts()) {
            CustomLog.info("BPRecurringDetailsFragment", "accountsValueID--->" + accountsValue.getId());
            CustomLog.info("BPRecurringDetailsFragment", "accountsValueCode--->" + accountsValue.getAccountEntitlementCode());
            if (accountsValue.getId().equals(recurringModel.getFundingAccountId())) {
                securePref.put("SELECTED_FUNIDNGACCOUNT_ID", recurringModel.getFundingAccountId());
                // Html.fromHtml renders markup in the display name, so an entity such as &amp;
                // shows as &.
                fromAccountTextView.setText(Html.fromHtml(accountsValue.getDisplayName()));
                entitlementCode = accountsValue.getAccountEntitlementCode();
                break;
            } else {
                fromAccountTextView.setText("N/A");
            }
        }
    }

    /**
     * Method to bind the views
     */
    private void bindViews(View rootView2)

    {
        initDisclosureEnable(rootView2);
        detailsLayout = (PridaliaCustomLinearlayout) rootView2.findViewById(R.id.bp_enabled_ll);
        editButton = (PridaliaCustomButton) rootView2.findViewById(R.id.btn_billpay_save2);
        deleteButton = (PridaliaCustomButton) rootView2.findViewById(R.id.btn_billpay_delete);
        FSVHelper.brandSecondaryBtnIfNeeded(deleteButton); FSVHelper.brandPrimaryBtnIfNeeded(editButton);
        payeeTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_toText);
        fromAccountTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_fromText);
        amountTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_amountText);
        finalAmountTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_finalPaymentText);
        nextDeliveryTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_nextDeliveryText);
        frequencyTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_frequencyText);
        durationTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_durationText);
        paymentTypeTextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_paymentTypeText);
        frequencySubtextView = (PridaliaCustomTextview) rootView2.findViewById(R.id.billpay_recurring_frequencySubtext);
        // Button labels come from string resources and replace any text the layout gives them.
        editButton.setText(getResources().getString(R.string.label_edit));
        deleteButton.setText(getResources().getString(R.string.label_delete));
        // Both buttons share this fragment's onClick, which tells them apart by reference.
        editButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    /**
     * Method to populate values from recurring model
     */
    private void populateDetails() {
        // Holds the trimmed raw text of the regular amount, not the formatted one; the
        // final-amount check below compares against it, and it stays empty when no regular amount
        // is present.
        String amount = "";
        if (recurringModel.getRegularAmount() != null && !(BillPayUtils.isEmptyOrDefaultText(recurringModel.getRegularAmount().toString()))) {
            amount = String.valueOf(recurringModel.getRegularAmount()).trim();
            // The raw text is parsed, passed through amountFloorFormat and then formatted as
            // currency for display.
            amountTextView.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat((double) BillPayUtils.parseCurrencyAmount(amount))));
        }
        if (recurringModel != null) {
            if (!(BillPayUtils.isEmptyOrDefaultText(recurringModel.getNextPaymentDate()))) {
                // Keeps only the part before the first T, so a date-time value shows just its
                // reformatted date; a value without T is used whole.
                final String[] separated = recurringModel.getNextPaymentDate().split("T");
                nextDeliveryTextView.setText(BillPayUtils.reformatDateTime(separated[0].toString().trim()));
            }
        }
        if (recurringModel != null) {
            if (!(BillPayUtils.isEmptyOrDefaultText(recurringModel.getFrequencyTypeCode().toString()))) {
                // The same frequency code feeds both the main label and the subtext, each resolved
                // to localized text by BillPayUtils.
                frequencyTextView.setText(BillPayUtils.getLocalizedErrorString(getActivity(), recurringModel.getFrequencyTypeCode()));
                frequencySubtextView.setText(BillPayUtils.getFrequencySubtext(getActivity(), recurringModel.getFrequencyTypeCode()));
            }
        }

        if (recurringModel != null) {
            if (!BillPayUtils.isEmptyOrDefaultText(recurringModel.getPaymentTypeCode())) {
                // Only the Papercheck code, in any letter case, is swapped for a localized string;
                // any other payment type code is shown as received.
                if (recurringModel.getPaymentTypeCode().equalsIgnoreCase("Papercheck")) {
                    paymentTypeTextView.setText(getResources().getString(R.string.billpay_recurring_paperCheck_str));
                } else {
                    paymentTypeTextView.setText(recurringModel.getPaymentTypeCode());
                }
            }
        }

        if (recurringModel != null) {
            if (!BillPayUtils.isEmptyOrDefaultText(recurringModel.getDurationTypeCode())) {

                // Codes are trimmed and matched ignoring case: UntilUserCancels shows fixed text,
                // NumberOfPayments fills in the remaining count, and EndDate fills in the
                // reformatted final date; an unknown code leaves the label untouched.
                if ("UntilUserCancels".equalsIgnoreCase(recurringModel.getDurationTypeCode().trim())) {
                    durationTextView.setText("Until I stop these payments");
                    untilUserCancels = true;
                } else if ("NumberOfPayments".equalsIgnoreCase(recurringModel.getDurationTypeCode().trim())) {
                    if (recurringModel.getNumberOfRemainingPayments() != null &&
                            !(BillPayUtils.isEmptyOrDefaultText(recurringModel.getNumberOfRemainingPayments()))) {
                        // A remaining count of 3 gives "For 3 remaining payments"; with no count,
                        // the label and untilUserCancels keep their earlier values.
                        durationTextView.setText("For {0} remaining payments".replace("{0}", recurringModel.getNumberOfRemainingPayments()));
                        untilUserCancels = false;
                    }
                } else if ("EndDate".equalsIgnoreCase(recurringModel.getDurationTypeCode().trim())) {
                    if (recurringModel != null) {
                        if (!(BillPayUtils.isEmptyOrDefaultText(recurringModel.getFinalPaymentDate()))) {
                            final String[] separated = recurringModel.getFinalPaymentDate().split("T");
                            // Same T split as the next-payment date; only the date part fills the
                            // placeholder.
                            durationTextView.setText("Until, but not after {0}".replace("{0}", BillPayUtils.reformatDateTime(separated[0].toString().trim())));
                        }
                    }
                }
            }
        }

        // Runs only when a final amount exists; the label gets the localized prefix, a space and
        // the formatted amount.
        if (recurringModel.getFinalAmount() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getFinalAmount().toString())) {

            String finalValue = recurringModel.getFinalAmount().toString().trim();
            finalAmountTextView.setText(getString(R.string.label_final_payment) + " " + CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat((double) BillPayUtils.parseCurrencyAmount(finalValue))));
            // Compares raw texts, not numbers: with both amounts written as 50.0 the final line is
            // hidden, while texts that differ in form keep it shown. The details layout is hidden
            // in both branches; only the final-amount label depends on this check.
            if ((untilUserCancels == true) || (amount.compareTo(finalValue) == 0)) {
                detailsLayout.setVisibility(View.GONE);
                finalAmountTextView.setVisibility(View.GONE);
            } else {
                detailsLayout.setVisibility(View.GONE);
                finalAmountTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the delete confirmation. With touch exploration on, it also marks the title as a
     * heading and, after a delay, moves accessibility focus to the message so a screen reader
     * reads it.
     */
    private void showCancelDialog() {
        // am and isExploreByTouchEnabled come from the base fragment; the "Dialog opens"
        // announcement goes through an AccessibilityManager fetched from context.
        if (am != null && isExploreByTouchEnabled) {
            AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add("Dialog opens");
            manager.sendAccessibilityEvent(event);
        }
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);

        // Not cancelable, so a back press or an outside tap does not close it; only Yes or No
        // does.
        builder.setCancelable(false);
        // Set Dialog Title
        builder.setTitle(getResources().getString(R.string.delete_payee_head_str));
        // Set Dialog Message
        builder.setMessage(getResources().getString(R.string.delete_payee_title_str));

        builder.setPositiveButton(getString(R.string.yes_btn),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismissed first so the dialog is gone before the delete request shows
                        // its progress dialog.
                        deleteRecurringModel();
                    }

                });

        builder.setNegativeButton(getString(R.string.no_btn),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

        // Create Alert Dialog
        AlertDialog alertDialog = builder.show();

        if (am != null && am.isTouchExplorationEnabled()) {
            // dialog title
            TextView title = (TextView) alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));

            // dialog box message
            TextView message = (TextView) alertDialog.findViewById(android.R.id.message);

            if (title != null) {
                ViewCompat.setAccessibilityDelegate(title, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // The class name Heading makes screen readers announce the title as a
                        // heading.
                        info.setClassName("Heading");
                    }
                });
            }

            // read the dialog message with TTS
            if (message != null) {
                Runnable runnableText = new Runnable() {
                    public void run() {
                        // The dialog can be dismissed during the delay; in that case focus is left
                        // alone.
                        if (!alertDialog.isShowing()) {
                            return;
                        }
                        // Make the TextView important for accessibility and give it accessibility focus
                        message.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        message.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null);
                        message.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED); // auto read first
                        message.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED); // force read second
                    }
                };

                // Schedule the Runnable
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                final int RECURR_DELETE_TAG = 2500;
                // The message focus runs 2500 ms after the dialog is shown, posted to the UI thread.
                scheduler.schedule(new Runnable() {
                    public void run() {
                        // Runs on the scheduler's own thread, so the view work is handed to the UI
                        // thread with post.
                        message.post(runnableText);
                    }
                }, RECURR_DELETE_TAG, TimeUnit.MILLISECONDS);
                // shutdown refuses new tasks, but a ScheduledThreadPoolExecutor by default still
                // runs a delayed task already scheduled, after which its thread ends.
                scheduler.shutdown();
            }
        }

        // Applied after show, so it acts on the dialog already built and visible.
        BillPayUtils.configureDialog(context, alertDialog);
    }

    /**
     * Pops the back stack down to and including the entry named after this class, or finishes the
     * activity when the back stack is empty; onResume calls it after a delete.
     */
    public void navigateBack() {
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getActivity().getSupportFragmentManager().popBackStack(RecurringDetailsFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            getActivity().finish();
        }
    }

    /* (non-Javadoc)
     * @see com.pridalia.common.fragments.BaseFragment#onBackPress()
     */
    @Override
    public void onBackPress() {
        // Back is ignored while a request's progress dialog is visible. Otherwise the activity is
        // finished when nothing is on the back stack, or one entry is popped, before the base
        // handling runs.
        if (progressDialog == null || !progressDialog.isShown()) {
            if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                containerInstance.finish();
            } else {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
            super.onBackPress();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == editButton) {
                // Edit opens the second details fragment in edit mode, passing the texts now
                // displayed rather than the model fields, plus the payee details object.
                Fragment fragment = new RecurringDetailsFragment2();
                bundle = new Bundle();
                bundle.putBoolean("ISEDITRECURRING", true);
                bundle.putBoolean("FROMRECURRINGREVIEW", true);
                bundle.putString("SELECTEDPAYEENAME", payeeName);
                // Payee label and nickname joined by a newline; with no nickname the value ends in
                // a bare newline.
                bundle.putString("EDITRECURRING_TO", payeeTextView.getText().toString() + "\n" + payeeNickname);
                bundle.putString("EDITRECURRING_FROM", fromAccountTextView.getText().toString());
                bundle.putString("EDITRECURRING_DURATION", durationTextView.getText().toString());
                bundle.putString("EDITRECURRING_AMOUNT", amountTextView.getText().toString());
                // Strips the localized final-payment prefix that populateDetails added, so only
                // the amount text is passed; replaceAll treats that prefix as a regular
                // expression.
                bundle.putString("EDITRECURRING_FINALPMT", finalAmountTextView.getText().toString().trim().replaceAll(getString(R.string.label_final_payment), ""));
                bundle.putString("EDITRECURRING_NEXTDELIVERY", nextDeliveryTextView.getText().toString());
                bundle.putString("EDITRECURRING_FREQUENCY", frequencyTextView.getText().toString());
                bundle.putString("BP_EDITRECURRING_FREQUENCY_SUBTEXT", frequencySubtextView.getText().toString());
                bundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
                fragment.setArguments(bundle);
                fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
            } else if (v == deleteButton) {
                // Delete only asks for confirmation here; the request is sent from the dialog's
                // Yes button.
                showCancelDialog();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        {
            // Inflate the layout for this fragment
            if (rootView == null) {

                rootView = inflater.inflate(R.layout.fragment_recurring_details_layout, container, false);
                bindViews(rootView);

            }

            // Registers the current activity and this fragment with the session singleton each
            // time the view is created.
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);

            bundle = new Bundle();
            bundle = getArguments();
            if (bundle != null) {
                // payeeDetails is read only when the model extra is present.
                if (bundle.getSerializable("RECURRINGMODEL_DETAIL") != null) {

                    Object model = bundle.getSerializable("RECURRINGMODEL_DETAIL");
                    recurringModel = (RecurringModel) model;

                    // Serialized only for the debug log line.
                    String modelAsString = JsonUtil.toJson2(recurringModel);

                    CustomLog.debug("Recurring details", "Selected modelAsString-->" + modelAsString);
                    payeeDetails = (PayeeDetails) bundle.get("BP_RECURRRING_PAYEE_DETAIL");

                }
                // Each payee string replaces its empty default only when its argument is not empty
                // per isEmptyOrDefaultText.
                if (!(BillPayUtils.isEmptyOrDefaultText(bundle.getString("SELECTEDPAYEENAME")))) {
                    payeeName = bundle.getString("SELECTEDPAYEENAME");
                }
                if (!(BillPayUtils.isEmptyOrDefaultText(bundle.getString("SELECTEDPAYEENICKNAME")))) {
                    payeeNickname = bundle.getString("SELECTEDPAYEENICKNAME");
                }
                if (!(BillPayUtils.isEmptyOrDefaultText(bundle.getString("SELECTEDPAYEEACCOUNTNUMBER")))) {
                    payeeAccountNumber = bundle.getString("SELECTEDPAYEEACCOUNTNUMBER");
                }
                // A payee named Payee with account 1234 shows "Payee - 1234"; with no account
                // number only the name is shown.
                if (BillPayUtils.isEmptyOrDefaultText(payeeAccountNumber)) {
                    payeeTextView.setText(payeeName);
                } else {
                    payeeTextView.setText(payeeName + " - " + payeeAccountNumber);
                }
            }
            // Order matters: showFundingAccount sets entitlementCode before the check below, and
            // populateDetails reads the model set above. Both run even when there are no
            // arguments.
            showFundingAccount();
            populateDetails();

            CustomLog.info("REC_Detail", "entitlementCode----?" + entitlementCode);
            // Only entitlement code 2 enables edit and delete; the default 0 left by an unmatched
            // funding account disables both.
            if (entitlementCode != 2) {
                editButton.setEnabled(false);
                deleteButton.setEnabled(false);
            } else {
                editButton.setEnabled(true);
                deleteButton.setEnabled(true);
            }
            // Found through the shared container's activity rather than getActivity().
            listFragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
            return rootView;
        }
    }

    @Override
    public void onErrorResponse(VolleyError arg0) {
        // A null error, timeout or missing connection shows the not-connected dialog and returns,
        // but only when a progress dialog is showing; otherwise it falls through to the checks
        // below.
        if (arg0 == null || arg0 instanceof TimeoutError || arg0 instanceof NoConnectionError) {
            // The visibility test and dismissal use ProgressDialog's static methods; the field is
            // only checked for null.
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        getResources().getString(R.string.label_error_not_connected_heading),
                        getResources().getString(R.string.label_error_not_connected_msg));
                errorDialog.show();
                return;
            }
        } else if (arg0 != null && (arg0 instanceof AuthFailureError)) {
        } else if (arg0 != null && (arg0 instanceof ServerError)) {
        } else if (arg0 != null && (arg0 instanceof NetworkError)) {
        } else if (arg0 != null && (arg0 instanceof ParseError)) {
        }
        // Progress is dismissed before any of the error dialogs below is shown.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        // Status 401 shows the session-expired dialog and 500 shows the delete-failure text; both
        // return before the generic mapping.
        if (arg0 != null && arg0.networkResponse != null && arg0.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources()
                    .getString(R.string.msg_session_expired_heading), getResources().getString(R.string.dialog_msg_session_expired));
            errorDialog.show();
            return;
        } else if (arg0 != null && arg0.networkResponse != null && arg0.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(R.string.delete_not_connected_heading_str), getString(R.string.delete_error_500));
            errorDialog.show();
            return;
        }

        // Any other error, including a null one that got this far, is turned into a code and
        // message by VolleyErrorMapper and shown.
        com.pridalia.common.dto.Error commonError = VolleyErrorMapper.buildError(arg0, getActivity());
        errorDialog = new AccessibleAlertDialog(getActivity(), false, true, commonError.getCode(), commonError.getMessage());
        errorDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by onResponse to decide whether to pop now or leave it to onResume.
        paused = true;
    }

    @Override
    public void onResponse(Object arg0) {
        // Every reply first clears the progress dialog, so the Payee branch shows its new dialog
        // only after this dismissal.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        CustomLog.error("Response", ":" + arg0);
        if (arg0 != null && !(BillPayUtils.isEmptyOrDefaultText(arg0.toString()))) {
            // Payee reply, second stage: caches the payee as JSON and requests its details.
            if (arg0 instanceof Payee) {
                Payee selectedPayee = null;

                selectedPayee = ((Payee) arg0);
                String payeeString = JsonUtil.toJson2(selectedPayee);
                securePref.put("MANAGECONTACT_SELECTEDPAYEE", payeeString);
                progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

                // Details are requested by the id from the returned Payee, not from payeeDetails.
                String payeeDetailUrl = securePref.getString("restEndpointDomain") + "Payees/Details/" + selectedPayee.getId() + "?";
                payeeDetailUrl = PreferenceLogger.resolveStoredValue(params, securePref, payeeDetailUrl);
                pendingRequest = new GsonRequest(Request.Method.GET, payeeDetailUrl, PayeeDetails.class,this, this, PreferenceLogger.logPreferenceMap(securePref));

                DefaultRetryPolicy policy = new DefaultRetryPolicy(30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                pendingRequest.setRetryPolicy(policy);
                requestQueue.add(pendingRequest);
            } else if (arg0 instanceof PayeeDetails) {
                // Final stage: caches the details JSON, hands the payee fields to the list
                // fragment, signals the payee details screen with name autopay if it exists, then
                // pops back to the list.
                payeeDetailsLoaded = true;
                String payeeDetails = JsonUtil.toJson2(arg0);
                securePref.put("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
                if (progressDialog != null) {
                    ProgressDialog.dismiss();
                }
                final Bundle payeeDetailBundle = new Bundle();
                payeeDetailBundle.putString("SELECTEDPAYEEID", securePref.getString("SELECTEDPAYEEID"));
                payeeDetailBundle.putString("SELECTEDPAYEENAME", payeeName);
                payeeDetailBundle.putString("SELECTEDPAYEENICKNAME", payeeNickname);
                payeeDetailBundle.putString("SELECTEDPAYEEACCOUNTNUMBER", payeeAccountNumber);
                listFragment.onActivityResult(payeeDetailBundle);

                final Bundle payBackBundle = new Bundle();
                payBackBundle.putString("name", "autopay");
                PayeeDetailsFragment payeeDetailsFragment = (PayeeDetailsFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(PayeeDetailsFragment.class.getName());
                if (payeeDetailsFragment != null) {
                    payeeDetailsFragment.onActivityResult(payBackBundle);
                }
                // While paused, the pop is skipped and payeeDetailsLoaded makes onResume do it.
                if (paused == false) {
                    paused = false;
                    popAllFragmentsUntil(AddOrViewRecurringPaymentFragment.class.getName());
                }
            }
        } else {
            // A null or empty reply is the delete's success path; nothing runs here when
            // isSaveStateInstance is set.
            if (!isSaveStateInstance) {
                // When the arguments say recurring autopay is available, the list fragment is told
                // of the deletion and one back-stack entry is popped; when the flag is false or
                // isEmptyValue treats it as empty, the payee is fetched again.
                if (getArguments() != null && !BillPayUtils.isEmptyValue(getArguments().getBoolean("isRecurringAutopayAvailable"))) {
                    if (getArguments().getBoolean("isRecurringAutopayAvailable")) {
                        AddOrViewRecurringPaymentFragment addOrViewRecurringPaymentFragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity()
                                .getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
                        if (addOrViewRecurringPaymentFragment != null) {
                            addOrViewRecurringPaymentFragment.onDeleted(true);
                        }
                        containerInstance.getSupportFragmentManager().popBackStack();
                    } else {
                        fetchPayeeDetails();
                    }
                } else {
                    fetchPayeeDetails();
                }

                // Cleared only on this success path.
                ProgressDialog.shownFromOtherScreen = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        paused = false;
        // A delete sent before the pause leads back out through navigateBack once the fragment
        // resumes; the flag is cleared first so this happens once.
        if (deleting) {
            deleting = false;
            navigateBack();
        }
        setBillPayTitle(rootView, getResources().getString(R.string.label_recurring_details_title));
        // Completes the pop that onResponse skipped while the fragment was paused.
        if (payeeDetailsLoaded) {
            payeeDetailsLoaded = false;
            popAllFragmentsUntil(AddOrViewRecurringPaymentFragment.class.getName());
        }
    }
}
