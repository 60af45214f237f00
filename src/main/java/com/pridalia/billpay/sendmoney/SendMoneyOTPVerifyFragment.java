package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.Error;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;

import java.util.HashMap;
import java.util.Map;

import app.billpay.session.SessionState;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Bill pay send money: takes the one-time code that SendMoneyOTPMethodFragment had sent (its delivery request is
 * stored under the key it used) and submits it with that request; a verified code opens the payment confirmation,
 * as the KBA challenge does.
 */
public class SendMoneyOTPVerifyFragment extends BaseFragment implements View.OnClickListener,
        Response.Listener<Object>, Response.ErrorListener {

    static final String OTP_FIELD = "OtpCode";
    static final String VERIFY_PATH = "/otp/verify";

    private View rootView;
    private EditText otpInput;
    private TextView submitButton;
    private TextView errorText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.otpEntryLayout, container, false);
            otpInput = (EditText) rootView.findViewById(AppResources.ViewIds.otpInput);
            submitButton = (TextView) rootView.findViewById(AppResources.ViewIds.submitButton);
            errorText = (TextView) rootView.findViewById(AppResources.ViewIds.errorText);
            submitButton.setText(getString(AppResources.StringIds.otpSubmitButton));
            submitButton.setOnClickListener(this);
            ((TextView) rootView.findViewById(AppResources.ViewIds.otpMessageText)).setText(
                    getString(AppResources.StringIds.otpSentPrefix) + " " + sentTo());
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    /** Where the code went: the phone number or e-mail choice of the delivery request. */
    protected String sentTo() {
        Map<String, Object> request = deliveryRequest();
        Object phone = request.get("PhoneNumber");
        return phone != null ? BillPayUtils.formatPhone(phone.toString()) : String.valueOf(request.get("DeliveryOption"));
    }

    /** The delivery request as SendMoneyOTPMethodFragment stored it. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> deliveryRequest() {
        Map<String, Object> request = (Map<String, Object>) JsonUtil.fromJson(securePref.getString(f_2.b("", 3)), HashMap.class);
        return request != null ? request : new HashMap<String, Object>();
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            if (view == submitButton) {
                String code = otpInput.getText().toString().trim();
                if (BillPayUtils.isEmptyOrDefaultText(code)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(getString(AppResources.StringIds.invalidOtpError));
                    return;
                }
                errorText.setVisibility(View.GONE);
                Map<String, Object> body = deliveryRequest();
                body.put(OTP_FIELD, code);
                ProgressDialog.show(getActivity(), "", getString(AppResources.StringIds.verifyingProgressMessage), true);
                requestQueue.add(new GsonRequest<BillpayKBA>(Request.Method.POST, PreferenceLogger.buildUrl(params, securePref,
                        securePref.getString(a_2.b(3, "")) + VERIFY_PATH), BillpayKBA.class, body, this, this,
                        PreferenceLogger.logPreferenceMap(securePref), true));
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void onResponse(Object response) {
        ProgressDialog.dismiss();
        SessionTimer.reset();
        PaymentConfirmationFragment confirmation = new PaymentConfirmationFragment();
        confirmation.setArguments(getArguments() != null ? getArguments() : new Bundle());
        try {
            fragmentTransaction(confirmation, mContainerLayout.getId(), true);
        } catch (IllegalStateException exception) {
            fragmentTransactionwithStateLoss(confirmation, mContainerLayout.getId(), true);
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ProgressDialog.dismiss();
        Error error = VolleyErrorMapper.buildError(volleyError, getActivity());
        errorDialog = new AccessibleAlertDialog(getActivity(), false, true, error.getCode(), error.getMessage());
        errorDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, getString(AppResources.StringIds.verifyOtpTitle));
    }

    @Override
    public void onBackPress() {
        if (!ProgressDialog.isShowing()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }
}
