/*
 * Saves a payee to the server with an HTTP PUT through Volley and reports the outcome to a
 * PayeeScreen. execute stores the request body, payee, preferences and view in fields, then calls
 * sendRequest, which reads them; it must run first. sendRequest picks an endpoint path from the
 * payee's P2P flag, type code and managed-merchant flag, puts the stored base URL in front, and
 * queues a request that uses this object as both listeners. onResponse hides the loading state and
 * reports success; onErrorResponse hides it and turns the failure into a title and message for
 * view.showError.
 */
package app.payee2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import app.payee.PayeeScreen;

/**
 * The instance is passed as both the success and the error listener of its own request, so the
 * outcome of each submission comes back to these same fields.
 */
public class PayeeSubmitter implements PayeeLookupCallback, Response.Listener, Response.ErrorListener {

    private PayeeScreen view;
    /**
     * Set again on every send from the RequestManager singleton, so it holds null until the first
     * execute.
     */
    protected RequestQueue requestQueue;
    private Payee payee;
    private PayeeRequest payeeRequest;
    private SecureSharedPreferences preferences;
    private ArrayList requestParams = new ArrayList();

    /**
     * Needs view, payee, payeeRequest and preferences to be set, since each is dereferenced with
     * no null check. The loading state is shown before the URL is built.
     */
    private void sendRequest() {
        view.showLoading(true);

        RequestManager requestMgr = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        requestQueue = requestMgr.getRequestQueue();
        // If no branch below matches, the request goes to the base URL alone.
        String url = "";

        // The endpoint path depends on the payee kind
        if (payee.getIsP2PPayee()) {
            url += f_2.b("", 4);
        } else if (f_2.b("", 4).equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsP2PPayee()) {
            url += f_2.b("", 118);
        } else if (f_2.b("", 135).equalsIgnoreCase(payee.getTypeOfPayeeCode()) && payee.getIsManagedMerchant()) {
            url += f_2.b("", 15);
        } else if (f_2.b("", -103).equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsManagedMerchant()) {
            url += f_2.b("", 132);
        }

        // The base URL from preferences is put in front only after the path is chosen.
        url = preferences.getString(f_2.b("", 150)) + url;

        GsonRequest<PayeeRequest> payeeReq = null;

        // payeeRequest is the PUT body. The URL passes through PreferenceLogger.resolveStoredValue
        // with requestParams before the request is built.
        payeeReq = new GsonRequest<>(Request.Method.PUT, PreferenceLogger.resolveStoredValue(requestParams, preferences, url), null, payeeRequest, this, this, PreferenceLogger.logPreferenceMap(preferences), true);

        // The timeout is in milliseconds. With Volley's default single retry and backoff
        // multiplier of 1, the timeout doubles on retry: a first attempt of 90 s is followed by
        // one of 180 s.
        int socketTimeout = 90000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        payeeReq.setRetryPolicy(policy);
        // Queuing returns at once; the result later reaches onResponse or onErrorResponse.
        requestQueue.add(payeeReq);
    }

    /**
     * The callbacks read the fields when they run, so they use whatever the latest call to execute
     * stored.
     */
    @Override
    public void execute(PayeeRequest payeeRequest, SecureSharedPreferences pref, PayeeScreen view, Payee payee) {
        this.view = view;
        this.payeeRequest = payeeRequest;
        this.payee = payee;
        preferences = pref;

        sendRequest();
    }

