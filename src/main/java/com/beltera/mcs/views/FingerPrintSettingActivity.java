/*
 * Presents one toggle that turns biometric sign-in on or off and keeps it in step with stored
 * state. buildUserInterface wires touch and change listeners, and refreshToggleState sets the
 * toggle on each resume from the user model or the passcode provider. Turning on runs the
 * biometric prompt, whose success asks the server through LoginViewController; turning off asks
 * for confirmation and then sends the stored token. onData applies the server reply to
 * MCSUserModel and closes the screen, while against a lower version server the choice is written
 * straight to the passcode provider. The flags skipResumeCheck, pendingBiometricAuth and
 * biometricLockedOut coordinate the prompt with the resume and focus callbacks.
 */
package com.beltera.mcs.views;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Implements BiometricResultListener so the biometric manager reports the prompt outcome through
 * onBiometricSuccess and onBiometricError.
 */
public class FingerPrintSettingActivity extends BaseActivity implements BiometricResultListener {
    View mainView;
    ToggleButton fingerPrintToggle;
    /**
     * Recomputed from false on every refreshToggleState call, then pushed into the toggle.
     */
    boolean fingerPrintEnabled = false;

    /**
     * Opened in buildUserInterface; onData writes to it after a successful enable, so
     * buildUserInterface must run before any server reply arrives.
     */
    SharedPreferences preferences;

    /**
     * Tracks whether a biometric auth needs to be performed when the window regains focus.
     */
    private boolean pendingBiometricAuth;

    /**
     * Tracks whether the biometrics is currently locked out.
     */
    private boolean biometricLockedOut;

    /**
     * Gets the same content description as the toggle row plus a double-tap hint, and is read by
     * setFingerPrintContentDescription, so that method needs this field set first.
     */
    FrameLayout accessibilityToggleContainer;

