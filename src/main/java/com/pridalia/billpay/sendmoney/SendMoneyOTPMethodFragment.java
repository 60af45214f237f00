/*
 * Lets the user choose phone or email as the delivery channel for a one-time code tied to a
 * pending send-money payment. On first view creation it inflates the layout, wires the two option
 * rows and builds an initiate request from a phone number and a saved payment result read from
 * secure preferences. A tap records the chosen delivery option and posts that request, with this
 * fragment receiving both the success and the error callback. Success stores the request and moves
 * on to SendMoneyOTPVerifyFragment, while a failure becomes an alert dialog chosen by error type
 * and status code. While the progress dialog is showing, back presses are ignored.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.Error;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import app.billpay.session.SessionState;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Acts as its own click, response and error listener, so one instance carries the flow from tap to
 * request to result.
 */
public class SendMoneyOTPMethodFragment extends BaseFragment implements View.OnClickListener, Response.Listener<Object>, Response.ErrorListener {

    /**
     * Parsed from secure preferences in bindViews; supplies the reference id for the request.
     */
    private PaymentSubmitResult paymentSubmitResult;
    private String phoneNumber;
    /**
     * Built once in bindViews, given its delivery option on each tap, then reused for every submit
     * and saved as JSON on success.
     */
    private BillpayKBAOTPInitiateRequest billpayKBAOTPInitiateRequest;

    private RelativeLayout phoneLayout;
    private RelativeLayout emailLayout;

    /**
     * Non-null only after the first submit; the response handlers and onBackPress check whether it
     * is still showing.
     */
    private ProgressDialog progressDialog = null;
    private GsonRequest gsonRequest;
    private PridaliaCustomImageView phoneImage;
    private PridaliaCustomImageView emailImage;

    /**
     * Cached so that a view recreated after the fragment returns from the back stack reuses this
     * hierarchy instead of inflating and binding again.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding and the session registration run only on the first call, so preferences are read
        // once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.send_money_otp_method, container,
                    false);
            bindViews();
            SessionState sessionState = SessionState
                    .getInstance(getActivity());
            // Records the current activity and this fragment on the shared session state.
            sessionState.setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    @SuppressWarnings("deprecation")
    private void bindViews() {

        phoneLayout = (RelativeLayout) rootView.findViewById(AppResources.ViewIds.phone_option_layout);
        emailLayout = (RelativeLayout) rootView.findViewById(AppResources.ViewIds.email_option_layout);

        phoneImage = (PridaliaCustomImageView) rootView.findViewById(AppResources.ViewIds.phone_option_icon);
        emailImage = (PridaliaCustomImageView) rootView.findViewById(AppResources.ViewIds.email_option_icon);

        // Both option icons get the same theme-resolved tint.
        phoneImage.setImageTintList(getResources().getColorStateList(AppResources.ColorIds.icon_tint, getActivity().getTheme()));
        emailImage.setImageTintList(getResources().getColorStateList(AppResources.ColorIds.icon_tint, getActivity().getTheme()));

        phoneLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);

        // preference keys and patterns are stored encoded and decoded at runtime
        phoneNumber = securePref.getString(f_2.b("", 3717));

        String paymentresult = securePref
                .getString(f_2.b("", 13));

        billpayKBAOTPInitiateRequest = new BillpayKBAOTPInitiateRequest();
        // The phone number is set only when it is neither empty nor default text, and every match
        // of the stored pattern is removed from it first.
        if (!BillPayUtils.isEmptyOrDefaultText(phoneNumber)) {
            billpayKBAOTPInitiateRequest.setPhoneNumber(phoneNumber.replaceAll(f_2.b("", 141), ""));
        }
        // A missing payment response leaves the reference id unset instead of failing here.
        paymentSubmitResult = (PaymentSubmitResult) JsonUtil.fromJson(paymentresult, PaymentSubmitResult.class);
        if (paymentSubmitResult != null && paymentSubmitResult.getBillpaySubmitPaymentResponse() != null) {
            // The reference id arrives as a string and must be a plain decimal integer, for
            // example "12345" becomes 12345; anything else makes Integer.parseInt throw
            // NumberFormatException.
            billpayKBAOTPInitiateRequest.setReferenceId(Integer.parseInt(paymentSubmitResult.getBillpaySubmitPaymentResponse().getReferenceId()));
        }

    }

    /**
     * Shows the progress dialog and queues a POST of the initiate request; the result comes back
     * through onResponse or onErrorResponse.
     */
    private void submitOtpRequest() {

        progressDialog = ProgressDialog.show(getActivity(), "",
                a_2.b(1645, ""), true);

        String param = null;
        StringBuilder sb = new StringBuilder();
        // The endpoint path is a stored preference value followed by a fixed suffix, and the full
        // URL is then resolved by PreferenceLogger.buildUrl.
        sb.append(securePref.getString(a_2.b(3, ""))).append(a_2.b(4, ""));
        param = sb.toString();
        gsonRequest = new GsonRequest<BillpaySubmitPaymentResponse>(Request.Method.POST, PreferenceLogger.buildUrl(params, securePref,
                param), BillpaySubmitPaymentResponse.class, billpayKBAOTPInitiateRequest, this, this,
                PreferenceLogger.logPreferenceMap(securePref), true);

        // Each tap queues a fresh request and replaces the previous gsonRequest reference.
        requestQueue.add(gsonRequest);
    }

