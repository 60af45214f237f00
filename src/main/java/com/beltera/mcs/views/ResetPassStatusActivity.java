/*
 * Shows the screen that follows a password reset in a dynamic workflow, then drives the sign-in
 * that comes after it: continuing the workflow, optional biometric login, passcode setup, and
 * routing to the landing page or a migration screen. buildUserInterface inflates the layout, binds
 * the views and calls updateUiFromState. That method either fills labels from the StateModel or,
 * once the operation is completed, sends LoginViewController requests or launches
 * LoginFingerprint. Replies come back through onData, which branches on operation id and response
 * code, while the biometric callbacks and onReceiveActivityResult lead into the same requests or
 * into finishAndRoute. The biometric flags are shared by the prompt, its callbacks and
 * onWindowFocusChanged, and the controller must exist before any requestData call. Request names,
 * map keys, extra names and preference names are computed at run time through CharCodeHelper and
 * CreditProgramStringDecoder instead of being written as literals.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Acts both as the view and the listener handed to LoginViewController, and as the
 * BiometricResultListener passed to the biometric manager's authenticate call, so success and
 * error callbacks arrive on this instance.
 */
public class ResetPassStatusActivity extends StatusActivity implements BiometricResultListener {

    /**
     * Sent as the result code by onBackPressed, and expected as the result code of a
     * FINISH_FORGOT_PAGE request in onReceiveActivityResult.
     */
    public static final int FINISH_LOGIN = 100;
    /**
     * Serves twice: as a request code paired with FINISH_LOGIN, and as the result code from the
     * LoginFingerprint screen that asks for a blocking message.
     */
    public static final int FINISH_FORGOT_PAGE = 101;
    /**
     * Request code used by launchLoginFingerprint; its results are sorted in
     * onReceiveActivityResult by result code (FINISH_FORGOT_PAGE or 202).
     */
    public static final int FINGERPRINT_LOGIN = 102;

    /**
     * Filled with the detail label of the matching state parameter in updateUiFromState; bound in
     * bindViews.
     */
    private TextView reviewInfoDetails;
    /**
     * Its click starts continueWorkflow; updateUiFromState sets its text, content description and
     * click listener, so bindViews must have run first.
     */
    private Button backToSignButton;
    /**
     * Filled with the review label of the matching state parameter in updateUiFromState.
     */
    private TextView reviewInfo;

    /**
     * Set to true only in promptBiometricIfEligible, once a fingerprint token exists and the
     * biometric manager can authenticate. While false, updateUiFromState resets fingerprint state
     * and the list reply in onData checks the passcode feature.
     */
    private boolean fingerprintEligible = false;
    /**
     * String form of the state model's id, set in buildUserInterface, cleared on a 202 fingerprint
     * result, and sent both in the biometric request map and to LoginFingerprint.
     */
    private String stateId = null;
    /**
     * Raw map of field keys to token values; onData clears it on the list reply,
     * onBiometricSuccess fills and extends it, and the same map object is placed inside the
     * request map.
     */
    HashMap fingerprintTokens = new HashMap();
    /**
     * Becomes true only in onBiometricSuccess and is never reset here; onData and
     * updateUiFromState use it to decide whether to resend the stored fingerprint token.
     */
    private boolean biometricSucceeded = false;
    /**
     * True while this class has started a prompt; cleared by markBiometricPromptDismissed, by
     * checkPasscodeFeatureAndPrompt and by buildUserInterface, and while true it blocks
     * checkPasscodeFeatureAndPrompt from prompting.
     */
    private boolean biometricPromptShown = false;
    /**
     * Marks a prompt that should be retried; onWindowFocusChanged prompts again when it is true,
     * the window has focus and no lockout is recorded.
     */
    private boolean biometricPromptPending = false;
    /**
     * Set by error code 105 and cleared only when promptBiometricIfEligible actually starts
     * authentication; while true, focus changes do not retry the prompt.
     */
    private boolean biometricLockout = false;
    /**
     * Set after a prompt is dismissed so that the next checkPasscodeFeatureAndPrompt call does not
     * prompt at once; that call clears it again.
     */
    private boolean skipBiometricPrompt = false;
    /**
     * Opened in buildUserInterface and read by updateUiFromState and onBiometricSuccess, so those
     * reads need buildUserInterface to have run first.
     */
    SharedPreferences preferences;

    /**
     * Workflow state from the launching intent; null means updateUiFromState only wires the button
     * and stops.
     */
    protected StateModel stateModel;


    /**
     * Reads the workflow state as soon as the activity is created; buildUserInterface reads the
     * intent again, so the field is refreshed there too.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An exception of the caught type is ignored, which leaves stateModel unset until
        // buildUserInterface reads the intent.
        try{
            super.onCreate(savedInstanceState);
            stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
        }catch (ResetPassStatusActivity$NullPointerException e){}
    }



    /**
     * Runs after a failed request: the base class handles the error first, then the loading dialog
     * opened by continueWorkflow or onBiometricSuccess is closed.
     */
    @Override
    public void onError() {
        try{
            super.onError();

            dismissLoadingDialog();
        }catch (ResetPassStatusActivity$NullPointerException e){}
    }

