package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class LoginFingerprint extends BaseActivity implements View.OnClickListener, BiometricResultListener {

    private RelativeLayout confirmationLayout;
    private LinearLayout bottomLayout;
    protected Button mProceedWithFingerprint;
    protected TextView skipFingerprint;
    private HashMap displayFieldMap = new HashMap();
    private String currentValue;
    private String lastKeyValue = null;

    private boolean fingerPrintAccountChanged = false;
    private boolean changeFromSetting = false;
    private boolean authenticated;
    private boolean isCompanionAppLogin = false;
    boolean termsShown = false;
    boolean privacyShown = false;

    @Override
    public void onData(Map<String, Object> data) {
        LoginFingerprint fingerprint = this;
        if (isBiometricEnabled() && !authenticated) {
            showFingerprintUnavailableDialog();
            return;
        }
        if (data == null || data.size() == 0)
            return;
        String operationId = getOpId(data);
        int statusCode;
        if (Integer.parseInt("") != 0) {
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
        boolean isResumeOp = operationId.equalsIgnoreCase(CharCodeHelper.getChars(resumeOpId, 4));
        int resultCode = 0;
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
            String numberText = "";
            if (isLoginOp) {
                int statusSeed = CharCodeHelper.getChars();
                int statusCheck = statusSeed * 3 % statusSeed;
                int statusSalt = f_2.a();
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
                    if (credentials == null) {
                        return;
                    }
                    statusCode = getStatusCode(credentials);
                    messageText = getMessageText(credentials);
                }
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
                    if (Integer.parseInt("") != 0) {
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

                                lastKeyValue = loginMap.get(CharCodeHelper.getChars(valueKey, 148)).toString();
                            }

                            int actionSeed = CharCodeHelper.getChars();
                            int actionCheck = actionSeed * 5 % actionSeed;
                            int actionSalt = f_2.a();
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
                                    if (Integer.parseInt("") != 0) {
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
                                        if (statusCode != 0) {
                                            showToast(messageText, false);
                                        } else {
                                            finishLoginSetup();
                                        }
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
                                if (Integer.parseInt("") == 0) {
                                    displayFieldMap = (HashMap) displayFieldsObject;
                                }
                                for (Object fieldEntry : displayFieldMap.entrySet()) {
                                    Map.Entry entry;
                                    int keyFlag;
                                    LoginFingerprint target;
                                    if (Integer.parseInt("") != 0) {
                                        entry = null;
                                        keyFlag = 11;
                                        target = null;
                                    } else {
                                        entry = (Map.Entry) fieldEntry;
                                        target = fingerprint;
                                        keyFlag = 8;
                                    }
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
                                    if (Integer.parseInt("") != 0) {
                                        storeFlag = 15;
                                        valueFromObject = null;
                                    } else {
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

                                    if (valueFromObject.equalsIgnoreCase(CharCodeHelper.getChars(termsValue, 105))) {
                                        String flagText;
                                        Object pageKey;
                                        int pageFlag;
                                        if (Integer.parseInt("") != 0) {
                                            flagText = "";
                                            pageKey = null;
                                            pageFlag = 4;
                                        } else {
                                            termsShown = true;
                                            pageKey = entry.getKey();
                                            pageFlag = 7;
                                            flagText = "";
                                        }
                                        if (pageFlag != 0) {
                                            loadPageByKey((String) pageKey);
                                            flagText = "";
                                        }
                                        setTitleBar(true, Integer.parseInt(flagText) != 0, false,
                                                getResources().getString(R.string.app_terms_termsAndConditionTitle_text));
                                        continue;
                                    }
                                    String privacyCandidate = currentValue;
                                    int privacySeed;
                                    int privacyFactor;
                                    int privacyDivisor;
                                    if (Integer.parseInt("") != 0) {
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
                                        if (Integer.parseInt("") != 0) {
                                            flagText = "";
                                            pageKey = null;
                                            pageFlag = 12;
                                        } else {
                                            privacyShown = true;
                                            pageKey = entry.getKey();
                                            flagText = "";
                                            pageFlag = 8;
                                        }
                                        if (pageFlag != 0) {
                                            loadPageByKey((String) pageKey);
                                            flagText = "";
                                        }
                                        setTitleBar(true, Integer.parseInt(flagText) != 0, false,
                                                getResources().getString(R.string.app_privacypolicy_privacyPolicyTitle_text));
                                        continue;
                                    }
                                    String responseCandidate = currentValue;
                                    int responseSeed;
                                    int responseFactor;
                                    int responseDivisor;
                                    if (Integer.parseInt("") != 0) {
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
                                    if (responseCandidate.equalsIgnoreCase(CharCodeHelper.getChars(responseValue, 156))) {
                                        handleLoginResponse(data);
                                        continue;
                                    }
                                    String confirmCandidate = currentValue;
                                    int confirmSeed;
                                    int confirmFactor;
                                    int confirmDivisor;
                                    if (Integer.parseInt("") != 0) {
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
                                    if (confirmCandidate.equalsIgnoreCase(CharCodeHelper.getChars(confirmValue, 3245))) {
                                        View view = confirmationLayout;
                                        int viewFlag;
                                        Activity activity;
                                        if (Integer.parseInt("") != 0) {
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
                    if (fingerPrintCustDetails == null) {
                        return;
                    }

                    // Only the last entry of the list is used.
                    HashMap cachedFingerprintMap = null;
                    for (int i = 0; i < fingerPrintCustDetails.size(); i++) {
                        cachedFingerprintMap = (HashMap) fingerPrintCustDetails.get(i);
                    }
                    if (statusCode == 0) {
                        MCSUserModel.getSharedInstance(this.getApplicationContext()).shouldFingerprintOptionEnabled(true);
                        if (cachedFingerprintMap == null) {
                            return;
                        }
                        int tokenSeed = CharCodeHelper.getChars();
                        int tokenCheck = tokenSeed * 4 % tokenSeed;
                        int tokenSalt = f_2.a();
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
                        Context applicationContext = getApplicationContext();
                        int disableFlag;
                        if (Integer.parseInt("") != 0) {
                            disableFlag = 15;
                            numberText = "";
                        } else {
                            MCSUserModel.getSharedInstance(applicationContext).shouldFingerprintOptionEnabled(false);
                            disableFlag = 8;
                        }
                        MCSUserModel sharedInstance;
                        if (disableFlag != 0) {
                            sharedInstance = MCSUserModel.getSharedInstance(getApplicationContext());
                            numberText = "";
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
                    fingerPrintAccountChanged = false;

                    if (changeFromSetting && (statusCode == 0)) {
                        Intent intent = new Intent();
                        Activity activity;
                        int okCode;
                        if (Integer.parseInt("") != 0) {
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
                    if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(apiCheck == 0
                            ? f_2.b(apiSalt * 5 % apiSalt != 0 ? f_2.b("", 90) : "", 25)
                            : CreditProgramStringDecoder.startsWith(72,
                            f_2.b(apiSalt * 5 % apiSalt != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : "", 22)), 11))) {
                        getApiInfo();
                    }
                }
            }
        }
        TextView skipView = this.skipFingerprint;
        if (Integer.parseInt("") != 0) {
            fingerprint = null;
        } else {
            skipView.setEnabled(true);
        }
        fingerprint.mProceedWithFingerprint.setEnabled(true);
    }
}
