/*
 * Static helpers for a money-transfer flow that read risk-status responses, convert date strings
 * between SimpleDateFormat patterns (all in Locale.US) and move them to business days, build
 * dialogs, and keep a server session alive or sign it off. Recurring dates flow from
 * getAdjustedDate into formatTransferDate, which asks BusinessDayCalculator for the next or
 * previous business date and passes the result through normalizeDate. The dialog helpers build on
 * showPositiveDialog, and both it and showTwoButtonDialog end in showDialog. The static
 * initialized flag is shared between maybeSyncFromServer, which sets it after starting
 * syncFromServer, and the sync thread, which clears it through setInitialized once its request
 * returns. Both network methods start a new Thread, read TnSecureSharedPreferences, call
 * TnWebServiceClient synchronously and report through BooleanCallback.onResult on that worker
 * thread.
 */
package com.pridalia.transfernow.util;

import com.pridalia.transfernow.fragment.SsoLoginFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.pridalia.common.customwidgets.ProgressDialog;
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
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import android.view.WindowManager;
import com.pridalia.transfernow.adapter.PropertiesLoader;
import java.util.Date;
import java.text.DateFormat;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.CeDataProperties;
import com.pridalia.common.util.CurrencyFormat;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Utility class for transfer dates and the stored session
 */
