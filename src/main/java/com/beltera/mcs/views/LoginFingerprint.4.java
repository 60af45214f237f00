package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.sdk.internal.utils.LocalBroadcastUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LoginFingerprint extends BaseActivity
        implements View.OnClickListener, BiometricResultListener {

    protected Button mProceedWithFingerprint;
    protected TextView skipFingerprint;
    protected Button buttonLoginNext;
    protected Button buttonCancel;
    private WebView webView;
    private HashMap displayFieldMap = new HashMap();
    private String lastKeyValue = null;
    private boolean fingerPrintAccountChanged = false;
    protected boolean showPasscodeSetScreen = false;
    private boolean changeFromSetting = false;
    private boolean isCompanionAppLogin = false;
    private boolean isFingerprintRegistered;
    private boolean authenticated;
    protected boolean canShowConfirmationLayout = true;

    protected void getApiInfo() {
        if (!OnDotAppUtils.isSDKMode()) {
            String subscriberId = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
            String fingerPrintAttemptedId = MCSUserModel.getSharedInstance(this).getFingerPrintAttemptedSubscriberId();

            SystemConfig config = SystemConfig.getSharedInstance(getApplicationContext());
            boolean cardEnabled = config.isFeatureEnable(CreditProgramStringDecoder.startsWith(2, a_2.b(475, "")));
            if (cardEnabled && getCardAppBiometricManager().isBiometricAvailable() &&
                    fingerPrintAttemptedId != null && !fingerPrintAttemptedId.equals(subscriberId)) {
                fingerPrintAccountChanged = true;
            }
        }
        dismissLoadingDialog();

        if (checkFingerprintEligibility() && canShowConfirmationLayout) {
            showProgressView();
        } else if (showPasscodeSetScreen) {
            returnPasscodeResult();
        } else {
            routeToNextScreen();
        }
    }

    public Object getDisplayFields(String uid) {
        try {
            return getDisplayFields(uid, getApplicationContext().getString(R.string.app_default_group_id));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void getClickToCallNumbers() {
        HashMap<String, Object> parameters = new HashMap<>();
        controller.requestData(CharCodeHelper.getChars(f_2.b("", 5), 3), parameters);
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            if (view == mProceedWithFingerprint) {
                if (isBiometricEnabled()) {
                    showFingerprintUnavailableDialog();
                } else {
                    initFingerprintState();
                }
            } else if (view == skipFingerprint) {
                authenticated = true;
                if (isCompanionAppLogin) {
                    clearFingerprintData();
                    routeToNextScreen();
                } else if (changeFromSetting) {
                    Intent navigationIntent = new Intent();
                    setResult(Activity.RESULT_CANCELED, navigationIntent);
                    finish();
                } else {
                    clearFingerprintData();
                    showLoadingDialog(this);
                    canShowConfirmationLayout = false;
                    if (CardDataHelper.isManageCardPresent()) {
                        getUserInfo();
                    } else {
                        checkProvisioningStatus();
                    }
                }
            } else if (view == buttonCancel) {
                Intent navigationIntent = new Intent();
                setResult(202, navigationIntent);
                if (CardAppSDK.isNavigationSupported()) {
                    LocalBroadcastUtils.sendBroadcastForExitCardApp(this);
                }
                finish();
            } else if (view == buttonLoginNext) {
                Button loginButton = (Button) view;

                if (loginButton.getText().toString().equalsIgnoreCase(getString(R.string.app_registration_refresh_text))) {
                    webView.reload();
                } else {
                    HashMap<String, Object> parameters = new HashMap<>();
                    parameters.put(CreditProgramStringDecoder.startsWith(2021, f_2.b("", 80)), lastKeyValue);
                    parameters.put(CreditProgramStringDecoder.startsWith(-97, f_2.b("", 945)), displayFieldMap);
                    controller.requestData(CreditProgramStringDecoder.startsWith(93, f_2.b("", 6)), parameters);
                }
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    protected String getBuiltURL(String appendValue) {
        StringBuilder url = new StringBuilder();
        // base URL stored in preferences, falling back to the configured server
        SharedPreferences sharedPreferences = getSharedPreferences(CreditProgramStringDecoder.startsWith(989, a_2.b(4, "")), MODE_PRIVATE);
        url.append(sharedPreferences.getString(CreditProgramStringDecoder.startsWith(10, a_2.b(7, "")),
                CardAppServerConfigManager.getInstance().getBaseUrl()));
        url.append(appendValue);
        return url.toString();
    }

    public void initWebview(final String text) {
        try {
            runOnUiThread(() -> setupWebView(text));
        } catch (IOException e) {
        }
    }

    public String getValueFromObject(Object item, String key) {
        String value = "";
        if (item instanceof HashMap) {
            value = value + ((HashMap) item).get(key);
        }
        return value;
    }

    @Override
    public void onBackPressed() {
        //Do nothing.
    }

    @Override
    public void onBiometricSuccess() {
        isFingerprintRegistered = false;
        canShowConfirmationLayout = false;
        showLoadingDialog(this);
        fingerPrintScannerAuth = true;
        requestLoginData();
    }

    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        if (errorCode == 106) {
            isFingerprintRegistered = true;
        } else {
            if (errorCode == 105) {
                authenticated = true;
            }
            canShowConfirmationLayout = false;
            isFingerprintRegistered = false;
            showBiometricErrorDialog(errorCode);
        }
    }
}