    @Override
    public void buildUserInterface() {
        readServerBiometricSupport();
        LayoutInflater inflater = (LayoutInflater) getSystemService(CharCodeHelper.getChars(f_2.b("", 83), 6));
        mainView = inflater.inflate(R.layout.layout_fingerprint_settings, null);
        setMainContent(mainView);

        setTitleBar(true, true, false, biometricText);
        // Cleared so the next onResume rebuilds the toggle state from stored data.
        skipResumeCheck = false;

        preferences = getSharedPreferences(CharCodeHelper.getChars(f_2.b("", 5), 5), 0);

        // Pair up the toggle button
        fingerPrintToggle = findViewById(R.id.toggle_finger_print);
        accessibilityToggleContainer = findViewById(R.id.accessibility_toggle_finger_print);

        // Returning false leaves the touch unconsumed, so the button still flips; the listener
        // only marks the coming change as user-driven.
        fingerPrintToggle.setOnTouchListener((view, event) -> {
            onToggleTouched(view, event);
            return false;
        });

        fingerPrintToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onToggleChanged(buttonView, isChecked);
        });

        // Hide the descriptions when running against a lower version server.
        if (appForLowerVersionServer) {
            findViewById(R.id.finger_print_sub_title).setVisibility(View.GONE);
            findViewById(R.id.finger_print_page_desc).setVisibility(View.GONE);
        }

        ImageView leftSideView = findViewById(R.id.titlebar_icon_left);
        // Makes screen readers visit the left title bar icon after the title text.
        leftSideView.setAccessibilityTraversalAfter(R.id.titlebar_text);
    }

    @Override
    public void requestData() {
        // fetchFingerprintStatus and sendFingerprintAuth also create the controller if this has
        // not run yet.
        controller = new LoginViewController(this, this);
    }

    /**
     * Set true after a biometric result so the following onResume keeps the toggle as the callback
     * left it; onResume clears it again every time.
     */
    boolean skipResumeCheck = false;

    @Override
    protected void onResume() {
        super.onResume();
        // On return from the biometric prompt the toggle state does not need refreshing.
        if (!skipResumeCheck) {
            refreshToggleState();
        }

        skipResumeCheck = false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        requestTitleBarFocus(1000);
    }

    /**
     * When focus returns from the biometric prompt this checks whether it should resume completion
     * of the fingerprint auth setting.
     * @param hasFocus whether the window now has focus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Re-prompts only when a prompt was left pending, the window has focus and no lockout was
        // reported.
        if (hasFocus && !biometricLockedOut && pendingBiometricAuth) {
            handleToggleOn();
        }
    }

    @Override
    public void onBiometricError(int errorCode, CharSequence errorMessage) {
        // For error code 106 the toggle stays on and pendingBiometricAuth makes
        // onWindowFocusChanged call handleToggleOn again when focus returns.
        if (errorCode == 106) {
            // Show the prompt again once the window regains focus.
            pendingBiometricAuth = true;
        } else {
            if (errorCode == 105) {
                // Code 105 blocks focus-driven retries; only a user toggle through handleToggleOn
                // clears the lockout.
                biometricLockedOut = true;
            }
            skipResumeCheck = true;
            pendingBiometricAuth = false;
            // awaitingUserToggle is already false here, so onToggleChanged ignores this
            // programmatic change.
            fingerPrintToggle.setChecked(false);
            showBiometricErrorDialog(errorCode);
        }
    }

    @Override
    public void onBiometricSuccess() {
        skipResumeCheck = true;
        pendingBiometricAuth = false;
        // Against a lower version server no request is sent, so the toggle simply stays on.
        if (!appForLowerVersionServer) {
            fetchFingerprintStatus();
        }
    }

    /**
     * Set by a touch and consumed by the next change event, which separates user taps from
     * setChecked calls made in code.
     */
    boolean awaitingUserToggle = false;

    private boolean onToggleTouched(View view, MotionEvent event) {
        awaitingUserToggle = true;
        return false;
    }

    /**
     * Example: a tap to turn on sets the flag, this runs with checked true, clears the flag and
     * calls handleToggleOn; the later setChecked calls from refresh, errors or server replies find
     * the flag false and do nothing.
     */
    private void onToggleChanged(CompoundButton view, boolean checked) {
        if (awaitingUserToggle) {
            awaitingUserToggle = false;

            if (appForLowerVersionServer) {
                saveFingerprintSetting(checked);
            } else {
                if (checked) {
                    handleToggleOn();
                } else {
                    // Passes false, so the dialog's No button restores the toggle to true.
                    confirmDisable(checked);
                }
            }

            // Update the content description for the new toggle state.
            setFingerPrintContentDescription(mainView, checked);
        }
    }

    private void handleToggleOn() {
        // Check for fingerprint & authentication
        if ((!getCardAppBiometricManager().isHardwareDetected()) || getCardAppBiometricManager().hasEnrolledBiometrics()) {
            // Reached when no hardware is detected or biometrics are enrolled; the lockout is
            // cleared so this fresh attempt can be retried on focus.
            biometricLockedOut = false;

            skipResumeCheck = false;
            setChangeFromSetting(true);
            // Set before authenticate so an interrupted prompt is restarted by
            // onWindowFocusChanged; success or any error other than 106 clears it.
            pendingBiometricAuth = true;
            
            getCardAppBiometricManager().authenticate(this);
        } else {
            String popupTitle = getString(R.string.app_appName_value);
            String popupText = getString(R.string.app_global_noFingerprintAvailable_text);
            // The template receives the lowercase biometric label first and the label as stored
            // second.
            popupText = String.format(popupText, biometricText.toLowerCase(), biometricText);
            String okButtonTitle = getString(R.string.app_global_ok_text);
            showBlockingMessage(null, popupTitle, popupText, okButtonTitle, null, null);

            // Ignored by onToggleChanged because awaitingUserToggle was already cleared.
            fingerPrintToggle.setChecked(false);
        }
    }

    private String getMessageText(Map responseData) {
        return getMessageContent(responseData, null);
    }

    private void closeScreen() {
        finish();
    }

    /**
     * The reply comes back through onData, where a zero status for this op id stores the token and
     * subscriber.
     */
    private void fetchFingerprintStatus() {
        if (controller == null) controller = new LoginViewController(this, this);
        String actionId = CreditProgramStringDecoder.startsWith(3, f_2.b("", 1449));
        controller.requestData(actionId, null);
    }

    /**
     * Sends the stored fingerprint token as form data after the user confirms disabling; onData
     * handles the reply and clears the local fingerprint data.
     */
    private void sendFingerprintAuth() {
        if (controller == null) controller = new LoginViewController(this, this);
        HashMap<String,Object> formData = new HashMap<>();


        formData.put(CharCodeHelper.getChars(a_2.b(162, ""), 1665), MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
        controller.requestData(CharCodeHelper.getChars(a_2.b(109, ""), 6), formData);
    }

    void saveFingerprintSetting(boolean isChecked) {
        ContentValues values = new ContentValues();
        // Stores 1 for on and 0 for off in a single column through the passcode provider.
        values.put(CharCodeHelper.getChars(f_2.b("", -31), 69), isChecked ? 1 : 0);
        savePasscodeData(values);
    }

    /**
     * The toggle is on when all hold: not a lower version server, a non-empty token, a decoded
     * card number matching the stored subscriber ignoring case, and canAuthenticate true;
     * otherwise the passcode rows decide.
     */
    private void refreshToggleState() {
        // Do we have a user-selected primary card number setup
        String primaryCardNumber = null;
        try {
            primaryCardNumber = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
            primaryCardNumber = OnDotApiUtils.decode(primaryCardNumber);

        } catch (Exception e) {
            // A decoding failure is logged and treated as no card number, which forces the
            // passcode provider fallback.
            MCSLogger logger = new MCSLogger();
            logger.debug(CharCodeHelper.getChars(f_2.b("", 1023), 6), CharCodeHelper.getChars(f_2.b("", 70), 315)
                    + e.getMessage());
            primaryCardNumber = null;
        }

        fingerPrintEnabled = false;

        // Check local subscriber info, if it matches the current one the fingerprint option is enabled
        if (!appForLowerVersionServer
                && !TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())
                && primaryCardNumber != null
                && primaryCardNumber.equalsIgnoreCase(MCSUserModel.getSharedInstance(this).getFingerPrintForSub())
                && getCardAppBiometricManager().canAuthenticate()) {
            fingerPrintEnabled = true;
        } else {
            // Any row whose column holds 1 turns the toggle on; no rows or a null cursor leaves it
            // off.
            Cursor cursor = getPasscodeQueryCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 33), 6))) == 1) {
                        fingerPrintEnabled = true;
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        // Guards against a call made before buildUserInterface has found the toggle.
        if (fingerPrintToggle != null) {
            fingerPrintToggle.setChecked(fingerPrintEnabled);
        }

        setFingerPrintContentDescription(mainView, fingerPrintEnabled);
    }

    /**
     * Builds the target URI by appending the raw subscriber credentials to CONTENT_URI and updates
     * with no selection; null values write nothing.
     */
    protected void savePasscodeData(ContentValues values) {
        if (values == null) {
            return;
        }

        MCSUserModel model = MCSUserModel.getSharedInstance(this);
        String primaryCardNumber = model.getUniqueSubscriberCredentials();

        ContentResolver resolver = getContentResolver();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(PasscodeProvider.CONTENT_URI);
        stringBuilder.append("");
        stringBuilder.append(primaryCardNumber);

        resolver.update(Uri.parse(stringBuilder.toString()), values, null, null);
    }

    /**
     * Receiver of the response data when success or failure has been met.
     */
    @Override
    public void onData(Map<String, Object> dataMap) {
        if (dataMap == null) {
            return;
        }

        Map responseData = getResponseData(dataMap);
        if (responseData == null) {
            return;
        }

        // Only the last element of the response list is kept as message; a null or empty list
        // leaves it null.
        ArrayList response = (ArrayList)dataMap.get(CharCodeHelper.getChars(f_2.b("", 8), 76));

        HashMap message = null;
        if (response != null) {
            Iterator messageIterator = response.iterator();

            while (messageIterator.hasNext()) {
                message = (HashMap) messageIterator.next();
            }
        }

        String opId = getOpId(dataMap);
        // Processing stops here whenever isValidSession returns true for the op id.
        if (isValidSession(opId)) {
            return;
        }

        int resultCode = getStatusCode(responseData);
        final String messageText = getMessageText(responseData);

        // On a non-zero status the toggle is unchecked when the op id equals one value and checked
        // for any other, and a message with text is shown in a blocking dialog.
        if (resultCode != 0) {
            fingerPrintToggle.setChecked(!opId.equalsIgnoreCase(CharCodeHelper.getChars(f_2.b("", 15), 54)));
            if (messageText.length() > 0) {
                final String titleText = getString(R.string.app_appName_value);
                final String buttonText = getString(R.string.app_global_ok_text);
                showBlockingMessage(null, titleText, messageText, buttonText, null, null);
            }
        } else {
            // A success for this op id without a message returns without storing anything and
            // without closing the screen.
            if (opId.equalsIgnoreCase(CharCodeHelper.getChars(f_2.b("", 4), 1197))) {
                if (message == null) {
                    return;
                }
                MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(true);
                if (message.get(CharCodeHelper.getChars(f_2.b("", 169), 61)) != null) {
                    MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(message.get(CharCodeHelper.getChars(f_2.b("", 231), 65)).toString());
                }
                if (message.get(CharCodeHelper.getChars(f_2.b("", 221), 4)) != null) {
                    MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(message.get(CharCodeHelper.getChars(f_2.b("", 4), 5)).toString());
                    SharedPreferences.Editor editor = preferences.edit();
                    // commit writes the flag synchronously before the screen closes.
                    editor.putBoolean(CharCodeHelper.getChars(f_2.b("", 40), 2205), true).commit();
                }
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAttemptedSubscriberId(MCSUserModel.getSharedInstance(getApplicationContext()).getUniqueSubscriberCredentials());
            } else {
                // Any other successful op id is treated as a disable and clears the enabled flag,
                // token and subscriber.
                MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(false);
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(null);
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
            }
            // The screen closes only after a zero status; failures keep it open with the dialog.
            closeScreen();
        }
    }

    /**
     * Receiver of the error condition if something occurs or server can not be reached.
     */
    @Override
    public void onError() {
        super.onError();
        // Re-enables the toggle after a failed request; its checked state is left as it was.
        fingerPrintToggle.setEnabled(true);
    }

    /**
     * Displays the warning confirmation to the user before allowing toggle to be turned off.
     * @param value the toggle state being confirmed
     */
    void confirmDisable(final boolean value) {
        DialogClickListener listener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                // Yes sends the disable request; the toggle stays off until onData reports the
                // result.
                resendFingerprintAuth(FingerPrintSettingActivity.this);
            }

            @Override
            public void onButton2Click() {
                // No puts the toggle back; onToggleChanged ignores this change because the touch
                // flag is already cleared.
                fingerPrintToggle.setChecked(!value);
            }
        };

        final String title = getString(R.string.app_appName_value);
        String textTemplate = getString(R.string.app_fingerprint_disableFingerprint_text);
        String text = String.format(textTemplate, biometricText);
        String button1Text = getString(R.string.app_global_yes_text);
        String button2Text = getString(R.string.app_global_no_text);
        String button3Text = null;

        // A null third button label leaves the dialog with only Yes and No.
        showBlockingMessage(listener, title, text, button1Text, button2Text, button3Text);
    }

    /**
     * Delegates to the private sendFingerprintAuth for the anonymous listener in confirmDisable.
     */
    static void resendFingerprintAuth(FingerPrintSettingActivity activity) {
        activity.sendFingerprintAuth();
    }

    /**
     * Sets the subtitle from the biometric label, hides the notes, and joins title, subtitle and
     * on/off status into the row's content description; the accessibility container also gets the
     * double-tap hint.
     */
    public void setFingerPrintContentDescription(View mainView, boolean onOff) {
        String onVoiceOverStatus = onOff ? CharCodeHelper.getChars(a_2.b(85, ""), 23) : CharCodeHelper.getChars(a_2.b(42, ""), 5);
        TextView fingerPrintSubTitle = mainView.findViewById(R.id.finger_print_sub_title);

        fingerPrintSubTitle.setText(String.format(getString(R.string.app_fingerprint_settingDesc_text), biometricText.toLowerCase(), biometricText.toLowerCase()));
        TextView fingerPrintNotesText = mainView.findViewById(R.id.finger_print_page_desc);

        fingerPrintNotesText.setText(String.format(getString(R.string.app_fingerprint_settingNotes_text), biometricText.toLowerCase()));
        a_2.b(3, a_2.a() * 2 % a_2.a() != 0 ? a_2.b(91, "") : "");

        final TextView fingerPrintNotesTextFinal = fingerPrintNotesText;
        // The notes are hidden on every call, whatever server version is in use.
        fingerPrintNotesTextFinal.setVisibility(View.GONE);

        TextView fingerPrintTitle = mainView.findViewById(R.id.finger_print_title);
        fingerPrintTitle.setText(biometricText);
        LinearLayout fingerPrintToggleLayout = mainView.findViewById(R.id.layout_toggle_fingerprint);

        fingerPrintToggleLayout.setContentDescription(fingerPrintTitle.getText() + CharCodeHelper.getChars(a_2.b(3, ""), 162) + fingerPrintSubTitle.getText() + CharCodeHelper.getChars(a_2.b(104, ""), 4) + onVoiceOverStatus);
        accessibilityToggleContainer.setContentDescription(fingerPrintTitle.getText() + CharCodeHelper.getChars(a_2.b(9, ""), 399) + fingerPrintSubTitle.getText() + CharCodeHelper.getChars(a_2.b(100, ""), 6) + onVoiceOverStatus + " " + getString(R.string.accessibility_double_tap_to_toggle));
    }
}
