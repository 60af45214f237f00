package com.pridalia.billpay.util;

import android.content.Context;
import android.text.SpannableString;
import androidx.fragment.app.FragmentActivity;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayUser;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillPayUtils {

	public static boolean isValidFormat(final String target) {
		if (BillPayUtils.isEmptyOrDefaultText(target)) {
			return false;
		}
		int patternKey = f_2.a();
		return target
				.trim()
				.matches(
						f_2.b(patternKey * 4 % patternKey == 0 ? ""
								: a_2.b(80, ""), 74));
	}

	public static String getStatusMessage(
			Context fsvActiviryContext, String messageType) {
		int tagKey = a_2.a();
		String tag = a_2.b(86,
				tagKey * 3 % tagKey == 0 ? "" : a_2.b(47, ""));
		int prefixKey = a_2.a();
		String prefix = a_2.b(147,
				prefixKey * 5 % prefixKey == 0 ? "" : a_2.b(114, ""));
		CustomLog.info(tag, prefix + messageType);
		String statusMessage = null;
		int key;

		if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.firstStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(135,
					key * 5 % key == 0 ? "" : f_2.b("", 63));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.secondStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(162,
					key * 2 % key != 0 ? f_2.b("", 120) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.thirdStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(126,
					key * 5 % key == 0 ? "" : f_2.b("", 50));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.fourthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(76,
					key * 3 % key != 0 ? f_2.b("", 109) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.fifthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(4,
					key * 2 % key != 0 ? f_2.b("", 78) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.sixthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(741,
					key * 3 % key == 0 ? "" : a_2.b(105, ""));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.seventhStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(48,
					key * 2 % key != 0 ? f_2.b("", 45) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.eighthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(39,
					key * 3 % key == 0 ? "" : a_2.b(38, ""));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.ninthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(325,
					key * 5 % key != 0 ? a_2.b(113, "") : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.tenthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(-65,
					key * 3 % key == 0 ? "" : a_2.b(122, ""));
		}
		return statusMessage;
	}

	public static String getUserStatusMessage(
			SecureSharedPreferences secureSharedPreferences) {
		String message = null;
		int tokenKey = f_2.a();
		BillpayAccessToken tkn = (BillpayAccessToken) JsonUtil
				.fromJson(
						secureSharedPreferences
								.getString(f_2.b(tokenKey * 4 % tokenKey == 0 ? ""
										: a_2.b(34, ""), 45)),
						BillpayAccessToken.class);

		BPUICommonMessges status = null;
		if (null != tkn && null != tkn.getUser()
				&& null != tkn.getUser().getStatus()) {

			BillpayUser user = tkn.getUser();
			String statusMessage = user.getStatus();
			BPUICommonMessges type = ((statusMessage != null) ? BPUIHelper
					.getCommonMessage(statusMessage) : null);
			for (BPUICommonMessges messge : BPUICommonMessges
					.values()) {
				if (null != type
						&& messge.getMessageType()
								.toString()
								.equals(type.messageType.toString())) {
					status = messge;
				}
			}

		}

		if (status != null) {
			boolean isEmptyOrDefaultText = isEmptyOrDefaultText(status.getDetail());
			String msg = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getDetail());
			isEmptyOrDefaultText = isEmptyOrDefaultText(status
					.getAdditionalText1());
			String additionalMsg1 = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getAdditionalText1());
			isEmptyOrDefaultText = isEmptyOrDefaultText(status
					.getAdditionalText2());
			String additionalMsg2 = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getAdditionalText2());
			isEmptyOrDefaultText = isEmptyOrDefaultText(status
					.getAdditionalText3());
			String additionalMsg3 = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getAdditionalText3());

			if (status.getMessageType().equals(
					BPUIHelper.UserStatus.SubscriberFrozenForCollection)) {
				StringBuilder strForLog = new StringBuilder();
				strForLog.append(additionalMsg1).append(" ")
						.append(additionalMsg2).append(" ")
						.append(additionalMsg3);
				message = new SpannableString(FSVHandleDepricatedMethod.setUsingFromHtml(strForLog
						.toString())).toString();
			} else if (BPUIHelper.UserStatus.NoBillPayAccountAndCanAdd.equals(status
					.getMessageType())) {
				StringBuilder strForLog = new StringBuilder();
				int separatorKey = f_2.a();
				strForLog.append(msg)
						.append(f_2.b(separatorKey * 5 % separatorKey == 0 ? ""
								: a_2.b(99, ""), 399))
						.append(additionalMsg1);
				message = strForLog.toString();
			} else if (BPUIHelper.UserStatus.TODOWhyEbill.equals(status
					.getMessageType())) {
				StringBuilder strForLog = new StringBuilder();
				int separatorKey = f_2.a();
				strForLog
						.append(additionalMsg1)
						.append(f_2.b(separatorKey * 3 % separatorKey != 0
								? a_2.b(34, "") : "", 4))
						.append(additionalMsg2);
				message = FSVHandleDepricatedMethod.setUsingFromHtml(strForLog
						.toString()).toString();
			} else {
				message = FSVHandleDepricatedMethod.setUsingFromHtml(additionalMsg1
						).toString();
			}
		}

		return message;
	}

	/**
	 * Logs the scheduled dates.
	 *
	 * @return true if any dates were found, false otherwise
	 */
	public static boolean logScheduledDates(Payee payee, PayeeDetails payeeDetails,
											FinancialAccountsValue paymentFromAccountInfo) {
		try {
			FragmentActivity activity = FSVFragmentUIContainer.getInstance()
					.getActivity();
			int nameKey = f_2.a();
			String preferencesName = f_2.b(nameKey * 4 % nameKey != 0
					? a_2.b(19, "") : "", 1517);
			int passwordKey = f_2.a();
			String preferencesPassword = f_2.b(passwordKey * 2 % passwordKey == 0 ? ""
					: a_2.b(60, ""), 5);
			SecureSharedPreferences SPTextListaa = SecureSharedPreferences
					.getInstance(activity, preferencesName,
							preferencesPassword, true);
			List<String> deliveryDates = null;
			if (isPeerToPeerPayee(payee)) {
				int ebillKey = f_2.a();
				boolean isEbill = Boolean
						.parseBoolean(SPTextListaa
								.getString(f_2.b(ebillKey * 5 % ebillKey == 0 ? ""
										: f_2.b("", 82), 4)));
				int inProcessKey = f_2.a();
				boolean isBillPayInProcess = Boolean
						.parseBoolean(SPTextListaa
								.getString(f_2.b(inProcessKey * 4 % inProcessKey == 0 ? ""
										: f_2.b("", 86), 98)));
				if (isBillPayInProcess) {

					if (!isEbill) {
						deliveryDates = collectDeliveryDates(paymentFromAccountInfo,
								payee);
					}
				} else {
					if (!isEbill) {
						deliveryDates = collectDeliveryDates(paymentFromAccountInfo,
								payee);
					}
				}

			}
			Set<String> sortedDates = null;
			if (deliveryDates != null) {
				sortedDates = new TreeSet<String>(deliveryDates);
			} else {
				sortedDates = new TreeSet<String>();
			}
			if (payeeDetails != null
					&& payeeDetails.getExpeditedPaymentInfo() != null
					&& payeeDetails.getExpeditedPaymentInfo().getEapDate() != null) {
				sortedDates.add(DateUtil.parseDate(payeeDetails.getExpeditedPaymentInfo()
						.getEapDate()));
			} else if (payeeDetails != null
					&& payeeDetails.getIsFreeOnc() != null) {
				if (payeeDetails.getIsFreeOnc()
						&& payeeDetails.getFreeOncDate() != null) {
					sortedDates.add(DateUtil.parseDate(payeeDetails.getFreeOncDate()));
				}
			}
			if (sortedDates.size() > 0) {
				int tagKey = f_2.a();
				String tag = f_2.b(tagKey * 4 % tagKey == 0 ? ""
						: a_2.b(53, ""), 3);
				int prefixKey = f_2.a();
				String prefix = f_2.b(prefixKey * 2 % prefixKey != 0
						? f_2.b("", 19) : "", 125);
				int count = sortedDates.size();
				int separatorKey = f_2.a();
				String separator = f_2.b(separatorKey * 3 % separatorKey != 0
						? f_2.b("", 96) : "", -19);
				CustomLog.d(tag, prefix + count + separator + sortedDates);
				return true;
			}
		} catch (BPHelper$ParseException e) {
			// a date that cannot be parsed is treated as no dates found
		}
		return false;

	}

}
