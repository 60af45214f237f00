/*
 * Receives the outcomes of an API request started from the web view and reports each one back to
 * the page through DynamicLinkJavaScriptInterface. onError and onOperationComplete each build one
 * script from the original URL and either the error text or the resolved response. onResponse
 * converts the response map to JSON and reads its status and error code. It then shows a message
 * or an error dialog, reports a launch failure, renews the session, or runs the normal result
 * script followed by handleResult. The three constructor values never change, and flag is passed
 * unchanged to every buildScript call.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.hybrid.HybridManager;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.IOException;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Passes the results of an API call started from the web page back to it as script,
 * and handles the session and error states the response reports.
 */
class DynamicLinkResponseListener implements ConnectorResponseListener {

    /**
     * Interface whose context, webResponseListener and static helpers serve every callback; all
     * scripts are executed on it.
     */
    final DynamicLinkJavaScriptInterface dynamicLinkInterface;
    /**
     * URL of the request this listener answers. It is logged, passed to buildScript and
     * getSessionErrorData, and in onResponse compared with a launch key.
     */
    final String originalUrl;
    /**
     * Holds the constructor's hideLoader argument and is passed as the last argument of each
     * buildScript call.
     */
    final boolean flag;

    DynamicLinkResponseListener(DynamicLinkJavaScriptInterface dynamicLinkInterface, String originalUrl, boolean hideLoader) {
        this.dynamicLinkInterface = dynamicLinkInterface;
        this.originalUrl = originalUrl;
        this.flag = hideLoader;
    }

