/*
 * Activity for changing the password through three inputs: current, new (a
 * PasswordViewWithVisualAid that can show guidelines) and confirm. buildUserInterface wires the
 * views, length filters, show/hide labels and the save button. A tap on that button reaches
 * onClick, which clears old errors and runs sendPasswordChangeData. That method stops at the first
 * failed check and marks that field, or else sends the three values through the lazily created
 * ChangePasswordViewController. Replies arrive in onData, which either closes the screen after the
 * fingerprint-token follow-up or hands the result to handleChangePasswordResult; pendingPassword
 * carries the success message between those two steps.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ChangePasswordViewController;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.usermgmt.GuideLine;
import com.beltera.mcs.widgets.CustomEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Extends BaseActivity, which supplies the controller, logger, mActionButton, mIconLeft and
 * mTitlebarText members and the title bar, toast and response helpers used below. Implements
 * View.OnClickListener so the save button can be handed this activity as its listener.
 */
public class ChangePassword extends BaseActivity implements View.OnClickListener {

    /**
     * The three input fields and the two layouts below are assigned once, in buildUserInterface.
     * The show/hide toggles, onClick, resetInputs and sendPasswordChangeData all read them, so
     * none of those may run before the interface is built.
     */
    private CustomEditText currentPasswordEditText;
    /**
     * Wrapper around the new-password input. Its inner EditText (getEditText) holds the typed text
     * and its TextInputLayout (getTextInputLayout) shows errors, so the code reaches into one or
     * the other rather than treating the wrapper as a plain field.
     */
    private PasswordViewWithVisualAid newPasswordView;
    private CustomEditText confirmPasswordEditText;
    /**
     * Layouts that show error text for the current and confirm fields. sendPasswordChangeData
     * turns their errors off before validating and turns one back on when a check fails.
     */
    private TextInputLayout currentPasswordLayout;
    private TextInputLayout confirmPasswordLayout;
    /**
     * Null until handleChangePasswordResult stores the success description in it, just before the
     * fingerprint follow-up request. onData then returns it to the caller as the result Intent's
     * extra when that follow-up reply arrives.
     */
    String pendingPassword = null;
    /**
     * Display label filled by loadStateParameterLabels when a state parameter matches the
     * current-password key. When non-empty, it replaces the layout's password description text.
     */
    private String currentPasswordLabel;
    /**
     * Display label filled by loadStateParameterLabels for the new-password key. It is used as
     * help text only when OnDotAppUtils reports that no password guidelines are available.
     */
    private String newPasswordLabel;

    /**
     * Dismisses the soft keyboard, then flips the current-password field between masked and plain
     * text. No boolean keeps the state: the label's own text is compared with R.string.show. A
     * match reveals the text and relabels the control "hide"; anything else masks the field again.
     * In both cases the caret is moved to the end. Both the label text and the content description
     * are updated.
     */
    private void toggleCurrentPasswordVisibility(TextView showText, View mainView) {
        // This branch only chooses how the service name for getSystemService is produced. The
        // result is cast to InputMethodManager further down, so the name must refer to that
        // service.
        int seed = CharCodeHelper.getChars();
        int remainder = seed * 5 % seed;
        int coroutineSeed = a_2.a();
        String serviceName;
        if (remainder != 0) {
            serviceName = CreditProgramStringDecoder.startsWith(42,
                    a_2.b(-112, coroutineSeed * 4 % coroutineSeed == 0 ? "" : a_2.b(29, "")));
        } else {
            serviceName = a_2.b(87, coroutineSeed * 5 % coroutineSeed == 0 ? "" : a_2.b(101, ""));
        }
        String selectionGuard = "0";
        // parseInt("0") yields 0, so the else branch finishes the service name and sets hideStep
        // to 10. The guard string and step counter set in each block pick the branch of the next
        // one, a pattern that recurs throughout this class.
        int parsed = Integer.parseInt("0");
        int toggleStep = 10;
        String hideGuard;
        int hideStep;
        if (parsed != 0) {
            hideGuard = "0";
            hideStep = 5;
        } else {
            serviceName = CharCodeHelper.getChars(serviceName, 495);
            int innerSeed = a_2.a();
            hideGuard = a_2.b(5, innerSeed * 5 % innerSeed != 0 ? f_2.b("", 45) : "");
            hideStep = 10;
        }
        CustomEditText editText = null;
        InputMethodManager inputManager;
        if (hideStep != 0) {
            // With hideStep at 10, the manager is fetched and hideGuard is reset to "0", which in
            // turn selects the hide call in the next block.
            inputManager = (InputMethodManager) getSystemService(serviceName);
            hideGuard = "0";
            hideStep = 0;
        } else {
            hideStep += 15;
            inputManager = null;
        }
        if (Integer.parseInt(hideGuard) != 0) {
            hideStep += 5;
        } else {
            // The keyboard is dismissed using the current field's window token each time the label
            // is tapped, before the display is switched.
            inputManager.hideSoftInputFromWindow(currentPasswordEditText.getWindowToken(), 0);
            hideStep += 11;
        }
        // hideStep is 11 at this point, so the label's current text is read as the toggle state.
        String currentLabel = (hideStep != 0 ? showText.getText() : null).toString();
        int showResId = R.string.show;
        // Case-insensitive match with the show string means the field is masked now. Example: the
        // label reads the show text, so the password is revealed and the label becomes the hide
        // string. Any other label text takes the else branch and masks the field.
        if (currentLabel.equalsIgnoreCase(getString(showResId))) {
            showText.setText(R.string.hide);
            String toggleGuard;
            if (Integer.parseInt("0") != 0) {
                toggleGuard = "";
            } else {
                // The content description changes together with the visible text, so accessibility
                // services announce the action the label now offers.
                showText.setContentDescription(getString(R.string.hide_button));
                int innerSeed = a_2.a();
                toggleGuard = a_2.b(74, innerSeed * 2 % innerSeed != 0 ? a_2.b(97, "") : "");
                toggleStep = 7;
            }
            CustomEditText targetEditText;
            // toggleStep is 7 after the block above, so the target is the current-password field.
            // selectionGuard stays "0", which selects the un-masking step below.
            if (toggleStep != 0) {
                targetEditText = currentPasswordEditText;
            } else {
                selectionGuard = toggleGuard;
                targetEditText = null;
            }
            if (Integer.parseInt(selectionGuard) == 0) {
                // A null transformation method shows the characters as typed.
                targetEditText.setTransformationMethod(null);
                targetEditText = currentPasswordEditText;
            }
            // Places the caret after the last character, so typing continues at the end once the
            // display has changed.
            targetEditText.setSelection(currentPasswordEditText.getText().length());
        } else {
            // Masking path: the label goes back to the show string and its content description to
            // the show-button text.
            showText.setText(showResId);
            String toggleGuard;
            if (Integer.parseInt("0") != 0) {
                toggleGuard = "";
            } else {
                showText.setContentDescription(getString(R.string.show_button));
                int innerSeed = a_2.a();
                toggleGuard = a_2.b(6, innerSeed * 2 % innerSeed != 0 ? a_2.b(118, "") : "");
                toggleStep = 12;
            }
            PasswordTransformationMethod transformation;
            // toggleStep is 12, so a new PasswordTransformationMethod is built and editText is set
            // to the current field.
            if (toggleStep != 0) {
                editText = currentPasswordEditText;
                transformation = new PasswordTransformationMethod();
            } else {
                selectionGuard = toggleGuard;
                transformation = null;
            }
            if (Integer.parseInt(selectionGuard) == 0) {
                // Applies the dot-masking transformation and then moves the caret to the end, as
                // in the other branch.
                editText.setTransformationMethod(transformation);
                editText = currentPasswordEditText;
            }
            editText.setSelection(currentPasswordEditText.getText().length());
        }
    }