    @Override
    public void onClick(View v) {
        // The opening callback is paired with the closing one in finally, so the closing call runs
        // even if submitting throws.
        com.dynatrace.android.callback.a_2.n(v);
        try{
            // Views are compared by reference with the two bound rows; a click on any other view
            // submits nothing.
            if (v==phoneLayout) {
                billpayKBAOTPInitiateRequest.setDeliveryOption(f_2.b("", 3));
                if (billpayKBAOTPInitiateRequest != null) {
                    submitOtpRequest();
                }
            } else if(v==emailLayout){
                billpayKBAOTPInitiateRequest.setDeliveryOption(f_2.b("", -14));
                if (billpayKBAOTPInitiateRequest != null) {
                    submitOtpRequest();
                }
            }} finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void onResponse(Object response) {
        // The spinner is dismissed before the fragment switch so it does not stay on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A successful response resets the session timer.
        SessionTimer.reset();
        Fragment sendOTPFragment = new SendMoneyOTPVerifyFragment();
        // The request, including the chosen delivery option, is saved as JSON in secure
        // preferences before the switch.
        securePref.put(f_2.b("", 3), JsonUtil.toJson2(billpayKBAOTPInitiateRequest));
        // This fragment's arguments are passed on unchanged to the verify fragment.
        sendOTPFragment.setArguments(this.getArguments());
        try {
            this.fragmentTransaction(sendOTPFragment, this.mContainerLayout.getId(), true);
        } catch (IllegalStateException exception) {
            // If the normal transaction throws IllegalStateException, the same switch is retried
            // with a commit that allows state loss.
            this.fragmentTransactionwithStateLoss(sendOTPFragment, this.mContainerLayout.getId(), true);
        }

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handleError(error);
    }

    /**
     * Picks one dialog per failure, testing the cases in this order: connectivity, auth, server
     * body, then status code.
     */
    private void handleError(VolleyError errorObject) {
        // A timeout, a lost connection or a null error while the spinner is up gets the timeout
        // dialog; if the spinner was already gone, the same timeout instead reaches the
        // no-connection dialog below.
        if ((errorObject instanceof TimeoutError || errorObject instanceof NoConnectionError || errorObject == null) && (progressDialog != null && progressDialog.isShowing())) {
            progressDialog.dismiss();
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.error_title), getResources().getString(AppResources.StringIds.timeout_message));
            errorDialog.show();
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        String BUSY_MESSAGE = getString(AppResources.StringIds.service_busy_message);
        // Starts as the busy message and is replaced by the server's message only if the body
        // parses.
        String serviceError = BUSY_MESSAGE;
        if (errorObject instanceof TimeoutError || errorObject instanceof NoConnectionError) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, "", getString(AppResources.StringIds.no_connection_message));
            errorDialog.show();
        } else if (errorObject instanceof AuthFailureError) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, "", getString(AppResources.StringIds.no_connection_message));
            errorDialog.show();

        } else if (errorObject instanceof ServerError) {
            // A server error shows a dialog only when its parsed code matches one of two stored
            // codes; any other code, or a body that fails to parse, shows nothing.
            Error error;
            if (errorObject.networkResponse.data != null) {
                String responseBody = new String(errorObject.networkResponse.data);
                String label = "";
                try {
                    ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(
                            responseBody,
                            ErrorResponse.class);
                    error = errorResponse.getError();
                    serviceError = errorResponse.getError().getMessage();
                    label = error.getCode();
                    CustomLog.d(f_2.b("", 20), serviceError);
                } catch (Exception e) {
                    // A parse failure is logged and leaves label and serviceError at their
                    // defaults.
                    CustomLog.error(f_2.b("", 153), e.getMessage());
                }
                if (serviceError.contains("")) {
                    String temp = serviceError.substring(serviceError
                            .indexOf("") + 1);
                }

                // only the known error codes get a dialog
                if (f_2.b("", 92).equalsIgnoreCase(label) || f_2.b("", 33).equalsIgnoreCase(label)) {
                    // Status 401 takes priority over 500, and either one returns before the mapped
                    // error is used.
                    if (errorObject != null
                            && errorObject.networkResponse != null
                            && errorObject.networkResponse.statusCode == 401) {
                        errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.unauthorized_title), getResources().getString(AppResources.StringIds.unauthorized_message));
                        errorDialog.show();
                        return;
                    }
                    if (errorObject != null
                            && errorObject.networkResponse != null
                            && errorObject.networkResponse.statusCode == 500) {
                        errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.server_error_title), getString(AppResources.StringIds.server_error_message));
                        errorDialog.show();
                        return;
                    }
                    // Any other status gets its code and message from VolleyErrorMapper.
                    error = VolleyErrorMapper.buildError(errorObject, getActivity());
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true, error.getCode(), error.getMessage());
                    errorDialog.show();
                }
            } else {
                // A server error without a body falls back to the generic error dialog.
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.error_title), getResources().getString(AppResources.StringIds.generic_error_message));
                errorDialog.show();
            }

        } else {
            // Any other error type, and a null error once the spinner is gone, is checked for 401
            // and 500 and otherwise gets the busy message.
            if (errorObject != null
                    && errorObject.networkResponse != null
                    && errorObject.networkResponse.statusCode == 401) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.unauthorized_title), getResources().getString(AppResources.StringIds.unauthorized_message));
                errorDialog.show();
                return;
            }
            if (errorObject != null
                    && errorObject.networkResponse != null
                    && errorObject.networkResponse.statusCode == 500) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.server_error_title), getString(AppResources.StringIds.server_error_message));
                errorDialog.show();
                return;
            }
            errorDialog = new AccessibleAlertDialog(getActivity(), false, false, getResources().getString(AppResources.StringIds.error_title), BUSY_MESSAGE);
            errorDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, so it is restored when the user comes back to
        // this screen.
        setBillPayTitle(rootView, getString(AppResources.StringIds.send_money_otp_method_title));
    }

    @Override
    public void onBackPress() {
        // While the progress dialog is shown, back presses do nothing, so the user stays here
        // until the request ends.
        if (progressDialog != null && progressDialog.isShown()) {
            return;
        } else {
            // Otherwise the back stack is popped before the base class handles the back press.
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

}
