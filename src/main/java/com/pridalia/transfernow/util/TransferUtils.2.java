package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import app.fullscreen.FullscreenState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    private static long timeoutSeconds                  = 180L;
    private static boolean initialized;

    // Logs each risk status; returns true at the first entry that is not skipped.
    public static boolean processRiskStatus(GetRiskStatusWSRs getRiskStatusWSRs, Context context) {
        boolean isIDVUnsuccessful = false;

        if(getRiskStatusWSRs != null && !isEmptyList(getRiskStatusWSRs.getRiskStatus())) {
            for(Object item : getRiskStatusWSRs.getRiskStatus()) {
                int skipFlag = Integer.parseInt("");
                Resources resources = null;
                RiskStatus riskStatus;
                int guard;
                if (skipFlag != 0) {
                    riskStatus = null;
                    guard = 1;
                } else {
                    riskStatus = (RiskStatus) item;
                    guard = kotlinx.coroutines.f_2.a();
                }
                String eventTag;
                if (guard * 4 % guard == 0) {
                    eventTag = "";
                } else {
                    eventTag = kotlinx.coroutines.f_2.b("", 29);
                }
                int eventFlag = Integer.parseInt("");
                int fraudStep = 9;
                String loggedFlagText = "";
                int eventStep;
                String eventFlagText;
                if (eventFlag != 0) {
                    eventFlagText = "";
                    eventStep = 4;
                } else {
                    eventTag = kotlinx.coroutines.f_2.b(eventTag, 222);
                    eventStep = 9;
                    eventFlagText = "";
                }
                StringBuilder eventMessage;
                if (eventStep != 0) {
                    eventMessage = new StringBuilder();
                    eventStep = 0;
                    eventFlagText = "";
                } else {
                    eventStep += 5;
                    eventMessage = null;
                }
                if (Integer.parseInt(eventFlagText) != 0) {
                    eventStep += 11;
                } else {
                    eventMessage.append("");
                    eventStep += 14;
                    eventFlagText = "";
                }
                if (eventStep != 0) {
                    eventMessage.append(riskStatus.getEventType());
                    eventFlagText = "";
                }
                int fraudGuard;
                if (Integer.parseInt(eventFlagText) != 0) {
                    fraudGuard = 1;
                } else {
                    AppLogger.log(eventTag, eventMessage.toString());
                    fraudGuard = kotlinx.coroutines.f_2.a();
                }
                String fraudTag;
                if (fraudGuard * 4 % fraudGuard != 0) {
                    fraudTag = kotlinx.coroutines.f_2.b("", 101);
                } else {
                    fraudTag = "";
                }
                if (Integer.parseInt("") == 0) {
                    fraudTag = kotlinx.coroutines.f_2.b(fraudTag, 21);
                }
                StringBuilder fraudMessage = new StringBuilder();
                int fraudFlag = Integer.parseInt("");
                int idvStep = 12;
                String fraudFlagText;
                if (fraudFlag != 0) {
                    fraudFlagText = "";
                } else {
                    fraudMessage.append("");
                    fraudFlagText = "";
                    fraudStep = 12;
                }
                if (fraudStep != 0) {
                    fraudMessage.append(riskStatus.getFraudStatus());
                    fraudFlagText = "";
                }
                int idvGuard;
                if (Integer.parseInt(fraudFlagText) != 0) {
                    idvGuard = 1;
                } else {
                    AppLogger.log(fraudTag, fraudMessage.toString());
                    idvGuard = kotlinx.coroutines.f_2.a();
                }
                String idvTag;
                if (idvGuard * 3 % idvGuard != 0) {
                    idvTag = kotlinx.coroutines.android.a_2.b(124, "");
                } else {
                    idvTag = "";
                }
                int idvFlag = Integer.parseInt("");
                int matchStep = 6;
                String idvFlagText;
                if (idvFlag != 0) {
                    idvFlagText = "";
                } else {
                    idvTag = kotlinx.coroutines.f_2.b(idvTag, 6);
                    idvStep = 15;
                    idvFlagText = "";
                }
                StringBuilder idvMessage;
                if (idvStep != 0) {
                    idvMessage = new StringBuilder();
                    idvStep = 0;
                    idvFlagText = "";
                } else {
                    idvStep += 8;
                    idvMessage = null;
                }
                if (Integer.parseInt(idvFlagText) != 0) {
                    idvStep += 13;
                    loggedFlagText = idvFlagText;
                } else {
                    idvMessage.append("");
                    idvStep += 10;
                }
                if (idvStep != 0) {
                    idvMessage.append(riskStatus.getiDVStatus());
                    loggedFlagText = "";
                }
                if (Integer.parseInt(loggedFlagText) == 0) {
                    AppLogger.log(idvTag, idvMessage.toString());
                    resources = context.getResources();
                }

                boolean eventMatches = resources.getString(AppResources.StringIds.riskEventType)
                        .equals(riskStatus.getEventType());
                int mismatchStep = 10;
                if (eventMatches
                        && context.getResources().getString(AppResources.StringIds.riskFraudStatus)
                        .equals(riskStatus.getFraudStatus())) {

                    int tagGuard = kotlinx.coroutines.f_2.a();
                    String errorTag;
                    if (tagGuard * 3 % tagGuard == 0) {
                        errorTag = "";
                    } else {
                        errorTag = kotlinx.coroutines.android.a_2.b(37, "");
                    }
                    if (Integer.parseInt("") != 0) {
                        matchStep = 10;
                    } else {
                        errorTag = kotlinx.coroutines.f_2.b(errorTag, -92);
                    }
                    int errorGuard;
                    int errorDivisor;
                    int errorFactor;
                    if (matchStep != 0) {
                        errorGuard = kotlinx.coroutines.f_2.a();
                        errorDivisor = errorGuard;
                        errorFactor = 4;
                    } else {
                        errorGuard = 1;
                        errorDivisor = 1;
                        errorFactor = 1;
                    }
                    String errorMessage;
                    if (errorGuard * errorFactor % errorDivisor == 0) {
                        errorMessage = "";
                    } else {
                        errorMessage = kotlinx.coroutines.f_2.b("", 124);
                    }
                    AppLogger.logError(errorTag,
                            Integer.parseInt("") == 0 ? kotlinx.coroutines.f_2.b(errorMessage, 4) : errorMessage);

                }
                else {
                    if (parseStatusCode(riskStatus.getiDVStatus()) == 1
                            || parseStatusCode(riskStatus.getiDVStatus()) == -1) {
                        continue;
                    }
                    int tagGuard = kotlinx.coroutines.f_2.a();
                    String errorTag;
                    if (tagGuard * 5 % tagGuard != 0) {
                        errorTag = kotlinx.coroutines.f_2.b("", 35);
                    } else {
                        errorTag = "";
                    }
                    if (Integer.parseInt("") != 0) {
                        mismatchStep = 7;
                    } else {
                        errorTag = kotlinx.coroutines.f_2.b(errorTag, 1683);
                    }
                    int errorGuard;
                    int errorFactor;
                    int errorDivisor;
                    if (mismatchStep != 0) {
                        errorGuard = kotlinx.coroutines.f_2.a();
                        errorFactor = 3;
                        errorDivisor = errorGuard;
                    } else {
                        errorGuard = 1;
                        errorDivisor = 1;
                        errorFactor = 1;
                    }
                    String errorMessage;
                    if (errorGuard * errorFactor % errorDivisor == 0) {
                        errorMessage = "";
                    } else {
                        errorMessage = kotlinx.coroutines.android.a_2.b(23, "");
                    }
                    AppLogger.logError(errorTag,
                            Integer.parseInt("") == 0 ? kotlinx.coroutines.f_2.b(errorMessage, 2303) : errorMessage);
                }
                return true;
            }
        }
        return isIDVUnsuccessful;
    }

    public interface BooleanCallback {
        void onComplete(boolean result);
        void onResult(boolean result);
    }

    /**
     * Requests the session data from the server and reports whether the request succeeded
     *
     * @param context we use this to load shared preferences
     */
    private static void syncFromServer(final Context context, final BooleanCallback callback) {
        if (context != null) {
            new Thread() {
                @Override
                public void run() {
                    int skipFlag = Integer.parseInt("");
                    Result data = null;
                    int nameStep;
                    Context prefsContext;
                    int nameSeed;
                    if (skipFlag != 0) {
                        nameStep = 15;
                        prefsContext = null;
                        nameSeed = 0;
                    } else {
                        prefsContext = context;
                        nameSeed = 58;
                        nameStep = 3;
                    }
                    int nameGuard;
                    if (nameStep != 0) {
                        nameSeed -= 13;
                        nameGuard = kotlinx.coroutines.android.a_2.a();
                    } else {
                        nameGuard = 1;
                        nameSeed = 1;
                    }
                    String prefsName = kotlinx.coroutines.android.a_2.b(nameSeed,
                            nameGuard * 2 % nameGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 39));
                    int keyStep;
                    int keySeed;
                    if (Integer.parseInt("") != 0) {
                        keyStep = 9;
                        keySeed = 1;
                    } else {
                        keySeed = 78;
                        keyStep = 4;
                    }
                    int keyGuard;
                    int keyFactor;
                    int keyDivisor;
                    if (keyStep != 0) {
                        keyGuard = kotlinx.coroutines.android.a_2.a();
                        keyFactor = 2;
                        keyDivisor = keyGuard;
                    } else {
                        keyGuard = 1;
                        keyDivisor = 1;
                        keyFactor = 1;
                    }
                    TnSecureSharedPreferences sharedPreferences = TnSecureSharedPreferences.open(
                            prefsContext,
                            prefsName,
                            kotlinx.coroutines.android.a_2.b(keySeed,
                                    keyGuard * keyFactor % keyDivisor == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(98, "")),
                            true);

                    int tokenGuard = kotlinx.coroutines.android.a_2.a();
                    if (!TransferUtils.isBlank(
                            sharedPreferences.getString(kotlinx.coroutines.android.a_2.b(14,
                                    tokenGuard * 3 % tokenGuard != 0
                                    ? kotlinx.coroutines.f_2.b("", 42)
                                    : "")))) {

                        int urlGuard = kotlinx.coroutines.android.a_2.a();
                        final String baseUrl = sharedPreferences.getString(kotlinx.coroutines.android.a_2.b(4,
                                urlGuard * 4 % urlGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 123)));

                        int pathGuard;
                        final TnWebServiceClient webServiceClient = new TnWebServiceClient(
                                new StringBuilder().append(baseUrl)
                                        .append(kotlinx.coroutines.android.a_2.b(5,
                                                (pathGuard = kotlinx.coroutines.android.a_2.a()) * 2 % pathGuard != 0
                                                ? kotlinx.coroutines.android.a_2.b(78, "") : ""))
                                        .toString(), context);

                        if ((Integer.parseInt("") == 0
                                ? webServiceClient.execute(context, TnWebServiceClient.RequestMethod.GET)
                                : data).isSuccess()) {

                            TransferUtils.setInitialized(false);

                            if(callback != null) {
                                callback.onResult(true);
                            }

                            SessionTimer.recordStartTime();

                        } else {
                            // notify caller that an error has occurred
                            TransferUtils.setInitialized(false);

                            if(callback != null) {
                                callback.onResult(false);
                            }
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Returns true if the supplied text is a valid JSON string.
     *
     * @param text String
     * @return boolean
     */
    public static boolean isValidJson(String text) {
        if (isBlank(text)) return false;
        try {
            new JSONParser().parse(new BufferedReader(new StringReader(text)));
            return true;
        } catch (IOException | ParseException e) {
            return false;
        }
    }

    /**
     * Set the maximum number of characters an EditText can contain.
     *
     * @param editText EditText    the editText field that will have its max length set.
     * @param maxLength int        the maximum number of character the editText field is allowed to contain
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        try {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } catch (TnGeneralUtils$ParseException ex) {
        }
    }

    public static void showDialog(Context context, AlertDialog dialog) {
    }

    /**
     * Method used to check if there is a network connection available
     * @param context used to check the connection and to show the alert
     * @param asyncTask the processing method
     * @param progressDialog the dialog to dismiss
     */
    public static void showConnectionErrorAndCancel(Context context, AsyncTask asyncTask, ProgressDialog progressDialog) {
        // If no network connection then display an alert and cancel the task.
        if (!TransferUtils.isNetworkConnected(context)) {
            int titleGuard = kotlinx.coroutines.android.a_2.a();
            String title = kotlinx.coroutines.android.a_2.b(95,
                    titleGuard * 2 % titleGuard != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "");
            int messageGuard = kotlinx.coroutines.android.a_2.a();
            // Display alert box
            TransferUtils.showAlert(
                    context,
                    title,
                    kotlinx.coroutines.android.a_2.b(5,
                            messageGuard * 3 % messageGuard == 0
                            ? ""
                            : kotlinx.coroutines.f_2.b("", 21)),
                    context.getResources().getString(AppResources.StringIds.alertButtonText),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils$ParseException ex) {
                            }
                        }
                    }, false);
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            asyncTask.cancel(true);

            FullscreenState.getInstance().setVisible(false);
        }

    }

    public static void cancelWhenOffline(Context context, AsyncTask asyncTask, ProgressDialog progressDialog) {
        // If no network connection then display an alert and cancel the task.
        if (!TransferUtils.isNetworkConnected(context)) {
            int titleGuard = kotlinx.coroutines.f_2.a();
            String title = kotlinx.coroutines.f_2.b(titleGuard * 5 % titleGuard != 0
                    ? kotlinx.coroutines.f_2.b("", 4) : "", 74);
            int messageGuard = kotlinx.coroutines.f_2.a();
            // Display alert box
            TransferUtils.showAlert(
                    context,
                    title,
                    kotlinx.coroutines.f_2.b(messageGuard * 4 % messageGuard == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(48, ""), -65),
                    context.getResources().getString(AppResources.StringIds.alertButtonText),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils$ParseException ex) {
                            }
                        }
                    }, false);
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            asyncTask.cancel(true);

            FullscreenState.getInstance().setVisible(false);
        }

    }

    public static String replaceMatches(String originalString)
    {
        String result;
        if(!TransferUtils.isBlank(originalString)) {
            int patternGuard = kotlinx.coroutines.android.a_2.a();
            String pattern = kotlinx.coroutines.android.a_2.b(5,
                    patternGuard * 3 % patternGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 97));
            int replacementGuard = kotlinx.coroutines.android.a_2.a();
            result = originalString.replaceAll(
                    pattern,
                    kotlinx.coroutines.android.a_2.b(6,
                            replacementGuard * 2 % replacementGuard != 0
                            ? kotlinx.coroutines.f_2.b("", 72) : ""));
        } else {
            result = "";
        }

        return result;
    }

    /**
     * This method is used to normalize input, for example:
     * removes extra spaces.
     * @param original - text to normalize
     * @return - normalized text.
     */
    public static String normalizeInput(String original) {
        if(!TransferUtils.isBlank(original)) {
            boolean containsMarker = original.contains("");
            int replacementFactor = 2;
            if (!containsMarker) {
                int patternGuard = kotlinx.coroutines.f_2.a();
                original = original.replaceAll(
                        kotlinx.coroutines.f_2.b(patternGuard * 5 % patternGuard != 0
                                ? kotlinx.coroutines.android.a_2.b(2, "") : "", 9), "").replace(" ", "");
            }

            String trimmed = original.trim();
            int skipFlag = Integer.parseInt("");
            int replacementGuard = 1;
            int guard;
            int divisor;
            int multiplier;
            if (skipFlag != 0) {
                guard = 1;
                divisor = 1;
                multiplier = 1;
            } else {
                guard = kotlinx.coroutines.f_2.a();
                multiplier = 2;
                divisor = guard;
            }
            String pattern;
            if (guard * multiplier % divisor == 0) {
                pattern = "";
            } else {
                pattern = kotlinx.coroutines.android.a_2.b(8, "");
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 4;
            } else {
                pattern = kotlinx.coroutines.f_2.b(pattern, 51);
                step = 12;
            }
            int replacementDivisor;
            if (step != 0) {
                replacementGuard = kotlinx.coroutines.f_2.a();
                replacementDivisor = replacementGuard;
            } else {
                replacementDivisor = 1;
                replacementFactor = 1;
            }
            original = trimmed.replaceFirst(
                    pattern,
                    kotlinx.coroutines.f_2.b(replacementGuard * replacementFactor % replacementDivisor == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 18), 925));
        }
        return original;
    }


    /**
     * Utility method to provide a past date provided as an integer.
     * @param daysOffset  - offset in days
     * @return DateString - that the user can re-use
     */
    public static String getDateDaysAgo(int daysOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -daysOffset);
        int formatGuard;
        SimpleDateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(183,
                (formatGuard = kotlinx.coroutines.android.a_2.a()) * 5 % formatGuard == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 8)), Locale.US);
        return sdf.format(calendar.getTime());
    }

    private static String stripTrailingSuffix(String input) {
        if(isBlank(input)) return "";
        int patternGuard = kotlinx.coroutines.f_2.a();
        String cleaned = input.replaceAll(kotlinx.coroutines.f_2.b(patternGuard * 5 % patternGuard != 0
                ? kotlinx.coroutines.android.a_2.b(100, "") : "", 21), "").trim();
        if(cleaned.endsWith("") && !cleaned.isEmpty()) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        return cleaned;
    }
}