    /**
     * Logs the URL, errorCode and response in one line, then sends the page a script built from
     * getErrorMessage(response). In SDK hybrid mode it also passes response to the web response
     * listener.
     */
    @Override
    public void onError(int errorCode, String response) {
        StringBuilder builder = new StringBuilder();
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int stage;
        int shift;
        if (parseInt != 0) {
            stage = 6;
            shift = 1;
        } else {
            shift = -32;
            stage = 5;
        }
        int startsWith;
        // stage is 5, so startsWith comes from CreditProgramStringDecoder.startsWith(), and shift
        // -32 then turns encoded into the first label of the log line.
        if (stage != 0) {
            startsWith = CreditProgramStringDecoder.startsWith();
        } else {
            startsWith = 1;
        }
        String encoded;
        if (startsWith * 5 % startsWith == 0) {
            int seed = a_2.a();
            encoded = a_2.b(245, seed * 2 % seed == 0 ? "" : f_2.b("", 5));
        } else {
            int seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(65,
                    a_2.b(202, seed * 4 % seed != 0 ? a_2.b(93, "") : ""));
        }
        String text = CreditProgramStringDecoder.startsWith(shift, encoded);
        // Appends the label and then originalUrl, so the log line begins with the label followed
        // by the request URL.
        if (Integer.parseInt("0") == 0) {
            builder.append(text);
            text = originalUrl;
        }
        builder.append(text);
        int codeCheck;
        int codeShift;
        if (Integer.parseInt("0") != 0) {
            codeCheck = 1;
            codeShift = 1;
        } else {
            codeCheck = CreditProgramStringDecoder.startsWith();
            codeShift = 2205;
        }
        String codeEncoded;
        if (codeCheck * 5 % codeCheck == 0) {
            int seed = a_2.a();
            codeEncoded = a_2.b(363, seed * 4 % seed == 0 ? "" : a_2.b(47, ""));
        } else {
            int seed = a_2.a();
            codeEncoded = CreditProgramStringDecoder.startsWith(23,
                    a_2.b(40, seed * 4 % seed != 0 ? f_2.b("", 50) : ""));
        }
        // codeShift 2205 turns codeEncoded into the label that precedes the numeric error code in
        // the log line.
        String codeLabel = CreditProgramStringDecoder.startsWith(codeShift, codeEncoded);
        int parsedCode = Integer.parseInt("0");
        String fallback = "";
        String numberText;
        int next;
        if (parsedCode != 0) {
            numberText = "0";
            next = 4;
        } else {
            // errorCode is appended as a number after its label. next is set to 11 here, which
            // fixes responseShift at 1247 below.
            builder.append(codeLabel);
            builder.append(errorCode);
            next = 11;
            numberText = "0";
        }
        int responseShift;
        if (next != 0) {
            responseShift = 1247;
            numberText = "0";
        } else {
            responseShift = 1;
        }
        int parsedText = Integer.parseInt(numberText);
        int step = 2;
        int multiplier;
        int divisor;
        if (parsedText != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            divisor = check;
            multiplier = 2;
        }
        int remainder = check * multiplier % divisor;
        int seed = a_2.a();
        String responseLabel = CreditProgramStringDecoder.startsWith(responseShift,
                remainder == 0
                ? a_2.b(715, seed * 5 % seed == 0 ? "" : a_2.b(2, ""))
                : CharCodeHelper.getChars(a_2.b(89, seed * 3 % seed == 0 ? "" : a_2.b(79, "")), 117));
        String state;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            state = "0";
        } else {
            // The raw response text goes last in the log line, after its own label.
            builder.append(responseLabel);
            builder.append(response);
            state = "0";
        }
        int offset = 0;
        String noScript = null;
        DynamicLinkResponseListener current;
        // step is 2 here, so the line is logged, current becomes this and step is reset to 0. The
        // next branch then adds 15, giving a step of 15.
        if (step != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(builder.toString());
            current = this;
            state = "0";
            step = 0;
        } else {
            step += 9;
            current = null;
        }
        DynamicLinkJavaScriptInterface target;
        DynamicLinkJavaScriptInterface source;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            fallback = state;
            target = null;
            source = null;
        } else {
            target = current.dynamicLinkInterface;
            source = dynamicLinkInterface;
            step += 15;
        }
        String url;
        DynamicLinkResponseListener owner;
        // With step at 15, url becomes originalUrl and owner becomes this. offset stays 0, so
        // result below is 0 + 5 = 5 and the built script, not noScript, is executed.
        if (step != 0) {
            url = originalUrl;
            owner = this;
        } else {
            offset = step + 4;
            url = null;
            pending = fallback;
            owner = null;
        }
        int result;
        String errorMessage;
        if (Integer.parseInt(pending) != 0) {
            result = offset + 11;
            errorMessage = null;
        } else {
            // The error text for the page comes from getErrorMessage applied to the raw response,
            // not from errorCode.
            errorMessage = DynamicLinkJavaScriptInterface.getErrorMessage(owner.dynamicLinkInterface, response);
            result = offset + 5;
        }
        target.executeScript(result != 0
                ? DynamicLinkJavaScriptInterface.buildScript(source, url, errorMessage, flag) : noScript);
        // Runs after the page script. The web response listener field may be null, so onApiError
        // is called only when it is set.
        if (OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
            CardHubWebResponseListener cardHubWebResponseListener = dynamicLinkInterface.webResponseListener;
            if (cardHubWebResponseListener != null) {
                cardHubWebResponseListener.onApiError(response);
            }
        }
    }

    /**
     * Completion with a plain string: resolveResponse converts the response, and the result is
     * sent to the page together with originalUrl and flag, with no log line.
     */
    @Override
    public void onOperationComplete(String response) {
        DynamicLinkResponseListener current = this;
        DynamicLinkJavaScriptInterface target = dynamicLinkInterface;
        int parseInt = Integer.parseInt("0");
        String data = null;
        DynamicLinkJavaScriptInterface source;
        DynamicLinkResponseListener owner;
        if (parseInt != 0) {
            source = null;
            owner = null;
        } else {
            source = dynamicLinkInterface;
            owner = this;
        }
        String url = owner.originalUrl;
        DynamicLinkJavaScriptInterface resolver = dynamicLinkInterface;
        if (Integer.parseInt("0") != 0) {
            current = null;
        } else {
            data = DynamicLinkJavaScriptInterface.resolveResponse(resolver, response);
        }
        // Both branches above take the else path, so source is dynamicLinkInterface and current is
        // this when the script is built.
        target.executeScript(DynamicLinkJavaScriptInterface.buildScript(source, url, data, current.flag));
    }

    /**
     * Runs in this order: log, convert data to JSON, read status and error code, look up a display
     * message, log a summary, then branch on status. Status 1 always returns early and status 2
     * can. Any early return skips the normal result script and handleResult at the end.
     */
    @Override
    public void onResponse(Map headers, Map data) {
        StringBuilder builder = new StringBuilder();
        String pendingText = "0";
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int first;
        int divisor;
        int multiplier;
        if (parseInt != 0) {
            first = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            // first comes from CharCodeHelper.getChars(); the remainder test only chooses which
            // string becomes the first log label.
            first = CharCodeHelper.getChars();
            divisor = first;
            multiplier = 2;
        }
        int remainder = first * multiplier % divisor;
        int launchMultiplier = 5;
        String label;
        if (remainder == 0) {
            int seed = a_2.a();
            label = a_2.b(1377, seed * 2 % seed == 0 ? "" : a_2.b(115, ""));
        } else {
            int seed = a_2.a();
            label = CharCodeHelper.getChars(a_2.b(5, seed * 3 % seed != 0 ? a_2.b(76, "") : ""), 60);
        }
        int parsedCode = Integer.parseInt("0");
        int failStep = 3;
        String numberText;
        int stage;
        if (parsedCode != 0) {
            numberText = "0";
            stage = 9;
        } else {
            // The label is transformed again by CharCodeHelper.getChars with 42 before being
            // appended, so both calls are needed to produce the logged text.
            label = CharCodeHelper.getChars(label, 42);
            int seed = a_2.a();
            numberText = a_2.b(75, seed * 3 % seed == 0 ? "" : f_2.b("", 71));
            stage = 3;
        }
        if (stage != 0) {
            builder.append(label);
            label = originalUrl;
            numberText = "0";
        }
        int next;
        if (Integer.parseInt(numberText) != 0) {
            next = 11;
        } else {
            // First log line: the label followed by originalUrl.
            DynamicLinkLogger.printDynamicLinkLogs(builder.append(label).toString());
            int seed = a_2.a();
            numberText = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(35, "") : "");
            next = 7;
        }
        String jsonResponseData;
        if (next != 0) {
            // jsonResponseData is computed once here and reused by the data log, runScript, the
            // final buildScript and handleResult.
            jsonResponseData = OnDotAppUtils.convertMapToJsonString(data);
            numberText = "0";
        } else {
            jsonResponseData = null;
        }
        StringBuilder dataBuilder;
        int dataStage;
        if (Integer.parseInt(numberText) != 0) {
            dataBuilder = null;
            dataStage = 13;
        } else {
            dataBuilder = new StringBuilder();
            dataStage = 3;
        }
        int chars;
        if (dataStage != 0) {
            chars = CharCodeHelper.getChars();
        } else {
            chars = 1;
        }
        String dataLabel;
        if (chars * 3 % chars == 0) {
            int seed = a_2.a();
            dataLabel = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 126));
        } else {
            int seed = a_2.a();
            dataLabel = CreditProgramStringDecoder.startsWith(65,
                    a_2.b(-90, seed * 4 % seed == 0 ? "" : f_2.b("", 103)));
        }
        int parsedData = Integer.parseInt("0");
        String emptyText = "";
        String statusText;
        int dataNext;
        if (parsedData != 0) {
            statusText = "0";
            dataNext = 9;
        } else {
            dataLabel = CharCodeHelper.getChars(dataLabel, 75);
            int seed = a_2.a();
            statusText = a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 74) : "");
            dataNext = 13;
        }
        if (dataNext != 0) {
            // Second log line: a label followed by the JSON text.
            dataBuilder.append(dataLabel);
            dataBuilder.append(jsonResponseData);
            statusText = "0";
        }
        int statusStage;
        DynamicLinkResponseListener current;
        if (Integer.parseInt(statusText) != 0) {
            statusStage = 6;
            current = null;
        } else {
            DynamicLinkLogger.printDynamicLinkLogs(dataBuilder.toString());
            int seed = a_2.a();
            statusText = a_2.b(-58, seed * 2 % seed != 0 ? a_2.b(64, "") : "");
            current = this;
            statusStage = 3;
        }
        int status;
        if (statusStage != 0) {
            // status decides the path below. 1 always ends in its own block. 2 may end early or
            // fall through. 0 and 4 also extend the SDK session. Every other value takes only the
            // normal result path.
            status = DynamicLinkJavaScriptInterface.getResponseStatus(current.dynamicLinkInterface, data);
            statusText = "0";
        } else {
            status = 1;
        }
        int codeStage;
        DynamicLinkJavaScriptInterface codeSource;
        if (Integer.parseInt(statusText) != 0) {
            codeStage = 12;
            status = 1;
            codeSource = null;
        } else {
            codeSource = dynamicLinkInterface;
            codeStage = 15;
        }
        String errorCode;
        if (codeStage != 0) {
            // errorCode may be null. In that case no display message is looked up and
            // disaplaybleMessage becomes the empty string.
            errorCode = DynamicLinkJavaScriptInterface.getErrorCode(codeSource, data);
        } else {
            errorCode = null;
        }
        String disaplaybleMessage;
        if (errorCode != null) {
            AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
            Context context = dynamicLinkInterface.context;
            // The lookup uses the error code and the app's default group id from resources. If it
            // returns null, disaplaybleMessage stays null and is passed on as null.
            disaplaybleMessage = sharedInstance.getDisaplaybleMessage(context, errorCode,
                    context.getString(R.string.app_default_group_id));
            if (disaplaybleMessage != null) {
                int paramsCheck = CharCodeHelper.getChars();
                String paramsKey;
                if (paramsCheck * 5 % paramsCheck == 0) {
                    int seed = a_2.a();
                    paramsKey = a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 60));
                } else {
                    int seed = a_2.a();
                    paramsKey = CreditProgramStringDecoder.startsWith(59,
                            a_2.b(27, seed * 4 % seed == 0 ? "" : a_2.b(87, "")));
                }
                // When a message is found, data must hold a Map under the key produced by
                // CharCodeHelper.getChars(paramsKey, 1121), because get is called on it directly.
                // One value from that map is merged into the message text by
                // getDynamicMessageText.
                Map params = (Map) data.get(CharCodeHelper.getChars(paramsKey, 1121));
                int valueCheck = CharCodeHelper.getChars();
                int valueRemainder = valueCheck * 3 % valueCheck;
                int seed = a_2.a();
                disaplaybleMessage = AssetsSingleton.getDynamicMessageText(disaplaybleMessage,
                        params.get(CharCodeHelper.getChars(valueRemainder == 0
                        ? a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 73))
                        : CharCodeHelper.getChars(a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(121, "")), 3), 3)));
            }
        } else {
            disaplaybleMessage = "";
        }
        StringBuilder statusBuilder = new StringBuilder();
        int statusCheck;
        int statusDivisor;
        int statusMultiplier;
        if (Integer.parseInt("0") != 0) {
            statusCheck = 1;
            statusDivisor = 1;
            statusMultiplier = 1;
        } else {
            statusCheck = CharCodeHelper.getChars();
            statusDivisor = statusCheck;
            statusMultiplier = 5;
        }
        String statusLabel;
        if (statusCheck * statusMultiplier % statusDivisor != 0) {
            int seed = a_2.a();
            statusLabel = CreditProgramStringDecoder.startsWith(34,
                    a_2.b(1, seed * 4 % seed != 0 ? f_2.b("", 62) : ""));
        } else {
            int seed = a_2.a();
            statusLabel = a_2.b(30, seed * 4 % seed != 0 ? f_2.b("", 87) : "");
        }
        String statusGuard;
        int statusNext;
        if (Integer.parseInt("0") != 0) {
            statusGuard = "0";
            statusNext = 5;
        } else {
            statusLabel = CharCodeHelper.getChars(statusLabel, 16);
            int seed = a_2.a();
            statusGuard = a_2.b(18, seed * 2 % seed != 0 ? a_2.b(117, "") : "");
            statusNext = 10;
        }
        if (statusNext != 0) {
            // Builds the summary log: a label and status, then a label and errorCode, which
            // StringBuilder prints as "null" when absent, then a label and the boolean status ==
            // 1.
            statusBuilder.append(statusLabel);
            statusBuilder.append(status);
            statusGuard = "0";
        }
        int codeCheck;
        int codeDivisor;
        int codeMultiplier;
        if (Integer.parseInt(statusGuard) != 0) {
            codeCheck = 1;
            codeDivisor = 1;
            codeMultiplier = 1;
        } else {
            codeCheck = CharCodeHelper.getChars();
            codeDivisor = codeCheck;
            codeMultiplier = 4;
        }
        String codeLabel;
        if (codeCheck * codeMultiplier % codeDivisor == 0) {
            int seed = a_2.a();
            codeLabel = a_2.b(1849, seed * 2 % seed == 0 ? "" : f_2.b("", 126));
        } else {
            int seed = a_2.a();
            codeLabel = CreditProgramStringDecoder.startsWith(44,
                    a_2.b(77, seed * 4 % seed != 0 ? f_2.b("", 50) : ""));
        }
        String codeGuard;
        int codeNext;
        if (Integer.parseInt("0") != 0) {
            codeGuard = "0";
            codeNext = 15;
        } else {
            codeLabel = CharCodeHelper.getChars(codeLabel, 399);
            int seed = a_2.a();
            codeGuard = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 100) : "");
            codeNext = 2;
        }
        if (codeNext != 0) {
            statusBuilder.append(codeLabel);
            statusBuilder.append(errorCode);
            codeGuard = "0";
        }
        int flagCheck;
        int flagDivisor;
        int flagMultiplier;
        if (Integer.parseInt(codeGuard) != 0) {
            flagCheck = 1;
            flagDivisor = 1;
            flagMultiplier = 1;
        } else {
            flagCheck = CharCodeHelper.getChars();
            flagDivisor = flagCheck;
            flagMultiplier = 2;
        }
        String flagLabel;
        if (flagCheck * flagMultiplier % flagDivisor == 0) {
            int seed = a_2.a();
            flagLabel = a_2.b(140, seed * 2 % seed != 0 ? a_2.b(41, "") : "");
        } else {
            int seed = a_2.a();
            flagLabel = CreditProgramStringDecoder.startsWith(104,
                    a_2.b(-95, seed * 3 % seed != 0 ? f_2.b("", 47) : ""));
        }
        // Writes the summary line before any branching, so every status value leaves this trace.
        DynamicLinkLogger.printDynamicLinkLogs(statusBuilder.append(Integer.parseInt("0") == 0
                ? CharCodeHelper.getChars(flagLabel, 69) : flagLabel).append(status == 1).toString());
        // Status 1 shows the message when the error code is known: one of four code strings
        // compared ignoring case, or a code for which isSubscriberDisabled is true. Anything else,
        // including a null errorCode, shows an error dialog and, in SDK hybrid mode, renews the
        // session.
        if (status == 1) {
            knownErrors:
            {
                // A null errorCode skips this if and goes straight to showErrorDialog after the
                // labeled block.
                if (errorCode != null) {
                    int firstCheck = CharCodeHelper.getChars();
                    String firstCode;
                    if (firstCheck * 4 % firstCheck == 0) {
                        int seed = a_2.a();
                        firstCode = a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 70) : "");
                    } else {
                        int seed = a_2.a();
                        firstCode = CreditProgramStringDecoder.startsWith(74,
                                a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(18, "")));
                    }
                    // Each failed comparison moves on to the next code string. The break out of
                    // knownErrors to the error dialog happens only when the fourth string also
                    // fails and isSubscriberDisabled is false.
                    if (!CharCodeHelper.getChars(firstCode, 1829).equalsIgnoreCase(errorCode)) {
                        int secondCheck = CharCodeHelper.getChars();
                        String secondCode;
                        if (secondCheck * 4 % secondCheck == 0) {
                            int seed = a_2.a();
                            secondCode = a_2.b(5, seed * 5 % seed == 0 ? "" : f_2.b("", 31));
                        } else {
                            int seed = a_2.a();
                            secondCode = CreditProgramStringDecoder.startsWith(49,
                                    a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 103)));
                        }
                        if (!CharCodeHelper.getChars(secondCode, 57).equalsIgnoreCase(errorCode)) {
                            int thirdCheck = CharCodeHelper.getChars();
                            String thirdCode;
                            if (thirdCheck * 2 % thirdCheck == 0) {
                                int seed = a_2.a();
                                thirdCode = a_2.b(150, seed * 3 % seed != 0 ? f_2.b("", 6) : "");
                            } else {
                                int seed = a_2.a();
                                thirdCode = CreditProgramStringDecoder.startsWith(85,
                                        a_2.b(-15, seed * 2 % seed != 0 ? a_2.b(25, "") : ""));
                            }
                            if (!CharCodeHelper.getChars(thirdCode, 4).equalsIgnoreCase(errorCode)) {
                                int fourthCheck = CharCodeHelper.getChars();
                                String fourthCode;
                                if (fourthCheck * 5 % fourthCheck != 0) {
                                    int seed = a_2.a();
                                    fourthCode = CreditProgramStringDecoder.startsWith(111,
                                            a_2.b(100, seed * 2 % seed == 0 ? "" : a_2.b(102, "")));
                                } else {
                                    int seed = a_2.a();
                                    fourthCode = a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 74) : "");
                                }
                                if (!CharCodeHelper.getChars(fourthCode, 120).equalsIgnoreCase(errorCode)
                                        && !WorkFlowInteractor.isSubscriberDisabled(errorCode)) {
                                    break knownErrors;
                                }
                            }
                        }
                    }
                    // Reached on a match. The message is shown, and in SDK hybrid mode the full
                    // JSON response still goes to the page through runScript before the return.
                    DynamicLinkJavaScriptInterface.showMessage(dynamicLinkInterface,
                            Integer.parseInt("0") != 0 ? null : dynamicLinkInterface.context, disaplaybleMessage);
                    if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
                        runScript(originalUrl, jsonResponseData, flag);
                    }
                    return;
                }
            }
            // Fallback for status 1: the dialog comes first. Only in SDK hybrid mode do a session
            // renewal and a session error script follow.
            DynamicLinkJavaScriptInterface.showErrorDialog(dynamicLinkInterface,
                    Integer.parseInt("0") != 0 ? null : dynamicLinkInterface.context, disaplaybleMessage);
            if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
                CardAppSessionHelper instance = CardAppSessionHelper.getInstance();
                int renewStage;
                String sessionGuard;
                if (Integer.parseInt("0") != 0) {
                    sessionGuard = "0";
                    renewStage = 15;
                } else {
                    // The session is renewed before the error data is built. sessionErrorData then
                    // combines originalUrl, status (1 on this path) and errorCode.
                    instance.renewAppSessionOnExpiry(dynamicLinkInterface.context);
                    int seed = a_2.a();
                    sessionGuard = a_2.b(-32, seed * 2 % seed != 0 ? f_2.b("", 65) : "");
                    renewStage = 8;
                }
                String url;
                if (renewStage != 0) {
                    url = originalUrl;
                    sessionGuard = "0";
                } else {
                    status = 1;
                    url = null;
                }
                String sessionErrorData;
                int errorStage;
                // sessionGuard was just reset to "0" by the renewStage branch, so
                // getSessionErrorData runs and errorStage becomes 11.
                if (Integer.parseInt(sessionGuard) != 0) {
                    sessionErrorData = null;
                    errorStage = 7;
                } else {
                    sessionErrorData = HybridManager.getSessionErrorData(url, status, errorCode);
                    int seed = a_2.a();
                    sessionGuard = a_2.b(176, seed * 5 % seed == 0 ? "" : a_2.b(102, ""));
                    errorStage = 11;
                }
                DynamicLinkResponseListener owner;
                DynamicLinkJavaScriptInterface sessionInterface;
                if (errorStage != 0) {
                    sessionInterface = dynamicLinkInterface;
                    owner = this;
                    sessionGuard = "0";
                } else {
                    sessionInterface = null;
                    owner = null;
                }
                String script;
                if (Integer.parseInt(sessionGuard) != 0) {
                    failStep = 8;
                    script = null;
                } else {
                    script = DynamicLinkJavaScriptInterface.buildScript(sessionInterface, owner.originalUrl,
                            sessionErrorData, flag);
                    int seed = a_2.a();
                    sessionGuard = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(89, "") : emptyText);
                }
                int offset;
                DynamicLinkJavaScriptInterface target;
                // failStep keeps its initial value 3, so target is dynamicLinkInterface and offset
                // is 0. logStage then becomes 0 + 4 = 4 and the session error script is executed.
                if (failStep != 0) {
                    target = dynamicLinkInterface;
                    offset = 0;
                    sessionGuard = "0";
                } else {
                    offset = failStep + 14;
                    script = null;
                    target = null;
                }
                int logStage;
                StringBuilder logBuilder;
                if (Integer.parseInt(sessionGuard) != 0) {
                    logStage = offset + 8;
                    logBuilder = null;
                } else {
                    target.executeScript(script);
                    logBuilder = new StringBuilder();
                    logStage = offset + 4;
                }
                int logDivisor;
                int logMultiplier;
                if (logStage != 0) {
                    check = CharCodeHelper.getChars();
                    logDivisor = check;
                    logMultiplier = 2;
                } else {
                    logDivisor = 1;
                    logMultiplier = 1;
                }
                String logLabel;
                if (check * logMultiplier % logDivisor == 0) {
                    int seed = a_2.a();
                    logLabel = a_2.b(1891, seed * 4 % seed == 0 ? "" : f_2.b("", 64));
                } else {
                    int seed = a_2.a();
                    logLabel = CreditProgramStringDecoder.startsWith(95,
                            a_2.b(6, seed * 5 % seed != 0 ? a_2.b(34, "") : ""));
                }
                // Last log line of this path: a label followed by originalUrl.
                DynamicLinkLogger.printDynamicLinkLogs(logBuilder.append(Integer.parseInt("0") == 0
                        ? CharCodeHelper.getChars(logLabel, 57) : logLabel).append(originalUrl).toString());
            }
            return;
        }
        responseHandled:
        {
            // Status 2 with a known error code shows the message and runs the JSON script, but
            // only in SDK hybrid mode. Otherwise the URL check below decides whether a launch
            // failure is reported.
            if (status == 2) {
                knownLaunchErrors:
                {
                    if (errorCode != null) {
                        int firstCheck = CharCodeHelper.getChars();
                        String firstCode;
                        if (firstCheck * 2 % firstCheck != 0) {
                            int seed = a_2.a();
                            firstCode = CharCodeHelper.getChars(
                                    a_2.b(215, seed * 2 % seed != 0 ? a_2.b(94, "") : ""), 116);
                        } else {
                            int seed = a_2.a();
                            firstCode = a_2.b(-43, seed * 5 % seed == 0 ? "" : a_2.b(35, ""));
                        }
                        // Same four-step, case-insensitive chain as for status 1, with its own
                        // code strings. break knownLaunchErrors skips the message and goes on to
                        // the URL check.
                        if (!CharCodeHelper.getChars(firstCode, 101).equalsIgnoreCase(errorCode)) {
                            int secondCheck = CharCodeHelper.getChars();
                            String secondCode;
                            if (secondCheck * 2 % secondCheck != 0) {
                                int seed = a_2.a();
                                secondCode = CharCodeHelper.getChars(
                                        a_2.b(135, seed * 5 % seed == 0 ? "" : f_2.b("", 20)), 104);
                            } else {
                                int seed = a_2.a();
                                secondCode = a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(77, ""));
                            }
                            if (!CharCodeHelper.getChars(secondCode, 58).equalsIgnoreCase(errorCode)) {
                                int thirdCheck = CharCodeHelper.getChars();
                                String thirdCode;
                                if (thirdCheck * 2 % thirdCheck == 0) {
                                    int seed = a_2.a();
                                    thirdCode = a_2.b(22, seed * 3 % seed != 0 ? f_2.b("", 72) : "");
                                } else {
                                    int seed = a_2.a();
                                    thirdCode = CharCodeHelper.getChars(
                                            a_2.b(190, seed * 2 % seed == 0 ? "" : a_2.b(1, "")), 82);
                                }
                                if (!CharCodeHelper.getChars(thirdCode, 273).equalsIgnoreCase(errorCode)) {
                                    int fourthCheck = CharCodeHelper.getChars();
                                    String fourthCode;
                                    if (fourthCheck * 4 % fourthCheck != 0) {
                                        int seed = a_2.a();
                                        fourthCode = CharCodeHelper.getChars(
                                                a_2.b(6, seed * 4 % seed != 0 ? a_2.b(21, "") : ""), 108);
                                    } else {
                                        int seed = a_2.a();
                                        fourthCode = a_2.b(77, seed * 4 % seed != 0 ? f_2.b("", 62) : "");
                                    }
                                    if (!CharCodeHelper.getChars(fourthCode, 35).equalsIgnoreCase(errorCode)
                                            && !WorkFlowInteractor.isSubscriberDisabled(errorCode)) {
                                        break knownLaunchErrors;
                                    }
                                }
                            }
                        }
                        // Outside SDK hybrid mode a matching code does not return here, and
                        // control continues to the URL check.
                        if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
                            DynamicLinkJavaScriptInterface messageInterface = dynamicLinkInterface;
                            int messageStage;
                            Context context;
                            if (Integer.parseInt("0") != 0) {
                                messageStage = 8;
                                context = null;
                            } else {
                                context = dynamicLinkInterface.context;
                                messageStage = 4;
                            }
                            DynamicLinkResponseListener owner;
                            if (messageStage != 0) {
                                DynamicLinkJavaScriptInterface.showMessage(messageInterface, context, disaplaybleMessage);
                                owner = this;
                            } else {
                                owner = null;
                            }
                            // owner is this because messageStage is 4, so runScript sends
                            // jsonResponseData to the page after the message is shown.
                            owner.runScript(originalUrl, jsonResponseData, flag);
                            return;
                        }
                    }
                }
                // The launch failure report is limited to SDK hybrid mode. Outside it, status 2
                // continues to the normal result path.
                if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
                    int launchCheck = CharCodeHelper.getChars();
                    String launchKey;
                    if (launchCheck * 3 % launchCheck != 0) {
                        int seed = a_2.a();
                        launchKey = CreditProgramStringDecoder.startsWith(59,
                                a_2.b(73, seed * 4 % seed != 0 ? a_2.b(38, "") : ""));
                    } else {
                        int seed = a_2.a();
                        launchKey = a_2.b(885, seed * 2 % seed != 0 ? f_2.b("", 77) : "");
                    }
                    // The launch failure is reported only when originalUrl equals the launch key,
                    // ignoring case. For any other URL, status 2 falls through to the normal
                    // result path.
                    if ((Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(launchKey, 183) : launchKey)
                            .equalsIgnoreCase(originalUrl)) {
                        try {
                            StringBuilder launchBuilder = new StringBuilder();
                            int launchDivisor;
                            if (Integer.parseInt("0") != 0) {
                                launchDivisor = 1;
                                launchMultiplier = 1;
                            } else {
                                check = CharCodeHelper.getChars();
                                launchDivisor = check;
                            }
                            String launchLabel;
                            // launchMultiplier is still 5 from its declaration here, because the
                            // branch that sets it to 1 needs Integer.parseInt("0") to be nonzero.
                            if (check * launchMultiplier % launchDivisor == 0) {
                                int seed = a_2.a();
                                launchLabel = a_2.b(172, seed * 3 % seed != 0 ? f_2.b("", 23) : "");
                            } else {
                                int seed = a_2.a();
                                launchLabel = CreditProgramStringDecoder.startsWith(111,
                                        a_2.b(-36, seed * 4 % seed != 0 ? f_2.b("", 66) : ""));
                            }
                            String launchGuard;
                            int launchStage;
                            if (Integer.parseInt("0") != 0) {
                                launchGuard = "";
                                launchStage = 15;
                            } else {
                                launchLabel = CharCodeHelper.getChars(launchLabel, -50);
                                int seed = a_2.a();
                                launchGuard = a_2.b(29, seed * 4 % seed != 0 ? f_2.b("", 52) : "");
                                launchStage = 4;
                            }
                            if (launchStage != 0) {
                                launchBuilder.append(launchLabel);
                                launchLabel = originalUrl;
                            } else {
                                pendingText = launchGuard;
                            }
                            // pendingText keeps "0" because launchStage is 4, so the label and
                            // originalUrl are logged.
                            if (Integer.parseInt(pendingText) == 0) {
                                DynamicLinkLogger.printDynamicLinkLogs(launchBuilder.append(launchLabel).toString());
                            }
                            // The failure is sent to the SDK. If the SDK call throws
                            // CardAppNotInitializedException, a fixed line is logged instead.
                            // Either way the method returns without sending a result script.
                            CardAppSDK.getInstance().sendCardAppLaunchFailed(CardAppError.create(3));
                        } catch (CardAppNotInitializedException e) {
                            int failedCheck = CharCodeHelper.getChars();
                            String failedLabel;
                            if (failedCheck * 4 % failedCheck == 0) {
                                int seed = a_2.a();
                                failedLabel = a_2.b(899, seed * 2 % seed == 0 ? "" : f_2.b("", 51));
                            } else {
                                int seed = a_2.a();
                                failedLabel = CreditProgramStringDecoder.startsWith(38,
                                        a_2.b(75, seed * 2 % seed != 0 ? a_2.b(63, "") : ""));
                            }
                            DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(failedLabel, 174));
                        }
                        return;
                    }
                }
            }
        }
        // In SDK mode, statuses 0 and 4 extend the session before the result script is sent.
        if (OnDotAppUtils.isSDKMode() && (status == 0 || status == 4)) {
            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        }
        DynamicLinkJavaScriptInterface resultInterface = dynamicLinkInterface;
        String resultGuard;
        int resultStage;
        String script;
        if (Integer.parseInt("0") != 0) {
            resultGuard = "0";
            script = null;
            resultStage = 9;
        } else {
            // Normal result: the JSON response goes into buildScript with originalUrl and flag.
            // The script is logged and executed, and then handleResult receives the same URL and
            // JSON.
            script = DynamicLinkJavaScriptInterface.buildScript(resultInterface, originalUrl, jsonResponseData, flag);
            int seed = a_2.a();
            resultGuard = a_2.b(4, seed * 3 % seed != 0 ? a_2.b(27, "") : emptyText);
            resultStage = 4;
        }
        StringBuilder resultBuilder;
        if (resultStage != 0) {
            resultBuilder = new StringBuilder();
            resultGuard = "0";
        } else {
            resultBuilder = null;
            script = null;
        }
        int resultCheck;
        int resultDivisor;
        int resultMultiplier;
        if (Integer.parseInt(resultGuard) != 0) {
            resultCheck = 1;
            resultDivisor = 1;
            resultMultiplier = 1;
        } else {
            resultCheck = CharCodeHelper.getChars();
            resultDivisor = resultCheck;
            resultMultiplier = 4;
        }
        String resultLabel;
        if (resultCheck * resultMultiplier % resultDivisor == 0) {
            int seed = a_2.a();
            resultLabel = a_2.b(-14, seed * 4 % seed == 0 ? "" : f_2.b("", 46));
        } else {
            int seed = a_2.a();
            resultLabel = CreditProgramStringDecoder.startsWith(106,
                    a_2.b(74, seed * 3 % seed == 0 ? "" : f_2.b("", 32)));
        }
        int labelStage;
        if (Integer.parseInt("0") != 0) {
            labelStage = 6;
        } else {
            resultLabel = CharCodeHelper.getChars(resultLabel, 5);
            labelStage = 15;
        }
        if (labelStage != 0) {
            resultBuilder.append(resultLabel);
            resultBuilder.append(script);
        }
        // The logged text is a label followed by the full script, written before the script runs.
        DynamicLinkLogger.printDynamicLinkLogs(resultBuilder.toString());
        dynamicLinkInterface.executeScript(script);
        try {
            // handleResult runs after the page script. An IOException from it is written through
            // MCSLogger with its message and does not end the method with an exception.
            DynamicLinkJavaScriptInterface.handleResult(dynamicLinkInterface, originalUrl, jsonResponseData);
        } catch (IOException e) {
            MCSLogger logger = new MCSLogger();
            int errorMultiplier;
            int errorDivisor;
            if (Integer.parseInt("0") != 0) {
                errorMultiplier = 1;
                errorDivisor = 1;
            } else {
                check = CharCodeHelper.getChars();
                errorDivisor = check;
                errorMultiplier = 4;
            }
            String tag;
            if (check * errorMultiplier % errorDivisor == 0) {
                int seed = a_2.a();
                tag = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(70, "") : "");
            } else {
                int seed = a_2.a();
                tag = CharCodeHelper.getChars(a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 22) : ""), 74);
            }
            logger.error(CharCodeHelper.getChars(tag, 3591), e.getMessage());
        }
    }

    // Builds the script for the given response data, logs it and runs it on the page.
    private void runScript(String originalUrl, String jsonResponseData, boolean flag) {
        DynamicLinkResponseListener current = this;
        DynamicLinkJavaScriptInterface javaScriptInterface = dynamicLinkInterface;
        int parseInt = Integer.parseInt("0");
        int shift = 6;
        int state = 10;
        String numberText;
        int stage;
        String script;
        if (parseInt != 0) {
            numberText = "0";
            stage = 10;
            script = null;
        } else {
            // The script is built before anything else so that it can be logged. stage 6 then
            // creates the builder.
            script = DynamicLinkJavaScriptInterface.buildScript(javaScriptInterface, originalUrl, jsonResponseData, flag);
            int seed = f_2.a();
            numberText = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(88, ""), -23);
            stage = 6;
        }
        StringBuilder builder;
        if (stage != 0) {
            builder = new StringBuilder();
            numberText = "0";
        } else {
            script = null;
            builder = null;
        }
        int parsedText = Integer.parseInt(numberText);
        int check = 1;
        int next;
        if (parsedText != 0) {
            next = 11;
            shift = 1;
        } else {
            next = 8;
        }
        if (next != 0) {
            // next is 8, so check comes from CreditProgramStringDecoder.startsWith(), and shift
            // stays 6 for turning encoded into the label.
            check = CreditProgramStringDecoder.startsWith();
        }
        String encoded;
        if (check * 4 % check != 0) {
            int seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(21,
                    f_2.b(seed * 5 % seed != 0 ? a_2.b(9, "") : "", 663));
        } else {
            int seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(54, ""), -103);
        }
        String label = CreditProgramStringDecoder.startsWith(shift, encoded);
        if (Integer.parseInt("0") == 0) {
            builder.append(label);
            builder.append(script);
            state = 2;
        }
        // state is 2 after the appends, so the log is written and current stays this for the final
        // executeScript call.
        if (state != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(builder.toString());
        } else {
            current = null;
        }
        current.dynamicLinkInterface.executeScript(script);
    }
}