    /**
     * Same show/hide behaviour as toggleCurrentPasswordVisibility, applied to
     * confirmPasswordEditText. It dismisses the keyboard through the confirm field's window token,
     * compares the label with R.string.show, removes or restores the PasswordTransformationMethod,
     * and moves the caret to the end of the confirm text.
     */
    private void toggleConfirmPasswordVisibility(TextView mShowText, View v) {
        String selectionGuard = "0";
        int seed;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            keyOffset = 1;
        } else {
            // On the branch taken, seed comes from the decoder helper and keyOffset is 217. Both
            // feed the helper calls that yield the InputMethodManager service name.
            seed = CreditProgramStringDecoder.startsWith();
            keyOffset = 217;
        }
        String encodedService;
        if (seed * 4 % seed != 0) {
            int fSeed = f_2.a();
            encodedService = CreditProgramStringDecoder.startsWith(15,
                    f_2.b(fSeed * 2 % fSeed == 0 ? "" : f_2.b("", 93), -93));
        } else {
            int fSeed = f_2.a();
            encodedService = f_2.b(fSeed * 4 % fSeed != 0 ? a_2.b(10, "") : "", 203);
        }
        String serviceName = CreditProgramStringDecoder.startsWith(keyOffset, encodedService);
        int parsed = Integer.parseInt("0");
        String toggleGuard = "";
        CustomEditText editText = null;
        int hideStep;
        String hideGuard;
        InputMethodManager imm;
        if (parsed != 0) {
            hideStep = 4;
            hideGuard = "0";
            imm = null;
        } else {
            // hideStep is 5 on this path, so the keyboard is hidden next. hideGuard stays "0", so
            // the label text is read afterwards.
            imm = (InputMethodManager) getSystemService(serviceName);
            hideGuard = "0";
            hideStep = 5;
        }
        if (hideStep != 0) {
            imm.hideSoftInputFromWindow(confirmPasswordEditText.getWindowToken(), 0);
            hideGuard = "0";
        }
        String currentLabel = (Integer.parseInt(hideGuard) != 0 ? null : mShowText.getText()).toString();
        int showResId = R.string.show;
        // Same label-as-state test as the current-field toggle: matching the show text reveals the
        // confirm password and relabels the control "hide".
        if (currentLabel.equalsIgnoreCase(getString(showResId))) {
            mShowText.setText(R.string.hide);
            int toggleStep;
            if (Integer.parseInt("0") != 0) {
                toggleStep = 9;
                toggleGuard = "";
            } else {
                mShowText.setContentDescription(getString(R.string.hide_button));
                toggleStep = 7;
            }
            CustomEditText targetEditText;
            // toggleStep 7 routes to the confirm field. The transformation is then cleared because
            // selectionGuard is still "0".
            if (toggleStep != 0) {
                targetEditText = confirmPasswordEditText;
            } else {
                selectionGuard = toggleGuard;
                targetEditText = null;
            }
            if (Integer.parseInt(selectionGuard) == 0) {
                targetEditText.setTransformationMethod(null);
                targetEditText = confirmPasswordEditText;
            }
            targetEditText.setSelection(confirmPasswordEditText.getText().length());
        } else {
            // Masking path for the confirm field: toggleStep 13 means a fresh
            // PasswordTransformationMethod is applied and the caret is moved to the end.
            mShowText.setText(showResId);
            int toggleStep;
            if (Integer.parseInt("0") != 0) {
                toggleStep = 12;
                toggleGuard = "";
            } else {
                mShowText.setContentDescription(getString(R.string.show_button));
                toggleStep = 13;
            }
            PasswordTransformationMethod transformation;
            if (toggleStep != 0) {
                editText = confirmPasswordEditText;
                transformation = new PasswordTransformationMethod();
            } else {
                selectionGuard = toggleGuard;
                transformation = null;
            }
            if (Integer.parseInt(selectionGuard) == 0) {
                editText.setTransformationMethod(transformation);
                editText = confirmPasswordEditText;
            }
            editText.setSelection(confirmPasswordEditText.getText().length());
        }
    }

    /**
     * Handles the change-password result that onData passes on. resultType -1 or 2 shows
     * resultDescription as a toast when it is non-empty. resultType 0 is success. Any other value,
     * such as 1, does nothing. On success with a stored fingerprint token, the description is kept
     * and a follow-up request is made, so finishing waits for onData. Without a token, the
     * description is returned in the result Intent and the activity finishes.
     */
    private void handleChangePasswordResult(int resultType, String resultDescription) {
        int resultCode = 0;
        if (resultType != -1 && resultType != 2) {
            if (resultType == 0) {
                // A non-empty fingerprint token in MCSUserModel decides whether the screen must
                // make the follow-up request before it closes.
                if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(ChangePassword.this).getFingerprintAuthToken())) {
                    // Saved before the request because onData puts this value into the result
                    // Intent when the follow-up reply arrives.
                    pendingPassword = resultDescription;
                    requestFingerprintLogin();
                } else {
                    Intent resultData = new Intent();
                    int seed = CreditProgramStringDecoder.startsWith();
                    String encodedKey;
                    if (seed * 3 % seed != 0) {
                        int coroutineSeed = a_2.a();
                        encodedKey = CreditProgramStringDecoder.startsWith(100,
                                a_2.b(38, coroutineSeed * 4 % coroutineSeed == 0 ? "" : f_2.b("", 108)));
                    } else {
                        int coroutineSeed = a_2.a();
                        encodedKey = a_2.b(1, coroutineSeed * 5 % coroutineSeed == 0 ? "" : a_2.b(117, ""));
                    }
                    // The extra key is produced by the helper calls above, with 121 as the
                    // decoder's first argument. The caller reads the description under that key.
                    resultData.putExtra(CreditProgramStringDecoder.startsWith(121, encodedKey), resultDescription);
                    Activity activity;
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                    } else {
                        // The branch taken sets result code 100. onData uses the same code on the
                        // fingerprint path, so the caller sees 100 after either success route.
                        activity = this;
                        resultCode = 100;
                    }
                    activity.setResult(resultCode, resultData);
                    finish();
                }
            }
        } else if (resultDescription.length() > 0) {
            // Example: resultType 2 with the description "Try again" shows that text as a toast,
            // passing false as the second argument. An empty description shows nothing.
            showToast(resultDescription, false);
        }
    }

    /**
     * Reads the message text from a response map through getMessageContent with a null second
     * argument. If ChangePassword$ArrayOutOfBoundsException is raised, it returns null, so callers
     * get either the message or null.
     */
    private String extractMessageContent(Map<String, Object> responseData) {
        String s = null;
        try {
            s = getMessageContent(responseData, null);
        } catch (ChangePassword$ArrayOutOfBoundsException aobe) {
            s = null;
        }
        return s;
    }

    /**
     * Installs a single InputFilter.LengthFilter capped at OnDotAppUtils.getPasswordMaxLength().
     * setFilters replaces the whole filter array, so any filters already on the field are dropped.
     * With a cap of 16, a 17th typed character is rejected. If
     * ChangePassword$ArrayOutOfBoundsException is raised, the field keeps its previous filters.
     */
    private void applyPasswordLengthFilter(CustomEditText editText) {
        try {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OnDotAppUtils.getPasswordMaxLength())});
        } catch (ChangePassword$ArrayOutOfBoundsException aobe) {
            //ignore
        }
    }

    /**
     * Sends the follow-up request carrying the stored fingerprint token. It is called only from
     * handleChangePasswordResult, on a success result when a token exists; the reply comes back
     * through onData.
     */
    private void requestFingerprintLogin() {
        // The controller is created lazily here, as in requestData and sendPasswordChangeData, so
        // whichever runs first builds it with this activity as both constructor arguments.
        if (controller == null) {
            controller = new ChangePasswordViewController(ChangePassword.this, ChangePassword.this);
        }

        Map<String, Object> requestData = new HashMap<>();
        int seed = CharCodeHelper.getChars();
        int remainder = seed * 3 % seed;
        int fSeed = f_2.a();
        // Single-entry request map. The key comes from helper calls; the value is the token read
        // from MCSUserModel through the application context.
        requestData.put(CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(fSeed * 2 % fSeed != 0 ? a_2.b(117, "") : "", 185)
                        : CharCodeHelper.getChars(f_2.b(fSeed * 5 % fSeed == 0 ? "" : f_2.b("", 120), 5), 74), -1),
                MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());

        int requestStep;
        BaseViewController baseViewController;
        if (Integer.parseInt("0") != 0) {
            requestStep = 9;
            baseViewController = null;
        } else {
            // baseViewController takes the shared controller, and requestStep 12 makes the next
            // block take its seed from CharCodeHelper.
            baseViewController = controller;
            requestStep = 12;
        }
        int operationSeed;
        if (requestStep != 0) {
            operationSeed = CharCodeHelper.getChars();
        } else {
            operationSeed = 1;
        }
        String encodedOperation;
        if (operationSeed * 2 % operationSeed == 0) {
            int innerSeed = f_2.a();
            encodedOperation = f_2.b(innerSeed * 3 % innerSeed != 0 ? f_2.b("", 85) : "", 3);
        } else {
            int innerSeed = f_2.a();
            encodedOperation = CharCodeHelper.getChars(f_2.b(innerSeed * 5 % innerSeed == 0 ? "" : a_2.b(25, ""), 6), 122);
        }
        // The operation name is produced by the helper call on encodedOperation with 71, and the
        // one-entry map goes with it to the controller.
        baseViewController.requestData(CharCodeHelper.getChars(encodedOperation, 71), requestData);
    }

    /**
     * Fills currentPasswordLabel and newPasswordLabel from the state parameters that
     * AssetsInstanceImpl returns. Two lookup keys are produced by helper calls, and each
     * parameter's key is compared with them, ignoring case. With no parameters or no match, the
     * label fields keep their previous values (null on first use), and buildUserInterface then
     * falls back to layout or asset text.
     */
    private void loadStateParameterLabels() {
        AssetsInstance assetInstance = new AssetsInstanceImpl(ChangePassword.this, AssetsSingleton.getSharedInstance());
        int parsed = Integer.parseInt("0");
        String newPasswordKey = null;
        int loadStep;
        String guard;
        Map<String, Object> stateParameters;
        if (parsed != 0) {
            loadStep = 13;
            guard = "0";
            stateParameters = null;
        } else {
            // getStateParameters(null) supplies the map. guard is recomputed from the helpers but
            // is reset to "0" right after, because loadStep is 5.
            stateParameters = assetInstance.getStateParameters(null);
            int fSeed = f_2.a();
            guard = f_2.b(fSeed * 2 % fSeed != 0 ? a_2.b(69, "") : "", 5);
            loadStep = 5;
        }
        if (loadStep != 0) {
            guard = "0";
        } else {
            stateParameters = null;
        }
        int parsedGuard = Integer.parseInt(guard);
        int divisor = 1;
        int keyOffset;
        int seed;
        if (parsedGuard != 0) {
            keyOffset = 1;
            seed = 1;
        } else {
            // 949 / 214 is 4 in integer division, so 4 is the decoder argument used to produce the
            // key that becomes newPasswordKey.
            keyOffset = 949 / 214;
            seed = CreditProgramStringDecoder.startsWith();
        }
        int remainder = seed * 4 % seed;
        int keyStep = 8;
        String encodedKey;
        if (remainder == 0) {
            int fSeed = f_2.a();
            encodedKey = f_2.b(fSeed * 4 % fSeed != 0 ? f_2.b("", 59) : "", 21);
        } else {
            int fSeed = f_2.a();
            encodedKey = CharCodeHelper.getChars(f_2.b(fSeed * 4 % fSeed == 0 ? "" : f_2.b("", 8), 441), 58);
        }
        String decodedKey = CreditProgramStringDecoder.startsWith(keyOffset, encodedKey);
        int factorA;
        int factorB;
        if (Integer.parseInt("0") != 0) {
            factorA = 0;
            keyStep = 6;
            factorB = 0;
        } else {
            factorB = 45;
            // The first decoded key becomes newPasswordKey. factorA and factorB are set to 27 and
            // 45 for the second key.
            newPasswordKey = decodedKey;
            factorA = 27;
        }
        int keySeed;
        int secondOffset;
        if (keyStep != 0) {
            keySeed = CreditProgramStringDecoder.startsWith();
            // secondOffset is 27 * 45 = 1215, the decoder argument that yields currentPasswordKey.
            // divisor takes keySeed so that the modulo test picks the branch that builds
            // encodedSecondKey.
            secondOffset = factorA * factorB;
            divisor = keySeed;
        } else {
            keySeed = 1;
            secondOffset = 1;
        }
        String encodedSecondKey;
        if (divisor * 2 % keySeed == 0) {
            int fSeed = f_2.a();
            encodedSecondKey = f_2.b(fSeed * 2 % fSeed == 0 ? "" : a_2.b(125, ""), 37);
        } else {
            int fSeed = f_2.a();
            encodedSecondKey = CharCodeHelper.getChars(f_2.b(fSeed * 5 % fSeed == 0 ? "" : f_2.b("", 22), 5), 115);
        }
        String currentPasswordKey = CreditProgramStringDecoder.startsWith(secondOffset, encodedSecondKey);

        if (stateParameters != null) {
            // Each loop item is replaced with the value fetched by the entry's own key, which is
            // the entry's value, before it is converted to a StateParameter.
            for (Object item : stateParameters.entrySet()) {
                if (Integer.parseInt("0") == 0) {
                    item = stateParameters.get(((Map.Entry) item).getKey());
                }
                // Entries that convert to null, or whose key is empty, are skipped without
                // touching either label.
                StateParameter stateParam = DataConversionUtils.getStateParameter(item);
                if (stateParam != null && !stateParam.getStateParamKey().isEmpty()) {
                    // A parameter that matches the current key is not also tested against the new
                    // key, because of the continue. If several parameters match the same key, the
                    // last one in iteration order sets the label.
                    if (stateParam.getStateParamKey().equalsIgnoreCase(currentPasswordKey)) {
                        currentPasswordLabel = stateParam.getDisplayLabel();
                        continue;
                    }
                    if (stateParam.getStateParamKey().equalsIgnoreCase(newPasswordKey)) {
                        newPasswordLabel = stateParam.getDisplayLabel();
                    }
                }
            }
        }
    }

    // Runs the click handling between the monitoring enter and exit callbacks.
    private static void onCurrentPasswordShowClicked(ChangePassword password, TextView showText, View clickedView) {
        com.dynatrace.android.callback.a_2.n(clickedView);
        try {
            // The try/catch makes the exit call run on both normal and exceptional exit. It
            // rethrows the same Throwable, so a failure in the toggle still propagates to the
            // caller.
            password.toggleCurrentPasswordVisibility(showText, clickedView);
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    // Runs the click handling between the monitoring enter and exit callbacks.
    private static void onConfirmPasswordShowClicked(ChangePassword password, TextView showText, View clickedView) {
        com.dynatrace.android.callback.a_2.n(clickedView);
        try {
            // Same enter/try/exit/rethrow wrapping as the current-field handler, around the
            // confirm-field toggle.
            password.toggleConfirmPasswordVisibility(showText, clickedView);
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Builds the screen in a fixed order. It inflates layout_change_password and sets it as
     * content, sets up the title bar and its focus, loads guidelines and labels, and looks up and
     * stores the inputs and layouts. It then adds filters, watchers, long-click and show/hide
     * handlers, shows the save button and fills the help text. Each field is stored before any
     * listener that reads it is attached; the save button's listener is set only after both
     * layouts are stored.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void buildUserInterface() {
        int seed;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            keyOffset = 1;
        } else {
            // On the branch taken, keyOffset is 17 and the seed comes from the decoder. Both feed
            // the helper chain that names the system service cast to LayoutInflater.
            seed = CreditProgramStringDecoder.startsWith();
            keyOffset = 17;
        }
        String encodedService;
        if (seed * 2 % seed == 0) {
            int fSeed = f_2.a();
            encodedService = f_2.b(fSeed * 3 % fSeed != 0 ? f_2.b("", 98) : "", 1769);
        } else {
            int fSeed = f_2.a();
            encodedService = CharCodeHelper.getChars(f_2.b(fSeed * 3 % fSeed != 0 ? a_2.b(24, "") : "", 81), 23);
        }
        String serviceName = CreditProgramStringDecoder.startsWith(keyOffset, encodedService);
        int parsed = Integer.parseInt("0");
        String fallbackText = "";
        Context context = null;
        String guard;
        LayoutInflater inflater;
        int inflateStep;
        if (parsed != 0) {
            guard = "0";
            inflater = null;
            inflateStep = 15;
        } else {
            // inflateStep becomes 4, so the layout is inflated next and guard returns to "0".
            inflater = (LayoutInflater) getSystemService(serviceName);
            int fSeed = f_2.a();
            guard = f_2.b(fSeed * 2 % fSeed == 0 ? "" : f_2.b("", 58), 5);
            inflateStep = 4;
        }
        View mainView;
        if (inflateStep != 0) {
            // Inflated with a null root, so no parent layout parameters apply here; setMainContent
            // then places the view in the activity.
            mainView = inflater.inflate(R.layout.layout_change_password, null);
            guard = "0";
        } else {
            mainView = null;
        }
        int contentStep;
        if (Integer.parseInt(guard) != 0) {
            contentStep = 8;
        } else {
            setMainContent(mainView);
            int fSeed = f_2.a();
            guard = f_2.b(fSeed * 2 % fSeed != 0 ? f_2.b("", 17) : "", 4);
            contentStep = 9;
        }
        BaseActivity activity;
        if (contentStep != 0) {
            activity = this;
            guard = "0";
        } else {
            activity = null;
        }
        int titleResId;
        int titleStep;
        if (Integer.parseInt(guard) != 0) {
            titleResId = 1;
            titleStep = 13;
        } else {
            titleResId = R.string.app_changepassword_changePassword_text;
            int fSeed = f_2.a();
            guard = f_2.b(fSeed * 3 % fSeed == 0 ? "" : f_2.b("", 13), 107);
            context = this;
            titleStep = 9;
        }
        if (titleStep != 0) {
            // Title bar set with three true flags and the change-password title, read through the
            // activity context.
            activity.setTitleBar(true, true, true, context.getString(titleResId));
            activity = this;
            guard = "0";
        }
        int focusStep;
        if (Integer.parseInt(guard) != 0) {
            focusStep = 6;
        } else {
            // The title text is made focusable and then focused, so the screen opens on the title.
            // An accessibility event of type 32768 is then sent to it through OnDotAppUtils.
            activity.mTitlebarText.setFocusable(true);
            int fSeed = f_2.a();
            guard = f_2.b(fSeed * 5 % fSeed != 0 ? f_2.b("", 14) : "", 1683);
            focusStep = 3;
        }
        if (focusStep != 0) {
            mTitlebarText.requestFocus();
            guard = "0";
        }
        TextView titleText;
        if (Integer.parseInt(guard) != 0) {
            titleText = null;
        } else {
            titleText = mTitlebarText;
            int fSeed = f_2.a();
            f_2.b(fSeed * 2 % fSeed != 0 ? f_2.b("", 76) : "", 33);
        }
        OnDotAppUtils.sendAccessibilityEvent(titleText, 32768);
        String guideGuard;
        int guideStep;
        View titleView;
        int importance;
        if (Integer.parseInt("0") != 0) {
            guideGuard = "0";
            guideStep = 12;
            titleView = null;
            importance = 0;
        } else {
            titleView = mTitlebarText;
            int fSeed = f_2.a();
            guideGuard = f_2.b(fSeed * 2 % fSeed == 0 ? "" : f_2.b("", 44), 315);
            importance = 1;
            guideStep = 2;
        }
        List<GuideLine> pwdGuideLines;
        int labelStep;
        if (guideStep != 0) {
            // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the title stays visible to
            // accessibility services.
            titleView.setImportantForAccessibility(importance);
            // Guidelines are fetched now but handed to newPasswordView only after that view is
            // looked up, further down.
            pwdGuideLines = OnDotAppUtils.getPwdGuideLines(this);
            labelStep = 0;
            guideGuard = "0";
        } else {
            labelStep = guideStep + 14;
            pwdGuideLines = null;
        }
        int descriptionStep;
        if (Integer.parseInt(guideGuard) != 0) {
            descriptionStep = labelStep + 4;
            pwdGuideLines = null;
        } else {
            // Labels must be loaded here, before the description and help-text checks below read
            // currentPasswordLabel and newPasswordLabel.
            loadStateParameterLabels();
            descriptionStep = labelStep + 12;
        }
        TextView passwordDescriptionText = (TextView) (descriptionStep != 0
                ? findViewById(R.id.app_changepassword_passwordDescription_text) : null);
        // The layout's text is replaced only when a non-empty current-password label was found.
        if (!TextUtils.isEmpty(currentPasswordLabel)) {
            passwordDescriptionText.setText(currentPasswordLabel);
        }
        int currentStep;
        CustomEditText currentEditText;
        String viewGuard;
        if (Integer.parseInt("0") != 0) {
            viewGuard = "0";
            currentStep = 7;
            currentEditText = null;
        } else {
            // Each lookup result is stored in its field in the following block. The casts require
            // the layout to use CustomEditText and PasswordViewWithVisualAid for these ids.
            currentEditText = (CustomEditText) findViewById(R.id.edit_current_password);
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 2 % fSeed != 0 ? f_2.b("", 11) : "", 160);
            currentStep = 5;
        }
        Activity lookupActivity;
        if (currentStep != 0) {
            currentPasswordEditText = currentEditText;
            lookupActivity = this;
            viewGuard = "0";
        } else {
            lookupActivity = null;
        }
        int newStep;
        PasswordViewWithVisualAid foundPasswordView;
        if (Integer.parseInt(viewGuard) != 0) {
            newStep = 8;
            foundPasswordView = null;
        } else {
            foundPasswordView = (PasswordViewWithVisualAid) lookupActivity.findViewById(R.id.new_password);
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 2 % fSeed != 0 ? f_2.b("", 57) : "", 1161);
            newStep = 12;
        }
        Activity confirmLookupActivity;
        if (newStep != 0) {
            newPasswordView = foundPasswordView;
            confirmLookupActivity = this;
            viewGuard = "0";
        } else {
            confirmLookupActivity = null;
        }
        int parsedViewGuard = Integer.parseInt(viewGuard);
        String defaultText = "";
        CustomEditText confirmEditText;
        int confirmStep;
        if (parsedViewGuard != 0) {
            confirmEditText = null;
            confirmStep = 9;
        } else {
            confirmEditText = (CustomEditText) confirmLookupActivity.findViewById(R.id.confirm_password);
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 3 % fSeed != 0 ? f_2.b("", 62) : "", 3);
            confirmStep = 7;
        }
        ChangePassword lengthOwner;
        if (confirmStep != 0) {
            confirmPasswordEditText = confirmEditText;
            lengthOwner = this;
            viewGuard = "0";
        } else {
            lengthOwner = null;
        }
        int filterStep;
        if (Integer.parseInt(viewGuard) != 0) {
            filterStep = 4;
        } else {
            // The current field gets the shared maximum length. The new and confirm inputs get the
            // same cap below, so all three accept the same number of characters.
            applyPasswordLengthFilter(lengthOwner.currentPasswordEditText);
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 3 % fSeed != 0 ? f_2.b("", 7) : "", 3);
            filterStep = 12;
        }
        if (filterStep != 0) {
            // The same BaseActivity.longClickListener is attached to the current field, the
            // new-password view and the confirm field.
            currentPasswordEditText.setOnLongClickListener(BaseActivity.longClickListener);
            viewGuard = "0";
        }
        CustomEditText watchedEditText;
        OnDotAppUtils.CustomTextWatcher watcher;
        int watcherStep;
        if (Integer.parseInt(viewGuard) != 0) {
            watchedEditText = null;
            watcher = null;
            watcherStep = 15;
        } else {
            watchedEditText = currentPasswordEditText;
            // Each input gets its own OnDotAppUtils.CustomTextWatcher, bound to this activity and
            // to that field.
            watcher = new OnDotAppUtils.CustomTextWatcher(this, watchedEditText);
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 2 % fSeed == 0 ? "" : f_2.b("", 123), 41);
            watcherStep = 4;
        }
        int currentShowTextId;
        Activity showTextActivity;
        if (watcherStep != 0) {
            watchedEditText.addTextChangedListener(watcher);
            currentShowTextId = R.id.current_password_show_text;
            showTextActivity = this;
            viewGuard = "0";
        } else {
            currentShowTextId = 1;
            showTextActivity = null;
        }
        int showTextStep;
        TextView currentPasswordShowText;
        if (Integer.parseInt(viewGuard) != 0) {
            showTextStep = 8;
            currentPasswordShowText = null;
        } else {
            currentPasswordShowText = (TextView) showTextActivity.findViewById(currentShowTextId);
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 5 % fSeed != 0 ? a_2.b(8, "") : "", 3233);
            showTextStep = 11;
        }
        if (showTextStep != 0) {
            ChangePassword owner = this;
            TextView showText = currentPasswordShowText;
            // The lambda captures the activity and this label view, so the static helper can call
            // the toggle on the right label. The clicked view is passed along as well.
            currentPasswordShowText.setOnClickListener(clickedView -> onCurrentPasswordShowClicked(owner, showText, clickedView));
            viewGuard = "0";
        }
        int hintStep;
        PasswordViewWithVisualAid hintView;
        BaseActivity resourceActivity;
        if (Integer.parseInt(viewGuard) != 0) {
            hintStep = 10;
            hintView = null;
            resourceActivity = null;
        } else {
            hintView = newPasswordView;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 2 % fSeed != 0 ? f_2.b("", 26) : "", 5);
            resourceActivity = this;
            hintStep = 12;
        }
        String hintText;
        if (hintStep != 0) {
            // The hint comes from resources and is set on the visual-aid view, not on its inner
            // EditText.
            hintText = resourceActivity.getResources().getString(R.string.app_global_newPasswordHint_text);
            viewGuard = "0";
        } else {
            hintText = null;
        }
        int editStep;
        if (Integer.parseInt(viewGuard) != 0) {
            editStep = 6;
        } else {
            hintView.setHintText(hintText);
            hintView = newPasswordView;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 3 % fSeed == 0 ? "" : a_2.b(66, ""), 46);
            editStep = 8;
        }
        TextView newPasswordEditText;
        InputFilter[] filters;
        int filterIndexStep;
        if (editStep != 0) {
            // The inner EditText of the new-password view gets a one-element filter array holding
            // a LengthFilter with the same maximum as applyPasswordLengthFilter. That helper takes
            // a CustomEditText, so the array is built here instead.
            newPasswordEditText = hintView.getEditText();
            filters = new InputFilter[1];
            filterIndexStep = 0;
            viewGuard = "0";
        } else {
            filterIndexStep = editStep + 14;
            newPasswordEditText = null;
            filters = null;
        }
        int assignStep;
        int filterIndex;
        InputFilter[] targetFilters;
        InputFilter.LengthFilter lengthFilter;
        if (Integer.parseInt(viewGuard) != 0) {
            assignStep = filterIndexStep + 13;
            filterIndex = 1;
            targetFilters = null;
            lengthFilter = null;
        } else {
            lengthFilter = new InputFilter.LengthFilter(OnDotAppUtils.getPasswordMaxLength());
            assignStep = filterIndexStep + 2;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 4 % fSeed != 0 ? a_2.b(36, "") : defaultText, 3);
            targetFilters = filters;
            filterIndex = 0;
        }
        ChangePassword filterOwner;
        int longClickStep;
        if (assignStep != 0) {
            // filterIndex is 0 on the path taken, so the single slot is filled before setFilters
            // is called.
            targetFilters[filterIndex] = lengthFilter;
            newPasswordEditText.setFilters(filters);
            filterOwner = this;
            viewGuard = "0";
            longClickStep = 0;
        } else {
            longClickStep = assignStep + 13;
            filterOwner = null;
        }
        int guideLineStep;
        if (Integer.parseInt(viewGuard) != 0) {
            guideLineStep = longClickStep + 9;
        } else {
            // The long-click handler is attached to the new-password wrapper view itself.
            filterOwner.newPasswordView.setOnLongClickListener(BaseActivity.longClickListener);
            guideLineStep = longClickStep + 9;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 4 % fSeed == 0 ? "" : f_2.b("", 81), 13);
        }
        int confirmFilterStep;
        if (guideLineStep != 0) {
            // The guideline list from OnDotAppUtils.getPwdGuideLines goes to the new-password
            // view.
            newPasswordView.setPwdGuideLines(pwdGuideLines);
            viewGuard = "0";
            confirmFilterStep = 0;
        } else {
            confirmFilterStep = guideLineStep + 7;
        }
        int confirmLongClickStep;
        CustomEditText filteredEditText;
        ChangePassword filterTarget;
        if (Integer.parseInt(viewGuard) != 0) {
            confirmLongClickStep = confirmFilterStep + 10;
            filteredEditText = null;
            filterTarget = null;
        } else {
            filteredEditText = confirmPasswordEditText;
            confirmLongClickStep = confirmFilterStep + 3;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 2 % fSeed == 0 ? "" : f_2.b("", 37), 925);
            filterTarget = this;
        }
        View longClickView;
        int confirmWatcherStep;
        if (confirmLongClickStep != 0) {
            // The confirm field gets the length filter, the long-click listener and its own
            // watcher, in the same way as the current field.
            filterTarget.applyPasswordLengthFilter(filteredEditText);
            longClickView = confirmPasswordEditText;
            viewGuard = "0";
            confirmWatcherStep = 0;
        } else {
            confirmWatcherStep = confirmLongClickStep + 9;
            longClickView = null;
        }
        int watcherAttachStep;
        ChangePassword watcherOwner;
        if (Integer.parseInt(viewGuard) != 0) {
            watcherAttachStep = confirmWatcherStep + 9;
            watcherOwner = null;
        } else {
            longClickView.setOnLongClickListener(BaseActivity.longClickListener);
            watcherAttachStep = confirmWatcherStep + 5;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 4 % fSeed != 0 ? a_2.b(87, "") : "", 217);
            watcherOwner = this;
        }
        TextView confirmWatchedText;
        OnDotAppUtils.CustomTextWatcher confirmWatcher;
        int confirmShowStep;
        if (watcherAttachStep != 0) {
            confirmWatchedText = watcherOwner.confirmPasswordEditText;
            confirmWatcher = new OnDotAppUtils.CustomTextWatcher(this, confirmPasswordEditText);
            viewGuard = "0";
            confirmShowStep = 0;
        } else {
            confirmShowStep = watcherAttachStep + 4;
            confirmWatchedText = null;
            confirmWatcher = null;
        }
        int confirmLookupStep;
        int confirmShowTextId;
        Activity confirmShowActivity;
        if (Integer.parseInt(viewGuard) != 0) {
            confirmLookupStep = confirmShowStep + 13;
            confirmShowTextId = 1;
            confirmShowActivity = null;
        } else {
            confirmWatchedText.addTextChangedListener(confirmWatcher);
            confirmShowTextId = R.id.confirm_password_show_text;
            confirmLookupStep = confirmShowStep + 3;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 3 % fSeed != 0 ? a_2.b(39, "") : fallbackText, 5);
            confirmShowActivity = this;
        }
        TextView confirmPasswordShowText;
        int confirmClickStep;
        if (confirmLookupStep != 0) {
            // The confirm show label is looked up and wired to the confirm toggle, as was done for
            // the current field.
            confirmPasswordShowText = (TextView) confirmShowActivity.findViewById(confirmShowTextId);
            viewGuard = "0";
            confirmClickStep = 0;
        } else {
            confirmClickStep = confirmLookupStep + 7;
            confirmPasswordShowText = null;
        }
        int layoutStep;
        if (Integer.parseInt(viewGuard) != 0) {
            layoutStep = confirmClickStep + 8;
        } else {
            ChangePassword owner = this;
            TextView showText = confirmPasswordShowText;
            confirmPasswordShowText.setOnClickListener(clickedView -> onConfirmPasswordShowClicked(owner, showText, clickedView));
            layoutStep = confirmClickStep + 6;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 5 % fSeed == 0 ? "" : f_2.b("", 22), 437);
        }
        int currentLayoutId;
        ChangePassword layoutOwner;
        Activity layoutActivity;
        int currentLayoutStep;
        if (layoutStep != 0) {
            currentLayoutId = R.id.text_input_current_password;
            layoutOwner = this;
            layoutActivity = layoutOwner;
            viewGuard = "0";
            currentLayoutStep = 0;
        } else {
            currentLayoutStep = layoutStep + 4;
            currentLayoutId = 1;
            layoutOwner = null;
            layoutActivity = null;
        }
        int confirmLayoutStep;
        int messageStep;
        if (Integer.parseInt(viewGuard) != 0) {
            confirmLayoutStep = currentLayoutStep + 10;
            messageStep = 2;
        } else {
            // Both layouts are stored for sendPasswordChangeData, which enables errors on them,
            // sets their messages and moves focus to them.
            layoutOwner.currentPasswordLayout = (TextInputLayout) layoutActivity.findViewById(currentLayoutId);
            messageStep = 2;
            confirmLayoutStep = currentLayoutStep + 2;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 5 % fSeed != 0 ? f_2.b("", 72) : "", 218);
        }
        ChangePassword confirmLayoutOwner;
        Activity confirmLayoutActivity;
        int confirmLayoutId;
        int actionStep;
        if (confirmLayoutStep != 0) {
            confirmLayoutId = R.id.text_input_confirm_password;
            confirmLayoutOwner = this;
            confirmLayoutActivity = confirmLayoutOwner;
            viewGuard = "0";
            actionStep = 0;
        } else {
            actionStep = confirmLayoutStep + 6;
            confirmLayoutId = 1;
            confirmLayoutOwner = null;
            confirmLayoutActivity = null;
        }
        int iconStep;
        if (Integer.parseInt(viewGuard) != 0) {
            iconStep = actionStep + 6;
        } else {
            confirmLayoutOwner.confirmPasswordLayout = (TextInputLayout) confirmLayoutActivity.findViewById(confirmLayoutId);
            iconStep = actionStep + 15;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 5 % fSeed != 0 ? f_2.b("", 116) : "", 1247);
        }
        FloatingActionButton actionButton;
        int saveIconResId;
        int visibilityStep;
        if (iconStep != 0) {
            // Save icon set, button made visible, and this activity registered as its click
            // listener, so taps reach onClick.
            actionButton = this.mActionButton;
            saveIconResId = R.drawable.save_action_icon;
            viewGuard = "0";
            visibilityStep = 0;
        } else {
            visibilityStep = iconStep + 8;
            actionButton = null;
            saveIconResId = 1;
        }
        int showButtonStep;
        if (Integer.parseInt(viewGuard) != 0) {
            showButtonStep = visibilityStep + 13;
        } else {
            actionButton.setImageResource(saveIconResId);
            actionButton = this.mActionButton;
            showButtonStep = visibilityStep + 3;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 4 % fSeed == 0 ? "" : a_2.b(55, ""), 6);
        }
        BaseActivity clickActivity;
        int clickStep;
        if (showButtonStep != 0) {
            actionButton.setVisibility(View.VISIBLE);
            clickActivity = this;
            viewGuard = "0";
            clickStep = 0;
        } else {
            clickStep = showButtonStep + 12;
            clickActivity = null;
        }
        int traversalStep;
        if (Integer.parseInt(viewGuard) != 0) {
            traversalStep = clickStep + 9;
        } else {
            clickActivity.mActionButton.setOnClickListener(this);
            traversalStep = clickStep + 12;
            int fSeed = f_2.a();
            viewGuard = f_2.b(fSeed * 3 % fSeed == 0 ? "" : a_2.b(35, ""), 87);
        }
        View iconLeft;
        int titlebarTextId;
        if (traversalStep != 0) {
            iconLeft = this.mIconLeft;
            titlebarTextId = R.id.titlebar_text;
            viewGuard = "0";
        } else {
            iconLeft = null;
            titlebarTextId = 1;
        }
        int helpTextId;
        Activity helpActivity;
        if (Integer.parseInt(viewGuard) != 0) {
            helpTextId = 1;
            helpActivity = null;
        } else {
            // The left title-bar icon is set to be visited after the title text in accessibility
            // traversal.
            iconLeft.setAccessibilityTraversalAfter(titlebarTextId);
            helpTextId = R.id.password_help;
            helpActivity = this;
        }

        // Help text under the new password. It is left as inflated when OnDotAppUtils reports
        // guidelines available. Otherwise it shows newPasswordLabel if that is non-empty, or else
        // a message looked up in AssetsSingleton.
        TextView passwordDescription = (TextView) helpActivity.findViewById(helpTextId);

        if (!OnDotAppUtils.isPwdGuideLinesAvailable(this)) {
            if (!TextUtils.isEmpty(newPasswordLabel)) {
                passwordDescription.setText(newPasswordLabel);
            } else {
                AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
                int factor;
                Context appContext;
                int messageKeyOffset;
                if (Integer.parseInt("0") != 0) {
                    factor = 0;
                    appContext = null;
                    messageKeyOffset = 1;
                    messageStep = 11;
                } else {
                    appContext = getApplicationContext();
                    factor = 55;
                    messageKeyOffset = 3;
                }
                int messageSeed;
                int messageDivisor;
                // messageStep is still 2 from the layout step, so messageKeyOffset becomes 3 * 55
                // = 165, the decoder argument for the message key.
                if (messageStep != 0) {
                    messageKeyOffset *= factor;
                    messageSeed = CreditProgramStringDecoder.startsWith();
                    messageDivisor = messageSeed;
                } else {
                    messageSeed = 1;
                    messageDivisor = 1;
                }
                String encodedMessageKey;
                if (messageSeed * 3 % messageDivisor != 0) {
                    int fSeed = f_2.a();
                    encodedMessageKey = CharCodeHelper.getChars(f_2.b(fSeed * 3 % fSeed != 0 ? a_2.b(13, "") : "", 10), 58);
                } else {
                    int fSeed = f_2.a();
                    encodedMessageKey = f_2.b(fSeed * 5 % fSeed != 0 ? a_2.b(27, "") : "", 175);
                }
                String passwordInstruction = sharedInstance.getDisaplaybleMessage(appContext,
                        CreditProgramStringDecoder.startsWith(messageKeyOffset, encodedMessageKey), null);

                // An empty message leaves the inflated help text in place.
                if (!passwordInstruction.isEmpty()) {
                    passwordDescription.setText(passwordInstruction);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        String errorGuard = "0";
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v.getId() == R.id.action_button) {
                TextView currentText = currentPasswordEditText;
                int clearStep;
                String clearGuard;
                ChangePassword owner;
                // parseInt("0") is 0, so the else branch clears the current field's error and sets
                // clearStep to 15, which selects the confirm-field clear below.
                if (Integer.parseInt("0") != 0) {
                    clearStep = 11;
                    clearGuard = "";
                    owner = null;
                } else {
                    currentText.setError(null);
                    int fSeed = f_2.a();
                    clearGuard = f_2.b(fSeed * 4 % fSeed == 0 ? "" : f_2.b("", 57), 6);
                    owner = this;
                    clearStep = 15;
                }
                if (clearStep != 0) {
                    owner.confirmPasswordEditText.setError(null);
                } else {
                    errorGuard = clearGuard;
                }
                (Integer.parseInt(errorGuard) != 0 ? null : newPasswordView.getEditText()).setError(null);
                // Errors are cleared before validating, so after this tap only errors from this
                // attempt remain visible.
                sendPasswordChangeData();
            }
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    @Override
    public void onData(Map<String, Object> data) {
        if (data == null) {
            return;
        }
        Map<String, Object> responseData = getResponseData(data);
        if (responseData == null) {
            return;
        }
        int seed = CharCodeHelper.getChars();
        int remainder = seed * 2 % seed;
        int fSeed = f_2.a();
        // The result type is read under a helper-produced key and parsed from its toString.
        // Non-numeric text throws NumberFormatException, and a missing value fails on toString.
        Object resultTypeValue = responseData.get(CharCodeHelper.getChars(remainder == 0
                ? f_2.b(fSeed * 2 % fSeed == 0 ? "" : f_2.b("", 85), 18)
                : CharCodeHelper.getChars(f_2.b(fSeed * 3 % fSeed == 0 ? "" : a_2.b(55, ""), 2583), 73), 663));
        int parsed = Integer.parseInt("0");
        int logSeed = 1;
        int opStep;
        int responeResultType;
        if (parsed != 0) {
            opStep = 10;
            responeResultType = 1;
        } else {
            responeResultType = Integer.parseInt(resultTypeValue.toString());
            opStep = 6;
        }
        Activity activity = null;
        String wfOpName;
        if (opStep != 0) {
            // The operation id is taken from the full data map, not from the extracted response
            // map.
            wfOpName = getOpId(data);
        } else {
            wfOpName = null;
        }
        // Handling ends when isValidSession returns true for this operation id.
        if (isValidSession(wfOpName)) {
            return;
        }

        String resultDescription;
        try {
            int keySeed = CharCodeHelper.getChars();
            String encodedResultKey;
            if (keySeed * 4 % keySeed != 0) {
                int innerSeed = f_2.a();
                encodedResultKey = CharCodeHelper.getChars(f_2.b(innerSeed * 4 % innerSeed == 0 ? "" : a_2.b(10, ""), 34), 45);
            } else {
                int innerSeed = f_2.a();
                encodedResultKey = f_2.b(innerSeed * 3 % innerSeed == 0 ? "" : a_2.b(113, ""), 525);
            }
            // The result value is read again under a second helper-produced key and overwrites
            // responeResultType, so this later value is the one passed on.
            Object resultValue = responseData.get(CharCodeHelper.getChars(encodedResultKey, 131));
            responeResultType = Integer.parseInt("0") != 0 ? 1 : Integer.parseInt(resultValue.toString());
            // The message may be null when extractMessageContent catches its exception.
            resultDescription = extractMessageContent(responseData);
        } catch (ClassCastException cce) {
            int logDivisor;
            MCSLogger errorLogger;
            if (Integer.parseInt("0") != 0) {
                logDivisor = 1;
                errorLogger = null;
            } else {
                // A ClassCastException while reading the result is logged through the activity
                // logger with a helper-produced tag. The description then falls back to "", so the
                // result is still handled.
                errorLogger = this.logger;
                logSeed = CharCodeHelper.getChars();
                logDivisor = logSeed;
            }
            String encodedTag;
            if (logSeed * 2 % logDivisor == 0) {
                int innerSeed = f_2.a();
                encodedTag = f_2.b(innerSeed * 3 % innerSeed == 0 ? "" : f_2.b("", 21), -90);
            } else {
                int innerSeed = f_2.a();
                encodedTag = CreditProgramStringDecoder.startsWith(49,
                        f_2.b(innerSeed * 4 % innerSeed != 0 ? a_2.b(68, "") : "", 154));
            }
            errorLogger.error(CharCodeHelper.getChars(encodedTag, -15), cce.getMessage());
            resultDescription = "";
        }

        int opNameSeed = CharCodeHelper.getChars();
        String encodedOpName;
        if (opNameSeed * 5 % opNameSeed != 0) {
            int innerSeed = f_2.a();
            encodedOpName = CreditProgramStringDecoder.startsWith(121,
                    f_2.b(innerSeed * 3 % innerSeed != 0 ? a_2.b(115, "") : "", 15));
        } else {
            int innerSeed = f_2.a();
            encodedOpName = f_2.b(innerSeed * 4 % innerSeed != 0 ? a_2.b(104, "") : "", 273);
        }
        // Compares the operation id, ignoring case, with a helper-produced name. The matching
        // branch closes the screen; any other id goes to handleChangePasswordResult with the type
        // and message read above.
        if (wfOpName.equalsIgnoreCase(CharCodeHelper.getChars(encodedOpName, 5))) {
            Context applicationContext = getApplicationContext();
            int parsedFlag = Integer.parseInt("0");
            int resultCode = 0;
            int tokenStep;
            String tokenGuard;
            if (parsedFlag != 0) {
                tokenStep = 9;
                tokenGuard = "0";
            } else {
                // Matching branch: turns the fingerprint option off, clears the stored fingerprint
                // token and the value set by setFingerPrintForSub in MCSUserModel, then returns
                // pendingPassword to the caller.
                MCSUserModel.getSharedInstance(applicationContext).shouldFingerprintOptionEnabled(false);
                int innerSeed = f_2.a();
                tokenGuard = f_2.b(innerSeed * 4 % innerSeed != 0 ? f_2.b("", 48) : "", -35);
                tokenStep = 14;
            }
            MCSUserModel userModel;
            if (tokenStep != 0) {
                userModel = MCSUserModel.getSharedInstance(getApplicationContext());
                tokenGuard = "0";
            } else {
                userModel = null;
            }
            BaseActivity contextActivity;
            if (Integer.parseInt(tokenGuard) != 0) {
                contextActivity = null;
            } else {
                userModel.setFingerPrintAuthToken(null);
                contextActivity = this;
            }
            MCSUserModel.getSharedInstance(contextActivity.getApplicationContext()).setFingerPrintForSub(null);
            Intent resultData = new Intent();
            int extraSeed = CharCodeHelper.getChars();
            int extraRemainder = extraSeed * 5 % extraSeed;
            int extraCoroutineSeed = f_2.a();
            // The extra value is pendingPassword, which handleChangePasswordResult stores before
            // the follow-up request. It is null if this branch runs without that step.
            resultData.putExtra(CharCodeHelper.getChars(extraRemainder == 0
                    ? f_2.b(extraCoroutineSeed * 4 % extraCoroutineSeed == 0 ? "" : f_2.b("", 23), 129)
                    : CharCodeHelper.getChars(f_2.b(extraCoroutineSeed * 2 % extraCoroutineSeed != 0 ? f_2.b("", 119) : "", -13), 114),
                    975), pendingPassword);
            if (Integer.parseInt("0") == 0) {
                resultCode = 100;
                activity = this;
            }
            // Result code 100 and the Intent are set, then the activity finishes, matching the
            // token-less success path in handleChangePasswordResult.
            activity.setResult(resultCode, resultData);
            finish();
        } else {
            handleChangePasswordResult(responeResultType, resultDescription);
        }
    }

    @Override
    protected void onPause() {
        try{
            super.onPause();
            resetInputs();
        }catch (ChangePassword$ArrayOutOfBoundsException aobe){

        }
    }

    @Override
    protected void onPostResume() {
        try{
            super.onPostResume();
            // After resume, title bar focus is requested through the base class, passing 500L. An
            // exception of the same class is ignored.
            super.requestTitleBarFocus(500L);

        }catch (ChangePassword$ArrayOutOfBoundsException aobe){
            //ignore
        }
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new ChangePasswordViewController(ChangePassword.this, ChangePassword.this);
        }
    }

    /**
     * Empties the current, new and confirm inputs. It needs the fields assigned by
     * buildUserInterface, since it dereferences all three.
     */
    protected void resetInputs() {
        TextView currentText = currentPasswordEditText;
        String resetGuard = "0";
        int resetStep;
        String clearGuard;
        if (Integer.parseInt("0") != 0) {
            resetStep = 13;
            clearGuard = "";
        } else {
            currentText.setText("");
            int fSeed = f_2.a();
            clearGuard = f_2.b(fSeed * 4 % fSeed == 0 ? "" : f_2.b("", 62), 60);
            resetStep = 11;
        }
        TextView newPasswordText;
        if (resetStep != 0) {
            // The new-password text is reached through the wrapper's inner EditText.
            newPasswordText = newPasswordView.getEditText();
        } else {
            newPasswordText = null;
            resetGuard = clearGuard;
        }
        if (Integer.parseInt(resetGuard) == 0) {
            newPasswordText.setText("");
        }
        confirmPasswordEditText.setText("");
    }

    /**
     * Validates the three inputs in a fixed order and stops at the first failure: current empty,
     * new empty, confirm empty, space in new, space in confirm, new not matching the rule, new
     * differing from confirm, new equal to current. Each failure enables an error on a layout,
     * sets a message, moves focus, sends accessibility events and builds a content description.
     * The description is the error title, a separator, then the message. When every check passes,
     * the keyboard is hidden and the values are sent.
     */
    protected void sendPasswordChangeData() {
        ChangePassword owner = this;
        TextView currentText = currentPasswordEditText;
        String descriptionGuard = "0";
        int parsed = Integer.parseInt("0");
        int spaceErrorStep = 6;
        String readGuard;
        int readStep;
        String currentPassword;
        if (parsed != 0) {
            readGuard = "0";
            readStep = 7;
            currentPassword = null;
        } else {
            // The current password is kept untrimmed. trim is used only for the emptiness test, so
            // "  abc " is sent with its spaces.
            currentPassword = currentText.getEditableText().toString();
            int seed = a_2.a();
            readGuard = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(20, "") : "");
            readStep = 12;
        }
        EditText newPasswordEditText;
        if (readStep != 0) {
            newPasswordEditText = newPasswordView.getEditText();
            readGuard = "0";
        } else {
            newPasswordEditText = null;
        }
        int parsedRead = Integer.parseInt(readGuard);
        String emptyText = "";
        int appendStep = 10;
        int newReadStep;
        String newPasswordValue;
        if (parsedRead != 0) {
            newReadStep = 10;
            newPasswordValue = null;
        } else {
            // The new and confirm values are also raw, which lets the later space checks catch
            // values that have spaces at the ends.
            newPasswordValue = newPasswordEditText.getText().toString();
            int seed = a_2.a();
            readGuard = a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 36));
            newReadStep = 4;
        }
        Editable confirmEditable;
        int confirmReadStep;
        if (newReadStep != 0) {
            confirmEditable = confirmPasswordEditText.getEditableText();
            confirmReadStep = 0;
            readGuard = "0";
        } else {
            confirmReadStep = newReadStep + 6;
            confirmEditable = null;
        }
        int parsedConfirm = Integer.parseInt(readGuard);
        String blankText = "";
        int disableStep;
        String confirmPassword;
        ChangePassword disableOwner;
        if (parsedConfirm != 0) {
            disableStep = confirmReadStep + 11;
            confirmPassword = null;
            disableOwner = null;
        } else {
            confirmPassword = confirmEditable.toString();
            disableStep = confirmReadStep + 11;
            int seed = a_2.a();
            readGuard = a_2.b(35, seed * 2 % seed == 0 ? "" : f_2.b("", 62));
            disableOwner = owner;
        }
        int newLayoutStep;
        if (disableStep != 0) {
            // Errors on all three layouts are turned off before checking, so a corrected field
            // loses its old error. The failure branches turn one back on.
            disableOwner.currentPasswordLayout.setErrorEnabled(false);
            readGuard = "0";
            newLayoutStep = 0;
        } else {
            newLayoutStep = disableStep + 11;
        }
        int confirmLayoutStep;
        TextInputLayout newPasswordLayout;
        if (Integer.parseInt(readGuard) != 0) {
            confirmLayoutStep = newLayoutStep + 10;
            newPasswordLayout = null;
        } else {
            newPasswordLayout = newPasswordView.getTextInputLayout();
            confirmLayoutStep = newLayoutStep + 6;
            int seed = a_2.a();
            readGuard = a_2.b(19, seed * 3 % seed != 0 ? f_2.b("", 112) : "");
        }
        ChangePassword confirmDisableOwner;
        int confirmDisableStep;
        if (confirmLayoutStep != 0) {
            newPasswordLayout.setErrorEnabled(false);
            confirmDisableOwner = owner;
            readGuard = "0";
            confirmDisableStep = 0;
        } else {
            confirmDisableStep = confirmLayoutStep + 9;
            confirmDisableOwner = null;
        }
        int trimStep;
        if (Integer.parseInt(readGuard) != 0) {
            trimStep = confirmDisableStep + 4;
        } else {
            confirmDisableOwner.confirmPasswordLayout.setErrorEnabled(false);
            trimStep = confirmDisableStep + 12;
        }
        // The emptiness test trims, so "   " counts as empty. The field is then cleared to "", so
        // the stray spaces disappear too.
        String trimmedCurrentPassword = (trimStep != 0 ? currentPasswordEditText.getEditableText() : null).toString().trim();
        String clearedText = "";
        boolean currentEmpty = trimmedCurrentPassword.equalsIgnoreCase("");
        int focusEventType = 32768;
        int ruleStep = 14;
        int focusStep = 13;
        int errorStep = 15;
        int messageValue = 1;
        if (currentEmpty) {
            TextView emptyCurrentText = currentPasswordEditText;
            String stepGuard;
            int clearStep;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
                clearStep = 11;
            } else {
                // Failure steps for an empty current password: clear and focus the field, then
                // enable the layout error. Next comes the enter-current-password message, making
                // the layout focusable and focused, and announcing it.
                emptyCurrentText.setText("");
                int seed = a_2.a();
                stepGuard = a_2.b(170, seed * 3 % seed != 0 ? a_2.b(36, "") : "");
                clearStep = 14;
            }
            if (clearStep != 0) {
                currentPasswordEditText.requestFocus();
                stepGuard = "0";
            }
            TextInputLayout errorLayout;
            int layoutStep;
            if (Integer.parseInt(stepGuard) != 0) {
                errorLayout = null;
                layoutStep = 4;
            } else {
                errorLayout = currentPasswordLayout;
                int seed = a_2.a();
                stepGuard = a_2.b(-38, seed * 5 % seed == 0 ? "" : a_2.b(80, ""));
                layoutStep = 9;
            }
            ChangePassword errorOwner;
            if (layoutStep != 0) {
                errorLayout.setErrorEnabled(true);
                errorOwner = owner;
                stepGuard = "0";
                layoutStep = 0;
            } else {
                layoutStep += 7;
                errorOwner = null;
            }
            int errorResId;
            TextInputLayout messageLayout;
            Context messageContext;
            if (Integer.parseInt(stepGuard) != 0) {
                layoutStep += 15;
                errorResId = 1;
                messageLayout = null;
                messageContext = null;
            } else {
                messageLayout = errorOwner.currentPasswordLayout;
                errorResId = R.string.app_changepassword_enterCurrentPassword_text;
                layoutStep += 14;
                int seed = a_2.a();
                stepGuard = a_2.b(6, seed * 2 % seed != 0 ? a_2.b(61, "") : "");
                messageContext = owner;
            }
            ChangePassword focusOwner;
            if (layoutStep != 0) {
                // The error text is read through the activity context from
                // R.string.app_changepassword_enterCurrentPassword_text.
                messageLayout.setError(messageContext.getString(errorResId));
                focusOwner = owner;
                stepGuard = "0";
                layoutStep = 0;
            } else {
                layoutStep += 13;
                focusOwner = null;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                layoutStep += 14;
            } else {
                focusOwner.currentPasswordLayout.setFocusable(true);
                layoutStep += 10;
                int seed = a_2.a();
                stepGuard = a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 115) : emptyText);
            }
            if (layoutStep != 0) {
                currentPasswordLayout.requestFocus();
                stepGuard = "0";
                layoutStep = 0;
            } else {
                layoutStep += 8;
            }
            TextInputLayout eventLayout;
            if (Integer.parseInt(stepGuard) != 0) {
                layoutStep += 6;
                eventLayout = null;
            } else {
                eventLayout = currentPasswordLayout;
                layoutStep += 15;
                int seed = a_2.a();
                stepGuard = a_2.b(22, seed * 3 % seed != 0 ? a_2.b(101, "") : "");
            }
            if (layoutStep != 0) {
                // Event type 32768 is sent once focus has moved. Type 8 is sent at the end of the
                // branch, after the content description is set.
                OnDotAppUtils.sendAccessibilityEvent(eventLayout, 32768);
                stepGuard = "0";
                layoutStep = 0;
            } else {
                layoutStep += 8;
            }
            View describedView;
            int importance;
            if (Integer.parseInt(stepGuard) != 0) {
                layoutStep += 8;
                describedView = null;
                importance = 0;
            } else {
                describedView = currentPasswordLayout;
                layoutStep += 15;
                int seed = a_2.a();
                stepGuard = a_2.b(-2, seed * 4 % seed == 0 ? "" : f_2.b("", 56));
                importance = 1;
            }
            int builderStep;
            if (layoutStep != 0) {
                // 1 marks the layout as important for accessibility, so the description set below
                // is exposed.
                describedView.setImportantForAccessibility(importance);
                describedView = currentPasswordLayout;
                stepGuard = "0";
                builderStep = 0;
            } else {
                builderStep = layoutStep + 4;
            }
            int titleStep;
            StringBuilder addDesc;
            if (Integer.parseInt(stepGuard) != 0) {
                titleStep = builderStep + 6;
                addDesc = null;
            } else {
                // The description is built from R.string.app_global_errorTitle_text, a
                // helper-produced separator, and the same message shown as the error.
                addDesc = new StringBuilder();
                titleStep = builderStep + 6;
                int seed = a_2.a();
                stepGuard = a_2.b(23, seed * 3 % seed != 0 ? f_2.b("", 81) : "");
            }
            String errorTitle;
            if (titleStep != 0) {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                stepGuard = "0";
            } else {
                errorTitle = null;
            }
            int separatorSeed;
            if (Integer.parseInt(stepGuard) != 0) {
                separatorSeed = 1;
            } else {
                addDesc.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            }
            String separator;
            if (separatorSeed * 2 % separatorSeed != 0) {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(611, seed * 5 % seed == 0 ? "" : f_2.b("", 82)), 109);
            } else {
                int seed = a_2.a();
                separator = a_2.b(2835, seed * 3 % seed != 0 ? f_2.b("", 35) : "");
            }
            String messageGuard;
            if (Integer.parseInt("0") != 0) {
                messageGuard = "";
            } else {
                // The separator passes through one more helper call, with 44, before it is
                // appended. appendStep becomes 11, which selects the append branch.
                separator = CharCodeHelper.getChars(separator, 44);
                int seed = a_2.a();
                messageGuard = a_2.b(1521, seed * 4 % seed == 0 ? "" : f_2.b("", 102));
                appendStep = 11;
            }
            Context messageOwner;
            if (appendStep != 0) {
                addDesc.append(separator);
                messageValue = R.string.app_changepassword_enterCurrentPassword_text;
                messageOwner = owner;
            } else {
                descriptionGuard = messageGuard;
                messageOwner = null;
            }
            describedView.setContentDescription(Integer.parseInt(descriptionGuard) != 0 ? null
                    : addDesc.append(messageOwner.getString(messageValue)).toString());
            OnDotAppUtils.sendAccessibilityEvent(currentPasswordLayout, 8);
            // Returns so later checks do not run. With all three fields blank, only the
            // current-field error shows.
            return;
        }
        PasswordViewWithVisualAid passwordView = newPasswordView;
        // The new-password emptiness test also trims. It is reached only when the current password
        // is non-empty.
        boolean newEmpty = (Integer.parseInt("0") != 0 ? null : passwordView.getEditText().getText().toString()).trim()
                .equalsIgnoreCase("");
        int tailStep = 3;
        if (newEmpty) {
            PasswordViewWithVisualAid emptyPasswordView = newPasswordView;
            String stepGuard;
            int clearStep;
            TextView newText;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
                clearStep = 8;
                newText = null;
                clearedText = null;
            } else {
                newText = emptyPasswordView.getEditText();
                int seed = a_2.a();
                stepGuard = a_2.b(160, seed * 3 % seed == 0 ? "" : a_2.b(81, ""));
                clearStep = 9;
            }
            PasswordViewWithVisualAid focusView;
            if (clearStep != 0) {
                // clearedText is "" on this path, so whitespace-only input is erased before focus
                // moves to the inner EditText.
                newText.setText(clearedText);
                focusView = newPasswordView;
                stepGuard = "0";
            } else {
                focusView = null;
            }
            int fieldErrorStep;
            if (Integer.parseInt(stepGuard) != 0) {
                fieldErrorStep = 9;
            } else {
                focusView.getEditText().requestFocus();
                int seed = a_2.a();
                stepGuard = a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 80));
                fieldErrorStep = 8;
            }
            PasswordViewWithVisualAid errorView;
            Context errorContext;
            if (fieldErrorStep != 0) {
                errorView = newPasswordView;
                errorContext = owner;
                stepGuard = "0";
            } else {
                errorView = null;
                errorContext = null;
            }
            int layoutStep;
            if (Integer.parseInt(stepGuard) != 0) {
                layoutStep = 11;
            } else {
                // The error is set twice: through setFieldError on the visual-aid view and through
                // setError on its TextInputLayout, both with the enter-new-password string.
                errorView.setFieldError(errorContext.getString(R.string.app_changepassword_enterNewPassword_text));
                int seed = a_2.a();
                stepGuard = a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 115) : "");
                layoutStep = 5;
            }
            TextInputLayout textInputLayout;
            if (layoutStep != 0) {
                textInputLayout = newPasswordView.getTextInputLayout();
                stepGuard = "0";
            } else {
                textInputLayout = null;
            }
            int errorTextStep;
            ChangePassword errorOwner;
            if (Integer.parseInt(stepGuard) != 0) {
                errorTextStep = 8;
                errorOwner = null;
            } else {
                textInputLayout.setErrorEnabled(true);
                int seed = a_2.a();
                stepGuard = a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 111) : emptyText);
                errorOwner = owner;
                errorTextStep = 3;
            }
            TextInputLayout errorTextLayout;
            Context errorTextContext;
            int focusableStep;
            if (errorTextStep != 0) {
                errorTextLayout = errorOwner.newPasswordView.getTextInputLayout();
                errorTextContext = owner;
                stepGuard = "0";
                focusableStep = 0;
            } else {
                focusableStep = errorTextStep + 6;
                errorTextLayout = null;
                errorTextContext = null;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                focusableStep += 8;
            } else {
                errorTextLayout.setError(errorTextContext.getString(R.string.app_changepassword_enterNewPassword_text));
                focusableStep += 15;
                int seed = a_2.a();
                stepGuard = a_2.b(221, seed * 3 % seed != 0 ? f_2.b("", 44) : "");
            }
            View focusLayout;
            int requestStep;
            if (focusableStep != 0) {
                focusLayout = newPasswordView.getTextInputLayout();
                stepGuard = "0";
                requestStep = 0;
            } else {
                requestStep = focusableStep + 5;
                focusLayout = null;
            }
            int eventStep;
            ChangePassword requestOwner;
            if (Integer.parseInt(stepGuard) != 0) {
                eventStep = requestStep + 10;
                requestOwner = null;
            } else {
                // The layout is made focusable so that requestFocus in the next block can land on
                // it.
                focusLayout.setFocusable(true);
                eventStep = requestStep + 13;
                int seed = a_2.a();
                stepGuard = a_2.b(-20, seed * 2 % seed != 0 ? f_2.b("", 5) : "");
                requestOwner = owner;
            }
            int announceStep;
            if (eventStep != 0) {
                requestOwner.newPasswordView.getTextInputLayout().requestFocus();
                stepGuard = "0";
                announceStep = 0;
            } else {
                announceStep = eventStep + 13;
            }
            PasswordViewWithVisualAid announcedView;
            if (Integer.parseInt(stepGuard) != 0) {
                announceStep += 14;
                announcedView = null;
            } else {
                announcedView = newPasswordView;
                announceStep += 15;
                int seed = a_2.a();
                stepGuard = a_2.b(158, seed * 4 % seed == 0 ? "" : f_2.b("", 117));
            }
            int importanceStep;
            if (announceStep != 0) {
                // Focus announcement (type 32768) goes to the wrapper view, while the final type 8
                // event goes to its layout.
                OnDotAppUtils.sendAccessibilityEvent(announcedView, 32768);
                stepGuard = "0";
                importanceStep = 0;
            } else {
                importanceStep = announceStep + 9;
            }
            int builderStep;
            PasswordViewWithVisualAid importantView;
            int importance;
            if (Integer.parseInt(stepGuard) != 0) {
                builderStep = importanceStep + 8;
                importantView = null;
                importance = 0;
            } else {
                importantView = newPasswordView;
                builderStep = importanceStep + 2;
                int seed = a_2.a();
                stepGuard = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(55, ""));
                importance = 1;
            }
            int titleStep;
            if (builderStep != 0) {
                importantView.setImportantForAccessibility(importance);
                importantView = newPasswordView;
                stepGuard = "0";
                titleStep = 0;
            } else {
                titleStep = builderStep + 9;
            }
            int appendTitleStep;
            StringBuilder stringBuilder;
            View describedView;
            if (Integer.parseInt(stepGuard) != 0) {
                appendTitleStep = titleStep + 10;
                stringBuilder = null;
                describedView = null;
            } else {
                describedView = importantView.getTextInputLayout();
                stringBuilder = new StringBuilder();
                appendTitleStep = titleStep + 2;
                int seed = a_2.a();
                stepGuard = a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 42) : blankText);
            }
            String errorTitle;
            if (appendTitleStep != 0) {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                stepGuard = "0";
            } else {
                errorTitle = null;
            }
            int separatorSeed;
            if (Integer.parseInt(stepGuard) != 0) {
                separatorSeed = 1;
            } else {
                stringBuilder.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            }
            String separator;
            if (separatorSeed * 2 % separatorSeed != 0) {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(99, seed * 3 % seed == 0 ? "" : f_2.b("", 97)), 71);
            } else {
                int seed = a_2.a();
                separator = a_2.b(34, seed * 3 % seed == 0 ? "" : a_2.b(71, ""));
            }
            String messageGuard;
            int separatorStep;
            if (Integer.parseInt("0") != 0) {
                messageGuard = "";
                separatorStep = 4;
            } else {
                separator = CharCodeHelper.getChars(separator, 209);
                int seed = a_2.a();
                messageGuard = a_2.b(2205, seed * 4 % seed == 0 ? "" : f_2.b("", 75));
                separatorStep = 5;
            }
            Context messageOwner;
            if (separatorStep != 0) {
                stringBuilder.append(separator);
                messageValue = R.string.app_changepassword_enterNewPassword_text;
                messageOwner = owner;
            } else {
                descriptionGuard = messageGuard;
                messageOwner = null;
            }
            String descriptionText;
            int describeStep;
            if (Integer.parseInt(descriptionGuard) != 0) {
                descriptionText = null;
                describeStep = 12;
            } else {
                // Description text is the error title, separator and enter-new-password string,
                // set on the wrapper's TextInputLayout.
                descriptionText = stringBuilder.append(messageOwner.getString(messageValue)).toString();
                describeStep = 2;
            }
            PasswordViewWithVisualAid eventView;
            if (describeStep != 0) {
                describedView.setContentDescription(descriptionText);
                eventView = newPasswordView;
            } else {
                eventView = null;
            }
            OnDotAppUtils.sendAccessibilityEvent(eventView.getTextInputLayout(), 8);
            return;
        }
        TextView confirmText = confirmPasswordEditText;
        // The confirm emptiness test runs only when current and new are non-empty, and uses the
        // same steps as the current field. The field is cleared and focused, the error is set on
        // confirmPasswordLayout with the enter-confirm-password string, then it is announced and
        // described.
        if ((Integer.parseInt("0") != 0 ? null : confirmText.getEditableText().toString().trim()).equalsIgnoreCase("")) {
            TextView emptyConfirmText = confirmPasswordEditText;
            String stepGuard;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
                focusStep = 9;
            } else {
                emptyConfirmText.setText("");
                int seed = a_2.a();
                stepGuard = a_2.b(145, seed * 4 % seed == 0 ? "" : f_2.b("", 71));
            }
            if (focusStep != 0) {
                // focusStep still holds its initial 13, so this branch runs and focus moves to the
                // confirm field.
                confirmPasswordEditText.requestFocus();
                stepGuard = "0";
            }
            TextInputLayout errorLayout;
            if (Integer.parseInt(stepGuard) != 0) {
                errorStep = 6;
                errorLayout = null;
            } else {
                errorLayout = confirmPasswordLayout;
                int seed = a_2.a();
                stepGuard = a_2.b(-94, seed * 3 % seed != 0 ? a_2.b(18, "") : "");
            }
            ChangePassword errorOwner;
            if (errorStep != 0) {
                errorLayout.setErrorEnabled(true);
                errorOwner = owner;
                stepGuard = "0";
            } else {
                errorOwner = null;
            }
            int errorResId;
            TextInputLayout messageLayout;
            Context messageContext;
            int setErrorStep;
            if (Integer.parseInt(stepGuard) != 0) {
                errorResId = 1;
                messageLayout = null;
                messageContext = null;
                setErrorStep = 11;
            } else {
                messageLayout = errorOwner.confirmPasswordLayout;
                errorResId = R.string.app_changepassword_enterConfirmPassword_text;
                int seed = a_2.a();
                stepGuard = a_2.b(47, seed * 2 % seed == 0 ? "" : a_2.b(25, ""));
                messageContext = owner;
                setErrorStep = 2;
            }
            ChangePassword focusOwner;
            if (setErrorStep != 0) {
                // The layout error uses R.string.app_changepassword_enterConfirmPassword_text,
                // read through the activity context.
                messageLayout.setError(messageContext.getString(errorResId));
                focusOwner = owner;
                stepGuard = "0";
            } else {
                focusOwner = null;
            }
            int requestStep;
            if (Integer.parseInt(stepGuard) != 0) {
                requestStep = 6;
            } else {
                focusOwner.confirmPasswordLayout.setFocusable(true);
                int seed = a_2.a();
                stepGuard = a_2.b(8, seed * 4 % seed == 0 ? "" : a_2.b(59, ""));
                requestStep = 8;
            }
            int eventStep;
            if (requestStep != 0) {
                confirmPasswordLayout.requestFocus();
                stepGuard = "0";
                eventStep = 0;
            } else {
                eventStep = requestStep + 11;
            }
            int announceStep;
            TextInputLayout eventLayout;
            if (Integer.parseInt(stepGuard) != 0) {
                announceStep = eventStep + 12;
                eventLayout = null;
            } else {
                eventLayout = confirmPasswordLayout;
                announceStep = eventStep + 8;
                int seed = a_2.a();
                stepGuard = a_2.b(-6, seed * 5 % seed == 0 ? "" : f_2.b("", 118));
            }
            int importanceStep;
            if (announceStep != 0) {
                OnDotAppUtils.sendAccessibilityEvent(eventLayout, 32768);
                stepGuard = "0";
                importanceStep = 0;
            } else {
                importanceStep = announceStep + 7;
            }
            int builderStep;
            View describedView;
            int importance;
            if (Integer.parseInt(stepGuard) != 0) {
                builderStep = importanceStep + 4;
                describedView = null;
                importance = 0;
            } else {
                describedView = confirmPasswordLayout;
                builderStep = importanceStep + 10;
                int seed = a_2.a();
                stepGuard = a_2.b(55, seed * 2 % seed == 0 ? "" : a_2.b(110, ""));
                importance = 1;
            }
            int titleStep;
            if (builderStep != 0) {
                // 1 marks the confirm layout important for accessibility before its description is
                // built.
                describedView.setImportantForAccessibility(importance);
                describedView = confirmPasswordLayout;
                stepGuard = "0";
                titleStep = 0;
            } else {
                titleStep = builderStep + 9;
            }
            int appendTitleStep;
            StringBuilder stringBuilder;
            if (Integer.parseInt(stepGuard) != 0) {
                appendTitleStep = titleStep + 10;
                stringBuilder = null;
            } else {
                stringBuilder = new StringBuilder();
                appendTitleStep = titleStep + 14;
                int seed = a_2.a();
                stepGuard = a_2.b(151, seed * 2 % seed == 0 ? "" : f_2.b("", 39));
            }
            String errorTitle;
            if (appendTitleStep != 0) {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                stepGuard = "0";
            } else {
                errorTitle = null;
            }
            int separatorSeed;
            if (Integer.parseInt(stepGuard) != 0) {
                separatorSeed = 1;
            } else {
                stringBuilder.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            }
            String separator;
            if (separatorSeed * 3 % separatorSeed != 0) {
                int seed = a_2.a();
                separator = CreditProgramStringDecoder.startsWith(29,
                        a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 93)));
            } else {
                int seed = a_2.a();
                separator = a_2.b(24, seed * 5 % seed != 0 ? a_2.b(37, "") : "");
            }
            String messageGuard;
            int separatorStep;
            if (Integer.parseInt("0") != 0) {
                messageGuard = "";
                separatorStep = 11;
            } else {
                separator = CharCodeHelper.getChars(separator, 4);
                int seed = a_2.a();
                messageGuard = a_2.b(139, seed * 5 % seed == 0 ? "" : f_2.b("", 114));
                separatorStep = 5;
            }
            Context messageOwner;
            if (separatorStep != 0) {
                stringBuilder.append(separator);
                messageValue = R.string.app_changepassword_enterConfirmPassword_text;
                messageOwner = owner;
            } else {
                descriptionGuard = messageGuard;
                messageOwner = null;
            }
            // The description joins the error title, separator and enter-confirm-password string;
            // a type 8 event on the layout follows.
            describedView.setContentDescription(Integer.parseInt(descriptionGuard) != 0 ? null
                    : stringBuilder.append(messageOwner.getString(messageValue)).toString());
            OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout, 8);
            return;
        }
        // Space test on the raw new value. "new pass" or "abc " fails here with the
        // invalid-password message, even though both passed the trimmed emptiness check. This
        // branch sends only the 32768 event.
        if (newPasswordValue.indexOf(' ') > -1) {
            PasswordViewWithVisualAid errorView = newPasswordView;
            String stepGuard;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
            } else {
                errorView.getTextInputLayout().setErrorEnabled(true);
                int seed = a_2.a();
                stepGuard = a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 29));
                spaceErrorStep = 13;
            }
            TextInputLayout textInputLayout;
            if (spaceErrorStep != 0) {
                textInputLayout = newPasswordView.getTextInputLayout();
                stepGuard = "0";
            } else {
                textInputLayout = null;
            }
            String errorMessage;
            int setErrorStep;
            if (Integer.parseInt(stepGuard) != 0) {
                errorMessage = null;
                setErrorStep = 11;
            } else {
                errorMessage = getString(R.string.app_changepassword_invalidPassword_text);
                int seed = a_2.a();
                stepGuard = a_2.b(5, seed * 3 % seed != 0 ? a_2.b(123, "") : emptyText);
                setErrorStep = 12;
            }
            PasswordViewWithVisualAid focusView;
            if (setErrorStep != 0) {
                // Error text from R.string.app_changepassword_invalidPassword_text goes on the
                // new-password layout, which is then made focusable and focused.
                textInputLayout.setError(errorMessage);
                focusView = newPasswordView;
                stepGuard = "0";
            } else {
                focusView = null;
            }
            if (Integer.parseInt(stepGuard) == 0) {
                focusView.getTextInputLayout().setFocusable(true);
                int seed = a_2.a();
                a_2.b(-61, seed * 4 % seed == 0 ? "" : f_2.b("", 84));
            }
            View focusLayout = newPasswordView.getTextInputLayout();
            String eventGuard;
            ChangePassword eventOwner;
            int eventStep;
            if (Integer.parseInt("0") != 0) {
                eventGuard = "0";
                eventOwner = null;
                eventStep = 7;
            } else {
                focusLayout.requestFocus();
                int seed = a_2.a();
                eventGuard = a_2.b(83, seed * 5 % seed != 0 ? a_2.b(69, "") : "");
                eventOwner = owner;
                eventStep = 12;
            }
            TextInputLayout eventLayout;
            if (eventStep != 0) {
                eventLayout = eventOwner.newPasswordView.getTextInputLayout();
                eventGuard = "0";
            } else {
                eventLayout = null;
            }
            ChangePassword importanceOwner;
            int importanceStep;
            if (Integer.parseInt(eventGuard) != 0) {
                importanceOwner = null;
                importanceStep = 9;
            } else {
                // The type 32768 announcement goes to the new-password layout, which is then
                // marked important for accessibility (1).
                OnDotAppUtils.sendAccessibilityEvent(eventLayout, 32768);
                int seed = a_2.a();
                eventGuard = a_2.b(7, seed * 2 % seed == 0 ? "" : f_2.b("", 81));
                importanceOwner = owner;
                importanceStep = 12;
            }
            View importantLayout;
            if (importanceStep != 0) {
                importantLayout = importanceOwner.newPasswordView.getTextInputLayout();
                eventGuard = "0";
            } else {
                importantLayout = null;
            }
            PasswordViewWithVisualAid describedView;
            int builderStep;
            if (Integer.parseInt(eventGuard) != 0) {
                describedView = null;
                builderStep = 7;
            } else {
                importantLayout.setImportantForAccessibility(1);
                describedView = newPasswordView;
                int seed = a_2.a();
                eventGuard = a_2.b(-4, seed * 2 % seed != 0 ? a_2.b(67, "") : "");
                builderStep = 4;
            }
            StringBuilder stringBuilder;
            View describedLayout;
            if (builderStep != 0) {
                describedLayout = describedView.getTextInputLayout();
                stringBuilder = new StringBuilder();
                eventGuard = "0";
            } else {
                stringBuilder = null;
                describedLayout = null;
            }
            String errorTitle;
            if (Integer.parseInt(eventGuard) != 0) {
                errorTitle = null;
            } else {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                focusStep = 8;
            }
            int separatorSeed;
            if (focusStep != 0) {
                // focusStep was set to 8 above, so the error title is appended and the separator
                // seed is drawn.
                stringBuilder.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            } else {
                separatorSeed = 1;
            }
            String separator;
            if (separatorSeed * 2 % separatorSeed != 0) {
                int seed = a_2.a();
                separator = CreditProgramStringDecoder.startsWith(113,
                        a_2.b(191, seed * 5 % seed != 0 ? f_2.b("", 56) : ""));
            } else {
                int seed = a_2.a();
                separator = a_2.b(78, seed * 2 % seed != 0 ? a_2.b(68, "") : "");
            }
            if (Integer.parseInt("0") != 0) {
                tailStep = 7;
            } else {
                separator = CharCodeHelper.getChars(separator, 53);
            }
            if (tailStep != 0) {
                stringBuilder.append(separator);
                messageValue = R.string.app_changepassword_invalidPassword_text;
            } else {
                owner = null;
            }
            // The description ends with the invalid-password string, matching the error text.
            describedLayout.setContentDescription(stringBuilder.append(owner.getString(messageValue)).toString());
            return;
        }
        // Same space test on the confirm value, reached only after the new value passed. The error
        // goes on confirmPasswordLayout, while focus and the content description go to
        // confirmPasswordEditText.
        if (confirmPassword.indexOf(' ') > -1) {
            TextInputLayout errorLayout = confirmPasswordLayout;
            String stepGuard;
            int messageStep;
            ChangePassword messageOwner;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
                messageStep = 14;
                messageOwner = null;
            } else {
                errorLayout.setErrorEnabled(true);
                int seed = a_2.a();
                stepGuard = a_2.b(-81, seed * 3 % seed != 0 ? f_2.b("", 81) : "");
                messageOwner = owner;
                messageStep = 7;
            }
            int errorResId;
            Context messageContext;
            TextInputLayout messageLayout;
            if (messageStep != 0) {
                messageLayout = messageOwner.confirmPasswordLayout;
                errorResId = R.string.app_changepassword_invalidPassword_text;
                messageContext = owner;
                stepGuard = "0";
            } else {
                errorResId = 1;
                messageLayout = null;
                messageContext = null;
            }
            ChangePassword focusOwner;
            int focusableStep;
            if (Integer.parseInt(stepGuard) != 0) {
                focusOwner = null;
                focusableStep = 9;
            } else {
                // Error text is the invalid-password string, the same one used for a space in the
                // new value.
                messageLayout.setError(messageContext.getString(errorResId));
                int seed = a_2.a();
                stepGuard = a_2.b(20, seed * 2 % seed == 0 ? "" : f_2.b("", 18));
                focusOwner = owner;
                focusableStep = 15;
            }
            if (focusableStep != 0) {
                focusOwner.confirmPasswordLayout.setFocusable(true);
                stepGuard = "0";
            }
            int eventStep;
            if (Integer.parseInt(stepGuard) != 0) {
                eventStep = 11;
            } else {
                confirmPasswordEditText.requestFocus();
                int seed = a_2.a();
                stepGuard = a_2.b(4, seed * 3 % seed != 0 ? a_2.b(123, "") : "");
                eventStep = 6;
            }
            TextInputLayout eventLayout;
            if (eventStep != 0) {
                eventLayout = confirmPasswordLayout;
                stepGuard = "0";
            } else {
                eventLayout = null;
            }
            int importanceStep;
            if (Integer.parseInt(stepGuard) != 0) {
                importanceStep = 5;
            } else {
                // The type 32768 event goes to the confirm layout, which is then marked important
                // for accessibility.
                OnDotAppUtils.sendAccessibilityEvent(eventLayout, 32768);
                int seed = a_2.a();
                stepGuard = a_2.b(3, seed * 4 % seed != 0 ? a_2.b(16, "") : blankText);
                importanceStep = 2;
            }
            View importantView;
            int importance;
            if (importanceStep != 0) {
                importantView = confirmPasswordLayout;
                stepGuard = "0";
                importance = 1;
                importanceStep = 0;
            } else {
                importanceStep += 15;
                importantView = null;
                importance = 0;
            }
            int builderStep;
            View describedView;
            if (Integer.parseInt(stepGuard) != 0) {
                builderStep = importanceStep + 11;
                describedView = null;
            } else {
                importantView.setImportantForAccessibility(importance);
                describedView = confirmPasswordEditText;
                builderStep = importanceStep + 4;
                int seed = a_2.a();
                stepGuard = a_2.b(50, seed * 5 % seed == 0 ? "" : a_2.b(16, ""));
            }
            StringBuilder stringBuilder;
            int titleStep;
            if (builderStep != 0) {
                stringBuilder = new StringBuilder();
                stepGuard = "0";
                titleStep = 0;
            } else {
                titleStep = builderStep + 6;
                stringBuilder = null;
            }
            String errorTitle;
            if (Integer.parseInt(stepGuard) != 0) {
                titleStep += 15;
                errorTitle = null;
            } else {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                titleStep += 5;
            }
            int separatorSeed;
            if (titleStep != 0) {
                stringBuilder.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            } else {
                separatorSeed = 1;
            }
            String separator;
            if (separatorSeed * 2 % separatorSeed == 0) {
                int seed = a_2.a();
                separator = a_2.b(585, seed * 3 % seed == 0 ? "" : a_2.b(99, ""));
            } else {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(2, seed * 3 % seed != 0 ? f_2.b("", 76) : ""), 117);
            }
            if (Integer.parseInt("0") != 0) {
                appendStep = 13;
            } else {
                separator = CharCodeHelper.getChars(separator, 88);
            }
            if (appendStep != 0) {
                stringBuilder.append(separator);
                messageValue = R.string.app_changepassword_invalidPassword_text;
            } else {
                owner = null;
            }
            // The description is set on the confirm EditText and ends with the invalid-password
            // string.
            describedView.setContentDescription(stringBuilder.append(owner.getString(messageValue)).toString());
            return;
        }
        // String.matches needs the whole value to fit the pattern from
        // ViewConstants.getPassRule(); a match on only part of it fails. length() > 0 holds here,
        // because empty and whitespace-only values returned earlier.
        if (newPasswordValue.length() > 0 && !newPasswordValue.matches(ViewConstants.getPassRule())) {
            PasswordViewWithVisualAid errorView = newPasswordView;
            String stepGuard;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
            } else {
                errorView.getTextInputLayout().setErrorEnabled(true);
                int seed = a_2.a();
                stepGuard = a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 119) : blankText);
                ruleStep = 15;
            }
            TextInputLayout textInputLayout;
            if (ruleStep != 0) {
                textInputLayout = newPasswordView.getTextInputLayout();
                stepGuard = "0";
            } else {
                textInputLayout = null;
            }
            String errorMessage;
            int setErrorStep;
            if (Integer.parseInt(stepGuard) != 0) {
                errorMessage = null;
                setErrorStep = 9;
            } else {
                // R.string.message_enter_valid_pwd is used both as the layout error and at the end
                // of the content description.
                errorMessage = getString(R.string.message_enter_valid_pwd);
                int seed = a_2.a();
                stepGuard = a_2.b(32, seed * 2 % seed == 0 ? "" : f_2.b("", 75));
                setErrorStep = 13;
            }
            View focusView;
            if (setErrorStep != 0) {
                textInputLayout.setError(errorMessage);
                focusView = newPasswordView;
                stepGuard = "0";
            } else {
                focusView = null;
            }
            ChangePassword focusOwner;
            if (Integer.parseInt(stepGuard) != 0) {
                focusOwner = null;
                focusStep = 4;
            } else {
                focusView.setFocusable(true);
                int seed = a_2.a();
                stepGuard = a_2.b(407, seed * 5 % seed == 0 ? "" : f_2.b("", 42));
                focusOwner = owner;
            }
            if (focusStep != 0) {
                // focusStep still holds 13 on this path, so the new-password layout is focused.
                focusOwner.newPasswordView.getTextInputLayout().requestFocus();
                stepGuard = "0";
            }
            int eventStep;
            PasswordViewWithVisualAid eventView;
            if (Integer.parseInt(stepGuard) != 0) {
                eventStep = 5;
                eventView = null;
            } else {
                eventView = newPasswordView;
                int seed = a_2.a();
                stepGuard = a_2.b(115, seed * 4 % seed == 0 ? "" : a_2.b(17, ""));
                eventStep = 7;
            }
            if (eventStep != 0) {
                // The type 32768 event goes to the wrapper view, which is then marked important
                // for accessibility.
                OnDotAppUtils.sendAccessibilityEvent(eventView, 32768);
                stepGuard = "0";
            }
            View describedView;
            int importance;
            if (Integer.parseInt(stepGuard) != 0) {
                describedView = null;
                importance = 0;
                tailStep = 4;
            } else {
                describedView = newPasswordView;
                int seed = a_2.a();
                stepGuard = a_2.b(165, seed * 4 % seed != 0 ? a_2.b(30, "") : emptyText);
                importance = 1;
            }
            int titleStep;
            if (tailStep != 0) {
                describedView.setImportantForAccessibility(importance);
                describedView = newPasswordView;
                stepGuard = "0";
                titleStep = 0;
            } else {
                titleStep = tailStep + 7;
            }
            StringBuilder stringBuilder;
            if (Integer.parseInt(stepGuard) != 0) {
                titleStep += 15;
                stringBuilder = null;
            } else {
                stringBuilder = new StringBuilder();
                titleStep += 5;
                int seed = a_2.a();
                stepGuard = a_2.b(22, seed * 3 % seed == 0 ? "" : a_2.b(9, ""));
            }
            String errorTitle;
            if (titleStep != 0) {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                stepGuard = "0";
            } else {
                errorTitle = null;
            }
            int separatorSeed;
            if (Integer.parseInt(stepGuard) != 0) {
                separatorSeed = 1;
            } else {
                stringBuilder.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            }
            String separator;
            if (separatorSeed * 4 % separatorSeed == 0) {
                int seed = a_2.a();
                separator = a_2.b(71, seed * 2 % seed != 0 ? f_2.b("", 113) : "");
            } else {
                int seed = a_2.a();
                separator = CreditProgramStringDecoder.startsWith(46,
                        a_2.b(26, seed * 4 % seed == 0 ? "" : f_2.b("", 91)));
            }
            if (Integer.parseInt("0") == 0) {
                separator = CharCodeHelper.getChars(separator, 455);
                appendStep = 15;
            }
            if (appendStep != 0) {
                stringBuilder.append(separator);
                messageValue = R.string.message_enter_valid_pwd;
            } else {
                owner = null;
            }
            // The description is set on the wrapper view and ends with the valid-password message.
            describedView.setContentDescription(stringBuilder.append(owner.getString(messageValue)).toString());
            return;
        }
        int hideStep = 7;
        // Case-sensitive comparison of raw values: "Secret1" and "secret1" differ, so the confirm
        // field shows the mismatch message.
        if (!newPasswordValue.equals(confirmPassword)) {
            TextInputLayout errorLayout = confirmPasswordLayout;
            int messageStep;
            AssetsSingleton ast;
            if (Integer.parseInt("0") != 0) {
                messageStep = 15;
                ast = null;
            } else {
                errorLayout.setErrorEnabled(true);
                // The mismatch text comes from AssetsSingleton.getDisaplaybleMessage with a
                // helper-produced code, not from a string resource. The same text is appended to
                // the content description.
                ast = AssetsSingleton.getSharedInstance();
                messageStep = 10;
            }
            Context aContext;
            int keySeed;
            if (messageStep != 0) {
                aContext = getApplicationContext();
                keySeed = CharCodeHelper.getChars();
            } else {
                keySeed = 1;
                aContext = null;
            }
            String errorCode;
            if (keySeed * 4 % keySeed == 0) {
                int seed = a_2.a();
                errorCode = a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 80));
            } else {
                int seed = a_2.a();
                errorCode = CharCodeHelper.getChars(a_2.b(2257, seed * 2 % seed == 0 ? "" : a_2.b(12, "")), 40);
            }
            String stepGuard;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
                tailStep = 15;
            } else {
                errorCode = CharCodeHelper.getChars(errorCode, 81);
                int seed = a_2.a();
                stepGuard = a_2.b(44, seed * 2 % seed != 0 ? a_2.b(88, "") : "");
            }
            String pw_enter_Error;
            if (tailStep != 0) {
                // tailStep still holds its initial 3, so the message lookup runs with the
                // application context.
                pw_enter_Error = ast.getDisaplaybleMessage(aContext, errorCode, null);
                stepGuard = "0";
            } else {
                pw_enter_Error = null;
            }
            if (Integer.parseInt(stepGuard) != 0) {
                appendStep = 14;
            } else {
                confirmPasswordLayout.setError(pw_enter_Error);
                int seed = a_2.a();
                stepGuard = a_2.b(147, seed * 2 % seed != 0 ? f_2.b("", 54) : "");
            }
            View focusView;
            if (appendStep != 0) {
                focusView = confirmPasswordLayout;
                stepGuard = "0";
            } else {
                focusView = null;
            }
            int requestStep;
            View requestView;
            if (Integer.parseInt(stepGuard) != 0) {
                requestStep = 6;
                requestView = null;
            } else {
                focusView.setFocusable(true);
                requestView = confirmPasswordEditText;
                int seed = a_2.a();
                stepGuard = a_2.b(167, seed * 3 % seed == 0 ? "" : f_2.b("", 120));
                requestStep = 11;
            }
            ChangePassword eventOwner;
            if (requestStep != 0) {
                // Focus goes to the confirm EditText, while the announcement and the description
                // go to its layout.
                requestView.requestFocus();
                eventOwner = owner;
                stepGuard = "0";
            } else {
                eventOwner = null;
            }
            View eventView;
            int eventStep;
            if (Integer.parseInt(stepGuard) != 0) {
                focusEventType = 1;
                eventView = null;
                eventStep = 6;
            } else {
                eventView = eventOwner.confirmPasswordLayout;
                int seed = a_2.a();
                stepGuard = a_2.b(118, seed * 5 % seed != 0 ? a_2.b(18, "") : "");
                eventStep = 11;
            }
            if (eventStep != 0) {
                // focusEventType keeps 32768 on the path taken, so the same event type is used as
                // in the other branches.
                OnDotAppUtils.sendAccessibilityEvent(eventView, focusEventType);
                eventView = confirmPasswordLayout;
                stepGuard = "0";
            }
            int builderStep;
            if (Integer.parseInt(stepGuard) != 0) {
                owner = null;
                builderStep = 4;
            } else {
                eventView.setImportantForAccessibility(1);
                int seed = a_2.a();
                stepGuard = a_2.b(1457, seed * 4 % seed != 0 ? f_2.b("", 125) : "");
                builderStep = 9;
            }
            View describedView;
            StringBuilder stringBuilder;
            int titleStep;
            if (builderStep != 0) {
                describedView = owner.confirmPasswordLayout;
                stringBuilder = new StringBuilder();
                titleStep = 0;
                stepGuard = "0";
            } else {
                titleStep = builderStep + 15;
                stringBuilder = null;
                describedView = null;
            }
            int appendTitleStep;
            String errorTitle;
            if (Integer.parseInt(stepGuard) != 0) {
                appendTitleStep = titleStep + 8;
                errorTitle = null;
            } else {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                appendTitleStep = titleStep + 6;
            }
            int separatorSeed;
            if (appendTitleStep != 0) {
                stringBuilder.append(errorTitle);
                separatorSeed = CharCodeHelper.getChars();
            } else {
                separatorSeed = 1;
            }
            String separator;
            if (separatorSeed * 2 % separatorSeed == 0) {
                int seed = a_2.a();
                separator = a_2.b(175, seed * 3 % seed == 0 ? "" : f_2.b("", 1));
            } else {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(50, seed * 5 % seed != 0 ? f_2.b("", 42) : ""), 124);
            }
            // The description is the error title, the separator after one more helper call with
            // 54, and the asset message.
            describedView.setContentDescription(stringBuilder.append(Integer.parseInt("0") == 0
                    ? CharCodeHelper.getChars(separator, 54) : separator).append(pw_enter_Error).toString());
            return;
        }
        int multiplier = 2;
        // Last check: a new password identical to the current one (exact, case-sensitive,
        // untrimmed) is refused. Its message comes from the asset store, looked up the same way as
        // the mismatch message.
        if (currentPassword.equals(newPasswordValue)) {
            PasswordViewWithVisualAid errorView = newPasswordView;
            String stepGuard;
            int messageStep;
            if (Integer.parseInt("0") != 0) {
                stepGuard = "0";
                messageStep = 13;
            } else {
                errorView.getTextInputLayout().setErrorEnabled(true);
                int seed = a_2.a();
                stepGuard = a_2.b(43, seed * 5 % seed == 0 ? "" : a_2.b(67, ""));
                messageStep = 14;
            }
            AssetsSingleton sharedInstance;
            Context applicationContext;
            if (messageStep != 0) {
                sharedInstance = AssetsSingleton.getSharedInstance();
                applicationContext = getApplicationContext();
                stepGuard = "0";
            } else {
                applicationContext = null;
                sharedInstance = null;
            }
            int keySeed;
            int keyDivisor;
            if (Integer.parseInt(stepGuard) != 0) {
                keySeed = 1;
                keyDivisor = 1;
                multiplier = 1;
            } else {
                keySeed = CharCodeHelper.getChars();
                keyDivisor = keySeed;
            }
            String errorCode;
            if (keySeed * multiplier % keyDivisor != 0) {
                int seed = a_2.a();
                errorCode = CharCodeHelper.getChars(a_2.b(13, seed * 4 % seed != 0 ? a_2.b(104, "") : ""), 50);
            } else {
                int seed = a_2.a();
                errorCode = a_2.b(735, seed * 4 % seed == 0 ? "" : f_2.b("", 88));
            }
            String decodedErrorCode = Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(errorCode, 5) : errorCode;
            String errorTitle = null;
            // The message is looked up with the helper-produced code and the application context,
            // and is used for both the error and the description.
            String disaplaybleMessage = sharedInstance.getDisaplaybleMessage(applicationContext, decodedErrorCode, null);
            String errorGuard;
            TextInputLayout errorLayout;
            int setErrorStep;
            if (Integer.parseInt("0") != 0) {
                errorGuard = "0";
                errorLayout = null;
                setErrorStep = 4;
            } else {
                errorLayout = newPasswordView.getTextInputLayout();
                int seed = a_2.a();
                errorGuard = a_2.b(3599, seed * 2 % seed != 0 ? a_2.b(50, "") : "");
                setErrorStep = 9;
            }
            ChangePassword focusOwner;
            int focusableStep;
            if (setErrorStep != 0) {
                errorLayout.setError(disaplaybleMessage);
                focusOwner = owner;
                errorGuard = "0";
                focusableStep = 0;
            } else {
                focusableStep = setErrorStep + 14;
                focusOwner = null;
            }
            int requestStep;
            View focusView;
            boolean focusable;
            if (Integer.parseInt(errorGuard) != 0) {
                requestStep = focusableStep + 6;
                focusView = null;
                focusable = false;
            } else {
                focusView = focusOwner.newPasswordView.getTextInputLayout();
                requestStep = focusableStep + 12;
                int seed = a_2.a();
                errorGuard = a_2.b(11, seed * 4 % seed == 0 ? "" : f_2.b("", 86));
                focusable = true;
            }
            PasswordViewWithVisualAid requestView;
            int eventStep;
            if (requestStep != 0) {
                // The new-password layout becomes focusable and then focused.
                focusView.setFocusable(focusable);
                requestView = newPasswordView;
                errorGuard = "0";
                eventStep = 0;
            } else {
                eventStep = requestStep + 11;
                requestView = null;
            }
            if (Integer.parseInt(errorGuard) != 0) {
                eventStep += 8;
            } else {
                requestView.getTextInputLayout().requestFocus();
                eventStep += 15;
                int seed = a_2.a();
                errorGuard = a_2.b(-43, seed * 4 % seed != 0 ? a_2.b(1, "") : "");
            }
            TextInputLayout eventLayout;
            if (eventStep != 0) {
                eventLayout = newPasswordView.getTextInputLayout();
                errorGuard = "0";
                eventStep = 0;
            } else {
                eventStep += 15;
                eventLayout = null;
            }
            if (Integer.parseInt(errorGuard) != 0) {
                eventStep += 11;
            } else {
                // Type 32768 is announced on the new-password layout, which is then marked
                // important for accessibility.
                OnDotAppUtils.sendAccessibilityEvent(eventLayout, 32768);
                eventStep += 15;
                int seed = a_2.a();
                errorGuard = a_2.b(16, seed * 3 % seed == 0 ? "" : a_2.b(14, ""));
            }
            View importantLayout;
            int importanceStep;
            if (eventStep != 0) {
                importantLayout = newPasswordView.getTextInputLayout();
                errorGuard = "0";
                importanceStep = 0;
            } else {
                importanceStep = eventStep + 9;
                importantLayout = null;
            }
            int builderStep;
            if (Integer.parseInt(errorGuard) != 0) {
                builderStep = importanceStep + 9;
                owner = null;
            } else {
                importantLayout.setImportantForAccessibility(1);
                builderStep = importanceStep + 10;
                int seed = a_2.a();
                errorGuard = a_2.b(25, seed * 4 % seed != 0 ? f_2.b("", 109) : "");
            }
            View describedLayout;
            int titleStep;
            StringBuilder stringBuilder;
            if (builderStep != 0) {
                describedLayout = owner.newPasswordView.getTextInputLayout();
                stringBuilder = new StringBuilder();
                titleStep = 0;
                errorGuard = "0";
            } else {
                titleStep = builderStep + 11;
                stringBuilder = null;
                describedLayout = null;
            }
            int appendTitleStep;
            if (Integer.parseInt(errorGuard) != 0) {
                appendTitleStep = titleStep + 13;
            } else {
                errorTitle = getString(R.string.app_global_errorTitle_text);
                appendTitleStep = titleStep + 4;
            }
            if (appendTitleStep != 0) {
                stringBuilder.append(errorTitle);
                messageValue = CharCodeHelper.getChars();
            }
            String separator;
            // messageValue now holds a CharCodeHelper seed, reused here only to choose how the
            // separator is built.
            if (messageValue * 4 % messageValue == 0) {
                int seed = a_2.a();
                separator = a_2.b(78, seed * 3 % seed == 0 ? "" : f_2.b("", 44));
            } else {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 60)), 114);
            }
            // The description joins the error title, the separator after a helper call with 8, and
            // the asset message.
            describedLayout.setContentDescription(stringBuilder.append(Integer.parseInt("0") == 0
                    ? CharCodeHelper.getChars(separator, 8) : separator).append(disaplaybleMessage).toString());
            return;
        }
        // All checks passed. The keyboard is dismissed using the current field's window token
        // before the request is sent.
        int serviceSeed = CharCodeHelper.getChars();
        String serviceName;
        if (serviceSeed * 2 % serviceSeed != 0) {
            int seed = a_2.a();
            serviceName = CreditProgramStringDecoder.startsWith(101,
                    a_2.b(9, seed * 2 % seed == 0 ? "" : f_2.b("", 107)));
        } else {
            int seed = a_2.a();
            serviceName = a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(35, ""));
        }
        String hideGuard;
        if (Integer.parseInt("0") != 0) {
            hideGuard = "0";
        } else {
            serviceName = CharCodeHelper.getChars(serviceName, 3);
            int seed = a_2.a();
            hideGuard = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(117, "") : emptyText);
            hideStep = 5;
        }
        InputMethodManager inputManager;
        if (hideStep != 0) {
            // hideStep was set to 5 just above, so the InputMethodManager is fetched and hideGuard
            // stays "0" for the hide call.
            inputManager = (InputMethodManager) getSystemService(serviceName);
            hideGuard = "0";
        } else {
            inputManager = null;
        }
        if (Integer.parseInt(hideGuard) == 0) {
            inputManager.hideSoftInputFromWindow(currentPasswordEditText.getWindowToken(), 0);
        }
        // Request map with three entries whose keys come from helper calls: the current, new and
        // confirm values, all untrimmed.
        Map<String, Object> data = new HashMap<>();
        int firstKeySeed = CharCodeHelper.getChars();
        int firstRemainder = firstKeySeed * 2 % firstKeySeed;
        int firstCoroutineSeed = a_2.a();
        data.put(CharCodeHelper.getChars(firstRemainder == 0
                ? a_2.b(265, firstCoroutineSeed * 5 % firstCoroutineSeed != 0 ? a_2.b(43, "") : "")
                : CharCodeHelper.getChars(a_2.b(1575,
                firstCoroutineSeed * 5 % firstCoroutineSeed == 0 ? "" : a_2.b(66, "")), 88), -23), currentPassword);
        int secondKeySeed = CharCodeHelper.getChars();
        int secondRemainder = secondKeySeed * 5 % secondKeySeed;
        int secondCoroutineSeed = a_2.a();
        data.put(CharCodeHelper.getChars(secondRemainder == 0
                ? a_2.b(108, secondCoroutineSeed * 4 % secondCoroutineSeed == 0 ? "" : f_2.b("", 42))
                : CreditProgramStringDecoder.startsWith(19, a_2.b(-19,
                secondCoroutineSeed * 5 % secondCoroutineSeed == 0 ? "" : a_2.b(104, ""))), 5), newPasswordValue);
        int thirdKeySeed = CharCodeHelper.getChars();
        int thirdRemainder = thirdKeySeed * 5 % thirdKeySeed;
        int thirdCoroutineSeed = a_2.a();
        data.put(CharCodeHelper.getChars(thirdRemainder == 0
                ? a_2.b(1369, thirdCoroutineSeed * 2 % thirdCoroutineSeed == 0 ? "" : f_2.b("", 65))
                : CreditProgramStringDecoder.startsWith(1, a_2.b(5,
                thirdCoroutineSeed * 3 % thirdCoroutineSeed != 0 ? a_2.b(66, "") : "")), 1225), confirmPassword);
        // The controller is created here if neither requestData nor requestFingerprintLogin has
        // already done so.
        if (this.controller == null) {
            this.controller = new ChangePasswordViewController(this, this);
        }
        BaseViewController viewController = this.controller;
        int operationDivisor;
        if (Integer.parseInt("0") != 0) {
            operationDivisor = 1;
            tailStep = 1;
        } else {
            messageValue = CharCodeHelper.getChars();
            operationDivisor = messageValue;
        }
        String encodedOperation;
        if (messageValue * tailStep % operationDivisor != 0) {
            int seed = a_2.a();
            encodedOperation = CreditProgramStringDecoder.startsWith(41,
                    a_2.b(5, seed * 5 % seed != 0 ? a_2.b(8, "") : ""));
        } else {
            int seed = a_2.a();
            encodedOperation = a_2.b(95, seed * 4 % seed != 0 ? a_2.b(20, "") : "");
        }
        // The operation name is produced by the helpers, and the map goes to the controller. The
        // reply is delivered to onData.
        viewController.requestData(CharCodeHelper.getChars(encodedOperation, 5), data);
    }
}