    /**
     * The response body is ignored; every success is reported as true with 200.
     */
    @Override
    public void onResponse(Object response) {
        view.showLoading(false);
        view.onResult(true, 200);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The loading state is hidden before any branch, so it clears even if handling later
        // throws.
        view.showLoading(false);
        try {
            String serverMsgCode;
            // The null test comes after the instanceof checks, which are simply false for null, so
            // a null error also gets the generic strings here.
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError || volleyError == null) {
                String timeoutErrorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.genericErrorTitle);
                String timeoutErrorCode = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.genericErrorMessage);
                view.showError(timeoutErrorMessage, timeoutErrorCode, 400, a_2.b(583, ""));

            } else if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                // The raw body is decoded with the platform default charset and parsed as an
                // ErrorResponse; a body that fails to parse lands in the catch below.
                String errorStr = new String(volleyError.networkResponse.data);
                ErrorResponse errorResponse = JsonUtil.fromJson(errorStr, ErrorResponse.class);
                String serverMessage = errorResponse.getError().getMessage();
                // Only the part before the separator is matched against the known cases
                String msg = "";
                if (serverMessage.contains("")) {
                    msg = serverMessage.substring(0, serverMessage.indexOf(""));
                }
                // The first two cases also continue to the generic handling below
                if (msg.equalsIgnoreCase(a_2.b(183, ""))) {
                    String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeErrorTitle);
                    String errorDesc = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeErrorMessage);
                    // If the server's full message is longer than the matched part, its own text
                    // is shown; otherwise the local description is used.
                    if (!msg.equalsIgnoreCase(errorResponse.getError().getMessage())) {
                        view.showError(errorMsg, errorResponse.getError().getMessage(), 400, a_2.b(110, ""));
                    } else {
                        view.showError(errorMsg, errorDesc, 400, a_2.b(10, ""));
                    }
                } else if (msg.equalsIgnoreCase(a_2.b(191, ""))) {
                    String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeDetailErrorTitle);
                    view.showError(errorMsg, errorResponse.getError().getMessage(), 400, a_2.b(5, ""));
                } else if (msg.equalsIgnoreCase(a_2.b(4, ""))) {
                    // This case and the next three return right after showing their error, so the
                    // generic handling below never adds a second one.
                    String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeInputErrorTitle);
                    String errorDesc = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeInputErrorMessage);
                    view.showError(errorMsg, errorDesc, 400, a_2.b(36, ""));
                    return;
                } else if (msg.equalsIgnoreCase(a_2.b(481, ""))) {
                    String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeValidationErrorTitle);
                    String errorDesc = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeValidationErrorMessage);
                    view.showError(errorMsg, errorDesc, 400, a_2.b(4, ""));
                    return;
                } else if (msg.equalsIgnoreCase(a_2.b(-9, ""))) {
                    String storedValue = preferences.getString(a_2.b(52, ""));
                    String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeTemplateErrorTitle);
                    // A placeholder in the localized title is replaced by a value from
                    // preferences. If that value is null, replace throws, and the catch only logs
                    // it.
                    errorMsg = errorMsg.replace(a_2.b(2491, ""), storedValue);
                    String errorDesc = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeTemplateErrorMessage);
                    view.showError(errorMsg, errorDesc, 400, a_2.b(5, ""));
                    return;
                } else if (msg.equalsIgnoreCase(a_2.b(75, ""))) {
                    String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeRequestErrorTitle);
                    String errorDesc = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeRequestErrorMessage);
                    view.showError(errorMsg, errorDesc, 400, a_2.b(4, ""));
                    return;
                }
                // Reached by messages that match no case and after the first two cases, which then
                // show a second error. VolleyErrorMapper builds the error whose code becomes the
                // title.
                String errorMsg = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.genericErrorTitle);
                String errorDesc = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.genericErrorMessage);
                com.pridalia.common.dto.Error error = VolleyErrorMapper.buildError(volleyError, FSVFragmentUIContainer.getInstance().getActivity());
                serverMsgCode = error.getCode();
                // For 401 and every status other than 500, the mapped code is shown with the
                // generic description; 500 uses the server-error strings.
                if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                    view.showError(serverMsgCode, errorDesc, 400, a_2.b(78, ""));
                } else if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                    String networkErrorCode = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.serverErrorTitle);
                    String networkErrorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.serverErrorMessage);
                    view.showError(networkErrorCode, networkErrorMessage, 400, a_2.b(74, ""));
                } else {
                    view.showError(serverMsgCode, errorDesc, 400, a_2.b(5, ""));
                }
            } else {
                // An error that has no response body and is not a timeout or lost connection gets
                // the generic strings.
                String serverErrorText = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.genericErrorTitle);
                String serverErrorCode = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.genericErrorMessage);
                view.showError(serverErrorText, serverErrorCode, 400, a_2.b(65, ""));
            }
        } catch (Exception e) {
            // Any failure while handling is only logged; the view's loading state is already
            // hidden but no error is shown.
            CustomLog.error(a_2.b(825, ""), e.getMessage());
        }
    }
}