@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    private static boolean stateFlag;

    /**
     * Limit used twice by maybeSyncFromServer: a configured threshold above it lets an early
     * timestamp sync, and a FullscreenState timestamp at or above it stops the sync. Nothing in
     * this class writes it after class initialisation, so it stays 180.
     */
    private static long timeoutSeconds = 180;


     //hide key board
	 public static void hideKeyboard(Activity activity) {
	     // Check if a view has focus:
	     View view = activity.getCurrentFocus();
	     // Without a focused view there is no window token to hide the keyboard from, so the
	     // method does nothing in that case.
	     if (view != null) {
	         // service name comes from the string decoder
	         int key = f_2.a();
	         // getSystemService is given the service name returned by f_2.b, and the result is
	         // cast to InputMethodManager, so that name has to identify the input method service.
	         InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(
	                 f_2.b(key * 5 % key == 0 ? "" : a_2.b(61, ""), 81));
	         // Flags 0 asks for no restriction such as HIDE_IMPLICIT_ONLY, so the keyboard is
	         // hidden even when the user opened it explicitly.
	         inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
	     }
	 }
	    
	/**
	 * Check if any riskStatus matches the flagged event type and fraud status resources.
	 *
	 * @return true if a matching riskStatus is found
	 */
	public static boolean isRiskStatusFlagged(GetRiskStatusWSRs riskStatusResponse, Context context) {
		boolean isRiskStatusFlagged = false;
		
		// A null response or a null or empty list yields false without reading any string
		// resources.
		if (riskStatusResponse != null && !isEmptyList(riskStatusResponse.getRiskStatus())) {
			for (RiskStatus riskStatus : riskStatusResponse.getRiskStatus()) {
				// Both expected values are read from string resources on every iteration, and the
				// resource string is the receiver of equals, so an entry whose event type or fraud
				// status is null simply fails to match instead of throwing. Both fields must match
				// exactly, case included. Example: in a list of three where only the second entry
				// matches both, the loop stops after two iterations and returns true.
				if (context.getResources().getString(AppResources.StringIds.riskEventType).equals(riskStatus.getEventType()) && 
						context.getResources().getString(AppResources.StringIds.riskFraudStatus).equals(riskStatus.getFraudStatus())) {
					isRiskStatusFlagged = true;
					break;
				}
			}
		}
		return isRiskStatusFlagged;
	}
	
	/**
	 * Check if the locally stored riskStatus list holds an entry with the expected
	 * event type and fraud status.
	 */
	public static boolean hasMatchingRiskStatus(GetRiskStatusWSRs rsWS, Context context) {		
		// Same null and empty guard as isRiskStatusFlagged, but the expected values here come from
		// code rather than from string resources, and the comparisons ignore case.
		if (null == rsWS || isEmptyList(rsWS.getRiskStatus())) {
			return false;
		}

		for (RiskStatus riskStatus : rsWS.getRiskStatus()) {
			// expected event type comes from the string decoder
			int key = f_2.a();
			// The expected event type is recomputed inside the loop, once per entry; the value
			// returned by f_2.b with argument 4 is what every entry's event type is compared
			// against.
			String eventType = f_2.b(key * 5 % key != 0 ? a_2.b(27, "") : "", 4);
			// Both comparisons are made on the expected value with equalsIgnoreCase, so a null
			// event type or fraud status in the entry gives false rather than an exception; the
			// first entry matching both ends the scan with true, and no match falls through to
			// false.
			if (eventType.equalsIgnoreCase(riskStatus.getEventType())
					&& "".equalsIgnoreCase(riskStatus.getFraudStatus())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if selected date falls on a blocked day or on a Bank Holiday.
	 */
	public static boolean checkBankHoliday(String selectedPayDate, TnSsoData ssoResp) {

		// A blank or null date counts as not blocked, so callers get false and ssoResp is not read
		// in that case; isSsoBlocked relies on this when finInst is blank.
		if (isBlank(selectedPayDate)) {
			return false;
		}

		// log tags, messages and day names come from the string decoder
		int key = a_2.a();
		// Logging only: the tag and message prefix come from a_2.b and the formatted date is
		// appended to the prefix; none of this affects the decision.
		String logTag = a_2.b(2173, key * 5 % key == 0 ? "" : f_2.b("", 114));
		StringBuilder sb = new StringBuilder();
		key = a_2.a();
		sb.append(a_2.b(5, key * 4 % key == 0 ? "" : f_2.b("", 109)));
		sb.append(formatDateString(selectedPayDate));
		AppLogger.logError(logTag, sb.toString());
		// The blocked-day test works on the text from formatDateString: the date is blocked when
		// that text contains the a_2.b(3, …) value, or, only when that fails, the a_2.b(176, …)
		// value checked next.
		String day= formatDateString(selectedPayDate);
		key = a_2.a();
		boolean blockedDay = day.contains(a_2.b(3, key * 5 % key != 0 ? a_2.b(34, "") : ""));
		if (!blockedDay) {
			key = a_2.a();
			blockedDay = formatDateString(selectedPayDate).contains(
					a_2.b(176, key * 3 % key == 0 ? "" : f_2.b("", 88)));
		}
		// A blocked day is decided before any holiday lookup: it logs a fixed tag and message and
		// returns true, so the holiday list is not read at all for such dates.
		if(blockedDay){
			key = a_2.a();
			String dayTag = a_2.b(-47, key * 4 % key != 0 ? a_2.b(52, "") : "");
			key = a_2.a();
			AppLogger.logError(dayTag, a_2.b(81, key * 2 % key != 0 ? f_2.b("", 39) : ""));
			return true;
		}
		
		// check if selected pay date is a bank holiday
		key = a_2.a();
		String holidayTag = a_2.b(-62, key * 5 % key == 0 ? "" : f_2.b("", 58));
		key = a_2.a();
		AppLogger.logError(holidayTag, a_2.b(1935, key * 2 % key == 0 ? "" : f_2.b("", 124)));
		// From here on ssoResp and its getGetBankHolidaysWSRs() result must be non-null; the
		// holidays arrive as one string, which is passed through replace and then split into
		// separate entries.
		String bankHolidays = ssoResp.getGetBankHolidaysWSRs().getBankHolidays();
		if (!isBlank(bankHolidays)) {
			bankHolidays = bankHolidays.replace("", "");
		}
		String[] arrBankHolidays = bankHolidays.split("");
		// convertDateString rewrites the selected date from one pattern into a second one so it
		// can be compared with the holiday entries; it returns an empty string when parsing fails.
		String convertedDate = convertDateString(selectedPayDate);
		key = a_2.a();
		AppLogger.logError(a_2.b(111, key * 3 % key == 0 ? "" : a_2.b(126, "")), "" + selectedPayDate);
		// arrBlackedDates exists only to be logged on the next lines; the holiday check itself
		// loops over the array.
		List<String> arrBlackedDates = Arrays.asList(arrBankHolidays);
		key = a_2.a();
		AppLogger.logError(a_2.b(-10, key * 2 % key == 0 ? "" : f_2.b("", 18)), "" + arrBlackedDates);
		// Each entry is compared with equals, so a match needs exactly the same text, with no
		// trimming or case folding; the first equal entry returns true and no match falls through
		// to false.
		for (int d = 0; d < arrBankHolidays.length; d++) {
			if (convertedDate.equals(arrBankHolidays[d])) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Null, empty and whitespace-only strings count as blank, since trim removes every leading and
	 * trailing character up to the space code. Examples: null and "  " give true, " a " gives
	 * false.
	 */
	public static boolean isBlank(String str) {

		boolean isBlank = false;
		if (str == null || str.trim().equals("")) {
			isBlank = true;
		}

		return isBlank;
	}
	
	/**
	 * checks to see if List is null or empty
	 */
	public static boolean isEmptyList(List list) {
		boolean isEmpty = false;
		if (null == list || list.isEmpty()) {
			isEmpty = true;
		}
		return isEmpty;
	}

	/**
	 * Check if Array is null or empty
	 */
	public static boolean isEmptyArray(Object[] arr){
		// Only null or length 0 counts as empty; an array holding nulls does not, so new
		// Object[]{null} gives false.
		boolean isEmpty = true;
		if(arr == null || arr.length < 1){
			isEmpty = true;
		} else {
			isEmpty = false;
		}

		return isEmpty;
	}

	/**
	 * Check if Map is null or empty
	 */
	public static boolean isEmptyMap(Map map){
		// Only null or a map with no entries counts as empty; a map whose values are all null is
		// not empty.
		boolean isEmpty = true;
		if(map == null || map.isEmpty()){
			isEmpty = true;
		} else {
			isEmpty = false;
		}

		return isEmpty;
	}

	/**
	 * Check if there's an active network connection
	 */
	public static boolean isNetworkConnected(Context context) {
		int key = a_2.a();
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(
				a_2.b(4, key * 3 % key != 0 ? f_2.b("", 75) : ""));

		// getActiveNetworkInfo returns null when there is no default network, which the next line
		// treats as offline; a network that is still connecting already counts as connected, so
		// callers may proceed while the link is still being set up.
		NetworkInfo mWifi = cm.getActiveNetworkInfo();
		return mWifi != null && mWifi.isConnectedOrConnecting();
	}

    /**
     * Callback that receives a boolean outcome.
     */
    public interface BooleanCallback {

        void onComplete(boolean result);

        /**
         * The only callback method the sync and sign-off threads call; they call it from their own
         * background Thread, so an implementation that touches views must switch to the main
         * thread itself.
         */
        void onResult(boolean result);

    }
    /**
     * Gate for maybeSyncFromServer: true once a sync has been started. The sync thread clears it
     * through setInitialized(false) after its request returns, whether the request succeeded or
     * failed; if no stored value is found the thread ends and leaves it set.
     */
    private static boolean initialized;

    // Logs each risk status; returns true at the first entry that is not skipped.
    public static boolean processRiskStatus(GetRiskStatusWSRs getRiskStatusWSRs, Context context) {
        // Starts false and is returned only when no entry reaches the return at the end of the
        // loop body, that is, when the list is null or empty or every entry is skipped by the IDV
        // check below.
        boolean isIDVUnsuccessful = false;

        if(getRiskStatusWSRs != null && !isEmptyList(getRiskStatusWSRs.getRiskStatus())) {
            for(Object item : getRiskStatusWSRs.getRiskStatus()) {
                // Integer.parseInt("0") is 0, so the else branch runs and riskStatus is the
                // current item cast to RiskStatus.
                int skipFlag = Integer.parseInt("0");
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
                // The blocks from here down to the resource comparison assemble three info log
                // lines, one each for the entry's event type, fraud status and IDV status, under
                // tags from f_2.b or a_2.b. resources is assigned only inside the last of them,
                // next to the IDV log call.
                String eventTag;
                if (guard * 4 % guard == 0) {
                    eventTag = "";
                } else {
                    eventTag = kotlinx.coroutines.f_2.b("", 29);
                }
                int eventFlag = Integer.parseInt("0");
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
                    AppLogger.logInfo(eventTag, eventMessage.toString());
                    fraudGuard = kotlinx.coroutines.f_2.a();
                }
                String fraudTag;
                if (fraudGuard * 4 % fraudGuard != 0) {
                    fraudTag = kotlinx.coroutines.f_2.b("", 101);
                } else {
                    fraudTag = "";
                }
                if (Integer.parseInt("0") == 0) {
                    fraudTag = kotlinx.coroutines.f_2.b(fraudTag, 21);
                }
                StringBuilder fraudMessage = new StringBuilder();
                int fraudFlag = Integer.parseInt("0");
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
                    AppLogger.logInfo(fraudTag, fraudMessage.toString());
                    idvGuard = kotlinx.coroutines.f_2.a();
                }
                String idvTag;
                if (idvGuard * 3 % idvGuard != 0) {
                    idvTag = kotlinx.coroutines.android.a_2.b(124, "");
                } else {
                    idvTag = "";
                }
                int idvFlag = Integer.parseInt("0");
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
                    AppLogger.logInfo(idvTag, idvMessage.toString());
                    resources = context.getResources();
                }

                // An entry matching both the configured event type and fraud status from string
                // resources, compared exactly with the resource string as receiver so null fields
                // just fail, is logged as an error and ends the scan with true.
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
                    // Integer.parseInt("0") is 0 here and in the message ternary below, so the
                    // error tag is f_2.b(…, -92) and the message is f_2.b(…, 4).
                    if (Integer.parseInt("0") != 0) {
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
                            Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(errorMessage, 4) : errorMessage);

                }
                else {
                    // For an entry that does not match, the IDV status decides: parseIntOrZero
                    // turns blank or non-numeric text into 0, so only a status of exactly 1 or -1
                    // skips to the next entry; anything else, such as "2" or "x", falls through to
                    // the error log and returns true. Example: entries with IDV "1" and then "x"
                    // return true on the second.
                    if (parseIntOrZero(riskStatus.getiDVStatus()) == 1
                            || parseIntOrZero(riskStatus.getiDVStatus()) == -1) {
                        continue;
                    }
                    int tagGuard = kotlinx.coroutines.f_2.a();
                    String errorTag;
                    if (tagGuard * 5 % tagGuard != 0) {
                        errorTag = kotlinx.coroutines.f_2.b("", 35);
                    } else {
                        errorTag = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        mismatchStep = 7;
                    } else {
                        // The tag f_2.b(…, 1683) and the message f_2.b(…, 2303) are the ones used,
                        // as Integer.parseInt("0") is 0 in both places.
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
                            Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(errorMessage, 2303) : errorMessage);
                }
                // Reached by every entry not skipped by continue, so the method answers for the
                // first such entry and never inspects the entries after it.
                return true;
            }
        }
        return isIDVUnsuccessful;
    }

    /**
     * Requests the session data from the server and reports whether the request succeeded
     *
     * @param context we use this to load shared preferences
     */
    private static void syncFromServer(final Context context, final BooleanCallback callback) {
        // A null context starts no thread, so the callback is not called and initialized keeps
        // whatever value the caller left it with.
        if (context != null) {
            // A new Thread is started on each call; the web request below is made synchronously on
            // it, and the callback is invoked from it, not from the main thread.
            new Thread() {
                @Override
                public void run() {
                    int skipFlag = Integer.parseInt("0");
                    Result data = null;
                    int nameStep;
                    Context prefsContext;
                    int nameSeed;
                    if (skipFlag != 0) {
                        nameStep = 15;
                        prefsContext = null;
                        nameSeed = 0;
                    } else {
                        // Integer.parseInt("0") is 0, so this branch runs: nameSeed starts at 58
                        // and nameStep is 3, which then subtracts 13, so the preferences name is
                        // a_2.b(45, …).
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
                    if (Integer.parseInt("0") != 0) {
                        keyStep = 9;
                        keySeed = 1;
                    } else {
                        // Likewise keySeed is 78 and keyStep 4, so the key passed to getInstance
                        // is a_2.b(78, …).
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
                    // Opened with the caller's context, the a_2.b(45, …) name, the a_2.b(78, …)
                    // key and true; both stored values read below come from this instance.
                    TnSecureSharedPreferences sharedPreferences = TnSecureSharedPreferences.getInstance(
                            prefsContext,
                            prefsName,
                            kotlinx.coroutines.android.a_2.b(keySeed,
                                    keyGuard * keyFactor % keyDivisor == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(98, "")),
                            true);

                    int tokenGuard = kotlinx.coroutines.android.a_2.a();
                    // The request is made only when the value stored under a_2.b(14, …) is
                    // non-blank; otherwise the thread ends without calling the callback and
                    // without clearing initialized, so maybeSyncFromServer keeps treating a sync
                    // as started.
                    if (!TransferUtils.isBlank(
                            sharedPreferences.getString(kotlinx.coroutines.android.a_2.b(14,
                                    tokenGuard * 3 % tokenGuard != 0
                                    ? kotlinx.coroutines.f_2.b("", 42)
                                    : "")))) {

                        int urlGuard = kotlinx.coroutines.android.a_2.a();
                        // The service URL is this stored base URL followed directly by the path
                        // from a_2.b(5, …), with no separator added between them.
                        final String baseUrl = sharedPreferences.getString(kotlinx.coroutines.android.a_2.b(4,
                                urlGuard * 4 % urlGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 123)));

                        int pathGuard;
                        final TnWebServiceClient webServiceClient = new TnWebServiceClient(
                                new StringBuilder().append(baseUrl)
                                        .append(kotlinx.coroutines.android.a_2.b(5,
                                                (pathGuard = kotlinx.coroutines.android.a_2.a()) * 2 % pathGuard != 0
                                                ? kotlinx.coroutines.android.a_2.b(78, "") : ""))
                                        .toString(), context);

                        // Integer.parseInt("0") is 0, so execute is called with GET and blocks
                        // this thread until it returns; data stays null and is not used.
                        if ((Integer.parseInt("0") == 0
                                ? webServiceClient.execute(context, TnWebServiceClient.RequestMethod.GET)
                                : data).isSuccess()) {

                            // initialized is cleared before the callback runs, so a callback that
                            // calls maybeSyncFromServer can start a new sync.
                            TransferUtils.setInitialized(false);

                            if(callback != null) {
                                callback.onResult(true);
                            }

                            // The session start time is recorded only on success, and only after
                            // the callback has returned.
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
        // Blank text is rejected before parsing, so null, "" and "  " all give false without
        // creating a parser.
        if (isBlank(text)) return false;
        try {
            // json-simple parses the whole reader; an IOException or ParseException means invalid.
            // Example: {"a":1} gives true, while {"a": gives false.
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
            // setFilters replaces every filter already on the field, so any other InputFilter set
            // earlier is dropped and only this length filter remains.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } catch (TnGeneralUtils$ParseException ex) {
        }
    }

    /** Tells the user the transfer service could not answer. */
    public static void showServiceError(Context context) {
        // Title and message come from string resources; the dialog goes through showSimpleDialog,
        // with an OK button that only dismisses it.
        showSimpleDialog(context, context.getString(AppResources.StringIds.alert_title),
                context.getString(AppResources.StringIds.service_error_message));
    }

    /** Allows or forbids screenshots and screen recording of the activity. */
    public static void setAllowScreenshots(Activity activity, boolean allow) {
        // FLAG_SECURE blocks screenshots and keeps the window content out of screen recordings and
        // non-secure displays; clearing it undoes that for this activity's window only.
        if (allow) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static void showDialog(Context context, AlertDialog dialog) {
        // Only an Activity that is finishing is skipped, since showing a dialog on it can fail
        // with a bad window token; any other context goes straight to show.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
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
            // Nothing happens while a network is active or connecting; when offline, the alert
            // title comes from a_2.b(95, …) and its message from a_2.b(5, …), and the dialog
            // cannot be cancelled by back or outside taps.
            int titleGuard = kotlinx.coroutines.android.a_2.a();
            String title = kotlinx.coroutines.android.a_2.b(95,
                    titleGuard * 2 % titleGuard != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "");
            int messageGuard = kotlinx.coroutines.android.a_2.a();
            // Display alert box
            TransferUtils.showPositiveDialog(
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
            // The progress dialog is dismissed only when a non-null instance was passed and the
            // static ProgressDialog.isShowing() reports true.
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            // cancel(true) may interrupt the task's worker thread if it is running; asyncTask must
            // be non-null whenever the device is offline, or this line throws.
            asyncTask.cancel(true);

            // FullscreenState is marked not visible whether or not a progress dialog was open.
            FullscreenState.getInstance().setVisible(false);
        }

    }

    /**
     * Same steps as showConnectionErrorAndCancel: alert, progress dismissal, task cancel and
     * hiding FullscreenState; only the title and message differ, taken here from f_2.b(…, 74) and
     * f_2.b(…, -65).
     */
    public static void cancelWhenOffline(Context context, AsyncTask asyncTask, ProgressDialog progressDialog) {
        // If no network connection then display an alert and cancel the task.
        if (!TransferUtils.isNetworkConnected(context)) {
            int titleGuard = kotlinx.coroutines.f_2.a();
            String title = kotlinx.coroutines.f_2.b(titleGuard * 5 % titleGuard != 0
                    ? kotlinx.coroutines.f_2.b("", 4) : "", 74);
            int messageGuard = kotlinx.coroutines.f_2.a();
            // Display alert box
            TransferUtils.showPositiveDialog(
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

    /**
     * Applies one regex replacement, turning every match of the a_2.b(5, …) pattern into the
     * a_2.b(6, …) replacement, in which $ and backslash have replaceAll's special meaning. Null or
     * blank input gives an empty string, so the result is never null.
     */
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
        // Null and blank input are returned unchanged, so null stays null and "  " keeps its
        // spaces.
        if(!TransferUtils.isBlank(original)) {
            boolean containsMarker = original.contains("");
            int replacementFactor = 2;
            if (!containsMarker) {
                int patternGuard = kotlinx.coroutines.f_2.a();
                // When this branch runs, matches of the f_2.b(…, 9) regex are removed and then
                // every plain space is removed literally.
                original = original.replaceAll(
                        kotlinx.coroutines.f_2.b(patternGuard * 5 % patternGuard != 0
                                ? kotlinx.coroutines.android.a_2.b(2, "") : "", 9), "").replace(" ", "");
            }

            // The trimmed text is what the final replaceFirst works on; only the first match of
            // the f_2.b(…, 51) pattern is replaced, by f_2.b(…, 925), since Integer.parseInt("0")
            // is 0 and step becomes 12.
            String trimmed = original.trim();
            int skipFlag = Integer.parseInt("0");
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
            if (Integer.parseInt("0") != 0) {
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
        // The offset is negated, so a positive count moves back and a negative one forward:
        // daysOffset 3 gives three days before now and -2 gives two days after. Calendar.DATE
        // rolls over months and years as needed.
        calendar.add(Calendar.DATE, -daysOffset);
        int formatGuard;
        // Locale.US keeps month and day names independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(183,
                (formatGuard = kotlinx.coroutines.android.a_2.a()) * 5 % formatGuard == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 8)), Locale.US);
        return sdf.format(calendar.getTime());
    }

    /**
     * Used by accountNameSuffix: blank input gives an empty string; otherwise matches of the
     * f_2.b(…, 21) regex are removed and the rest is trimmed.
     */
    private static String stripTrailingSuffix(String input) {
        if(isBlank(input)) return "";
        int patternGuard = kotlinx.coroutines.f_2.a();
        String cleaned = input.replaceAll(kotlinx.coroutines.f_2.b(patternGuard * 5 % patternGuard != 0
                ? kotlinx.coroutines.android.a_2.b(100, "") : "", 21), "").trim();
        // At most one trailing character is removed; the isEmpty test keeps substring from being
        // called with an end index of -1 on an empty string.
        if(cleaned.endsWith("") && !cleaned.isEmpty()) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        return cleaned;
    }

    /**
     * Builds a one-button AlertDialog and shows it only while FSVFragmentUIContainer holds an
     * activity that is not finishing; otherwise it returns without showing anything. When touch
     * exploration is on it also changes the reported class of one looked-up view and schedules
     * PositiveDialogMessageTask on the message view.
     */
    public static void showPositiveDialog(Context context, String title, String message, String positiveText,
            DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AppResources.StyleRes.dialogTheme);
        int guard = Integer.parseInt("0");
        String keyText = "";
        int showStep = 6;
        int packageFactor = 5;
        ScheduledExecutorService service = null;
        String stepText;
        int buildStep;
        AlertDialog.Builder dialogBuilder;
        if (guard != 0) {
            stepText = "";
            buildStep = 6;
            dialogBuilder = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs; setCancelable returns the same
            // Builder, so dialogBuilder and builder refer to one object and the setters applied to
            // builder below reach dialogBuilder.create().
            AlertDialog.Builder cancelableBuilder = builder.setCancelable(cancelable);
            stepText = "";
            buildStep = 5;
            dialogBuilder = builder;
            builder = cancelableBuilder;
        }
        if (buildStep != 0) {
            // buildStep is 5 here, so title and message are set and stepText becomes "0", which
            // makes the next test true and adds the positive button with the caller's listener.
            builder = builder.setTitle(title).setMessage(message);
            stepText = "0";
        }
        if (Integer.parseInt(stepText) == 0) {
            builder.setPositiveButton(positiveText, onClickListener);
        }
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            // The dialog is created and shown at once, because Integer.parseInt("0") is 0; its
            // views, looked up below with findViewById, exist only after the dialog has been
            // shown.
            AlertDialog dialog = dialogBuilder.create();
            if (Integer.parseInt("0") != 0) {
                keyText = "";
                dialog = null;
            } else {
                dialog.show();
                showStep = 12;
            }
            Context activity;
            int serviceKey;
            // showStep is 12, so the container's activity is used and keyText becomes "0"; with
            // keyGuard 0 the service name argument is 57 - 40 = 17, giving a_2.b(17, …).
            if (showStep != 0) {
                activity = FSVFragmentUIContainer.getInstance().getActivity();
                serviceKey = 57;
                keyText = "0";
            } else {
                serviceKey = 0;
                activity = null;
            }
            int keyGuard = Integer.parseInt(keyText);
            int packageSeed = 1;
            int serviceSeed;
            if (keyGuard != 0) {
                serviceKey = 1;
                serviceSeed = 1;
            } else {
                serviceKey -= 40;
                serviceSeed = kotlinx.coroutines.android.a_2.a();
            }
            // The AccessibilityManager comes from the container's activity, not from the context
            // argument.
            AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(
                    kotlinx.coroutines.android.a_2.b(serviceKey,
                    serviceSeed * 5 % serviceSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(114, "")
                    : ""));
            // With touch exploration on, describe the looked-up view and schedule a task on the message view.
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                Context dialogContext = dialog.getContext();
                int dividend;
                int divisor;
                int resourceStep;
                Resources resources;
                if (Integer.parseInt("0") != 0) {
                    dividend = 256;
                    divisor = 256;
                    resourceStep = 12;
                    resources = null;
                } else {
                    // Integer.parseInt("0") is 0, so the dialog context's resources are used and
                    // nameKey becomes 1167 / 167, which is 6 in integer division (167 × 6 = 1002,
                    // 167 × 7 = 1169), so the resource name is a_2.b(6, …).
                    resources = dialogContext.getResources();
                    divisor = 167;
                    resourceStep = 2;
                    dividend = 1167;
                }
                int nameKey;
                int nameSeed;
                if (resourceStep != 0) {
                    nameKey = dividend / divisor;
                    nameSeed = kotlinx.coroutines.android.a_2.a();
                } else {
                    nameKey = 1;
                    nameSeed = 1;
                }
                String name = kotlinx.coroutines.android.a_2.b(nameKey,
                        nameSeed * 3 % nameSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(82, ""));
                int typeStep;
                int typeKey;
                if (Integer.parseInt("0") != 0) {
                    typeStep = 11;
                    typeKey = 1;
                } else {
                    // typeKey 215 and packageKey 429 give the resource type and package that
                    // getIdentifier receives together with the name.
                    typeKey = 215;
                    typeStep = 15;
                }
                int typeSeed;
                int typeFactor;
                int typeDivisor;
                if (typeStep != 0) {
                    typeSeed = kotlinx.coroutines.android.a_2.a();
                    typeFactor = 4;
                    typeDivisor = typeSeed;
                } else {
                    typeSeed = 1;
                    typeDivisor = 1;
                    typeFactor = 1;
                }
                String type = kotlinx.coroutines.android.a_2.b(typeKey,
                        typeSeed * typeFactor % typeDivisor == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(31, ""));
                int packageStep;
                int packageKey;
                if (Integer.parseInt("0") != 0) {
                    packageStep = 8;
                    packageKey = 1;
                } else {
                    packageKey = 429;
                    packageStep = 14;
                }
                int packageDivisor;
                if (packageStep != 0) {
                    packageSeed = kotlinx.coroutines.android.a_2.a();
                    packageDivisor = packageSeed;
                } else {
                    packageDivisor = 1;
                    packageFactor = 1;
                }
                String packageName = kotlinx.coroutines.android.a_2.b(packageKey,
                        packageSeed * packageFactor % packageDivisor != 0 ? kotlinx.coroutines.f_2.b("", 61)
                        : "");
                // getIdentifier returns 0 when no resource matches; a view that is not found comes
                // back null, and the null check below then only skips the delegate.
                TextView resourceView = (TextView) (Integer.parseInt("0") != 0 ? null
                        : dialog.findViewById(resources.getIdentifier(name, type, packageName)));
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                if (resourceView != null) {
                    // The delegate keeps the default node info and then overrides only the class
                    // name that accessibility services announce, using a_2.b(35, …).
                    ViewCompat.setAccessibilityDelegate(resourceView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(view, info);
                                int seed = kotlinx.coroutines.android.a_2.a();
                                info.setClassName(kotlinx.coroutines.android.a_2.b(35,
                                        seed * 3 % seed != 0
                                        ? kotlinx.coroutines.android.a_2.b(79, "") : ""));
                            } catch (TnGeneralUtils$ParseException ignored) {
                            }
                        }
                    });
                }
                if (messageView != null) {
                    // The task is scheduled 2500 ms later on a new single-thread executor;
                    // shutdown right after schedule still lets that delayed task run, since
                    // ScheduledThreadPoolExecutor runs pending delayed tasks after shutdown by
                    // default, and the thread ends afterwards. The task runs on that executor
                    // thread, not the main thread.
                    PositiveDialogMessageTask task = new PositiveDialogMessageTask(messageView);
                    if (Integer.parseInt("0") != 0) {
                        task = null;
                    } else {
                        service = Executors.newSingleThreadScheduledExecutor();
                    }
                    service.schedule(task, 2500L, TimeUnit.MILLISECONDS);
                    service.shutdown();
                }
            }
            // showDialog receives the original context, so a finishing activity passed as context
            // stops this call.
            showDialog(context, dialog);
        }
    }

    /**
     * Two-button variant of showPositiveDialog with the same container check and accessibility
     * handling; it shows nothing unless FSVFragmentUIContainer holds a live activity, and it
     * schedules TwoButtonDialogMessageTask instead.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String positiveText,
            String negativeText, DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AppResources.StyleRes.dialogTheme);
        int guard = Integer.parseInt("0");
        int nameStep = 12;
        int packageStep = 15;
        ScheduledExecutorService service = null;
        String stepText;
        int buildStep;
        AlertDialog.Builder dialogBuilder;
        if (guard != 0) {
            stepText = "";
            buildStep = 12;
            dialogBuilder = null;
        } else {
            // As in showPositiveDialog, setCancelable returns the same Builder, so dialogBuilder
            // sees every text and button set on builder below.
            AlertDialog.Builder cancelableBuilder = builder.setCancelable(cancelable);
            stepText = "";
            buildStep = 15;
            dialogBuilder = builder;
            builder = cancelableBuilder;
        }
        int offset;
        if (buildStep != 0) {
            builder = builder.setTitle(title).setMessage(message);
            offset = 0;
            stepText = "";
        } else {
            offset = buildStep + 10;
        }
        int stepGuard = Integer.parseInt(stepText);
        int showStep = 13;
        int buttonStep;
        if (stepGuard != 0) {
            buttonStep = offset + 13;
        } else {
            // The positive and negative buttons go on the same builder; each listener receives the
            // dialog and the id of the tapped button.
            builder = builder.setPositiveButton(positiveText, positiveListener);
            buttonStep = offset + 15;
        }
        if (buttonStep != 0) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            // Integer.parseInt("0") is 0, so the dialog is created and shown here, before its
            // views are looked up; showStep then becomes 5 and the container's activity supplies
            // the AccessibilityManager.
            AlertDialog dialog = dialogBuilder.create();
            int showGuard = Integer.parseInt("0");
            int typeStep = 5;
            if (showGuard != 0) {
                dialog = null;
            } else {
                dialog.show();
                showStep = 5;
            }
            int packageSeed = 1;
            Context activity;
            int serviceSeed;
            if (showStep != 0) {
                activity = FSVFragmentUIContainer.getInstance().getActivity();
                serviceSeed = kotlinx.coroutines.f_2.a();
            } else {
                serviceSeed = 1;
                activity = null;
            }
            String serviceName;
            if (serviceSeed * 5 % serviceSeed != 0) {
                serviceName = kotlinx.coroutines.f_2.b("", 80);
            } else {
                serviceName = "";
            }
            // The service name is f_2.b(…, 4), since Integer.parseInt("0") is 0.
            AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(
                    Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(serviceName, 4) : serviceName);
            // With touch exploration on, describe the looked-up view and schedule a task on the message view.
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                Context dialogContext = dialog.getContext();
                int nameSeed;
                int nameDivisor;
                Resources resources;
                if (Integer.parseInt("0") != 0) {
                    nameSeed = 1;
                    nameDivisor = 1;
                    resources = null;
                } else {
                    resources = dialogContext.getResources();
                    nameSeed = kotlinx.coroutines.f_2.a();
                    nameDivisor = nameSeed;
                }
                String name;
                if (nameSeed * 2 % nameDivisor != 0) {
                    name = kotlinx.coroutines.android.a_2.b(15, "");
                } else {
                    name = "";
                }
                // Resource name, type and package for the lookup come from f_2.b(…, 106), f_2.b(…,
                // 5) and f_2.b(…, 361); each assignment runs because Integer.parseInt("0") is 0.
                if (Integer.parseInt("0") == 0) {
                    name = kotlinx.coroutines.f_2.b(name, 106);
                    nameStep = 4;
                }
                int typeSeed;
                if (nameStep != 0) {
                    typeSeed = kotlinx.coroutines.f_2.a();
                } else {
                    typeSeed = 1;
                }
                String type;
                if (typeSeed * 4 % typeSeed != 0) {
                    type = kotlinx.coroutines.android.a_2.b(91, "");
                } else {
                    type = "";
                }
                if (Integer.parseInt("0") == 0) {
                    type = kotlinx.coroutines.f_2.b(type, 5);
                    typeStep = 9;
                }
                int packageFactor;
                int packageDivisor;
                if (typeStep != 0) {
                    packageSeed = kotlinx.coroutines.f_2.a();
                    packageFactor = 3;
                    packageDivisor = packageSeed;
                } else {
                    packageFactor = 1;
                    packageDivisor = 1;
                }
                String packageName;
                if (packageSeed * packageFactor % packageDivisor == 0) {
                    packageName = "";
                } else {
                    packageName = kotlinx.coroutines.android.a_2.b(9, "");
                }
                if (Integer.parseInt("0") == 0) {
                    packageName = kotlinx.coroutines.f_2.b(packageName, 361);
                    packageStep = 11;
                }
                // packageStep was set to 11 above, so the lookup is done; a view that is not found
                // leaves resourceView null and no delegate is set.
                TextView resourceView = (TextView) (packageStep != 0
                        ? dialog.findViewById(resources.getIdentifier(name, type, packageName)) : null);
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                if (resourceView != null) {
                    // Unlike the single-button version, this delegate is not wrapped in a try
                    // block; it reports a_2.b(134, …) as the class name.
                    ViewCompat.setAccessibilityDelegate(resourceView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(view, info);
                            int seed = kotlinx.coroutines.android.a_2.a();
                            info.setClassName(kotlinx.coroutines.android.a_2.b(134,
                                    seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 104)));
                        }
                    });
                }
                if (messageView != null) {
                    // Same 2500 ms one-shot schedule and immediate shutdown as in
                    // showPositiveDialog, run on the executor thread.
                    TwoButtonDialogMessageTask task = new TwoButtonDialogMessageTask(messageView);
                    if (Integer.parseInt("0") != 0) {
                        task = null;
                    } else {
                        service = Executors.newSingleThreadScheduledExecutor();
                    }
                    service.schedule(task, 2500L, TimeUnit.MILLISECONDS);
                    service.shutdown();
                }
            }
            showDialog(context, dialog);
        }
    }

    /**
     * Non-cancelable notice whose title and message come from a_2.b(181, …) and a_2.b(219, …); as
     * back and outside taps do not close it, the OK button is the only way out, and it both
     * dismisses the dialog and marks FullscreenState not visible.
     */
    public static void showFullscreenDialog(Context context) {
        int titleSeed = kotlinx.coroutines.android.a_2.a();
        String title = kotlinx.coroutines.android.a_2.b(181,
                titleSeed * 4 % titleSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 80));
        int messageSeed = kotlinx.coroutines.android.a_2.a();
        showPositiveDialog(context, title,
                kotlinx.coroutines.android.a_2.b(219,
                messageSeed * 3 % messageSeed != 0 ? kotlinx.coroutines.android.a_2.b(2, "")
                : ""),
                context.getResources().getString(AppResources.StringIds.ok),
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                try {
                    dialogInterface.dismiss();
                    FullscreenState.getInstance().setVisible(false);
                } catch (TnGeneralUtils$ParseException ignored) {
                }
            }
        }, false);
    }

    /**
     * One-button dialog with an OK label from resources that only dismisses itself; back and
     * outside taps do not cancel it.
     */
    public static void showSimpleDialog(Context context, String title, String message) {
        try {
            showPositiveDialog(context, title, message, context.getResources().getString(AppResources.StringIds.ok),
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    try {
                        dialogInterface.dismiss();
                    } catch (TnGeneralUtils$ParseException ignored) {
                    }
                }
            }, false);
        } catch (TnGeneralUtils$ParseException ignored) {
        }
    }

    /**
     * Starts syncFromServer at most once until the sync thread clears initialized, and only when
     * the FullscreenState timestamp passes the threshold test below.
     */
    public static void maybeSyncFromServer(Context context, BooleanCallback booleanCallback) {
        long timestamp = FullscreenState.getInstance().getTimestamp();
        Resources resources;
        int thresholdId;
        if (Integer.parseInt("0") != 0) {
            resources = null;
            thresholdId = 1;
        } else {
            resources = context.getResources();
            thresholdId = AppResources.StringIds.timeoutThreshold;
        }
        check: {
            // The labelled block decides whether the timeout check is skipped. With timeoutSeconds
            // 180: threshold 300 and timestamp 200 break out (200 < 300 and 300 > 180) and sync;
            // threshold 120 and timestamp 200 reach the check and return (200 >= 180); threshold
            // 120 and timestamp 100 reach it too, but 100 < 180, so they sync. A non-numeric
            // threshold resource throws NumberFormatException.
            if (timestamp < Integer.parseInt(resources.getString(thresholdId))) {
                Resources thresholdResources = context.getResources();
                if ((Integer.parseInt("0") != 0 ? 1
                        : Integer.parseInt(thresholdResources.getString(AppResources.StringIds.timeoutThreshold)))
                        > timeoutSeconds) {
                    break check;
                }
            }
            if (FullscreenState.getInstance().getTimestamp() >= timeoutSeconds) {
                return;
            }
        }
        // initialized is set only after the thread has been started; that thread clears it again
        // once its request returns.
        if (!initialized) {
            syncFromServer(context, booleanCallback);
            initialized = true;
        }
    }

    /**
     * Blank input returns 0.0 without parsing, and any exception while parsing also gives 0.0, so
     * callers cannot tell a real zero from unparseable text.
     */
    public static double parseDoubleOrZero(String str) {
        if (isBlank(str)) {
            return 0.0;
        }
        String cleaned = str.replace("", "");
        try {
            return Double.parseDouble(cleaned);
        } catch (Exception ignored) {
            return 0.0;
        }
    }

    /**
     * Package-private so the sync thread can clear the flag; apart from maybeSyncFromServer it is
     * the only writer of initialized.
     */
    static void setInitialized(boolean value) {
        initialized = value;
    }

    /**
     * Blank or unparseable text gives 0. The blank test trims but the parse does not, so " 42"
     * also gives 0, as does "2147483648", which overflows int; "-1" gives -1.
     */
    public static int parseIntOrZero(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Returns true at the first entry whose fraud status equals the fraudStatus string resource,
     * ignoring the event type; unlike isRiskStatusFlagged it checks one field and uses a different
     * resource.
     */
    public static boolean hasFraudRisk(GetRiskStatusWSRs getRiskStatusWSRs, Context context) {
        if (getRiskStatusWSRs != null && !isEmptyList(getRiskStatusWSRs.getRiskStatus())) {
            Iterator<RiskStatus> iterator = getRiskStatusWSRs.getRiskStatus().iterator();
            Resources resources;
            RiskStatus status;
            // The do-while returns false once the iterator is exhausted and exits with true when
            // an entry matches; Integer.parseInt("0") is 0, so status and resources are set on
            // each pass, and the resource string as receiver makes a null fraud status a
            // non-match.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                Object next = iterator.next();
                if (Integer.parseInt("0") != 0) {
                    resources = null;
                    status = null;
                } else {
                    status = (RiskStatus) next;
                    resources = context.getResources();
                }
            } while (!resources.getString(AppResources.StringIds.fraudStatus).equals(status.getFraudStatus()));
            return true;
        }
        return false;
    }

    /**
     * Tests the whole string, not a substring, against the regex a_2.b(-41, …) with matches(); the
     * pattern is compiled on every call, and a null argument throws NullPointerException from
     * matcher.
     */
    public static boolean matchesPattern(String str) {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -41;
            divisor = seed;
        }
        String regex = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0
                ? ""
                : kotlinx.coroutines.f_2.b("", 17));
        return (Integer.parseInt("0") != 0 ? null : Pattern.compile(regex).matcher(str)).matches();
    }

    /**
     * Shows or hides the Up arrow on the support action bar; a null activity or one without a
     * support action bar is ignored, but the activity must be an AppCompatActivity or the cast
     * throws ClassCastException.
     */
    public static void setActionBarEnabled(Activity activity, boolean enabled) {
        if (activity != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
            }
        }
    }

    /**
     * Produces SSO display text in one of three ways, checked in order: a fixed value when the SSO
     * data says to show the trap, a value built from the tokens of text when isSSOTrap is false,
     * or a template filled with an SSO property otherwise. Every path ends by logging the result.
     */
    public static String resolveSsoText(String text, boolean isSSOTrap, TnSsoData ssoDTO)
    {
        String fallback = "";
        String numberText = "0";
        String result;
        int stage;
        // Each link of the chain is null-checked, so missing SSO data, a missing ProcessSSOKeyWSRs
        // or a missing trap info moves on to the next case instead of throwing.
        if (ssoDTO != null && ssoDTO.getProcessSSOKeyWSRs() != null
                && ssoDTO.getProcessSSOKeyWSRs().getTrapInfo() != null
                && ssoDTO.getProcessSSOKeyWSRs().getTrapInfo().isShowTrap()) {
            int seed = f_2.a();
            // In the trap case the result is f_2.b(…, 6), and neither text nor isSSOTrap is looked
            // at.
            result = f_2.b(seed * 5 % seed == 0
                    ? ""
                    : f_2.b("", 17), 6);
            stage = 9;
        } else if (!isSSOTrap) {
            // Blank text leaves result empty; the log line below still records the raw text.
            boolean blank = isBlank(text);
            result = "";
            if (!blank) {
                // text is split into tokens that are compared one at a time; Integer.parseInt("0")
                // is 0, so the split array is kept.
                String[] lXtrackerProp = text.split("");
                int key;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    lXtrackerProp = null;
                    key = 1;
                    divisor = 1;
                } else {
                    key = f_2.a();
                    divisor = key;
                }
                String logTag;
                if (key * 2 % divisor != 0) {
                    logTag = f_2.b("", 112);
                } else {
                    logTag = "";
                }
                int count;
                String numText;
                if (Integer.parseInt("0") != 0) {
                    numText = "";
                    count = 4;
                } else {
                    logTag = f_2.b(logTag, 60);
                    numText = "";
                    count = 11;
                }
                StringBuilder builder;
                int offset;
                if (count != 0) {
                    builder = new StringBuilder();
                    // numText is "0" and offset ends at 14, so logInfo receives the raw text
                    // appended to an empty builder under the tag f_2.b(…, 60).
                    numText = "0";
                    offset = 0;
                } else {
                    offset = count + 5;
                    builder = null;
                }
                if (Integer.parseInt(numText) != 0) {
                    offset += 8;
                } else {
                    builder.append("");
                    offset += 14;
                }
                AppLogger.logInfo(logTag, offset != 0 ? builder.append(text).toString() : null);
                // Tokens are handled left to right, blank ones skipped, and their effects
                // accumulate on result, so the outcome depends on token order as well as on which
                // tokens appear.
                if (!isEmptyArray(lXtrackerProp)) {
                    // Each recognised token appends its own fragment to the result
                    for (String token : lXtrackerProp) {
                        if (!isBlank(token)) {
                            int seed = f_2.a();
                            // Each test computes its expected value with f_2.b and compares it
                            // with equals, so a match must be exact, case included; the first
                            // equal value in this chain appends its suffix after the text built so
                            // far, and later values are not tried for that token.
                            if (f_2.b(seed * 4 % seed == 0 ? ""
                                    : f_2.b("", 26), 6).equals(token)) {
                                StringBuilder appended = new StringBuilder();
                                int keyValue;
                                if (Integer.parseInt("0") != 0) {
                                    keyValue = 1;
                                } else {
                                    appended.append(result);
                                    keyValue = f_2.a();
                                }
                                String suffix;
                                if (keyValue * 2 % keyValue != 0) {
                                    suffix = a_2.b(36, "");
                                } else {
                                    suffix = "";
                                }
                                if (Integer.parseInt("0") == 0) {
                                    suffix = f_2.b(suffix, 63);
                                }
                                result = appended.append(suffix).toString();
                            } else {
                                seed = f_2.a();
                                if (f_2.b(seed * 3 % seed != 0
                                        ? a_2.b(45, "") : "", 221).equals(token)) {
                                    StringBuilder appended = new StringBuilder();
                                    int keyValue;
                                    if (Integer.parseInt("0") != 0) {
                                        keyValue = 1;
                                    } else {
                                        appended.append(result);
                                        keyValue = f_2.a();
                                    }
                                    String suffix;
                                    if (keyValue * 3 % keyValue != 0) {
                                        suffix = f_2.b("", 20);
                                    } else {
                                        suffix = "";
                                    }
                                    if (Integer.parseInt("0") == 0) {
                                        suffix = f_2.b(suffix, 6);
                                    }
                                    result = appended.append(suffix).toString();
                                } else {
                                    seed = f_2.a();
                                    if (f_2.b(seed * 2 % seed == 0 ? ""
                                            : a_2.b(8, ""), 73).equals(token)) {
                                        StringBuilder appended = new StringBuilder();
                                        int keyValue;
                                        if (Integer.parseInt("0") != 0) {
                                            keyValue = 1;
                                        } else {
                                            appended.append(result);
                                            keyValue = f_2.a();
                                        }
                                        String suffix;
                                        if (keyValue * 3 % keyValue != 0) {
                                            suffix = a_2.b(36, "");
                                        } else {
                                            suffix = "";
                                        }
                                        if (Integer.parseInt("0") == 0) {
                                            suffix = f_2.b(suffix, 5);
                                        }
                                        result = appended.append(suffix).toString();
                                    } else {
                                        seed = f_2.a();
                                        if (f_2.b(seed * 3 % seed == 0 ? ""
                                                : f_2.b("", 8), 1239).equals(token)) {
                                            StringBuilder appended = new StringBuilder();
                                            int keyValue;
                                            if (Integer.parseInt("0") != 0) {
                                                keyValue = 1;
                                            } else {
                                                appended.append(result);
                                                keyValue = f_2.a();
                                            }
                                            String suffix;
                                            if (keyValue * 3 % keyValue != 0) {
                                                suffix = f_2.b("", 47);
                                            } else {
                                                suffix = "";
                                            }
                                            if (Integer.parseInt("0") == 0) {
                                                suffix = f_2.b(suffix, 6);
                                            }
                                            result = appended.append(suffix).toString();
                                        } else {
                                            seed = f_2.a();
                                            if (f_2.b(seed * 5 % seed != 0
                                                    ? a_2.b(17, "") : "", 551).equals(token)) {
                                                StringBuilder appended = new StringBuilder();
                                                int keyValue;
                                                if (Integer.parseInt("0") != 0) {
                                                    keyValue = 1;
                                                } else {
                                                    appended.append(result);
                                                    keyValue = f_2.a();
                                                }
                                                String suffix;
                                                if (keyValue * 3 % keyValue == 0) {
                                                    suffix = "";
                                                } else {
                                                    suffix = f_2.b("", 69);
                                                }
                                                if (Integer.parseInt("0") == 0) {
                                                    suffix = f_2.b(suffix, -46);
                                                }
                                                result = appended.append(suffix).toString();
                                            } else {
                                                seed = f_2.a();
                                                if (f_2.b(seed * 2 % seed != 0
                                                        ? f_2.b("", 104) : "", 4).equals(token)) {
                                                    StringBuilder appended = new StringBuilder();
                                                    int keyValue;
                                                    if (Integer.parseInt("0") != 0) {
                                                        keyValue = 1;
                                                    } else {
                                                        appended.append(result);
                                                        keyValue = f_2.a();
                                                    }
                                                    String suffix;
                                                    if (keyValue * 5 % keyValue == 0) {
                                                        suffix = "";
                                                    } else {
                                                        suffix = a_2.b(12, "");
                                                    }
                                                    if (Integer.parseInt("0") == 0) {
                                                        suffix = f_2.b(suffix, 2501);
                                                    }
                                                    result = appended.append(suffix).toString();
                                                } else {
                                                    seed = f_2.a();
                                                    String expected;
                                                    if (seed * 5 % seed != 0) {
                                                        expected = a_2.b(72, "");
                                                    } else {
                                                        expected = "";
                                                    }
                                                    if (Integer.parseInt("0") == 0) {
                                                        expected = f_2.b(expected, 12);
                                                    }
                                                    if (expected.equals(token)) {
                                                        StringBuilder appended = new StringBuilder();
                                                        int keyValue;
                                                        if (Integer.parseInt("0") != 0) {
                                                            keyValue = 1;
                                                        } else {
                                                            appended.append(result);
                                                            keyValue = f_2.a();
                                                        }
                                                        String suffix;
                                                        if (keyValue * 4 % keyValue == 0) {
                                                            suffix = "";
                                                        } else {
                                                            suffix = f_2.b("", 19);
                                                        }
                                                        if (Integer.parseInt("0") == 0) {
                                                            suffix = f_2.b(suffix, 6);
                                                        }
                                                        result = appended.append(suffix).toString();
                                                    } else {
                                                        seed = f_2.a();
                                                        if (f_2.b(seed * 3 % seed == 0 ? ""
                                                                : f_2.b("", 42), 5).equals(token)) {
                                                            StringBuilder appended = new StringBuilder();
                                                            int keyValue;
                                                            if (Integer.parseInt("0") != 0) {
                                                                keyValue = 1;
                                                            } else {
                                                                appended.append(result);
                                                                keyValue = f_2.a();
                                                            }
                                                            String suffix;
                                                            if (keyValue * 4 % keyValue != 0) {
                                                                suffix = f_2.b("", 125);
                                                            } else {
                                                                suffix = "";
                                                            }
                                                            if (Integer.parseInt("0") == 0) {
                                                                suffix = f_2.b(suffix, 52);
                                                            }
                                                            result = appended.append(suffix).toString();
                                                        } else {
                                                            seed = f_2.a();
                                                            if (f_2.b(seed * 2 % seed == 0 ? ""
                                                                    : a_2.b(109, ""), 315).equals(token)) {
                                                                StringBuilder appended = new StringBuilder();
                                                                int keyValue;
                                                                if (Integer.parseInt("0") != 0) {
                                                                    keyValue = 1;
                                                                } else {
                                                                    appended.append(result);
                                                                    keyValue = f_2.a();
                                                                }
                                                                String suffix;
                                                                if (keyValue * 2 % keyValue == 0) {
                                                                    suffix = "";
                                                                } else {
                                                                    suffix = a_2.b(96, "");
                                                                }
                                                                if (Integer.parseInt("0") == 0) {
                                                                    suffix = f_2.b(suffix, 637);
                                                                }
                                                                result = appended.append(suffix).toString();
                                                            } else {
                                                                seed = f_2.a();
                                                                if (f_2.b(seed * 3 % seed != 0
                                                                        ? f_2.b("", 88) : "", 295).equals(token)) {
                                                                    StringBuilder appended = new StringBuilder();
                                                                    int keyValue;
                                                                    if (Integer.parseInt("0") != 0) {
                                                                        keyValue = 1;
                                                                    } else {
                                                                        appended.append(result);
                                                                        keyValue = f_2.a();
                                                                    }
                                                                    String suffix;
                                                                    if (keyValue * 3 % keyValue == 0) {
                                                                        suffix = "";
                                                                    } else {
                                                                        suffix = f_2.b("", 44);
                                                                    }
                                                                    if (Integer.parseInt("0") == 0) {
                                                                        suffix = f_2.b(suffix, 4);
                                                                    }
                                                                    result = appended.append(suffix).toString();
                                                                } else {
                                                                    seed = f_2.a();
                                                                    if (f_2.b(seed * 3 % seed != 0
                                                                            ? f_2.b("", 23) : "", -48).equals(token)) {
                                                                        StringBuilder appended = new StringBuilder();
                                                                        int keyValue;
                                                                        if (Integer.parseInt("0") != 0) {
                                                                            keyValue = 1;
                                                                        } else {
                                                                            appended.append(result);
                                                                            keyValue = f_2.a();
                                                                        }
                                                                        String suffix;
                                                                        if (keyValue * 5 % keyValue == 0) {
                                                                            suffix = "";
                                                                        } else {
                                                                            suffix = f_2.b("", 109);
                                                                        }
                                                                        if (Integer.parseInt("0") == 0) {
                                                                            suffix = f_2.b(suffix, 957);
                                                                        }
                                                                        result = appended.append(suffix).toString();
                                                                    } else {
                                                                        seed = f_2.a();
                                                                        if (f_2.b(seed * 3 % seed != 0
                                                                                ? a_2.b(15, "") : "", 1239)
                                                                                .equals(token)) {
                                                                            StringBuilder appended = new StringBuilder();
                                                                            int keyValue;
                                                                            if (Integer.parseInt("0") != 0) {
                                                                                keyValue = 1;
                                                                            } else {
                                                                                appended.append(result);
                                                                                keyValue = f_2.a();
                                                                            }
                                                                            String suffix;
                                                                            if (keyValue * 2 % keyValue == 0) {
                                                                                suffix = "";
                                                                            } else {
                                                                                suffix = f_2.b("", 44);
                                                                            }
                                                                            if (Integer.parseInt("0") == 0) {
                                                                                suffix = f_2.b(suffix, 59);
                                                                            }
                                                                            result = appended.append(suffix).toString();
                                                                        } else {
                                                                            seed = f_2.a();
                                                                            if (f_2.b(seed * 2 % seed != 0
                                                                                    ? f_2.b("", 88) : "", -26).equals(token)) {
                                                                                StringBuilder appended = new StringBuilder();
                                                                                int keyValue;
                                                                                if (Integer.parseInt("0") != 0) {
                                                                                    keyValue = 1;
                                                                                } else {
                                                                                    appended.append(result);
                                                                                    keyValue = f_2.a();
                                                                                }
                                                                                String suffix;
                                                                                if (keyValue * 4 % keyValue != 0) {
                                                                                    suffix = a_2.b(110, "");
                                                                                } else {
                                                                                    suffix = "";
                                                                                }
                                                                                if (Integer.parseInt("0") == 0) {
                                                                                    suffix = f_2.b(suffix, -36);
                                                                                }
                                                                                result = appended.append(suffix).toString();
                                                                            } else {
                                                                                seed = f_2.a();
                                                                                if (seed * 3 % seed == 0) {
                                                                                    expected = "";
                                                                                } else {
                                                                                    expected = a_2.b(110, "");
                                                                                }
                                                                                if (Integer.parseInt("0") == 0) {
                                                                                    expected = f_2.b(expected, 407);
                                                                                }
                                                                                if (expected.equals(token)) {
                                                                                    StringBuilder appended = new StringBuilder();
                                                                                    int keyValue;
                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                        keyValue = 1;
                                                                                    } else {
                                                                                        appended.append(result);
                                                                                        keyValue = f_2.a();
                                                                                    }
                                                                                    String suffix;
                                                                                    if (keyValue * 4 % keyValue == 0) {
                                                                                        suffix = "";
                                                                                    } else {
                                                                                        suffix = a_2.b(125, "");
                                                                                    }
                                                                                    if (Integer.parseInt("0") == 0) {
                                                                                        suffix = f_2.b(suffix, -70);
                                                                                    }
                                                                                    result = appended.append(suffix).toString();
                                                                                } else {
                                                                                    seed = f_2.a();
                                                                                    if (f_2.b(seed * 2 % seed == 0
                                                                                            ? ""
                                                                                            : f_2.b("", 85), 77).equals(token)) {
                                                                                        StringBuilder appended = new StringBuilder();
                                                                                        int keyValue;
                                                                                        if (Integer.parseInt("0") != 0) {
                                                                                            keyValue = 1;
                                                                                        } else {
                                                                                            appended.append(result);
                                                                                            keyValue = f_2.a();
                                                                                        }
                                                                                        String suffix;
                                                                                        if (keyValue * 5 % keyValue != 0) {
                                                                                            suffix = f_2.b("", 116);
                                                                                        } else {
                                                                                            suffix = "";
                                                                                        }
                                                                                        if (Integer.parseInt("0") == 0) {
                                                                                            suffix = f_2.b(suffix, 164);
                                                                                        }
                                                                                        result = appended.append(suffix).toString();
                                                                                    } else {
                                                                                        seed = f_2.a();
                                                                                        if (f_2.b(seed * 3 % seed != 0
                                                                                                ? f_2.b("", 46) : "", 3).equals(token)) {
                                                                                            StringBuilder appended = new StringBuilder();
                                                                                            int keyValue;
                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                keyValue = 1;
                                                                                            } else {
                                                                                                appended.append(result);
                                                                                                keyValue = f_2.a();
                                                                                            }
                                                                                            String suffix;
                                                                                            if (keyValue * 3 % keyValue != 0) {
                                                                                                suffix = f_2.b("", 24);
                                                                                            } else {
                                                                                                suffix = "";
                                                                                            }
                                                                                            if (Integer.parseInt("0") == 0) {
                                                                                                suffix = f_2.b(suffix, 40);
                                                                                            }
                                                                                            result = appended.append(suffix).toString();
                                                                                        } else {
                                                                                            seed = f_2.a();
                                                                                            if (f_2.b(seed * 3 % seed != 0
                                                                                                    ? f_2.b("", 93) : "", 22).equals(token)) {
                                                                                                StringBuilder appended = new StringBuilder();
                                                                                                int keyValue;
                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                    keyValue = 1;
                                                                                                } else {
                                                                                                    appended.append(result);
                                                                                                    keyValue = f_2.a();
                                                                                                }
                                                                                                String suffix;
                                                                                                if (keyValue * 2 % keyValue == 0) {
                                                                                                    suffix = "";
                                                                                                } else {
                                                                                                    suffix = a_2.b(87, "");
                                                                                                }
                                                                                                if (Integer.parseInt("0") == 0) {
                                                                                                    suffix = f_2.b(suffix, -17);
                                                                                                }
                                                                                                result = appended.append(suffix).toString();
                                                                                            } else {
                                                                                                seed = f_2.a();
                                                                                                if (seed * 3 % seed == 0) {
                                                                                                    expected = "";
                                                                                                } else {
                                                                                                    expected = f_2.b("", 62);
                                                                                                }
                                                                                                if (Integer.parseInt("0") == 0) {
                                                                                                    expected = f_2.b(expected, 2585);
                                                                                                }
                                                                                                if (expected.equals(token)) {
                                                                                                    StringBuilder appended = new StringBuilder();
                                                                                                    int keyValue;
                                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                                        keyValue = 1;
                                                                                                    } else {
                                                                                                        appended.append(result);
                                                                                                        keyValue = f_2.a();
                                                                                                    }
                                                                                                    String suffix;
                                                                                                    if (keyValue * 4 % keyValue == 0) {
                                                                                                        suffix = "";
                                                                                                    } else {
                                                                                                        suffix = f_2.b("", 45);
                                                                                                    }
                                                                                                    if (Integer.parseInt("0") == 0) {
                                                                                                        suffix = f_2.b(suffix, 5);
                                                                                                    }
                                                                                                    result = appended.append(suffix).toString();
                                                                                                } else {
                                                                                                    seed = f_2.a();
                                                                                                    if (f_2.b(seed * 3 % seed != 0
                                                                                                            ? f_2.b("", 76) : "", 57).equals(token)) {
                                                                                                        StringBuilder appended = new StringBuilder();
                                                                                                        int keyValue;
                                                                                                        if (Integer.parseInt("0") != 0) {
                                                                                                            keyValue = 1;
                                                                                                        } else {
                                                                                                            appended.append(result);
                                                                                                            keyValue = f_2.a();
                                                                                                        }
                                                                                                        String suffix;
                                                                                                        if (keyValue * 3 % keyValue == 0) {
                                                                                                            suffix = "";
                                                                                                        } else {
                                                                                                            suffix = f_2.b("", 102);
                                                                                                        }
                                                                                                        if (Integer.parseInt("0") == 0) {
                                                                                                            suffix = f_2.b(suffix, 84);
                                                                                                        }
                                                                                                        result = appended.append(suffix).toString();
                                                                                                    } else {
                                                                                                        seed = f_2.a();
                                                                                                        if (f_2.b(seed * 4 % seed != 0
                                                                                                                ? f_2.b("", 23) : "", -43).equals(token)) {
                                                                                                            StringBuilder appended = new StringBuilder();
                                                                                                            int keyValue;
                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                keyValue = 1;
                                                                                                            } else {
                                                                                                                appended.append(result);
                                                                                                                keyValue = f_2.a();
                                                                                                            }
                                                                                                            String suffix;
                                                                                                            if (keyValue * 3 % keyValue != 0) {
                                                                                                                suffix = a_2.b(95, "");
                                                                                                            } else {
                                                                                                                suffix = "";
                                                                                                            }
                                                                                                            if (Integer.parseInt("0") == 0) {
                                                                                                                suffix = f_2.b(suffix, 4);
                                                                                                            }
                                                                                                            result = appended.append(suffix).toString();
                                                                                                        } else {
                                                                                                            seed = f_2.a();
                                                                                                            if (f_2.b(seed * 3 % seed != 0
                                                                                                                    ? f_2.b("", 19) : "", 57).equals(token)) {
                                                                                                                StringBuilder appended = new StringBuilder();
                                                                                                                int keyValue;
                                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                                    keyValue = 1;
                                                                                                                } else {
                                                                                                                    appended.append(result);
                                                                                                                    keyValue = f_2.a();
                                                                                                                }
                                                                                                                String suffix;
                                                                                                                if (keyValue * 5 % keyValue != 0) {
                                                                                                                    suffix = f_2.b("", 72);
                                                                                                                } else {
                                                                                                                    suffix = "";
                                                                                                                }
                                                                                                                if (Integer.parseInt("0") == 0) {
                                                                                                                    suffix = f_2.b(suffix, 50);
                                                                                                                }
                                                                                                                result = appended.append(suffix).toString();
                                                                                                            } else {
                                                                                                                seed = f_2.a();
                                                                                                                if (f_2.b(seed * 3 % seed == 0
                                                                                                                        ? ""
                                                                                                                        : a_2.b(107, ""), 5).equals(token)) {
                                                                                                                    StringBuilder appended = new StringBuilder();
                                                                                                                    int keyValue;
                                                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                                                        keyValue = 1;
                                                                                                                    } else {
                                                                                                                        appended.append(result);
                                                                                                                        keyValue = f_2.a();
                                                                                                                    }
                                                                                                                    String suffix;
                                                                                                                    if (keyValue * 2 % keyValue == 0) {
                                                                                                                        suffix = "";
                                                                                                                    } else {
                                                                                                                        suffix = f_2.b("", 25);
                                                                                                                    }
                                                                                                                    if (Integer.parseInt("0") == 0) {
                                                                                                                        suffix = f_2.b(suffix, 1575);
                                                                                                                    }
                                                                                                                    result = appended.append(suffix).toString();
                                                                                                                } else {
                                                                                                                    seed = f_2.a();
                                                                                                                    if (f_2.b(seed * 5 % seed != 0
                                                                                                                            ? a_2.b(118, "") : "", 777)
                                                                                                                            .equals(token)) {
                                                                                                                        StringBuilder appended = new StringBuilder();
                                                                                                                        int keyValue;
                                                                                                                        if (Integer.parseInt("0") != 0) {
                                                                                                                            keyValue = 1;
                                                                                                                        } else {
                                                                                                                            appended.append(result);
                                                                                                                            keyValue = f_2.a();
                                                                                                                        }
                                                                                                                        String suffix;
                                                                                                                        if (keyValue * 3 % keyValue != 0) {
                                                                                                                            suffix = f_2.b("", 74);
                                                                                                                        } else {
                                                                                                                            suffix = "";
                                                                                                                        }
                                                                                                                        if (Integer.parseInt("0") == 0) {
                                                                                                                            suffix = f_2.b(suffix, 48);
                                                                                                                        }
                                                                                                                        result = appended.append(suffix).toString();
                                                                                                                    } else {
                                                                                                                        seed = f_2.a();
                                                                                                                        if (seed * 4 % seed != 0) {
                                                                                                                            expected = f_2.b("", 11);
                                                                                                                        } else {
                                                                                                                            expected = "";
                                                                                                                        }
                                                                                                                        if (Integer.parseInt("0") == 0) {
                                                                                                                            expected = f_2.b(expected, 185);
                                                                                                                        }
                                                                                                                        if (expected.equals(token)) {
                                                                                                                            StringBuilder appended = new StringBuilder();
                                                                                                                            int keyValue;
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                keyValue = 1;
                                                                                                                            } else {
                                                                                                                                appended.append(result);
                                                                                                                                keyValue = f_2.a();
                                                                                                                            }
                                                                                                                            String suffix;
                                                                                                                            if (keyValue * 3 % keyValue != 0) {
                                                                                                                                suffix = a_2.b(81, "");
                                                                                                                            } else {
                                                                                                                                suffix = "";
                                                                                                                            }
                                                                                                                            if (Integer.parseInt("0") == 0) {
                                                                                                                                suffix = f_2.b(suffix, 1089);
                                                                                                                            }
                                                                                                                            result = appended.append(suffix).toString();
                                                                                                                        } else {
                                                                                                                            seed = f_2.a();
                                                                                                                            if (f_2.b(seed * 3 % seed != 0
                                                                                                                                    ? f_2.b("", 79) : "", 47).equals(token)) {
                                                                                                                                StringBuilder appended = new StringBuilder();
                                                                                                                                int keyValue;
                                                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                                                    keyValue = 1;
                                                                                                                                } else {
                                                                                                                                    appended.append(result);
                                                                                                                                    keyValue = f_2.a();
                                                                                                                                }
                                                                                                                                String suffix;
                                                                                                                                if (keyValue * 2 % keyValue == 0) {
                                                                                                                                    suffix = "";
                                                                                                                                } else {
                                                                                                                                    suffix = f_2.b("", 10);
                                                                                                                                }
                                                                                                                                if (Integer.parseInt("0") == 0) {
                                                                                                                                    suffix = f_2.b(suffix, 1107);
                                                                                                                                }
                                                                                                                                result = appended.append(suffix).toString();
                                                                                                                            } else {
                                                                                                                                seed = f_2.a();
                                                                                                                                // The last three tests use contains rather than
                                                                                                                                // equals and replace result outright instead of
                                                                                                                                // appending, so a token reaching them discards
                                                                                                                                // suffixes added by earlier tokens; later tokens can
                                                                                                                                // still append after it. A token that passes neither
                                                                                                                                // of the final two contains checks is skipped with
                                                                                                                                // continue. Example: T1 equals a fixed value, T2
                                                                                                                                // contains the f_2.b(…, 2295) value and T3 equals
                                                                                                                                // another, giving T2's value followed by T3's
                                                                                                                                // suffix.
                                                                                                                                if (token.contains(f_2.b(seed * 4
                                                                                                                                        % seed == 0 ? ""
                                                                                                                                        : f_2.b("", 120), 2295))) {
                                                                                                                                    seed = f_2.a();
                                                                                                                                    result = f_2.b(seed * 3 % seed == 0
                                                                                                                                            ? ""
                                                                                                                                            : a_2.b(23, ""),
                                                                                                                                            6);
                                                                                                                                } else {
                                                                                                                                    seed = f_2.a();
                                                                                                                                    if (token.contains(f_2.b(seed * 5
                                                                                                                                            % seed != 0
                                                                                                                                            ? a_2.b(60, "")
                                                                                                                                            : "", 253))) {
                                                                                                                                        seed = f_2.a();
                                                                                                                                        result = f_2.b(seed * 2 % seed != 0
                                                                                                                                                ? f_2.b("", 46)
                                                                                                                                                : "",
                                                                                                                                                124);
                                                                                                                                    } else {
                                                                                                                                        if (!token.contains("")) {
                                                                                                                                            seed = f_2.a();
                                                                                                                                            if (!token.contains(f_2.b(seed
                                                                                                                                                    * 4 % seed == 0 ? ""
                                                                                                                                                    : f_2.b("", 36), 9))) {
                                                                                                                                                continue;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        seed = f_2.a();
                                                                                                                                        result = f_2.b(seed * 5 % seed != 0
                                                                                                                                                ? a_2.b(120, "")
                                                                                                                                                : "",
                                                                                                                                                21);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            stage = 9;
        } else {
            // When isSSOTrap is true and no trap is shown, the template f_2.b(…, 23) has every
            // occurrence of the f_2.b(…, -94) placeholder replaced literally by the SSO property
            // found under f_2.b(…, -81).
            int seed = f_2.a();
            String template;
            if (seed * 4 % seed != 0) {
                template = f_2.b("", 56);
            } else {
                template = "";
            }
            int phase;
            if (Integer.parseInt("0") != 0) {
                phase = 10;
            } else {
                template = f_2.b(template, 23);
                phase = 9;
            }
            int key;
            int divisor;
            int factor;
            if (phase != 0) {
                key = f_2.a();
                divisor = key;
                factor = 3;
            } else {
                factor = 1;
                divisor = 1;
                key = 1;
            }
            String placeholder = f_2.b(key * factor % divisor != 0
                    ? a_2.b(111, "") : "", -94);
            seed = f_2.a();
            result = template.replace(placeholder,
                    findPropertyValue(ssoDTO,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33)
                    : "", -81)));
            stage = 9;
        }
        // All three cases meet here with stage 9; Integer.parseInt("0") is 0, so the tag becomes
        // f_2.b(…, 97) and stage 15, and with numberText still "0" the result is logged with
        // logInfo before being returned.
        int seed = f_2.a();
        String logTag;
        if (seed * 4 % seed == 0) {
            logTag = "";
        } else {
            logTag = a_2.b(3, "");
        }
        if (Integer.parseInt("0") != 0) {
            fallback = "";
        } else {
            logTag = f_2.b(logTag, 97);
            stage = 15;
        }
        StringBuilder builder;
        if (stage != 0) {
            builder = new StringBuilder();
        } else {
            numberText = fallback;
            builder = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            builder.append("");
        }
        AppLogger.logInfo(logTag, builder.append(result).toString());
        return result;
    }

    private static boolean enabled;

    /**
     * Combines the given text with the reformatted transaction date, placed according to the type code
     */
    public static String reformatDate(String date, String typeCode ,String transactionDate) {
        // transactionDate is parsed with a_2.b(190, "") and reformatted with a_2.b(1925, ""); that
        // text is then split into a date part and a time part that get combined with date
        // according to typeCode.
        SimpleDateFormat parseDate = new SimpleDateFormat(a_2.b(190, ""), Locale.US);
        Date strDate = null;
        String outputDate = "";

        try {
            strDate = parseDate.parse(transactionDate);
            SimpleDateFormat displayDate = new SimpleDateFormat(a_2.b(1925, ""), Locale.US);
            outputDate = displayDate.format(strDate);
        } catch (Exception e) {
            AppLogger.logError(a_2.b(-9, ""), " " + e.getMessage());
            outputDate = "";
        }
        AppLogger.logDebug(a_2.b(4, ""), a_2.b(5, "") + outputDate);
        String status = "";
        String dateValue = "";
        // The reformatted text must contain a space: the part before it becomes dateValue, and the
        // part after it is split again, its first piece read as a number for lookupString and its
        // second used by cases 1, 6, 7, 8 and 9.
        String dateTime[] = outputDate.split(" ");
        dateValue = dateTime[0];
        AppLogger.logDebug(a_2.b(193, ""), a_2.b(5, "") + dateValue);
        String timeValue[] = dateTime[1].split("");
        // lookupString maps 1 to 12 to fixed strings and any other number to an empty string; a
        // non-numeric first piece throws NumberFormatException.
        Integer timeNumeric = Integer.valueOf(timeValue[0]);
        status = lookupString(timeNumeric);
        // typeCode must be numeric text, or Integer.valueOf throws NumberFormatException; unlisted
        // codes return date unchanged. Example: code "3" with date "Due" gives "Due " followed by
        // dateValue, while codes 4, 5 and 12 put dateValue first.
        int statusCode = Integer.valueOf(typeCode);
        switch (statusCode) {
            case 3:
                date = date +" "+ dateValue;
                break;
            case 4:
            case 5:
            case 12:
                date = dateValue +" "+ date;
                break;
            case 1:
                // Cases 1 and 6 to 8 fill a template from a_2.b with timeValue[1] through a
                // literal replace and put it before date; case 1 also removes the a_2.b(21, "")
                // text from date.
                date = a_2.b(3, "").replace(a_2.b(230, ""), timeValue[1]) + " " + date.replace(a_2.b(21, ""), "");
                break;
            case 6:
            case 7:
            case 8:
                date = a_2.b(-64, "").replace(a_2.b(1705, ""), timeValue[1]) + " " + date;
                break;
            case 9:
                // Case 9 appends a separator from a_2.b, the status looked up from the numeric
                // piece, a space and timeValue[1].
                date = date + a_2.b(-63, "") + status + " " + timeValue[1];
                break;
            default:
                break;
        }

        return date;
    }


    /**
     * Use this method to remove all spaces from a string
     *
     * @param value the string to be formatted
     * @return Formatted string
     */

    public static String removeSpaces(String value) {
        // Null and blank input come back unchanged; otherwise matches of the a_2.b(3, "") regex
        // are removed and then every plain space, so no ordinary space is left. Example: "12 34"
        // becomes "1234" unless the regex removes more.
        String retval = value;
        if (!isBlank(value)) {
            retval = retval.replaceAll(a_2.b(3,""), "");
            //Normal  space
            retval = retval.replace(" ", "");
        }
        return retval;
    }


    /**
     * True when the SSO property f_2.b("", 465) is non-blank and property f_2.b("", 3) equals
     * f_2.b("", 403) ignoring case; otherwise the answer is the negation of
     * checkBankHoliday(finInst, ssoData), so a blank finInst, or one on no blocked day or holiday,
     * also gives true, and a holiday gives false.
     */
    public static boolean isSsoBlocked(TnSsoData ssoData, String finInst) {
        if (!isBlank(findPropertyValue(ssoData, f_2.b("", 465)))) {
            if (findPropertyValue(ssoData, f_2.b("", 3)).equalsIgnoreCase(f_2.b("", 403))) {
                return true;
            }
        }
        return !checkBankHoliday(finInst, ssoData);
    }

    /**
     * Reads a property through PropertiesLoader and sets FLAG_SECURE when it parses as true;
     * Boolean.parseBoolean accepts only "true" in any case, so a null or misspelt value leaves
     * screenshots allowed. The flag is only ever set here; setAllowScreenshots(activity, true)
     * clears it.
     */
    public static void setSecureWindow(Activity activity){
        boolean hideValue;
        PropertiesLoader propertiesLoader = PropertiesLoader.getInstance();
        String propertyName = "";
        propertyName += f_2.b("", 855);
        String findPropertyName = propertiesLoader.getProperty(propertyName, activity);
        hideValue = Boolean.parseBoolean(findPropertyName);
        String findSignature = "";
        findSignature+= f_2.b("", 265);
        AppLogger.logDebug(findSignature, hideValue +"");
        if(hideValue)activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Resolves strDate to a business date for recurring-transfer types: 10, 13, 15, 17 and 19 use
     * resolveNextDate, 11, 14, 16, 18 and 20 use resolvePreviousDate, and every other type returns
     * an empty string without parsing. The found date is formatted with a_2.b(195, …) and passed
     * through normalizeDate, which parses and formats it again.
     */
    public static String formatTransferDate(int enumTransactionType, Activity activity, String strDate) {
        BusinessDayCalculator bdc = new BusinessDayCalculator(activity);
        int seed;
        DateFormat outFormat = new SimpleDateFormat(a_2.b(195,
                (seed = a_2.a()) * 4 % seed == 0 ? ""
                : a_2.b(104, "")), Locale.US);
        int catchStep = 11;
        int tagDividend = 256;
        String numText = "";
        int key = 1;
        StringBuilder errorMessage = null;
        String strTmp = "";
        // Types 10, 13, 15, 17 and 19 use the first calculation at the end of this method
        if (enumTransactionType != 10) {
            int step = 13;
            if (enumTransactionType != 13 && enumTransactionType != 15 && enumTransactionType != 17
                    && enumTransactionType != 19) {
                // Types in neither list return here, with strTmp still empty.
                if (enumTransactionType != 11 && enumTransactionType != 14 && enumTransactionType != 16
                        && enumTransactionType != 18 && enumTransactionType != 20) {
                    return strTmp;
                }
                try {
                    // When this path throws, the catch logs the message and returns strTmp, which
                    // is empty unless formatting had already succeeded before the failure.
                    Date outDate = bdc.resolvePreviousDate(strDate);
                    int formatStep;
                    String stepText;
                    if (Integer.parseInt("0") != 0) {
                        formatStep = 12;
                        strTmp = null;
                        stepText = "";
                    } else {
                        strTmp = outFormat.format(outDate);
                        stepText = "";
                        formatStep = 10;
                    }
                    int tagDivisor;
                    if (formatStep != 0) {
                        tagDividend = 218;
                        tagDivisor = 39;
                        stepText = "";
                    } else {
                        tagDivisor = 0;
                        strTmp = null;
                    }
                    int tagKey;
                    int tagModulus;
                    int tagSeed;
                    if (Integer.parseInt(stepText) != 0) {
                        tagKey = 1;
                        tagModulus = 1;
                        tagSeed = 1;
                    } else {
                        // When reached, 218 / 39 is 5 in integer division (39 × 5 = 195), so the
                        // debug tag is a_2.b(5, …), the same tag the next-date path computes.
                        tagSeed = tagDividend / tagDivisor;
                        tagKey = a_2.a();
                        tagModulus = tagKey;
                    }
                    String tag = a_2.b(tagSeed,
                            tagKey * 2 % tagModulus != 0 ? a_2.b(47, "")
                            : "");
                    StringBuilder message;
                    if (Integer.parseInt("0") != 0) {
                        message = null;
                        numText = "";
                    } else {
                        message = new StringBuilder();
                        step = 6;
                    }
                    if (step != 0) {
                        message.append("");
                        numText = "";
                    }
                    AppLogger.logDebug(tag, Integer.parseInt(numText) != 0 ? null : message.append(strTmp).toString());
                    // normalizeDate returns an empty string if it cannot parse strTmp with its own
                    // input pattern, so the a_2.b(195, …) output has to be readable by that
                    // pattern for a non-empty result.
                    return normalizeDate(strTmp);
                } catch (Exception e) {
                    int tagSeed;
                    if (Integer.parseInt("0") != 0) {
                        tagSeed = 1;
                    } else {
                        key = a_2.a();
                        tagSeed = 78;
                    }
                    String tag = a_2.b(tagSeed,
                            key * 5 % key == 0 ? "" : a_2.b(17, ""));
                    int builderStep;
                    if (Integer.parseInt("0") != 0) {
                        builderStep = 4;
                    } else {
                        errorMessage = new StringBuilder();
                        builderStep = 6;
                    }
                    if (builderStep != 0) {
                        errorMessage.append(" ");
                    }
                    AppLogger.logError(tag, errorMessage.append(e.getMessage()).toString());
                    return strTmp;
                }
            }
        }
        int step = 3;
        try {
            // Next-business-date path; any exception, including one from resolveNextDate, is
            // caught, logged under a_2.b(3, …), and whatever strTmp then holds is returned.
            Date outDate = bdc.resolveNextDate(strDate);
            int formatStep;
            if (Integer.parseInt("0") != 0) {
                formatStep = 8;
                strTmp = null;
                numText = "";
            } else {
                strTmp = outFormat.format(outDate);
                formatStep = 3;
            }
            int tagDivisor;
            if (formatStep != 0) {
                tagDividend = 812;
                tagDivisor = 147;
                numText = "";
            } else {
                tagDivisor = 256;
                strTmp = null;
            }
            int tagKey;
            int tagModulus;
            int tagSeed;
            if (Integer.parseInt(numText) != 0) {
                tagKey = 1;
                tagModulus = 1;
                tagSeed = 1;
            } else {
                // 812 / 147 is 5 in integer division (147 × 5 = 735), giving the debug tag
                // a_2.b(5, …).
                tagSeed = tagDividend / tagDivisor;
                tagKey = a_2.a();
                tagModulus = tagKey;
            }
            String tag = a_2.b(tagSeed,
                    tagKey * 2 % tagModulus == 0 ? "" : f_2.b("", 107));
            StringBuilder message = (Integer.parseInt("0") != 0 ? null : new StringBuilder()).append("");
            AppLogger.logDebug(tag, Integer.parseInt("0") != 0 ? null : message.append(strTmp).toString());
            strTmp = normalizeDate(strTmp);
        } catch (Exception e) {
            if (Integer.parseInt("0") != 0) {
                step = 1;
            } else {
                key = a_2.a();
            }
            String tag = a_2.b(step,
                    key * 2 % key == 0 ? "" : f_2.b("", 9));
            if (Integer.parseInt("0") == 0) {
                errorMessage = new StringBuilder();
                catchStep = 6;
            }
            if (catchStep != 0) {
                errorMessage.append(" ");
            }
            AppLogger.logError(tag, errorMessage.append(e.getMessage()).toString());
        }
        return strTmp;
    }

    /**
     * Rewrites a date from the a_2.b(1125, …) pattern into the a_2.b(33, …) pattern for
     * checkBankHoliday's comparison with holiday entries. Any failure is logged under a_2.b(4, …)
     * and gives an empty string.
     */
    private static String convertDateString(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(a_2.b(1125,
                (seed = a_2.a()) * 5 % seed == 0 ? ""
                : a_2.b(107, "")), Locale.US);
        String strNormalizedDate;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as a 32nd day
            // roll into the next month instead of failing the parse.
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(a_2.b(33,
                    (outSeed = a_2.a()) * 4 % outSeed == 0 ? ""
                    : f_2.b("", 83)), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key;
            int tagSeed;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                tagSeed = 1;
            } else {
                key = a_2.a();
                tagSeed = 4;
            }
            String tag = a_2.b(tagSeed,
                    key * 4 % key != 0 ? a_2.b(47, "")
                    : "");
            int builderStep;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                builderStep = 15;
                message = null;
            } else {
                message = new StringBuilder();
                builderStep = 5;
            }
            if (builderStep != 0) {
                message.append(" ");
            }
            AppLogger.logError(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    /**
     * Same conversion shape as convertDateString, with input pattern a_2.b(15, …) and output
     * pattern a_2.b(55, …); failures are logged under a_2.b(225, …) and return an empty string.
     */
    public static String convertDateStringUs(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(a_2.b(15,
                (seed = a_2.a()) * 3 % seed == 0 ? ""
                : a_2.b(115, "")), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(a_2.b(55,
                    (outSeed = a_2.a()) * 4 % outSeed == 0 ? ""
                    : f_2.b("", 104)), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int tagSeed;
            int key;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 5;
                key = 1;
            } else {
                key = a_2.a();
                tagSeed = 225;
            }
            String tag = a_2.b(tagSeed,
                    key * 2 % key != 0 ? f_2.b("", 41) : "");
            int builderStep;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                builderStep = 14;
                message = null;
            } else {
                message = new StringBuilder();
                builderStep = 6;
            }
            if (builderStep != 0) {
                message.append(" ");
            }
            AppLogger.logError(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    /**
     * Runs addr through a fixed series of literal replace calls and a final trim; addr must be
     * non-null because the first replace is called on it directly.
     */
    public static String stripSpaces(String addr) {
        String numText = "";
        int parsed = Integer.parseInt("0");
        String fallbackText = "";
        String stepText;
        int step;
        String tmp;
        if (parsed != 0) {
            stepText = "";
            step = 5;
            tmp = "";
        } else {
            tmp = addr.replace("", "");
            step = 8;
            stepText = "";
        }
        String secondReplacement = null;
        String target;
        int count;
        String firstReplacement;
        if (step != 0) {
            target = "";
            count = 0;
            stepText = "";
            firstReplacement = "";
        } else {
            count = 5 + step;
            target = null;
            firstReplacement = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            count += 13;
            fallbackText = stepText;
        } else {
            tmp = tmp.replace(target, firstReplacement);
            count += 2;
            target = "";
        }
        if (count != 0) {
            secondReplacement = "";
        } else {
            numText = fallbackText;
        }
        if (Integer.parseInt(numText) == 0) {
            tmp = tmp.replace(target, secondReplacement);
            target = " ";
        }
        return tmp.replace(target, "").trim();
    }

    /**
     * Parses strDate with the deprecated Date(String) constructor, which applies its own loose
     * rules instead of a pattern and throws IllegalArgumentException on text it cannot read, then
     * formats it with f_2.b(…, 4). On failure it logs and returns null, unlike the other date
     * helpers here, which return an empty string.
     */
    public static String formatDateString(String strDate) {
        String numText = "";
        String result = null;
        try {
            int seed;
            DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 2 % seed
                    == 0 ? "" : a_2.b(32, ""), 4), Locale.US);
            Date date;
            if (Integer.parseInt("0") != 0) {
                formatter = null;
                date = null;
            } else {
                date = new Date(strDate);
            }
            result = formatter.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            String tag;
            if (seed * 5 % seed == 0) {
                tag = "";
            } else {
                tag = f_2.b("", 116);
            }
            int step;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                stepText = "";
            } else {
                tag = f_2.b(tag, 957);
                step = 6;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.logError(tag, message.append(e.getMessage()).toString());
        }
        return result;
    }

    /**
     * Converts between the f_2.b(…, 42) and f_2.b(…, 61) patterns; a failure is logged under
     * f_2.b(…, 5) and gives an empty string.
     */
    public static String reparseDate(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 3 % seed
                != 0 ? f_2.b("", 68)
                : "", 42), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(f_2.b((outSeed = f_2.a()) * 4 % outSeed != 0
                    ? a_2.b(112, "") : "", 61), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key = f_2.a();
            String tag;
            if (key * 4 % key != 0) {
                tag = a_2.b(53, "");
            } else {
                tag = "";
            }
            String numText = "";
            int step;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                stepText = "";
            } else {
                tag = f_2.b(tag, 5);
                step = 6;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.logError(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    /**
     * Used by formatTransferDate: parses with f_2.b(…, -62) and formats with f_2.b(…, 101),
     * returning an empty string, after logging under f_2.b(…, 2961), when parsing fails.
     */
    public static String normalizeDate(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 3 % seed
                == 0 ? ""
                : f_2.b("", 2), -62), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(f_2.b((outSeed = f_2.a()) * 2 % outSeed != 0
                    ? a_2.b(90, "") : "", 101), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key = f_2.a();
            String tag;
            if (key * 2 % key != 0) {
                tag = f_2.b("", 118);
            } else {
                tag = "";
            }
            String numText = "";
            int step;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                stepText = "";
            } else {
                tag = f_2.b(tag, 2961);
                step = 5;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.logError(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    private static String reformatDateTime(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 4 % seed
                == 0 ? "" : a_2.b(18, ""), 153), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(f_2.b((outSeed = f_2.a()) * 3 % outSeed == 0
                    ? ""
                    : a_2.b(90, ""), 127), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key = f_2.a();
            String tag;
            if (key * 3 % key == 0) {
                tag = "";
            } else {
                tag = a_2.b(30, "");
            }
            String numText = "";
            int step;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                stepText = "";
            } else {
                tag = f_2.b(tag, 3);
                step = 14;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.logError(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    /**
     * Moves the given date forward according to the frequency code and returns the result,
     * or null if the date could not be handled.
     */
    public static Date getAdjustedDate(String oDate, int frequency, Activity context) {
        try {
            Calendar cl = Calendar.getInstance();
            int a1;
            // df reads and writes the a_2.b(33, …) pattern used for oDate and for the dates handed
            // to formatTransferDate; dfo reads the strings formatTransferDate returns, so its
            // pattern must accept what normalizeDate produces, or the parse fails and null is
            // returned.
            DateFormat df = new SimpleDateFormat(a_2.b(33,
                    (a1 = a_2.a()) * 3 % a1 != 0 ? a_2.b(75, "") : ""), Locale.US);
            int a2;
            DateFormat dfo = new SimpleDateFormat(a_2.b(73,
                    (a2 = a_2.a()) * 5 % a2 != 0 ? f_2.b("", 40) : ""), Locale.US);
            // cl starts from the parsed date in the default time zone; a parse failure jumps to
            // the catch, which logs and returns null.
            Date dOrigDate = df.parse(oDate);
            cl.setTime(dOrigDate);
            int day = 0;

            // Plain frequencies only move the calendar: 1, 6, 7 and 8 add 1, 2, 3 or 6 months, 9
            // adds a year, 2 adds 15 days, and 3, 4, 12 and 5 add 1, 2, 3 or 4 weeks. Calendar.add
            // clamps month ends, so 31 January plus one month gives the last day of February.
            // Unknown frequencies return the original date.
            switch (frequency) {
                case 1:
                    cl.add(Calendar.MONTH, 1);
                    break;
                case 2:
                    cl.add(Calendar.DATE, 15);
                    break;
                case 3:
                    cl.add(Calendar.WEEK_OF_MONTH, 1);
                    break;
                case 4:
                    cl.add(Calendar.WEEK_OF_MONTH, 2);
                    break;
                case 5:
                    cl.add(Calendar.WEEK_OF_MONTH, 4);
                    break;
                case 6:
                    cl.add(Calendar.MONTH, 2);
                    break;
                case 7:
                    cl.add(Calendar.MONTH, 3);
                    break;
                case 8:
                    cl.add(Calendar.MONTH, 6);
                    break;
                case 9:
                    cl.add(Calendar.YEAR, 1);
                    break;
                case 10:
                    // Frequency 10 adds no month or year: a date on the 1st is moved to the 2nd
                    // and written back into oDate, and formatTransferDate then picks the next
                    // business date from it.
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                        oDate = df.format(cl.getTime());
                    }
                    String s2 = formatTransferDate(frequency, context, oDate);
                    dOrigDate = dfo.parse(s2);
                    cl.setTime(dOrigDate);
                    break;
                case 11: {
                    int a3 = a_2.a();
                    String key = a_2.b(76, a3 * 3 % a3 != 0 ? a_2.b(101, "") : "");
                    // getMaximum is the largest value the field can take in any month, 31 for the
                    // Gregorian calendar, not the length of this month; the value is only logged.
                    day = cl.getMaximum(Calendar.DAY_OF_MONTH);
                    AppLogger.logDebug(key, day);
                    // Frequency 11 moves one day ahead and lets formatTransferDate choose the
                    // previous business date from there.
                    cl.add(Calendar.DATE, 1); // add one day
                    String s22 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s22);
                    cl.setTime(dOrigDate);
                    break;
                }
                case 12:
                    cl.add(Calendar.WEEK_OF_MONTH, 3);
                    break;
                case 13:
                    // Odd frequencies 13, 15, 17 and 19 first move a date on the 1st to the 2nd,
                    // then add 1, 2 or 5 months or a year, and ask for the next business date; the
                    // even ones 14, 16, 18 and 20 add a day in every case, add the same span and
                    // ask for the previous business date. Example: frequency 13 on 1 March becomes
                    // 2 March, then 2 April, then the next business date from there.
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.MONTH, 1);
                    String s12 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s12);
                    cl.setTime(dOrigDate);
                    break;
                case 14:
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.MONTH, 1);
                    String s3 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s3);
                    cl.setTime(dOrigDate);
                    break;
                case 15:
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.MONTH, 2);
                    String s4 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s4);
                    cl.setTime(dOrigDate);
                    break;
                case 16:
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.MONTH, 2);
                    String s5 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s5);
                    cl.setTime(dOrigDate);
                    break;
                case 17:
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.MONTH, 5);
                    String s6 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse((s6));
                    cl.setTime(dOrigDate);
                    break;
                case 18:
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.MONTH, 5);
                    String s7 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse((s7));
                    cl.setTime(dOrigDate);
                    break;
                case 19: {
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.YEAR, 1); // add one year
                    String s10 = df.format(cl.getTime());
                    int a4 = a_2.a();
                    AppLogger.logDebug(a_2.b(4, a4 * 4 % a4 != 0 ? a_2.b(124, "") : ""), "" + s10);
                    String s8 = formatTransferDate(frequency, context, s10);
                    dOrigDate = dfo.parse((s8));
                    cl.setTime(dOrigDate);
                    break;
                }
                case 20: {
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.YEAR, 1); // add one year
                    String s101 = df.format(cl.getTime());
                    int a5 = a_2.a();
                    AppLogger.logDebug(a_2.b(1281, a5 * 2 % a5 != 0 ? a_2.b(117, "") : ""), "" + s101);
                    String s9 = formatTransferDate(frequency, context, s101);
                    dOrigDate = dfo.parse((s9));
                    cl.setTime(dOrigDate);
                    break;
                }
                default:
                    break;
            }

            return cl.getTime();
        } catch (Exception pe) {
            int a6 = a_2.a();
            // Any exception, from parsing oDate or from a formatTransferDate result that dfo
            // cannot read, ends here with null, so callers must handle a null date.
            AppLogger.logError(a_2.b(49, a6 * 2 % a6 == 0 ? "" : f_2.b("", 79)), " " + pe.getMessage());
            return null;
        }
    }

    /**
     * Ends the transfer session when the app's session ends: the server session is signed off and
     * the transfer screens, from the sign-on screen up, are closed.
     */
    public static void resetTransferState(FragmentActivity activity, BooleanCallback callback) {
        // The sign-off runs on its own thread with the application context, so that thread holds
        // no reference to the activity; the back stack is popped right away without waiting for
        // it.
        verifyStoredSession(activity.getApplicationContext(), callback);
        FragmentManager manager = activity.getSupportFragmentManager();
        String first = SsoLoginFragment.class.getName();
        // Popping is skipped when no fragment carries SsoLoginFragment's class name as tag or when
        // state is already saved, because popBackStack after onSaveInstanceState throws
        // IllegalStateException. POP_BACK_STACK_INCLUSIVE also removes the back-stack entry named
        // with that class name, not just the entries above it.
        if (manager.findFragmentByTag(first) != null && !manager.isStateSaved()) {
            manager.popBackStack(first, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Signs off the stored server session on a background thread: it opens the secure preferences
     * a_2.b(16, …) with key a_2.b(-72, …), and only when a value is stored under a_2.b(3, …) sends
     * a GET to the stored URL a_2.b(188, …) followed by the path a_2.b(152, …).
     */
    public static void verifyStoredSession(final Context appContext, final BooleanCallback callback) {
        if (appContext != null) {
            new Thread() {
                @Override
                public void run() {
                    int a1 = a_2.a();
                    final String prefsName =
                            a_2.b(16, a1 * 4 % a1 == 0 ? "" : f_2.b("", 3));
                    int a2 = a_2.a();
                    final String prefsKey =
                            a_2.b(-72, a2 * 3 % a2 != 0 ? f_2.b("", 42) : "");
                    final TnSecureSharedPreferences prefs =
                            TnSecureSharedPreferences.getInstance(appContext, prefsName, prefsKey, true);
                    int a3 = a_2.a();
                    final String storedValue =
                            prefs.getString(a_2.b(3, a3 * 2 % a3 == 0 ? "" : a_2.b(16, "")));
                    // Only null is checked here, not blank as in syncFromServer; with no stored
                    // value the thread ends and the callback is not called.
                    if (storedValue != null) {
                        int a4 = a_2.a();
                        int a5;
                        final String serverURL =
                                prefs.getString(a_2.b(188, a4 * 5 % a4 != 0 ? f_2.b("", 112) : "")) +
                                        a_2.b(152, (a5 = a_2.a()) * 2 % a5 != 0 ? a_2.b(29, "") : "");
                        final TnWebServiceClient webClient =
                                new TnWebServiceClient(serverURL, appContext);
                        // execute blocks this worker thread until the server answers.
                        Result result = webClient.execute(
                                appContext,
                                TnWebServiceClient.RequestMethod.GET);
                        if (result.isSuccess()) {
                            // On success the order is: reset TnWebServiceClient's session, call
                            // the callback with true, then clear the preferences and stop
                            // SessionTimer; a callback that reads these preferences still sees the
                            // old values.
                            TnWebServiceClient.resetSession();

                            if (callback != null) {
                                callback.onResult(true);
                            }
                            prefs.clear();

                            SessionTimer.stopTimer();
                        } else if (callback != null) {
                            // On failure nothing is cleared, so the stored value stays and a later
                            // call will send the request again.
                            callback.onResult(false);
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Formats an amount with floor rounding.
     */
    public static String formatAmountFloor(final Double amountFormat) {
        // The pattern comes from f_2.b(…, 74). FLOOR rounds toward negative infinity, so dropped
        // digits lower the value: at two decimals 1.239 gives 1.23 and -1.231 gives -1.24. The
        // Double goes to format(Object), so a null amount throws IllegalArgumentException.
        int key;
        DecimalFormat amountformatter = new DecimalFormat(f_2.b((key = f_2.a()) * 4 % key != 0
                ? f_2.b("", 54) : "", 74));
        if (Integer.parseInt("0") != 0) {
            amountformatter = null;
        } else {
            amountformatter.setRoundingMode(RoundingMode.FLOOR);
        }
        final String formattedAmount = amountformatter.format(amountFormat);
        return formattedAmount;

    }

    /**
     * Formats an amount with floor rounding.
     */
    public static String formatAmount(final Double amountFormat) {
        // Same as formatAmountFloor, also with FLOOR rounding, but the pattern comes from a_2.b(4,
        // …).
        int key;
        DecimalFormat amountformatter = new DecimalFormat(a_2.b(4,
                (key = a_2.a()) * 2 % key == 0 ? "" : f_2.b("", 81)));
        if (Integer.parseInt("0") != 0) {
            amountformatter = null;
        } else {
            amountformatter.setRoundingMode(RoundingMode.FLOOR);
        }
        final String formattedAmount = amountformatter.format(amountFormat);
        return formattedAmount;

    }

    /**
     * Method to extract out suffix of Account Number.
     */
    public static String accountNameSuffix(AccountData source) {
        // A null source skips extractSuffix; stripTrailingSuffix then turns the null into an empty
        // string, so this method returns "" rather than null.
        String acctNumberSuffix = source != null ? extractSuffix(source.getAcctNameDesc()) : null;
        acctNumberSuffix = stripTrailingSuffix(acctNumberSuffix);
        return acctNumberSuffix;
    }

    /**
     * Rebuilds the account description up to the account number, which is replaced by its last digits.
     */
    public static String extractSuffix(String acctNameDesc) {
        // Break Account Number from Account Description string
        String accountSuffixes[] = acctNameDesc.split("");
        String digits = null;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            accountSuffixes = null;
        } else {
            step = 3;
        }
        int key;
        if (step != 0) {
            key = f_2.a();
        } else {
            key = 1;
        }
        // acctNameDesc must be non-null, and the split must give at least two pieces, since pieces
        // are read counting back from the end of the array.
        Pattern p = Pattern.compile(f_2.b(key * 5 % key != 0 ? f_2.b("", 113) : "", 5));
        int key2 = f_2.a();
        // The candidate piece is the second-to-last one when the description contains the f_2.b(…,
        // -32) or f_2.b(…, 68) text, otherwise the last; if the f_2.b(…, 5) regex finds nothing in
        // it, the second-to-last piece is used as the account number instead.
        boolean contains = acctNameDesc.contains(f_2.b(key2 * 4 % key2 != 0 ? a_2.b(57, "") : "", -32));
        int count = 2;
        String type;
        if (!contains) {
            int key3 = f_2.a();
            if (!acctNameDesc.contains(f_2.b(key3 * 4 % key3 == 0 ? "" : a_2.b(115, ""), 68))) {
                type = accountSuffixes[accountSuffixes.length - 1];
            } else {
                type = accountSuffixes[accountSuffixes.length - 2];
            }
        } else {
            type = accountSuffixes[accountSuffixes.length - 2];
        }
        Matcher m = p.matcher(type);
        String accNumber;
        if (!m.find()) {
            accNumber = accountSuffixes[accountSuffixes.length - 2];
        } else {
            accNumber = type;
        }
        String tail = "";
        String suffix;
        // Both branches keep four characters: when the endsWith test holds, the four before the
        // last character (substring from length-5 to length-1), otherwise the last four. Example:
        // 12345678 gives 5678 in the second branch; a 9-character number in the first branch gives
        // the characters at positions 4 to 7. Shorter numbers throw
        // StringIndexOutOfBoundsException.
        if (accNumber.endsWith("")) {
            StringBuilder builder = new StringBuilder();
            String flag;
            if (Integer.parseInt("0") != 0) {
                count = 14;
                flag = "";
            } else {
                builder.append("");
                flag = "";
            }
            if (count != 0) {
                digits = accNumber.substring(accNumber.length() - 5, accNumber.length() - 1);
                flag = "";
            }
            if (Integer.parseInt(flag) != 0) {
                tail = digits;
            } else {
                builder.append(digits);
            }
            suffix = builder.append(tail).toString();
        } else {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append("");
            }
            suffix = builder.append(accNumber.substring(accNumber.length() - 4, accNumber.length())).toString();
        }
        String acctName = "";
        // Rebuilds the description: each piece before the one containing the account number is
        // copied followed by the f_2.b(…, 28) separator, then the four-character suffix replaces
        // that piece and the loop stops, dropping later pieces. Example: pieces P, Q and then the
        // number give P, separator, Q, separator, suffix.
        for (int i = 0; i < accountSuffixes.length; i++) {
            if (accountSuffixes[i].contains(accNumber)) {
                acctName = acctName + suffix;
                break;
            }
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append(acctName);
                builder.append(accountSuffixes[i]);
            }
            int key4 = f_2.a();
            String separator;
            if (key4 * 4 % key4 == 0) {
                separator = "";
            } else {
                separator = a_2.b(118, "");
            }
            if (Integer.parseInt("0") == 0) {
                separator = f_2.b(separator, 28);
            }
            acctName = builder.append(separator).toString();
        }
        return acctName;
    }

    /**
     * Format a string amount to double amount; returns 0 when the amount can't be parsed.
     */
    public static double parseAmount(String amount) {
        String lastFlag = "";
        int key;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = a_2.a();
            seed = 84;
            divisor = key;
        }
        // curDollar keeps this a_2.b(84, …) value and is what gets parsed when the cleaned text
        // ends up empty.
        String cleaned = a_2.b(seed, key * 4 % divisor != 0 ? a_2.b(49, "") : "");
        int check = Integer.parseInt("0");
        String pending = "";
        String target = null;
        String replacement = "";
        int step;
        String flag;
        String curDollar;
        if (check != 0) {
            step = 8;
            flag = "";
            curDollar = null;
        } else {
            // amount must be non-null: this replace runs before the try, so null throws
            // NullPointerException out of the method.
            String stripped = amount.replace("", "");
            flag = "";
            curDollar = cleaned;
            cleaned = stripped;
            step = 9;
        }
        int curSeed;
        if (step != 0) {
            curSeed = 3;
            flag = "";
        } else {
            curSeed = 1;
        }
        int key2;
        int divisor2;
        int factor;
        if (Integer.parseInt(flag) != 0) {
            key2 = 1;
            divisor2 = 1;
            factor = 1;
        } else {
            key2 = a_2.a();
            divisor2 = key2;
            factor = 5;
        }
        String cur = a_2.b(curSeed, key2 * factor % divisor2 == 0 ? "" : a_2.b(122, ""));
        int counter;
        String flag2;
        if (Integer.parseInt("0") != 0) {
            counter = 11;
            flag2 = "";
        } else {
            // The a_2.b(3, …) text is removed next, followed by plain spaces, through a series of
            // literal replace calls.
            cleaned = cleaned.replace(cur, "");
            counter = 7;
            flag2 = "";
        }
        int counter2 = 0;
        String search;
        String substitute;
        if (counter != 0) {
            search = " ";
            flag2 = "";
            substitute = "";
            counter = 0;
        } else {
            counter += 14;
            substitute = null;
            search = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            counter += 12;
        } else {
            cleaned = cleaned.replace(search, substitute);
            counter += 5;
            search = "";
            flag2 = "";
        }
        String substitute2;
        if (counter != 0) {
            flag2 = "";
            substitute2 = "";
        } else {
            counter2 = counter + 15;
            substitute2 = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            counter2 += 12;
            pending = flag2;
        } else {
            cleaned = cleaned.replace(search, substitute2);
            counter2 += 4;
            search = "";
        }
        if (counter2 != 0) {
            cleaned = cleaned.replace(search, "");
        } else {
            lastFlag = pending;
        }
        if (Integer.parseInt(lastFlag) != 0) {
            replacement = null;
        } else {
            target = "";
        }
        String tmpAmount = cleaned.replace(target, replacement);
        // Non-empty text may be cut down to what follows a separator; empty text falls back to
        // curDollar.
        String value = tmpAmount != null && tmpAmount.length() > 0
                ? tmpAmount.contains("") ? tmpAmount.substring(tmpAmount.indexOf("") + 1, tmpAmount.length()) : tmpAmount
                : curDollar;

        try {
            // CurrencyFormat.removeCurrencyFormat does the final clean-up; any exception from it
            // or from parseDouble gives 0, so unparseable input and a real zero look the same.
            return Double.parseDouble(CurrencyFormat.removeCurrencyFormat(value));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Fills the SSO template with the matching property value from the SSO data.
     */
    public static String resolveSsoText(TnSsoData mTnSsoData) {
        String openPlatformSsoSubStr;
        String ssoText;
        String loginId;
        int key;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            // Integer.parseInt("0") is 0, so the template is a_2.b(4, …).
            key = a_2.a();
            seed = 4;
            divisor = key;
        }
        openPlatformSsoSubStr = a_2.b(seed, key * 3 % divisor != 0 ? f_2.b("", 38) : "");
        int key2 = a_2.a();
        // The login id is the SSO property a_2.b(86, …); findPropertyValue returns an empty string
        // when the data, the property list or the key is missing.
        loginId = findPropertyValue(mTnSsoData, a_2.b(86, key2 * 3 % key2 == 0 ? "" : f_2.b("", 125)));
        int key3 = a_2.a();
        // Every occurrence of the a_2.b(1025, …) placeholder is replaced literally, not as a
        // regex, with that value.
        ssoText = openPlatformSsoSubStr.replace(a_2.b(1025, key3 * 5 % key3 != 0 ? f_2.b("", 95) : ""), loginId);
        return ssoText;
    }

    // Maps a fixed id to its decoded string; unknown ids give an empty string.
    private static String lookupString(final int id) {
        // Cases 8 and 12 take their first a_2.b argument from these locals, 3 and 5; the other
        // cases set it inline.
        int caseEightSeed = 3;
        int caseTwelveSeed = 5;
        int key = 1;
        String lookupString;
        // Each id from 1 to 12 picks a fixed a_2.b argument, for example 1269 for 1 and -59 for 2;
        // Integer.parseInt("0") is 0 in every case, so those arguments are the ones used. Any
        // other id, including 0 or 13, gives an empty string.
        switch (id) {
            case 1: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 1269;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 3 % divisor == 0 ? "" : a_2.b(118, ""));
                break;
            }
            case 2: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = -59;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 3 % divisor == 0 ? "" : a_2.b(57, ""));
                break;
            }
            case 3: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 2805;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 4 % divisor != 0 ? f_2.b("", 116) : "");
                break;
            }
            case 4: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 28;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor == 0 ? "" : f_2.b("", 125));
                break;
            }
            case 5: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = -62;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor == 0 ? "" : f_2.b("", 25));
                break;
            }
            case 6: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 96;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 3 % divisor != 0 ? a_2.b(20, "") : "");
                break;
            }
            case 7: {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 2035;
                }
                lookupString = a_2.b(seed, key * 5 % key != 0 ? f_2.b("", 2) : "");
                break;
            }
            case 8: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    caseEightSeed = 1;
                } else {
                    key = a_2.a();
                    divisor = key;
                }
                lookupString = a_2.b(caseEightSeed, key * 5 % divisor == 0 ? "" : f_2.b("", 57));
                break;
            }
            case 9: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 5;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor == 0 ? "" : a_2.b(24, ""));
                break;
            }
            case 10: {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 2109;
                }
                lookupString = a_2.b(seed, key * 4 % key == 0 ? "" : f_2.b("", 21));
                break;
            }
            case 11: {
                int divisor;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 92;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor != 0 ? f_2.b("", 13) : "");
                break;
            }
            case 12: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    caseTwelveSeed = 1;
                } else {
                    key = a_2.a();
                    divisor = key;
                }
                lookupString = a_2.b(caseTwelveSeed, key * 2 % divisor == 0 ? "" : a_2.b(69, ""));
                break;
            }
            default:
                lookupString = "";
                break;
        }

        return lookupString;
    }

    /**
     * Moves a date string equal to today's date, formatted with f_2.b(…, 101), one day forward;
     * any other string, including a date in another format, comes back unchanged.
     */
    public static String nextDayIfToday(String dateString) {
        String flag = "";
        int key;
        DateFormat sdf = new SimpleDateFormat(f_2.b((key = f_2.a()) * 4 % key == 0 ? "" : f_2.b("", 100), 101),
                Locale.US);
        try {
            // If the selected date is today's date then add 1 day to it
            if (sdf.format(new Date()).equals(dateString)) {
                Date paymentOnDate = sdf.parse(dateString);
                // 1 * 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int before being
                // widened for the addition to the long time value.
                dateString = sdf.format(Integer.parseInt("0") == 0
                        ? new Date(paymentOnDate.getTime() + 1 * 24 * 60 * 60 * 1000) : paymentOnDate);
            }
        } catch (Exception e) {
            int key2 = f_2.a();
            String tag;
            if (key2 * 4 % key2 == 0) {
                tag = "";
            } else {
                tag = f_2.b("", 7);
            }
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                pending = "";
            } else {
                tag = f_2.b(tag, 1239);
                step = 15;
                pending = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
            } else {
                builder = null;
                flag = pending;
            }
            if (Integer.parseInt(flag) == 0) {
                builder.append(" ");
            }
            // A parse or format failure is logged under f_2.b(…, 1239) and the input is returned
            // as given.
            AppLogger.logError(tag, builder.append(e.getMessage()).toString());
        }

        return dateString;
    }

    /**
     * Linear scan of the named CE properties: the first entry whose key equals key exactly wins,
     * so a duplicate key later in the array is ignored. A blank key, missing data or no match
     * gives an empty string; a matching entry's value is returned as stored.
     */
    public static String findPropertyValue(TnSsoData ssoCe, String key) {
        String val = "";
        if (ssoCe != null && ssoCe.getGetNamedCEPropertiesWSRs() != null &&
                ssoCe.getGetNamedCEPropertiesWSRs().getCeDataProperties() != null &&
                ssoCe.getGetNamedCEPropertiesWSRs().getCeDataProperties().length > 0) {
            CeDataProperties[] ceDataProperties = ssoCe.getGetNamedCEPropertiesWSRs().getCeDataProperties();
            int itemCount = ceDataProperties.length;
            for (int i = 0; i < itemCount; i++) {
                CeDataProperties properties = ceDataProperties[i];
                if (!isBlank(key) && key.equals(properties.getKey())) {
                    return properties.getValue();
                }
            }
        }
        return val;
    }

    /**
     * Only direct children of the group are checked, so a RadioButton nested inside another layout
     * within the group is not returned; the list keeps child order and is empty when there are
     * none.
     */
    public static List<RadioButton> getRadioButtons(RadioGroup radioGroupLayout) {
        try {
            int radioButtonCount = radioGroupLayout.getChildCount();
            List<RadioButton> radioButtonList = new ArrayList<>();
            for (int i = 0; i < radioButtonCount; i++) {
                View radioComponent = radioGroupLayout.getChildAt(i);
                if (radioComponent instanceof RadioButton) {
                    radioButtonList.add((RadioButton) radioComponent);
                }
            }
            return radioButtonList;
        } catch (TnGeneralUtils$ParseException p) {
            return null;
        }
    }
	
	

}
