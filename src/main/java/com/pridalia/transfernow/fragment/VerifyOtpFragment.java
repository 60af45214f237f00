/*
 * Lets the user request a one-time passcode again, by text or by voice, for a transfer that needs
 * risk mitigation. onCreateView reads the stored OTP response and session data from securePrefs,
 * binds the views and preselects a delivery token. When there are several tokens, the token row
 * opens a chooser, and the choice is kept in selectedDeliveryToken. Either send button posts the
 * mitigation method, that token and the reference id through a new CreateTransferTask, and
 * onDestroy cancels a task that is still running.
 */
package com.pridalia.transfernow.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.adapter.PhoneNumberAdapter;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CreateTransferTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * This Class is responsible to display VERIFY OTP Details
 */
public class VerifyOtpFragment extends BaseFragment2 implements View.OnClickListener {
    private View rootView;
    /**
     * Parsed from the stored OTP response; it supplies the delivery tokens, the mitigation method
     * and the reference id used by onCreateView, the chooser and onClick.
     */
    private CreateTransferWithRiskMitigationWSRs riskMitigation;
    private PridaliaCustomButton sendTextButton, sendVoiceButton;
    private PridaliaCustomTextview deliveryLabel, deliveryValue;
    private PridaliaCustomRelativeLayout tokenRow;
    private PridaliaCustomImageView deliveryIcon;
    /**
     * Holds the raw token rather than its formatted display text; it is sent with spaces removed.
     */
    private String selectedDeliveryToken;
    /**
     * Kept in a field so the chooser's item listener can dismiss it.
     */
    private AlertDialog tokenDialog;
    /**
     * The most recently started task, kept so onDestroy can cancel it.
     */
    private CreateTransferTask otpTask;
    private TnSsoData ssoData;

    public VerifyOtpFragment() {
    }

    /**
     * Returns the non-blank delivery tokens in their original order; for example, three tokens
     * with one blank give a two-element list. Returns null when the source list is empty, so
     * callers test the result with isEmptyList.
     */
    private List collectDeliveryTokens(TnSsoData ssoData) {
        List<String> list = new ArrayList<>();
        List<String> deliverytypes = new ArrayList<>();
        List<String> deliverytoken = riskMitigation.getRiskMitigation().getMitigationOTP().getDeliveryToken();
        if (!TransferUtils.isEmptyList(deliverytoken)) {
            for (String item : deliverytoken) {
                if (!TransferUtils.isBlank(item)) {
                    list.add(item);
                }
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * Must run after rootView is inflated. It registers this fragment as the click listener for
     * both buttons and the token row, and onClick tells them apart by identity.
     */
    private void bindViews() {
        sendTextButton = rootView.findViewById(AppResources.ViewIds.sendTextButton);
        sendVoiceButton = rootView.findViewById(AppResources.ViewIds.sendVoiceButton);
        FSVHelper.brandPrimaryBtnIfNeeded(sendTextButton);
        FSVHelper.brandPrimaryBtnIfNeeded(sendVoiceButton);
        deliveryLabel = rootView.findViewById(AppResources.ViewIds.deliveryLabel);
        deliveryValue = rootView.findViewById(AppResources.ViewIds.deliveryValue);
        tokenRow = rootView.findViewById(AppResources.ViewIds.tokenRow);
        deliveryIcon = rootView.findViewById(AppResources.ViewIds.deliveryIcon);
        sendTextButton.setText(getResources().getString(AppResources.StringIds.sendTextLabel));
        PridaliaCustomLinearlayout rl3Grps = rootView.findViewById(AppResources.ViewIds.buttonGroup);
        rl3Grps.setBackground(null);
        sendVoiceButton.setText(getResources().getString(AppResources.StringIds.sendVoiceLabel));
        sendTextButton.setOnClickListener(this);
        sendVoiceButton.setOnClickListener(this);
        tokenRow.setOnClickListener(this);
    }
	
    /*---------------------------------
         * TokenRow---Start
         *---------------------------------*/

    private void onTokenRowClicked(TnSsoData ssoData) {
        deliveryValue.setVisibility(View.VISIBLE);
        showTokenChooser(ssoData); // show the choices to user
    }

    /**
     * A dialog is built only for two or more non-blank tokens. With zero or one there is nothing
     * to choose, and the method returns without showing anything.
     */
    private void showTokenChooser(TnSsoData ssoData) {
        final List tokens = collectDeliveryTokens(ssoData);
        if (TransferUtils.isEmptyList(tokens)) {
            return;
        }
        if (tokens.size() > 1) {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(getActivity(), AppResources.StyleRes.dialogStyle);
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View dialogView = inflater.inflate(AppResources.LayoutIds.tokenChooserDialog, null);
            builder.setView(dialogView);
            tokenDialog = builder.create();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            tokenDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tokenDialog.show();
            TransferUtils.showDialog(getActivity(), tokenDialog);
            // Gravity is applied after show, which anchors the chooser to the bottom of the
            // screen.
            tokenDialog.getWindow().setGravity(Gravity.BOTTOM);
            ListView listPhone = dialogView.findViewById(AppResources.ViewIds.tokenList);
            PridaliaCustomTextview txtViewHead = dialogView.findViewById(AppResources.ViewIds.dialogHeader);
            txtViewHead.setText(getResources().getString(AppResources.StringIds.chooseDeliveryToken));
            PridaliaCustomTextview txtViewFoot = dialogView.findViewById(AppResources.ViewIds.dialogFooter);
            txtViewFoot.setVisibility(View.GONE);
            PhoneNumberAdapter phoneAdapter =
                    new PhoneNumberAdapter(getActivity(), AppResources.LayoutIds.deliveryTokenItem, tokens);
            listPhone.setAdapter(phoneAdapter);
            listPhone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapter, View view, int pos, long arg3) {
                    com.dynatrace.android.callback.a_2.q(view, pos);
                    try {
                        // The display shows the token after TransferUtils.replaceMatches, while
                        // the raw token at the same position is what gets stored and later sent.
                        deliveryValue.setText(TransferUtils.replaceMatches((String) tokens.get(pos)));
                        selectedDeliveryToken = (String) tokens.get(pos);
                        tokenDialog.dismiss();
                    } finally {
                        com.dynatrace.android.callback.a_2.r();
                    }
                }
            });
        }
    }

