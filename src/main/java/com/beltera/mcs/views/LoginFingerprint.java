/*
 * Drives the screen that offers biometric log-in after a password log-in, and reacts to what the
 * user and the server do next. buildUserInterface copies the launching intent's extras into fields
 * and may load a terms or privacy page into a WebView. The proceed button runs the biometric
 * prompt, whose success path calls requestLoginData, and each server reply comes back through
 * onData, which dispatches on the operation id. Registration results are stored in MCSUserModel
 * and in preferences, and then getUserInfo or checkProvisioningStatus issues the next request.
 * getApiInfo, reached from the info and API-info replies, chooses between showing the confirmation
 * layout, returning a passcode result and routing onward. Flags such as authenticated,
 * isFingerprintRegistered, canShowConfirmationLayout and fingerPrintAccountChanged are shared by
 * these callbacks and the window-focus handler, so changing when one is set changes which path a
 * later callback takes.
 */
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.login.LoginMultiStepNavHelper;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import java.util.HashMap;
import kotlinx.coroutines.android.a_2;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.sdk.internal.utils.LocalBroadcastUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import java.util.ArrayList;
import android.graphics.Bitmap;
import android.widget.ImageView;
import com.beltera.mcs.assets.AssetsSingleton;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

/**
 * Acts as the click listener for its own buttons and as the BiometricResultListener passed to
 * getCardAppBiometricManager().authenticate, so button handlers, biometric callbacks and onData
 * all work on the same fields. buildUserInterface must run before any click, because it finds the
 * views and reads the intent extras that the other methods depend on.
 */
public class LoginFingerprint extends BaseActivity implements View.OnClickListener, BiometricResultListener {
    /**
     * Read from an intent extra in buildUserInterface and stored in encrypted form by
     * saveFingerprintPreferences; it stays null when the launching intent lacks that extra.
     */
    private String loginTitle;
    /**
     * Read from an intent extra with a false default. When it is true and the user is not eligible
     * for the confirmation layout, getApiInfo hands the value back to the caller through
     * returnPasscodeResult instead of routing to the next screen.
     */
    protected boolean showPasscodeSetScreen = false;
    /**
     * The skip and proceed views are both disabled by requestLoginData while a request is in
     * flight. They are re-enabled at the end of onData or in onError, which blocks a second
     * submission until the reply is handled.
     */
    protected TextView skipFingerprint;
    protected Button mProceedWithFingerprint;
    /**
     * Shown when the screen is built, by showProgressView, and by a matching display field in
     * onData; loadPageByKey hides it when a web page takes its place.
     */
    private RelativeLayout confirmationLayout;
    /**
     * Holds the web page and its buttons; it is hidden at first and made visible only by
     * loadPageByKey.
     */
    private LinearLayout bottomLayout;
    /**
     * Assigned in buildUserInterface from a private preferences file whose name is decoded at run
     * time. saveFingerprintPreferences writes through it, so that method must not run before the
     * screen is built.
     */
    SharedPreferences preferences;

    /**
     * Set to true when the user skips or when the biometric error code is 105, and reset to false
     * each time a prompt starts. While it is true, onWindowFocusChanged does not reopen the
     * prompt, and onData accepts replies even when no biometrics are enrolled.
     */
    private boolean authenticated;

    /**
     * Holds the value last read from a display field, either during buildUserInterface or for each
     * entry in onData. The web client reads it through getUserName to choose a page-specific load
     * error message.
     */
    private String currentValue;

    /**
     * Read from an intent extra. When it is true, skipping ends the screen with RESULT_CANCELED,
     * and a successful registration reply ends it with RESULT_OK instead of continuing the log-in
     * flow.
     */
    private boolean changeFromSetting = false;

    // Fingerprint Logic..
    private boolean isFingerprintRegistered;