    /**
     * Turns an error reply into text for the user: it reads a message id from the map, resolves it
     * to display text, fills in dynamic arguments when present, and shows a blocking dialog or a
     * toast as the map decides.
     */
    private void showErrorMessage(Map map){
        AssetsSingleton assets = AssetsSingleton.getSharedInstance();
        Context applicationContext = getApplicationContext();
        // Each key below is picked from two branches by a modulus test on a value from
        // CharCodeHelper.getChars(), and the chosen text is passed through getChars with a second
        // number to give the key that is looked up.
        int idKeyDivisor = CharCodeHelper.getChars();
        String encodedIdKey;
        if (idKeyDivisor * 2 % idKeyDivisor == 0) {
            int seed = a_2.a();
            encodedIdKey = a_2.b(851, seed * 2 % seed == 0 ? "" : f_2.b("", 76));
        } else {
            int seed = a_2.a();
            encodedIdKey = CharCodeHelper.getChars(a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 108)), 70);
        }
        // The map must hold the message id key; a missing entry makes toString throw a
        // NullPointerException here.
        String messageId = map.get(CharCodeHelper.getChars(encodedIdKey, 136)).toString();
        // Stays null; the dialog title at the end picks the app name resource instead because
        // Integer.parseInt("0") == 0 holds.
        String appName = null;
        // Resolves the id to its displayable text with no arguments, so placeholders are still in
        // the text at this point.
        String message = assets.getDisaplaybleMessage(applicationContext, messageId, null);
        int argsKeyDivisor = CharCodeHelper.getChars();
        String encodedArgsKey;
        if (argsKeyDivisor * 5 % argsKeyDivisor != 0) {
            int seed = a_2.a();
            encodedArgsKey = CharCodeHelper.getChars(a_2.b(73, seed * 3 % seed != 0 ? f_2.b("", 112) : ""), 76);
        } else {
            int seed = a_2.a();
            encodedArgsKey = a_2.b(-35, seed * 5 % seed == 0 ? "" : f_2.b("", 19));
        }

        // Arguments are merged only when two things hold: the map has the arguments key, and the
        // message contains the placeholder text computed on the next test.
        if (map.containsKey(CharCodeHelper.getChars(encodedArgsKey, -33))) {
            int placeholderDivisor = CharCodeHelper.getChars();
            int placeholderCheck = placeholderDivisor * 2 % placeholderDivisor;
            int seed = a_2.a();
            if (message.contains(CharCodeHelper.getChars(placeholderCheck == 0
                    ? a_2.b(-27, seed * 2 % seed == 0 ? "" : a_2.b(49, ""))
                    : CharCodeHelper.getChars(a_2.b(261, seed * 3 % seed != 0 ? f_2.b("", 105) : ""), 126), 1449))) {
                int argsDivisor = CharCodeHelper.getChars();
                int argsCheck = argsDivisor * 2 % argsDivisor;
                int argsSeed = a_2.a();
                // Replaces the message with the text built from it and the map's argument value,
                // so the toast or dialog below shows the filled-in form.
                message = AssetsSingleton.getDynamicMessageText(message,
                        map.get(CharCodeHelper.getChars(argsCheck == 0
                                ? a_2.b(3, argsSeed * 4 % argsSeed == 0 ? "" : a_2.b(63, ""))
                                : CreditProgramStringDecoder.startsWith(121,
                                        a_2.b(5, argsSeed * 3 % argsSeed == 0 ? "" : f_2.b("", 34))), 295)));
            }
        }

        int alertDivisor = CharCodeHelper.getChars();
        int alertCheck = alertDivisor * 2 % alertDivisor;
        int seed = a_2.a();
        // isAlertShow reads the string form of another map entry: true shows a blocking dialog
        // with the app name, the message and an OK label and no handlers; false shows the message
        // through showToast with false.
        if (OnDotAppUtils.isAlertShow(map.get(CharCodeHelper.getChars(alertCheck != 0
                ? CreditProgramStringDecoder.startsWith(88, a_2.b(4, seed * 5 % seed == 0 ? "" : a_2.b(10, "")))
                : a_2.b(-58, seed * 3 % seed != 0 ? a_2.b(16, "") : ""), 6)).toString()))
            showBlockingMessage(null, Integer.parseInt("0") == 0 ? getString(R.string.app_appName_value) : appName,
                    message, getString(R.string.app_global_ok_text), null, null);
        else
            showToast(message, false);
    }

    /**
     * build ui
     */
    @Override
    public void buildUserInterface() {
        // guardText stays "0" on the path traced here; each step local only selects a side of an
        // if, and because Integer.parseInt("0") is 0 the working side runs every time.
        String guardText = "0";
        // Every Exception thrown while building is caught and dropped, so a failure part-way
        // leaves the screen partly built with no error shown.
        try {
            int guard = Integer.parseInt("0");
            int serviceDivisor = 1;
            int prefsStep;
            int prefsShift;
            if (guard != 0) {
                prefsStep = 5;
                prefsShift = 1;
            } else {
                // With guard 0 the else side sets prefsShift 3363 and prefsStep 9; the nonzero
                // step then takes prefsDivisor from CreditProgramStringDecoder.startsWith().
                prefsShift = 3363;
                prefsStep = 9;
            }
            int prefsDivisor;
            if (prefsStep != 0) {
                prefsDivisor = CreditProgramStringDecoder.startsWith();
            } else {
                prefsDivisor = 1;
            }
            String encodedPrefsName;
            if (prefsDivisor * 2 % prefsDivisor == 0) {
                int seed = a_2.a();
                encodedPrefsName = a_2.b(357, seed * 4 % seed != 0 ? f_2.b("", 93) : "");
            } else {
                int seed = a_2.a();
                encodedPrefsName = CreditProgramStringDecoder.startsWith(124,
                        a_2.b(146, seed * 4 % seed != 0 ? f_2.b("", 28) : ""));
            }
            // prefsShift is applied to the chosen encoded text to give the SharedPreferences file
            // name; mode 0 is Context.MODE_PRIVATE.
            String prefsName = CreditProgramStringDecoder.startsWith(prefsShift, encodedPrefsName);
            if (Integer.parseInt("0") == 0) {
                // preferences must be set here before updateUiFromState, called further down,
                // reads the stored username from it.
                preferences = getSharedPreferences(prefsName, 0);
            }

            // Reloads the state from the intent; when it is null, stateId keeps whatever value it
            // had, null at first or after a 202 fingerprint result.
            if ((stateModel = WorkFlowIntent.getStateFromIntent(getIntent())) != null) {
                // Appending the id and an empty string turns it into text, so an id of 7 becomes
                // "7".
                stateId = new StringBuilder().append(Integer.parseInt("0") != 0 ? 1 : stateModel.getStateId()).append("")
                        .toString();
            }

            int serviceShift;
            if (Integer.parseInt("0") != 0) {
                serviceShift = 1;
            } else {
                // On the working path serviceDivisor comes from the decoder and serviceShift is
                // 20; the shift turns the chosen encoded text into the system service name passed
                // to getSystemService.
                serviceDivisor = CreditProgramStringDecoder.startsWith();
                serviceShift = 20;
            }
            String encodedService;
            if (serviceDivisor * 3 % serviceDivisor != 0) {
                int seed = a_2.a();
                encodedService = CharCodeHelper.getChars(a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 51) : ""), 72);
            } else {
                int seed = a_2.a();
                encodedService = a_2.b(-63, seed * 2 % seed == 0 ? "" : f_2.b("", 76));
            }
            String serviceName = CreditProgramStringDecoder.startsWith(serviceShift, encodedService);
            int inflateGuard = Integer.parseInt("0");
            int contentStep = 14;
            ResetPassStatusActivity activity = null;
            String stepText;
            int inflateStep;
            LayoutInflater inflater;
            if (inflateGuard != 0) {
                stepText = "0";
                inflateStep = 14;
                inflater = null;
            } else {
                // The service returned is cast to LayoutInflater, so the computed name has to name
                // the inflater service, or the cast throws and the catch below ends the build.
                inflater = (LayoutInflater) getSystemService(serviceName);
                int seed = a_2.a();
                stepText = a_2.b(793, seed * 4 % seed != 0 ? a_2.b(59, "") : "");
                inflateStep = 4;
            }
            View contentView;
            // inflateStep is 4 here, so the completion layout is inflated with no parent, and
            // stepText is reset to "0" so that the next test picks setMainContent.
            if (inflateStep != 0) {
                contentView = inflater.inflate(R.layout.activity_forgotpass_completion, null);
                stepText = "0";
            } else {
                contentView = null;
            }
            // stepText is "0", so the else side installs the inflated view; contentStep stays 14,
            // so setupTitleBar runs and guardText is never overwritten.
            if (Integer.parseInt(stepText) != 0) {
                contentStep = 8;
            } else {
                setMainContent(contentView);
                int seed = a_2.a();
                stepText = a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(52, ""));
            }
            if (contentStep != 0) {
                setupTitleBar();
                activity = this;
            } else {
                guardText = stepText;
            }

            // guardText is still "0", so views are bound before updateUiFromState writes their
            // text and click listener; swapping these two calls would hit null view fields.
            if (Integer.parseInt(guardText) == 0) {
                activity.bindViews();
                updateUiFromState();
            }
            // Clearing both prompt flags after the build lets the next list reply in onData offer
            // the biometric prompt again.
            biometricPromptShown = false;
            skipBiometricPrompt = false;
        } catch (Exception e) {
        }
    }

    /**
     * Uses the workflow page title when the state model has one, otherwise the reset_password
     * string; the second argument is false on both paths because Integer.parseInt("0") != 0 is
     * false.
     */
    private void setupTitleBar() {
        StateModel stateModel = this.stateModel;
        boolean allowBack = false;
        if (stateModel != null && stateModel.getPageTitle() != null) {
            ResetPassStatusActivity activity;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                allowBack = true;
            } else {
                activity = this;
            }
            setTitleBar(true, allowBack, true, activity.stateModel.getPageTitle());
        } else {
            setTitleBar(true, false, true, getString(R.string.reset_password));
        }
    }
    /**
     * Runs when the back-to-sign button is tapped: it hides the keyboard, makes sure the
     * controller exists, shows a loading dialog and asks LoginViewController to continue with the
     * current state model; onData or onError closes the dialog.
     */
    private void continueWorkflow() {
        hideKeyBoard();
        int loadingStep;
        BaseActivity activity;
        if (Integer.parseInt("0") != 0) {
            loadingStep = 14;
            activity = null;
        } else {
            // The controller must exist before the cast and call below; the cast expects a
            // LoginViewController, the type ensureController creates.
            ensureController();
            loadingStep = 13;
            activity = this;
        }
        // loadingStep is 13 on the working path, so the dialog is shown and activity is set to
        // this for the controller call.
        if (loadingStep != 0) {
            activity.showLoadingDialog(this);
            activity = this;
        }
        ((LoginViewController) activity.controller).continueWorkFlow(stateModel);
    }

    /**
     * Binds the three views in order: the button, then reviewInfo, then reviewInfoDetails;
     * activity starts null and is set only when viewStep is nonzero, which it is (7) on the
     * working path.
     */
    private void bindViews() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int viewStep = 7;
        Activity activity = null;
        int buttonStep;
        String stepText;
        Button button;
        if (guard != 0) {
            buttonStep = 12;
            stepText = "0";
            button = null;
        } else {
            // With guard 0 this side runs: the button is found and buttonStep is 7, so the next
            // block stores it and sets owner to this.
            button = (Button) findViewById(R.id.back_to_sign_btn);
            int seed = a_2.a();
            stepText = a_2.b(67, seed * 3 % seed != 0 ? a_2.b(43, "") : "");
            buttonStep = 7;
        }
        Activity owner;
        if (buttonStep != 0) {
            backToSignButton = button;
            owner = this;
        } else {
            owner = null;
            guardText = stepText;
        }
        TextView view;
        // guardText is still "0", so reviewInfo is looked up through owner, which the previous
        // block set to this.
        if (Integer.parseInt(guardText) != 0) {
            viewStep = 13;
            view = null;
        } else {
            view = (TextView) owner.findViewById(R.id.review_info);
        }
        if (viewStep != 0) {
            reviewInfo = view;
            activity = this;
        }

        // This lookup goes through activity, which is non-null only because viewStep kept its
        // starting value 7.
        reviewInfoDetails =  (TextView) activity.findViewById(R.id.review_info_details);
    }

    /**
     * Creates LoginViewController lazily, passing this as both arguments; every requestData call
     * below relies on this having run on some earlier path.
     */
    private void ensureController() {
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
    }

    /**
     * Makes sure the controller exists and sends nothing; after a 202 fingerprint result this is
     * all that follows.
     */
    @Override
    public void requestData() {
        ensureController();
    }

    /**
     * Handles three kinds of result: a FINISH_FORGOT_PAGE request with FINISH_LOGIN shows a toast
     * from the extras; request 1007 from the passcode screen leads to finishAndRoute; a
     * FINGERPRINT_LOGIN request shows a blocking message or resets state, depending on the result
     * code.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        int keyStep = 8;
        int keyShift = 11;
        int okTextRes = 1;

        // Both the request code and the result code must match; the null checks on data and its
        // extras let a screen that returned without data fall through quietly.
        if (requestCode == FINISH_FORGOT_PAGE && resultCode == FINISH_LOGIN) {
            if (data != null && data.getExtras() != null) {
                BaseBundle extras = data.getExtras();
                if (Integer.parseInt("0") != 0) {
                    keyShift = 1;
                } else {
                    // keyStep becomes 4 and keyShift stays 11, and both feed the key name checked
                    // in the extras below.
                    keyStep = 4;
                }
                int keyBase;
                int keyModulus;
                int keyMultiplier;
                if (keyStep != 0) {
                    keyBase = CreditProgramStringDecoder.startsWith();
                    keyModulus = keyBase;
                    keyMultiplier = 4;
                } else {
                    keyBase = 1;
                    keyModulus = 1;
                    keyMultiplier = 1;
                }
                String encodedKey;
                if (keyBase * keyMultiplier % keyModulus == 0) {
                    int seed = a_2.a();
                    encodedKey = a_2.b(17, seed * 2 % seed == 0 ? "" : f_2.b("", 36));
                } else {
                    int seed = a_2.a();
                    encodedKey = CharCodeHelper.getChars(a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 12)), 36);
                }
                // The toast is shown only when the extras contain this key; the message itself is
                // read from a second key built with shift 1551.
                if (extras.containsKey(CreditProgramStringDecoder.startsWith(keyShift, encodedKey))) {
                    BaseBundle resultExtras = data.getExtras();
                    int messageStep;
                    int messageShift;
                    if (Integer.parseInt("0") != 0) {
                        messageStep = 14;
                        messageShift = 1;
                    } else {
                        messageShift = 1551;
                        messageStep = 9;
                    }
                    int messageDivisor;
                    if (messageStep != 0) {
                        messageDivisor = CreditProgramStringDecoder.startsWith();
                    } else {
                        messageDivisor = 1;
                    }
                    String encodedMessageKey;
                    if (messageDivisor * 2 % messageDivisor != 0) {
                        int seed = a_2.a();
                        encodedMessageKey = CharCodeHelper.getChars(a_2.b(473, seed * 3 % seed == 0 ? "" : a_2.b(7, "")), 55);
                    } else {
                        int seed = a_2.a();
                        encodedMessageKey = a_2.b(109, seed * 2 % seed == 0 ? "" : a_2.b(96, ""));
                    }
                    // getString returns null when the message key is missing, and that null is
                    // what reaches showToast.
                    showToast(resultExtras.getString(CreditProgramStringDecoder.startsWith(messageShift, encodedMessageKey)), true);
                }
            }
        } else if(requestCode == 1007){
            // 1007 is the request code navigateToPasscodeOrNext uses to launch PasscodeActivity;
            // the result code is not checked, so any return from that screen leads on to routing.
            finishAndRoute();
        } else {
            String message = null;
            // Result FINISH_FORGOT_PAGE from the fingerprint screen asks for a blocking message
            // taken from its extras.
            if (requestCode == FINGERPRINT_LOGIN && resultCode == FINISH_FORGOT_PAGE) {
                if (data != null && data.getExtras() != null) {
                    BaseBundle extras = data.getExtras();
                    int errorStep;
                    int errorShift;
                    if (Integer.parseInt("0") != 0) {
                        errorStep = 11;
                        errorShift = 1;
                    } else {
                        // On the working path errorShift is 190 and errorStep 13, so errorDivisor
                        // comes from the decoder before the error key is built.
                        errorShift = 190;
                        errorStep = 13;
                    }
                    int errorDivisor;
                    if (errorStep != 0) {
                        errorDivisor = CreditProgramStringDecoder.startsWith();
                    } else {
                        errorDivisor = 1;
                    }
                    String encodedErrorKey;
                    if (errorDivisor * 4 % errorDivisor == 0) {
                        int seed = a_2.a();
                        encodedErrorKey = a_2.b(43, seed * 5 % seed != 0 ? a_2.b(90, "") : "");
                    } else {
                        int seed = a_2.a();
                        encodedErrorKey = CharCodeHelper.getChars(a_2.b(2079, seed * 5 % seed == 0 ? "" : a_2.b(108, "")), 29);
                    }
                    if (extras.containsKey(CreditProgramStringDecoder.startsWith(errorShift, encodedErrorKey))) {
                        String stepText;
                        String appName;
                        if (Integer.parseInt("0") != 0) {
                            stepText = "0";
                            appName = null;
                        } else {
                            appName = getString(R.string.app_appName_value);
                            stepText = "0";
                            // keyShift is reused here as a step flag; setting it to 8 makes the
                            // next test load the extras again and keep stepText at "0".
                            keyShift = 8;
                        }
                        BaseBundle resultExtras;
                        if (keyShift != 0) {
                            resultExtras = data.getExtras();
                            stepText = "0";
                        } else {
                            resultExtras = null;
                        }
                        int messageDivisor;
                        int messageShift;
                        if (Integer.parseInt(stepText) != 0) {
                            messageDivisor = 1;
                            messageShift = 1;
                        } else {
                            messageDivisor = CreditProgramStringDecoder.startsWith();
                            // stepText is "0", so the divisor comes from the decoder and
                            // messageShift 987 builds the key the message is read from.
                            messageShift = 987;
                        }
                        String encodedMessageKey;
                        if (messageDivisor * 2 % messageDivisor != 0) {
                            int seed = a_2.a();
                            encodedMessageKey = CharCodeHelper.getChars(a_2.b(115, seed * 5 % seed == 0 ? "" : a_2.b(90, "")), 75);
                        } else {
                            int seed = a_2.a();
                            encodedMessageKey = a_2.b(22, seed * 2 % seed != 0 ? a_2.b(42, "") : "");
                        }
                        String messageKey = CreditProgramStringDecoder.startsWith(messageShift, encodedMessageKey);
                        Context context;
                        if (Integer.parseInt("0") != 0) {
                            context = null;
                        } else {
                            // The message is read under the computed key and okTextRes moves from
                            // its starting value 1 to the OK text resource that the dialog uses.
                            message = resultExtras.getString(messageKey);
                            okTextRes = R.string.app_global_ok_text;
                            context = this;
                        }
                        // Shows a blocking dialog with the app name, the message and an OK label,
                        // passing no handlers.
                        showBlockingMessage(null, appName, message, context.getString(okTextRes), null, null);
                    }
                }
            } else if (requestCode == FINGERPRINT_LOGIN && resultCode == 202) {
                // Clears the state id and only makes sure a controller exists; stateId stays null
                // until buildUserInterface sets it from the state model again.
                stateId = null;
                requestData();
            }
        }
    }

    /**
     * Routes onward after sign-in: a per-subscriber flag in preferences and isUserMigrationEnabled
     * choose between UserMigrationSetup and the landing page, then the activity finishes and sends
     * two broadcasts.
     */
    private void finishAndRoute() {
        BaseActivity activity = this;
        int guard = Integer.parseInt("0");
        int secondDivisor = 1;
        int nameDivisor;
        int nameShift;
        if (guard != 0) {
            nameDivisor = 1;
            nameShift = 1;
        } else {
            // With guard 0, nameDivisor comes from the decoder and nameShift 24 builds the
            // preferences file name read below.
            nameDivisor = CreditProgramStringDecoder.startsWith();
            nameShift = 24;
        }
        String encodedName;
        if (nameDivisor * 3 % nameDivisor != 0) {
            int seed = a_2.a();
            encodedName = CreditProgramStringDecoder.startsWith(93, a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(57, "")));
        } else {
            int seed = a_2.a();
            encodedName = a_2.b(117, seed * 3 % seed == 0 ? "" : f_2.b("", 50));
        }
        // This file name is computed separately from the preferences field opened in
        // buildUserInterface, and is opened fresh here.
        String prefsName = CreditProgramStringDecoder.startsWith(nameShift, encodedName);
        int offset = 0;
        SharedPreferences preferences = getSharedPreferences(prefsName, 0);
        // The flag key is a computed prefix (shift 5) followed by the subscriber's unique
        // credentials, so each subscriber has a flag of their own.
        StringBuilder sb = new StringBuilder();
        int prefixDivisor = CreditProgramStringDecoder.startsWith();
        String encodedPrefix;
        if (prefixDivisor * 4 % prefixDivisor != 0) {
            int seed = a_2.a();
            encodedPrefix = CreditProgramStringDecoder.startsWith(42, a_2.b(4, seed * 4 % seed != 0 ? a_2.b(6, "") : ""));
        } else {
            int seed = a_2.a();
            encodedPrefix = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 48) : "");
        }
        sb.append(CreditProgramStringDecoder.startsWith(5, encodedPrefix));
        sb.append(MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials());
        // getBoolean defaults to false, so a subscriber with no stored flag is sent to migration
        // whenever migration is enabled.
        if(!preferences.getBoolean(sb.toString(), false) && isUserMigrationEnabled()){
            Intent intent = new Intent(this, UserMigrationSetup.class);
            startActivity(intent);
        }
        else {
            // Any other case, a set flag or migration disabled, opens the landing page through
            // openLandingPage.
            openLandingPage();
        }
        // finish only marks the activity to close; the rest of the method still runs, so both
        // broadcasts are sent after the next screen has been started.
        finish();
        int broadcastGuard = Integer.parseInt("0");
        int secondStep = 3;
        int firstStep;
        int factor;
        BaseActivity sender;
        int multiplier;
        if (broadcastGuard != 0) {
            firstStep = 11;
            factor = 0;
            sender = null;
            multiplier = 0;
        } else {
            // Working side: sender is this, factor 15 and multiplier 43, so firstShift below
            // becomes 43 * 15 = 645.
            sender = this;
            factor = 15;
            multiplier = 43;
            firstStep = 3;
        }
        int firstBase;
        int firstShift;
        int firstModulus;
        if (firstStep != 0) {
            firstBase = CreditProgramStringDecoder.startsWith();
            firstShift = multiplier * factor;
            firstModulus = firstBase;
        } else {
            firstBase = 1;
            firstModulus = 1;
            firstShift = 1;
        }
        String encodedFirstAction;
        if (firstBase * 2 % firstModulus != 0) {
            int seed = a_2.a();
            encodedFirstAction = CharCodeHelper.getChars(a_2.b(73, seed * 3 % seed != 0 ? a_2.b(38, "") : ""), 49);
        } else {
            int seed = a_2.a();
            encodedFirstAction = a_2.b(112, seed * 5 % seed == 0 ? "" : f_2.b("", 17));
        }
        // The first broadcast action name is built by applying shift 645 to the chosen encoded
        // text.
        String firstAction = CreditProgramStringDecoder.startsWith(firstShift, encodedFirstAction);
        if (Integer.parseInt("0") != 0) {
            secondStep = 13;
            activity = sender;
        } else {
            // Sends the first broadcast and sets offset to 41, so secondShift becomes 41 + 48 =
            // 89.
            sender.broadCastSend(firstAction);
            offset = 41;
        }
        int secondShift;
        if (secondStep != 0) {
            secondDivisor = CreditProgramStringDecoder.startsWith();
            secondShift = offset + 48;
        } else {
            secondShift = 1;
        }
        String encodedSecondAction;
        if (secondDivisor * 3 % secondDivisor == 0) {
            int seed = a_2.a();
            encodedSecondAction = a_2.b(101, seed * 3 % seed != 0 ? f_2.b("", 54) : "");
        } else {
            int seed = a_2.a();
            encodedSecondAction = CharCodeHelper.getChars(a_2.b(7, seed * 3 % seed == 0 ? "" : a_2.b(38, "")), 13);
        }
        // activity was never reassigned on the working path, so it is still this and sends the
        // second broadcast built with shift 89.
        activity.broadCastSend(CreditProgramStringDecoder.startsWith(secondShift, encodedSecondAction));
    }

    /**
     * Builds the landing page intent from OnDotAppUtils, adds two boolean extras set to true under
     * computed names, and starts it.
     */
    private void openLandingPage() {
        Intent home = OnDotAppUtils.getLandingPageIntent(this);
        int firstDivisor = CharCodeHelper.getChars();
        String encodedFirstKey;
        if (firstDivisor * 5 % firstDivisor == 0) {
            int seed = f_2.a();
            encodedFirstKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 92) : "", 15);
        } else {
            int seed = f_2.a();
            encodedFirstKey = CreditProgramStringDecoder.startsWith(79, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 12) : "", 5));
        }
        // These two extra names are computed from f_2 values, unlike most keys in this class, and
        // then passed through CharCodeHelper.getChars with 168 and 2585.
        home.putExtra(CharCodeHelper.getChars(encodedFirstKey, 168), true);
        int secondDivisor = CharCodeHelper.getChars();
        String encodedSecondKey;
        if (secondDivisor * 4 % secondDivisor == 0) {
            int seed = f_2.a();
            encodedSecondKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(103, ""), 3);
        } else {
            int seed = f_2.a();
            encodedSecondKey = CreditProgramStringDecoder.startsWith(89, f_2.b(seed * 5 % seed != 0 ? a_2.b(84, "") : "", 5));
        }
        home.putExtra(CharCodeHelper.getChars(encodedSecondKey, 2585), true);
        if (Integer.parseInt("0") == 0) {
            // FLAG_ACTIVITY_CLEAR_TOP means that if the landing activity is already in the task,
            // the activities above it are closed and it receives this intent.
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        startActivity(home);
    }

    /**
     * Looks up display fields for one group, supplying the default group id resource as the second
     * argument; onBiometricSuccess calls it once per token key.
     */
    public Object getDisplayFields(String groupId) {
        try {
            // The one-argument form adds nothing but the default group id; the exception type
            // caught here makes the method return null.
            return getDisplayFields(groupId, getApplicationContext().getString(R.string.app_default_group_id));
        } catch (ResetPassStatusActivity$NullPointerException e) {
            return null;
        }
    }

    /**
     * Reads one field as text: any object that is not a HashMap, null included since instanceof is
     * false for null, gives "".
     */
    public String getValueFromObject(Object object, String fieldName) {
        boolean isMap = object instanceof HashMap;
        String disaplyValue = "";
        if (isMap) {
            HashMap model = ((HashMap) object);
            StringBuilder sb;
            int appendStep;
            if (Integer.parseInt("0") != 0) {
                sb = null;
                appendStep = 8;
                model = null;
            } else {
                sb = new StringBuilder();
                appendStep = 6;
            }
            if (appendStep != 0) {
                sb.append("");
            }
            // StringBuilder.append(Object) writes "null" for a missing field, so a map without
            // fieldName gives "null" rather than "".
            disaplyValue = sb.append(model.get(fieldName)).toString();
        }
        return disaplyValue;
    }

    /**
     * Dispatches every controller reply: it closes the loading dialog, reads the operation id, and
     * branches on the response code and operation. Nonzero codes take an error path that usually
     * returns; codes 0 and 4 lead to click-to-call, token reset, list, enrolment or passcode
     * handling.
     */
    @Override
    public void onData(Map<String, Object> result) {
        BaseActivity activity = this;
        // The dialog is closed before any parsing, so even replies that are ignored later close
        // it.
        dismissLoadingDialog();
        // The operation id is read before the result is checked for null; Integer.parseInt("0") is
        // 0, so the ternary yields this.
        String operationId = (Integer.parseInt("0") != 0 ? null : activity).getOpId(result);
        // A null result stops here, once the dialog is closed.
        if (result != null) {
            int dataKeyDivisor = CharCodeHelper.getChars();
            String encodedDataKey;
            if (dataKeyDivisor * 5 % dataKeyDivisor != 0) {
                int seed = a_2.a();
                encodedDataKey = CharCodeHelper.getChars(a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 94)), 9);
            } else {
                int seed = a_2.a();
                encodedDataKey = a_2.b(1023, seed * 4 % seed == 0 ? "" : f_2.b("", 111));
            }
            // Everything below needs the result to contain this data key; a reply without it is
            // ignored.
            if (result.containsKey(CharCodeHelper.getChars(encodedDataKey, 55))) {
                int responseKeyDivisor = CharCodeHelper.getChars();
                int responseKeyCheck = responseKeyDivisor * 3 % responseKeyDivisor;
                int multiplier = 3;
                String encodedResponseKey;
                if (responseKeyCheck == 0) {
                    int seed = a_2.a();
                    encodedResponseKey = a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 90) : "");
                } else {
                    int seed = a_2.a();
                    encodedResponseKey = CharCodeHelper.getChars(a_2.b(-32, seed * 3 % seed == 0 ? "" : f_2.b("", 110)), 14);
                }
                // The response map is cast from the result; if the key is missing it is null and
                // the code lookup below throws.
                Map responseData = (Map) result.get(CharCodeHelper.getChars(encodedResponseKey, 208));
                int codeKeyDivisor = CharCodeHelper.getChars();
                String encodedCodeKey;
                if (codeKeyDivisor * 5 % codeKeyDivisor == 0) {
                    int seed = a_2.a();
                    encodedCodeKey = a_2.b(1525, seed * 3 % seed != 0 ? a_2.b(83, "") : "");
                } else {
                    int seed = a_2.a();
                    encodedCodeKey = CharCodeHelper.getChars(a_2.b(1155, seed * 2 % seed == 0 ? "" : a_2.b(53, "")), 35);
                }
                // The code is parsed from the string form of its value; a value that is not
                // numeric throws NumberFormatException, which is not caught here.
                int responseCode = Integer.parseInt(responseData.get(CharCodeHelper.getChars(encodedCodeKey, 215)).toString());
                // Any nonzero code enters the error path unless the operation matches the one
                // tested next, in which case control falls through to the 0-or-4 test; code 4 with
                // that operation is handled there, other codes with it are ignored.
                if (responseCode != 0) {
                    int operationDivisor = CharCodeHelper.getChars();
                    String encodedOperation;
                    if (operationDivisor * 5 % operationDivisor == 0) {
                        int seed = a_2.a();
                        encodedOperation = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(106, ""));
                    } else {
                        int seed = a_2.a();
                        encodedOperation = CharCodeHelper.getChars(a_2.b(6, seed * 3 % seed != 0 ? a_2.b(114, "") : ""), 73);
                    }
                    // For operations other than that one, the method always returns inside this
                    // block, after a status check or a toast.
                    if (!operationId.equalsIgnoreCase(CharCodeHelper.getChars(encodedOperation, 6))) {
                        int statusKeyDivisor = CharCodeHelper.getChars();
                        String encodedStatusKey;
                        if (statusKeyDivisor * 2 % statusKeyDivisor != 0) {
                            int seed = a_2.a();
                            encodedStatusKey = CharCodeHelper.getChars(a_2.b(-87, seed * 3 % seed != 0 ? a_2.b(39, "") : ""), 11);
                        } else {
                            int seed = a_2.a();
                            encodedStatusKey = a_2.b(441, seed * 2 % seed == 0 ? "" : f_2.b("", 13));
                        }
                        // The status path needs both the status key and a non-null value under the
                        // related key; otherwise control drops to the toast handling.
                        if (responseData.containsKey(CharCodeHelper.getChars(encodedStatusKey, 6))) {
                            int statusValueDivisor = CharCodeHelper.getChars();
                            int statusValueCheck = statusValueDivisor * 4 % statusValueDivisor;
                            int seed = a_2.a();
                            if (responseData.get(CharCodeHelper.getChars(statusValueCheck == 0
                                    ? a_2.b(16, seed * 3 % seed != 0 ? f_2.b("", 111) : "")
                                    : CharCodeHelper.getChars(a_2.b(4, seed * 4 % seed != 0 ? a_2.b(83, "") : ""), 43), 65)) != null) {
                                int statusDivisor = CharCodeHelper.getChars();
                                String encodedStatus;
                                if (statusDivisor * 4 % statusDivisor == 0) {
                                    int innerSeed = a_2.a();
                                    encodedStatus = a_2.b(41, innerSeed * 3 % innerSeed != 0 ? f_2.b("", 108) : "");
                                } else {
                                    int innerSeed = a_2.a();
                                    encodedStatus = CreditProgramStringDecoder.startsWith(56,
                                            a_2.b(4, innerSeed * 3 % innerSeed != 0 ? a_2.b(10, "") : ""));
                                }
                                // statusValue must be non-null, since toString is called on it on
                                // the working path.
                                Object statusValue = responseData.get(CharCodeHelper.getChars(encodedStatus, 4));
                                int statusModulus;
                                int statusBase;
                                String status;
                                if (Integer.parseInt("0") != 0) {
                                    statusModulus = 1;
                                    statusBase = 1;
                                    status = null;
                                } else {
                                    status = statusValue.toString();
                                    statusBase = CharCodeHelper.getChars();
                                    statusModulus = statusBase;
                                }
                                int firstCheck = statusBase * 3 % statusModulus;
                                int innerSeed = a_2.a();
                                // Labelled block: the status and three further reply values are
                                // compared in turn with an expected value each; a match at any
                                // level reaches the biometricSucceeded test, and only when all
                                // four differ does the break skip it.
                                fingerprintCheck: {
                                    // First level: a status equal to the expected text skips the
                                    // nested checks and goes straight to the token resend test.
                                    if (!status.equalsIgnoreCase(CharCodeHelper.getChars(firstCheck == 0
                                            ? a_2.b(75, innerSeed * 3 % innerSeed != 0 ? f_2.b("", 50) : "")
                                            : CreditProgramStringDecoder.startsWith(50,
                                                    a_2.b(1015, innerSeed * 4 % innerSeed != 0 ? f_2.b("", 58) : "")), 42))) {
                                        int secondKeyDivisor = CharCodeHelper.getChars();
                                        String encodedSecondKey;
                                        if (secondKeyDivisor * 2 % secondKeyDivisor != 0) {
                                            int nestedSeed = a_2.a();
                                            encodedSecondKey = CharCodeHelper.getChars(a_2.b(-62,
                                                    nestedSeed * 2 % nestedSeed == 0 ? "" : f_2.b("", 18)), 42);
                                        } else {
                                            int nestedSeed = a_2.a();
                                            encodedSecondKey = a_2.b(5, nestedSeed * 2 % nestedSeed != 0 ? f_2.b("", 52) : "");
                                        }
                                        // Each deeper level reads its own key from the reply, and
                                        // toString is called on it, so each value read must be
                                        // non-null.
                                        Object secondValue = responseData.get(CharCodeHelper.getChars(encodedSecondKey, -6));
                                        int secondModulus;
                                        int secondBase;
                                        String secondText;
                                        if (Integer.parseInt("0") != 0) {
                                            secondModulus = 1;
                                            secondBase = 1;
                                            secondText = null;
                                        } else {
                                            secondText = secondValue.toString();
                                            secondBase = CharCodeHelper.getChars();
                                            secondModulus = secondBase;
                                        }
                                        String encodedSecondExpected;
                                        if (secondBase * 3 % secondModulus == 0) {
                                            int nestedSeed = a_2.a();
                                            encodedSecondExpected = a_2.b(5, nestedSeed * 3 % nestedSeed == 0 ? "" : f_2.b("", 110));
                                        } else {
                                            int nestedSeed = a_2.a();
                                            encodedSecondExpected = CreditProgramStringDecoder.startsWith(90,
                                                    a_2.b(377, nestedSeed * 3 % nestedSeed == 0 ? "" : a_2.b(27, "")));
                                        }
                                        // Second level: a match goes to the resend test; a
                                        // mismatch moves on to the third value.
                                        if (!secondText.equalsIgnoreCase(CharCodeHelper.getChars(encodedSecondExpected, 21))) {
                                            int thirdKeyDivisor = CharCodeHelper.getChars();
                                            int thirdKeyCheck = thirdKeyDivisor * 4 % thirdKeyDivisor;
                                            int nestedSeed = a_2.a();
                                            Object thirdValue = responseData.get(CharCodeHelper.getChars(thirdKeyCheck == 0
                                                    ? a_2.b(-98, nestedSeed * 5 % nestedSeed != 0 ? a_2.b(60, "") : "")
                                                    : CharCodeHelper.getChars(a_2.b(969,
                                                            nestedSeed * 5 % nestedSeed == 0 ? "" : a_2.b(32, "")), 59), 1829));
                                            int thirdModulus;
                                            int thirdBase;
                                            String thirdText;
                                            if (Integer.parseInt("0") != 0) {
                                                thirdModulus = 1;
                                                thirdBase = 1;
                                                thirdText = null;
                                            } else {
                                                thirdText = thirdValue.toString();
                                                thirdBase = CharCodeHelper.getChars();
                                                thirdModulus = thirdBase;
                                            }
                                            String encodedThirdExpected;
                                            if (thirdBase * 2 % thirdModulus == 0) {
                                                int deepSeed = a_2.a();
                                                encodedThirdExpected = a_2.b(561, deepSeed * 5 % deepSeed != 0 ? a_2.b(61, "") : "");
                                            } else {
                                                int deepSeed = a_2.a();
                                                encodedThirdExpected = CreditProgramStringDecoder.startsWith(41,
                                                        a_2.b(205, deepSeed * 3 % deepSeed == 0 ? "" : f_2.b("", 38)));
                                            }
                                            // Third level: the third value is compared with its
                                            // expected text in the same way.
                                            if (!thirdText.equalsIgnoreCase(CharCodeHelper.getChars(encodedThirdExpected, -58))) {
                                                int fourthKeyDivisor = CharCodeHelper.getChars();
                                                String encodedFourthKey;
                                                if (fourthKeyDivisor * 5 % fourthKeyDivisor != 0) {
                                                    int deepSeed = a_2.a();
                                                    encodedFourthKey = CharCodeHelper.getChars(a_2.b(160,
                                                            deepSeed * 5 % deepSeed == 0 ? "" : f_2.b("", 20)), 96);
                                                } else {
                                                    int deepSeed = a_2.a();
                                                    encodedFourthKey = a_2.b(1575, deepSeed * 4 % deepSeed == 0 ? "" : f_2.b("", 12));
                                                }
                                                Object fourthValue = responseData.get(CharCodeHelper.getChars(encodedFourthKey, 14));
                                                int fourthModulus;
                                                int fourthBase;
                                                String fourthText;
                                                if (Integer.parseInt("0") != 0) {
                                                    fourthModulus = 1;
                                                    fourthBase = 1;
                                                    fourthText = null;
                                                } else {
                                                    fourthText = fourthValue.toString();
                                                    fourthBase = CharCodeHelper.getChars();
                                                    fourthModulus = fourthBase;
                                                }
                                                String encodedFourthExpected;
                                                if (fourthBase * 2 % fourthModulus == 0) {
                                                    int deepSeed = a_2.a();
                                                    encodedFourthExpected = a_2.b(5, deepSeed * 4 % deepSeed == 0 ? "" : f_2.b("", 96));
                                                } else {
                                                    int deepSeed = a_2.a();
                                                    encodedFourthExpected = CharCodeHelper.getChars(a_2.b(73,
                                                            deepSeed * 5 % deepSeed != 0 ? f_2.b("", 53) : ""), 126);
                                                }
                                                // Fourth level: only a mismatch here as well breaks
                                                // out of the block, skipping the token resend.
                                                if (!fourthText.equalsIgnoreCase(CharCodeHelper.getChars(encodedFourthExpected, -46))) {
                                                    break fingerprintCheck;
                                                }
                                            }
                                        }
                                    }
                                    // When biometric login succeeded before, the stored
                                    // fingerprint token is sent again in a new request; otherwise
                                    // no request is made.
                                    if (biometricSucceeded) {
                                        ensureController();
                                        HashMap<String, Object> tokenData = new HashMap<>();
                                        int tokenKeyDivisor = CharCodeHelper.getChars();
                                        String encodedTokenKey;
                                        if (tokenKeyDivisor * 5 % tokenKeyDivisor != 0) {
                                            int nestedSeed = a_2.a();
                                            encodedTokenKey = CharCodeHelper.getChars(a_2.b(10,
                                                    nestedSeed * 4 % nestedSeed != 0 ? f_2.b("", 126) : ""), 88);
                                        } else {
                                            int nestedSeed = a_2.a();
                                            encodedTokenKey = a_2.b(25, nestedSeed * 2 % nestedSeed == 0 ? "" : a_2.b(90, ""));
                                        }
                                        // The token map holds one entry, the fingerprint auth
                                        // token from MCSUserModel under a computed key.
                                        tokenData.put(CharCodeHelper.getChars(encodedTokenKey, 203),
                                                MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
                                        BaseViewController viewController;
                                        int requestStep;
                                        if (Integer.parseInt("0") != 0) {
                                            viewController = null;
                                            requestStep = 15;
                                        } else {
                                            viewController = this.controller;
                                            requestStep = 4;
                                        }
                                        int requestBase;
                                        int requestModulus;
                                        if (requestStep != 0) {
                                            requestBase = CharCodeHelper.getChars();
                                            requestModulus = requestBase;
                                        } else {
                                            requestBase = 1;
                                            requestModulus = 1;
                                        }
                                        String encodedRequest;
                                        if (requestBase * 5 % requestModulus != 0) {
                                            int nestedSeed = a_2.a();
                                            encodedRequest = CreditProgramStringDecoder.startsWith(26,
                                                    a_2.b(5, nestedSeed * 3 % nestedSeed != 0 ? a_2.b(95, "") : ""));
                                        } else {
                                            int nestedSeed = a_2.a();
                                            encodedRequest = a_2.b(41, nestedSeed * 2 % nestedSeed != 0 ? a_2.b(39, "") : "");
                                        }
                                        // The request name is computed with shift 75 and the token
                                        // map is sent as parameters.
                                        viewController.requestData(CharCodeHelper.getChars(encodedRequest, 75), tokenData);
                                    }
                                }
                                // Whether or not the block was left by break, an error reply with
                                // a status ends in one of two ways: passcode navigation for the
                                // passcode operation, or showErrorMessage for anything else.
                                int passcodeOpDivisor = CharCodeHelper.getChars();
                                String encodedPasscodeOp;
                                if (passcodeOpDivisor * 4 % passcodeOpDivisor != 0) {
                                    int nestedSeed = a_2.a();
                                    encodedPasscodeOp = CharCodeHelper.getChars(a_2.b(6,
                                            nestedSeed * 5 % nestedSeed != 0 ? a_2.b(2, "") : ""), 12);
                                } else {
                                    int nestedSeed = a_2.a();
                                    encodedPasscodeOp = a_2.b(-24, nestedSeed * 4 % nestedSeed == 0 ? "" : f_2.b("", 69));
                                }
                                // The passcode operation goes on to passcode setup or routing
                                // instead of showing the error.
                                if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(encodedPasscodeOp, 627))) {
                                    navigateToPasscodeOrNext();
                                    return;
                                }
                                // Any other operation shows the reply's message text through
                                // showErrorMessage.
                                showErrorMessage(responseData);
                                return;
                            }
                        }
                        // Without a usable status, a toast is shown only when isKeyValueExist
                        // finds the toast key; the method returns either way.
                        int toastKeyDivisor = CharCodeHelper.getChars();
                        String encodedToastKey;
                        if (toastKeyDivisor * 5 % toastKeyDivisor != 0) {
                            int seed = a_2.a();
                            encodedToastKey = CreditProgramStringDecoder.startsWith(32,
                                    a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(55, "")));
                        } else {
                            int seed = a_2.a();
                            encodedToastKey = a_2.b(178, seed * 3 % seed == 0 ? "" : f_2.b("", 21));
                        }
                        if (isKeyValueExist(responseData, CharCodeHelper.getChars(encodedToastKey, -18))) {
                            int toastDivisor = CharCodeHelper.getChars();
                            int toastCheck = toastDivisor * 4 % toastDivisor;
                            int seed = a_2.a();
                            Object toastValue = responseData.get(CharCodeHelper.getChars(toastCheck == 0
                                    ? a_2.b(39, seed * 3 % seed == 0 ? "" : f_2.b("", 93))
                                    : CharCodeHelper.getChars(a_2.b(86, seed * 5 % seed == 0 ? "" : a_2.b(69, "")), 59), 6));
                            String toastText;
                            if (Integer.parseInt("0") != 0) {
                                activity = null;
                                toastText = null;
                            } else {
                                // activity is still this, so showToast below runs on this activity
                                // with the reply's toast text.
                                toastText = toastValue.toString();
                            }
                            activity.showToast(toastText, false);
                        }
                        // Ends the nonzero-code path for all operations except the one excluded
                        // earlier.
                        return;
                    }
                }
                // Codes 0 and 4 share this handling; code 4 skips the two branches further down
                // that test for code 0.
                if (responseCode == 0 || responseCode == 4) {
                    int cookieOpDivisor = CharCodeHelper.getChars();
                    String encodedCookieOp;
                    if (cookieOpDivisor * 4 % cookieOpDivisor != 0) {
                        int seed = a_2.a();
                        encodedCookieOp = CreditProgramStringDecoder.startsWith(9,
                                a_2.b(108, seed * 5 % seed != 0 ? a_2.b(34, "") : ""));
                    } else {
                        int seed = a_2.a();
                        encodedCookieOp = a_2.b(99, seed * 4 % seed != 0 ? a_2.b(119, "") : "");
                    }
                    // The click-to-call branch needs both the matching operation and a non-empty
                    // stored cookie; otherwise the reset, list and enrolment branches are tried.
                    if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(encodedCookieOp, 134))
                            && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
                        // If doFetchClickToCallNumbers is true, a request is sent with an empty
                        // parameter map; if false, the flow moves to passcode navigation.
                        if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
                            HashMap<String, Object> requestParams = new HashMap<>();
                            int requestStep;
                            BaseViewController viewController;
                            if (Integer.parseInt("0") != 0) {
                                requestStep = 5;
                                requestParams = null;
                                viewController = null;
                            } else {
                                viewController = this.controller;
                                requestStep = 2;
                            }
                            int requestBase;
                            int requestModulus;
                            if (requestStep != 0) {
                                requestBase = CharCodeHelper.getChars();
                                requestModulus = requestBase;
                            } else {
                                requestBase = 1;
                                multiplier = 1;
                                requestModulus = 1;
                            }
                            String encodedRequest;
                            // multiplier keeps its starting value 3 on the working path, so the
                            // test is requestBase * 3 % requestModulus.
                            if (requestBase * multiplier % requestModulus != 0) {
                                int seed = a_2.a();
                                encodedRequest = CharCodeHelper.getChars(a_2.b(-89, seed * 3 % seed == 0 ? "" : f_2.b("", 25)), 5);
                            } else {
                                int seed = a_2.a();
                                encodedRequest = a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 42) : "");
                            }
                            viewController.requestData(CharCodeHelper.getChars(encodedRequest, 265), requestParams);
                        } else {
                            // No click-to-call fetch needed, so the flow continues straight to
                            // passcode setup or routing.
                            navigateToPasscodeOrNext();
                        }
                    } else {
                        // Only code 0 can reach the token reset; code 4 goes straight to the
                        // enrolment test.
                        if (responseCode == 0) {
                            int resetDivisor = CharCodeHelper.getChars();
                            int resetCheck = resetDivisor * 3 % resetDivisor;
                            int seed = a_2.a();
                            // For the reset operation the stored fingerprint token and subscriber
                            // value are cleared, and the method returns.
                            if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(resetCheck == 0
                                    ? a_2.b(1219, seed * 2 % seed == 0 ? "" : f_2.b("", 51))
                                    : CharCodeHelper.getChars(a_2.b(-93, seed * 3 % seed == 0 ? "" : a_2.b(66, "")), 65), 6))) {
                                MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
                                if (Integer.parseInt("0") != 0) {
                                    activity = null;
                                } else {
                                    userModel.setFingerPrintAuthToken(null);
                                }
                                // activity is this on the working path, so both clears go to the
                                // same shared user model.
                                MCSUserModel.getSharedInstance(activity).setFingerPrintForSub(null);
                                return;
                            }
                        }
                        if (responseCode == 0) {
                            int listOpDivisor = CharCodeHelper.getChars();
                            int listOpCheck = listOpDivisor * 2 % listOpDivisor;
                            int seed = a_2.a();
                            // List operation with code 0: it may prompt for biometrics, clears the
                            // token map, takes the last list item and refreshes the UI when a
                            // value matches.
                            if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(listOpCheck == 0
                                    ? a_2.b(403, seed * 3 % seed != 0 ? a_2.b(53, "") : "")
                                    : CharCodeHelper.getChars(a_2.b(4, seed * 2 % seed != 0 ? a_2.b(54, "") : ""), 119), 1325))) {
                                // The passcode feature check, and through it the biometric prompt,
                                // is offered only while the user is not yet marked eligible.
                                if (!fingerprintEligible) {
                                    checkPasscodeFeatureAndPrompt();
                                }
                                // Clears tokens left over from earlier replies; onBiometricSuccess
                                // fills the map again from display fields.
                                fingerprintTokens.clear();
                                int itemsKeyDivisor = CharCodeHelper.getChars();
                                int itemsKeyCheck = itemsKeyDivisor * 4 % itemsKeyDivisor;
                                int innerSeed = a_2.a();
                                // The items are read from the top-level result, not from the
                                // response map.
                                Object items = result.get(CharCodeHelper.getChars(itemsKeyCheck == 0
                                        ? a_2.b(93, innerSeed * 3 % innerSeed != 0 ? f_2.b("", 66) : "")
                                        : CreditProgramStringDecoder.startsWith(99,
                                                a_2.b(22, innerSeed * 5 % innerSeed != 0 ? a_2.b(71, "") : "")), 193));
                                // The items are cast to ArrayList; a null value or another type
                                // throws here.
                                Iterator iterator = (Integer.parseInt("0") != 0 ? null : (ArrayList) items).iterator();
                                HashMap item = null;
                                // The loop keeps only the last element, so with items A, B, C only
                                // C is examined; an empty list leaves item null.
                                while (iterator.hasNext()) {
                                    item = (HashMap) iterator.next();
                                }
                                // A null item, an empty list, ends the branch with no UI update.
                                if (item != null) {
                                    int entryKeyDivisor = CharCodeHelper.getChars();
                                    int entryKeyCheck = entryKeyDivisor * 3 % entryKeyDivisor;
                                    int nestedSeed = a_2.a();
                                    if (isKeyValueExist(item, CharCodeHelper.getChars(entryKeyCheck == 0
                                            ? a_2.b(38, nestedSeed * 3 % nestedSeed == 0 ? "" : a_2.b(66, ""))
                                            : CreditProgramStringDecoder.startsWith(118,
                                                    a_2.b(127, nestedSeed * 5 % nestedSeed == 0 ? "" : f_2.b("", 79))), 30))) {
                                        int valueKeyDivisor = CharCodeHelper.getChars();
                                        String encodedValueKey;
                                        if (valueKeyDivisor * 5 % valueKeyDivisor != 0) {
                                            int deepSeed = a_2.a();
                                            encodedValueKey = CreditProgramStringDecoder.startsWith(124,
                                                    a_2.b(87, deepSeed * 2 % deepSeed != 0 ? f_2.b("", 76) : ""));
                                        } else {
                                            int deepSeed = a_2.a();
                                            encodedValueKey = a_2.b(36, deepSeed * 3 % deepSeed == 0 ? "" : a_2.b(23, ""));
                                        }
                                        Object value = item.get(CharCodeHelper.getChars(encodedValueKey, 59));
                                        String valueText;
                                        int valueBase;
                                        int valueModulus;
                                        if (Integer.parseInt("0") != 0) {
                                            valueText = null;
                                            valueBase = 1;
                                            valueModulus = 1;
                                        } else {
                                            valueText = value.toString();
                                            valueBase = CharCodeHelper.getChars();
                                            valueModulus = valueBase;
                                        }
                                        String encodedExpected;
                                        if (valueBase * 4 % valueModulus == 0) {
                                            int deepSeed = a_2.a();
                                            encodedExpected = a_2.b(85, deepSeed * 5 % deepSeed == 0 ? "" : a_2.b(106, ""));
                                        } else {
                                            int deepSeed = a_2.a();
                                            encodedExpected = CharCodeHelper.getChars(a_2.b(231,
                                                    deepSeed * 3 % deepSeed == 0 ? "" : a_2.b(101, "")), 124);
                                        }
                                        // The UI is refreshed only when the item's value matches
                                        // the expected text, case ignored.
                                        if (valueText.equalsIgnoreCase(CharCodeHelper.getChars(encodedExpected, 20))) {
                                            updateUiFromState();
                                        }
                                        // The list operation returns on every path, so none of the
                                        // checks below run for it.
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        int enrollOpDivisor = CharCodeHelper.getChars();
                        int enrollOpCheck = enrollOpDivisor * 4 % enrollOpDivisor;
                        int seed = a_2.a();
                        // Enrolment operation: it stores the token and subscriber values from the
                        // last item, turns the fingerprint option on, and sends a follow-up
                        // request.
                        if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(enrollOpCheck == 0
                                ? a_2.b(140, seed * 5 % seed == 0 ? "" : a_2.b(85, ""))
                                : CreditProgramStringDecoder.startsWith(126,
                                        a_2.b(153, seed * 2 % seed != 0 ? f_2.b("", 97) : "")), 5))) {
                            int itemsKeyDivisor = CharCodeHelper.getChars();
                            int itemsKeyCheck = itemsKeyDivisor * 4 % itemsKeyDivisor;
                            int innerSeed = a_2.a();
                            Object items = result.get(CharCodeHelper.getChars(itemsKeyCheck == 0
                                    ? a_2.b(163, innerSeed * 2 % innerSeed == 0 ? "" : f_2.b("", 95))
                                    : CharCodeHelper.getChars(a_2.b(59, innerSeed * 2 % innerSeed == 0 ? "" : f_2.b("", 77)), 94), 3213));
                            List list;
                            // Only a Collection is copied; null or any other type gives a null
                            // list, so item stays null.
                            if (items instanceof Collection) {
                                list = new ArrayList<>((Collection) items);
                            } else {
                                list = null;
                            }
                            HashMap item;
                            if (list != null) {
                                Iterator iterator = list.iterator();
                                item = null;
                                while (iterator.hasNext()) {
                                    // As in the list branch, only the last element is kept.
                                    item = (HashMap) iterator.next();
                                }
                            } else {
                                item = null;
                            }
                            // The option is switched on before the item is checked, so it is
                            // enabled even when no item arrived.
                            MCSUserModel userModel = MCSUserModel.getSharedInstance(getApplicationContext());
                            int requestMultiplier = 1;
                            userModel.shouldFingerprintOptionEnabled(true);
                            if (item != null) {
                                int tokenKeyDivisor = CharCodeHelper.getChars();
                                int tokenKeyCheck = tokenKeyDivisor * 4 % tokenKeyDivisor;
                                int nestedSeed = a_2.a();
                                // Each value is stored only when its key maps to a non-null value,
                                // which keeps toString off null.
                                if (item.get(CharCodeHelper.getChars(tokenKeyCheck == 0
                                        ? a_2.b(1295, nestedSeed * 3 % nestedSeed != 0 ? f_2.b("", 29) : "")
                                        : CreditProgramStringDecoder.startsWith(100,
                                                a_2.b(3, nestedSeed * 4 % nestedSeed != 0 ? a_2.b(103, "") : "")), 5)) != null) {
                                    MCSUserModel tokenUserModel = MCSUserModel.getSharedInstance(getApplicationContext());
                                    int tokenDivisor = CharCodeHelper.getChars();
                                    int tokenCheck = tokenDivisor * 5 % tokenDivisor;
                                    int deepSeed = a_2.a();
                                    tokenUserModel.setFingerPrintAuthToken(item.get(CharCodeHelper.getChars(tokenCheck == 0
                                            ? a_2.b(13, deepSeed * 3 % deepSeed != 0 ? a_2.b(39, "") : "")
                                            : CreditProgramStringDecoder.startsWith(43,
                                                    a_2.b(-52, deepSeed * 5 % deepSeed != 0 ? f_2.b("", 15) : "")), 42)).toString());
                                }
                                int subKeyDivisor = CharCodeHelper.getChars();
                                int subKeyCheck = subKeyDivisor * 5 % subKeyDivisor;
                                int deepSeed = a_2.a();
                                if (item.get(CharCodeHelper.getChars(subKeyCheck == 0
                                        ? a_2.b(119, deepSeed * 4 % deepSeed == 0 ? "" : f_2.b("", 120))
                                        : CreditProgramStringDecoder.startsWith(101,
                                                a_2.b(3, deepSeed * 4 % deepSeed != 0 ? a_2.b(51, "") : "")), 6)) != null) {
                                    MCSUserModel subUserModel = MCSUserModel.getSharedInstance(getApplicationContext());
                                    int subDivisor = CharCodeHelper.getChars();
                                    String encodedSubKey;
                                    if (subDivisor * 4 % subDivisor != 0) {
                                        int deepestSeed = a_2.a();
                                        encodedSubKey = CharCodeHelper.getChars(a_2.b(12,
                                                deepestSeed * 2 % deepestSeed == 0 ? "" : f_2.b("", 43)), 12);
                                    } else {
                                        int deepestSeed = a_2.a();
                                        encodedSubKey = a_2.b(-9, deepestSeed * 5 % deepestSeed != 0 ? a_2.b(94, "") : "");
                                    }
                                    // Stores the subscriber value for fingerprint login from the
                                    // item's string form.
                                    subUserModel.setFingerPrintForSub(item.get(CharCodeHelper.getChars(encodedSubKey, 66)).toString());
                                }
                            }
                            BaseViewController viewController = this.controller;
                            int requestModulus;
                            int requestBase;
                            if (Integer.parseInt("0") != 0) {
                                requestModulus = 1;
                                requestBase = 1;
                            } else {
                                requestBase = CharCodeHelper.getChars();
                                requestModulus = requestBase;
                                requestMultiplier = 3;
                            }
                            String encodedRequest;
                            if (requestBase * requestMultiplier % requestModulus == 0) {
                                int nestedSeed = a_2.a();
                                encodedRequest = a_2.b(1681, nestedSeed * 3 % nestedSeed != 0 ? a_2.b(33, "") : "");
                            } else {
                                int nestedSeed = a_2.a();
                                encodedRequest = CreditProgramStringDecoder.startsWith(22,
                                        a_2.b(145, nestedSeed * 3 % nestedSeed == 0 ? "" : f_2.b("", 14)));
                            }
                            // The follow-up request is sent with null parameters whether or not an
                            // item was found.
                            viewController.requestData(CharCodeHelper.getChars(encodedRequest, 3), null);
                        } else {
                            int passcodeOpDivisor = CharCodeHelper.getChars();
                            int passcodeOpCheck = passcodeOpDivisor * 5 % passcodeOpDivisor;
                            int innerSeed = a_2.a();
                            // Any other operation with code 0 or 4 continues only if it is the
                            // passcode operation; other operations are left with no action.
                            if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(passcodeOpCheck == 0
                                    ? a_2.b(15, innerSeed * 2 % innerSeed != 0 ? a_2.b(126, "") : "")
                                    : CharCodeHelper.getChars(a_2.b(11, innerSeed * 2 % innerSeed == 0 ? "" : a_2.b(60, "")), 31), 20))) {
                                navigateToPasscodeOrNext();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks for stored passcode data; when none exists and the passcode feature allows it,
     * PasscodeActivity is launched, and the 1007 result later calls finishAndRoute. Otherwise
     * routing happens at once.
     */
    private void navigateToPasscodeOrNext() {
        // The cursor may be null; it is closed only when non-null.
        Cursor cursor = getPasscodeQueryCursor();
        StartActivityForResultWrapper wrapper = null;
        String passCodeData = null;
        if (cursor != null) {
            // Every row is read and each overwrites passCodeData, so the last row's value wins.
            while (cursor.moveToNext()) {
                int columnDivisor = CharCodeHelper.getChars();
                String encodedColumn;
                if (columnDivisor * 2 % columnDivisor != 0) {
                    int seed = a_2.a();
                    encodedColumn = CharCodeHelper.getChars(a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 98)), 94);
                } else {
                    int seed = a_2.a();
                    encodedColumn = a_2.b(155, seed * 3 % seed == 0 ? "" : a_2.b(67, ""));
                }
                // getColumnIndex returns -1 when the computed column name is not in the cursor.
                passCodeData = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(encodedColumn, 14)));
            }

        }
        if (cursor != null) {
            cursor.close();
        }
        // TextUtils.isEmpty is true for null and "", so no cursor, no rows or an empty value all
        // lead to the passcode check.
        if (TextUtils.isEmpty(passCodeData)) {
            Context applicationContext = getApplicationContext();
            SystemConfig config;
            int featureDivisor;
            if (Integer.parseInt("0") != 0) {
                config = null;
                featureDivisor = 1;
            } else {
                config = SystemConfig.getSharedInstance(applicationContext);
                featureDivisor = CharCodeHelper.getChars();
            }
            String encodedFeature;
            if (featureDivisor * 3 % featureDivisor == 0) {
                int seed = a_2.a();
                encodedFeature = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(6, ""));
            } else {
                int seed = a_2.a();
                encodedFeature = CharCodeHelper.getChars(a_2.b(33, seed * 4 % seed != 0 ? f_2.b("", 77) : ""), 71);
            }
            // Both the computed feature flag and canShowPasscodePage must hold, or the flow routes
            // onward without the passcode screen.
            if (config.isFeatureEnable(CharCodeHelper.getChars(encodedFeature, 160)) && canShowPasscodePage()) {
                Intent passCodeIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP lets a PasscodeActivity already on top of the stack
                // receive this intent instead of a new copy being started.
                passCodeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                int modeDivisor = CharCodeHelper.getChars();
                int modeCheck = modeDivisor * 2 % modeDivisor;
                int seed = a_2.a();
                // Adds an int extra of 1 and a boolean extra of true under computed names.
                passCodeIntent.putExtra(CharCodeHelper.getChars(modeCheck != 0
                        ? CreditProgramStringDecoder.startsWith(116,
                                a_2.b(1113, seed * 5 % seed != 0 ? a_2.b(27, "") : ""))
                        : a_2.b(106, seed * 5 % seed != 0 ? f_2.b("", 55) : ""), 85), 1);
                int flagDivisor = CharCodeHelper.getChars();
                int flagCheck = flagDivisor * 5 % flagDivisor;
                int innerSeed = a_2.a();
                passCodeIntent.putExtra(CharCodeHelper.getChars(flagCheck == 0
                        ? a_2.b(5, innerSeed * 5 % innerSeed == 0 ? "" : a_2.b(126, ""))
                        : CharCodeHelper.getChars(a_2.b(39, innerSeed * 3 % innerSeed == 0 ? "" : f_2.b("", 83)), 53), 136), true);

                (Integer.parseInt("0") == 0 ? getStartActivityForResultWrapper() : wrapper).launch(passCodeIntent, 1007, this);
                // The early return keeps finishAndRoute from running now; it runs once the 1007
                // result comes back.
                return;
            }
        }
        // Reached when passcode data already exists, or when the feature or page check fails.
        finishAndRoute();
    }

    /**
     * Starts the biometric prompt when a computed feature is enabled and no prompt is shown or
     * being skipped, then clears both flags either way.
     */
    private void checkPasscodeFeatureAndPrompt() {
        Context applicationContext = getApplicationContext();
        int featureStep;
        SystemConfig config;
        int factor;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            featureStep = 11;
            config = null;
            factor = 0;
            multiplier = 0;
        } else {
            // Working side: multiplier 19 and factor 41, so featureShift below becomes 41 * 19 =
            // 779.
            config = SystemConfig.getSharedInstance(applicationContext);
            multiplier = 19;
            factor = 41;
            featureStep = 5;
        }
        int featureBase;
        int featureShift;
        int featureModulus;
        if (featureStep != 0) {
            featureBase = CreditProgramStringDecoder.startsWith();
            featureShift = factor * multiplier;
            featureModulus = featureBase;
        } else {
            featureModulus = 1;
            featureBase = 1;
            featureShift = 1;
        }
        String encodedFeature;
        if (featureBase * 4 % featureModulus == 0) {
            int seed = f_2.a();
            encodedFeature = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 73) : "", 5);
        } else {
            int seed = f_2.a();
            encodedFeature = CreditProgramStringDecoder.startsWith(115, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 31) : "", 38));
        }
        // A prompt started here sets biometricPromptShown, and the lines below clear it right
        // away, so this call never blocks a later one; a skip set by markBiometricPromptDismissed
        // blocks exactly one call.
        if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift, encodedFeature)) && !biometricPromptShown && !skipBiometricPrompt) {
            promptBiometricIfEligible();
        }
        // Resetting after the test means each skip or shown mark lasts for a single check.
        skipBiometricPrompt = false;
        biometricPromptShown = false;
    }

    /**
     * Starts LoginFingerprint for a result: the intent carries the token map, state id, username
     * and eligibility, and one more true flag when the launching intent has a given extra; the
     * result comes back under FINGERPRINT_LOGIN.
     */
    private void launchLoginFingerprint(HashMap fingerprintTokens, String stateId, String username) {
        Intent intent = new Intent(this, LoginFingerprint.class);
        int tokensDivisor = CharCodeHelper.getChars();
        String encodedTokensKey;
        if (tokensDivisor * 5 % tokensDivisor == 0) {
            int seed = a_2.a();
            encodedTokensKey = a_2.b(196, seed * 2 % seed != 0 ? f_2.b("", 4) : "");
        } else {
            int seed = a_2.a();
            encodedTokensKey = CreditProgramStringDecoder.startsWith(51, a_2.b(-78, seed * 3 % seed == 0 ? "" : f_2.b("", 98)));
        }
        // Both callers in updateUiFromState pass null for the token map, so the extra holds null.
        intent.putExtra(CharCodeHelper.getChars(encodedTokensKey, 1287), fingerprintTokens);
        int stateDivisor = CharCodeHelper.getChars();
        String encodedStateKey;
        if (stateDivisor * 5 % stateDivisor == 0) {
            int seed = a_2.a();
            encodedStateKey = a_2.b(57, seed * 3 % seed != 0 ? f_2.b("", 26) : "");
        } else {
            int seed = a_2.a();
            encodedStateKey = CreditProgramStringDecoder.startsWith(84, a_2.b(12, seed * 3 % seed == 0 ? "" : a_2.b(85, "")));
        }
        // stateId may be null here, for example after a 202 result or when no state model was
        // found.
        intent.putExtra(CharCodeHelper.getChars(encodedStateKey, 4), stateId);
        int userDivisor = CharCodeHelper.getChars();
        String encodedUserKey;
        if (userDivisor * 5 % userDivisor != 0) {
            int seed = a_2.a();
            encodedUserKey = CharCodeHelper.getChars(a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 65)), 69);
        } else {
            int seed = a_2.a();
            encodedUserKey = a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(92, ""));
        }
        // username is the trimmed value chosen in updateUiFromState, the stored decrypted name or
        // the subscriber credentials.
        intent.putExtra(CharCodeHelper.getChars(encodedUserKey, 159), username);
        int eligibleDivisor = CharCodeHelper.getChars();
        String encodedEligibleKey;
        if (eligibleDivisor * 5 % eligibleDivisor == 0) {
            int seed = a_2.a();
            encodedEligibleKey = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 53) : "");
        } else {
            int seed = a_2.a();
            encodedEligibleKey = CreditProgramStringDecoder.startsWith(92, a_2.b(54, seed * 4 % seed != 0 ? f_2.b("", 96) : ""));
        }
        // Passes the current eligibility, which promptBiometricIfEligible may have set.
        intent.putExtra(CharCodeHelper.getChars(encodedEligibleKey, 4), fingerprintEligible);
        // An intent with no extras adds no flag; otherwise the flag is copied only when the
        // computed key is present.
        if (getIntent().getExtras() != null) {
            Intent sourceIntent = getIntent();
            BaseBundle bundle;
            int bundleDivisor;
            if (Integer.parseInt("0") != 0) {
                bundle = null;
                bundleDivisor = 1;
            } else {
                bundle = sourceIntent.getExtras();
                bundleDivisor = CharCodeHelper.getChars();
            }
            String encodedBundleKey;
            if (bundleDivisor * 2 % bundleDivisor != 0) {
                int seed = a_2.a();
                encodedBundleKey = CreditProgramStringDecoder.startsWith(58, a_2.b(71, seed * 2 % seed != 0 ? f_2.b("", 85) : ""));
            } else {
                int seed = a_2.a();
                encodedBundleKey = a_2.b(158, seed * 2 % seed == 0 ? "" : a_2.b(108, ""));
            }
            if (bundle.containsKey(CharCodeHelper.getChars(encodedBundleKey, 5))) {
                int flagDivisor = CharCodeHelper.getChars();
                String encodedFlagKey;
                if (flagDivisor * 4 % flagDivisor == 0) {
                    int seed = a_2.a();
                    encodedFlagKey = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 43) : "");
                } else {
                    int seed = a_2.a();
                    encodedFlagKey = CharCodeHelper.getChars(a_2.b(1833, seed * 5 % seed == 0 ? "" : a_2.b(11, "")), 10);
                }
                intent.putExtra(CharCodeHelper.getChars(encodedFlagKey, 11), true);
            }
        }
        // Launched through the wrapper with this as the receiver, so the result reaches
        // onReceiveActivityResult.
        getStartActivityForResultWrapper().launch(intent, FINGERPRINT_LOGIN, this);
    }
    /**
     * Posts the LoginFingerprint launch to the main looper after delayMillis; both callers pass 0,
     * so it still runs after the current message is done rather than inside the caller.
     */
    private void launchLoginFingerprintDelayed(final String username, final String stateId, final HashMap fingerprintTokens, int delayMillis) {
        try {
            // A Handler on Looper.getMainLooper() means the launch runs on the UI thread whatever
            // thread calls this.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable;
            if (Integer.parseInt("0") != 0) {
                runnable = null;
            } else {
                ResetPassStatusActivity activity = this;
                // The lambda captures the final parameters, so the values at call time are the
                // ones launched.
                runnable = () -> activity.launchLoginFingerprint(fingerprintTokens, stateId, username);
            }
            // With Integer.parseInt("0") being 0, runnable is always the lambda here, never the
            // null from the other side.
            handler.postDelayed(runnable, delayMillis);
        }
        catch (ResetPassStatusActivity$NullPointerException e){}
    }

    /**
     * Tells the server to drop a stored fingerprint token if one exists, then always clears the
     * token and subscriber value held on the device.
     */
    private void resetFingerprintState() {
        ensureController();
        // The request is sent only for a non-empty token; an empty or null token skips straight to
        // the local clears.
        if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken())) {
            HashMap<String, Object> fpData = new HashMap<>();
            int tokenDivisor = CharCodeHelper.getChars();
            int tokenCheck = tokenDivisor * 2 % tokenDivisor;
            int seed = f_2.a();
            // The token is read into the map before the clears below, so the request carries the
            // value held before reset.
            fpData.put(CharCodeHelper.getChars(tokenCheck == 0
                    ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 97) : "", 73)
                    : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 76) : "", -72), 3), 527),
                    MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
            int requestStep;
            BaseViewController viewController;
            if (Integer.parseInt("0") != 0) {
                requestStep = 7;
                viewController = null;
            } else {
                viewController = this.controller;
                requestStep = 12;
            }
            int requestDivisor;
            if (requestStep != 0) {
                requestDivisor = CharCodeHelper.getChars();
            } else {
                requestDivisor = 1;
            }
            String encodedRequest;
            if (requestDivisor * 2 % requestDivisor == 0) {
                int innerSeed = f_2.a();
                encodedRequest = f_2.b(innerSeed * 2 % innerSeed == 0 ? "" : a_2.b(11, ""), 5);
            } else {
                int innerSeed = f_2.a();
                encodedRequest = CreditProgramStringDecoder.startsWith(92,
                        f_2.b(innerSeed * 4 % innerSeed == 0 ? "" : a_2.b(103, ""), 57));
            }
            // The request name is computed with shift 6 and the map holds only the token.
            viewController.requestData(CharCodeHelper.getChars(encodedRequest, 6), fpData);
        }
        Context applicationContext = getApplicationContext();
        if (Integer.parseInt("0") == 0) {
            // Clears the token even when no request was sent, so the next updateUiFromState sees
            // an empty token.
            MCSUserModel.getSharedInstance(applicationContext).setFingerPrintAuthToken(null);
        }
        MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
    }

    /**
     * Only the back-to-sign button acts, and it continues the workflow.
     */
    @Override
    public void onClick(View view){
        // This call and the one after the handler form a pair around the click; the second runs on
        // both the normal and the throwing path.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Any other view id does nothing beyond the paired calls.
            if(view.getId() == R.id.back_to_sign_btn) {
                continueWorkflow();
            }
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            // The closing call runs before the throwable is thrown again, so the caller still sees
            // the original error.
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * biometric handler
     */
    @Override
    public void onBiometricSuccess() {
        // After a successful biometric check it marks the prompt dismissed, shows loading, adds
        // the stored token to matching token fields, may fill two extra fields from preferences,
        // and sends a request with the state id and the token map.
        markBiometricPromptDismissed();
        String guardText = "0";
        String stepText;
        int loadingStep;
        if (Integer.parseInt("0") != 0) {
            stepText = "0";
            loadingStep = 10;
        } else {
            // The loading dialog opened here is closed by onData or onError when the request
            // finishes.
            showLoadingDialog(this);
            int seed = a_2.a();
            stepText = a_2.b(1395, seed * 3 % seed == 0 ? "" : a_2.b(78, ""));
            loadingStep = 11;
        }
        if (loadingStep != 0) {
            // Sets the inherited fingerPrintScannerAuth field; stepText is reset to "0" so the
            // next block runs.
            fingerPrintScannerAuth = true;
            stepText = "0";
        }
        int mapStep;
        if (Integer.parseInt(stepText) != 0) {
            mapStep = 8;
        } else {
            // Recorded for onData and updateUiFromState, which resend the token when it is true.
            biometricSucceeded = true;
            int seed = a_2.a();
            stepText = a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(61, ""));
            mapStep = 7;
        }
        HashMap sourceMap;
        if (mapStep != 0) {
            sourceMap = new HashMap<>();
            stepText = "0";
        } else {
            sourceMap = null;
        }
        HashMap requestMap;
        if (Integer.parseInt(stepText) != 0) {
            requestMap = null;
        } else {
            // Because stepText is "0", requestMap becomes the new empty map and sourceMap becomes
            // fingerprintTokens, so the loop below walks the token keys.
            HashMap tokens = fingerprintTokens;
            requestMap = sourceMap;
            sourceMap = tokens;
        }
        // put below replaces the value of a key already in the map, which is not a structural
        // change to the HashMap, so this iterator stays valid.
        Iterator iterator = sourceMap.keySet().iterator();
        int requestMultiplier;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // requestMultiplier is set to 4 on every pass, the last included, so it is 4 when used
            // for the request name.
            requestMultiplier = 4;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            ResetPassStatusActivity activity;
            String fieldKey;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                fieldKey = null;
            } else {
                fieldKey = (String) next;
                activity = this;
            }
            // Each token key is looked up as a display field group; getValueFromObject returns ""
            // for a non-map, so fieldType is never null.
            Object displayFields = activity.getDisplayFields(fieldKey);
            int typeKeyDivisor = CreditProgramStringDecoder.startsWith();
            String encodedTypeKey;
            if (typeKeyDivisor * 5 % typeKeyDivisor == 0) {
                int seed = a_2.a();
                encodedTypeKey = a_2.b(85, seed * 4 % seed != 0 ? f_2.b("", 115) : "");
            } else {
                int seed = a_2.a();
                encodedTypeKey = CreditProgramStringDecoder.startsWith(66, a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(3, "")));
            }
            String fieldType = getValueFromObject(displayFields, CreditProgramStringDecoder.startsWith(36, encodedTypeKey));
            int typeStep;
            int typeShift;
            if (Integer.parseInt("0") != 0) {
                typeStep = 13;
                typeShift = 1;
            } else {
                typeStep = 10;
                typeShift = 32;
            }
            int expectedTypeDivisor;
            if (typeStep != 0) {
                expectedTypeDivisor = CreditProgramStringDecoder.startsWith();
            } else {
                expectedTypeDivisor = 1;
            }
            String encodedExpectedType;
            if (expectedTypeDivisor * 5 % expectedTypeDivisor != 0) {
                int seed = a_2.a();
                encodedExpectedType = CharCodeHelper.getChars(a_2.b(185, seed * 3 % seed == 0 ? "" : a_2.b(89, "")), 4);
            } else {
                int seed = a_2.a();
                encodedExpectedType = a_2.b(2585, seed * 4 % seed != 0 ? f_2.b("", 109) : "");
            }
            // Only fields whose type matches the expected text, case ignored, get the stored
            // token; others keep their value.
            if (fieldType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(typeShift, encodedExpectedType))) {
                fingerprintTokens.put(fieldKey, MCSUserModel.getSharedInstance(this).getFingerprintAuthToken());
            }
        }
        HashMap tokens = fingerprintTokens;
        int firstShift;
        int firstStep;
        if (Integer.parseInt("0") != 0) {
            firstShift = 1;
            firstStep = 6;
        } else {
            firstShift = 28;
            firstStep = 5;
        }
        int firstDivisor;
        if (firstStep != 0) {
            firstDivisor = CreditProgramStringDecoder.startsWith();
        } else {
            firstDivisor = 1;
        }
        String encodedFirstKey;
        if (firstDivisor * 3 % firstDivisor == 0) {
            int seed = a_2.a();
            encodedFirstKey = a_2.b(-45, seed * 2 % seed != 0 ? a_2.b(79, "") : "");
        } else {
            int seed = a_2.a();
            encodedFirstKey = CreditProgramStringDecoder.startsWith(65, a_2.b(36, seed * 4 % seed == 0 ? "" : a_2.b(123, "")));
        }
        BaseViewController viewController;
        // The extra fields are filled only when both the first and the second computed keys are in
        // the token map.
        if (tokens.containsKey(CreditProgramStringDecoder.startsWith(firstShift, encodedFirstKey))) {
            HashMap tokenMap = fingerprintTokens;
            int secondShift = Integer.parseInt("0") != 0 ? 1 : 6;
            int secondDivisor = CreditProgramStringDecoder.startsWith();
            String encodedSecondKey;
            if (secondDivisor * 5 % secondDivisor == 0) {
                int seed = a_2.a();
                encodedSecondKey = a_2.b(143, seed * 2 % seed == 0 ? "" : a_2.b(19, ""));
            } else {
                int seed = a_2.a();
                encodedSecondKey = CreditProgramStringDecoder.startsWith(109, a_2.b(94, seed * 2 % seed == 0 ? "" : f_2.b("", 48)));
            }
            if (tokenMap.containsKey(CreditProgramStringDecoder.startsWith(secondShift, encodedSecondKey))) {
                HashMap clearedMap = fingerprintTokens;
                int clearStep;
                int clearShift;
                if (Integer.parseInt("0") != 0) {
                    clearStep = 5;
                    clearShift = 1;
                } else {
                    clearShift = -19;
                    clearStep = 4;
                }
                int clearBase;
                int clearModulus;
                if (clearStep != 0) {
                    clearBase = CreditProgramStringDecoder.startsWith();
                    clearModulus = clearBase;
                } else {
                    clearBase = 1;
                    clearModulus = 1;
                }
                String encodedClearKey;
                if (clearBase * 3 % clearModulus != 0) {
                    int seed = a_2.a();
                    encodedClearKey = CreditProgramStringDecoder.startsWith(79, a_2.b(-38, seed * 5 % seed != 0 ? a_2.b(40, "") : ""));
                } else {
                    int seed = a_2.a();
                    encodedClearKey = a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 78));
                }
                String clearKey = CreditProgramStringDecoder.startsWith(clearShift, encodedClearKey);
                String storeText;
                int storeStep;
                if (Integer.parseInt("0") != 0) {
                    storeText = "0";
                    storeStep = 4;
                } else {
                    // The cleared key is set to an empty string in the token map.
                    clearedMap.put(clearKey, "");
                    int seed = a_2.a();
                    storeText = a_2.b(126, seed * 5 % seed != 0 ? f_2.b("", 21) : "");
                    storeStep = 5;
                }
                HashMap targetMap;
                if (storeStep != 0) {
                    targetMap = fingerprintTokens;
                    storeText = "0";
                } else {
                    targetMap = null;
                }
                int targetStep;
                int targetShift;
                if (Integer.parseInt(storeText) != 0) {
                    targetStep = 15;
                    targetShift = 1;
                } else {
                    targetShift = 6;
                    targetStep = 8;
                }
                int targetBase;
                int targetModulus;
                if (targetStep != 0) {
                    targetBase = CreditProgramStringDecoder.startsWith();
                    targetModulus = targetBase;
                } else {
                    targetBase = 1;
                    targetModulus = 1;
                }
                String encodedTargetKey;
                if (targetBase * 4 % targetModulus == 0) {
                    int seed = a_2.a();
                    encodedTargetKey = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(96, "") : "");
                } else {
                    int seed = a_2.a();
                    encodedTargetKey = CharCodeHelper.getChars(a_2.b(-37, seed * 5 % seed == 0 ? "" : f_2.b("", 47)), 77);
                }
                String targetKey = CreditProgramStringDecoder.startsWith(targetShift, encodedTargetKey);
                String prefsText;
                int prefsStep;
                SharedPreferences storedPreferences;
                if (Integer.parseInt("0") != 0) {
                    prefsText = "0";
                    prefsStep = 5;
                    storedPreferences = null;
                } else {
                    storedPreferences = preferences;
                    int seed = a_2.a();
                    prefsText = a_2.b(165, seed * 5 % seed != 0 ? f_2.b("", 48) : "");
                    prefsStep = 2;
                }
                int prefsShift;
                if (prefsStep != 0) {
                    prefsShift = 122;
                    prefsText = "0";
                } else {
                    prefsShift = 1;
                }
                int prefsBase;
                int prefsModulus;
                int prefsMultiplier;
                if (Integer.parseInt(prefsText) != 0) {
                    prefsBase = 1;
                    prefsModulus = 1;
                    prefsMultiplier = 1;
                } else {
                    prefsBase = CreditProgramStringDecoder.startsWith();
                    prefsMultiplier = 4;
                    prefsModulus = prefsBase;
                }
                String encodedPrefsKey;
                if (prefsBase * prefsMultiplier % prefsModulus != 0) {
                    int seed = a_2.a();
                    encodedPrefsKey = CharCodeHelper.getChars(a_2.b(285, seed * 2 % seed == 0 ? "" : f_2.b("", 111)), 121);
                } else {
                    int seed = a_2.a();
                    encodedPrefsKey = a_2.b(3, seed * 4 % seed != 0 ? a_2.b(66, "") : "");
                }
                String prefsKey = CreditProgramStringDecoder.startsWith(prefsShift, encodedPrefsKey);
                // Reads a string from the preferences opened in buildUserInterface, default "",
                // trims it and passes it to decryptData below.
                String storedValue = (Integer.parseInt("0") != 0 ? null : storedPreferences.getString(prefsKey, "")).trim();
                viewController = null;
                // The target key gets the decrypted preference value; viewController was set to
                // null just above and is assigned the controller before the request.
                targetMap.put(targetKey, OnDotCryptoUtils.decryptData(null, storedValue, this));
            } else {
                viewController = null;
            }
        } else {
            viewController = null;
        }
        int stateKeyDivisor = CreditProgramStringDecoder.startsWith();
        String encodedStateKey;
        if (stateKeyDivisor * 4 % stateKeyDivisor == 0) {
            int seed = a_2.a();
            encodedStateKey = a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 70) : "");
        } else {
            int seed = a_2.a();
            encodedStateKey = CreditProgramStringDecoder.startsWith(62, a_2.b(513, seed * 3 % seed != 0 ? f_2.b("", 43) : ""));
        }
        // stateId goes into the request map under a key built with shift 1377; it may be null.
        requestMap.put(CreditProgramStringDecoder.startsWith(1377, encodedStateKey), stateId);
        int tokensKeyDivisor = CreditProgramStringDecoder.startsWith();
        int tokensKeyCheck = tokensKeyDivisor * 5 % tokensKeyDivisor;
        int seed = a_2.a();
        String encodedTokensKey;
        int requestBase;
        if (tokensKeyCheck == 0) {
            encodedTokensKey = a_2.b(5, seed * 3 % seed != 0 ? a_2.b(6, "") : "");
            requestBase = 1;
        } else {
            String encodedAlternative = a_2.b(179, seed * 5 % seed == 0 ? "" : a_2.b(126, ""));
            requestBase = 1;
            encodedTokensKey = CharCodeHelper.getChars(encodedAlternative, 1);
        }
        // The token map object itself, not a copy, is stored, so a later clear in onData also
        // empties the map held in requestMap.
        requestMap.put(CreditProgramStringDecoder.startsWith(5, encodedTokensKey), fingerprintTokens);
        String requestText;
        int requestStep;
        if (Integer.parseInt("0") != 0) {
            requestText = "0";
            requestStep = 11;
        } else {
            viewController = this.controller;
            int innerSeed = a_2.a();
            requestText = a_2.b(32, innerSeed * 4 % innerSeed == 0 ? "" : a_2.b(119, ""));
            requestStep = 10;
        }
        int requestModulus;
        // requestStep is 10, so guardText "0" is parsed and the else side sets base and modulus
        // from the decoder, leaving the multiplier at 4.
        if (Integer.parseInt(requestStep == 0 ? requestText : guardText) != 0) {
            requestModulus = 1;
            requestMultiplier = 1;
        } else {
            requestBase = CreditProgramStringDecoder.startsWith();
            requestModulus = requestBase;
        }
        String encodedRequest;
        if (requestBase * requestMultiplier % requestModulus != 0) {
            int innerSeed = a_2.a();
            encodedRequest = CreditProgramStringDecoder.startsWith(62,
                    a_2.b(265, innerSeed * 5 % innerSeed != 0 ? a_2.b(20, "") : ""));
        } else {
            int innerSeed = a_2.a();
            encodedRequest = a_2.b(109, innerSeed * 5 % innerSeed == 0 ? "" : f_2.b("", 59));
        }
        // The request name is computed with shift 3; onData handles its reply.
        viewController.requestData(CreditProgramStringDecoder.startsWith(3, encodedRequest), requestMap);
    }

    /**
     * Sorts biometric errors: 106 only marks a pending retry for onWindowFocusChanged, 108 prompts
     * again at once, and any other code dismisses the prompt and shows a dialog, with 105 also
     * recording lockout.
     */
    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        if (errorCode == 106) {
            biometricPromptPending = true;
        } else if (108 == errorCode) {
            promptBiometricIfEligible();
        } else {
            // Lockout stops onWindowFocusChanged from retrying until promptBiometricIfEligible
            // starts authentication again.
            if (105 == errorCode) {
                biometricLockout = true;
            }
            // The prompt is marked dismissed before the dialog, so the next
            // checkPasscodeFeatureAndPrompt skips prompting once.
            markBiometricPromptDismissed();
            showBiometricErrorDialog(errorCode);
        }
    }

    /**
     * Clears the pending and shown marks and sets skip, so the next feature check does not prompt
     * and focus changes do not retry.
     */
    private void markBiometricPromptDismissed() {
        if (Integer.parseInt("0") == 0) {
            biometricPromptPending = false;
        }
        biometricPromptShown = false;
        // Cleared again by checkPasscodeFeatureAndPrompt, so it suppresses a single prompt
        // opportunity.
        skipBiometricPrompt = true;
    }

    /**
     * Retries a pending prompt when the window regains focus, as after error 106.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            // All three must hold: focus gained, no lockout recorded, and a prompt still pending.
            if (hasFocus
                    && !biometricLockout
                    && biometricPromptPending) {
                promptBiometricIfEligible();
            }
        }
        catch (ResetPassStatusActivity$NullPointerException err){}
    }
    /**
     * Starts biometric authentication when a fingerprint token is stored and the device can
     * authenticate, unless the launching intent asks to skip it; eligibility is recorded in both
     * cases.
     */
    private void promptBiometricIfEligible() {
        Intent intent = getIntent();
        String guardText = "0";
        int guard = Integer.parseInt("0");
        boolean pending = true;
        int keyStep;
        int keyShift;
        if (guard != 0) {
            keyStep = 5;
            keyShift = 1;
        } else {
            keyShift = 507;
            keyStep = 8;
        }
        int keyBase;
        int keyMultiplier;
        int keyModulus;
        if (keyStep != 0) {
            keyBase = CreditProgramStringDecoder.startsWith();
            keyMultiplier = 4;
            keyModulus = keyBase;
        } else {
            keyBase = 1;
            keyModulus = 1;
            keyMultiplier = 1;
        }
        String encodedKey;
        if (keyBase * keyMultiplier % keyModulus == 0) {
            int seed = f_2.a();
            encodedKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(12, "") : "", 102);
        } else {
            int seed = f_2.a();
            encodedKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(84, "") : "", 57), 68);
        }
        String extraKey = CreditProgramStringDecoder.startsWith(keyShift, encodedKey);
        // The boolean extra defaults to false, so an intent without it lets the prompt start.
        boolean autoLaunch = Integer.parseInt("0") != 0 ? true : intent.getBooleanExtra(extraKey, false);
        // An empty token or a device that cannot authenticate leaves every flag unchanged and
        // shows no prompt.
        if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())
                && getCardAppBiometricManager().canAuthenticate()) {
            // Eligibility is set before the auto-launch test, so it becomes true even when no
            // prompt is shown.
            fingerprintEligible = true;
            if (!autoLaunch) {
                int flagStep;
                String stepText;
                boolean shown;
                if (Integer.parseInt("0") != 0) {
                    flagStep = 14;
                    stepText = "0";
                    shown = false;
                } else {
                    // Starting a prompt clears lockout, marks it shown and, with guardText still
                    // "0", clears skip.
                    biometricLockout = false;
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 82) : "", 3);
                    shown = true;
                    flagStep = 10;
                }
                if (flagStep != 0) {
                    biometricPromptShown = shown;
                } else {
                    guardText = stepText;
                }
                if (Integer.parseInt(guardText) != 0) {
                    pending = false;
                } else {
                    skipBiometricPrompt = false;
                }
                // pending is still true here, so a prompt interrupted before success or a final
                // error can be retried on focus.
                biometricPromptPending = pending;
                // Results arrive in onBiometricSuccess or onBiometricError on this activity.
                getCardAppBiometricManager().authenticate(this);
            }
        }
    }

    // Fills the labels from the workflow state, or continues the login once the operation has completed.
    private void updateUiFromState() {
        // username starts as the subscriber's unique credentials and is replaced by the decrypted
        // stored name when that is non-empty; it is later trimmed and passed to LoginFingerprint.
        ResetPassStatusActivity activity = this;
        MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
        String stepText;
        int prefsStep;
        String username;
        if (Integer.parseInt("0") != 0) {
            stepText = "0";
            prefsStep = 13;
            username = null;
        } else {
            username = userModel.getUniqueSubscriberCredentials();
            int seed = a_2.a();
            stepText = a_2.b(1365, seed * 2 % seed == 0 ? "" : f_2.b("", 60));
            prefsStep = 10;
        }
        SharedPreferences storedPreferences;
        if (prefsStep != 0) {
            storedPreferences = preferences;
            stepText = "0";
        } else {
            storedPreferences = null;
        }
        int keyGuard = Integer.parseInt(stepText);
        int requestValue = 1;
        int keyDivisor;
        int keyShift;
        if (keyGuard != 0) {
            keyDivisor = 1;
            keyShift = 1;
        } else {
            keyDivisor = CreditProgramStringDecoder.startsWith();
            keyShift = 1323;
        }
        int keyCheck = keyDivisor * 3 % keyDivisor;
        int clickStep = 7;
        String encodedUserKey;
        if (keyCheck == 0) {
            int seed = a_2.a();
            encodedUserKey = a_2.b(7, seed * 3 % seed != 0 ? f_2.b("", 27) : "");
        } else {
            int seed = a_2.a();
            encodedUserKey = CharCodeHelper.getChars(a_2.b(1323, seed * 5 % seed == 0 ? "" : a_2.b(41, "")), 110);
        }
        String userKey = CreditProgramStringDecoder.startsWith(keyShift, encodedUserKey);
        int readGuard = Integer.parseInt("0");
        int matchStep = 14;
        int fallbackShift = 6;
        String storedUser;
        int readStep;
        if (readGuard != 0) {
            storedUser = null;
            readStep = 6;
        } else {
            // Reads from preferences, which buildUserInterface must already have opened; a missing
            // entry gives "".
            storedUser = storedPreferences.getString(userKey, "");
            readStep = 14;
        }
        String decryptedUser;
        if (readStep != 0) {
            // The stored text is trimmed before decryption; an empty result leaves the credentials
            // as the username.
            decryptedUser = OnDotCryptoUtils.decryptData(null, storedUser.trim(), this);
        } else {
            decryptedUser = null;
        }
        if (!TextUtils.isEmpty(decryptedUser)) {
            username = decryptedUser;
        }
        TextView buttonView = backToSignButton;
        int clickGuard = Integer.parseInt("0");
        int launchStep = 11;
        int requestOffset = 0;
        ResetPassStatusActivity owner;
        if (clickGuard != 0) {
            owner = null;
        } else {
            // Keeps the button label's own casing; the click listener is set on every call, so
            // repeated refreshes are harmless.
            buttonView.setAllCaps(false);
            owner = activity;
            clickStep = 11;
        }
        if (clickStep != 0) {
            // clickStep is 11 on the working path, so the listener is always registered before the
            // state model check.
            owner.backToSignButton.setOnClickListener(this);
        }
        StateModel stateModel = this.stateModel;
        // Without a state model the button is wired but no labels are filled and no sign-in
        // follows.
        if (stateModel == null) {
            return;
        }
        boolean operationCompleted = stateModel.isOperationCompleted();
        int requestStep = 15;
        // Label filling needs the operation to be unfinished and a non-null parameter list; an
        // unfinished state with a null list also takes the completion branch.
        if (!operationCompleted && this.stateModel.getStateParameterList() != null) {
            for (Object item : this.stateModel.getStateParameterList()) {
                StateParameterModel parameter;
                String paramType;
                if (Integer.parseInt("0") != 0) {
                    parameter = null;
                    paramType = null;
                } else {
                    parameter = (StateParameterModel) item;
                    paramType = parameter.getParamType();
                }
                // A submit button parameter sets both the text and the content description from
                // its display label, then moves to the next parameter.
                if (paramType.equalsIgnoreCase(StateParameterType.SUBMIT_BUTTON.getType())) {
                    TextView submitView = backToSignButton;
                    if (Integer.parseInt("0") == 0) {
                        submitView.setText(parameter.getDisplayLabel());
                    }
                    // The content description mirrors the label, so accessibility services read
                    // the same text.
                    backToSignButton.setContentDescription(parameter.getDisplayLabel());
                    continue;
                }
                String stateParamKey = parameter.getStateParamKey();
                int labelShift;
                int labelStep;
                if (Integer.parseInt("0") != 0) {
                    labelShift = 1;
                    labelStep = 14;
                } else {
                    labelShift = 2303;
                    labelStep = 8;
                }
                int labelDivisor;
                if (labelStep != 0) {
                    labelDivisor = CreditProgramStringDecoder.startsWith();
                } else {
                    labelDivisor = 1;
                }
                String encodedLabelKey;
                if (labelDivisor * 2 % labelDivisor == 0) {
                    int seed = a_2.a();
                    encodedLabelKey = a_2.b(-2, seed * 2 % seed != 0 ? f_2.b("", 99) : "");
                } else {
                    int seed = a_2.a();
                    encodedLabelKey = CharCodeHelper.getChars(a_2.b(-76, seed * 3 % seed == 0 ? "" : f_2.b("", 47)), 15);
                }
                // A parameter whose key matches the computed review key fills reviewInfo; one
                // matching the detail key fills reviewInfoDetails; others are ignored.
                if (stateParamKey.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(labelShift, encodedLabelKey))) {
                    reviewInfo.setText(parameter.getDisplayLabel());
                    continue;
                }
                String detailParamKey = parameter.getStateParamKey();
                int detailShift;
                int detailStep;
                if (Integer.parseInt("0") != 0) {
                    detailShift = 1;
                    detailStep = 4;
                } else {
                    detailShift = 1403;
                    detailStep = 12;
                }
                int detailDivisor;
                if (detailStep != 0) {
                    detailDivisor = CreditProgramStringDecoder.startsWith();
                } else {
                    detailDivisor = 1;
                }
                String encodedDetailKey;
                if (detailDivisor * 4 % detailDivisor == 0) {
                    int seed = a_2.a();
                    encodedDetailKey = a_2.b(765, seed * 4 % seed == 0 ? "" : f_2.b("", 98));
                } else {
                    int seed = a_2.a();
                    encodedDetailKey = CharCodeHelper.getChars(a_2.b(6, seed * 5 % seed == 0 ? "" : a_2.b(37, "")), 13);
                }
                if (detailParamKey.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(detailShift, encodedDetailKey))) {
                    reviewInfoDetails.setText(parameter.getDisplayLabel());
                }
            }
        } else {
            // Sets result code 102 for the caller before any sign-in request or launch.
            setResult(102);
            // With the stub data resource set, a computed cookie value is stored through
            // OndotAuthObject.persistOndotCookie.
            if (getResources().getBoolean(R.bool.app_isStubData_enabled)) {
                int cookieShift;
                int cookieDivisor;
                if (Integer.parseInt("0") != 0) {
                    cookieShift = -1;
                    cookieDivisor = 1;
                } else {
                    cookieDivisor = CreditProgramStringDecoder.startsWith();
                    cookieShift = 42;
                }
                String encodedCookie;
                if (cookieDivisor * 2 % cookieDivisor == 0) {
                    int seed = a_2.a();
                    encodedCookie = a_2.b(75, seed * 2 % seed != 0 ? f_2.b("", 44) : "");
                } else {
                    int seed = a_2.a();
                    encodedCookie = CharCodeHelper.getChars(a_2.b(143, seed * 5 % seed == 0 ? "" : f_2.b("", 126)), 59);
                }
                OndotAuthObject.persistOndotCookie(CreditProgramStringDecoder.startsWith(cookieShift, encodedCookie), this);
            }
            MCSUserModel currentUserModel = MCSUserModel.getSharedInstance(this);
            String subscriberId;
            ResetPassStatusActivity userContext;
            if (Integer.parseInt("0") != 0) {
                subscriberId = null;
                userContext = null;
            } else {
                // The current subscriber id is compared with the id of the last fingerprint
                // attempt to choose a path below.
                subscriberId = currentUserModel.getUniqueSubscriberCredentials();
                userContext = activity;
            }
            String fingerPrintAttemptedSubscriberId = MCSUserModel.getSharedInstance(userContext)
                    .getFingerPrintAttemptedSubscriberId();
            // A recorded attempt for a different subscriber on a device that can authenticate
            // clears the record and launches LoginFingerprint at once with a null token map.
            if (fingerPrintAttemptedSubscriberId != null && !fingerPrintAttemptedSubscriberId.equals(subscriberId)
                    && getCardAppBiometricManager().canAuthenticate()) {
                MCSUserModel attemptUserModel = MCSUserModel.getSharedInstance(this);
                ResetPassStatusActivity launcher;
                if (Integer.parseInt("0") != 0) {
                    launcher = null;
                } else {
                    attemptUserModel.setFingerPrintAttemptedSubscriberId(null);
                    launcher = activity;
                    launchStep = 8;
                }
                String trimmedUser;
                if (launchStep != 0) {
                    // Trims the username chosen earlier; LoginFingerprint receives the trimmed
                    // value.
                    trimmedUser = username.trim();
                } else {
                    activity = null;
                    trimmedUser = null;
                }
                launcher.launchLoginFingerprintDelayed(trimmedUser, activity.stateId, null, 0);
            } else if (!fingerprintEligible) {
                resetFingerprintState();
                BaseViewController viewController;
                if (Integer.parseInt("0") != 0) {
                    viewController = null;
                } else {
                    viewController = this.controller;
                    requestOffset = 57;
                    requestStep = 2;
                }
                int requestShift;
                if (requestStep != 0) {
                    requestValue = CreditProgramStringDecoder.startsWith();
                    requestShift = requestOffset * 23;
                } else {
                    requestShift = 1;
                }
                String encodedRequest;
                if (requestValue * 4 % requestValue == 0) {
                    int seed = a_2.a();
                    encodedRequest = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 109));
                } else {
                    int seed = a_2.a();
                    encodedRequest = CharCodeHelper.getChars(a_2.b(171, seed * 5 % seed == 0 ? "" : f_2.b("", 118)), 47);
                }
                viewController.requestData(CreditProgramStringDecoder.startsWith(requestShift, encodedRequest), null);
            } else if (biometricSucceeded) {
                BaseViewController viewController = this.controller;
                int requestShift;
                if (Integer.parseInt("0") != 0) {
                    requestShift = 1;
                } else {
                    requestShift = 105;
                    matchStep = 6;
                }
                if (matchStep != 0) {
                    requestValue = CreditProgramStringDecoder.startsWith();
                }
                String encodedRequest;
                if (requestValue * 4 % requestValue != 0) {
                    int seed = a_2.a();
                    encodedRequest = CharCodeHelper.getChars(a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(93, "")), 112);
                } else {
                    int seed = a_2.a();
                    encodedRequest = a_2.b(5, seed * 5 % seed == 0 ? "" : f_2.b("", 41));
                }
                viewController.requestData(CreditProgramStringDecoder.startsWith(requestShift, encodedRequest), null);
            } else if (subscriberId.equalsIgnoreCase(fingerPrintAttemptedSubscriberId)) {
                if (MCSUserModel.getSharedInstance(this).isFingerprintOptionEnabled()) {
                    BaseViewController viewController = this.controller;
                    if (Integer.parseInt("0") == 0) {
                        // requestValue becomes 4 and is used as the shift for the enabled-option
                        // request name.
                        requestValue = 4;
                    }
                    int optionDivisor = CreditProgramStringDecoder.startsWith();
                    String encodedRequest;
                    if (optionDivisor * 2 % optionDivisor == 0) {
                        int seed = a_2.a();
                        encodedRequest = a_2.b(14, seed * 4 % seed != 0 ? f_2.b("", 61) : "");
                    } else {
                        int seed = a_2.a();
                        encodedRequest = CreditProgramStringDecoder.startsWith(40, a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 83)));
                    }
                    viewController.requestData(CreditProgramStringDecoder.startsWith(requestValue, encodedRequest), null);
                } else {
                    BaseViewController viewController = this.controller;
                    int optionStep;
                    if (Integer.parseInt("0") != 0) {
                        optionStep = 6;
                        fallbackShift = 1;
                    } else {
                        optionStep = 10;
                    }
                    if (optionStep != 0) {
                        requestValue = CreditProgramStringDecoder.startsWith();
                    }
                    String encodedRequest;
                    if (requestValue * 5 % requestValue == 0) {
                        int seed = a_2.a();
                        encodedRequest = a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 61) : "");
                    } else {
                        int seed = a_2.a();
                        encodedRequest = CharCodeHelper.getChars(a_2.b(49, seed * 3 % seed != 0 ? f_2.b("", 104) : ""), 44);
                    }
                    // Disabled option: the request name uses fallbackShift, which stays 6 on the
                    // working path.
                    viewController.requestData(CreditProgramStringDecoder.startsWith(fallbackShift, encodedRequest), null);
                }
            } else {
                MCSUserModel attemptUserModel = MCSUserModel.getSharedInstance(this);
                ResetPassStatusActivity launcher;
                if (Integer.parseInt("0") != 0) {
                    launcher = null;
                } else {
                    // Remaining case, eligible with no success and no matching attempt: the
                    // attempt record is cleared and LoginFingerprint is launched, as in the first
                    // branch.
                    attemptUserModel.setFingerPrintAttemptedSubscriberId(null);
                    launcher = activity;
                    matchStep = 12;
                }
                String trimmedUser;
                if (matchStep != 0) {
                    trimmedUser = username.trim();
                } else {
                    activity = null;
                    trimmedUser = null;
                }
                // Both launches pass delay 0, so LoginFingerprint starts after the current UI
                // message finishes.
                launcher.launchLoginFingerprintDelayed(trimmedUser, activity.stateId, null, 0);
            }
        }
    }

    /**
     * Back navigation closes this screen with result code FINISH_LOGIN (100).
     */
    @Override
    public void onBackPressed() {
        try {
            // The result is set before finish so the caller receives 100 instead of the 102 that
            // updateUiFromState may have set.
            setResult(FINISH_LOGIN);
            finish();
            // The base handling still runs after finish; exceptions of the caught type are
            // dropped.
            super.onBackPressed();
        } catch (ResetPassStatusActivity$NullPointerException err) {}

    }

}