    /*---------------------------------
     * TokenRow---End
     *---------------------------------*/

    public Bundle getArgumentBundle() {
        Bundle args = getArguments();
        return args;
    }

    /**
     * Parses the JSON stored under the given key; it returns Object, so the caller casts the
     * result to TnSsoData.
     */
    public Object readSsoData(String data) {

        String ssoDataString = securePrefs.getString(data);

        TnSsoData ssoData = JsonUtils.fromJson(ssoDataString, TnSsoData.class);
        return ssoData;
    }

    @Override
    public void onBackPress() {
        popOrFinish(currentActivity);
    }

    @Override
    public void onClick(View btn) {
        com.dynatrace.android.callback.a_2.n(btn);
        try {
            // A fresh parameter list is built per click. The text and voice branches differ only
            // in the deliveryOption value.
            ArrayList<NameValuePair> paramDicti = new ArrayList<NameValuePair>();
            if (btn == sendTextButton) {
                // Send again with text
                otpTask =
                        new CreateTransferTask(this, false, false);
                paramDicti.clear();
                paramDicti.add(new BasicNameValuePair("mitigationType",
                        riskMitigation.getRiskMitigation().getMitigationMethod()));
                paramDicti.add(new BasicNameValuePair("otpInput",
                        "Send"));
                paramDicti.add(
                        new BasicNameValuePair("deliveryOption", "text"));
                // The token is sent only when one has been selected or preselected, and its spaces
                // are removed first.
                if (!TransferUtils.isBlank(selectedDeliveryToken)) {
                    paramDicti.add(new BasicNameValuePair("deliveryToken",
                            TransferUtils.removeSpaces(selectedDeliveryToken)));
                }
                // Concatenating with "" turns the reference id into the text value the pair needs.
                paramDicti.add(new BasicNameValuePair("referenceId",
                        riskMitigation.getRiskMitigation().getReferenceId() + ""));
                otpTask.execute(paramDicti);

            } else if (btn == sendVoiceButton) {
                // Send again with voice
                otpTask =
                        new CreateTransferTask(this, false, false);
                paramDicti.clear();
                paramDicti.add(new BasicNameValuePair("mitigationType",
                        riskMitigation.getRiskMitigation().getMitigationMethod()));
                paramDicti.add(new BasicNameValuePair("otpInput",
                        "Send"));
                paramDicti.add(new BasicNameValuePair("deliveryOption",
                        "voice"));
                if (!TransferUtils.isBlank(selectedDeliveryToken)) {
                    paramDicti.add(new BasicNameValuePair("deliveryToken",
                            TransferUtils.removeSpaces(selectedDeliveryToken)));
                }
                paramDicti.add(new BasicNameValuePair("referenceId",
                        riskMitigation.getRiskMitigation().getReferenceId() + ""));
                otpTask.execute(paramDicti);
            } else if (btn == tokenRow) {
                onTokenRowClicked(ssoData);
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Setup runs only on the first call; later calls return the same cached view with its
        // bound widgets and selected token intact.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.verifyOtpFragment, container, false);
            TransferUtils.setSecureWindow(getActivity());
            // The session data is read here and passed to the token chooser.
            ssoData = (TnSsoData) readSsoData("SSOVALUE");
            String deSerializedData = securePrefs.getString("OTP_RESPONSE");
            AppLogger.logDebug("VerifyOtpPaymentActivity", "deSerializedData---->" + deSerializedData);
            riskMitigation = JsonUtils
                    .fromJson(deSerializedData, CreateTransferWithRiskMitigationWSRs.class);
            bindViews();
            // When there is no response or no delivery token, nothing is preselected, and the
            // label and icon keep their layout defaults.
            if (riskMitigation != null && riskMitigation.getRiskMitigation() != null && riskMitigation
                    .getRiskMitigation().getMitigationOTP().getDeliveryToken() != null && !TransferUtils
                    .isEmptyList(riskMitigation.getRiskMitigation().getMitigationOTP().getDeliveryToken())) {
                // With one token there is no choice, so the chooser icon is hidden. With several
                // tokens the icon is shown and the first non-blank token is preselected until the user picks
                // another.
                if (riskMitigation.getRiskMitigation().getMitigationOTP().getDeliveryToken().size() == 1) {
                    deliveryIcon.setVisibility(View.GONE);
                    deliveryLabel.setVisibility(View.VISIBLE);
                    selectedDeliveryToken = riskMitigation.getRiskMitigation().getMitigationOTP().getDeliveryToken()
                            .get(0);
                    AppLogger.logDebug("deliveryToken", "------->" + selectedDeliveryToken);

                    deliveryLabel.setText(getResources().getString(AppResources.StringIds.deliveryLabelText));
                    deliveryValue.setText(TransferUtils
                            .replaceMatches(riskMitigation.getRiskMitigation().getMitigationOTP().getDeliveryToken()
                                    .get(0)));
                } else {
                    deliveryIcon.setVisibility(View.VISIBLE);
                    deliveryLabel.setVisibility(View.VISIBLE);
                    deliveryLabel.setText(getResources().getString(AppResources.StringIds.deliveryLabelText));
                    // Prefers the first non-blank token: if the first token is blank and the
                    // second is not, the second is preselected. Only when every token is blank
                    // does it fall back to the raw first entry.
                    List tokens = collectDeliveryTokens(ssoData);
                    String firstToken = TransferUtils.isEmptyList(tokens)
                            ? riskMitigation.getRiskMitigation().getMitigationOTP().getDeliveryToken().get(0)
                            : (String) tokens.get(0);
                    deliveryValue.setText(TransferUtils.replaceMatches(firstToken));
                    selectedDeliveryToken = firstToken;
                }
            }
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an unfinished task is touched: its progress indicator is dismissed and then it is
        // cancelled with interruption allowed.
        if (otpTask != null && otpTask.getStatus() != AsyncTask.Status.FINISHED) {
            otpTask.dismissProgress();
            otpTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when the user comes back to this
        // screen.
        setupTitle(rootView, getResources().getString(AppResources.StringIds.verifyOtpTitle));
    }
}
