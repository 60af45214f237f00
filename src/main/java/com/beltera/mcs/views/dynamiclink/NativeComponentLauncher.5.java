package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@SuppressWarnings("unchecked")
public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();

    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {
        void showPopup(String pageName, String response, String title, String message, HashMap<String, Object> primaryButton, HashMap<String, Object> secondaryButton, HashMap<String, Object> tertiaryButton);

        void launchLink(String link, String title, String extra, boolean flag, boolean otherFlag);

        void launchEmail(String[] recipients, String[] ccRecipients, String subject, String body, String title);

        void onSelection(String selection);

        void onError(String message);

        void onDismiss();

        void handleSpinner(boolean shouldShow);

        void sendCallbackIsScanEligible(String scanEligible, String eligibleUrl);

        void onContactRequest(String request);

        void onCameraRequest(String request);

        default void showPDF(String url, String title, String name, boolean flag, boolean otherFlag, String extra) {
        }

        default void showElanSSO(Activity activity, String url) {
        }
    }

    private void showPopupFromResponse(Context context, String responseString, String pageName, HashMap<String, Object> instruction, NativeComponentListener nativeComponentListener) {
        // Lookup keys are decoded at run time.
        int keySeed = CharCodeHelper.getChars();
        String encodedMessageMapKey;
        if (keySeed * 4 % keySeed != 0) {
            int salt = f_2.a();
            encodedMessageMapKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
                    ? f_2.b("", 101)
                    : "", 4), 98);
        } else {
            int salt = f_2.a();
            encodedMessageMapKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 56) : "", 214);
        }
        if (!instruction.containsKey(CharCodeHelper.getChars(encodedMessageMapKey, 6))) {
            return;
        }
        int nullCheckSeed = CharCodeHelper.getChars();
        int nullCheck = nullCheckSeed * 3 % nullCheckSeed;
        int nullCheckSalt = f_2.a();
        if (instruction.get(CharCodeHelper.getChars(nullCheck == 0
                ? f_2.b(nullCheckSalt * 2 % nullCheckSalt != 0 ? a_2.b(32, "") : "", 9)
                : CharCodeHelper.getChars(f_2.b(nullCheckSalt * 4 % nullCheckSalt != 0
                ? a_2.b(117, "")
                : "", 71), 51), 6)) == null) {
            return;
        }
        int typeSeed = CharCodeHelper.getChars();
        String encodedTypeKey;
        if (typeSeed * 4 % typeSeed == 0) {
            int salt = f_2.a();
            encodedTypeKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 94) : "", 146);
        } else {
            int salt = f_2.a();
            encodedTypeKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
                    ? a_2.b(48, "")
                    : "", 5), 16);
        }
        if (!(instruction.get(CharCodeHelper.getChars(encodedTypeKey, 176)) instanceof HashMap)) {
            return;
        }
        int messageMapSeed = CharCodeHelper.getChars();
        String encodedMessageKey;
        if (messageMapSeed * 5 % messageMapSeed != 0) {
            int salt = f_2.a();
            encodedMessageKey = CreditProgramStringDecoder.startsWith(109,
                    f_2.b(salt * 3 % salt == 0 ? ""
                    : a_2.b(100, ""), -14));
        } else {
            int salt = f_2.a();
            encodedMessageKey = f_2.b(salt * 5 % salt != 0 ? a_2.b(109, "") : "", 4);
        }
        HashMap<String, Object> messageMap = (HashMap<String, Object>) instruction.get(CharCodeHelper.getChars(encodedMessageKey, 663));

        HashMap<String, Object> positiveButtonMap = null;
        HashMap<String, Object> negativeButtonMap = null;
        HashMap<String, Object> neutralButtonMap = null;
        int buttonsSeed = CharCodeHelper.getChars();
        int buttonsCheck = buttonsSeed * 2 % buttonsSeed;
        int buttonsSalt = f_2.a();
        if (messageMap.containsKey(CharCodeHelper.getChars(buttonsCheck == 0
                ? f_2.b(buttonsSalt * 2 % buttonsSalt == 0 ? "" : a_2.b(81, ""), 14)
                : CharCodeHelper.getChars(f_2.b(buttonsSalt * 4 % buttonsSalt == 0
                ? ""
                : a_2.b(46, ""), 6), 92), 3))) {
            int buttonsKeySeed = CharCodeHelper.getChars();
            String encodedButtonsKey;
            if (buttonsKeySeed * 3 % buttonsKeySeed != 0) {
                int salt = f_2.a();
                encodedButtonsKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
                        ? a_2.b(66, "")
                        : "", 3), 89);
            } else {
                int salt = f_2.a();
                encodedButtonsKey = f_2.b(salt * 5 % salt == 0 ? ""
                        : a_2.b(98, ""), 295);
            }
            if (messageMap.get(CharCodeHelper.getChars(encodedButtonsKey, 4)) != null) {
                int listSeed = CharCodeHelper.getChars();
                int listCheck = listSeed * 5 % listSeed;
                int listSalt = f_2.a();
                ArrayList<Object> buttonList = (ArrayList<Object>) messageMap.get(CharCodeHelper.getChars(listCheck == 0
                        ? f_2.b(listSalt * 2 % listSalt == 0 ? ""
                        : a_2.b(5, ""), 18)
                        : CreditProgramStringDecoder.startsWith(85,
                        f_2.b(listSalt * 5 % listSalt == 0 ? ""
                        : f_2.b("", 11), 105)), -49));
                if (buttonList != null && !buttonList.isEmpty()) {
                    for (Object button : buttonList) {
                        if (positiveButtonMap == null) {
                            positiveButtonMap = (HashMap<String, Object>) button;
                        } else if (negativeButtonMap == null) {
                            negativeButtonMap = (HashMap<String, Object>) button;
                        } else if (neutralButtonMap == null) {
                            neutralButtonMap = (HashMap<String, Object>) button;
                        }
                    }
                }
            }
        }

        int titleSeed = CharCodeHelper.getChars();
        int titleCheck = titleSeed * 2 % titleSeed;
        int titleSalt = f_2.a();
        String title;
        if (messageMap.get(CharCodeHelper.getChars(titleCheck != 0
                ? CharCodeHelper.getChars(f_2.b(titleSalt * 3 % titleSalt != 0
                ? a_2.b(13, "")
                : "", 6), 110)
                : f_2.b(titleSalt * 2 % titleSalt == 0 ? ""
                : a_2.b(112, ""), -33), 4)) != null) {
            int seed = CharCodeHelper.getChars();
            int check = seed * 5 % seed;
            int salt = f_2.a();
            title = messageMap.get(CharCodeHelper.getChars(check == 0
                    ? f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 116), 2331)
                    : CreditProgramStringDecoder.startsWith(16,
                    f_2.b(salt * 4 % salt == 0 ? ""
                    : f_2.b("", 59), -95)), -31)).toString();
        } else {
            title = null;
        }
        String alertTitle = TextUtils.isEmpty(title) ? context.getString(R.string.app_appName_value) : title;

        int messageSeed = CharCodeHelper.getChars();
        int messageCheck = messageSeed * 2 % messageSeed;
        int messageSalt = f_2.a();
        String message;
        if (messageMap.get(CharCodeHelper.getChars(messageCheck != 0
                ? CharCodeHelper.getChars(f_2.b(messageSalt * 4 % messageSalt == 0
                ? ""
                : f_2.b("", 16), 5), 125)
                : f_2.b(messageSalt * 2 % messageSalt != 0 ? f_2.b("", 74) : "", 451), 161)) != null) {
            int seed = CharCodeHelper.getChars();
            int check = seed * 4 % seed;
            int salt = f_2.a();
            message = messageMap.get(CharCodeHelper.getChars(check != 0
                    ? CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0 ? f_2.b("", 123)
                    : "", 819), 101)
                    : f_2.b(salt * 5 % salt == 0 ? ""
                    : f_2.b("", 40), 118), 2805)).toString();
        } else {
            message = null;
        }

        if (!TextUtils.isEmpty(message) && (positiveButtonMap != null || negativeButtonMap != null || neutralButtonMap != null)) {
            String alertMessage = message;
            final HashMap<String, Object> neutralButtonMap2 = neutralButtonMap;
            final HashMap<String, Object> negativeButtonMap2 = negativeButtonMap;
            final HashMap<String, Object> positiveButtonMap2 = positiveButtonMap;
            new Handler(Looper.getMainLooper()).post(() -> dispatchPopup(nativeComponentListener, pageName, responseString, alertTitle, alertMessage, neutralButtonMap2, negativeButtonMap2, positiveButtonMap2));
        } else {
            nativeComponentListener.onError(getAlertResponse(responseString, pageName, null));
        }
    }

    private static void dispatchPopup(NativeComponentListener nativeComponentListener, String pageName, String responseString, String alertTitle, String alertMessage, HashMap<String, Object> neutralButtonMap, HashMap<String, Object> negativeButtonMap, HashMap<String, Object> positiveButtonMap) {
        // Without a third button, the second button goes first.
        nativeComponentListener.showPopup(pageName, responseString, alertTitle, alertMessage,
                neutralButtonMap == null ? negativeButtonMap : positiveButtonMap,
                neutralButtonMap == null ? positiveButtonMap : negativeButtonMap,
                neutralButtonMap);
    }
}