    /**
     * Picks the next screen after log-in by reading a per-subscriber boolean from a preferences
     * file. If user migration is enabled and that flag is not set, it opens UserMigrationSetup;
     * otherwise LandingPageDecider chooses the page and calls back navigateToNextPage. The flag
     * defaults to false, so a subscriber with no stored value goes to migration whenever migration
     * is enabled.
     */
    private void routeToNextScreen() {
        int check;
        int nameShift;
        // Integer.parseInt("0") is 0, so this test is false and the else branch always runs,
        // giving nameShift 6 and a check value from CreditProgramStringDecoder.
        if (Integer.parseInt("0") != 0) {
            check = 1;
            nameShift = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            nameShift = 6;
        }
        String encodedName;
        // For any non-zero check whose doubled value does not overflow, check * 2 % check is 0, so
        // the second branch supplies the encoded file name. A check of 0 would throw
        // ArithmeticException here.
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
        // Mode 0 is Context.MODE_PRIVATE; the file name is decoded from encodedName with shift 6.
        SharedPreferences prefs = getSharedPreferences(CreditProgramStringDecoder.startsWith(nameShift, encodedName),
                0);
        StringBuilder builder = new StringBuilder();
        int keyCheck = CreditProgramStringDecoder.startsWith();
        int remainder = keyCheck * 4 % keyCheck;
        int seed = kotlinx.coroutines.android.a_2.a();
        // The key is a decoded prefix followed by the subscriber's unique credentials, so each
        // subscriber has its own flag in the same file. getBoolean returns the false default when
        // the key is absent.
        final boolean storedFlag = prefs.getBoolean(builder.append(CreditProgramStringDecoder.startsWith(459,
                remainder == 0
                ? kotlinx.coroutines.android.a_2.b(105,
                seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(2, "")
                : "")
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-2,
                seed * 4 % seed == 0 ? "" : f_2.b("", 15)), 72)))
                .append(MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials()).toString(), false);

        // Migration is chosen only when both conditions hold. With migration disabled, or with the
        // flag already stored as true, control goes to the landing-page decision.
        if (isUserMigrationEnabled() && !storedFlag) {
            Intent intent = new Intent(this, UserMigrationSetup.class);
            launchIntentAndBroadcast(intent);
        } else {
            // Passes true and the navigateToNextPage method reference. The decider's chosen page
            // has no effect here, because navigateToNextPage ignores both of its arguments.
            LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                    .decideNextPage(this, true, this::navigateToNextPage);
        }
    }

    // Accessor for code outside this class body: the kind of page the screen shows (terms, privacy policy, ...).
    static String getUserName(LoginFingerprint fingerprint) {
        // Gives null until a display field has been read, which is why showLoadErrorMessage tests
        // for null before comparing the value.
        return fingerprint.currentValue;
    }

    // Accessor for code outside this class body.
    static boolean checkBiometricAvailability(LoginFingerprint fingerprint) {
        // Lets the anonymous listener in handleLoginResponse decide whether to add its boolean
        // extra to the next screen's intent.
        return fingerprint.getCardAppBiometricManager().canAuthenticate();
    }

    // Accessor for code outside this class body: the step's display fields, sent back with it.
    static HashMap getParams(LoginFingerprint fingerprint) {
        // Returns the map object itself, so a request built from it carries whatever this screen
        // currently holds. That includes null when the intent carried no display fields.
        return fingerprint.displayFieldMap;
    }

    /** Offering biometric log-in makes sense: the device can use it and the user has none yet for this account. */
    private boolean checkFingerprintEligibility() {
        // Worked cases: with canAuthenticate true and no stored token, the result is true. With a
        // token stored, it is true only if fingerPrintAccountChanged is set, as getApiInfo does
        // when another subscriber's id was recorded. With canAuthenticate false, it is always
        // false.
        return getCardAppBiometricManager().canAuthenticate() && (fingerPrintAccountChanged
                || android.text.TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()));
    }

    /**
     * Shown when the device lacks usable biometric hardware or enrolment, both from the proceed
     * button and as a guard at the top of onData. biometricText is the inherited label for the
     * supported biometric type.
     */
    private void showFingerprintUnavailableDialog() {
        showBlockingMessage(null, biometricText, getString(R.string.hardware_unavailable), null, null, null);
    }

    /** After the log-in: the SDK's landing page. */
    private void navigateToNextPage(LandingPageDecider.NextPage nextPage, boolean cardListFailed) {
        // Neither the chosen page nor the card-list failure flag is used; the helper's own landing
        // page is always opened.
        LoginMultiStepNavHelper.navigateToLandingPage(this);
    }

    /**
     * Undoes biometric setup for the current subscriber with four writes to MCSUserModel. It
     * records the subscriber as the fingerprint-attempted id, disables the fingerprint option, and
     * sets both the auth token and the per-subscriber fingerprint value to null. getApiInfo later
     * compares against the recorded id to detect that a different account has logged in.
     */
    private void clearFingerprintData() {
        Context applicationContext = getApplicationContext();
        String blank = "0";
        int step;
        String check;
        String subscriberId;
        // parseInt("0") is 0, so the else branch runs: subscriberId comes from MCSUserModel and
        // step becomes 3.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            check = "0";
            subscriberId = null;
        } else {
            subscriberId = MCSUserModel.getSharedInstance(applicationContext).getUniqueSubscriberCredentials();
            int seed = f_2.a();
            check = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 5), 6);
            step = 3;
        }
        MCSUserModel userModel;
        // With step 3 the model is fetched and check is reset to "0", so the string computed just
        // above is discarded and the parse below sees 0.
        if (step != 0) {
            userModel = MCSUserModel.getSharedInstance(getApplicationContext());
            check = "0";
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
            // The attempted id is written before the option and token are cleared. secondStep
            // becomes 10 and activity becomes this, so the next block fetches the model again.
            userModel.setFingerPrintAttemptedSubscriberId(subscriberId);
            int seed = f_2.a();
            check = f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(19, ""), 72);
            secondStep = 10;
            activity = this;
        }
        MCSUserModel optionModel;
        // secondStep is 10, so blank keeps its initial "0" and the check string assigned above is
        // never parsed.
        if (secondStep != 0) {
            optionModel = MCSUserModel.getSharedInstance(activity.getApplicationContext());
        } else {
            optionModel = null;
            blank = check;
        }
        Context context;
        // blank is "0", so the option is disabled and nextStep keeps its value 15, which makes the
        // token-clearing step below run.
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
        // Runs unconditionally, so the per-subscriber value is cleared regardless of the branches
        // above.
        MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
    }

    /**
     * Requires both detected hardware and at least one enrolled biometric, a narrower test than
     * canAuthenticate. A LoginFingerprint$IOException from either call leaves the result false.
     */
    private boolean isBiometricEnabled() {
        boolean isEnabled = false;

        try {
            isEnabled = getCardAppBiometricManager().isHardwareDetected() && getCardAppBiometricManager().hasEnrolledBiometrics();
        } catch (LoginFingerprint$IOException e) {
        }

        return isEnabled;
    }

    // Accessor for code outside this class body.
    static boolean accessCheckFingerprintEligibility(LoginFingerprint fingerprint) {
        return fingerprint.checkFingerprintEligibility();
    }

    /**
     * True only in SDK mode when CardAppLauncher reports a NORMAL_LAUNCH. Outside SDK mode, or
     * when the check throws LoginFingerprint$IOException, the result is false.
     */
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

    /**
     * Runs when the login reply's action matches in onData. The user name and the flag are saved
     * first. User info is then fetched directly when a manage-card entry exists, and otherwise
     * only after the first-time provisioning check reports back.
     */
    private void finishLoginSetup() {
        // Preferences are written before any request starts, so the flag and user name are stored
        // even if a later request fails.
        saveFingerprintPreferences();
        if (CardDataHelper.isManageCardPresent()) {
            getUserInfo();
        } else {
            checkProvisioningStatus();
        }

        // Mark user active..
        if (OnDotAppUtils.isSDKMode()) {
            // The session is extended in this same call, without waiting for the user-info reply
            // or the provisioning callback.
            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        }
    }

    /**
     * Writes two entries to the preferences assigned in buildUserInterface, each with a
     * synchronous commit: a boolean true under a decoded key, and the encrypted loginTitle under a
     * second decoded key. Encryption uses the application's secure key store when one exists. When
     * there is no store, or the store returns null, it falls back to OnDotCryptoUtils and trims
     * the result.
     */
    private void saveFingerprintPreferences() {
        SharedPreferences flagPreferences = preferences;
        int parsed = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        int offset;
        int step;
        SharedPreferences.Editor flagEditor;
        int base;
        // parseInt("0") is 0, so the else branch runs with offset 36, base 94 and step 11.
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
        // step is 11, so flagShift = 36 + 94 = 130, the shift used to decode the flag key.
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
        // This test is always true, so the flag is written. commit finishes the write before the
        // user name is encrypted.
        if (Integer.parseInt("0") == 0) {
            flagEditor.putBoolean(flagKey, true).commit();
        }

        String encryptedUserName;
        // The key store is looked up twice. A null store, or a null result from it, leads to the
        // OnDotCryptoUtils fallback below.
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
        // The else branch runs again: dividend 1467, divisor 230 and nameStep 12. nameShift below
        // therefore becomes 1467 / 230 = 6 under integer division (230 * 6 = 1380).
        if (Integer.parseInt("0") != 0) {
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
        // factor equals nameCheck here, so the test is nameCheck * 2 % nameCheck. The first branch
        // supplies the encoded key for any non-zero value that does not overflow.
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
        // The encrypted user name goes under the key decoded with shift 6. editor is non-null
        // because the else branch above always ran.
        editor.putString(CreditProgramStringDecoder.startsWith(nameShift, encodedNameKey), encryptedUserName).commit();
    }

    /**
     * Starts the request that follows a successful biometric check. It creates the
     * LoginViewController if needed, disables the proceed and skip views so the user cannot fire a
     * second request, then calls requestData with a decoded command and no parameters. onData or
     * onError re-enables the views.
     */
    private void requestLoginData() {
        if (this.controller == null) {
            this.controller = new LoginViewController(this, this);
        }
        View proceedButton = this.mProceedWithFingerprint;
        String blank = "0";
        int parsed = Integer.parseInt("0");
        int step = 0;
        String check;
        int flag;
        LoginFingerprint fingerprint;
        // The else branch runs: the proceed button is disabled, flag becomes 7 and fingerprint is
        // this, so the skip view is disabled next.
        if (parsed != 0) {
            check = "0";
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
        // blank is still "0", so viewController is the shared controller, step becomes 12 and
        // dividend becomes 1200.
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
        // With step 12, commandShift = 1200 / 241 = 4 (241 * 4 = 964, while 241 * 5 = 1205 is too
        // large).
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
        // viewController is non-null here because the controller was created at the top of the
        // method.
        viewController.requestData(CreditProgramStringDecoder.startsWith(commandShift, encodedCommand), null);
    }

    /**
     * Brings back the confirmation layout and hides both the app logo and the terms area,
     * reversing the view changes made by loadPageByKey.
     */
    private void showProgressView() {
        View layout = confirmationLayout;
        int parsed = Integer.parseInt("0");
        View noView = null;
        int step;
        Activity activity;
        if (parsed != 0) {
            step = 13;
            activity = null;
        } else {
            // The else branch runs: the confirmation layout is shown and step becomes 7, so the
            // logo lookup below goes through this activity.
            layout.setVisibility(View.VISIBLE);
            step = 7;
            activity = this;
        }
        (step != 0 ? activity.findViewById(R.id.layoutAppNameAndLogo) : noView).setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Starts one biometric prompt. It clears authenticated, passes this screen's changeFromSetting
     * value to the inherited setter, and sets isFingerprintRegistered so that regaining window
     * focus reopens the prompt until a result arrives. The result comes back through
     * onBiometricSuccess or onBiometricError.
     */
    private void initFingerprintState() {
        String blank = "0";
        int step;
        LoginFingerprint fingerprint;
        String check;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            fingerprint = null;
            check = "0";
        } else {
            authenticated = false;
            step = 11;
            check = "0";
            fingerprint = this;
        }
        // step is 11, so the base class receives this screen's changeFromSetting value and blank
        // stays "0".
        if (step != 0) {
            setChangeFromSetting(fingerprint.changeFromSetting);
        } else {
            blank = check;
        }
        if (Integer.parseInt(blank) == 0) {
            isFingerprintRegistered = true;
        }

        // This activity is passed as the listener, so the outcome is delivered to its
        // onBiometricSuccess or onBiometricError.
        getCardAppBiometricManager().authenticate(this);
    }

    /**
     * Does nothing unless showPasscodeSetScreen is true. When it is true, it returns that flag as
     * a boolean extra with result code -1 and closes the screen.
     */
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
            if (Integer.parseInt("0") != 0) {
                activity = null;
                resultCode = 1;
            } else {
                // -1 is the value of Activity.RESULT_OK.
                resultCode = -1;
                activity = this;
            }
            activity.setResult(resultCode, intent);
            finish();
        }
    }


    /**
     * Both provisioning callbacks, the success-or-failure one and the API-failure one, lead to
     * getUserInfo, so the log-in continues whatever the provisioning outcome. A
     * LoginFingerprint$IOException thrown while starting the check, or inside a callback, is
     * ignored.
     */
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

    /**
     * Reads the message through the inherited getMessageContent with a null second argument, and
     * gives null when that call throws LoginFingerprint$IOException.
     */
    private String getMessageText(Map response) {

        String message = null;

        try {
            message = getMessageContent(response, null);
        } catch (LoginFingerprint$IOException e) {
        }

        return message;
    }

    /**
     * Found in buildUserInterface, then replaced in setupWebView by the view that
     * ViewUtils.initWebView returns.
     */
    private WebView webView;
    /**
     * Hidden by onPageStarted and shown again by onPageFinished or by a load error. The next
     * button's label decides in onClick whether it reloads the page or submits.
     */
    protected Button buttonCancel;
    protected Button buttonLoginNext;

    /**
     * Starts as an empty map, but buildUserInterface overwrites it with the intent extra, which
     * may be null. onData overwrites it again with the display fields from a login reply.
     */
    private HashMap displayFieldMap = new HashMap<String, String>();

    // Routes to the next login step, or requests data for the current state when no screen follows.
    private void handleLoginResponse(Map response) {
        try {
            // The request carries no values; it is only passed to LoginMultiStepNavHelper to build
            // the next screen's intent.
            LoginMultiStepRequest request = new LoginMultiStepRequest(null, null, null, false);
            // Only onLoginMultiProceedToNext does any work. The completion and failure callbacks
            // are empty, so on failure the screen stays as it is.
            LoginMultiStepHelper.onLoginAPIResponse(this, response, new LoginMultiStepHelper.LoginMultiStepListener() {

                @Override
                public void onLoginMultiStepCompleted() {

                }

                @Override
                public void onLoginMultiProceedToNext(State currentState, McsResponseStatus responseStatus) {

                    Intent nextScreenIntent = LoginMultiStepNavHelper.getNavigationIntent(LoginFingerprint.this, currentState, request);
                    int step = 14;
                    String numberText = "0";
                    int factor = 4;
                    int multiplier = 1;
                    // A null intent means no screen follows this state, so the else branch sends
                    // the state id back to the server instead.
                    if (nextScreenIntent != null) {
                        // When biometrics can be used, the next screen receives a boolean extra,
                        // set to true, under a decoded key.
                        if (LoginFingerprint.checkBiometricAvailability(LoginFingerprint.this)) {
                            int seed = CreditProgramStringDecoder.startsWith();
                            String encoded;
                            if (seed * 3 % seed != 0) {
                                int key = f_2.a();
                                encoded = CreditProgramStringDecoder.startsWith(70,
                                        f_2.b(key * 5 % key != 0 ? a_2.b(119, "") : "", 4));
                            } else {
                                int key = f_2.a();
                                encoded = f_2.b(key * 5 % key != 0 ? f_2.b("", 87) : "", 6);
                            }
                            nextScreenIntent.putExtra(CreditProgramStringDecoder.startsWith(84, encoded), true);
                        }

                        // With navigation support, the state's page reference is compared,
                        // ignoring case, with a decoded name. A match hands the state to
                        // LandingPageDecider as a fragment parameter instead of starting the
                        // intent.
                        if (CardAppSDK.isNavigationSupported()) {
                            int shift;
                            int seed;
                            if (Integer.parseInt("0") != 0) {
                                shift = 1;
                                seed = 1;
                            } else {
                                seed = CreditProgramStringDecoder.startsWith();
                                shift = 61;
                            }
                            String encoded;
                            if (seed * 3 % seed != 0) {
                                int key = f_2.a();
                                encoded = CreditProgramStringDecoder.startsWith(28,
                                        f_2.b(key * 2 % key != 0 ? f_2.b("", 12) : "", 725));
                            } else {
                                int key = f_2.a();
                                encoded = f_2.b(key * 5 % key != 0 ? a_2.b(107, "") : "", 6);
                            }
                            if (CreditProgramStringDecoder.startsWith(shift, encoded)
                                    .equalsIgnoreCase(currentState.getPageReference())) {
                                // The capacity is 2, but only one parameter, the current state, is
                                // added under a decoded key.
                                CardAppScreenParams cardAppScreenParams = new CardAppScreenParams(2);
                                int paramSeed = CreditProgramStringDecoder.startsWith();
                                int remainder = paramSeed * 3 % paramSeed;
                                int key = f_2.a();
                                cardAppScreenParams.addParams(CreditProgramStringDecoder.startsWith(1525,
                                        remainder == 0
                                                ? f_2.b(key * 2 % key != 0 ? a_2.b(123, "") : "", 6)
                                                : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0
                                                ? "" : f_2.b("", 99), 18), 103)), currentState);

                                LandingPageDecider.handleNextFragment(cardAppScreenParams);
                            } else {
                                startActivity(nextScreenIntent);
                            }
                        } else {
                            startActivity(nextScreenIntent);
                        }

                        // After navigating, two decoded actions are broadcast through
                        // broadCastSend and the screen finishes. Tracing the branches: shift is 4
                        // because step stays 14. branch becomes 5, so secondShift is 999 and
                        // numberText stays "0", which makes multiplier and divisor both equal to
                        // the decoder's value.
                        BaseActivity activity = LoginFingerprint.this;
                        int shift;
                        if (Integer.parseInt("0") != 0) {
                            step = 7;
                            shift = 1;
                        } else {
                            shift = 4;
                        }
                        int seed;
                        if (step != 0) {
                            seed = CreditProgramStringDecoder.startsWith();
                        } else {
                            seed = 1;
                        }
                        String encoded;
                        if (seed * 3 % seed == 0) {
                            int key = f_2.a();
                            encoded = f_2.b(key * 2 % key == 0 ? "" : a_2.b(72, ""), 4);
                        } else {
                            int key = f_2.a();
                            encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                                    ? f_2.b("", 75)
                                    : "", 4), 70);
                        }
                        String firstAction = CreditProgramStringDecoder.startsWith(shift, encoded);
                        String pending;
                        int branch;
                        if (Integer.parseInt("0") != 0) {
                            pending = "0";
                            branch = 8;
                        } else {
                            activity.broadCastSend(firstAction);
                            activity = LoginFingerprint.this;
                            int key = f_2.a();
                            pending = f_2.b(key * 3 % key != 0 ? f_2.b("", 85) : "", 5);
                            branch = 5;
                        }
                        int secondShift;
                        if (branch != 0) {
                            secondShift = 999;
                        } else {
                            numberText = pending;
                            secondShift = 1;
                        }
                        int divisor;
                        if (Integer.parseInt(numberText) != 0) {
                            divisor = 1;
                            factor = 1;
                        } else {
                            multiplier = CreditProgramStringDecoder.startsWith();
                            divisor = multiplier;
                        }
                        String secondEncoded;
                        if (multiplier * factor % divisor == 0) {
                            int key = f_2.a();
                            secondEncoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 69) : "", 139);
                        } else {
                            int key = f_2.a();
                            secondEncoded = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0
                                    ? f_2.b("", 48)
                                    : "", 117), 47);
                        }
                        activity.broadCastSend(CreditProgramStringDecoder.startsWith(secondShift, secondEncoded));
                        // The screen closes only after both broadcasts, keeping the order: first
                        // action, second action, then finish.
                        finish();
                    } else {
                        // Builds the request for a state with no next screen. It puts the state
                        // id, as a string, under one decoded key and this screen's display field
                        // map under another.
                        HashMap<String, Object> params = new HashMap<>();
                        int seed = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (seed * 2 % seed == 0) {
                            int key = f_2.a();
                            encoded = f_2.b(key * 2 % key != 0 ? f_2.b("", 29) : "", -60);
                        } else {
                            int key = f_2.a();
                            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
                                    ? f_2.b("", 40)
                                    : "", -6), 112);
                        }
                        params.put(CreditProgramStringDecoder.startsWith(567, encoded),
                                String.valueOf(currentState.getStateId()));
                        int secondSeed = CreditProgramStringDecoder.startsWith();
                        String chars;
                        if (secondSeed * 3 % secondSeed != 0) {
                            int key = f_2.a();
                            chars = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 12)
                                    : "", 697), 50);
                        } else {
                            int key = f_2.a();
                            chars = f_2.b(key * 3 % key != 0 ? a_2.b(25, "") : "", 18);
                        }
                        params.put(CreditProgramStringDecoder.startsWith(4, chars),
                                LoginFingerprint.getParams(LoginFingerprint.this));
                        int parsed = Integer.parseInt("0");
                        BaseViewController viewController = null;
                        BaseActivity activity;
                        String pending;
                        if (parsed != 0) {
                            activity = null;
                            pending = "0";
                        } else {
                            activity = LoginFingerprint.this;
                            int key = f_2.a();
                            pending = f_2.b(key * 5 % key == 0 ? "" : a_2.b(108, ""), 1403);
                            step = 8;
                        }
                        // step was set to 8 in the else branch, so viewController is the inherited
                        // controller and numberText stays "0".
                        if (step != 0) {
                            viewController = activity.controller;
                        } else {
                            numberText = pending;
                        }
                        int divisor;
                        int shift;
                        // numberText is "0", so shift = 765 / 122 = 6 under integer division (122
                        // * 6 = 732).
                        if (Integer.parseInt(numberText) != 0) {
                            divisor = 1;
                            shift = 1;
                        } else {
                            shift = 765 / 122;
                            divisor = CreditProgramStringDecoder.startsWith();
                            multiplier = divisor;
                        }
                        String requestEncoded;
                        if (multiplier * 2 % divisor != 0) {
                            int key = f_2.a();
                            requestEncoded = CreditProgramStringDecoder.startsWith(6,
                                    f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 126), 76));
                        } else {
                            int key = f_2.a();
                            requestEncoded = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 40), 5);
                        }
                        viewController.requestData(CreditProgramStringDecoder.startsWith(shift, requestEncoded), params);
                    }

                }

                @Override
                public void onLoginMultiStepFailed(McsResponseStatus responseStatus) {

                }
            });
        } catch (LoginFingerprint$IOException ignored) {

        }
    }

    /**
     * Replaces webView with a configured view and loads the URL. ViewUtils.initWebView receives
     * the cache directory path; the result is switched to a software layer and given the shared
     * chrome client and a fresh OnDotWebViewClient. The cache mode follows connectivity, and both
     * action buttons stay hidden until the client's page callbacks show them. Because it touches
     * views, initWebview posts it to the UI thread.
     */
    private void setupWebView(String urlToLoad) {
        ViewUtils viewUtils = ViewUtils.getInstance();
        int parsed = Integer.parseInt("0");
        int buttonStep = 5;
        LoginFingerprint fingerprint = null;
        int initStep;
        String numberText;
        WebView currentView;
        Context context;
        if (parsed != 0) {
            initStep = 10;
            numberText = "0";
            currentView = null;
            context = null;
        } else {
            currentView = webView;
            int key = f_2.a();
            numberText = f_2.b(key * 5 % key != 0 ? a_2.b(73, "") : "", 45);
            context = this;
            initStep = 5;
        }
        int chromeStep = 0;
        WebView initializedView;
        int layerStep;
        // initStep is 5, so the view is initialised, numberText is reset to "0" and layerStep
        // starts at 0. Each later step tests numberText only after it has been reset, so every
        // configuration step runs in order.
        if (initStep != 0) {
            initializedView = viewUtils.initWebView(currentView, context.getCacheDir().getAbsolutePath());
            numberText = "0";
            layerStep = 0;
        } else {
            layerStep = initStep + 5;
            initializedView = null;
        }
        if (Integer.parseInt(numberText) != 0) {
            layerStep += 13;
            initializedView = null;
        } else {
            webView = initializedView;
            layerStep += 12;
            int key = f_2.a();
            numberText = f_2.b(key * 5 % key == 0 ? "" : a_2.b(13, ""), 106);
        }
        if (layerStep != 0) {
            // layerStep is 12 here, so the software layer is always applied before the chrome
            // client is set.
            initializedView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            numberText = "0";
        } else {
            chromeStep = layerStep + 5;
        }
        WebView chromeView;
        ViewUtils chromeUtils;
        if (Integer.parseInt(numberText) != 0) {
            chromeStep += 12;
            chromeView = null;
            chromeUtils = null;
        } else {
            chromeView = webView;
            chromeUtils = ViewUtils.getInstance();
            chromeStep += 7;
            int key = f_2.a();
            numberText = f_2.b(key * 3 % key != 0 ? a_2.b(55, "") : "", -43);
        }
        LoginFingerprint owner;
        if (chromeStep != 0) {
            chromeView.setWebChromeClient(chromeUtils.getMyWebChromeClient());
            owner = this;
            numberText = "0";
        } else {
            owner = null;
        }
        WebView clientView;
        OnDotWebViewClient client;
        if (Integer.parseInt(numberText) != 0) {
            clientView = null;
            client = null;
        } else {
            clientView = owner.webView;
            // A new client is made on every call, so its authAttempts counter starts again at 0
            // for each page set up this way.
            client = new OnDotWebViewClient();
        }
        clientView.setWebViewClient(client);

        // When online, cached content is used if present and the network otherwise. When offline,
        // only the cache is used, so a page that was never cached cannot load.
        if (OnDotAppUtils.isOnline(this)) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }

        // Both buttons are hidden here. onPageStarted keeps them hidden, and onPageFinished or
        // onReceivedError shows them again.
        View cancelView = this.buttonCancel;
        if (Integer.parseInt("0") == 0) {
            cancelView.setVisibility(View.GONE);
            buttonStep = 14;
            fingerprint = this;
        }
        if (buttonStep != 0) {
            fingerprint.buttonLoginNext.setVisibility(View.GONE);
        }

        webView.loadUrl(urlToLoad);
    }

    /**
     * Swaps the confirmation view for a web page. The confirmation layout and logo are hidden, the
     * terms area is shown, and the URL is the base URL plus the display field value stored under
     * key. The key must map to a non-null value in displayFieldMap, because toString is called on
     * that value.
     */
    private void loadPageByKey(String key) {
        LoginFingerprint urlSource = this;
        View confirmationView = confirmationLayout;
        String numberText = "0";
        int parsed = Integer.parseInt("0");
        int bottomStep = 6;
        HashMap fieldMap = null;
        int logoStep;
        Activity activity;
        String pending;
        // The else branch runs: the confirmation layout is hidden and logoStep becomes 13. Each
        // following test finds its text reset to "0", so every view change runs.
        if (parsed != 0) {
            pending = "0";
            logoStep = 6;
            activity = null;
        } else {
            confirmationView.setVisibility(View.GONE);
            int seed = a_2.a();
            pending = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(53, "") : "");
            logoStep = 13;
            activity = this;
        }
        View logoView;
        if (logoStep != 0) {
            logoView = activity.findViewById(R.id.layoutAppNameAndLogo);
            pending = "0";
        } else {
            logoView = null;
        }
        View bottomView;
        if (Integer.parseInt(pending) != 0) {
            bottomView = null;
        } else {
            logoView.setVisibility(View.GONE);
            bottomView = bottomLayout;
            int seed = a_2.a();
            pending = a_2.b(11, seed * 3 % seed != 0 ? a_2.b(112, "") : "");
            bottomStep = 2;
        }
        LoginFingerprint target;
        if (bottomStep != 0) {
            bottomView.setVisibility(View.VISIBLE);
            target = this;
        } else {
            numberText = pending;
            target = null;
        }
        if (Integer.parseInt(numberText) != 0) {
            urlSource = null;
        } else {
            fieldMap = displayFieldMap;
        }
        // If the stored base is B and the field value is V, initWebview receives B immediately
        // followed by V, because getBuiltURL adds no separator.
        target.initWebview(urlSource.getBuiltURL(fieldMap.get(key).toString()));
    }

    /**
     * Shows the loading dialog, makes sure a controller exists, then requests data with a command
     * decoded with shift 25. The dialog is dismissed later by getApiInfo, onError or onPause.
     */
    private void getUserInfo() {
        showLoadingDialog(this);
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        BaseViewController viewController = controller;
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        int shift;
        if (parsed != 0) {
            step = 13;
            shift = 1;
        } else {
            // The else branch runs: shift is 25 and step is 10, so seed comes from the decoder.
            shift = 25;
            step = 10;
        }
        if (step != 0) {
            seed = CreditProgramStringDecoder.startsWith();
        }
        String encoded;
        if (seed * 4 % seed != 0) {
            int key = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(66,
                    a_2.b(8, key * 5 % key == 0 ? "" : a_2.b(79, "")));
        } else {
            int key = a_2.a();
            encoded = a_2.b(-10, key * 4 % key != 0 ? f_2.b("", 5) : "");
        }
        viewController.requestData(CreditProgramStringDecoder.startsWith(shift, encoded), null);
    }
    /**
     * Sent with the display field map when the user accepts a page. It starts as an intent extra
     * and is replaced by each login message in onData that carries it.
     */
    private String lastKeyValue = null;
    /**
     * Makes checkFingerprintEligibility true even when a token is already stored. It is set from
     * an intent extra or by getApiInfo, and cleared after every registration reply.
     */
    private boolean fingerPrintAccountChanged = false;
    /**
     * Read from an intent extra. In this mode, skipping and a registration reply both go straight
     * to routeToNextScreen instead of fetching user info.
     */
    private boolean isCompanionAppLogin = false;

    /**
     * Builds the screen from the launching intent. It inflates the layout, reads seven extras and
     * the registration marker into fields, wires the four buttons, and sets the initial visibility
     * of the confirmation, terms and logo views. It then inspects the display fields to decide
     * whether a web page or the confirmation layout shows first.
     */
    @Override
    public void buildUserInterface() {
        // Service names, preference names and extra keys are decoded at runtime
        int chars = CharCodeHelper.getChars();
        String string;
        if (chars * 4 % chars != 0) {
            int seed = f_2.a();
            string = CreditProgramStringDecoder.startsWith(4,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(10, ""), 32));
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 64), -15);
        }
        LayoutInflater layoutInflater;

        // The system service is looked up by its decoded name and cast, so the cast fails unless
        // that name yields a LayoutInflater.
        layoutInflater = (LayoutInflater) getSystemService(CharCodeHelper.getChars(string, 113));

        // Inflated with no parent, then handed to setMainContent. The cancel and next buttons are
        // later found through findViewById on the activity rather than on this view.
        View mainContentView = layoutInflater.inflate(R.layout.layout_login_fingerprint, null);
        setMainContent(mainContentView);

        setTitleBar(false, false, false,
                getResources().getString(R.string.app_fingerprint_text));

        chars = CharCodeHelper.getChars();
        if (chars * 3 % chars != 0) {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(29, ""), 46), 52);
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 103), 4);
        }
        SharedPreferences sharedPreferences;

        // This is the same private file that saveFingerprintPreferences later writes through the
        // preferences field.
        sharedPreferences = getSharedPreferences(CharCodeHelper.getChars(string, 84), Context.MODE_PRIVATE);

        preferences = sharedPreferences;
        Intent intent = getIntent();

        chars = CharCodeHelper.getChars();
        if (chars * 4 % chars != 0) {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 19), 114), 59);
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(103, ""), 35);
        }
        HashMap hashMap;

        // getSerializableExtra returns null when the extra is absent, which leaves displayFieldMap
        // null; the display field loop below is then skipped.
        hashMap = (HashMap) intent.getSerializableExtra(CharCodeHelper.getChars(string, -100));

        displayFieldMap = hashMap;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 5 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 64) : "", 3);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(60, "") : "", 3355), 88);
        }
        String lastKeyValue;

        // getStringExtra returns null when the extra is absent, so lastKeyValue may be null until
        // a login reply supplies one.
        lastKeyValue = intent.getStringExtra(CharCodeHelper.getChars(string, 1));

        this.lastKeyValue = lastKeyValue;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 2 % chars != 0) {
            int seed = f_2.a();
            string = CreditProgramStringDecoder.startsWith(27,
                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(52, ""), 99));
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 98) : "", 5);
        }
        String loginTitle;

        loginTitle = intent.getStringExtra(CharCodeHelper.getChars(string, 165));

        this.loginTitle = loginTitle;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 4 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 4 % seed != 0 ? a_2.b(32, "") : "", 25);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 57) : "", 105), 78);
        }
        boolean fingerPrintAccountChanged;

        // Each boolean extra read from here on defaults to false when the intent does not carry
        // it.
        fingerPrintAccountChanged = intent.getBooleanExtra(CharCodeHelper.getChars(string, 795), false);

        this.fingerPrintAccountChanged = fingerPrintAccountChanged;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 5 % chars != 0) {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 71), 40), 44);
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(82, ""), 3);
        }
        boolean showPasscodeSetScreen;

        showPasscodeSetScreen = intent.getBooleanExtra(CharCodeHelper.getChars(string, 178), false);

        this.showPasscodeSetScreen = showPasscodeSetScreen;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 5 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(60, ""), 78);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(47, ""), 6), 8);
        }
        boolean changeFromSetting;

        changeFromSetting = intent.getBooleanExtra(CharCodeHelper.getChars(string, 50), false);

        this.changeFromSetting = changeFromSetting;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 2 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 94), 2279);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 79), -43), 93);
        }
        boolean isCompanionAppLogin;

        isCompanionAppLogin = intent.getBooleanExtra(CharCodeHelper.getChars(string, 245), false);
        this.isCompanionAppLogin = isCompanionAppLogin;

        // Only the presence of the key matters, not its value. With no extras at all, the
        // inherited isRegistrationProcessCompleted becomes false.
        boolean registrationCompleted = false;
        if (getIntent().getExtras() != null) {
            BaseBundle extras = getIntent().getExtras();
            chars = CharCodeHelper.getChars();
            if (chars * 2 % chars == 0) {
                int seed = f_2.a();
                string = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 96), 5);
            } else {
                int seed = f_2.a();
                string = CreditProgramStringDecoder.startsWith(76,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 112), 2145));
            }
            registrationCompleted = extras.containsKey(CharCodeHelper.getChars(string, 4));
        }
        isRegistrationProcessCompleted = registrationCompleted;
        // The skip and proceed views come from the inflated content. The cancel and next buttons
        // are found through the activity, so they must already be in the window's view tree.
        this.skipFingerprint = ((TextView) mainContentView.findViewById(R.id.skip_finger_print));
        skipFingerprint.setVisibility(View.VISIBLE);
        skipFingerprint.setOnClickListener(this);
        mProceedWithFingerprint = ((Button) mainContentView.findViewById(R.id.button_accept_fingerprint));
        mProceedWithFingerprint.setOnClickListener(this);
        this.buttonCancel = findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(this);

        this.buttonLoginNext = (Button) findViewById(R.id.button_login_next);
        buttonLoginNext.setOnClickListener(this);

        ((TextView) mainContentView.findViewById(R.id.text_fingerprint_login_description)).setText(String.format(getString(R.string.app_fingerprint_description_text1), biometricText));

        ((TextView)findViewById(R.id.fingerprint_login_title)).setText(String.format(getString(R.string.app_fingerprint_loginTitle_text), biometricText, getString(R.string.app_appName_value)));
        // Initial state: the confirmation is shown, and the terms area and logo are hidden.
        // loadPageByKey and showProgressView change these later.
        confirmationLayout = (RelativeLayout) findViewById(R.id.confirmation_layout);
        confirmationLayout.setVisibility(View.VISIBLE);
        bottomLayout = findViewById(R.id.layout_terms_and_conditions);
        bottomLayout.setVisibility(View.GONE);
        webView = findViewById(R.id.webview);

        //App logo
        findViewById(R.id.layoutAppNameAndLogo).setVisibility(View.GONE);

        // The icon and bank logo are set only after the views exist, because both methods look
        // views up by id.
        setBiometricIcon();

        setCardFrontImage();

        // For each display field key, two values of the field are compared with decoded names. One
        // match loads that key's page with the privacy title, another loads it with the terms
        // title, and a match on a third value shows the confirmation layout. HashMap order is
        // unspecified, so when several keys match, the page loaded last wins. With no display
        // fields at all, the confirmation is shown only if the account changed.
        if (displayFieldMap != null) {
            for (Object k : displayFieldMap.keySet()) {
                String key = (String) k;
                Object obj = getDisplayFields(key);

                chars = CharCodeHelper.getChars();
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    string = CreditProgramStringDecoder.startsWith(100,
                            f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 25), 17));
                } else {
                    int seed = f_2.a();
                    string = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(60, ""), 6);
                }
                // currentValue is overwritten for every key, so after the loop it holds the value
                // of the last key iterated.
                currentValue = getValueFromObject(obj, CharCodeHelper.getChars(string, 78));

                chars = CharCodeHelper.getChars();
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(113, "") : "", 47), 20);
                } else {
                    int seed = f_2.a();
                    string = f_2.b(seed * 2 % seed != 0 ? a_2.b(103, "") : "", 3);
                }
                String value = getValueFromObject(obj, CharCodeHelper.getChars(string, 27));

                chars = CharCodeHelper.getChars();
                if (chars * 3 % chars == 0) {
                    int seed = f_2.a();
                    string = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 117), 5);
                } else {
                    int seed = f_2.a();
                    string = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 15) : "", 145), 78);
                }
                // getValueFromObject never returns null: it returns "" for a non-map and "null"
                // for a missing key, so equalsIgnoreCase here cannot throw.
                if (value.equalsIgnoreCase(CharCodeHelper.getChars(string, 6))) {
                    loadPageByKey(key);
                    setTitleBar(true, false, false, getResources().getString(R.string.app_privacypolicy_privacyPolicyTitle_text));
                    continue;
                }

                chars = CharCodeHelper.getChars();
                boolean primaryKey = chars * 5 % chars == 0;
                int keySeed = f_2.a();
                value = getValueFromObject(obj, CharCodeHelper.getChars(primaryKey
                        ? f_2.b(keySeed * 5 % keySeed == 0 ? "" : a_2.b(35, ""), 55)
                        : CharCodeHelper.getChars(f_2.b(keySeed * 5 % keySeed != 0 ? a_2.b(21, "") : "", 3), 111),
                        81));

                chars = CharCodeHelper.getChars();
                if (chars * 3 % chars == 0) {
                    int seed = f_2.a();
                    string = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(5, ""), 585);
                } else {
                    int seed = f_2.a();
                    string = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(81, ""), 1323), 48);
                }
                if (value.equalsIgnoreCase(CharCodeHelper.getChars(string, 1813))) {
                    loadPageByKey(key);
                    setTitleBar(true, false, false, getResources().getString(R.string.app_terms_termsAndConditionTitle_text));
                    continue;
                }

                chars = CharCodeHelper.getChars();
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    string = CreditProgramStringDecoder.startsWith(100,
                            f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(12, ""), -94));
                } else {
                    int seed = f_2.a();
                    string = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(12, ""), 80);
                }
                value = getValueFromObject(obj, CharCodeHelper.getChars(string, -83));

                chars = CharCodeHelper.getChars();
                if (chars * 5 % chars == 0) {
                    int seed = f_2.a();
                    string = f_2.b(seed * 2 % seed != 0 ? a_2.b(119, "") : "", 279);
                } else {
                    int seed = f_2.a();
                    string = CreditProgramStringDecoder.startsWith(58,
                            f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(26, ""), 1073));
                }
                // This check runs only when neither page matched for this key.
                if (value.equalsIgnoreCase(CharCodeHelper.getChars(string, 18))) {
                    showProgressView();
                }
            }
        } else if (fingerPrintAccountChanged)
            showProgressView();
    }
    /**
     * Cleared after a biometric result or a skip, so that the next getApiInfo moves on instead of
     * showing the confirmation again.
     */
    protected boolean canShowConfirmationLayout = true;

    /**
     * Decides what follows once API information has arrived. Outside SDK mode, it first marks the
     * account as changed when a decoded feature is enabled, biometrics can be used, and the stored
     * attempted id exists but differs from the current subscriber. Example: a skip by subscriber A
     * stored A as the attempted id; after B logs in, fingerPrintAccountChanged becomes true, and
     * the confirmation layout is offered again even though a token exists.
     */
    protected void getApiInfo() {
        if (!OnDotAppUtils.isSDKMode()) {
            String subscriberId = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
            String fingerPrintAttemptedId = MCSUserModel.getSharedInstance(this).getFingerPrintAttemptedSubscriberId();

            SystemConfig config = SystemConfig.getSharedInstance(getApplicationContext());
            boolean cardEnabled = config.isFeatureEnable(CreditProgramStringDecoder.startsWith(2, a_2.b(475, "")));
            if (cardEnabled && getCardAppBiometricManager().canAuthenticate() &&
                    fingerPrintAttemptedId != null && !fingerPrintAttemptedId.equals(subscriberId)) {
                fingerPrintAccountChanged = true;
            }
        }
        // The loading dialog shown by getUserInfo or by the skip handler is closed before any
        // routing happens.
        dismissLoadingDialog();

        // Three outcomes are checked in order: the confirmation layout, the passcode result
        // returned to the caller, or routeToNextScreen.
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
            // Looks the field up in the default group named by a string resource. A
            // LoginFingerprint$IOException gives null, which getValueFromObject turns into an
            // empty string.
            return getDisplayFields(uid, getApplicationContext().getString(R.string.app_default_group_id));
        } catch (LoginFingerprint$IOException e) {
            return null;
        }
    }

    @Override
    public void getClickToCallNumbers() {
        HashMap<String, Object> parameters = new HashMap<>();
        // Sends an empty parameter map through the inherited controller, so it relies on that
        // controller having been created earlier.
        controller.requestData(CharCodeHelper.getChars(f_2.b("", 5), 3), parameters);
    }

    @Override
    public void onClick(View view) {
        // Callback.onClick_ENTER and onClick_EXIT bracket the handler in try/finally, so the exit
        // call runs even when a branch throws.
        Callback.onClick_ENTER(view);
        try {
            // The proceed path checks hardware and enrolment first, and the prompt starts only
            // when both are present.
            if (view == mProceedWithFingerprint) {
                if (!isBiometricEnabled()) {
                    showFingerprintUnavailableDialog();
                } else {
                    initFingerprintState();
                }
            } else if (view == skipFingerprint) {
                // Marks the user as done with the prompt so that focus changes do not reopen it.
                // Then a companion log-in clears data and routes at once, and a change from
                // settings returns RESULT_CANCELED without clearing anything. Otherwise data is
                // cleared and the flow continues through user info or provisioning with the
                // confirmation layout disabled.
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
                // The caller receives result code 202; with navigation support, an exit broadcast
                // is also sent before the screen finishes.
                Intent navigationIntent = new Intent();
                setResult(202, navigationIntent);
                if (CardAppSDK.isNavigationSupported()) {
                    LocalBroadcastUtils.sendBroadcastForExitCardApp(this);
                }
                finish();
            } else if (view == buttonLoginNext) {
                Button loginButton = (Button) view;

                // The web client sets this label to the refresh text after an error or an
                // unrecognised page. The same button therefore either reloads, or submits
                // lastKeyValue and the display field map with a decoded command.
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
        // The value is appended directly with no separator, so it must carry its own leading path
        // character if one is needed.
        url.append(appendValue);
        return url.toString();
    }

    public void initWebview(final String text) {
        try {
            // runOnUiThread runs the setup at once when already on the UI thread and posts it
            // otherwise, so callers on other threads can still trigger the view work.
            runOnUiThread(() -> setupWebView(text));
        } catch (LoginFingerprint$IOException e) {
        }
    }

    /**
     * Returns "" for anything that is not a HashMap, including null. For a HashMap, string
     * concatenation turns a missing key or a null value into the text "null", so callers can
     * compare the result without null checks.
     */
    public String getValueFromObject(Object item, String key) {
        String value = "";
        if (item instanceof HashMap) {
            value = value + ((HashMap) item).get(key);
        }
        return value;
    }

    /**
     * Back does nothing, so the screen is left only through its buttons or through the finish
     * calls in the reply handlers.
     */
    @Override
    public void onBackPressed() {
        //Do nothing.
    }

    @Override
    public void onBiometricSuccess() {
        // Clearing isFingerprintRegistered stops onWindowFocusChanged from reopening the prompt.
        // Clearing canShowConfirmationLayout makes the later getApiInfo route onward instead of
        // showing the confirmation again.
        isFingerprintRegistered = false;
        canShowConfirmationLayout = false;
        showLoadingDialog(this);
        fingerPrintScannerAuth = true;
        requestLoginData();
    }

    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        // Code 106 keeps the prompt armed for the next focus change and shows nothing. Every other
        // code disables the confirmation layout, stops re-prompting and shows the error dialog;
        // code 105 also counts as authenticated, so onData will accept replies.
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
    /**
     * Set to true when onData loads the terms page from a login reply.
     */
    boolean termsShown = false;
    /**
     * Set to true when onData loads the privacy page from a login reply.
     */
    boolean privacyShown = false;

    /**
     * Handles each reply by its operation id: an app-resume id, an info id, a login id, a
     * fingerprint-registration id and an API-info id each lead to a different branch. The proceed
     * and skip views are re-enabled at the end. Early returns for the resume id, a failed login
     * status, or missing nested maps or lists skip that step and leave the views as they were.
     */
    @Override
    public void onData(Map<String, Object> data) {
        LoginFingerprint fingerprint = this;
        // Replies are ignored while no biometrics are enrolled, unless the user already skipped or
        // got error 105; in that case only the unavailable dialog is shown.
        if (!isBiometricEnabled() && !authenticated) {
            showFingerprintUnavailableDialog();
            return;
        }
        if (data == null || data.size() == 0)
            return;
        String operationId = getOpId(data);
        int statusCode;
        // statusCode starts at -1, so a login reply without a status counts as a failure.
        if (Integer.parseInt("0") != 0) {
            statusCode = 1;
            operationId = null;
        } else {
            statusCode = -1;
        }
        // Operation ids and response keys are kept encoded and decoded at run time.
        int resumeSeed = CharCodeHelper.getChars();
        String resumeOpId;
        if (resumeSeed * 2 % resumeSeed == 0) {
            int salt = f_2.a();
            resumeOpId = f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 91), 138);
        } else {
            int salt = f_2.a();
            resumeOpId = CreditProgramStringDecoder.startsWith(67,
                    f_2.b(salt * 4 % salt == 0 ? "" : kotlinx.coroutines.android.a_2.b(29, ""), 1271));
        }
        // operationId must be non-null here, because the result of getOpId is used without a
        // check.
        boolean isResumeOp = operationId.equalsIgnoreCase(CharCodeHelper.getChars(resumeOpId, 4));
        int resultCode = 0;
        // The resume path returns before the buttons are re-enabled.
        if (isResumeOp) {
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }
        int infoSeed = CharCodeHelper.getChars();
        String infoOpId;
        if (infoSeed * 4 % infoSeed != 0) {
            int salt = f_2.a();
            infoOpId = CreditProgramStringDecoder.startsWith(23,
                    f_2.b(salt * 4 % salt == 0 ? "" : kotlinx.coroutines.android.a_2.b(106, ""), 125));
        } else {
            int salt = f_2.a();
            infoOpId = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 116) : "", 4);
        }
        boolean isInfoOp = operationId.equalsIgnoreCase(CharCodeHelper.getChars(infoOpId, 315));
        String messageText = "";
        // The info branch needs a non-empty auth cookie. It then either fetches click-to-call
        // numbers or goes straight to getApiInfo, and in both cases fetches API key details.
        if (isInfoOp && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
                getClickToCallNumbers();
            } else { // Get API info.
                getApiInfo();
            }
            getApiKeyDetails();
        } else {
            int loginSeed = CharCodeHelper.getChars();
            String loginOpId;
            if (loginSeed * 5 % loginSeed == 0) {
                int salt = f_2.a();
                loginOpId = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 52) : "", 693);
            } else {
                int salt = f_2.a();
                loginOpId = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
                        ? kotlinx.coroutines.android.a_2.b(120, "") : "", 65), 63);
            }
            boolean isLoginOp = operationId.equalsIgnoreCase(CharCodeHelper.getChars(loginOpId, 123));
            String numberText = "0";
            if (isLoginOp) {
                int statusSeed = CharCodeHelper.getChars();
                int statusCheck = statusSeed * 3 % statusSeed;
                int statusSalt = f_2.a();
                // statusCode is read only when the nested status map's key exists; when the key is
                // missing, it stays -1.
                if (data.containsKey(CharCodeHelper.getChars(statusCheck == 0
                        ? f_2.b(statusSalt * 2 % statusSalt != 0 ? f_2.b("", 45) : "", 4)
                        : CharCodeHelper.getChars(f_2.b(statusSalt * 2 % statusSalt == 0
                        ? "" : kotlinx.coroutines.android.a_2.b(112, ""), 123), 31), 156))) {
                    int credSeed = CharCodeHelper.getChars();
                    int credCheck = credSeed * 4 % credSeed;
                    int credSalt = f_2.a();
                    Map credentials = (Map) data.get(CharCodeHelper.getChars(credCheck == 0
                            ? f_2.b(credSalt * 3 % credSalt != 0 ? f_2.b("", 107) : "", 47)
                            : CreditProgramStringDecoder.startsWith(120,
                            f_2.b(credSalt * 4 % credSalt != 0 ? kotlinx.coroutines.android.a_2.b(27, "") : "", -41)), -123));
                    // A present key with a null map returns at once, which leaves the buttons
                    // disabled.
                    if (credentials == null) {
                        return;
                    }
                    statusCode = getStatusCode(credentials);
                    messageText = getMessageText(credentials);
                }
                // Any non-zero status, including the default -1, ends the screen with result code
                // 101 and the message as an extra. For example, a reply with status 7 and message
                // M returns 101 with M, while a reply without the status key returns 101 with an
                // empty message.
                if (statusCode != 0) {
                    // Hand the failure message back to the caller.
                    Intent intent = new Intent();
                    int extraSeed = CharCodeHelper.getChars();
                    int extraCheck = extraSeed * 3 % extraSeed;
                    int extraSalt = f_2.a();
                    intent.putExtra(CharCodeHelper.getChars(extraCheck == 0
                            ? f_2.b(extraSalt * 4 % extraSalt != 0 ? f_2.b("", 49) : "", -2)
                            : CharCodeHelper.getChars(f_2.b(extraSalt * 4 % extraSalt == 0
                            ? "" : f_2.b("", 62), -124), 103), 3), messageText);
                    Activity activity;
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                    } else {
                        resultCode = 101;
                        activity = fingerprint;
                    }
                    activity.setResult(resultCode,
                            intent);
                    finish();
                    return;
                }
                int messagesSeed = CharCodeHelper.getChars();
                String messagesKey;
                if (messagesSeed * 5 % messagesSeed == 0) {
                    int salt = f_2.a();
                    messagesKey = f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 56), 165);
                } else {
                    int salt = f_2.a();
                    messagesKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
                            ? f_2.b("", 51) : "", 357), 105);
                }
                // Each message map is processed in order. lastKeyValue is updated first; then a
                // matching action finishes the setup, and otherwise the message's display fields
                // may load a page, forward the reply or show the confirmation.
                if (isKeyValueExist(data, CharCodeHelper.getChars(messagesKey, 1225))) {
                    int listSeed = CharCodeHelper.getChars();
                    int listCheck = listSeed * 4 % listSeed;
                    int listSalt = f_2.a();
                    ArrayList messageArray = (ArrayList) data.get(CharCodeHelper.getChars(listCheck == 0
                            ? f_2.b(listSalt * 3 % listSalt == 0 ? "" : f_2.b("", 13), -28)
                            : CreditProgramStringDecoder.startsWith(121,
                            f_2.b(listSalt * 3 % listSalt != 0
                            ? kotlinx.coroutines.android.a_2.b(1, "") : "", 9)), -71));
                    if (messageArray == null) {
                        return;
                    }
                    for (Object message : messageArray) {
                        HashMap loginMap = (HashMap) message;
                        if (loginMap != null && loginMap.size() > 0) {
                            int lastKeySeed = CharCodeHelper.getChars();
                            String lastKeyName;
                            if (lastKeySeed * 4 % lastKeySeed != 0) {
                                int salt = f_2.a();
                                lastKeyName = CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(124, ""), 108), 73);
                            } else {
                                int salt = f_2.a();
                                lastKeyName = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 58) : "", 65);
                            }
                            if (loginMap.get(CharCodeHelper.getChars(lastKeyName, -19)) != null) {
                                int valueSeed = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueSeed * 2 % valueSeed != 0) {
                                    int salt = f_2.a();
                                    valueKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
                                            ? f_2.b("", 16) : "", 2021), 109);
                                } else {
                                    int salt = f_2.a();
                                    valueKey = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 98) : "", 3233);
                                }

                                // Each message that carries the key overwrites lastKeyValue, so
                                // the last such message wins.
                                lastKeyValue = loginMap.get(CharCodeHelper.getChars(valueKey, 148)).toString();
                            }

                            int actionSeed = CharCodeHelper.getChars();
                            int actionCheck = actionSeed * 5 % actionSeed;
                            int actionSalt = f_2.a();
                            // The action is read only when its key is present and its value is
                            // non-null, so the toString call below has a value to work on.
                            if (loginMap.containsKey(CharCodeHelper.getChars(actionCheck == 0
                                    ? f_2.b(actionSalt * 3 % actionSalt == 0 ? "" : f_2.b("", 115), 3)
                                    : CreditProgramStringDecoder.startsWith(12,
                                    f_2.b(actionSalt * 3 % actionSalt == 0 ? "" : f_2.b("", 55), 210)), 429))) {
                                int presentSeed = CharCodeHelper.getChars();
                                int presentCheck = presentSeed * 3 % presentSeed;
                                int presentSalt = f_2.a();
                                if (loginMap.get(CharCodeHelper.getChars(presentCheck == 0
                                        ? f_2.b(presentSalt * 5 % presentSalt == 0 ? "" : f_2.b("", 80), 29)
                                        : CreditProgramStringDecoder.startsWith(88,
                                        f_2.b(presentSalt * 2 % presentSalt != 0 ? f_2.b("", 69) : "", 1449)), -9)) != null) {
                                    int readSeed = CharCodeHelper.getChars();
                                    int readCheck = readSeed * 3 % readSeed;
                                    int readSalt = f_2.a();
                                    Object actionValue = loginMap.get(CharCodeHelper.getChars(readCheck == 0
                                            ? f_2.b(readSalt * 2 % readSalt != 0 ? f_2.b("", 62) : "", -8)
                                            : CharCodeHelper.getChars(f_2.b(readSalt * 3 % readSalt == 0
                                            ? "" : f_2.b("", 44), 551), 17), 40));
                                    String s;
                                    int compareSeed;
                                    int compareDivisor;
                                    if (Integer.parseInt("0") != 0) {
                                        s = null;
                                        compareSeed = 1;
                                        compareDivisor = 1;
                                    } else {
                                        s = actionValue.toString();
                                        compareSeed = CharCodeHelper.getChars();
                                        compareDivisor = compareSeed;
                                    }
                                    String expected;
                                    if (compareSeed * 2 % compareDivisor == 0) {
                                        int salt = f_2.a();
                                        expected = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 93) : "", 67);
                                    } else {
                                        int salt = f_2.a();
                                        expected = CreditProgramStringDecoder.startsWith(39,
                                                f_2.b(salt * 5 % salt != 0
                                                ? kotlinx.coroutines.android.a_2.b(103, "") : "", 199));
                                    }
                                    if (s.equalsIgnoreCase(CharCodeHelper.getChars(expected, -2))) {
                                        // A non-zero status already finished the screen above, so
                                        // statusCode is 0 here and finishLoginSetup runs.
                                        if (statusCode != 0) {
                                            showToast(messageText, false);
                                        } else {
                                            finishLoginSetup();
                                        }
                                        // continue skips this message's display fields once its
                                        // action has been handled.
                                        continue;
                                    }
                                }
                            }

                            int fieldsSeed = CharCodeHelper.getChars();
                            int fieldsCheck = fieldsSeed * 5 % fieldsSeed;
                            int fieldsSalt = f_2.a();
                            if (loginMap.get(CharCodeHelper.getChars(fieldsCheck == 0
                                    ? f_2.b(fieldsSalt * 4 % fieldsSalt != 0 ? f_2.b("", 22) : "", 4)
                                    : CharCodeHelper.getChars(f_2.b(fieldsSalt * 5 % fieldsSalt == 0 ? ""
                                    : f_2.b("", 48), 38), 74), -88)) != null) {
                                int mapSeed = CharCodeHelper.getChars();
                                int mapCheck = mapSeed * 5 % mapSeed;
                                int mapSalt = f_2.a();
                                Object displayFieldsObject = loginMap.get(CharCodeHelper.getChars(mapCheck == 0
                                        ? f_2.b(mapSalt * 2 % mapSalt == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(12, ""), 4)
                                        : CharCodeHelper.getChars(f_2.b(mapSalt * 4 % mapSalt == 0
                                        ? "" : f_2.b("", 76), 40), 71), -105));
                                if (Integer.parseInt("0") == 0) {
                                    // The server's display fields replace the ones from the
                                    // intent, so later page loads, submissions and getParams use
                                    // the new map.
                                    displayFieldMap = (HashMap) displayFieldsObject;
                                }
                                for (Object fieldEntry : displayFieldMap.entrySet()) {
                                    Map.Entry entry;
                                    int keyFlag;
                                    LoginFingerprint target;
                                    if (Integer.parseInt("0") != 0) {
                                        entry = null;
                                        keyFlag = 11;
                                        target = null;
                                    } else {
                                        entry = (Map.Entry) fieldEntry;
                                        target = fingerprint;
                                        keyFlag = 8;
                                    }
                                    // The entry's own value is not used; getDisplayFields looks
                                    // the key up in the default group instead.
                                    Object displayFields = target.getDisplayFields(keyFlag != 0
                                            ? (String) entry.getKey() : null);
                                    int typeSeed = CharCodeHelper.getChars();
                                    int typeCheck = typeSeed * 5 % typeSeed;
                                    int typeSalt = f_2.a();
                                    String valueFromObject = getValueFromObject(displayFields,
                                            CharCodeHelper.getChars(typeCheck == 0
                                            ? f_2.b(typeSalt * 4 % typeSalt != 0
                                            ? kotlinx.coroutines.android.a_2.b(100, "") : "", 1575)
                                            : CreditProgramStringDecoder.startsWith(90,
                                            f_2.b(typeSalt * 4 % typeSalt == 0 ? "" : f_2.b("", 73), 3)), 146));
                                    int storeFlag;
                                    if (Integer.parseInt("0") != 0) {
                                        storeFlag = 15;
                                        valueFromObject = null;
                                    } else {
                                        // currentValue is updated for every entry, which also
                                        // changes the page-specific error text that the web client
                                        // shows.
                                        currentValue = valueFromObject;
                                        storeFlag = 11;
                                    }
                                    int termsSeed;
                                    int termsDivisor;
                                    if (storeFlag != 0) {
                                        termsSeed = CharCodeHelper.getChars();
                                        termsDivisor = termsSeed;
                                    } else {
                                        termsSeed = 1;
                                        termsDivisor = 1;
                                    }
                                    String termsValue;
                                    if (termsSeed * 2 % termsDivisor != 0) {
                                        int salt = f_2.a();
                                        termsValue = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
                                                ? f_2.b("", 22) : "", 78), 29);
                                    } else {
                                        int salt = f_2.a();
                                        termsValue = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 105) : "", 46);
                                    }

                                    // Four checks run in order for each entry. The terms, privacy
                                    // and forward matches each continue to the next entry, and
                                    // only the last check, for the confirmation, falls through to
                                    // the end of the loop body.
                                    if (valueFromObject.equalsIgnoreCase(CharCodeHelper.getChars(termsValue, 105))) {
                                        String flagText;
                                        Object pageKey;
                                        int pageFlag;
                                        if (Integer.parseInt("0") != 0) {
                                            flagText = "0";
                                            pageKey = null;
                                            pageFlag = 4;
                                        } else {
                                            termsShown = true;
                                            pageKey = entry.getKey();
                                            pageFlag = 7;
                                            flagText = "0";
                                        }
                                        if (pageFlag != 0) {
                                            loadPageByKey((String) pageKey);
                                            flagText = "0";
                                        }
                                        // parseInt("0") != 0 is false, so the second setTitleBar
                                        // argument is always false.
                                        setTitleBar(true, Integer.parseInt(flagText) != 0, false,
                                                getResources().getString(R.string.app_terms_termsAndConditionTitle_text));
                                        continue;
                                    }
                                    String privacyCandidate = currentValue;
                                    int privacySeed;
                                    int privacyFactor;
                                    int privacyDivisor;
                                    if (Integer.parseInt("0") != 0) {
                                        privacySeed = 1;
                                        privacyFactor = 1;
                                        privacyDivisor = 1;
                                    } else {
                                        privacySeed = CharCodeHelper.getChars();
                                        privacyDivisor = privacySeed;
                                        privacyFactor = 2;
                                    }
                                    String privacyValue;
                                    if (privacySeed * privacyFactor % privacyDivisor == 0) {
                                        int salt = f_2.a();
                                        privacyValue = f_2.b(salt * 3 % salt != 0
                                                ? kotlinx.coroutines.android.a_2.b(115, "") : "", -53);
                                    } else {
                                        int salt = f_2.a();
                                        privacyValue = CreditProgramStringDecoder.startsWith(79,
                                                f_2.b(salt * 3 % salt != 0
                                                ? kotlinx.coroutines.android.a_2.b(32, "") : "", 4));
                                    }
                                    if (privacyCandidate.equalsIgnoreCase(CharCodeHelper.getChars(privacyValue, -34))) {
                                        String flagText;
                                        Object pageKey;
                                        int pageFlag;
                                        if (Integer.parseInt("0") != 0) {
                                            flagText = "0";
                                            pageKey = null;
                                            pageFlag = 12;
                                        } else {
                                            privacyShown = true;
                                            pageKey = entry.getKey();
                                            flagText = "0";
                                            pageFlag = 8;
                                        }
                                        if (pageFlag != 0) {
                                            loadPageByKey((String) pageKey);
                                            flagText = "0";
                                        }
                                        setTitleBar(true, Integer.parseInt(flagText) != 0, false,
                                                getResources().getString(R.string.app_privacypolicy_privacyPolicyTitle_text));
                                        continue;
                                    }
                                    String responseCandidate = currentValue;
                                    int responseSeed;
                                    int responseFactor;
                                    int responseDivisor;
                                    if (Integer.parseInt("0") != 0) {
                                        responseSeed = 1;
                                        responseFactor = 1;
                                        responseDivisor = 1;
                                    } else {
                                        responseSeed = CharCodeHelper.getChars();
                                        responseDivisor = responseSeed;
                                        responseFactor = 2;
                                    }
                                    String responseValue;
                                    if (responseSeed * responseFactor % responseDivisor == 0) {
                                        int salt = f_2.a();
                                        responseValue = f_2.b(salt * 3 % salt != 0
                                                ? kotlinx.coroutines.android.a_2.b(68, "") : "", 25);
                                    } else {
                                        int salt = f_2.a();
                                        responseValue = CreditProgramStringDecoder.startsWith(71,
                                                f_2.b(salt * 5 % salt == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(109, ""), 3245));
                                    }
                                    // The whole reply is forwarded once for each entry whose value
                                    // matches.
                                    if (responseCandidate.equalsIgnoreCase(CharCodeHelper.getChars(responseValue, 156))) {
                                        handleLoginResponse(data);
                                        continue;
                                    }
                                    String confirmCandidate = currentValue;
                                    int confirmSeed;
                                    int confirmFactor;
                                    int confirmDivisor;
                                    if (Integer.parseInt("0") != 0) {
                                        confirmSeed = 1;
                                        confirmFactor = 1;
                                        confirmDivisor = 1;
                                    } else {
                                        confirmSeed = CharCodeHelper.getChars();
                                        confirmFactor = 3;
                                        confirmDivisor = confirmSeed;
                                    }
                                    String confirmValue;
                                    if (confirmSeed * confirmFactor % confirmDivisor == 0) {
                                        int salt = f_2.a();
                                        confirmValue = f_2.b(salt * 3 % salt != 0
                                                ? kotlinx.coroutines.android.a_2.b(119, "") : "", 39);
                                    } else {
                                        int salt = f_2.a();
                                        confirmValue = CreditProgramStringDecoder.startsWith(73,
                                                f_2.b(salt * 3 % salt == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(24, ""), -85));
                                    }
                                    // Makes the same view changes as showProgressView: the
                                    // confirmation is shown, and the logo and terms area are
                                    // hidden.
                                    if (confirmCandidate.equalsIgnoreCase(CharCodeHelper.getChars(confirmValue, 3245))) {
                                        View view = confirmationLayout;
                                        int viewFlag;
                                        Activity activity;
                                        if (Integer.parseInt("0") != 0) {
                                            viewFlag = 4;
                                            activity = null;
                                        } else {
                                            view.setVisibility(View.VISIBLE);
                                            viewFlag = 14;
                                            activity = fingerprint;
                                        }
                                        (viewFlag != 0 ? activity.findViewById(R.id.layoutAppNameAndLogo) : null)
                                                .setVisibility(View.GONE);
                                        bottomLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int fingerprintSeed = CharCodeHelper.getChars();
                String fingerprintOpId;
                if (fingerprintSeed * 3 % fingerprintSeed == 0) {
                    int salt = f_2.a();
                    fingerprintOpId = f_2.b(salt * 2 % salt != 0
                            ? kotlinx.coroutines.android.a_2.b(98, "") : "", 363);
                } else {
                    int salt = f_2.a();
                    fingerprintOpId = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
                            ? kotlinx.coroutines.android.a_2.b(5, "") : "", -17), 100);
                }
                // For a registration reply, statusCode stays -1 unless the nested map has a code.
                // That code is parsed with Integer.parseInt, which throws NumberFormatException if
                // it is not numeric.
                if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(fingerprintOpId, 1357))) {
                    int responseSeed = CharCodeHelper.getChars();
                    String responseKey;
                    if (responseSeed * 5 % responseSeed != 0) {
                        int salt = f_2.a();
                        responseKey = CreditProgramStringDecoder.startsWith(76,
                                f_2.b(salt * 2 % salt == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(36, ""), 87));
                    } else {
                        int salt = f_2.a();
                        responseKey = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 93) : "", 129);
                    }
                    if (data.containsKey(CharCodeHelper.getChars(responseKey, 74))) {
                        int credSeed = CharCodeHelper.getChars();
                        String credKey;
                        if (credSeed * 2 % credSeed != 0) {
                            int salt = f_2.a();
                            credKey = CreditProgramStringDecoder.startsWith(4,
                                    f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 126), 3));
                        } else {
                            int salt = f_2.a();
                            credKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 61) : "", 26);
                        }
                        Map credentials = (Map) data.get(CharCodeHelper.getChars(credKey, -25));
                        if (credentials != null) {
                            int codeSeed = CharCodeHelper.getChars();
                            String codeKey;
                            if (codeSeed * 2 % codeSeed != 0) {
                                int salt = f_2.a();
                                codeKey = CreditProgramStringDecoder.startsWith(20,
                                        f_2.b(salt * 3 % salt != 0
                                        ? kotlinx.coroutines.android.a_2.b(114, "") : "", 3));
                            } else {
                                int salt = f_2.a();
                                codeKey = f_2.b(salt * 4 % salt == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(99, ""), 187);
                            }
                            if (credentials.get(CharCodeHelper.getChars(codeKey, 6)) != null) {
                                int readSeed = CharCodeHelper.getChars();
                                int readCheck = readSeed * 3 % readSeed;
                                int readSalt = f_2.a();
                                statusCode = Integer
                                        .parseInt(credentials.get(CharCodeHelper.getChars(readCheck == 0
                                        ? f_2.b(readSalt * 4 % readSalt != 0 ? f_2.b("", 27) : "", -69)
                                        : CharCodeHelper.getChars(f_2.b(readSalt * 3 % readSalt != 0
                                        ? kotlinx.coroutines.android.a_2.b(41, "") : "", 82), 31), -40)).toString());
                            }
                        }
                    }
                    int detailsSeed = CharCodeHelper.getChars();
                    String detailsKey;
                    if (detailsSeed * 3 % detailsSeed != 0) {
                        int salt = f_2.a();
                        detailsKey = CreditProgramStringDecoder.startsWith(20,
                                f_2.b(salt * 3 % salt == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(19, ""), 399));
                    } else {
                        int salt = f_2.a();
                        detailsKey = f_2.b(salt * 4 % salt == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(16, ""), 65);
                    }
                    ArrayList fingerPrintCustDetails = (ArrayList) data.get(CharCodeHelper.getChars(detailsKey, 19));
                    // Without the details list, the method returns before storing anything or
                    // re-enabling the buttons.
                    if (fingerPrintCustDetails == null) {
                        return;
                    }

                    // Only the last entry of the list is used.
                    HashMap cachedFingerprintMap = null;
                    // Only the last entry survives the loop, and an empty list leaves the map
                    // null.
                    for (int i = 0; i < fingerPrintCustDetails.size(); i++) {
                        cachedFingerprintMap = (HashMap) fingerPrintCustDetails.get(i);
                    }
                    // Success turns the fingerprint option on before checking the entry, so it
                    // stays on even when the method returns for a null entry.
                    if (statusCode == 0) {
                        MCSUserModel.getSharedInstance(this.getApplicationContext()).shouldFingerprintOptionEnabled(true);
                        if (cachedFingerprintMap == null) {
                            return;
                        }
                        int tokenSeed = CharCodeHelper.getChars();
                        int tokenCheck = tokenSeed * 4 % tokenSeed;
                        int tokenSalt = f_2.a();
                        // The token and the subscriber value are each stored only when present;
                        // saveFingerprintPreferences then writes the flag and the encrypted user
                        // name.
                        if (cachedFingerprintMap.get(CharCodeHelper.getChars(tokenCheck == 0
                                ? f_2.b(tokenSalt * 3 % tokenSalt == 0 ? "" : f_2.b("", 72), 1449)
                                : CharCodeHelper.getChars(f_2.b(tokenSalt * 3 % tokenSalt != 0
                                ? kotlinx.coroutines.android.a_2.b(18, "") : "", 78), 97), -17)) != null) {
                            MCSUserModel sharedInstance = MCSUserModel.getSharedInstance(getApplicationContext());
                            int tokenKeySeed = CharCodeHelper.getChars();
                            int tokenKeyCheck = tokenKeySeed * 3 % tokenKeySeed;
                            int tokenKeySalt = f_2.a();
                            sharedInstance.setFingerPrintAuthToken(cachedFingerprintMap
                                    .get(CharCodeHelper.getChars(tokenKeyCheck == 0
                                    ? f_2.b(tokenKeySalt * 5 % tokenKeySalt != 0
                                    ? kotlinx.coroutines.android.a_2.b(10, "") : "", 90)
                                    : CharCodeHelper.getChars(f_2.b(tokenKeySalt * 3 % tokenKeySalt != 0
                                    ? f_2.b("", 71) : "", 17), 122), 4))
                                    .toString());
                        }

                        int subSeed = CharCodeHelper.getChars();
                        int subCheck = subSeed * 3 % subSeed;
                        int subSalt = f_2.a();
                        if (cachedFingerprintMap.get(CharCodeHelper.getChars(subCheck == 0
                                ? f_2.b(subSalt * 2 % subSalt != 0 ? f_2.b("", 52) : "", 5)
                                : CharCodeHelper.getChars(f_2.b(subSalt * 5 % subSalt != 0
                                ? f_2.b("", 50) : "", 97), 64), -3)) != null) {
                            MCSUserModel sharedInstance = MCSUserModel.getSharedInstance(getApplicationContext());
                            int subKeySeed = CharCodeHelper.getChars();
                            int subKeyCheck = subKeySeed * 3 % subKeySeed;
                            int subKeySalt = f_2.a();
                            sharedInstance.setFingerPrintForSub(cachedFingerprintMap
                                    .get(CharCodeHelper.getChars(subKeyCheck == 0
                                    ? f_2.b(subKeySalt * 3 % subKeySalt != 0 ? f_2.b("", 64) : "", 315)
                                    : CreditProgramStringDecoder.startsWith(72,
                                    f_2.b(subKeySalt * 2 % subKeySalt != 0 ? f_2.b("", 12) : "", 6)), -65))
                                    .toString());
                        }

                        saveFingerprintPreferences();

                    } else {
                        // Failure disables the option and clears the token and the per-subscriber
                        // value. These are the same three writes as in clearFingerprintData,
                        // without recording the attempted id.
                        Context applicationContext = getApplicationContext();
                        int disableFlag;
                        if (Integer.parseInt("0") != 0) {
                            disableFlag = 15;
                            numberText = "0";
                        } else {
                            MCSUserModel.getSharedInstance(applicationContext).shouldFingerprintOptionEnabled(false);
                            disableFlag = 8;
                        }
                        MCSUserModel sharedInstance;
                        if (disableFlag != 0) {
                            sharedInstance = MCSUserModel.getSharedInstance(getApplicationContext());
                            numberText = "0";
                        } else {
                            sharedInstance = null;
                        }
                        BaseActivity activity;
                        if (Integer.parseInt(numberText) != 0) {
                            activity = null;
                        } else {
                            sharedInstance.setFingerPrintAuthToken(null);
                            activity = fingerprint;
                        }
                        MCSUserModel.getSharedInstance(activity.getApplicationContext()).setFingerPrintForSub(null);
                    }
                    // Cleared whatever the status, so checkFingerprintEligibility again depends
                    // only on the stored token.
                    fingerPrintAccountChanged = false;

                    // Only a successful reply that started from settings returns RESULT_OK. A
                    // failed one continues like the normal flow below.
                    if (changeFromSetting && (statusCode == 0)) {
                        Intent intent = new Intent();
                        Activity activity;
                        int okCode;
                        if (Integer.parseInt("0") != 0) {
                            intent = null;
                            activity = null;
                            okCode = 1;
                        } else {
                            activity = fingerprint;
                            okCode = Activity.RESULT_OK;
                        }
                        activity.setResult(okCode, intent);
                        finish();
                    } else {
                        if (isCompanionAppLogin) {
                            routeToNextScreen();
                        } else {
                            if (CardDataHelper.isManageCardPresent()) {
                                getUserInfo();
                            } else {
                                checkProvisioningStatus();
                            }
                        }
                    }
                } else {
                    int apiSeed = CharCodeHelper.getChars();
                    int apiCheck = apiSeed * 3 % apiSeed;
                    int apiSalt = f_2.a();
                    // An API-info reply leads to getApiInfo; any other operation id falls through
                    // to re-enabling the buttons.
                    if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(apiCheck == 0
                            ? f_2.b(apiSalt * 5 % apiSalt != 0 ? f_2.b("", 90) : "", 25)
                            : CreditProgramStringDecoder.startsWith(72,
                            f_2.b(apiSalt * 5 % apiSalt != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : "", 22)), 11))) {
                        getApiInfo();
                    }
                }
            }
        }
        // Reached by every path without an early return, including unmatched operation ids and
        // every completed loop.
        TextView skipView = this.skipFingerprint;
        if (Integer.parseInt("0") != 0) {
            fingerprint = null;
        } else {
            skipView.setEnabled(true);
        }
        fingerprint.mProceedWithFingerprint.setEnabled(true);
    }

    @Override
    public void requestData() {
        // Only creates the controller; no request is sent from here.
        if (controller == null)
            controller = new LoginViewController(this, this);

    }

    @Override
    public void onError() {
        super.onError();
        // After the base class handles the error, this re-enables what requestLoginData disabled
        // and closes any loading dialog.
        mProceedWithFingerprint.setEnabled(true);
        skipFingerprint.setEnabled(true);
        dismissLoadingDialog();
    }

    @Override
    protected void onPause() {
        // The loading dialog is dismissed whenever the screen pauses, and a
        // LoginFingerprint$IOException from either call is ignored.
        try {
            super.onPause();
            dismissLoadingDialog();
        } catch (LoginFingerprint$IOException ex) {
        }
    }

    /**
     * Override post resume handler
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            // After every resume, the base class is asked to focus the title bar, with 1000L as
            // the argument.
            super.requestTitleBarFocus(1000L);
        } catch (LoginFingerprint$IOException ex) {
        }


    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reopens the prompt each time focus returns while the user is not authenticated and no
        // result has cleared the flag. Error code 106 leaves isFingerprintRegistered true, so in
        // that case the prompt opens again on the next focus.
        if (hasFocus && !authenticated && isFingerprintRegistered) {
            initFingerprintState();
        }
    }

    /**
     * Sets biometric Image to fingerprint or face based on what is supported
     */
    protected void setBiometricIcon() {
        try {
            ImageView fingerprintIcon = findViewById(R.id.fingerprint_icon);
            // Any other value from getSupportedBiometric leaves the layout's default image in
            // place.
            OnDotAppUtils.Biometric supportedBioMetric = OnDotAppUtils.getSupportedBiometric(this);

            if (supportedBioMetric == OnDotAppUtils.Biometric.FINGERPRINT) {
                fingerprintIcon.setImageDrawable(getDrawable(R.drawable.ic_fingerprint_id));
            } else if (supportedBioMetric == OnDotAppUtils.Biometric.FACE) {
                fingerprintIcon.setImageDrawable(getDrawable(R.drawable.ic_face_id));
            } else if (supportedBioMetric == OnDotAppUtils.Biometric.BIOMETRIC) {
                fingerprintIcon.setImageDrawable(getDrawable(R.drawable.ic_face_and_fingerprint_id));
            }
        } catch (LoginFingerprint$IOException ex) {
        }
    }

    /**
     * Sets the bank logo image from the branding assets, if one is configured
     */
    protected void setCardFrontImage() {
        ImageView cardFrontImageView = null;
        String brandingUrl = null;
        Bitmap brandingImages;
        String appGroupId = getApplicationContext().getString(R.string.app_default_group_id);

        // brandingUrl must be non-null. An empty string skips the logo; otherwise the URL is
        // looked up a second time for getBrandingImages.
        brandingUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_login_bankLogoImage_value), appGroupId);
        if (!brandingUrl.equalsIgnoreCase("")) {
            brandingImages = getBrandingImages(AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_login_bankLogoImage_value), appGroupId));
            // A null bitmap leaves the layout's logo unchanged.
            if (brandingImages != null) {
                cardFrontImageView = findViewById(R.id.logo);
                cardFrontImageView.setImageBitmap(brandingImages);
            }
        }
    }

    /**
     * Inner, non-static client created on each setupWebView call. Page events drive the outer
     * screen's progress bar and its cancel and next buttons.
     */
    public class OnDotWebViewClient extends WebViewClient {

        /**
         * Counts credential replies for this client; after three, the request goes to
         * WebViewClient's default handling.
         */
        private int authAttempts = 0;
        /**
         * Switches the progress bar to its error state, shows the load error message, and offers
         * Cancel and Refresh so that onClick can reload.
         */
        private void updateErrorButtons() {
            /*
             *  Update the buttons to let user know there was an error
             */
            setProgressBarVisibility(View.GONE, View.GONE, View.VISIBLE, null);
            this.showLoadErrorMessage();
                buttonCancel.setVisibility(View.VISIBLE);
                buttonLoginNext.setVisibility(View.VISIBLE);
                this.getLoginFingerprint().buttonCancel.setText(getLoginFingerprint().getString(R.string.app_global_cancel_text));
                LoginFingerprint.this.buttonLoginNext.setText(getString(R.string.app_registration_refresh_text));
        }

        private void showLoadErrorMessage() {
            /*
             *  Use a page-specific message when the current page matches a known one.
             */
            String errorLoadingMessage = this.getLoginFingerprint().getString(R.string.app_global_serverUnreachable_text);
            // Chooses the message from currentValue: the unreachable-server text by default,
            // replaced by the terms or privacy text when currentValue matches a decoded value. The
            // second test runs after the first, so its match wins.
            if (LoginFingerprint.getUserName(this.getLoginFingerprint()) != null
                    && LoginFingerprint.getUserName(this.getLoginFingerprint()).equalsIgnoreCase(CreditProgramStringDecoder.startsWith(115, a_2.b(80, "")))) {
                errorLoadingMessage = getLoginFingerprint().getString(R.string.app_registration_failedToLoadTermsAndConditions_text);
            }
            if (LoginFingerprint.getUserName(this.getLoginFingerprint()) != null
                    && LoginFingerprint.getUserName(this.getLoginFingerprint()).equalsIgnoreCase(CreditProgramStringDecoder.startsWith(6, a_2.b(4, "")))) {
                errorLoadingMessage = getLoginFingerprint().getString(R.string.app_registration_failedToLoadPrivacyPolicy_text);
            }
                this.getLoginFingerprint().showBlockingMessage(null, getLoginFingerprint().getString(R.string.app_appName_value), errorLoadingMessage, getLoginFingerprint().getString(R.string.app_global_ok_text), null, null);

        }

        /**
         * A title containing the privacy or terms text counts as a loaded legal page and gets
         * Decline and Accept. Any other title, or a null view or title, is treated as a failed
         * load and gets Cancel, Refresh and the error message.
         */
        @Override
        public void onPageFinished(WebView view, String url) {

            // Update button visibility
            if ((view != null) && (view.getTitle() != null) && ((view.getTitle().toLowerCase().contains(this.getLoginFingerprint().getString(R.string.privacy_policy))) || (view.getTitle().toLowerCase().contains(this.getLoginFingerprint().getString(R.string.terms_conditions))))) {
                this.getLoginFingerprint().buttonCancel.setVisibility(View.VISIBLE);
                LoginFingerprint.this.buttonLoginNext.setVisibility(View.VISIBLE);
                this.getLoginFingerprint().buttonCancel.setText(this.getLoginFingerprint().getString(R.string.app_registration_decline_text));
                LoginFingerprint.this.buttonLoginNext.setText(getString(R.string.register_button_accept));
            } else {
                this.getLoginFingerprint().buttonCancel.setVisibility(View.VISIBLE);
                LoginFingerprint.this.buttonLoginNext.setVisibility(View.VISIBLE);
                this.getLoginFingerprint().buttonCancel.setText(this.getLoginFingerprint().getString(R.string.app_global_cancel_text));
                LoginFingerprint.this.buttonLoginNext.setText(getString(R.string.app_registration_refresh_text));
                showLoadErrorMessage();
            }

            // The progress bar is set to the same finished state on both paths before the base
            // class is called.
            LoginFingerprint.this.setProgressBarVisibility(View.GONE, View.GONE, View.VISIBLE, null);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // While a page loads, the progress indicator is shown and both buttons are hidden,
            // with their labels reset to Cancel and Refresh.
            LoginFingerprint.this.setProgressBarVisibility(View.GONE, View.VISIBLE, View.VISIBLE, null);
            this.getLoginFingerprint().buttonCancel.setVisibility(View.GONE);
            LoginFingerprint.this.buttonLoginNext.setVisibility(View.GONE);
            this.getLoginFingerprint().buttonCancel.setText(this.getLoginFingerprint().getString(R.string.app_global_cancel_text));
            LoginFingerprint.this.buttonLoginNext.setText(this.getLoginFingerprint().getString(R.string.app_registration_refresh_text));
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

            // Up to three requests per client get the credentials decrypted from string resources.
            // A null handler still counts as an attempt.
            if (authAttempts < 3) {
                authAttempts++;
                if (handler != null) {
                    // Decrypt the stored http auth username and password
                    String authHeaders = OnDotCryptoUtils.decryptData(LoginFingerprint.this.getString(R.string.app_authHeadersKey), LoginFingerprint.this.getApplicationContext(), true);
                    String authHeadersToken = OnDotCryptoUtils.decryptData(LoginFingerprint.this.getString(R.string.app_authHeadersValue), LoginFingerprint.this.getApplicationContext(), true);

                    handler.proceed(authHeaders, authHeadersToken);
                }
            } else {
                super.onReceivedHttpAuthRequest(view, handler,
                        host, realm);
            }
        }

        /*
                Show the error buttons and message when loading fails.
            */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            try {
                super.onReceivedError(view, request, error);

                // Runs after the base handling, so each resource error the WebView reports, not
                // only main-frame ones, switches the buttons to the error state.
                updateErrorButtons();
            } catch (LoginFingerprint$IOException e) {
                // Exception out, so we at least don't crash
            }

        }

        /*
            Returns the enclosing activity.
         */
        private LoginFingerprint getLoginFingerprint() {
            // Gives the nested class a named handle to the outer activity; it is the same object
            // as LoginFingerprint.this.
            return LoginFingerprint.this;
        }

        /**
         * Calls WebViewClient's onPageFinished directly, skipping this class's override and its
         * button changes.
         */
        private void superOnPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }}
