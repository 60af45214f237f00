/*
 * Shows a payee's e-bill status as one of several panels and lets the user stop e-bills through a
 * confirmation dialog. On first view creation it reads the stored composite for the subscriber
 * email, binds the views, takes the payee from the fragment arguments, and applyEbillStatus picks
 * the panel from the status code and the trial and first-bill flags. The action button opens the
 * stop dialog. Confirming posts a StopEbill request, then onResponse chains a payee fetch and a
 * payee-details fetch before it saves the details and opens PayeeAddedFragment. Failed requests go
 * to handleRequestError, which picks a dialog from the error type and HTTP status.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Modelerror;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

/**
 * This class is for screens related to view  eBills
 *
 */
public class EbillSettingsFragment extends BaseFragment implements View.OnClickListener,
        Response.Listener, Response.ErrorListener {
    /**
     * Cached after the first inflation so onCreateView returns the same view, and binding and
     * state selection run only once.
     */
    private View rootView;
    /**
     * Holds whichever request was queued last; stop, payee and details requests all reuse this
     * field.
     */
    private GsonRequest request;
    private PridaliaCustomRelativeLayout inactiveLayout;
    private PridaliaCustomRelativeLayout pendingLayout;
    private PridaliaCustomRelativeLayout firstEbillLayout;
    private PridaliaCustomRelativeLayout activeLayout;
    private PridaliaCustomRelativeLayout ebillLiteLayout;
    private PridaliaCustomRelativeLayout trialLayout;
    private PridaliaCustomTextview inactiveMessageText;
    private PridaliaCustomTextview liteMessageText;
    private PridaliaCustomTextview firstEbillMessageText;
    private PridaliaCustomTextview activeMessageText;
    private PridaliaCustomTextview pendingMessageText;
    private PridaliaCustomTextview trialMessageText;
    private PridaliaCustomTextview trialTitleText;
    private PridaliaCustomTextview trialSubtitleText;
    private PridaliaCustomTextview trialNoteText;
    private PridaliaCustomButton actionButton;
    private Payee payee;
    /**
     * String form of the payee id; it is used in the StopEbill and payee URLs and passed on to
     * PayeeAddedFragment.
     */
    private String payeeId;
    /**
     * Either "name - display account number" or just the name; it stays null when the payee has no
     * name, and the message setters then leave their text unchanged.
     */
    private String payeeName;
    /**
     * Filled by showTrialState from the stored payee details; it keeps its earlier value if no
     * details are stored.
     */
    private String trialDaysLeft;
    /**
     * Set only when the subscriber profile has a non-empty, non-default email; pending and
     * first-bill messages are skipped while it is null.
     */
    private String emailAddress;
    private BillpayComposite composite;
    /**
     * Written by applyEbillStatus before showEbillLiteState compares it with the lite email status
     * string.
     */
    private String emailAddressStatus;
    /**
     * Null until the first request is sent; onBackPress treats null as no request in progress.
     */
    private ProgressDialog progressDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_ebill_settings, container, false);
            // Parses the stored composite JSON. A null result or a missing subscriber profile just
            // leaves emailAddress null.
            composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"),
                    BillpayComposite.class);
            if (composite != null && composite.getSubscriberProfile() != null) {
                if (!BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getEmailAddress())) {
                    emailAddress = composite.getSubscriberProfile().getEmailAddress();
                }
            }
            // Views must be bound before loadPayeeArguments, because state selection toggles their
            // visibility.
            bindViews(rootView);
            loadPayeeArguments();
        }
        return rootView;
    }

    /**
     * Picks exactly one status panel. Example: status "Active", inTrialPeriod null and
     * hasFirstEbillBeenReceived false skips the trial branch and shows the first-bill panel.
     * Status codes are matched ignoring case, and an unrecognised code changes no panel.
     */
    private void applyEbillStatus(Payee payee) {
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode())
                && !payee.getIsP2POnlyContact()) {
            // Sets emailAddressStatus before showEbillLiteState reads it, when a stored
            // composite with a subscriber profile exists.
            String compositeVal = securePref.getString("Composite_Value");
            BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(compositeVal, BillpayComposite.class);
            if (composite != null && composite.getSubscriberProfile() != null) {
                emailAddressStatus = composite.getSubscriberProfile().getEmailAddressStatus();
            }
            if ("InActive".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                if (!payee.getEbillLiteActivationCapable()) {
                    showInactiveState();
                } else {
                    showEbillLiteState(payee);
                }
            } else if ("Active".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                // Both flags are boxed, so null is checked first and treated as not set rather
                // than unboxed into an exception.
                if (null != payee.getInTrialPeriod() && payee.getInTrialPeriod()) {
                    showTrialState();
                } else if (null != payee.getHasFirstEbillBeenReceived() && !payee.getHasFirstEbillBeenReceived()) {
                    showFirstEbillState();
                } else {
                    showActiveState();
                }
            } else if ("Pending".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                showPendingState();
            } else if ("NoRelationship".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                showInactiveState();
            }
        } else if (payee.getIsP2POnlyContact()
                && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode())) {
            showInactiveState();
        }
    }

    private void loadPayeeArguments() {
        if (getArguments() != null) {
            // The payee arrives as the PAYEE_DETAILS argument. Without it, nothing is stored and
            // no panel is chosen.
            payee = ((Payee) (getArguments().get("PAYEE_DETAILS")));
            if (payee != null) {
                payeeId = String.valueOf(payee.getId());

                if (payee != null) {
                    // Example: name "Gas Co" with display account "1234" gives "Gas Co - 1234".
                    if (payee.getName() != null && payee.getDisplayAccountNumber() != null) {
                        payeeName = payee.getName()
                                + " - "
                                + payee.getDisplayAccountNumber();
                    } else if (payee.getName() != null) {
                        payeeName = payee.getName();
                    }
                    applyEbillStatus(payee);
                }
                securePref.put("SELECTEDPAYEEID", payeeId);
                applyEbillStatus(payee);
            }
        }
    }

    /**
     * Each show method makes its own panel visible and hides the other status panels. The action
     * button appears only for the active and first-bill panels.
     */
    private void showInactiveState() {
        inactiveLayout.setVisibility(View.VISIBLE);
        pendingLayout.setVisibility(View.GONE);
        firstEbillLayout.setVisibility(View.GONE);
        activeLayout.setVisibility(View.GONE);
        trialLayout.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        if (inactiveMessageText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) {
            String messageText = getResources().getString(AppResources.StringIds.ebill_inactive_message);
            // Every "$" in the resource string is replaced with the payee name.
            String finalMessage = fillPlaceholder(messageText,payeeName);
            inactiveMessageText.setText(finalMessage);
        }
    }

    private void showPendingState() {
        inactiveLayout.setVisibility(View.GONE);
        pendingLayout.setVisibility(View.VISIBLE);
        firstEbillLayout.setVisibility(View.GONE);
        activeLayout.setVisibility(View.GONE);
        trialLayout.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        // The text is set only when both the payee name and the email are present; otherwise the
        // panel keeps its layout text.
        if (pendingMessageText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)
                && !BillPayUtils.isEmptyOrDefaultText(emailAddress)) {
            String messageText = getResources().getString(AppResources.StringIds.ebill_pending_message);
            // The {emailaddress} token in the pending message receives the subscriber email.
            messageText = messageText.replace("{emailaddress}", emailAddress);
            pendingMessageText.setText(messageText);
        }
    }

    private void showActiveState() {
        inactiveLayout.setVisibility(View.GONE);
        pendingLayout.setVisibility(View.GONE);
        firstEbillLayout.setVisibility(View.GONE);
        activeLayout.setVisibility(View.VISIBLE);
        trialLayout.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);

        if (activeMessageText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) {
            String messageText = fillPlaceholder(getResources()
                    .getString(AppResources.StringIds.ebill_active_message), payeeName);
            activeMessageText.setText(messageText);
        }
    }

    private void showTrialState() {
        inactiveLayout.setVisibility(View.GONE);
        pendingLayout.setVisibility(View.GONE);
        firstEbillLayout.setVisibility(View.GONE);
        activeLayout.setVisibility(View.GONE);
        trialLayout.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);

        // Headings are styled before the message, which depends on the stored recurring-payee
        // details.
        styleTrialHeadings();

        PayeeDetails recurrPayeeDetails;
        // Reads the same key that onResponse writes when payee details arrive.
        if (!BillPayUtils.isEmptyOrDefaultText(securePref
                .getString("BP_RECURRRING_PAYEE_DETAIL"))) {
            String payeeDetailJson = securePref
                    .getString("BP_RECURRRING_PAYEE_DETAIL");
            recurrPayeeDetails = (PayeeDetails) JsonUtil.fromJson(payeeDetailJson, PayeeDetails.class);
            if (recurrPayeeDetails != null && recurrPayeeDetails.getEbillAccount() != null) {
                // The day count becomes a string, so 5 gives "5" and fills the "$" in the trial
                // message.
                trialDaysLeft = String.valueOf(recurrPayeeDetails
                        .getEbillAccount().getTrialPeriodEndsInDays());
            }
        }

        if (trialMessageText != null && !BillPayUtils.isEmptyOrDefaultText(trialDaysLeft)) {
            String messageText = fillPlaceholder(getResources()
                    .getString(AppResources.StringIds.ebill_trial_message), trialDaysLeft);
            trialMessageText.setText(messageText);
        }
    }

    private void showFirstEbillState() {
        inactiveLayout.setVisibility(View.GONE);
        pendingLayout.setVisibility(View.GONE);
        firstEbillLayout.setVisibility(View.VISIBLE);
        activeLayout.setVisibility(View.GONE);
        trialLayout.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);

        if (firstEbillMessageText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)
                && !BillPayUtils.isEmptyOrDefaultText(emailAddress)) {
            String messageText = getResources()
                    .getString(AppResources.StringIds.ebill_first_bill_message);
            // Here the email fills a {0} token instead of the "$" placeholder used by
            // fillPlaceholder.
            messageText = messageText.replace("{0}", emailAddress);
            firstEbillMessageText.setText(messageText);
        }
    }

    private void showEbillLiteState(Payee payee) {
        ebillLiteLayout.setVisibility(View.VISIBLE);
        inactiveLayout.setVisibility(View.GONE);
        pendingLayout.setVisibility(View.GONE);
        firstEbillLayout.setVisibility(View.GONE);
        activeLayout.setVisibility(View.GONE);
        trialLayout.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        // Three outcomes: if the composite is empty and the status differs from the lite email
        // status, the no-profile message is shown; if the status matches and the composite is
        // present, the with-status message is shown; in every other case the plain lite message is
        // shown. When the status matches but the composite is empty, no text is set.
        if (null != liteMessageText) {
            if (BillPayUtils.isEmptyComposite(composite)
                    || getString(AppResources.StringIds.ebill_lite_email_status).equals(emailAddressStatus)) {
                if (!getString(AppResources.StringIds.ebill_lite_email_status).equals(emailAddressStatus)) {
                    liteMessageText
                            .setText(FSVHandleDepricatedMethod.setUsingFromHtml(BPUIHelper.formatHtml(getString(AppResources.StringIds.ebill_lite_message_without_profile))));
                } else if (!BillPayUtils.isEmptyComposite(composite)) {
                    liteMessageText
                            .setText(FSVHandleDepricatedMethod.setUsingFromHtml(BPUIHelper.formatHtml(getString(AppResources.StringIds.ebill_lite_message_with_status))));
                }

            } else {
                liteMessageText
                        .setText(FSVHandleDepricatedMethod.setUsingFromHtml(BPUIHelper.formatHtml(getString(AppResources.StringIds.ebill_lite_message))));
            }
        }
    }

    private void bindViews(View rootView) {
        inactiveLayout = (PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.ebill_inactive_layout);
        inactiveMessageText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.ebill_inactive_text);

        //Ebilllite
        ebillLiteLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.ebill_lite_layout);
        liteMessageText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.ebill_lite_text);

        pendingLayout = (PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.ebill_pending_layout);
        pendingMessageText = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.ebill_pending_text);
        firstEbillLayout = (PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.ebill_first_bill_layout);
        firstEbillMessageText = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.ebill_first_bill_text);
        trialLayout = (PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.ebill_trial_layout);
        trialMessageText = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.ebill_trial_text);
        activeLayout = (PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.ebill_active_layout);
        activeMessageText = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.ebill_active_text);

        // The action button is looked up inside the shared button panel, not directly in the root
        // view.
        PridaliaCustomLinearlayout buttonPanel = rootView.findViewById(AppResources.ViewIds.button_panel);
        actionButton = buttonPanel.findViewById(AppResources.ViewIds.primary_button);
        FSVHelper.brandPrimaryBtnIfNeeded(actionButton);

        actionButton.setText(getResources().getString(
                AppResources.StringIds.ebill_action_button));
        // Clicks are routed to onClick, which compares the view with actionButton.
        actionButton.setOnClickListener(this);
    }

    /**
     * <b>Description: </b> To Handle an Error Response from Server for a Bill Pay Request.
     *
     * @param error
     */
    private void handleRequestError(VolleyError error) {
        // Any exception while building a dialog is logged and swallowed, so error handling itself
        // never crashes the fragment.
        try {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            NetworkResponse response = null;
            // instanceof is false for null, so a null error still falls through to this
            // network-error dialog instead of the networkResponse read below.
            if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.network_error_title),
                        getResources().getString(AppResources.StringIds.network_error_message));
                errorDialog.show();
            } else {
                response = error.networkResponse;
                // 400 and 500 both offer retry or cancel. With retry as the positive label, the
                // dialog's onStart resends the StopEbill request.
                if (response != null && response.statusCode == 400) {
                    showTwoButtonDialog(getResources().getString(AppResources.StringIds.request_error_title), getResources().getString(
                            AppResources.StringIds.request_error_message), getResources().getString(
                            AppResources.StringIds.retry_button), getResources().getString(
                            AppResources.StringIds.cancel_button));
                } else if (response != null && response.statusCode == 401) {
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.session_error_title),
                            getResources().getString(AppResources.StringIds.session_error_message));
                    errorDialog.show();
                } else if (response != null && response.statusCode == 500) {
                    showTwoButtonDialog(getResources().getString(AppResources.StringIds.request_error_title), getResources().getString(
                            AppResources.StringIds.request_error_message), getResources().getString(
                            AppResources.StringIds.retry_button), getResources().getString(
                            AppResources.StringIds.cancel_button));
                } else {
                    // Other failures are mapped to a REST error. If its message contains the
                    // known-error title text, that fixed title and message are shown; otherwise
                    // the error code becomes the title and the message is followed by the joined
                    // model errors.
                    com.pridalia.common.dto.Error restError = VolleyErrorMapper.buildError(error,
                            getActivity());
                    String errorMsg = "";
                    errorMsg = buildErrorMessage(restError);
                    String restMsg = "";
                    if (restError.getMessage() != null) {
                        restMsg = restError.getMessage();
                    }
                    if (restMsg.contains(getResources().getString(AppResources.StringIds.ebill_known_error_title))) {
                        errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                getResources().getString(AppResources.StringIds.ebill_known_error_title),
                                getResources().getString(AppResources.StringIds.ebill_known_error_message));
                    } else {
                        errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                restError.getCode(),
                                restError.getMessage() + "\n" + errorMsg);
                    }
                    errorDialog.show();
                }
            }
        } catch (Exception e) {
            CustomLog.error("Exception ",
                    "processErrorResposnse: " + e.getMessage());
        }
    }

    /**
     * Joins the model error names with no separator, so ["A.", "B."] gives "A.B."; without a model
     * error the result is "".
     */
    private String buildErrorMessage(com.pridalia.common.dto.Error restError) {
        StringBuilder errorBuilder = new StringBuilder();
        Modelerror restModelError = restError.getModelerror();
        if (restModelError != null) {
            String[] errMsgList = restModelError.getName();
            for (String error : errMsgList) {
                errorBuilder.append(error);
            }
        }
        return errorBuilder.toString();
    }

    @Override
    public void onBackPress() {
        // Back is ignored while a progress dialog is shown, so the user cannot leave during a
        // request.
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handleRequestError(error);
    }

    /**
     * Dispatches on the response type to run a chain: a StopEbill response (any other type)
     * triggers a GET of Payees/{payeeId}, a Payee triggers a GET of its details, and PayeeDetails
     * ends the chain with navigation.
     */
    @Override
    public void onResponse(Object responseObj) {
        // Closes the progress indicator of the finished request before the next step opens a new
        // one.
        ProgressDialog.dismiss();
        if (responseObj instanceof Payee) {
            Payee payee = (Payee) responseObj;
            if (payee != null) {
                String payeeJsonModel = JsonUtil.toJson2(payee);
                // The fetched payee is saved as JSON under MANAGECONTACT_SELECTEDPAYEE before its
                // details are requested.
                securePref.put("MANAGECONTACT_SELECTEDPAYEE", payeeJsonModel);
                progressDialog = ProgressDialog.show(getActivity(), "",
                        "Processing ...", true);

                String url = securePref.getString("restEndpointDomain")
                        + "Payees/Details/" + payee.getId()
                        + "?";
                url = PreferenceLogger.resolveStoredValue(params, securePref, url);

                request = new GsonRequest<>(Request.Method.GET, url, PayeeDetails.class,
                        this, this, PreferenceLogger.logPreferenceMap(securePref));

                // 30 s initial timeout with one retry. Volley grows the timeout by the backoff
                // multiplier (default 1.0), so the retry waits 60 s.
                DefaultRetryPolicy policy = new DefaultRetryPolicy(
                        30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                request.setRetryPolicy(policy);
                requestQueue.add(request);
            }
        } else if (responseObj instanceof PayeeDetails) {
            PayeeDetails payeeDetails = (PayeeDetails) responseObj;
            if (payeeDetails != null) {
                String response = JsonUtil.toJson2(payeeDetails);
                // Saved under the key showTrialState reads, so a later trial panel uses these
                // details.
                securePref.put("BP_RECURRRING_PAYEE_DETAIL", response);
                PayeeAddedFragment payeeAddedFragment = new PayeeAddedFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SELECTEDPAYEEID", String.valueOf(payeeId));
                // String.valueOf turns a null payeeName into the text "null".
                bundle.putString("SELECTEDPAYEENAME", String.valueOf(payeeName));
                payeeAddedFragment.setArguments(bundle);

                fragmentTransaction(payeeAddedFragment, getContainerId(), true);
            }

        } else {
            progressDialog = ProgressDialog.show(getActivity(), "",
                    "Processing ...", true);
            String url = securePref.getString("restEndpointDomain")
                    + "Payees/" + payeeId + "?";
            url = PreferenceLogger.resolveStoredValue(params, securePref, url);

            request = new GsonRequest<>(Request.Method.GET, url, Payee.class,
                    this, this, PreferenceLogger.logPreferenceMap(securePref));
            DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(policy);
            requestQueue.add(request);
        }

    }

    @Override
    public void onClick(View view) {
        // The paired call in the finally block runs even if building the dialog throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {

            if (view == actionButton) {
                // When auto-pay and a recurring model are both active, the stop message adds the
                // auto-pay warning with {0} replaced by the payee name.
                if (payee != null && payee.getHasEbillAutoPayModel()
                        && payee.getRecurringModelActive()) {
                    showTwoButtonDialog(
                            getResources()
                                    .getString(
                                            AppResources.StringIds.stop_ebill_title),
                            getResources().getString(
                                    AppResources.StringIds.stop_ebill_message)
                                    + "\n\n"
                                    + getResources()
                                    .getString(
                                            AppResources.StringIds.stop_ebill_autopay_message)
                                    .replace("{0}", payeeName),
                            getResources().getString(
                                    AppResources.StringIds.stop_ebill_positive_button),
                            getResources().getString(
                                    AppResources.StringIds.stop_ebill_negative_button));
                } else {
                    showTwoButtonDialog(
                            getResources()
                                    .getString(
                                            AppResources.StringIds.stop_ebill_title),
                            getResources().getString(
                                    AppResources.StringIds.stop_ebill_message),
                            getResources().getString(
                                    AppResources.StringIds.stop_ebill_positive_button),
                            getResources().getString(
                                    AppResources.StringIds.stop_ebill_negative_button));
                }
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Replaces every "$", not just the first. For example, "Bills from $" with "Gas - 1234" gives
     * "Bills from Gas - 1234".
     */
    private String fillPlaceholder(String messageToBeFill, String value) {
        final String PLACEHOLDER = "$";
        return messageToBeFill.replace(PLACEHOLDER, value);
    }

    /**
     * Method to apply bold and colored styling to the trial headings
     */
    private void styleTrialHeadings() {

        if (trialTitleText != null) {
            SpannableString trialTitle = new SpannableString(getResources().getString(AppResources.StringIds.trial_heading_title));
            //For bold
            trialTitle.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 10, 0);
            //For heading color
            trialTitle.setSpan(new ForegroundColorSpan(getResources().getColor(
                    AppResources.ColorIds.heading_text_color)), 0, 10, 0);

            trialTitleText.setText(trialTitle);
        }
        if (trialSubtitleText != null) {
            SpannableString trialSubtitle = new SpannableString(getResources().getString(AppResources.StringIds.trial_heading_subtitle));
            //For bold
            trialSubtitle.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 14, 0);
            //For heading color
            trialSubtitle.setSpan(new ForegroundColorSpan(getResources().getColor(
                    AppResources.ColorIds.heading_text_color)), 0, 14, 0);

            trialSubtitleText.setText(trialSubtitle);
        }
        if (trialNoteText != null) {
            SpannableString trialNote = new SpannableString(getResources().getString(AppResources.StringIds.trial_heading_note));
            //For bold
            trialNote.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 13, 0);
            //For heading color
            trialNote.setSpan(new ForegroundColorSpan(getResources().getColor(
                    AppResources.ColorIds.heading_text_color)), 0, 13, 0);

            trialNoteText.setText(trialNote);
        }
    }

    /**
     * The positive label decides what the buttons do. If it equals the retry label, onStart
     * resends StopEbill and onStop dismisses. Otherwise onStop sends StopEbill and onStart
     * dismisses and returns accessibility focus to the action button.
     */
    private void showTwoButtonDialog(String title, String contentMessage,
                                     final String PositvieBtnText, String negativeBtnText) {

        twoBtnDialog = new ConfirmDialog(getActivity(),
                contentMessage, true, true, title);
        twoBtnDialog.setCancelable(true);

        // Empty or default labels are skipped, so the dialog keeps its own button text.
        if (!BillPayUtils.isEmptyOrDefaultText(negativeBtnText)) {
            twoBtnDialog.setNegativeText(negativeBtnText);
        }
        if (!BillPayUtils.isEmptyOrDefaultText(PositvieBtnText)) {
            twoBtnDialog.setPositiveText(PositvieBtnText);
        }
        twoBtnDialog.show();

        // The listener is attached after show, and it reads twoBtnDialog and the other fields when
        // a button is pressed.
        twoBtnDialog
                .setActionListener(new ActionListener() {

                    @Override
                    public void onStop() {

                        if (PositvieBtnText.equalsIgnoreCase(getResources().getString(AppResources.StringIds.retry_button))) {
                            twoBtnDialog.dismiss();
                        } else {
                            progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

                            // POST to Payees/StopEbill/{payeeId} with an empty body. Its response
                            // reaches onResponse and starts the payee refetch.
                            String url = securePref.getString("restEndpointDomain") + "Payees/StopEbill/" + payeeId + "?";
                            url = PreferenceLogger.resolveStoredValue(params, securePref, url);

                            request = new GsonRequest<>(Request.Method.POST, url,
                                    null, "", EbillSettingsFragment.this, EbillSettingsFragment.this, PreferenceLogger.logPreferenceMap(securePref), false);
                            requestQueue.add(request);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (PositvieBtnText.equalsIgnoreCase(getResources().getString(AppResources.StringIds.retry_button))) {
                            progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

                            String url = securePref.getString("restEndpointDomain") + "Payees/StopEbill/" + payeeId + "?";
                            url = PreferenceLogger.resolveStoredValue(params, securePref, url);

                            request = new GsonRequest<>(Request.Method.POST, url,
                                    null, "", EbillSettingsFragment.this, EbillSettingsFragment.this, PreferenceLogger.logPreferenceMap(securePref), false);
                            requestQueue.add(request);
                        } else {
                            twoBtnDialog.dismiss();
                            // Focus is pushed back to the action button only when an
                            // explore-by-touch service is active.
                            if (actionButton != null && am != null && isExploreByTouchEnabled) {
                                actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                actionButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                                actionButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                actionButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the title is set again after returning from another screen.
        setAdaEnableForTitle();
        setBillPayTitle(rootView,getResources().getString(
                AppResources.StringIds.ebill_settings_title));
    }
}
