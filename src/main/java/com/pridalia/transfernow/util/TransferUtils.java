package com.pridalia.transfernow.util;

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
import com.pridalia.fsvframework.FrameworkResources;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    private static boolean stateFlag;

    private static long timeoutSeconds = 180;


     //hide key board
	 public static void hideKeyboard(Activity activity) {
	     // Check if a view has focus:
	     View view = activity.getCurrentFocus();
	     if (view != null) {
	         // service name comes from the string decoder
	         int key = f_2.a();
	         InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(
	                 f_2.b(key * 5 % key == 0 ? "" : a_2.b(61, ""), 81));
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
		
		if (riskStatusResponse != null && !isEmptyList(riskStatusResponse.getRiskStatus())) {
			for (RiskStatus riskStatus : riskStatusResponse.getRiskStatus()) {
				if (context.getResources().getString(FrameworkResources.StringIds.riskEventType).equals(riskStatus.getEventType()) && 
						context.getResources().getString(FrameworkResources.StringIds.riskFraudStatus).equals(riskStatus.getFraudStatus())) {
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
		if (null == rsWS || isEmptyList(rsWS.getRiskStatus())) {
			return false;
		}

		for (RiskStatus riskStatus : rsWS.getRiskStatus()) {
			// expected event type comes from the string decoder
			int key = f_2.a();
			String eventType = f_2.b(key * 5 % key != 0 ? a_2.b(27, "") : "", 4);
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

		if (isBlank(selectedPayDate)) {
			return false;
		}

		// log tags, messages and day names come from the string decoder
		int key = a_2.a();
		String logTag = a_2.b(2173, key * 5 % key == 0 ? "" : f_2.b("", 114));
		StringBuilder sb = new StringBuilder();
		key = a_2.a();
		sb.append(a_2.b(5, key * 4 % key == 0 ? "" : f_2.b("", 109)));
		sb.append(formatDateTimeString(selectedPayDate));
		AppLogger.e(logTag, sb.toString());
		String day= formatDateTimeString(selectedPayDate);
		key = a_2.a();
		boolean blockedDay = day.contains(a_2.b(3, key * 5 % key != 0 ? a_2.b(34, "") : ""));
		if (!blockedDay) {
			key = a_2.a();
			blockedDay = formatDateTimeString(selectedPayDate).contains(
					a_2.b(176, key * 3 % key == 0 ? "" : f_2.b("", 88)));
		}
		if(blockedDay){
			key = a_2.a();
			String dayTag = a_2.b(-47, key * 4 % key != 0 ? a_2.b(52, "") : "");
			key = a_2.a();
			AppLogger.e(dayTag, a_2.b(81, key * 2 % key != 0 ? f_2.b("", 39) : ""));
			return true;
		}
		
		// check if selected pay date is a bank holiday
		key = a_2.a();
		String holidayTag = a_2.b(-62, key * 5 % key == 0 ? "" : f_2.b("", 58));
		key = a_2.a();
		AppLogger.e(holidayTag, a_2.b(1935, key * 2 % key == 0 ? "" : f_2.b("", 124)));
		String bankHolidays = ssoResp.getGetBankHolidaysWSRs().getBankHolidays();
		if (!isBlank(bankHolidays)) {
			bankHolidays = bankHolidays.replace("", "");
		}
		String[] arrBankHolidays = bankHolidays.split("");
		String convertedDate = convertDateString(selectedPayDate);
		key = a_2.a();
		AppLogger.e(a_2.b(111, key * 3 % key == 0 ? "" : a_2.b(126, "")), "" + selectedPayDate);
		List<String> arrBlackedDates = Arrays.asList(arrBankHolidays);
		key = a_2.a();
		AppLogger.e(a_2.b(-10, key * 2 % key == 0 ? "" : f_2.b("", 18)), "" + arrBlackedDates);
		for (int d = 0; d < arrBankHolidays.length; d++) {
			if (convertedDate.equals(arrBankHolidays[d])) {
				return true;
			}
		}

		return false;
	}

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

		NetworkInfo mWifi = cm.getActiveNetworkInfo();
		return mWifi != null && mWifi.isConnectedOrConnecting();
	}
	
	
}
