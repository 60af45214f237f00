/*
 * Lets the user choose whether a one-time passcode for a risk-checked transfer is sent by text
 * message or by voice call. On first creation it wires the two buttons and restores the stored
 * risk-mitigation response from securePrefs under "OTP_RESPONSE", showing its first delivery token
 * in the message. Either button starts a CreateTransferTask with the same request fields except
 * deliveryOption, so that response must be loaded before any click. onDestroy dismisses the
 * progress of an unfinished task and cancels it.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fullscreen.FullscreenState;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CreateTransferTask;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class OtpDeliveryFragment extends BaseFragment2 implements View.OnClickListener {
    private View rootView;
    private PridaliaCustomButton textOtpButton;
    private PridaliaCustomButton voiceOtpButton;
    /**
     * Parsed in onCreateView; the message and both click paths read its first delivery token, so a
     * missing response or empty token list throws there.
     */
    private CreateTransferWithRiskMitigationWSRs otpResponse;
    /**
     * Each click replaces this with a new task; it is kept so onDestroy can stop a request still
     * running.
     */
    private CreateTransferTask otpTask;
    private PridaliaCustomTextview messageText;

    private void initViews() {
        messageText = (PridaliaCustomTextview) rootView.findViewById(R.id.otp_message_text);
        textOtpButton = (PridaliaCustomButton) rootView.findViewById(R.id.otp_text_button);
        voiceOtpButton = (PridaliaCustomButton) rootView.findViewById(R.id.otp_voice_button);
        FSVHelper.brandPrimaryBtnIfNeeded(textOtpButton);
        FSVHelper.brandPrimaryBtnIfNeeded(voiceOtpButton);
        textOtpButton.setText(getResources().getString(R.string.otp_text_label));
        ((PridaliaCustomLinearlayout) rootView.findViewById(R.id.otp_container)).setBackground(null);
        voiceOtpButton.setText(getResources().getString(R.string.otp_voice_label));
        textOtpButton.setOnClickListener(this);
        voiceOtpButton.setOnClickListener(this);
    }

    /**
     * Exposes the fragment arguments to other code.
     */
    public Bundle getArgs() {
        return getArguments();
    }

    @Override
    public void onBackPress() {
        // Back does nothing while FullscreenState reports visible; otherwise the base handling
        // runs and the current activity is popped or finished when one is set.
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            androidx.fragment.app.FragmentActivity activity = BaseFragment2.currentActivity;
            if (activity != null) {
                BaseFragment2.popOrFinish(activity);
            }
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            ArrayList<BasicNameValuePair> params;
            // Compares by reference with the two buttons; any other view falls through and sends
            // nothing.
            if (v == this.voiceOtpButton) {
                this.otpTask = new CreateTransferTask(this, false, true);
                params = new ArrayList();
                // Fields sent: the stored mitigation method, otpInput "Send", the chosen channel,
                // the first delivery token and the reference id turned into text by string
                // concatenation.
                params.add(new BasicNameValuePair("mitigationType", this.otpResponse.getRiskMitigation().getMitigationMethod()));
                params.add(new BasicNameValuePair("otpInput", "Send"));
                params.add(new BasicNameValuePair("deliveryOption", "voice"));
                params.add(new BasicNameValuePair("deliveryToken", (String) this.otpResponse.getRiskMitigation().getMitigationOTP().getDeliveryToken().get(0)));
                params.add(new BasicNameValuePair("referenceId", "" + this.otpResponse.getRiskMitigation().getReferenceId()));
                // Wrapped in a one-element array because execute takes varargs of the task's
                // parameter type.
                this.otpTask.execute(new ArrayList[]{params});
            } else if (v == this.textOtpButton) {
                // Same request as the voice branch; only deliveryOption differs.
                this.otpTask = new CreateTransferTask(this, false, true);
                params = new ArrayList();
                params.add(new BasicNameValuePair("mitigationType", this.otpResponse.getRiskMitigation().getMitigationMethod()));
                params.add(new BasicNameValuePair("otpInput", "Send"));
                params.add(new BasicNameValuePair("deliveryOption", "text"));
                params.add(new BasicNameValuePair("deliveryToken", (String) this.otpResponse.getRiskMitigation().getMitigationOTP().getDeliveryToken().get(0)));
                params.add(new BasicNameValuePair("referenceId", "" + this.otpResponse.getRiskMitigation().getReferenceId()));
                this.otpTask.execute(new ArrayList[]{params});
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_otp_delivery, container, false);
            TransferUtils.setSecureWindow(getActivity());
            initViews();
            // The response must have been saved under "OTP_RESPONSE" before this screen opens.
            this.otpResponse = (CreateTransferWithRiskMitigationWSRs) JsonUtils.fromJson(this.securePrefs.getString("OTP_RESPONSE"), CreateTransferWithRiskMitigationWSRs.class);
            // Text is the prefix string, a space, the first delivery token passed through
            // replaceMatches, then " ?".
            this.messageText.setText(getResources().getString(R.string.otp_message_prefix) + " " + TransferUtils.replaceMatches(((String) this.otpResponse.getRiskMitigation().getMitigationOTP().getDeliveryToken().get(0)) + " ?"));
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a task that has not finished is stopped; its progress is dismissed first so the
        // dialog does not outlive this fragment.
        if (this.otpTask != null && this.otpTask.getStatus() != AsyncTask.Status.FINISHED) {
            this.otpTask.dismissProgress();
            this.otpTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume.
        setupTitle(this.rootView, getResources().getString(R.string.otp_delivery_title));
    }
}
