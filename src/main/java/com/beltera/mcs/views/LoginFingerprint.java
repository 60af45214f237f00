package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.internal.CardAppLauncher;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.sdk.internal.helper.ProvisioningStatusHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class LoginFingerprint extends BaseActivity implements View.OnClickListener, BiometricResultListener {
    private String loginTitle;
    protected boolean showPasscodeSetScreen = false;
    protected TextView skipFingerprint;
    protected Button mProceedWithFingerprint;
    private RelativeLayout confirmationLayout;
    private LinearLayout bottomLayout;
    SharedPreferences preferences;

    private boolean authenticated;

    private String currentValue;

    private boolean changeFromSetting = false;

    // Fingerprint Logic..
    private boolean isFingerprintRegistered;

    private void routeToNextScreen() {
        int check;
        int nameShift;
        if (Integer.parseInt("") != 0) {
            check = 1;
            nameShift = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            nameShift = 6;
        }
        String encodedName;
        if (check * 2 % check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedName = CreditProgramStringDecoder.startsWith(58,
                    kotlinx.coroutines.android.a_2.b(33,
                    seed * 2 % seed == 0 ? ""
                    : f_2.b("", 122)));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(-20,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(126, ""));
        }
        SharedPreferences prefs = getSharedPreferences(CreditProgramStringDecoder.startsWith(nameShift, encodedName),
                0);
        StringBuilder builder = new StringBuilder();
        int keyCheck = CreditProgramStringDecoder.startsWith();
        int remainder = keyCheck * 4 % keyCheck;
        int seed = kotlinx.coroutines.android.a_2.a();
        final boolean storedFlag = prefs.getBoolean(builder.append(CreditProgramStringDecoder.startsWith(459,
                remainder == 0
                ? kotlinx.coroutines.android.a_2.b(105,
                seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(2, "")
                : "")
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-2,
                seed * 4 % seed == 0 ? "" : f_2.b("", 15)), 72)))
                .append(MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials()).toString(), false);

        if (isUserMigrationEnabled() && !storedFlag) {
            Intent intent = new Intent(this, UserMigrationSetup.class);
            launchIntentAndBroadcast(intent);
        } else {
            LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                    .decideNextPage(this, true, this::navigateToNextPage);
        }
    }

    // Accessor for code outside this class body.
    static String accessCurrentValue(LoginFingerprint fingerprint) {
        return fingerprint.currentValue;
    }

    private void clearFingerprintData() {
        Context applicationContext = getApplicationContext();
        String blank = "";
        int step;
        String check;
        String subscriberId;
        if (Integer.parseInt("") != 0) {
            step = 14;
            check = "";
            subscriberId = null;
        } else {
            subscriberId = MCSUserModel.getSharedInstance(applicationContext).getUniqueSubscriberCredentials();
            int seed = f_2.a();
            check = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 5), 6);
            step = 3;
        }
        MCSUserModel userModel;
        if (step != 0) {
            userModel = MCSUserModel.getSharedInstance(getApplicationContext());
            check = "";
        } else {
            userModel = null;
        }
        int parsed = Integer.parseInt(check);
        int nextStep = 15;
        BaseActivity activity;
        int secondStep;
        if (parsed != 0) {
            activity = null;
            secondStep = 15;
        } else {
            userModel.setFingerPrintAttemptedSubscriberId(subscriberId);
            int seed = f_2.a();
            check = f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(19, ""), 72);
            secondStep = 10;
            activity = this;
        }
        MCSUserModel optionModel;
        if (secondStep != 0) {
            optionModel = MCSUserModel.getSharedInstance(activity.getApplicationContext());
        } else {
            optionModel = null;
            blank = check;
        }
        Context context;
        if (Integer.parseInt(blank) != 0) {
            nextStep = 7;
            context = null;
        } else {
            optionModel.shouldFingerprintOptionEnabled(false);
            context = getApplicationContext();
        }
        if (nextStep != 0) {
            MCSUserModel.getSharedInstance(context).setFingerPrintAuthToken(null);
        }
        MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
    }

    private boolean isBiometricEnabled() {
        boolean isEnabled = false;

        try {
            isEnabled = getCardAppBiometricManager().isSupported() && !getCardAppBiometricManager().isDisabled();
        } catch (LoginFingerprint$IOException e) {
        }

        return isEnabled;
    }

    // Accessor for code outside this class body.
    static boolean accessCheckFingerprintEligibility(LoginFingerprint fingerprint) {
        return fingerprint.checkFingerprintEligibility();
    }

    private boolean isSdkNormalLaunch() {
        boolean isNormalLaunch = false;

        try {
            if(OnDotAppUtils.isSDKMode()) {
                isNormalLaunch = CardAppLauncher.getInstance().getLauncherType() == CardAppLauncher.LauncherType.NORMAL_LAUNCH;
            }
        } catch (LoginFingerprint$IOException e) {
        }

        return isNormalLaunch;
    }

    // Accessor for the provisioning callbacks.
    static void accessGetUserInfo(LoginFingerprint fingerprint) {
        fingerprint.getUserInfo();
    }

    private void finishLoginSetup() {
        saveFingerprintPreferences();
        if (CardDataHelper.isManageCardPresent()) {
            getUserInfo();
        } else {
            checkProvisioningStatus();
        }

        // Mark user active..
        if (OnDotAppUtils.isSDKMode()) {
            CardAppSessionHelper.getInstance().setUserActive(this);
        }
    }

    private void saveFingerprintPreferences() {
        SharedPreferences flagPreferences = preferences;
        int parsed = Integer.parseInt("");
        SharedPreferences.Editor editor = null;
        int offset;
        int step;
        SharedPreferences.Editor flagEditor;
        int base;
        if (parsed != 0) {
            offset = 0;
            step = 8;
            flagEditor = null;
            base = 0;
        } else {
            flagEditor = flagPreferences.edit();
            base = 94;
            step = 11;
            offset = 36;
        }
        int factor = 1;
        int flagShift;
        int check;
        if (step != 0) {
            flagShift = offset + base;
            check = CreditProgramStringDecoder.startsWith();
        } else {
            flagShift = 1;
            check = 1;
        }
        String encodedFlagKey;
        if (check * 4 % check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedFlagKey = kotlinx.coroutines.android.a_2.b(915,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(42, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedFlagKey = CreditProgramStringDecoder.startsWith(36,
                    kotlinx.coroutines.android.a_2.b(88,
                    seed * 2 % seed == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(81, "")));
        }
        String flagKey = CreditProgramStringDecoder.startsWith(flagShift, encodedFlagKey);
        if (Integer.parseInt("") == 0) {
            flagEditor.putBoolean(flagKey, true).commit();
        }

        String encryptedUserName;
        if (MCSApplicationInitializer.getInstance().getSecureKeyStore(this) != null) {
            encryptedUserName = MCSApplicationInitializer.getInstance().getSecureKeyStore(this).encryptData(loginTitle);
        } else {
            encryptedUserName = null;
        }
        if (encryptedUserName == null) {
            encryptedUserName = OnDotCryptoUtils.encryptData(loginTitle, this).trim();
        }

        SharedPreferences namePreferences = preferences;
        int dividend;
        int nameStep;
        int divisor;
        if (Integer.parseInt("") != 0) {
            dividend = 256;
            nameStep = 14;
            divisor = 256;
        } else {
            editor = namePreferences.edit();
            dividend = 1467;
            divisor = 230;
            nameStep = 12;
        }
        int nameCheck;
        int nameShift;
        if (nameStep != 0) {
            nameShift = dividend / divisor;
            nameCheck = CreditProgramStringDecoder.startsWith();
            factor = nameCheck;
        } else {
            nameCheck = 1;
            nameShift = 1;
        }
        String encodedNameKey;
        if (factor * 2 % nameCheck == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedNameKey = kotlinx.coroutines.android.a_2.b(212,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedNameKey = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                    seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(47, "")
                    : ""), 119);
        }
        editor.putString(CreditProgramStringDecoder.startsWith(nameShift, encodedNameKey), encryptedUserName).commit();
    }

    private void requestLoginData() {
        if (this.controller == null) {
            this.controller = new LoginViewController(this, this);
        }
        View proceedButton = this.mProceedWithFingerprint;
        String blank = "";
        int parsed = Integer.parseInt("");
        int step = 0;
        String check;
        int flag;
        LoginFingerprint fingerprint;
        if (parsed != 0) {
            check = "";
            flag = 8;
            fingerprint = null;
        } else {
            proceedButton.setEnabled(false);
            int seed = kotlinx.coroutines.android.a_2.a();
            check = kotlinx.coroutines.android.a_2.b(-25,
                    seed * 2 % seed != 0 ? f_2.b("", 86) : "");
            flag = 7;
            fingerprint = this;
        }
        if (flag != 0) {
            fingerprint.skipFingerprint.setEnabled(false);
        } else {
            step = flag + 15;
            blank = check;
        }
        int dividend;
        BaseViewController viewController;
        if (Integer.parseInt(blank) != 0) {
            step += 8;
            dividend = 256;
            viewController = null;
        } else {
            viewController = this.controller;
            step += 12;
            dividend = 1200;
        }
        int commandShift;
        int commandCheck;
        if (step != 0) {
            commandShift = dividend / 241;
            commandCheck = CreditProgramStringDecoder.startsWith();
        } else {
            commandShift = 1;
            commandCheck = 1;
        }
        String encodedCommand;
        if (commandCheck * 2 % commandCheck != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedCommand = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(13,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(10, "")), 66);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedCommand = kotlinx.coroutines.android.a_2.b(-108,
                    seed * 5 % seed != 0 ? f_2.b("", 27) : "");
        }
        viewController.requestData(CreditProgramStringDecoder.startsWith(commandShift, encodedCommand), null);
    }

    private void showProgressView() {
        View layout = confirmationLayout;
        int parsed = Integer.parseInt("");
        View noView = null;
        int step;
        Activity activity;
        if (parsed != 0) {
            step = 13;
            activity = null;
        } else {
            layout.setVisibility(View.VISIBLE);
            step = 7;
            activity = this;
        }
        (step != 0 ? activity.findViewById(R.id.layoutAppNameAndLogo) : noView).setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    private void initFingerprintState() {
        String blank = "";
        int step;
        LoginFingerprint fingerprint;
        String check;
        if (Integer.parseInt("") != 0) {
            step = 14;
            fingerprint = null;
            check = "";
        } else {
            authenticated = false;
            step = 11;
            check = "";
            fingerprint = this;
        }
        if (step != 0) {
            setChangeFromSetting(fingerprint.changeFromSetting);
        } else {
            blank = check;
        }
        if (Integer.parseInt(blank) == 0) {
            isFingerprintRegistered = true;
        }

        getCardAppBiometricManager().authenticate(this);
    }

    private void returnPasscodeResult() {
        if (showPasscodeSetScreen) {
            Intent intent = new Intent();
            int check = CreditProgramStringDecoder.startsWith();
            int remainder = check * 4 % check;
            int seed = kotlinx.coroutines.android.a_2.a();
            intent.putExtra(CreditProgramStringDecoder.startsWith(3,
                    remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(-48,
                    seed * 2 % seed != 0 ? f_2.b("", 102)
                    : "")
                    : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-15,
                    seed * 2 % seed != 0 ? f_2.b("", 28) : ""), 52)), showPasscodeSetScreen);
            Activity activity;
            int resultCode;
            if (Integer.parseInt("") != 0) {
                activity = null;
                resultCode = 1;
            } else {
                resultCode = -1;
                activity = this;
            }
            activity.setResult(resultCode, intent);
            finish();
        }
    }


    private void checkProvisioningStatus() {
        try {
            ProvisioningStatusHelper provisioningStatusHelper = ProvisioningStatusHelper.
                    getInstance(MCSApiHandler.getSharedInstance());
            provisioningStatusHelper.getFirstTimeProvisionStatus(new ProvisioningStatusHelper.
                    ProvisioningStatusCallback() {
                @Override
                public void onProvisioningCompletedOrFailed () {
                    try {
                        LoginFingerprint.accessGetUserInfo(LoginFingerprint.this);
                    } catch (LoginFingerprint$IOException e) {
                    }
                }

                @Override
                public void onProvisioningAPIFailed(CardAppError error) {
                    try {
                        LoginFingerprint.accessGetUserInfo(LoginFingerprint.this);
                    } catch (LoginFingerprint$IOException e) {
                    }
                }
            });

        } catch (LoginFingerprint$IOException e) {
        }
    }

    private String getMessageText(Map response) {

        String message = null;

        try {
            message = getMessageContent(response, null);
        } catch (LoginFingerprint$IOException e) {
        }

        return message;
    }



}
