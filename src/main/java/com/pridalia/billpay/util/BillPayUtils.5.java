package com.pridalia.billpay.util;

import android.content.Context;
import android.content.res.Resources;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayAddress;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import app.billpay.session.SessionState;

public class BillPayUtils {
	private static boolean enabled;
	private static int retryCount;
	// characters that are not allowed in user-entered text
	private static String cachedAccount;

	public interface Callback {
		void onEnabled(boolean enabled);
		void onCompleted(boolean completed);
	}
	
	/**
	 * get the string resource if the StringId is at least 0x01000000
	 *
	 * @param xFSVResId resource id
	 *
	 * @return localized string, an empty string for lower ids
	 */
	public static String getStringOrEmpty(int xFSVResId) {
		try {
			if (xFSVResId >= 16777216) {
				return FSVFragmentUIContainer.getInstance().getActivity().getString(xFSVResId);
			}
			return "";
		} catch (BPHelper$ParseException e) {
			return null;
		}
	}
	
	public static String resolveStatusText(Context context, String statusText) {
		String result = null;
		if (statusText.equalsIgnoreCase(f_2.b("", -27))) {
			result = context.getResources().getString(R.string.bp_status_sent);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 32))) {
			result = context.getResources().getString(R.string.bp_status_delivered);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 74))) {
			result = context.getResources().getString(R.string.bp_status_blocked);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 107))) {
			result = context.getResources().getString(R.string.bp_status_done);
		} else if (statusText.equalsIgnoreCase(f_2.b("", -21))) {
			result = context.getResources().getString(R.string.bp_status_tag);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 1155))) {
			result = context.getResources().getString(R.string.bp_status_wrong);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 40))) {
			result = context.getResources().getString(R.string.bp_status_eligible);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 6))) {
			result = context.getResources().getString(R.string.bp_status_fail);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 153))) {
			result = context.getResources().getString(R.string.bp_status_to);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 4))) {
			result = context.getResources().getString(R.string.bp_status_other);
		}
		return result;
	}
	
	/**
	 * Starts fetching the saved payees once. Nothing is fetched when the
	 * session's last update time is at least the pulled time stamp, unless
	 * both lie below the configured threshold. The given callback is
	 * replaced by an empty one.
	 *
	 * @param context context
	 * @param callback callback
	 */
	public static void maybeFetchSavedPayees(
		Context context,
		Callback callback) {
		String pulledTimeStamp = context.getString(R.string.bp_pastPullTimeStamp);
		long lastSyncTime = Long.parseLong(pulledTimeStamp);
		long lastUpdateTime = SessionState.getInstance(context).getLastUpdateTime();
		Resources resources = context.getResources();
		boolean belowThreshold = lastUpdateTime < Integer
			.parseInt(resources.getString(R.string.bp_maxPayments))
			&& Integer.parseInt(context.getResources()
				.getString(R.string.bp_maxPayments)) > lastSyncTime;
		if (!belowThreshold
			&& SessionState.getInstance(context).getLastUpdateTime() >= lastSyncTime) {
			return;
		}
		
		callback = new Callback() {
			@Override
			public void onEnabled(boolean enabled) {
			}

			@Override
			public void onCompleted(boolean completed) {
			}
		};
		
		if (!enabled) {
			enabled = true;
			fetchSavedPayees(context, callback);
		}
	}
	
	/**
	 * Format a payment amount for display.
	 *
	 * @param amount amount text
	 *
	 * @return formatted amount
	 */
	public static String formatAmount(String amount) {
		return new DecimalFormat(f_2.b("", 5)).format(parseAmount(amount));
	}
	
	/**
	 * Parses double value for amount from the string. If amount
	 * could not be parsed, 0 is returned.
	 *
	 * @param amount amount to be parsed
	 *
	 * @return double value
	 */
	public static double parseAmount(String amount) {
		if (isEmptyOrDefaultText(amount)) {
			return 0.0;
		}
		if (amount.contains("")) {
			amount = amount.replace("", "");
		}
		try {
			return Double.parseDouble(amount);
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}
	
	/**
	 * Reformats a date text. If the text could not be formatted,
	 * null is returned.
	 *
	 * @param text date string
	 *
	 * @return formatted date text
	 */
	public static String formatDateText(String text) {
		String out = null;
		CustomLog.error(a_2.b(1925, ""), text + a_2.b(13, ""));
		try {
			DateFormat outFormat = new SimpleDateFormat(a_2.b(6, ""), Locale.US);
			DateFormat inFormat = new SimpleDateFormat(a_2.b(180, ""), Locale.US);
			Date date = inFormat.parse(text);
			out = outFormat.format(date);
			CustomLog.error(a_2.b(6, ""), "" + out);
			return out;
		} catch (Exception e) {
			CustomLog.error(a_2.b(3, ""), a_2.b(3, "") + e.getMessage());
		}
		
		return out;
	}
	
	/**
	 * Parse the int value from a string. Malformed strings will
	 * return a 0.
	 *
	 * @param text string value
	 *
	 * @return int value
	 */
	public static int parseIntOrZero(String text) {
		if (isEmptyOrDefaultText(text)) {
			return 0;
		}
		try {
			return Integer.parseInt(text);
		} catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * Checks for illegal characters inside a string.
	 *
	 * @param string input string
	 *
	 * @return true if the string is empty or invalid characters found, false otherwise
	 */
	public static boolean containsUnsafeChars(String string) {
		if (isEmptyOrDefaultText(string)) {
			return true;
		}
		for (char c : cachedAccount.toCharArray()) {
			if (string.indexOf(c) >= 0) {
				return true;
			}
		}
		if (string.contains("")
			&& string.contains("")) {
			return true;
		}
		for (int i = 0; i < string.length(); i++) {
			if (string.charAt(i) > 127) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * strip spaces from a string
	 *
	 * @param string the string to parse
	 *
	 * @return string without any spaces
	 */
	public static String stripSpaces(String string) {
		if (!isEmptyOrDefaultText(string)) {
			string = string.replaceAll(f_2.b("", 195), "").replace(" ", "");
		}
		return string;
	}
	
	/**
	 * Non-zero amount validator test. The amount must not be null,
	 * empty or shorter than five characters, and must not parse to zero.
	 *
	 * @param amount numeric amount value
	 *
	 * @return true if valid
	 */
	public static boolean isNonZeroAmount(String amount) {
		if (amount == null || "".equals(amount) || amount.length() < 5) {
			return false;
		}
		try {
			if (Double.parseDouble(amount) == 0) {
				return false;
			}
		} catch (Exception e) {
			e.getMessage();
		}
		return true;
	}
	
	/**
	 * Test billpay subscriber profile address.
	 *
	 * @param profile profile
	 *
	 * @return true if address info is complete, false otherwise
	 */
	public static boolean hasCompleteAddress(BillpayComposite profile) {
		BillpayAddress addr = profile.getSubscriberProfile().getAddress();
		return !(isEmptyOrDefaultText(addr.getAddressLine1())
			|| isEmptyOrDefaultText(addr.getCity())
			|| isEmptyOrDefaultText(addr.getState())
			|| isEmptyOrDefaultText(addr.getPostalCode()));
	}
	
	/**
	 * Updates the static boolean that guards the saved payees fetch.
	 *
	 * @param enabled new value
	 */
	static void setEnabled(boolean enabled) {
		BillPayUtils.enabled = enabled;
	}
	
	/**
	 * Returns true if the subject date, parsed and formatted again,
	 * can be found within the given text.
	 *
	 * @param subject date text to parse
	 * @param date text to find the formatted date within
	 *
	 * @return true if date was found, false otherwise
	 */
	public static boolean isDateInText(String subject, String date) {
		if (!(isEmptyOrDefaultText(subject)
			|| isEmptyOrDefaultText(date))) {
			try {
				DateFormat df1 = new SimpleDateFormat(a_2.b(4, ""), Locale.US);
				DateFormat df2 = new SimpleDateFormat(a_2.b(67, ""), Locale.US);
				if (date.contains(df1.format(df2.parse(subject)))) {
					return true;
				}
			} catch (Exception e) {
				CustomLog.error(a_2.b(5, ""),
					a_2.b(-56, "") + e.getMessage());
			}
		}
		return false;
	}
	
	/**
	 * Returns true if one of the account's P2P fees has the expected service type.
	 *
	 * @param account account holding the P2P fees
	 *
	 * @return true if the service type exists, false otherwise
	 */
	public static boolean hasP2PServiceType(FinancialAccountsValue account) {
		String serviceType = f_2.b("", 2379);
		if (account != null && account.getP2PFees() != null
			&& !account.getP2PFees().isEmpty()
			&& account.getP2PFees().size() > 0) {
			for (int index = 0; index < account.getP2PFees().size(); index++) {
				if (account.getP2PFees().get(index) != null
					&& account.getP2PFees().get(index).getServiceType() != null
					&& serviceType.equalsIgnoreCase(
					account.getP2PFees().get(index).getServiceType())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns true if bill capture is enabled and required.
	 *
	 * @param preferences prefs that hold persisted billpay composite and billpay
	 *                    access token dto objects
	 *
	 * @return true if bill capture is now required, false otherwise
	 */
	public static boolean isBillCaptureRequired(SecureSharedPreferences preferences) {
		BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(preferences.getString(f_2.b("", 79)),
			BillpayComposite.class);
		BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(preferences.getString(f_2.b("", 18)),
			BillpayAccessToken.class);
		
		if (composite.getLDDs() == null
			|| isListEmpty(composite.getLDDs())) {
			if (token != null
				&& token.getUser() != null
				&& token.getUser().getStatus() != null
				&& f_2.b("", 6)
				.equalsIgnoreCase(token.getUser().getStatus())) {
				return false;
			}
			return (composite.getSponsorProfile() != null
				&& composite.getSponsorProfile().isBillCaptureEnabled());
		}
		return false;
	}
}
