package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadResponse;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.google.android.gms.tapandpay.TapAndPay;

/**
 * Adds a card to Google Pay from the app: the card server gives the card's payload for the device's wallet, which
 * the wallet then takes; the starting screen gets the wallet's id of the card ({@link #EXTRA_TOKEN_ID}), or a
 * cancelled result.
 */
public class InAppPushProvisioningActivity extends BaseActivity {

    public static final String EXTRA_CARD_ID = "cardId";
    public static final String EXTRA_CARD_NUMBER = "cardNumber";
    public static final String EXTRA_CARD_HOLDER = "cardHolder";
    /** The result: the wallet's id of the card. */
    public static final String EXTRA_TOKEN_ID = TapAndPay.EXTRA_ISSUER_TOKEN_ID;
    static final String WALLET_GOOGLE_PAY = "GOOGLE_PAY";
    static final int REQUEST_PUSH_TOKENIZE = 300;

    private PushProvisioningHelper helper;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.push_provisioning_google_pay));
        TextView message = new TextView(this);
        message.setText(R.string.dcs_add_google_pay_message);
        setMainContent(message);
        helper = new PushProvisioningHelper(this);
    }

    /** The device's wallet (made when there is none comes back as no wallet), then the card's payload for it. */
    @Override
    public void requestData() {
        showLoadingDialog(this);
        helper.getActiveWalletId(task -> requestPayload(task.isSuccessful() ? task.getResult() : null));
    }

    private void requestPayload(String walletId) {
        Intent intent = getIntent();
        PushProvisioningPayloadRequest.CardInformation card = new PushProvisioningPayloadRequest.CardInformation();
        card.setPan(intent.getStringExtra(EXTRA_CARD_NUMBER));
        card.setName(intent.getStringExtra(EXTRA_CARD_HOLDER));
        PushProvisioningPayloadRequest.RequestAttributes attributes = new PushProvisioningPayloadRequest.RequestAttributes();
        attributes.setClientAppId(getPackageName());
        attributes.setClientDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        attributes.setClientWalletAccountId(walletId);
        attributes.setClientWalletProvider(WALLET_GOOGLE_PAY);
        PushProvisioningPayloadRequest request = new PushProvisioningPayloadRequest();
        request.setCardInformation(card);
        request.setRequestAttributes(attributes);
        request.setWalletType(WALLET_GOOGLE_PAY);
        DcsApi.get(this).getPushProvisioningPayload(request, new DcsApiResListener.Listener<PushProvisioningPayloadResponse>() {
            @Override
            public void onResponse(PushProvisioningPayloadResponse response) {
                dismissLoadingDialog();
                if (ResponseStatusHandler.isSuccess(response) && response.getPayload() != null) {
                    String number = intent.getStringExtra(EXTRA_CARD_NUMBER);
                    helper.pushTokenize(InAppPushProvisioningActivity.this, response.getPayload(),
                            intent.getStringExtra(EXTRA_CARD_HOLDER),
                            number == null || number.length() < 4 ? number : number.substring(number.length() - 4),
                            REQUEST_PUSH_TOKENIZE);
                } else {
                    failed(ErrorHandler.getUserMessage(response));
                }
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String errorMessage) {
                dismissLoadingDialog();
                failed(errorType == ErrorType.NETWORK ? getString(R.string.app_global_serverUnreachable_text) : errorMessage);
            }
        });
    }

    /** The card server refused: the user reads why, and the screen closes cancelled. */
    private void failed(String message) {
        showBlockingMessage(new com.beltera.mcs.interfaces.DialogClickListener() {
            @Override
            public void onButton1Click() {
                finish();
            }
        }, getString(R.string.app_global_errorTitle_text),
                message == null ? getString(R.string.app_global_serverUnreachable_text) : message,
                getString(R.string.app_global_ok_text), null, null);
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PUSH_TOKENIZE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_TOKEN_ID, data.getStringExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID)));
            }
            finish();
        }
    }
}
