/*
 * Screen where the user enters a one-time code to finish a transfer that needs risk mitigation. It
 * reads the earlier create-transfer response stored under OTP_RESPONSE in securePrefs, shows where
 * the code was delivered, and hides the resend link when no resend attempts remain. Submitting a
 * six-character code runs CreateTransferTask with the first delivery token, while the resend link
 * opens OtpDeliveryFragment with this fragment's arguments plus the delivery message. The view is
 * built once and reused, and onDestroy cancels an unfinished task.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.a_2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CreateTransferTask;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class OtpEntryFragment extends BaseFragment2 implements View.OnClickListener {
    private View rootView;
    private PridaliaCustomEdittext otpInput;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomRelativeLayout errorLayout;
    private PridaliaCustomTextview messageText;
    private PridaliaCustomTextview resendLink;
    /**
     * Stays empty until a delivery token is shown, yet it is still passed to OtpDeliveryFragment
     * as RESEND_PHONE_DESC.
     */
    private String resendPhoneDesc = "";
    /**
     * Read once at the first view creation; the null checks in onClick stop a submit when it or
     * its mitigation parts are missing.
     */
    private CreateTransferWithRiskMitigationWSRs otpResponse;
    private CreateTransferTask otpTask;

    private void setupViews() {
        otpInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.otpInput);
        messageText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.otpMessageText);
        submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.submitButton);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        resendLink = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.resendOtpLink);
        errorText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.errorText);
        errorLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.errorLayout);
        submitButton.setText(getResources().getString(AppResources.StringIds.otpSubmitButton));
        // Submit stays disabled and has no listener until the watcher sees text.
        submitButton.setEnabled(false);
        resendLink.setOnClickListener(this);
        otpInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enabled state and the listener change together, so onClick sees submit only
                // while the field has text.
                if (!otpInput.getText().toString().isEmpty()) {
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(OtpEntryFragment.this);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setOnClickListener(null);
                }
            }
        });
    }

    private void showError(final String message) {
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.otpEntryLayout, container, false);
            setupViews();
            TransferUtils.setSecureWindow(getActivity());
            // Parsed from the JSON the earlier step stored in securePrefs.
            otpResponse = JsonUtils.fromJson(securePrefs.getString("OTP_RESPONSE"), CreateTransferWithRiskMitigationWSRs.class);

            if (otpResponse != null && otpResponse.getRiskMitigation() != null && otpResponse.getRiskMitigation().getMitigationOTP() != null) {
                // Only the first delivery token is shown. A period is appended before
                // replaceMatches runs, and the result is joined to the prefix string with one
                // space.
                resendPhoneDesc = getResources().getString(AppResources.StringIds.otpSentPrefix) + " " + TransferUtils.replaceMatches(otpResponse.getRiskMitigation().getMitigationOTP().getDeliveryToken().get(0) + ".");
                messageText.setText(resendPhoneDesc);
            }

            if (otpResponse != null && otpResponse.getRiskMitigation() != null && otpResponse.getRiskMitigation().getMitigationOTP() != null &&
                    otpResponse.getRiskMitigation().getMitigationOTP().getRemainingResentAttempts() != null) {
                // The remaining count arrives as a string. Exactly "0" makes the link INVISIBLE,
                // which keeps its space in the layout; any other value shows it, and a null count
                // leaves the layout's own visibility.
                if (otpResponse.getRiskMitigation().getMitigationOTP().getRemainingResentAttempts().equalsIgnoreCase("0")) {
                    resendLink.setVisibility(View.INVISIBLE);
                } else {
                    resendLink.setVisibility(View.VISIBLE);
                }
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any error left from an earlier visit each time the screen comes back to the
        // foreground.
        errorLayout.setVisibility(View.GONE);
        setupTitle(rootView, getResources().getString(AppResources.StringIds.otpEntryTitle));
    }

    @Override
    public void onClick(View v) {
        a_2.n(v);
        try {
            if (v == submitButton) {
                final String otpInputString = otpInput.getText().toString();
                // The code must be exactly six characters; for example "12345" shows the
                // invalid-code error and sends no request.
                if (TransferUtils.isBlank(otpInputString) || otpInputString.length() != 6) {
                    showError(getResources().getString(AppResources.StringIds.invalidOtpError));
                } else if (otpResponse == null || otpResponse.getRiskMitigation() == null
                        || otpResponse.getRiskMitigation().getMitigationOTP() == null) {
                    // A missing response or mitigation shows the same message as a bad code.
                    showError(getResources().getString(AppResources.StringIds.invalidOtpError));
                } else {
                    // The task gets this fragment and two false flags. The request carries the
                    // first delivery token, the mitigation type OTP and the entered code.
                    otpTask = new CreateTransferTask(this, false, false);
                    otpTask.execute(new ArrayList<NameValuePair>() {
                        {
                            add(new BasicNameValuePair("deliveryToken", otpResponse.getRiskMitigation().getMitigationOTP().getDeliveryToken().get(0)));
                            add(new BasicNameValuePair("mitigationType", "OTP"));
                            add(new BasicNameValuePair("otpInput", otpInputString));
                        }
                    });
                }
            } else if (v == resendLink) {
                // Reuses this fragment's own arguments bundle and adds RESEND_PHONE_DESC to it, so
                // the new fragment shares that same Bundle.
                Bundle data = getFragmentArguments();
                Fragment frag = new OtpDeliveryFragment();
                data.putString("RESEND_PHONE_DESC", resendPhoneDesc);
                frag.setArguments(data);
                fragmentTransaction(frag, container.getId(), true);
            }
            a_2.o();
        } catch (Throwable th) {
            a_2.o();
            throw th;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Only an unfinished task is stopped, and its progress display is dismissed before
        // cancel(true) runs.
        if (otpTask != null
                && otpTask.getStatus() != AsyncTask.Status.FINISHED) {
            otpTask.dismissProgress();
            otpTask.cancel(true);
        }
    }

    public Bundle getFragmentArguments() {
        // Returns the live arguments bundle rather than a copy, so a caller's changes show up in
        // this fragment's arguments.
        return getArguments();
    }

    public void onBackPress() {
        // Hands the back action to popOrFinish with the current activity.
        popOrFinish(currentActivity);
    }
}
