/*
 * Drives adding a payee as a chain of three HTTP requests on a shared Volley queue, and turns
 * failures into dialogs on an AddPayeeView. handlePreference stores its inputs and calls
 * submitPayeeRequest, which POSTs the pending data to a URL chosen by the action. Each success
 * comes back through onResponse, which queues the next request by response type: the add result
 * leads to a Payee fetch, and the Payee to a PayeeDetails fetch. Results are written into
 * SecureSharedPreferences, which also supply the base URLs. Every failure goes through
 * showErrorDialog, which picks a handler by error class, status code and action.
 */
package app.merchant;

import android.text.Html;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.addpayee.model.AddPayeeIntractorImpl$NullPointerException;
import com.pridalia.billpay.controllers.P2PController;
import com.pridalia.billpay.fragments.SendMoneyPayeeListFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;

import billpay.addpayee.view.AddPayeeView;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Acts as both the success and the error listener for every request it queues, so onResponse must
 * tell the three replies apart by their runtime type.
 */
public class AddMerchantFragment extends BaseFragment implements SecurePrefsListener,
        Response.Listener, Response.ErrorListener {

    /**
     * Set in submitPayeeRequest; handleAddMerchantResponse and the Payee branch of onResponse
     * reuse it, so they depend on that call having run first.
     */
    protected RequestQueue queue;
    private GsonRequest gsonRequest;
    /**
     * Receives the loading state, error details and the final result; it must be set before any
     * request is sent or answered.
     */
    private AddPayeeView dialog;
    /**
     * Body sent with the first POST; it is not used by the later GET requests.
     */
    private Object pendingData;
    /**
     * Chooses both the endpoint in submitPayeeRequest and the ServerError handler in
     * showErrorDialog, so the same value governs both the request and how its failure is reported.
     */
    private String action;
    private String payeeId;
    /**
     * Both the source of base URLs and status values, and the store where the fetched payee, its
     * details and flags are written.
     */
    private SecureSharedPreferences preferences;
    /**
     * Created fresh for each submit and passed to every PreferenceLogger.buildUrl call in the
     * chain.
     */
    private ArrayList requestList;

    /**
     * Entry point for a submit; all four fields are assigned before submitPayeeRequest runs,
     * because that method and the callbacks read them.
     */
    @Override
    public void handlePreference(String paramString,
                                 Object paramObject,
                                 SecureSharedPreferences paramSecureSharedPreferences,
                                 AddPayeeView paramAddPayeeView) {
        this.dialog = paramAddPayeeView;
        this.pendingData = paramObject;
        this.preferences = paramSecureSharedPreferences;
        this.action = paramString;
        submitPayeeRequest();
    }

    /**
     * Clears the loading state before showing any dialog, so the view is released even when the
     * chosen handler shows nothing.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            dialog.setLoading(false);
            showErrorDialog(volleyError);
        } catch (AddPayeeIntractorImpl$NullPointerException localNullPointerException) {}
    }

    /**
     * Only the three expected response types are handled; any other non-null reply is logged and
     * ignored, and the loading state stays on.
     */
    @Override
    public void onResponse(Object response) {
        if (response != null) {
            CustomLog.d(a_2.b(161, ""), response.toString());
        }
        // Step one of the chain: the add result leads to a GET for the new payee.
        if ((response instanceof BillPayAddMerchantResponse)) {
            handleAddMerchantResponse((BillPayAddMerchantResponse)response);
        } else if ((response instanceof Payee)) {
            Payee payee = (Payee)response;
            // The serialized payee is stored so the PayeeDetails step can read a payee back from
            // preferences and update it.
            String payeeJson = JsonUtil.toJson2(payee);
            payeeId = payee.getId().toString();
            preferences.put(a_2.b(13, ""), payeeJson);
            CustomLog.d(a_2.b(16, ""), payeeJson);
            // Method 0 is a Volley GET; the URL is a stored base plus a fixed segment plus the
            // payee id, built with the same request list as the first call.
            gsonRequest = new GsonRequest(0, PreferenceLogger.buildUrl(requestList, preferences,
                    preferences.getString(a_2.b(6, ""))
                            + a_2.b(148, "")
                            + payee.getId().toString()
                            + ""), PayeeDetails.class, this, this, PreferenceLogger.logPreferenceMap(preferences));
            // A P2PController is made only for payees flagged as P2P that BillPayUtils also
            // accepts as eligible.
            P2PController p2PController = null;
            if ((payee.getIsP2PPayee()) && (BillPayUtils.isEligibleP2PPayee(payee))) {
                p2PController = new P2PController(preferences, payee, queue);
            }
            // A 30000 ms timeout with one retry and multiplier 1.0: in Volley the retry timeout
            // grows by timeout times multiplier, so the second attempt waits up to 60000 ms.
            RetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);
            gsonRequest.setRetryPolicy(retryPolicy);
            // The tag lets this request be cancelled as a group through the queue.
            gsonRequest.setTag(a_2.b(3, ""));
            queue.add(gsonRequest);
            // The controller is started only after the details request is queued, so the two run
            // side by side rather than in sequence.
            if (p2PController != null) {
                p2PController.start();
            }
        } else if ((response instanceof PayeeDetails)) {
            // Step three: the details are stored, then merged into a payee read back from
            // preferences.
            PayeeDetails payeeDetails = (PayeeDetails)response;
            preferences.put(a_2.b(855, ""), payeeDetails.getFundingAccountId());
            preferences.put(a_2.b(301, ""),
                    JsonUtil.toJson2(payeeDetails));
            // If that stored value is absent or unparsable, payee may be null and the setEapDate
            // call below throws.
            Payee payee = (Payee) JsonUtil.fromJson(preferences.getString(a_2.b(112, "")), Payee.class);
            payee.setEapDate(payeeDetails.getEapDate());
            preferences.put(a_2.b(561, ""), JsonUtil.toJson2(payee));
            // Marks in preferences that the add completed, stored as the string form of true.
            preferences.put(a_2.b(207, ""), Boolean.toString(true));
            // When a stored value is present and a stored flag parses as true, the flow returns to
            // the payee list instead of showing the result in the dialog.
            if ((!BillPayUtils.isEmptyOrDefaultText(preferences.getString(a_2.b(26, ""))))
                    && (Boolean.parseBoolean(preferences.getString(a_2.b(155, ""))))) {
                preferences.put(a_2.b(49, ""), JsonUtil.toJson2(payee));
                dialog.setLoading(false);
                // Fragment popping is skipped when the inherited isSaveStateInstance flag is set.
                if (!isSaveStateInstance) {
                    popAllFragmentsUntil(SendMoneyPayeeListFragment.class.getName());
                }
            } else {
                // Otherwise the dialog is handed the details with the value 200.
                dialog.setLoading(false);
                dialog.showResult(payeeDetails, 200);
            }
        }
    }

    /**
     * Turns on loading, picks a base URL and suffix from preferences by a case-insensitive match
     * on action, and POSTs pendingData.
     */
    public void submitPayeeRequest() {
        // A new list for each submit, so the URL building of one chain does not carry entries into
        // the next.
        requestList = new ArrayList();
        AddPayeeView localAddPayeeView = dialog;
        String str = "";
        localAddPayeeView.setLoading(true);
        // The queue comes from a RequestManager singleton bound to the current activity.
        queue = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        // Five action values are recognised; for any other, str stays empty and is still passed to
        // buildUrl and posted.
        if (action.equalsIgnoreCase(f_2.b("", -67))) {
            str = preferences.getString(f_2.b("", 3021)) + f_2.b("", 6);
        } else if (action.equalsIgnoreCase(f_2.b("", 19))) {
            str = preferences.getString(f_2.b("", 87)) + f_2.b("", 4);
        } else if (action.equalsIgnoreCase(f_2.b("", 57))) {
            str = preferences.getString(f_2.b("", 6)) + f_2.b("", 21);
        } else if (action.equalsIgnoreCase(f_2.b("", -13))) {
            str = preferences.getString(f_2.b("", 59)) + f_2.b("", 6);
        } else if (action.equalsIgnoreCase(f_2.b("", -65))) {
            str = preferences.getString(f_2.b("", 1539)) + f_2.b("", -109);
        }
        // The raw URL is rewritten by PreferenceLogger together with requestList before use.
        str = PreferenceLogger.buildUrl(requestList, preferences, str);
        // Method 1 is a Volley POST; the expected reply class is BillPayAddMerchantResponse, which
        // onResponse routes to handleAddMerchantResponse.
        gsonRequest = new GsonRequest(1,
                str,
                new BillPayAddMerchantResponse().getClass(),
                pendingData,
                this,
                this,
                PreferenceLogger.logPreferenceMap(preferences));
        // 90000 ms timeout with one retry; with multiplier 1.0 the retry may wait up to 180000 ms.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1.0F));
        queue.add(gsonRequest);
    }

    /**
     * Builds the Payee URL from a stored base, a fixed segment and the returned payee id, then
     * queues a GET whose reply onResponse handles as a Payee.
     */
    private void handleAddMerchantResponse(BillPayAddMerchantResponse addMerchantRespMap) {
        String path = a_2.b(72, "") + addMerchantRespMap.getPayeeId() + "";
        String url = preferences.getString(a_2.b(102, "")) + path;
        // Unlike the details request, this one gets no tag.
        gsonRequest = new GsonRequest(0, PreferenceLogger.buildUrl(requestList, preferences, url), Payee.class, this, this, PreferenceLogger.logPreferenceMap(preferences));
        RetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);
        gsonRequest.setRetryPolicy(retryPolicy);
        queue.add(gsonRequest);
    }

    /**
     * Order of checks matters: timeouts, lost connections and a null error are caught first and
     * get the network dialog. Volley's NoConnectionError is a NetworkError, and NetworkError is
     * excluded further down.
     */
    private void showErrorDialog(VolleyError error) {
        String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.alertDialogTitle_Error);
        // For a null error both instanceof tests are false, so only error != null fails and
        // control goes to the network branch at the end.
        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            // Authentication failures get a fixed resource message regardless of action.
            if (error instanceof AuthFailureError) {
                dialog.showDetails(f_2.b("", 9),
                        FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errAuthFailure),
                        400, f_2.b("", 539));
            } else if (error instanceof ServerError) {
                // Server errors are split by action: one action uses handleNetworkErrorMessage,
                // two use handleErrorResponse, and all others use handleServerError.
                if (action.equalsIgnoreCase(f_2.b("", 399))) {
                    handleNetworkErrorMessage(error);
                } else if (action.equalsIgnoreCase(f_2.b("", 121))) {
                    handleErrorResponse(error);
                } else if (action.equalsIgnoreCase(f_2.b("", 23))) {
                    handleErrorResponse(error);
                } else {
                    handleServerError(error);
                }
                CustomLog.d(f_2.b("", 90), title);
            } else if (!(error instanceof NetworkError) && !(error instanceof ParseError)) {
                NetworkResponse networkResponse = error.networkResponse;
                // HTTP 401 Unauthorized gets its own title and message.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    String displayMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errUnauthorized);
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.errUnauthorizedTitle),
                            displayMessage, 400, f_2.b("", 6));
                } else {
                    if (networkResponse != null) {
                        int statusCode = networkResponse.statusCode;
                        // Internal Server Error, Bad Gateway, Service Unavailable, Not Found and
                        // Method Not Allowed all share one generic dialog and return at once.
                        if ((statusCode == 500) || (statusCode == 502) || (statusCode == 503) || (statusCode == 404) || (statusCode == 405)) {
                            CustomLog.d(f_2.b("", 3), String.valueOf(error.networkResponse.statusCode));
                            dialog.showDetails(FSVFragmentUIContainer.getInstance()
                                            .getActivity().getResources().getString(AppResources.StringIds.errGenericServerTitle),
                                    FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errGenericServer),
                                    400, f_2.b("", 423));
                            return;
                        }
                    }
                    // Any other status, or no response at all, is mapped by VolleyErrorMapper into
                    // a code and message shown as they are.
                    com.pridalia.common.dto.Error billpayError = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
                    dialog.showDetails(billpayError.getCode(), billpayError.getMessage(), 400, f_2.b("", 645));
                }
            }
        } else {
            // Timeout, no connection or null error: network title and message from resources.
            dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errNetworkTitle),
                    FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errNetwork),
                    400, f_2.b("", 38));
        }
    }

    /**
     * Reads the error body as an ErrorResponse JSON and picks a dialog from its code and the
     * prefix of its message; a null body shows nothing.
     */
    private void handleServerError(VolleyError error) {
        byte[] htmlBodyBytes = error.networkResponse.data;
        if (htmlBodyBytes != null) {
            // Bytes are decoded with the platform default charset.
            String htmlBody = new String(htmlBodyBytes);
            ErrorResponse err = (ErrorResponse) JsonUtil.fromJson(htmlBody, ErrorResponse.class);
            // A body that is not the JSON error (such as an HTML page) carries no error code
            boolean parsed = err != null && err.getError() != null;
            String errorMsg = parsed ? err.getError().getMessage() : null;
            String errorCode = parsed ? err.getError().getCode() : null;
            // A body that did not parse, or a code other than the two accepted ones, gets the
            // generic server dialog and stops here.
            if (!parsed || !a_2.b(-41, "").equalsIgnoreCase(errorCode) && !a_2.b(861, "").equalsIgnoreCase(errorCode)) {
                dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                .getString(AppResources.StringIds.errGenericServerTitle),
                        FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errGenericServer),
                        400, a_2.b(6, ""));
                return;
            }
            // title is the part of the message before a separator, compared case-insensitively
            // with known values; each match picks a title and message pair from resources.
            if (errorMsg.contains("")) {
                String title = errorMsg.substring(0, errorMsg.indexOf(""));
                if (title.equalsIgnoreCase(a_2.b(191, ""))) {
                    String deviceNotRegisteredError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.strDeviceNotRegisteredError);
                    // The same device error gets a different dialog title depending on whether the
                    // stored profile shows P2P enrollment.
                    if (isP2PEnrolled()) {
                        dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity()
                                        .getResources().getString(AppResources.StringIds.strP2PEnroll),
                                deviceNotRegisteredError,
                                400,
                                a_2.b(94, ""));
                    } else {
                        dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity()
                                        .getResources().getString(AppResources.StringIds.strDeviceNotRegisteredMsg),
                                deviceNotRegisteredError,
                                400,
                                a_2.b(5, ""));
                    }
                } else if (title.equalsIgnoreCase(a_2.b(41, "")) || title.equalsIgnoreCase(a_2.b(2115, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.errRequestFailedTitle),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errRequestFailed),
                            400,
                            a_2.b(189, ""));
                } else if (title.equalsIgnoreCase(a_2.b(4, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.errMsgInvalidOTPTitle),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errMsgInvalidOTP),
                            400,
                            a_2.b(116, ""));
                } else if ((title.equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                .getString(AppResources.StringIds.errInvalidBPSPAddress)))
                        || (title.equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                .getString(AppResources.StringIds.errInvalidDeletePayee))))
                {
                    // Reached when the title matches either of two localized resource strings; a
                    // placeholder in the title resource is replaced with a value read from
                    // preferences.
                    String storedValue = preferences.getString(a_2.b(3, ""));
                    String errorTitle = FSVFragmentUIContainer.getInstance().getActivity().getResources()
                            .getString(AppResources.StringIds.strOtpDeviceTitle).replace(a_2.b(1023, ""), storedValue);
                    dialog.showDetails(errorTitle,
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errCodeOTPAttException1),
                            400,
                            a_2.b(1845, ""));
                } else if (title.equalsIgnoreCase(a_2.b(405, ""))) {
                    // Same pattern: a stored value is put into the P2P invalid-account title.
                    String storedValue = preferences.getString(a_2.b(-16, ""));
                    String errorTitle = FSVFragmentUIContainer.getInstance().getActivity().getResources()
                            .getString(AppResources.StringIds.strP2PInvalidAccountTitle).replace(a_2.b(39, ""), storedValue);
                    dialog.showDetails(errorTitle,
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.strP2PInvalidAccountMessage),
                            400,
                            a_2.b(-42, ""));
                } else if (title.equalsIgnoreCase(a_2.b(153, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.errDuplicatePayeeTitle),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errDuplicatePayee),
                            400,
                            a_2.b(77, ""));
                } else if (BPMessageConstants.errInvalidAdressPaperDel.contains(title)) {
                    // The title is tested with contains against
                    // BPMessageConstants.errInvalidAdressPaperDel rather than with an equality
                    // check.
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity()
                                    .getResources().getString(AppResources.StringIds.err_title_payment_action_unavail),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.err_msg_payment_action_unavail),
                            400,
                            a_2.b(4, ""));
                } else if (title.equalsIgnoreCase(a_2.b(943, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.err_ppss_blocked_title),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.err_ppss_blocked_message),
                            400,
                            a_2.b(3, ""));
                } else if (title.equalsIgnoreCase(a_2.b(58, "")) || title.equalsIgnoreCase(a_2.b(48, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.strOverlayError),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errNoPayees),
                            400,
                            a_2.b(163, ""));
                } else if (title.equalsIgnoreCase(a_2.b(97, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.err_address_a_payee_title),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.err_address_a_payee_blurb),
                            400,
                            a_2.b(4, ""));
                } else {
                    // A title matching none of the known values falls back to the generic server
                    // dialog.
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.errGenericServerTitle),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errGenericServer),
                            400,
                            a_2.b(49, ""));
                }
            } else if (a_2.b(10, "").equalsIgnoreCase(errorCode)
                    && err.getError().getMessage().equals(a_2.b(2025, ""))) {
                // Reached only when the separator test fails; it requires a further code and an
                // exact, case-sensitive message match.
                dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                .getString(AppResources.StringIds.err_title_payment_action_unavail),
                        FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.err_msg_payment_action_unavail),
                        400,
                        a_2.b(1887, ""));
            }
        }
    }

    /**
     * Handles server errors for two of the actions; the whole body is inside a try, so any
     * exception, such as a missing response or unparsable body, is logged and no dialog is shown.
     */
    private void handleErrorResponse(VolleyError error) {
        try {
            // The mapped error is built up front but used only when the title matches none of the
            // specific cases.
            com.pridalia.common.dto.Error billpayError = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
            // result is not used
            a_2.b(-62, "");
            String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.alertDialogTitle_Error);
            String htmlBody = new String(error.networkResponse.data);
            // A null parse result or missing error object throws on the next line and ends in the
            // catch.
            ErrorResponse err = (ErrorResponse) JsonUtil.fromJson(htmlBody, ErrorResponse.class);
            errorMsg = err.getError().getMessage();
            String errorCode = err.getError().getCode();
            // Codes outside the two accepted values get a service-not-available dialog and return.
            if (!a_2.b(425, "").equalsIgnoreCase(errorCode) && !a_2.b(98, "").equalsIgnoreCase(errorCode))
            {
                dialog.showDetails(a_2.b(2585, ""),
                        FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errServiceNotAvailable),
                        400,
                        a_2.b(108, ""));
                return;
            }
            // As in handleServerError, the message prefix before a separator chooses the dialog.
            if (errorMsg.contains("")) {
                String title = errorMsg.substring(0, errorMsg.indexOf(""));
                if (title.equalsIgnoreCase(a_2.b(4, ""))) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errDuplicatePayeeTitle),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errDuplicatePayee),
                            400,
                            a_2.b(7, ""));
                } else if (a_2.b(243, "").equalsIgnoreCase(title)) {
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errMsgInvalidOTPTitle),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errMsgInvalidOTP),
                            400,
                            a_2.b(88, ""));
                } else if (BPMessageConstants.errInvalidAdressPaperDel.contains(title))
                {
                    // Only this branch strips HTML markup from the resource message with
                    // Html.fromHtml before showing it.
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.err_title_payment_action_unavail),
                            Html.fromHtml(FSVFragmentUIContainer.getInstance().getActivity().getResources().
                                    getString(AppResources.StringIds.err_msg_payment_action_unavail)).toString(),
                            400,
                            a_2.b(231, ""));
                } else if (!title.equalsIgnoreCase(a_2.b(-58, "")) && !title.equalsIgnoreCase(a_2.b(4, ""))) {
                    // Titles matching neither of the two values fall back to the mapped code and
                    // message.
                    dialog.showDetails(billpayError.getCode(), billpayError.getMessage(), 400, a_2.b(6, ""));
                } else {
                    // Either of the two values gets the no-payees overlay.
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.strOverlayError),
                            FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errNoPayees),
                            400,
                            a_2.b(87, ""));
                }
            } else {
                // A message without the separator gets the payment-action-unavailable dialog.
                dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                .getString(AppResources.StringIds.err_title_payment_action_unavail),
                        FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.err_msg_payment_action_unavail),
                        400,
                        a_2.b(-32, ""));
            }
        } catch (Exception e) {
            // Only the exception message is logged; the loading state was already cleared by
            // onErrorResponse.
            CustomLog.d(a_2.b(1419, ""), e.getMessage());
        }
    }

    /**
     * Handles server errors for one action. displayMessage starts as the error title resource and
     * is overwritten along the way; it is logged at the end.
     */
    private void handleNetworkErrorMessage(VolleyError error) {
        String displayMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.alertDialogTitle_Error);

        NetworkResponse response = error.networkResponse;
        // With no response or no body nothing is shown; only the default message is logged.
        if ((response != null) && (response.data != null)) {
            String htmlBody = new String(response.data);
            ErrorResponse err = (ErrorResponse) JsonUtil.fromJson(htmlBody, ErrorResponse.class);
            // Returning here skips the final log as well as the dialog.
            if (err == null || err.getError() == null) {
                return; // not the JSON error (such as an HTML page): no known error code, as below
            }
            String errorMessage = err.getError().getMessage();
            // The text after the separator becomes the default message used by the dialogs that
            // show the server text.
            displayMessage = errorMessage.substring(errorMessage.indexOf("") + 1);
            String errorCode = err.getError().getCode();
            // Only the two accepted codes lead to a dialog; any other code shows nothing and just
            // logs.
            if (f_2.b("", 93).equalsIgnoreCase(errorCode)
                    || f_2.b("", 671).equalsIgnoreCase(errorCode)) {
                // With a separator present, the prefix before it picks the dialog; without one,
                // the code is checked again below.
                if (err.getError().getMessage().indexOf("") != -1) {
                    String fullMessage = err.getError().getMessage();
                    String messagePrefix = fullMessage.substring(0, err.getError().getMessage().indexOf(""));
                    CustomLog.d(f_2.b("", 183), messagePrefix + f_2.b("", 5));
                    // This prefix puts a stored preference value into the OTP device title.
                    if (f_2.b("", 66).equalsIgnoreCase(messagePrefix)) {
                        String storedValue = preferences.getString(f_2.b("", 87));
                        displayMessage = FSVFragmentUIContainer.getInstance()
                                .getActivity().getResources().getString(AppResources.StringIds.errCodeOTPAttException1);
                        String errorTitle = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.strOtpDeviceTitle)
                                .replace(f_2.b("", 16), storedValue);
                        dialog.showDetails(errorTitle, displayMessage, 400, f_2.b("", 56));
                    } else if (f_2.b("", 86).equalsIgnoreCase(messagePrefix)) {
                        displayMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errMsgInvalidOTP);
                        dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                        .getString(AppResources.StringIds.errMsgInvalidOTPTitle),
                                displayMessage,
                                400,
                                f_2.b("", 4));
                    } else if (!f_2.b("", 207).equalsIgnoreCase(messagePrefix) && !f_2.b("", 160).equals(messagePrefix)) {
                        // Any prefix other than the two excluded values gets the generic server
                        // dialog. The prefix compared with equalsIgnoreCase here and the one
                        // compared with equals below are matched case-sensitively in one place and
                        // not in the other.
                        displayMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errGenericServer);
                        CustomLog.d(f_2.b("", 18), displayMessage);
                        dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                        .getString(AppResources.StringIds.errGenericServerTitle),
                                displayMessage,
                                400,
                                f_2.b("", 3));
                        CustomLog.d(f_2.b("", 427), displayMessage);
                        // Returns so the final log, which uses the same tag and message, is not
                        // written twice.
                        return;
                    } else if (f_2.b("", 361).equals(messagePrefix)) {
                        dialog.showDetails("", displayMessage, 400, f_2.b("", -20));
                    }
                } else if (f_2.b("", 71).equalsIgnoreCase(errorCode)
                        && err.getError().getMessage().equals(f_2.b("", -8))) {
                    // Reached when the message has no separator and both the code and the exact
                    // message match; the server text is shown with an empty title.
                    dialog.showDetails("", displayMessage, 400, f_2.b("", 6));
                } else {
                    // Any other accepted code without a separator gets the service-unavailable
                    // dialog.
                    displayMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errServiceUnavailable);
                    dialog.showDetails(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(AppResources.StringIds.errServiceUnavailableTitle),
                            displayMessage,
                            400,
                            f_2.b("", 35));
                }
            }
        }
        // Logs whatever displayMessage ended as, including the default title when no branch
        // changed it.
        CustomLog.d(f_2.b("", 427), displayMessage);
    }

    /**
     * Reads a BillpayComposite from preferences and reports enrollment.
     */
    private boolean isP2PEnrolled() {
        BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(preferences.getString(f_2.b("", 160)),
                BillpayComposite.class);
        // Each link in the chain is null-checked; true only when a non-empty P2P status code
        // equals a fixed value ignoring case. An unparsable or absent composite gives false.
        return (billpayComposite != null)
                && (billpayComposite.getSubscriberProfile() != null)
                && (billpayComposite.getSubscriberProfile().getP2PProfile() != null)
                && (!BillPayUtils.isNullOrEmpty(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()))
                && (f_2.b("", 2301).equalsIgnoreCase(
                billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()));
    }
}
