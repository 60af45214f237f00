/*
 * Runs the e-bill activation screen for one biller. onCreateView inflates the layout once,
 * initViews finds and labels the views, and bindArguments then fills them from the arguments
 * bundle, so that order must hold. The fields activationInitiate, payeeDetails and
 * maskedAccountNumber are set from that bundle and read again by submitEbillActivation and
 * onResponse. Submitting posts an activation-complete request through Volley, built from the
 * initiate data and from a subscriber profile stored as JSON in secure preferences. This same
 * instance receives the success and error callbacks, which either push PayeeActivationFragment
 * with a bundle of payee, biller and account values or show an alert dialog.
 */
package com.pridalia.billpay.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.a_2;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.ldds.WebContentFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.dto.EBillActivationCompleteResponse;
import com.pridalia.common.dto.EBillCompletionRequest;
import com.pridalia.common.dto.EbillActivationInitiate;
import com.pridalia.common.dto.PaperSuppressionOption;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PreAuthToken;
import com.pridalia.common.dto.UnpaidEbill;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener and its own Volley success and error listener, so a request it
 * queues reports back into the fields of this same instance.
 */
public class EbillActivationFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private static final String logTag = "s";
    /**
     * Kept after the first inflation so onCreateView builds and binds the layout only once, and
     * returns the same view when the fragment is shown again.
     */
    private View rootView;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomButton backButton;
    private PridaliaCustomTextview contactText;
    private PridaliaCustomTextview secondaryText;
    private PridaliaCustomTextview paperSuppressionText;
    private PridaliaCustomScrollView scrollView;
    private PridaliaCustomLinearlayout contentLayout;
    /**
     * Holds the request most recently built by submitEbillActivation; each submit replaces it.
     */
    private GsonRequest activationRequest;
    /**
     * Read from the "ActivationInitiate" argument; supplies the biller name, account mask, ids,
     * pre-auth tokens and paper suppression options used here and in the request payload.
     */
    private EbillActivationInitiate activationInitiate;
    private String billerName;
    /**
     * Assigned when a submit starts. onBackPress checks it to block leaving while it shows, and
     * both response callbacks check it for null before dismissing.
     */
    private ProgressDialog progressDialog;
    private PayeeDetails payeeDetails;
    /**
     * Never changed here; it is passed unchanged into the bundle for the next screen.
     */
    private String maskedAccountNumber;

    /**
     * Does nothing when there is no arguments bundle. It writes into contactText,
     * paperSuppressionText, scrollView and contentLayout, so initViews must already have run.
     */
    private void bindArguments() {
        if (null != getArguments()) {
            activationInitiate = (EbillActivationInitiate) getArguments().get("ActivationInitiate");
            payeeDetails = (PayeeDetails) getArguments().get("BP_RECURRRING_PAYEE_DETAIL");
            maskedAccountNumber = (String) getArguments().get("MaskedAcctNum");
            if (activationInitiate != null) {
                billerName = activationInitiate.getBillerName();
                // Replaces the "{Contact}" placeholder in the layout's text with the biller name,
                // so this works only once, on the freshly inflated text.
                contactText.setText(contactText.getText().toString().replace("{Contact}", billerName));
            }

            // Fetched once and shared by every branch below that strips the scroll view's ABOVE
            // rule.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) scrollView
                    .getLayoutParams();

            // Options are checked in list order. The first option whose code equals
            // "PaperSuppression" (ignoring case) and has a non-empty URL shows the linked text and
            // ends the loop with break. Each other option runs a hiding branch instead.
            if (activationInitiate.getPaperSuppressionOptions() != null) {
                for (PaperSuppressionOption paperSuppressionOptions : activationInitiate
                        .getPaperSuppressionOptions()) {
                    if (paperSuppressionOptions.getOptionIndexCode().equalsIgnoreCase("PaperSuppression")) {
                        if (!BillPayUtils.isEmptyOrDefaultText(paperSuppressionOptions
                                .getURL())) {
                            paperSuppressionText.setVisibility(View.VISIBLE);
                            setPaperSuppressionText(paperSuppressionOptions
                                    .getURL());
                            // Only the two branches that handle a "PaperSuppression" option apply
                            // window insets to the content layout; the other-option and no-options
                            // branches leave its margin alone.
                            FSVHelper.applyWindowInsetsByBottomMargin(contentLayout);
                            break;
                        } else {
                            paperSuppressionText.setVisibility(View.GONE);
                            // With the text gone, the scroll view is no longer placed above it and
                            // the content is placed below contentAnchor instead, so the layout is
                            // not positioned relative to a hidden view.
                            param.removeRule(RelativeLayout.ABOVE);
                            scrollView.setLayoutParams(param);
                            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) contentLayout
                                    .getLayoutParams();
                            layoutParam.addRule(RelativeLayout.BELOW,
                                    AppResources.ViewIds.contentAnchor);
                            contentLayout.setLayoutParams(layoutParam);
                            FSVHelper.applyWindowInsetsByBottomMargin(contentLayout);
                        }
                    } else {
                        paperSuppressionText.setVisibility(View.GONE);
                        param.removeRule(RelativeLayout.ABOVE);
                        scrollView.setLayoutParams(param);
                        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) contentLayout
                                .getLayoutParams();
                        layoutParam.addRule(RelativeLayout.BELOW,
                                AppResources.ViewIds.contentAnchor);
                        contentLayout.setLayoutParams(layoutParam);
                    }
                }
            } else {
                // A null options list takes the same hiding path as an option that is not
                // "PaperSuppression", without applying window insets.
                paperSuppressionText.setVisibility(View.GONE);
                param.removeRule(RelativeLayout.ABOVE);
                scrollView.setLayoutParams(param);
                RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) contentLayout
                        .getLayoutParams();
                layoutParam.addRule(RelativeLayout.BELOW,
                        AppResources.ViewIds.contentAnchor);
                contentLayout.setLayoutParams(layoutParam);
            }
        }
    }

    /**
     * Looks up every view by its id, brands both buttons, sets their labels from string resources
     * and registers this fragment for their clicks. The fields it sets are the ones bindArguments
     * and the response callbacks use later.
     */
    private void initViews(View view) {
        contactText = view.findViewById(AppResources.ViewIds.contactText);
        secondaryText = view.findViewById(AppResources.ViewIds.secondaryText);
        paperSuppressionText = view.findViewById(AppResources.ViewIds.paperSuppressionText);
        backButton = view.findViewById(AppResources.ViewIds.backButton);
        submitButton = view.findViewById(AppResources.ViewIds.submitButton);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(backButton);

        scrollView = view.findViewById(AppResources.ViewIds.scrollView);
        contentLayout = view.findViewById(AppResources.ViewIds.contentLayout);
        backButton.setText(getResources().getString(
                AppResources.StringIds.backLabel));
        submitButton.setText(getResources().getString(
                AppResources.StringIds.submitLabel));
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Turns the paper suppression message into styled text with one tappable range. Tapping it
     * opens WebContentFragment with the agreement URL under the "eBillAgreementURL" key, using the
     * same container and true flag as the other navigation calls here.
     */
    private void setPaperSuppressionText(final String url) {
        SpannableString paperSuppressionString = new SpannableString(
                getResources().getString(
                        AppResources.StringIds.paperSuppressionMessage));
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Fragment termsAgreement = new WebContentFragment();
                Bundle tnc = new Bundle();
                tnc.putString("eBillAgreementURL", url);
                termsAgreement.setArguments(tnc);
                fragmentTransaction(
                        termsAgreement,
                        FSVFragmentUIContainer.getInstance().getContainer(),
                        true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline, so the link is marked only by the bold and
                // color spans set below.
                ds.setUnderlineText(false);

            }
        };
        // Fixed character ranges of the agreement text: a bold phrase and the bold, colored link
        paperSuppressionString.setSpan(new StyleSpan(Typeface.BOLD), 13, 21, 0);
        // Span ends are exclusive, so 71 to 94 covers 23 characters. The message string must be at
        // least 94 characters long, because SpannableString.setSpan throws
        // IndexOutOfBoundsException when a range passes the end of the text.
        paperSuppressionString.setSpan(privacySpan, 71, 94, 0);
        paperSuppressionString.setSpan(new StyleSpan(Typeface.BOLD), 71, 94, 0);
        paperSuppressionString.setSpan(
                new ForegroundColorSpan(getResources().getColor(
                        AppResources.ColorIds.linkColor)), 71, 94, 0);
        // ClickableSpan gets taps only when the TextView has LinkMovementMethod; without this line
        // the link would render but not respond.
        paperSuppressionText.setMovementMethod(LinkMovementMethod.getInstance());
        paperSuppressionText.setText(paperSuppressionString);
    }

    /**
     * Shows the progress dialog first, then builds the payload. Each optional value from
     * activationInitiate is copied only when BillPayUtils finds it non-empty. The whole pre-auth
     * token list is sent. Business, accepted-terms and email-sharing flags are fixed values.
     */
    public void submitEbillActivation() {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String baseUrl = securePref.getString("restEndpointDomain");
        // The endpoint is the stored domain with "Ebills/ActivationComplete?" appended, so the
        // stored domain has to end with a path separator.
        String url = baseUrl + "Ebills/ActivationComplete?";
        EBillCompletionRequest payload = new EBillCompletionRequest();
        if (null != activationInitiate) {
            if (!BillPayUtils.isEmptyOrDefaultText(activationInitiate.getAccountNumberMask())) {
                payload.setAccountNumber(activationInitiate.getAccountNumberMask());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(activationInitiate.getBillerId())) {
                payload.setBillerId(activationInitiate.getBillerId());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(activationInitiate.getPridaliaCache())) {
                payload.setPridaliaCache(activationInitiate.getPridaliaCache());
            }
            if (!BillPayUtils.isListEmpty(activationInitiate.getPreAuthTokens())) {
                List<PreAuthToken> list = activationInitiate.getPreAuthTokens();
                PreAuthToken preAuthToken = list.get(0);
                payload.setPreAuthTokens(activationInitiate.getPreAuthTokens());
            }
            if (!BillPayUtils.isListEmpty(activationInitiate.getPaperSuppressionOptions())) {
                List<PaperSuppressionOption> lists = activationInitiate.getPaperSuppressionOptions();
                // Only the first option's code is sent, whichever option it is, unlike
                // bindArguments, which looks for the "PaperSuppression" entry.
                PaperSuppressionOption paperSuppressionOption = lists.get(0);
                payload.setPaperSuppressionOptionCode(paperSuppressionOption.getOptionIndexCode());
            }
            payload.setBusiness(true);
            payload.setBusinessName(activationInitiate.getBillerName());
            payload.setHasUserAcceptedTC(true);
            payload.setEmailAddressShare(false);
            if (!BillPayUtils.isEmptyOrDefaultText(String.valueOf(activationInitiate.getPayeeId()))) {
                payload.setPayeeId(String.valueOf(activationInitiate.getPayeeId()));
            }
        }
        // The subscriber profile is parsed again from its stored JSON on every submit. Names are
        // copied only when non-null, while the five address values are read straight from the
        // profile's address.
        String compositBillpay = securePref.getString("Composite_Value");
        BillpayComposite billPayComposite = (BillpayComposite) JsonUtil.fromJson(compositBillpay,
                BillpayComposite.class);
        if (null != billPayComposite && null != billPayComposite.getSubscriberProfile()) {
            BillpaySubscriberProfile subscriberProfile = billPayComposite.getSubscriberProfile();
            if (null != subscriberProfile.getFirstName()) {
                payload.setSubscriberFirstName(subscriberProfile.getFirstName());
            }

            if (null != subscriberProfile.getLastName()) {
                payload.setSubscriberLastName(subscriberProfile.getLastName());
            }

            payload.setServiceHolderAddress1(subscriberProfile.getAddress().getAddressLine1());

            payload.setServiceHolderAddress2(subscriberProfile.getAddress().getAddressLine2());

            payload.setServiceHolderCity(subscriberProfile.getAddress().getCity());

            payload.setServiceHolderState(subscriberProfile.getAddress().getState());

            payload.setServiceHolderZip5(subscriberProfile.getAddress().getPostalCode());

        }
        // The request goes to the string returned by this helper, which is given the built URL
        // together with params and securePref, rather than to url itself.
        final String resolvedEndpoint = PreferenceLogger.resolveStoredValue(params, securePref, url);
        final Class<EBillActivationCompleteResponse> clazz = EBillActivationCompleteResponse.class;
        EBillActivationCompleteResponse bean = new EBillActivationCompleteResponse();
        final Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
        // A POST whose body comes from payload and whose reply is read as
        // EBillActivationCompleteResponse, with this fragment passed as both listener and error
        // listener.
        activationRequest = new GsonRequest<>(
                Request.Method.POST, resolvedEndpoint, clazz, payload,
                this, this, headers);
        // Under Volley's DefaultRetryPolicy each retry adds timeout times multiplier to the
        // timeout: the first try waits 30000 ms and the one retry waits 60000 ms. That comes to
        // about 90 seconds before onErrorResponse receives a TimeoutError.
        int DEFAULT_TIMEOUT_MS = 30000;
        int DEFAULT_MAX_RETRIES = 1;
        float DEFAULT_BACKOFF_MULT = 1f;
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES,
                DEFAULT_BACKOFF_MULT);
        activationRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(activationRequest);
    }

    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }

    }

    /**
     * Tells the two buttons apart by object identity. The calls placed before the try and in the
     * finally block wrap each click, and the closing call still runs if a handler throws.
     */
    @Override
    public void onClick(View v) {
        a_2.n(v);
        try {
            if (v == backButton) {
                onBackPress();
            } else if (v == submitButton) {
                submitEbillActivation();
            }
        } finally {
            a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Because rootView is kept, inflation, view lookup and argument binding happen only on the
        // first call. Inflating with a null parent means the root element's layout attributes are
        // not applied at this point.
        if(rootView == null){
            rootView = inflater.inflate(AppResources.LayoutIds.ebillActivation, null);
            initViews(rootView);
            bindArguments();
        }
        return rootView;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CustomLog.d(logTag, "$$ onError" + error);
        if (progressDialog != null)
            ProgressDialog.dismiss();
        if (error == null || error instanceof TimeoutError || error instanceof NoConnectionError) {
            if (progressDialog != null) {
                ProgressDialog.dismiss();
                errorDialog = new AccessibleAlertDialog(getActivity(),
                        false, true, getResources().getString(
                        AppResources.StringIds.connectionErrorTitle),
                        getResources().getString(
                                AppResources.StringIds.connectionErrorMessage));
                errorDialog.show();
            }
        } else if (error.networkResponse != null
                && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true,
                    getResources().getString(
                            AppResources.StringIds.errorTitle),
                    BPUIHelper.formatMessage(getResources().getString(
                            AppResources.StringIds.errorMessage)));
            errorDialog.show();
        } else if (null != error.networkResponse
                && (error.networkResponse.statusCode == 500
                || error.networkResponse.statusCode == 502
                || error.networkResponse.statusCode == 503)) {
            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true,
                    getResources().getString(
                            AppResources.StringIds.errorTitle),
                    BPUIHelper.formatMessage(getResources().getString(
                            AppResources.StringIds.errorMessage)));
            errorDialog.show();
        } else {
            errorDialog = new AccessibleAlertDialog(getActivity(),
                    false, true, getResources().getString(
                    AppResources.StringIds.errorTitle),
                    BPUIHelper.formatMessage(getResources().getString(
                            AppResources.StringIds.errorMessage)));
            errorDialog.show();
        }
    }

    @Override
    public void onResponse(Object response) {
        if (progressDialog != null)
            ProgressDialog.dismiss();
        Fragment completePayeeActivationFragment = new PayeeActivationFragment();
        Bundle completeActivationbundle = new Bundle();
        if (response != null) {
            if (response instanceof EBillActivationCompleteResponse) {
                EBillActivationCompleteResponse activationCompleteResponse = (EBillActivationCompleteResponse) response;
                completeActivationbundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL",
                        payeeDetails);
                completeActivationbundle.putString("TransactionCode",
                        activationCompleteResponse.getTransactionStateCode());
                completeActivationbundle.putString("BillerName", activationInitiate.getBillerName());
                completeActivationbundle.putString("MaskedAcctNum",
                        maskedAccountNumber);
                if ("Accepted".equalsIgnoreCase(activationCompleteResponse.getTransactionStateCode())) {
                    // When the payee has unpaid e-bills, only the first one is used. When there is
                    // no payee or the list is empty, the next screen opens with the base bundle.
                    if (payeeDetails != null && !BillPayUtils.isListEmpty(payeeDetails.getUnpaidEbills())) {
                        UnpaidEbill ebillDetails = (UnpaidEbill) payeeDetails.getUnpaidEbills().get(0);
                        // If the first unpaid e-bill has an empty id, nothing happens after the
                        // progress dialog is dismissed: there is no navigation and no dialog, so
                        // the user stays on this screen.
                        if (!BillPayUtils.isEmptyOrDefaultText(ebillDetails.getEbillId())) {
                            completeActivationbundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL",
                                    payeeDetails);
                            // Overwrites the server's code with the literal, so a reply of
                            // "ACCEPTED" reaches the next screen as "Accepted"; the other puts
                            // repeat values already in the bundle.
                            completeActivationbundle.putString("TransactionCode", "Accepted");
                            completeActivationbundle.putString("BillerName",
                                    activationInitiate.getBillerName());
                            completeActivationbundle.putString("MaskedAcctNum",
                                    maskedAccountNumber);
                            completeActivationbundle.putSerializable("EbillDetails", ebillDetails);
                            completePayeeActivationFragment.setArguments(completeActivationbundle);
                            fragmentTransaction(completePayeeActivationFragment, FSVFragmentUIContainer.getInstance()
                                    .getContainer(), true);
                        }
                    } else {
                        completePayeeActivationFragment.setArguments(completeActivationbundle);
                        fragmentTransaction(completePayeeActivationFragment, FSVFragmentUIContainer.getInstance()
                                .getContainer(), true);
                    }
                } else if ("Rejected".equalsIgnoreCase(activationCompleteResponse.getTransactionStateCode()) &&
                        ("CONFLICTING ADD REQUEST EXISTS FOR OTHER SUBSCRIBER".
                                equalsIgnoreCase(activationCompleteResponse.getTransactionStatusMessage())
                                || "BILLER ACCT ACTIVATED FOR DIFFERENT SUBSCRIBER".
                                equalsIgnoreCase(activationCompleteResponse.getTransactionStatusMessage()))) {
                    errorDialog = new AccessibleAlertDialog(getActivity(), false,
                            true, getResources().getString(AppResources.StringIds.activationFailedTitle),
                            BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.activationFailedMessage)));
                    errorDialog.show();
                } else if ("Rejected".equalsIgnoreCase(activationCompleteResponse.getTransactionStateCode())) {
                    // Any other rejection shows a message whose "{0}" placeholder is replaced with
                    // the biller name from activationInitiate.
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                            getResources().getString(AppResources.StringIds.activationRejectedTitle),
                            getResources().getString(AppResources.StringIds.activationRejectedMessage).
                                    replace("{0}", activationInitiate.getBillerName()));
                    errorDialog.show();
                } else if ("Pending".equalsIgnoreCase(activationCompleteResponse.getTransactionStateCode())) {
                    completePayeeActivationFragment.setArguments(completeActivationbundle);
                    fragmentTransaction(completePayeeActivationFragment, FSVFragmentUIContainer.getInstance()
                            .getContainer(), true);
                } else {
                    errorDialog = new AccessibleAlertDialog(
                            getActivity(), false, true,
                            getResources().getString(AppResources.StringIds.activationFailedTitle),
                            BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.activationFailedMessage)));
                    errorDialog.show();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including returns from the back stack, so the title and its
        // accessibility setting are applied again each time this fragment comes back into view.
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView,this.getString(AppResources.StringIds.activationTitle));
    }

}
