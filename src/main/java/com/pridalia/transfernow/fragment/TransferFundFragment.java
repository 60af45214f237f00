/*
 * Runs the screen where a user sets up a funds transfer: choosing the from and to accounts, the
 * amount, the send date, an optional recurring schedule, a memo and a delivery speed, then opening
 * the review screen. Accounts, service pairs and configuration properties come from SSO data that
 * loadAccounts parses out of secure preferences, so it must run before anything reads ssoData.
 * Picking both accounts, changing the amount or changing the date calls fetchDeliveryAndFee. That
 * rebuilds pairedServices, and parseDeliveryDates later reads that list by the same 1-based
 * numbering to build speed labels and speedServiceMap. populateSpeedOptions turns those labels
 * into radio buttons whose ids equal their list index. validateTransferInput and
 * openReviewFragment then look up the chosen speed by selectedSpeed.
 */
package com.pridalia.transfernow.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomClickableLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomFramelayout;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.AccountPairService;
import com.pridalia.common.dto.EmailInfo;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetDeliveryDateWSRs;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.GetTransferFeeWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.InitiateTdWSRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.dto.ServiceLimit;
import com.pridalia.common.dto.TdCardVerificationInfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.adapter.AccountListAdapter;
import com.pridalia.transfernow.constants.TNTransferAmountLimitConstants;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.AccountsTask;
import com.pridalia.transfernow.wsutils.ActivityTask;
import com.pridalia.transfernow.wsutils.DeliveryFeeTask;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.SignOffTask;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import com.pridalia.transfernow.wsutils.TrialDepositTask;
import com.google.gson.Gson;

import app.fullscreen.FullscreenState;
import com.pridalia.common.util.BackHandlingController;

import java.io.BufferedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * This fragment is used to make initial transfer of funds.
 */
@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
public class TransferFundFragment extends BaseFragment2 implements View.OnClickListener,
		BackHandlingController, BaseFragment2.BaseFragmentCallback,
		BaseFragment2.BaseFragmentListener {

	// Source account chosen in the selector, or preselected by loadAccounts after an account is
	// added. fetchDeliveryAndFee reads its CFIID only when buildAccountPairServices found
	// services, and that needs both accounts to be set.
	private AccountData fromAccount = null;
	// Destination account. The to-selector stores the tapped entry here before checking its
	// approval, so it can hold an account whose text was then cleared.
	private AccountData toAccount = null;
	// Index returned by the recurring screen as TN_RECURRING_OPTION. processResult uses values 0
	// to 3 to pick the summary wording, and openRecurringFragment sends it back.
	private int untilSpinnerPosition = 0;
	private TnSsoData ssoData;
	private List<AccountData> accountList;
	// CFIIDs of host accounts, each followed by a comma (for example "A1,B2,"), stored as JSON
	// under HOST_ACC_CFIIDS by loadAccounts.
	private StringBuffer hostAccountIds;

	// Shared calendar. onDateSet sets it to the picked date and reads it back for webServiceDate.
	// onCreateDialog moves it a year ahead to compute the picker's maximum date, so between
	// opening the picker and picking a date it holds that maximum.
	Calendar calendar = Calendar.getInstance();
	// Amount sent with the last fetchDeliveryAndFee call. The amount focus listener and the review
	// button compare the field against it to decide whether delivery date and fee must be fetched
	// again.
	private double transferAmount = 0.0;

	private PridaliaCustomTextview dialogTitleText, contactSupportText, toAccountText,
			defaultFeeText, recurringLabelText, makeRecurringText,
			fromAccountText, feeValueText, recurringSummaryText,
			totalAmountText, sendDateView, verificationMessageText,
			emailValidationText;

	private PridaliaCustomEdittext amountField, memoField;

	/** Date values before and after a selection in the date picker. */
	private String oldDate = "", newDate = "";

	// Values parsed from the last delivery response. getSelectedSpeedLabel and openReviewFragment
	// fall back to them when no radio options exist.
	private String deliveryDate = "";
	private String feeAmount = "";
	private String deliveryLabel = "";
	private String transferSpeed = "";
	private String transferDescription = "";

	private PridaliaCustomRelativeLayout errorContainer, emailVerificationLayout, emailVerificationBanner;
	private PridaliaCustomTextview errorText;
	
	private AccountsTask accountsTask;
	private ActivityTask activityTask;
	private DeliveryFeeTask deliveryFeeTask;
	private SignOffTask signOffTask;

	private PridaliaCustomClickableLinearlayout toAccountLayout, fromAccountLayout;
	private PridaliaCustomLinearlayout feeSectionLayout, frequencyLayout, activityLayout;

	RadioButton[] speedButtons;
	// Index of the radio button checked after populateSpeedOptions rebuilds the options. That
	// method overwrites it several times, and findDefaultSpeedIndex reads it for an instant
	// option.
	int defaultSpeedIndex = 1;

	private PridaliaCustomRelativeLayout speedSectionLayout;
	private PridaliaCustomFramelayout activityContainer;
	private PridaliaCustomButton reviewButton;
	private View fdicNotice;
	private View rootView;
	// Latest account selector dialog. Both the item click handler and the contact-support link
	// dismiss it.
	private AlertDialog accountDialog;
	// Arguments for the verification screens, built by openVerificationFlow.
	private Bundle selectedBundle;

	private String hostFiName;
	private String primaryEmail;
	private EmailInfo[] emailInfos;
	private String emailTokenId;
	private String ceUserId;
	private String emailValidationStatus;
	private PridaliaCustomLinearlayout fromAccountContainer, toAccountContainer;
	private PridaliaCustomImageView warningIcon, toAccountIcon, fromAccountIcon, recurringIcon;
	private String cardMaskedNumber;
	private String transferCreditRelease;
	private double totalWithFee;
	// Today in the "MMM dd, yyyy" display format, fixed at view creation or reset.
	// validateTransferInput runs the limit checks only when the send date text equals it.
	private String todayDateString;
	// Key of the chosen speed: the option label before "$" or "Fee:". It is used to look up
	// speedServiceMap and speedFeeMap.
	private String selectedSpeed;

	// Initial date shown by the picker, updated on each pick and reset to today by resetForm.
	private int selectedYear, selectedMonth, selectedDay;
	// onDateSet uses these flags to decide which dialog id to remove. onCreateDialog sets
	// datePickerOpen, and onDateSet clears whichever flag is set.
	private boolean datePickerOpen, otherDatePickerOpen;

	/**
	 * value used to pass to webservice to calculate delivery date. This date
	 * value changes if user makes transfer that need adjustment in date like
	 * frequency or skipping holiday dates
	 */
	private String webServiceDate;

	/**
	 * Frequency summary values coming from recurring payment page. This summary
	 * values should be added to the list of data to be sent to Review page for
	 * setting values in confirmation fragment
	 */
	private String recurringSendOnDate, beforeOrNextSendOn, frequencySummary, durationSummary;

	// First business date returned by the recurring screen. When it is set it becomes
	// webServiceDate and the send date text, and a click on the send date opens the recurring
	// screen instead of the picker.
	private String startBusinessDate;
	// Next business day after newDate, computed when the previous business day before a holiday
	// equals the date picked before.
	private String sendOnDate;

	// Frequency id from the recurring screen, kept as a string. onDateSet parses it and checks it
	// against frequencyIdsA and frequencyIdsB; openRecurringFragment sends it back as the spinner
	// position.
	private String repeatFrequencyValue;

	// Position returned by the recurring screen and sent back to it unchanged.
	private int repeatPosition = 0;

	// onDateSet checks frequencyIdsA and frequencyIdsB together, so an id in either list
	// recomputes webServiceDate through TransferUtils.formatTransferDate.
	Integer[] frequencyIdsA = { 10, 13, 15, 17 , 19 };

	Integer[] frequencyIdsB = { 11, 14, 16, 18 , 20 };

	private RadioGroup speedOptionGroup;
	// Set by populateSpeedOptions: true once at least one speed label arrived, false for an empty
	// list. While it is false, validateTransferInput blocks review with the fee error message.
	private boolean hasSpeedOptions = false;
	// Services for the chosen account pair, in request order. Entry i-1 matches the request keys
	// ending in i (such as "amount1") and the response keys ending in i (such as
	// "getDeliveryDateWSRs1").
	private List<AccountPairService> pairedServices = null;
	// Set to "Scheduled" by validateTransferLimits when a Standard transfer is past its cut-off
	// time, then passed to the review screen.
	private String transferType = "";
	// "Cash" unless an account in the pair belongs to the "Card" group. It decides which services
	// buildAccountPairServices keeps and how sortServicesBySpeed orders them.
	private String selectedAccountGroup;
	// Rebuilt on each delivery response. It maps a trimmed delivery label, such as a formatted
	// date or "Today (Instant)", to the service that produced it.
	private Map<String, AccountPairService> speedServiceMap;
	// Maps a speed label to its fee digits with the dot removed, so "1.50" becomes 150.
	// findDefaultSpeedIndex reads it to choose the cheapest option.
	private Map<String, Integer> speedFeeMap = null;

	// Set by resetForm so that the next onResume clears the amount and memo again.
	private boolean resetOnResume = false;
	
	// rootView is kept after the first call, so inflation, listener binding, account loading and
	// the email banner logic run once per fragment instance; later calls return the same view.
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		if (rootView == null) {

			rootView = inflater.inflate(R.layout.fragment_transferfund, container, false);
			TransferUtils.setSecureWindow(getActivity());
			
			bindViews();
			AppLogger.logVerbose("TransferFundFrag", "INside ONCreatevIEW");
			// Must come before the ssoData reads below, because loadAccounts is what parses
			// ssoData from the "SSOVALUE" preference.
			loadAccounts();
			AppLogger.logDebug(">>>TransferFundActivity", (accountList == null ? "null" : accountList.size() + "") + "");
			FSVHelper.amountFieldFilter(amountField, 18, false );
			selectedYear = calendar.get(Calendar.YEAR);
			selectedMonth = calendar.get(Calendar.MONTH);
			selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
			// The display format ("MMM dd, yyyy") and the request format ("MM/dd/yyyy") are kept
			// apart. todayDateString has to use the display format because it is compared with the
			// send date text.
			DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			sendDateView.setText(dateFormat.format(calendar.getTime()));
			todayDateString = dateFormat.format(calendar.getTime());
			
			DateFormat webServiceFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
			webServiceDate = webServiceFormat.format(calendar.getTime());
			amountField.setHint(getResources().getString(R.string.transferNow_transfer_amount_hint));
			
			/** ADA support for date and amount fields*/
			if (accessibilityManager != null  && touchExplorationEnabled){
				// Screen readers hear "Amount " before the field text. The delegate is installed
				// only while touch exploration is on.
				View.AccessibilityDelegate delegateSendAmt = new View.AccessibilityDelegate() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
						super.onInitializeAccessibilityNodeInfo(view, info);
						info.setText("Amount " + info.getText());
					}
	            };
	            amountField.setAccessibilityDelegate(delegateSendAmt);
			
				View.AccessibilityDelegate delegateSendDate = new View.AccessibilityDelegate() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
						super.onInitializeAccessibilityNodeInfo(view, info);
						info.setText("Send  Date , " + info.getText());
					}
	            };
	            sendDateView.setAccessibilityDelegate(delegateSendDate);
			}
			
			amountField.setOnFocusChangeListener(amountFocusListener);
			
    		// The screen starts with no recorded selection. The selector handlers write these keys
    		// again when an account is picked.
    		securePrefs.putString("FROM_ACCOUNT_SELECTED", "");
    		securePrefs.putString("TO_ACCOUNT_SELECTED", "");
    		
        	// The risk status stored in preferences takes precedence, and ssoData's copy is used
        	// only when none is stored. The same fallback is repeated wherever risk status is
        	// checked.
        	GetRiskStatusWSRs getRiskStatusWSRs = (GetRiskStatusWSRs) JsonUtils.fromJson(securePrefs.getString("RISKSTATUS"), GetRiskStatusWSRs.class);
        	
        	// The "tn.external.card.enabled" property picks the hint wording for both account
        	// fields. The notice update also runs only when CE properties exist.
        	if (null != ssoData && null != ssoData.getGetNamedCEPropertiesWSRs() && !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
        		
        		String tncardEnabled = TransferUtils.findPropertyValue(ssoData, "tn.external.card.enabled");
    			if (!TransferUtils.isBlank(tncardEnabled) && "true".equalsIgnoreCase(tncardEnabled)) {
    				fromAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account));
    				toAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account));
    			} else {
    				fromAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account1));
    				toAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account1));
    			}
        		updateFdicNotice();
    		}
    		
    		getRiskStatusWSRs = (null == getRiskStatusWSRs) ? ssoData.getGetRiskStatusWSRs() : getRiskStatusWSRs;
    		// On a matching risk status the support message is shown at once, with the
    		// phone-number placeholder replaced by the CSR_PHONE_NO property.
    		boolean hasMatchingRiskStatus = TransferUtils.hasMatchingRiskStatus(getRiskStatusWSRs, getActivity());
        	if (hasMatchingRiskStatus) {
        		
        		String message = getResources().getString(R.string.transferNow_csr_gen_msg).replace(
						getResources().getString(R.string.transferNow_phone_no_key),TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
        		
        		showInfoDialog(null, message);
        	}
        	
        	if (null != ssoData.getGetEmailInfoWSRs() && null != ssoData.getGetEmailInfoWSRs().getEmailData() && ssoData.getGetEmailInfoWSRs().getEmailData().length > 0) {
        		AppLogger.logDebug("ResendCodeStatus", "Status : " +ssoData.getGetEmailInfoWSRs().getEmailData()[0].getVerificationCodeSent());
        	}
        	 
			// Email verification applies only when the "email.verification.enabled" property is
			// "1" and the user data has email entries.
			if (null != ssoData && null != ssoData.getProcessSSOKeyWSRs() && null != ssoData.getGetNamedCEPropertiesWSRs() && !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties()))  {

				String valueTNEmailVerification = TransferUtils.findPropertyValue(ssoData, "email.verification.enabled");
				AppLogger.logDebug("Email Verification Enabled from ceproperty", "Verfied Flag " + TransferUtils.findPropertyValue(ssoData, "email.verification.enabled"));
				
				if (!TransferUtils.isBlank(valueTNEmailVerification) && "1".equalsIgnoreCase(valueTNEmailVerification) && null != ssoData.getProcessSSOKeyWSRs().getUserData() && !TransferUtils.isEmptyArray(ssoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo()))  {
					
					AppLogger.logDebug("getEmailNOTNULL", "Process Success");
					emailInfos = ssoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo();
					
					// Every non-null entry overwrites primaryEmail, emailTokenId and
					// emailValidationStatus, so after the loop they describe the last entry
					// visited. A primary entry (type "1" or "Primary") with status "0" shows the
					// validate banner and stops the loop; a primary entry with status "1" hides
					// it; any other entry shows the pending state.
					for (EmailInfo emailInfo : emailInfos) {
						if(emailInfo != null){
							primaryEmail = emailInfo.getEmail().getValue();
							emailTokenId = emailInfo.getEmailId();
							emailValidationStatus = emailInfo.getValidationStatus();
							if (("1".equalsIgnoreCase(emailInfo.getEmailType().toString()) || "Primary".equalsIgnoreCase(emailInfo.getEmailType().toString())) && emailInfo.getValidationStatus().equalsIgnoreCase("0")) {
								AppLogger.logVerbose("Transfer Activity Email ", primaryEmail);
								AppLogger.logVerbose("Transfefr Activity Email Id", emailTokenId);
								AppLogger.logVerbose("Transfefr Activity Email Status", emailValidationStatus);
								if ("0".equalsIgnoreCase(emailValidationStatus)) {
									emailVerificationLayout.setVisibility(View.VISIBLE);
									fdicNotice.setVisibility(View.GONE);
									emailVerificationBanner.setVisibility(View.VISIBLE);
								}
				
								emailValidationText.setText(getResources().getString(R.string.txtValidateEmail) + " " + primaryEmail);
								break;
							} else if (("1".equalsIgnoreCase(emailInfo.getEmailType().toString()) || "Primary".equalsIgnoreCase(emailInfo.getEmailType().toString())) && emailInfo.getValidationStatus().equalsIgnoreCase("1")) {
								emailVerificationLayout.setVisibility(View.GONE);
								emailVerificationBanner.setVisibility(View.GONE);
							} else {
								/** get the pending status from email data*/
								showEmailPendingState();
							}
						}
					}
		
					// Needed by the email verification screen opened from onClick.
					ceUserId = ssoData.getGetUserProfileWSRs().getCEUserID();
				}
			}
			setupAmountEditorListener();
		}
		return rootView;
	}

	/** Implemented Change Listener for Amount Field */
	View.OnFocusChangeListener amountFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On losing focus, the text is reformatted as floored currency and compared with
            // transferAmount. For example, after a fetch at 25.0 the user types "30":
            // updateSpeedOptions becomes true, and delivery date and fee are fetched again if both
            // accounts are chosen.
            if (!hasFocus){
            	boolean updateSpeedOptions = false;
            	
                if (!TransferUtils.isBlank(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()))) {
                	double currentTotal = TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
                	amountField.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(Double.valueOf(currentTotal))));
                	updateSpeedOptions = (transferAmount != currentTotal);
                }
                
            	/** Fetch delivery date and fee when the amount has changed */
		    	if ((!TransferUtils.isBlank(fromAccountText.getText().toString()) && !TransferUtils.isBlank(toAccountText.getText().toString()) && updateSpeedOptions ))  {
		    			fetchDeliveryAndFee(true, false);
		    	}
            } else {
            	
            	// On gaining focus, currency formatting is stripped so the user edits plain
            	// digits, and the cursor is moved to the end.
            	String amount = CurrencyFormat.removeCurrencyFormat(amountField.getText().toString().trim());
            	amountField.setText(amount);
            	amountField.requestFocus();
				int pos = amountField.getText().toString().length();
				amountField.setSelection(pos);
            }
        }
    };
    
	
	/** Implemented click listener for click event in the required views */
	@Override
	public void onClick(View v)
	{
		// The Callback enter and exit calls bracket the whole handler, and the finally block makes
		// the exit call run even when a branch throws.
		Callback.onClick_ENTER(v);
		try {
		TransferUtils.hideKeyboard(getActivity());
		if (v == sendDateView) {
			
			showErrorMessage("", View.GONE);
			oldDate = sendDateView.getText().toString();
			
			// With no recurring dates the plain date picker (dialog id 999) opens; otherwise the
			// recurring screen opens with its date picker flag set.
			if(TransferUtils.isBlank(startBusinessDate) && TransferUtils.isBlank(recurringSendOnDate)){
				
				AppLogger.logDebug("InsideOnClick", "Normal Case");
				onCreateDialog(999);
			} else {
				
				openRecurringFragment(true);
			}
		} else {
			
			Fragment fragment;

			if (v == reviewButton) {
				
				AppLogger.logDebug("Date", ":" + sendDateView.getText().toString());
				// validateTransferInput returns the first failing rule's message, or null when the
				// input is valid.
				String errorMessage = validateTransferInput();
				
				if (errorMessage != null) {
					
					// The fraud message is shown as a simple dialog rather than inline, and the
					// click is recorded so focus returns to the review button.
					if (errorMessage.equalsIgnoreCase(appContext.getString(R.string.transferNow_host_fi_fraud_validation_message))) {
						TransferUtils.showSimpleDialog(appContext, "", errorMessage);
						cache.put("clicked", "reviewButton");
					} else {
						
						showErrorMessage(errorMessage, View.VISIBLE);
						cache.put("clicked", "");
					}
				} else {
					
					/** Refresh delivery date and fee when the amount changed since the last fetch */
					double currentTotal = TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
                	
                	// If the amount changed since the last fetch, the fee is fetched again with
                	// isProcessRequired true instead of opening review now. Otherwise review opens
                	// straight away.
                	if (transferAmount != currentTotal) {
                		transferAmount = TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
                		fetchDeliveryAndFee(true, true);
					} else {
						openReviewFragment();
						cache.put("clicked", "reviewButton");
					}
				}

			} else {

				// The toggle text "Make one-time" means a recurring schedule is set. Tapping it
				// returns to a one-time transfer: the recurring dates are cleared, the send date
				// goes back to today, and delivery and fee are fetched again when both accounts
				// and a positive amount exist.
				if (v == makeRecurringText || v == recurringIcon) {
					
					showErrorMessage("", View.GONE);
					if (makeRecurringText.getText().toString().equals("Make one-time")) {
						recurringSummaryText.setVisibility(View.GONE);
						recurringLabelText.setText(getResources().getString(R.string.transferNow_recurring_label_text));
						makeRecurringText.setText(getResources().getString(R.string.transferNow_my_make_recurring_text));
						recurringIcon.setVisibility(View.VISIBLE);
						
						startBusinessDate = "";
						recurringSendOnDate = "";
						
						SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
						String formattedDate = df.format(new Date());
						sendDateView.setText(formattedDate);
						webServiceDate = TransferUtils.normalizeDate(sendDateView.getText().toString());
						durationSummary = "";
						repeatFrequencyValue = "";
						
						if(!TransferUtils.isBlank(fromAccountText.getText().toString()) && !TransferUtils.isBlank(toAccountText.getText().toString()) && TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString())) > 0.0){
							fetchDeliveryAndFee(true, false);
						}
					} else {
						// Make Recurring transaction
						fragment = new RecurringPaymentFragment();

						// The recurring screen receives as start date either the shifted holiday
						// date, when one exists, or the next-day form of the shown send date.
						// webServiceDate is updated to the same value.
						Bundle bundle = new Bundle();
						
						if(!TransferUtils.isBlank(beforeOrNextSendOn)){
							
							webServiceDate = beforeOrNextSendOn;
							bundle.putString("TN_BEFOREORNEXT_SELECTED", "true");
						} else {
							
							webServiceDate = TransferUtils.nextDayIfToday(sendDateView.getText().toString());
						}
						
						AppLogger.logDebug("intent", "webServiceDateFormat"+ webServiceDate);
						bundle.putString("TN_START_BUSINESS_DATE", webServiceDate);
						fragment.setArguments(bundle);
						
						fragmentTransaction(fragment, container.getId(), true);
						
					}
					// onResume, the text watchers and the speed update handlers read the "clicked"
					// value to restore accessibility focus.
					cache.put("clicked", "makeRecurringTxt");
				} else if (v == emailVerificationLayout) {
					
					showErrorMessage("", View.GONE);
					if (null != ssoData) {
						// The verification screen needs the email token id, the CE user id and the
						// primary email collected in onCreateView.
						Fragment fragment2 = new EmailVerificationFragment();
						Bundle bundle = new Bundle();
						bundle.putString("TN_EMAIL_TOKEN_ID", emailTokenId);
						bundle.putString("TN_CE_USER_ID", ceUserId);
						bundle.putString("TN_PRIMARY_EMAIL", primaryEmail);
						fragment2.setArguments(bundle);
						fragmentTransaction(fragment2, container.getId(), true);
					}
				} else if (v == recurringSummaryText) {

					AppLogger.logDebug("On Click Summary", "clicked");
					openRecurringFragment(true);
				} else if (v == contactSupportText) {
					
					// The contact-support link inside the account dialog either shows the support
					// message when risk is flagged or opens the add-account screen.
					accountDialog.dismiss();
					GetRiskStatusWSRs getRiskStatusWSRs = (GetRiskStatusWSRs) JsonUtils.fromJson(securePrefs.getString("RISKSTATUS"), GetRiskStatusWSRs.class);
					getRiskStatusWSRs = (null == getRiskStatusWSRs) ? ssoData.getGetRiskStatusWSRs() : getRiskStatusWSRs;
					
					if (TransferUtils.isRiskStatusFlagged(getRiskStatusWSRs, getActivity())) {
						
						String message = getResources().getString(R.string.transferNow_csr_gen_msg).replace(getResources().getString(R.string.transferNow_phone_no_key),TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
						showInfoDialog(null, message);
					} else {
						
						fragment = new AddAccountFragment();
						fragmentTransaction(fragment, container.getId(), true);
					}
				} else if (v == activityLayout) {
				
					// Requests activity from the last 180 days, unmerged, including card
					// transfers.
					activityTask = new ActivityTask(this, "/v2/activity?");
					ArrayList<NameValuePair>[] params = new ArrayList[1];
					params[0] = new ArrayList<NameValuePair>();
					params[0].add(new BasicNameValuePair("merge", "false"));
					params[0].add(new BasicNameValuePair("startDate", TransferUtils.getDateDaysAgo(180)));
					params[0].add(new BasicNameValuePair("returnCardTransfers","true"));
				
					activityTask.execute(params);
				} else if (v == fromAccountLayout){
					
					// Choosing a new source clears the destination text, because
					// filterAccountsForSelector builds the destination list from the source's host
					// flag.
					showErrorMessage("", View.GONE);
					toAccountText.setText("");
					showAccountSelector(fromAccountText);
					formatAmountAndHideKeyboard();
				} else if (v == toAccountLayout) {
					showErrorMessage("", View.GONE);
					showAccountSelector(toAccountText);
					formatAmountAndHideKeyboard();
				}
			}
		}
		} finally {
			Callback.onClick_EXIT();
		}
	}
	
	// Opens a bottom dialog listing the accounts filterAccountsForSelector allows for the given
	// field. A tap validates the account and either fills the field or asks to activate it. With
	// no eligible accounts, a host source leads to adding an account and any other case shows an
	// info message.
	private void showAccountSelector(final PridaliaCustomTextview selectedAcct) {

		final List filteredAccountList = filterAccountsForSelector(selectedAcct);
		GetRiskStatusWSRs getRiskStatusWSRs = (GetRiskStatusWSRs) JsonUtils.fromJson(securePrefs.getString("RISKSTATUS"), GetRiskStatusWSRs.class);
		
    	getRiskStatusWSRs = (null == getRiskStatusWSRs) ? ssoData.getGetRiskStatusWSRs() : getRiskStatusWSRs;
		if (!TransferUtils.isEmptyList(filteredAccountList)) {
			
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialogTheme);

			// this is set the view from XML inside AlertDialog
			LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
			View dialogView = layoutInflater.inflate(R.layout.account_balance_list_dialog, null);
			builder.setView(dialogView);

			accountDialog = builder.create();
			accountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			accountDialog.getWindow().setGravity(Gravity.BOTTOM);
			accountDialog.show();

	        TransferUtils.showDialog(getActivity(), accountDialog);
	        
	        WindowManager.LayoutParams lparams = new WindowManager.LayoutParams();
        	lparams.copyFrom(accountDialog.getWindow().getAttributes());

        	DisplayMetrics metrics = new DisplayMetrics();
        	getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
			
	        PridaliaCustomListView accountBalanceDialog = (PridaliaCustomListView) dialogView.findViewById(R.id.account_balance_list);
			
			// Title and support text depend on the card flag property. Without CE properties the
			// layout's own text stays.
			dialogTitleText = (PridaliaCustomTextview) dialogView.findViewById(R.id.txtDialogTitle);
			contactSupportText = (PridaliaCustomTextview) dialogView.findViewById(R.id.txtContactSupport);
			if (null != ssoData && null != ssoData.getGetNamedCEPropertiesWSRs() && !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
				
				String tncardEnabled = TransferUtils.findPropertyValue(ssoData, "tn.external.card.enabled");
    			
    			if (!TransferUtils.isBlank(tncardEnabled) && "true".equalsIgnoreCase(tncardEnabled)) {
    				dialogTitleText.setText(getResources().getString(R.string.transferNow_act_selection_text));
    				contactSupportText.setText(getResources().getString(R.string.transferNow_csr_gen_cmt_new_msg));
    			} else {
    				dialogTitleText.setText(getResources().getString(R.string.transferNow_fund_select_account1));
    				contactSupportText.setText(getResources().getString(R.string.transferNow_csr_gen_cmt_msg));
    			}
			}
			
			
			contactSupportText.setOnClickListener(this);
			
			// When choosing a destination after a non-host source ("0"), the support link is
			// hidden. A from-selection, or a to-selection with no source yet, always shows it.
			if (selectedAcct.getId() == toAccountText.getId() && null != fromAccount) {
		    	
		    	if (!TransferUtils.isBlank(fromAccount.getIsHostAccount()) && fromAccount.getIsHostAccount().equalsIgnoreCase("0")) {
		    		
					contactSupportText.setVisibility(View.GONE);
		    	}
			} else {
				
				contactSupportText.setVisibility(View.VISIBLE);
			}
	        
			// Opening the source selector clears the recorded destination.
			if (selectedAcct == fromAccountText) {
				securePrefs.putString("TO_ACCOUNT_SELECTED", "");
			}
			
			accountBalanceDialog.setAdapter(new AccountListAdapter(getActivity(), R.layout.account_balance_list_item,
							filteredAccountList,
							selectedAcct,fromAccountText, ssoData));

			AppLogger.logDebug("Istransfer", ":" + TransferUtils.findPropertyValue(ssoData, "IS_ALLOW_TXFR_TO_UNVERIFIED"));
			final boolean transferToUnVerifiedAccounts = Boolean.valueOf(
					TransferUtils.findPropertyValue(ssoData, "IS_ALLOW_TXFR_TO_UNVERIFIED")).booleanValue();
			AppLogger.logDebug("transferToUnVerifiedAccounts", ":" + transferToUnVerifiedAccounts);
			
			accountBalanceDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView adapterView, View clickedView, int position, long id) {
					Callback.onItemClick_ENTER(clickedView, position);
					try {
						String selectedItem = TransferUtils.accountNameSuffix((AccountData) filteredAccountList.get(position));

						// Destination path. An account whose approval method is 0 or less is
						// refused when transfers to unverified accounts are not allowed: the text
						// is cleared and a card or activation dialog follows. When such transfers
						// are allowed, a card still gets the card dialog, but the field is left
						// unchanged. Otherwise the fetch runs first; it reads the toAccount field,
						// already set above, not the text.
						if (selectedAcct.getId() == toAccountText.getId()) {
							toAccount = (AccountData) filteredAccountList.get(position);
							
							String isAllowTxfrToUnverified = TransferUtils.findPropertyValue(ssoData, "IS_ALLOW_TXFR_TO_UNVERIFIED");
							
							if(toAccount != null && Integer.valueOf(toAccount.getAccountApprovalMethod()).intValue() <= 0 && (TransferUtils.isBlank(isAllowTxfrToUnverified) || "false".equalsIgnoreCase(isAllowTxfrToUnverified))){
								toAccountText.setText("");
								if (toAccount.getAccountGroup().equalsIgnoreCase("Card")) {

									showConfirmDialog(null, getResources().getString(R.string.transferNow_add_external_card_title),
											toAccount, getResources().getString(R.string.transferNow_add_external_card_dialog_message2),
											getResources().getString(R.string.transferNow_add_external_card_positive_button));
								} else {
									
									showConfirmDialog("Activation Needed",
											getResources().getString(R.string.transferNow_add_account_notapproved_message),
											toAccount, getResources().getString(R.string.transferNow_add_account_positive_button),
											getResources().getString(R.string.transferNow_add_account_negative_button));
								}
								
							} else if(toAccount != null && Integer.valueOf(toAccount.getAccountApprovalMethod()).intValue() <= 0 && toAccount.getAccountGroup().equalsIgnoreCase("Card") ){
								
								showConfirmDialog(null, getResources().getString(R.string.transferNow_add_external_card_title),
										toAccount, getResources().getString(R.string.transferNow_add_external_card_dialog_message2),
										getResources().getString(R.string.transferNow_add_external_card_positive_button));
								
							} else {
								if (!TransferUtils.isBlank(fromAccountText.getText()
										.toString())) {
									// The request date is reset from the shown send date, and the
									// old radio buttons are removed before new ones arrive.
									webServiceDate = TransferUtils.normalizeDate(sendDateView.getText()
											.toString());
									speedOptionGroup.removeAllViews();
									fetchDeliveryAndFee(true, false);
								}

								selectedAcct.setText(selectedItem);
								securePrefs.putString("TO_ACCOUNT_SELECTED",
										selectedItem);
							}
							focusViewForAccessibility(toAccountLayout);
						} else {
					    	
							// Source path. The destination is always cleared. An unapproved
							// account gets the confirm dialog. An account whose isFTAllowedOut is
							// not 1 gets an info message. Only otherwise are the field,
							// fromAccount and the preference record set.
							toAccountText.setText("");

							if (Integer.valueOf(((AccountData) filteredAccountList.get(position)).getAccountApprovalMethod()).intValue() <= 0) {
								fromAccountText.setText("");
								if (((AccountData) filteredAccountList.get(position)).getAccountGroup().equalsIgnoreCase("Card") ) {

									showConfirmDialog(null, getResources().getString(R.string.transferNow_add_external_card_title),
											((AccountData)filteredAccountList.get(position)), getResources().getString(R.string.transferNow_add_external_card_dialog_message2),
											getResources().getString(R.string.transferNow_add_external_card_positive_button));
								} else {
									
									showConfirmDialog(null,
											getResources().getString(R.string.transferNow_add_account_notapproved_message),
											((AccountData)filteredAccountList.get(position)), getResources().getString(R.string.transferNow_add_account_positive_button),
											getResources().getString(R.string.transferNow_add_account_negative_button));
								}
										
							} else if (Integer.valueOf(((AccountData) filteredAccountList.get(position)).getIsFTAllowedOut().trim()).intValue() != 1) {

								showInfoDialog(null, getResources().getString(R.string.transferNow_act_selection_nf_msg));
							} else {
								selectedAcct.setText(selectedItem);
								
								fromAccount = ((AccountData) filteredAccountList.get(position));
								securePrefs.putString("FROM_ACCOUNT_SELECTED", selectedItem);
							}
							focusViewForAccessibility(fromAccountLayout);
						}

						accountDialog.dismiss();
					} finally {
						Callback.onItemClick_EXIT();
					}
				}
			});
		} else {
			
			// Empty list: a host source leads to the support message or the add-account screen,
			// depending on the risk flag. Every other case gets the selection info message.
			if(null != fromAccount && fromAccount.getIsHostAccount().equals("1")){
				if (TransferUtils.isRiskStatusFlagged(getRiskStatusWSRs, getActivity())) {
					
					String message = getResources().getString(R.string.transferNow_csr_gen_msg).replace(
							getResources().getString(R.string.transferNow_phone_no_key),TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
					showInfoDialog(null, message);
				} else {
					
					Fragment addAccountFragment = new AddAccountFragment();
					fragmentTransaction(addAccountFragment, container.getId(), true);
				}
			} else {
				
				showInfoDialog(null, getResources().getString(R.string.transferNow_act_selection_validation_msg1));
			}
		}
	}
	
	// Every caller except the instant-speed warning passes null as title. That warning passes an
	// empty title, so its OK button also hides the email verification layout.
	private void showInfoDialog(final String title, String message) {
		TransferUtils.showPositiveDialog(getActivity(), title, message, "OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				if ("".equals(title)) {
					emailVerificationLayout.setVisibility(View.GONE);
				}
				dialog.dismiss();
			}
		}, false);
	}
	
	// The positive button checks risk again. If risk is not flagged, it requests the account's
	// data through AccountsTask and saves its CFIID as NEWLY_ADDED_ACCOUNT, which lets
	// loadAccounts preselect it and onAddAccountResult find it.
	private void showConfirmDialog(String title, String message, final AccountData selectedAcct, String positiveText, String negativeText) {
		
		TransferUtils.showTwoButtonDialog(getActivity(), title, message, positiveText, negativeText, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();
				GetRiskStatusWSRs riskStatus = (GetRiskStatusWSRs) JsonUtils.fromJson(securePrefs.getString("RISKSTATUS"), GetRiskStatusWSRs.class);

				if (TransferUtils.isRiskStatusFlagged(riskStatus == null ? ssoData.getGetRiskStatusWSRs() : riskStatus, getActivity())) {

					String message = getResources().getString(R.string.transferNow_csr_gen_msg).replace(getResources().getString(R.string.transferNow_phone_no_key), TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
					showInfoDialog(null, message);
				} else {

					accountsTask = new AccountsTask(TransferFundFragment.this, getResources().getString(R.string.network_task_default_message), "/v2/accounts?");
					ArrayList<NameValuePair>[] params = new ArrayList[1];

					params[0] = new ArrayList<NameValuePair>();
					params[0].add(new BasicNameValuePair("cfiid", selectedAcct.getCFIID()));
					params[0].add(new BasicNameValuePair("returnCardsForTN", "true"));

					AppLogger.logDebug(">>> account data selected", selectedAcct.toString());

					securePrefs.putString("NEWLY_ADDED_ACCOUNT", selectedAcct.getCFIID());

					accountsTask.execute(params);
				}
			}
		}, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}, true);
	}
	
	// Passing View.GONE with an empty message hides the error. With View.VISIBLE and touch
	// exploration on, the amount and memo fields become unfocusable, the scroll view jumps to the
	// top, and accessibility focus moves to the error container.
	private void showErrorMessage(String errorMessage, int visibility) {

		/** adding image view for a11y focus on error message */
		PridaliaCustomImageView iconError = (PridaliaCustomImageView)rootView.findViewById(R.id.img_error_icon);
		
		errorContainer.setVisibility(visibility);
        errorText.setText(errorMessage);
        
        if (visibility == View.VISIBLE) {
        	errorContainer.setFocusable(true);
        	
        	/** ADA supported giving focus for Error message */
        	if (accessibilityManager != null && touchExplorationEnabled) {
        		
        		amountField.setFocusable(false);
    			memoField.setFocusable(false);
    			((ScrollView) rootView.findViewById(R.id.fundScrollView)).fullScroll(View.FOCUS_UP);
    			errorContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    			
    			iconError.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    			iconError.setContentDescription("Error . ");
    			errorContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    			errorContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,null);
        	}
		}
	}

	/**
	 * Entire validations logic for every parameter. Every parameter is validated 
	 * one by one and the corresponding message is returned to the caller which
	 * displays it.
	 * @return the error message, or null when the input is valid
	 */
	protected String validateTransferInput() {
		
		// Rules run in this order, and the first failure wins: fraud risk, flagged risk, empty
		// amount, amount below the minimum property, recurring total, missing source, missing
		// destination, date and speed, unverified email, no speed options, and today's limits. For
		// example, an amount of 5 with a minimum of 10 returns the amount error with "{0}"
		// replaced by the formatted 10.
		double transferLowerLimit = TransferUtils.parseAmount(TransferUtils.findPropertyValue(ssoData, "cashedge.fundstransfer.minimumtransferamount"));
		GetRiskStatusWSRs getRiskStatusWSRs = (GetRiskStatusWSRs) JsonUtils.fromJson(securePrefs.getString("RISKSTATUS"), GetRiskStatusWSRs.class);
    	
    	getRiskStatusWSRs = (null == getRiskStatusWSRs) ? ssoData.getGetRiskStatusWSRs() : getRiskStatusWSRs;
    	
    	String emailVerificationEnabled = TransferUtils.findPropertyValue(ssoData, "email.verification.enabled");
		if (TransferUtils.hasFraudRisk(getRiskStatusWSRs, getActivity())) {
			
			return appContext.getString(R.string.transferNow_host_fi_fraud_validation_message);
		} else if (TransferUtils.isRiskStatusFlagged(getRiskStatusWSRs, getActivity())) {
			
			String message = getResources().getString(R.string.transferNow_csr_gen_msg).replace(
					getResources().getString(R.string.transferNow_phone_no_key),TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
			
			return message;
		} else if (TransferUtils.isBlank(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()))) {
			
			return getResources().getString(R.string.transferNow_error_message_transfer_amount_empty);
		} else if (TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString())) < transferLowerLimit) {
			
			return getResources().getString(R.string.transferNow_error_message_transfer_amount_error).replace("{0}",TransferUtils.formatAmountFloor(Double.valueOf(transferLowerLimit)));
		} else {
			
			String recurringMessage = validateRecurringAmount();
			if (recurringMessage != null) {
				
				return recurringMessage;
			} else if (TransferUtils.isBlank(fromAccountText.getText().toString())) {
				
				return getResources().getString(R.string.transferNow_error_message_from_empty);
			} else if (TransferUtils.isBlank(toAccountText.getText().toString())) {
				
				return getResources().getString(R.string.transferNow_error_message_toAccount_empty);
			}  else if (!TransferUtils.isSsoBlocked(ssoData, sendDateView.getText().toString()) && getSelectedSpeedKey() != null && !getSelectedSpeedKey().toLowerCase().contains("today")) {
				
				return getResources().getString(R.string.transferNow_error_message_date_empty);
			} else if (!TransferUtils.isBlank(emailVerificationEnabled) && "1".equalsIgnoreCase(emailVerificationEnabled) && !ssoData.getProcessSSOKeyWSRs().isMainEmailVerified()) {
				
				return getResources().getString(R.string.txtValidateEmailVerificationToken);
			} else if (!hasSpeedOptions) {
				
				return getResources().getString(R.string.transferNow_error_fee_message).replace("{0}",TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO") );
			} else if (sendDateView.getText().toString().equalsIgnoreCase(todayDateString)) {
				
				// Limits are checked only for a transfer sent today. A null result from there lets
				// review go ahead.
				return validateTransferLimits();
			}
		}
		return null;
	}

	// Shows the banner without click handling and with the pending message naming primaryEmail.
	// The validate link, the warning icon and the notice are hidden.
	public void showEmailPendingState() {
		
		emailVerificationLayout.setClickable(false);
		emailVerificationLayout.setVisibility(View.VISIBLE);
		emailVerificationBanner.setVisibility(View.VISIBLE);
		verificationMessageText.setText(getResources().getString(R.string.txtValidateEmailVerificationPending).replace("{0}", primaryEmail));
		emailValidationText.setVisibility(View.GONE);
		warningIcon.setVisibility(View.GONE);
		fdicNotice.setVisibility(View.GONE);
	}

	// Runs only when the field has digits. Clearing focus runs amountFocusListener's blur branch
	// if the field had focus, which can trigger a new fetch.
	public void formatAmountAndHideKeyboard() {
		if (!TransferUtils.isBlank(CurrencyFormat.removeCurrencyFormat(amountField
				.getText().toString()))) {
			double currentTotal = TransferUtils.parseAmount(CurrencyFormat
					.removeCurrencyFormat(amountField.getText().toString()));

			amountField.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(Double.valueOf(currentTotal))));
			amountField.clearFocus();
			TransferUtils.hideKeyboard(getActivity());
		}
	}
	
	// Returns null for a blank key, so callers can test the result before using it as a map key.
	private String getSelectedSpeedKey() {
		
		return !TransferUtils.isBlank(selectedSpeed) ? selectedSpeed.trim() : null;
	}
	
	// With radio options, the checked button's text is returned, or null when none is checked.
	// Without options, a label is built as deliveryDate plus "\t\tFee: $" plus the floored fee, so
	// callers can split on "Fee:" either way.
	private String getSelectedSpeedLabel() {
		
		String speedLabel;
		List<RadioButton> rgbOptions = TransferUtils.getRadioButtons(speedOptionGroup);
		if (!TransferUtils.isEmptyList(rgbOptions)) {
			
			speedLabel = null;
			for (RadioButton rdBtn : rgbOptions) {
				if (rdBtn.isChecked()) {
					speedLabel = rdBtn.getText().toString();
				}
			}
		} else {
			
			speedLabel = deliveryDate + "\t\tFee: $" + TransferUtils.formatAmountFloor(TransferUtils.parseAmount(feeAmount));
		}
		return speedLabel;
	}

	// Reads limits for the chosen service and checks them in order: per-transaction, remaining
	// today (only for today's date), remaining this month, remaining outstanding, then the cut-off
	// time. For example, a transaction limit of 500.0 and an amount of 750 returns the transaction
	// message with "{0}" filled with the formatted 500.
	private String validateTransferLimits() {
		double transferAmount = TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
		HashMap serviceLimitsMap = new HashMap();
		String cutOffTime = collectServiceLimits(serviceLimitsMap, "");
		AppLogger.logDebug("Cutoff TIme", ":" + cutOffTime);
		AppLogger.logDebug("serviceLimitsMap size", ":" + serviceLimitsMap.size());
		SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		String currentDate = df.format(new Date());
		boolean srtLimitCheck = Boolean.valueOf(TransferUtils.findPropertyValue(ssoData, "ENABLE_SRT_LIMITS_CHECK"));
		if (!TransferUtils.isEmptyMap(serviceLimitsMap)) {

			// Limit values are stored by limit type name and cast to Float here. Each of these
			// four types must be present in the map.
			float transactionLimit = (Float) serviceLimitsMap.get(TNTransferAmountLimitConstants.TRANSACTION_LIMIT.getLimitStringName());
			float remainingTodayLimit = (Float) serviceLimitsMap.get(TNTransferAmountLimitConstants.REMAINING_TODAY.getLimitStringName());
			float remainingMonth = (Float) serviceLimitsMap.get(TNTransferAmountLimitConstants.REMAINING_THIS_MONTH.getLimitStringName());
			float remainingOutstanding = (Float) serviceLimitsMap.get(TNTransferAmountLimitConstants.REMAINING_OUTSTANDING.getLimitStringName());

			AppLogger.logDebug("Remaining daily limit", ":" + remainingTodayLimit);
			AppLogger.logDebug("TRANSACTION_LIMIT", ":" + transactionLimit);
			AppLogger.logDebug("srtLimitCheck", ":" + srtLimitCheck);

			if (transactionLimit < transferAmount) {

				return TNTransferAmountLimitConstants.TRANSACTION_LIMIT.getErrorMessage().replace(
						"{0}",TransferUtils.formatAmount(Double.valueOf(TransferUtils.parseAmount("" + transactionLimit))));
			}
			if (remainingTodayLimit < transferAmount && currentDate.equalsIgnoreCase(sendDateView.getText().toString())) {

				float currentLimit = (Float) serviceLimitsMap.get(TNTransferAmountLimitConstants.DAILY_LIMIT.getLimitStringName());
				return TNTransferAmountLimitConstants.DAILY_LIMIT.getErrorMessage().replace(
						"{0}",TransferUtils.formatAmount(Double.valueOf(TransferUtils.parseAmount("" + currentLimit)))).replace("{1}",
						TransferUtils.formatAmount(Double.valueOf(TransferUtils.parseAmount("" + remainingTodayLimit))));
			}
			if (remainingMonth < transferAmount) {

				float currentLimit = (Float) serviceLimitsMap.get(TNTransferAmountLimitConstants.MONTHLY.getLimitStringName());
				return TNTransferAmountLimitConstants.MONTHLY.getErrorMessage().replace(
						"{0}",TransferUtils.formatAmount(Double.valueOf(TransferUtils.parseAmount("" + currentLimit)))).replace("{1}",
						TransferUtils.formatAmount(Double.valueOf(TransferUtils.parseAmount("" + remainingMonth))));
			}
			if (remainingOutstanding < transferAmount) {

				return TNTransferAmountLimitConstants.REMAINING_OUTSTANDING.getErrorMessage();
			}
			if (!TransferUtils.isBlank(cutOffTime)) {
				AppLogger.logDebug("Cutoff TIme", ":" + cutOffTime);
				DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US);
				DateFormat dft = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
				
				AppLogger.logDebug("Speed",":" + speedServiceMap.get(getSelectedSpeedKey()).getSpeed());
				// The cut-off string is split on commas and its second part is used as HH:mm. For
				// example, "X,17:00" gives the send date at 17:00. Past that time, a speed other
				// than Standard gets the cut-off message with {SPEED} and {0} filled, while
				// Standard (also assumed when the speed is null) marks the transfer "Scheduled".
				String[] time = cutOffTime.split(",");
				String orginalDate = sendDateView.getText().toString();
				DateFormat dateFormater = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
				Date currentTime = new Date();
				try {
					Date sendDate = dateFormater.parse(orginalDate);
					Date cutOff = sdf.parse(dft.format(sendDate) + " " + time[1]);
					AppLogger.logDebug("cutOffDate", ":" + cutOff);
					AppLogger.logDebug("current date", ":" + currentTime);
					if (currentTime.after(cutOff)) {
						if (!((null == speedServiceMap.get(getSelectedSpeedKey()).getSpeed()) ? "Standard"
								: speedServiceMap.get(getSelectedSpeedKey()).getSpeed())
								.equalsIgnoreCase("Standard")) {
							return getResources().getString(
									R.string.transferNow_transaction_limit_cutOff_time_msg).replace("{SPEED}", speedServiceMap.get(getSelectedSpeedKey()).getSpeed())
									.replace("{0}", time[1]);
						}
						transferType = "Scheduled";
					}
				} catch (Exception e) {
					// Parse failures are logged and the cut-off check is skipped, so validation
					// continues as if it had passed.
					AppLogger.logError("Error", " " + e.getMessage());
				}
			} 
		}
		return null;
	}

	/**
	 *  Validate amount of recurring transaction
	 *  - Amount of transaction needs to be >= transaction amount
	 *  - The summary has to atleast be double the transaction amount
	 */
	private String validateRecurringAmount() {

		// Applies only when durationSummary holds an amount (contains "$"). With "$100": an amount
		// of 40 gives a ratio of 2.5 and passes; 60 gives about 1.67 and fails the at-least-double
		// rule; 150 fails for exceeding the total.
		double transferAmount = TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(
				CurrencyFormat.removeCurrencyFormat(amountField.getText().toString())));
		AppLogger.logDebug(">> validate recurring transferAmount", transferAmount);
		AppLogger.logDebug(">> validate recurring frequencySummary", durationSummary);

		if (!TransferUtils.isBlank(durationSummary) && durationSummary.contains("$")) {
			String recurringAmountStr = durationSummary.replace("$", "").trim();
			double recurringAmount = TransferUtils.parseAmount(recurringAmountStr);

			double diff = (recurringAmount / transferAmount);
			AppLogger.logDebug(">> validate recurring recurringAmount/transferAmount", diff);


			if (transferAmount > recurringAmount) {
				return getResources().getString(R.string.transferNow_future_trxn_invalid_amount);
			} else if (diff < 2.0) {
				return getResources().getString(R.string.transferNow_future_trxn_invalid_amount);
			}
		}

		return null;
	}
	
	/**
	 * Loads the user accounts from the stored SSO data, skipping accounts with
	 * closed trial deposit states and accounts flagged by the risk status.
	 */
	public void loadAccounts() {
		
		// NEWLY_ADDED_ACCOUNT is written by showConfirmDialog; it selects which account to
		// preselect below.
		String secureValue = securePrefs.getString("SSOVALUE");
		String newlyAddedAccount = securePrefs.getString("NEWLY_ADDED_ACCOUNT");
		/** Convert Json string to java object*/
		ssoData = (TnSsoData) JsonUtils.fromJson(secureValue, TnSsoData.class);
		HashMap<String, AccountData> accountDataStore = new HashMap<String, AccountData>();
		
		List<String> riskAccountLst = null;
		
		GetRiskStatusWSRs getRiskStatusWSRs = ssoData.getGetRiskStatusWSRs();
		List<RiskStatus> riskStatusLst;
		
		// Collects sender token ids from risk events of type "CUSTOMER_FINANCIAL_INSTITUTION"
		// whose fraud status is "D". Accounts with those CFIIDs are left out of the list.
		if (null != getRiskStatusWSRs && !TransferUtils.isEmptyList(riskStatusLst = getRiskStatusWSRs.getRiskStatus())) {
			
			riskAccountLst = new ArrayList<String>();
			
			for (RiskStatus riskStatus :riskStatusLst) {
				if (("CUSTOMER_FINANCIAL_INSTITUTION".equalsIgnoreCase(riskStatus.getEventType()) && "D".equalsIgnoreCase(riskStatus.getFraudStatus()))) {
					AppLogger.logDebug("Risk Token", ":" + riskStatus.getSenderTokenId());
					riskAccountLst.add(riskStatus.getSenderTokenId());
				}
			}
		}
		
		if (null != ssoData && null != ssoData.getGetUserAccountsWSRs()
				&& null != ssoData.getGetUserAccountsWSRs().getAccountDataList()
				&& !TransferUtils.isEmptyArray(ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData())) {
			
			List<AccountData> accountDataList = Arrays.asList(ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData());
			if (!TransferUtils.isEmptyList(accountDataList))  {
				
				AppLogger.logDebug("====accountDataList=====>>>>", "===" + accountDataList.size());
				accountList = new ArrayList<AccountData>();
				hostAccountIds = new StringBuffer();
				
				for (AccountData accountData : accountDataList) {
					// Accounts with cdStatus 3, 5 or 6 are skipped entirely, so they are neither
					// listed nor counted as host accounts.
					if (accountData != null && (3 == accountData.getCdStatus() || 5 == accountData.getCdStatus() || 6 == accountData.getCdStatus())) {
						
						AppLogger.logDebug("Account Display", "Unable to add the account due to cd status is :" + accountData.getCdStatus());
						continue;
					}
						
					AppLogger.logDebug("accountData.getAccountStatusId()=====>>>", "==>>>>>" + accountData.getCFIID()+"::"+accountData.getAccountStatusId()+":::"+accountData.getAccountApprovalMethod()+":::"+accountData.getAccountNameForDisplay());
					// An account is listed only when its approval method is not "8", it has
					// remaining attempts above 0, and its status id is "1", "2" or "3".
					if (!accountData.getAccountApprovalMethod().equalsIgnoreCase("8") && accountData.getRemainingAttempts() > 0 && ("1".equalsIgnoreCase(accountData.getAccountStatusId()) || "3".equalsIgnoreCase(accountData.getAccountStatusId()) || "2".equalsIgnoreCase(accountData.getAccountStatusId())) ) {
						
						AppLogger.logDebug(">>>  account data cd status", accountData.getCdStatus());
						/* Preselect the newly added account */
			    		if (newlyAddedAccount != null && newlyAddedAccount.equalsIgnoreCase(accountData.getCFIID()) && Integer.valueOf(accountData.getAccountApprovalMethod()).intValue() > 0) {
			    			
			    			// The newly added, approved account goes into whichever selector was
			    			// opened last, using the view id stored by filterAccountsForSelector.
			    			// On the destination side, delivery and fee are fetched at once.
			    			int selectedSpinner = TransferUtils.parseIntOrZero(securePrefs.getString("selectedSpinner"));
			    			if(selectedSpinner  == fromAccountText.getId()){
			    				
			    				fromAccountText.setText(TransferUtils.accountNameSuffix(accountData));
			    				fromAccount = accountData;
			    			}else if( selectedSpinner == toAccountText.getId()){
			    				
			    				toAccountText.setText(TransferUtils.accountNameSuffix(accountData));
								setAdaEnableForStatusContainer(toAccountLayout);
			    				toAccount = accountData;
			    				
			    				fetchDeliveryAndFee(true, false);
			    			}
			        	}
			    		
			    		// Accounts named in the risk list are not listed. Without a risk list,
			    		// every account that passed the rules above is kept.
			    		if (riskAccountLst != null && !TransferUtils.isEmptyList(riskAccountLst)) {
			    			
			    			AppLogger.logDebug("riskAccountLst size", ":" + riskAccountLst.size());
			    			AppLogger.logDebug("riskAccountLst ", ":" + riskAccountLst);
			    			if (!riskAccountLst.contains(accountData.getCFIID())) {
			    				
			    				accountList.add(accountData); 
								accountDataStore.put(accountData.getCFIID(), accountData);
			    			}
			    		} else {
			    		
			    			accountList.add(accountData);
							accountDataStore.put(accountData.getCFIID(), accountData);
			    		}
					}
				
					// Host ids are collected for every account that passed the cdStatus check,
					// including accounts the listing rules left out.
					if ("1".equals(accountData.getIsHostAccount())) {

						hostAccountIds.append(accountData.getCFIID() + ",");
					}
				}
			
				// The CFIID-to-account map is saved as JSON before the local map is cleared below.
				storeSecureValue("TN_ACCOUNT_MAP", accountDataStore);
			}
	
			if (!TransferUtils.isEmptyList(accountList)) {
			      // Host accounts come first in both selectors.
			      Collections.sort(accountList, new HostAccountComparator());
			}
			accountDataStore.clear();
		}
		// Runs outside the account check, so the host id list is stored on every call.
		storeSecureValue("HOST_ACC_CFIIDS", hostAccountIds);
	}
	
	/** Sorts host accounts before non-host accounts */
	private class HostAccountComparator implements Comparator<AccountData> {
	   @Override
	   public int compare(AccountData o1, AccountData o2)
	   {
		   // The host flags are parsed as integers; a flag that is not a number throws. For
		   // example, o1 "1" and o2 "0" give -1, so o1 sorts first.
		   int h_acct1 = Integer.parseInt(o1.getIsHostAccount());
		   int h_acct2 = Integer.parseInt(o2.getIsHostAccount());

		   // descending
		   if(h_acct1 < h_acct2) {
		     return +1;
		   }
		   else if(h_acct1 > h_acct2) {
		     return -1;
		   } else {
		     return 0;
		   }
	   }
	}

	/**
	 * Builds the request parameters for every paired service of the selected
	 * accounts and starts the delivery date and fee request.
	 *
	 * @param showProgress
	 *            whether a progress indicator is shown
	 * @param isProcessRequired
	 *            whether the task continues processing after the response
	 */
	public void fetchDeliveryAndFee(boolean showProgress, boolean isProcessRequired) {
		
		// Rebuilds pairedServices and records the amount in the field so later comparisons see it.
		// With two services and an amount of 25, it sends "amount1"="25.0", "fromCfiid1",
		// "toCfiid1", "date1" and so on, then "amount2"…, then "isGetFee". When no service
		// matches, no request is sent and the current options stay.
		double transferAmount = TransferUtils.parseAmount(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
		Double amount = transferAmount;
		pairedServices = buildAccountPairServices();

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		this.transferAmount = transferAmount;

		/** Add Params */
		if (!TransferUtils.isEmptyList(pairedServices)) {
			
			AppLogger.logDebug(">>accPairedServiceFiltered", pairedServices.toString());
			int serviceNum = 0;
			for (AccountPairService accPairedService : pairedServices) {
				
				serviceNum = serviceNum +1;
				params.add(new BasicNameValuePair("amount" + serviceNum, "" + amount));
				params.add(new BasicNameValuePair("fromCfiid" + serviceNum, fromAccount.getCFIID()));
				params.add(new BasicNameValuePair("toCfiid" + serviceNum, toAccount.getCFIID()));
				params.add(new BasicNameValuePair("date" + serviceNum, webServiceDate));
				// The service speed "Next Day" is sent as "nextDay"; every other speed is sent
				// unchanged.
				params.add(new BasicNameValuePair("transferSpeed" + serviceNum, accPairedService.getSpeed().equalsIgnoreCase("Next Day") ? "nextDay" : accPairedService.getSpeed()));
				params.add(new BasicNameValuePair("purpose" + serviceNum, accPairedService.getPurpose()));
				params.add(new BasicNameValuePair("direction" + serviceNum, accPairedService.getDirection()));
				
				if (null != accPairedService.getCreditRelease()) {
					params.add(new BasicNameValuePair("creditRelease" + serviceNum, accPairedService.getCreditRelease()));
				}
				
				params.add(new BasicNameValuePair("model" + serviceNum, accPairedService.getOwnershipModel()));
			}
			// An amount of 0, for example when accounts are chosen before typing an amount, asks
			// for delivery dates without a fee.
			boolean isGetFee = transferAmount > 0.0;
			
			params.add(new BasicNameValuePair("isGetFee", String.valueOf(isGetFee)));
			
			// The extra Boolean.TRUE is passed only from the review button path, where
			// isProcessRequired is true.
			if (isProcessRequired) {
				
				deliveryFeeTask = new DeliveryFeeTask(TransferFundFragment.this,getResources().getString(R.string.network_task_default_message),
						"/transferService/getDeliveryDateAndFee", Boolean.valueOf(showProgress), Boolean.TRUE);
			} else {
			
				deliveryFeeTask = new DeliveryFeeTask(TransferFundFragment.this,getResources().getString(R.string.network_task_default_message),
						"/transferService/getDeliveryDateAndFee", Boolean.valueOf(showProgress));
			}
			deliveryFeeTask.execute(new ArrayList[] { params });
		}
	}

	// Handles only id 999. The minimum date is today: formatting to dd/MM/yyyy and parsing back
	// drops the time of day. The maximum is one year ahead minus one day, so opened on the 10th it
	// allows up to the 9th of that month a year later.
	protected Dialog onCreateDialog(int id) {
		
		if (id != 999) {
			return null;
		}
		datePickerOpen = true;
		AppLogger.logDebug("DatePicker", "inside else");
		AppLogger.logDebug("DatePicker", "inside else"+startBusinessDate);
		AppLogger.logDebug("DatePicker", "inside else"+recurringSendOnDate);
		DatePickerDialog dpDialog = new DatePickerDialog(getActivity(), dateSetListener, selectedYear, selectedMonth, selectedDay);

		try {
			DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
			Date date = formatter.parse(formatter.format(Calendar.getInstance().getTime()));
			AppLogger.logDebug("DefaultDate", "DateValue: " + date);
			dpDialog.getDatePicker().setMinDate(date.getTime());
			calendar.setTime(new Date());
			calendar.add(Calendar.YEAR, 1);
			calendar.add(Calendar.DATE, -1);
			Date afterOneYear = formatter.parse(formatter.format(calendar.getTime()));
			dpDialog.getDatePicker().setMaxDate(afterOneYear.getTime());
		} catch (ParseException e) {
			AppLogger.logError("Error", " " + e.getMessage());
		} catch (Exception e) {
			AppLogger.logError("Error", " " + e.getMessage()); 
		}
		
		/** ADA support for the Date picker */
		if (accessibilityManager != null && touchExplorationEnabled){
		 
			// With touch exploration on, cancelling returns accessibility focus to the send date.
			dpDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
			    @Override
			    public void onClick(DialogInterface dialog, int which) {
					if (which == DialogInterface.BUTTON_NEGATIVE) {
						focusViewForAccessibility(sendDateView);
					}
			    }
			});
		}

		dpDialog.show();
		return dpDialog;
	}

	/** Date picker listener that applies the selected date and refreshes the
	 * delivery date and fee when the date changed.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			
			AppLogger.logDebug("datePickerListener Date:", "Inside datePickerListener");
			// The picked values are kept so the picker reopens on them. The text is first built as
			// a weekday and M/d/yyyy, then parsed and rewritten in the display format, which
			// becomes newDate.
			selectedYear = year;
			selectedMonth = monthOfYear;
			selectedDay = dayOfMonth;
				
			calendar.set(year, monthOfYear, dayOfMonth);

			SimpleDateFormat dateFormat = new SimpleDateFormat("EE", Locale.US);
			String formattedDate = dateFormat.format(new Date(selectedYear, selectedMonth, selectedDay - 1));
			sendDateView.setText(formattedDate + " " + (selectedMonth + 1) + "/" + (selectedDay) + "/"
					+ (selectedYear) + " ");
			
			DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			
			try {
				Date date = new Date(sendDateView.getText().toString());
				sendDateView.setText(formatter.format(date));
				
				newDate = sendDateView.getText().toString();
			} catch (Exception e1) {
				AppLogger.logError("Error", " " + e1.getMessage());
			}
			
			// The dialog id removed depends on which open flag is set.
			if (datePickerOpen) {
				
				/** Here 999 is the ID for Date Picker */
				getActivity().removeDialog(999);
				datePickerOpen = false;
				
			} else if (otherDatePickerOpen) {
				
				/** Here 998 is the ID for Other Date Picker */
				getActivity().removeDialog(998);
				otherDatePickerOpen = false;
				
			} else {
				
				/** Here 997 is the ID for Other Date Ranges */
				getActivity().removeDialog(997);
			}
			
			AppLogger.logVerbose("TRAnsferFund Fragment", "oldDate----->"+oldDate);
			AppLogger.logVerbose("TRAnsferFund Fragment", "newDate----->"+newDate);
			
			// A new fetch needs a changed date, chosen from and to accounts, and a date that is either not
			// a bank holiday or allowed by ALLOW_SRT_ON_HOLIDAYS.
			if(!oldDate.equalsIgnoreCase(newDate) && !TransferUtils.isBlank(fromAccountText.getText().toString()) && !TransferUtils.isBlank(toAccountText.getText().toString())
					&& (TransferUtils.findPropertyValue(ssoData, "ALLOW_SRT_ON_HOLIDAYS").equalsIgnoreCase("true") || !TransferUtils.checkBankHoliday(sendDateView.getText().toString(), ssoData))){

				// The request date is taken from the picked date, not from the display text.
				SimpleDateFormat format1 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
				webServiceDate = format1.format(calendar.getTime());

				List<Integer> frequencyListA = Arrays.asList(frequencyIdsA);
				List<Integer> frequencyListB = Arrays.asList(frequencyIdsB);

				AppLogger.logDebug("Frequency selected", ":"+repeatFrequencyValue);
				// For frequency ids in either list, the request date is recomputed from the send
				// date by TransferUtils.formatTransferDate.
				if (!TransferUtils.isBlank(repeatFrequencyValue)) {
					AppLogger.logDebug("Frequency", ":" + repeatFrequencyValue);
					Integer frequencyId = Integer.valueOf(repeatFrequencyValue.trim());
					if (frequencyListA.contains(frequencyId) || frequencyListB.contains(frequencyId)) {
						webServiceDate = TransferUtils.formatTransferDate(frequencyId, getActivity(), sendDateView.getText().toString());
					}
				}

				// Cleared on each fetch, so a holiday shift from an earlier pick does not linger.
				beforeOrNextSendOn = "";

				// The check above lets a holiday date through only when ALLOW_SRT_ON_HOLIDAYS is
				// "true", so only then is the date shifted. It moves back to the previous business
				// day, unless that equals the date picked before, in which case it moves forward
				// to the next business day after newDate.
				if (TransferUtils.checkBankHoliday(sendDateView.getText().toString(), ssoData)) {

					beforeOrNextSendOn = skipToPreviousBusinessDay(sendDateView.getText().toString());
					
					if(!TransferUtils.isBlank(beforeOrNextSendOn)){
							
						if(beforeOrNextSendOn.equals(oldDate))
						{
							sendOnDate = skipToNextBusinessDay(newDate);
							beforeOrNextSendOn = sendOnDate;
						}
						webServiceDate = TransferUtils.normalizeDate(beforeOrNextSendOn);
					} 
				}
				
				AppLogger.logDebug("InsideDateSet", "Call Web Servicessssssssss");
				fetchDeliveryAndFee(true, false);
			} 
			
			// Screen readers announce the new send date once focus returns to it.
			sendDateView.setContentDescription("Send Date , "+ sendDateView.getText().toString());
			focusViewForAccessibility(sendDateView);
			
		}
	};
	
	// Gathers the form into the review screen's arguments. The send date goes under
	// TN_BEFOREORNEXT_SENDONDATE when a holiday shift exists, otherwise under TN_SENDON.
	public void openReviewFragment() {
		
		Fragment fragment = new SendMoneyReviewFragment();
		Bundle bundle = new Bundle();

		bundle.putString("TN_RECURRING_FREQUENCY_VALUE", repeatFrequencyValue);
		bundle.putString("Tn_RECURRING_DURATION_SUMMARY", durationSummary);
		bundle.putString("TN_AMOUNT",CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
		bundle.putSerializable("TN_FROM", fromAccount);
		bundle.putSerializable("TN_TO", toAccount);
		bundle.putString("TN_TRANSFER_TYPE", transferType);
		bundle.putString("SelectedFrom", selectedAccountGroup);
		
		if(!TransferUtils.isBlank(beforeOrNextSendOn)){
			
			bundle.putString("TN_BEFOREORNEXT_SENDONDATE", beforeOrNextSendOn);
		} else {
			
			bundle.putString("TN_SENDON", sendDateView.getText().toString());
		}
		
		// The toggle text tells whether the transfer is recurring.
		if (makeRecurringText.getText().toString().equals("Make one-time")) {
			
			bundle.putBoolean("TN_RECURRING_TRANSFER", true);
			bundle.putString("TN_RECURRING_TRANSFER_SUMMARY", recurringSummaryText.getText().toString());
		} else {
			
			bundle.putBoolean("TN_RECURRING_TRANSFER", false);
		}
		if(memoField.getText().toString() != null){
			bundle.putString("TN_MEMO", memoField.getText().toString());
		}
		
		// A label such as " X\t\tFee: $1.50" splits into TN_DELIVERON "X" and TN_FEE "1.50".
		if (!TransferUtils.isBlank(getSelectedSpeedLabel()))  {
			bundle.putString("TN_DELIVERON",	getSelectedSpeedLabel().split("Fee:")[0].trim());
			bundle.putString("TN_FEE", getSelectedSpeedLabel().split("Fee:")[1].replace("$", "").trim());
			bundle.putString("TN_TRANSFER_SPEED", transferSpeed);
			
			// With one entry in the speed map, the credit release comes from that service.
			if(speedServiceMap != null && speedServiceMap.size() == 1 && speedServiceMap.get(getSelectedSpeedLabel().split("Fee:")[0].trim()) != null) {
				
				transferCreditRelease = speedServiceMap.get(getSelectedSpeedLabel().split("Fee:")[0].trim()).getCreditRelease();
				bundle.putString("TN_TRANSFER_CREDIT_RELEASE", transferCreditRelease);
			}
		}  else {
			// Without a label, the parsed delivery date and fee are sent, with the country code
			// text removed from the fee and a description chosen by matching "Standard" or "Next
			// Day".
			bundle.putString("TN_DELIVERON", deliveryDate);
			AppLogger.logDebug("Fee details inside intent", ":" + feeAmount);
			bundle.putString("TN_FEE", (null == feeAmount ? "0.00" : feeAmount.replace(getResources().getString(R.string.transferNow_user_country_us_code), "")));
			
			if (transferDescription.contains("Standard")) {
				bundle.putString("TN_TRANSFER_DESCRIPTION", "3 business days");
			}
			
			if (transferDescription.contains("Next Day")) {
				bundle.putString("TN_TRANSFER_DESCRIPTION", "1 business day");
			}
			bundle.putString("TN_TRANSFER_SPEED", transferSpeed);
		}

		// Runs after the blocks above and puts the same keys again, so when the chosen speed is in
		// the map its speed, credit release and description replace the earlier values.
		if(speedServiceMap != null && speedServiceMap.containsKey(getSelectedSpeedKey())){

			AppLogger.logVerbose("TNFUND", "TRANFER speed----?>" + speedServiceMap.get(getSelectedSpeedKey()).getSpeed());
			bundle.putString("TN_TRANSFER_SPEED", speedServiceMap.get(getSelectedSpeedKey()).getSpeed());
			transferCreditRelease = speedServiceMap.get(getSelectedSpeedKey()).getCreditRelease(); 
			bundle.putString("TN_TRANSFER_CREDIT_RELEASE", transferCreditRelease);
			if (!TransferUtils.isBlank(speedServiceMap.get(getSelectedSpeedKey()).getSpeed())) {
				if (speedServiceMap.get(getSelectedSpeedKey()).getSpeed().contains("Standard")) {
					bundle.putString("TN_TRANSFER_DESCRIPTION", "3 business days");
				}
				
				if (speedServiceMap.get(getSelectedSpeedKey()).getSpeed().contains("Next Day")) {
					bundle.putString("TN_TRANSFER_DESCRIPTION", "1 business day");
				}
			} else {
				
				bundle.putString("TN_TRANSFER_DESCRIPTION", "Standard");
			}
		}
		
		fragment.setArguments(bundle);

		fragmentTransaction(fragment, container.getId(), true);
	}

	@Override
	public void onDestroy() {
		// Each unfinished task has its resources released and is then cancelled, so no result
		// reaches this destroyed fragment.
		if (activityTask != null && activityTask.getStatus() != AsyncTask.Status.FINISHED) {
			activityTask.releaseResources();
			activityTask.cancel(true);
		}
		
		if (deliveryFeeTask != null && deliveryFeeTask.getStatus() != AsyncTask.Status.FINISHED) {
			deliveryFeeTask.releaseResources();
			deliveryFeeTask.cancel(true);
		}
		
		if (accountsTask != null && accountsTask.getStatus() != AsyncTask.Status.FINISHED) {
			accountsTask.releaseResources();
			accountsTask.cancel(true);
		}
		
		if (signOffTask != null && signOffTask.getStatus() != AsyncTask.Status.FINISHED) {
			signOffTask.releaseResources();
			signOffTask.cancel(true);
		}
		super.onDestroy();
	}

	/** Signs the user off when the back press is not handled by the fullscreen state. */
	@Override
	public void onBackPress() {

		// Outside fullscreen, back signs the user off with a GET request.
		if(!FullscreenState.getInstance().isVisible()){
			
			signOffTask = new SignOffTask(getActivity(), 
					"/signOff", TnWebServiceClient.RequestMethod.GET, 102);
			signOffTask.execute(new ArrayList[0]);
		}
	}

	@Override
	public void onResume() {

		super.onResume();
		// Any error from before leaving the screen is hidden on return.
		errorContainer.setVisibility(View.GONE);
		setupTitle(rootView, getResources().getString(R.string.transferNow_toolbar_title1));
		
		// Restores accessibility focus to the control recorded in the cache under "clicked".
		if("toSelectedLayout".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(toAccountLayout);
		}  else if("txtFrmAccount".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(fromAccountText);
		} else if("txtDate".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(sendDateView);
		} else if("reviewButton".equalsIgnoreCase((String) cache.get("clicked"))){
			
			focusViewForAccessibility(reviewButton);
		} else if("makeRecurringTxt".equalsIgnoreCase((String) cache.get("clicked"))){
			
			focusViewForAccessibility(makeRecurringText);
		} else if("amount".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(amountField);
		}
		
		// Clears the fields again after resetForm, since the view may restore text when the
		// fragment comes back.
		if (resetOnResume) {
			amountField.setText("");
			memoField.setText("");
			resetOnResume  = false;
		}
	}
	
	// Relabels the existing radio buttons in place, assigning label i to button i, so the list
	// must hold at least as many labels as there are buttons. A single label goes to the default
	// fee text instead.
	public void updateFeeAndDateOptions(List speedOptionLabels) {
		if (!TransferUtils.isEmptyList(speedOptionLabels)) {
			if (speedOptionLabels.size() > 1) {
				int j = speedOptionGroup.getChildCount();
				RadioButton rb = null;
				
				for (int i = 0; i < j; i++) {
				   rb = (RadioButton)speedOptionGroup.getChildAt(i);
				   rb.setText((CharSequence)speedOptionLabels.get(i));
				}
				final RadioButton[] rBtn = new RadioButton[j];
				for (int i = 0; i < j; i++) {
					rBtn[i] = (RadioButton) speedOptionGroup.getChildAt(i);
				}
				
				speedOptionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
				{
				    @Override
				    public void onCheckedChanged(RadioGroup arg0, int checkedId)
				    {
				    	// Button ids equal their index, as set in populateSpeedOptions, so the id
				    	// indexes rBtn directly. Choosing "Today (Instant)" disables the recurring
				    	// controls.
				    	checkedId = (arg0.getCheckedRadioButtonId() == -1) ? checkedId : arg0.getCheckedRadioButtonId();
				        AppLogger.logDebug("onUpdateFeeAndDate", "checkedId---->>>>> " + checkedId);
				        rBtn[checkedId].setChecked(true);
				        
				        if (rBtn[checkedId].getText().toString().trim().contains("Today (Instant)")) {
				        	makeRecurringText.setEnabled(false);
				        	recurringIcon.setEnabled(false);
				        	makeRecurringText.setTextColor(getResources().getColor(R.color.transferNow_label_hint_text));
				        	recurringIcon.setImageResource(R.drawable.recurring_disable);
				        } else {
				        	makeRecurringText.setEnabled(true);
				        	recurringIcon.setEnabled(true);
				        	makeRecurringText.setTextColor(getResources().getColor(R.color.money_blue));
				        	recurringIcon.setImageResource(R.drawable.recurring_enable);
				        }
				    }
				});
			} else {
				
				AppLogger.logDebug("Default String", "Defalut Delivery : "+(String) speedOptionLabels.get(0));
				defaultFeeText.setText((CharSequence) speedOptionLabels.get(0));
			}
		}
		if("toSelectedLayout".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(toAccountLayout);
		} else if("txtDate".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(sendDateView);
			
			if (accessibilityManager != null && touchExplorationEnabled) {
				sendDateView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			}
		}
	}
	
	public void onSpeedOptionsUpdated(List speedOptionLabels) {
		
		// Rebuilds the options, then restores accessibility focus to the control recorded under
		// "clicked".
		populateSpeedOptions(speedOptionLabels);
		if("toSelectedLayout".equalsIgnoreCase((String) cache.get("clicked"))){
		
			setAdaEnableForStatusContainer(toAccountLayout);
		}  else if("txtDate".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(sendDateView);
			if (accessibilityManager != null && touchExplorationEnabled) {
				sendDateView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			}
		} else if("reviewButton".equalsIgnoreCase((String) cache.get("clicked"))){
			
			setAdaEnableForStatusContainer(reviewButton);
		} else if("makeRecurringTxt".equalsIgnoreCase((String) cache.get("clicked"))){
			
			focusViewForAccessibility(makeRecurringText);
		}
	}

	// Handles the add-account response. A trial deposit start opens the trial deposit screen.
	// Otherwise accounts are reloaded, the newly added account is found by the CFIID saved in
	// NEWLY_ADDED_ACCOUNT, and a card or verification flow follows.
	public void onAddAccountResult(Result result) {
		
		if (null != result && result.isSuccess()) {

			AppLogger.logDebug(">>> add account response", result.getSuccessMessage());
			JSONParser parser = new JSONParser();
			TnSsoData tempSsoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
			JSONObject keyValuePair;
			try {
				String line = result.getSuccessMessage();
				keyValuePair = (JSONObject) parser
						.parse(new BufferedReader(new StringReader(line)));
			} catch (Exception ex) {
				AppLogger.logError(">> Error while loading data from web serice", ex.getMessage());
				keyValuePair = null;
			}
			Gson gson = new Gson();
			// Seed data is optional. openVerificationFlow does nothing when it is null.
			GetFISeedDataWSRs getFISeedDataWSRs = keyValuePair != null && keyValuePair.containsKey("getFISeedDataWSRs")
					? gson.fromJson(keyValuePair.get("getFISeedDataWSRs").toString(), GetFISeedDataWSRs.class) : null;

			String brokerageAccountFiname = null;
			GetUserAccountsWSRs getUserAccountsWSRs = null;
			if (keyValuePair != null && keyValuePair.containsKey("getUserAccountsWSRs")) {

				getUserAccountsWSRs = gson.fromJson(keyValuePair.get("getUserAccountsWSRs").toString(), GetUserAccountsWSRs.class);
				
				AppLogger.logDebug("FundActivity BrokerageAccountFiname", "Nammmmmmmmmmmeeeee :"+ getUserAccountsWSRs.getAccountDataList().getAccountData().length);
				AppLogger.logDebug("FundActivity BrokerageAccountFiname", "UserAccountSize :"+ getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCFIID());
				AppLogger.logDebug("FundActivity BrokerageAccountFiname", "CFID :"+ getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getFIName());
				
				// The first returned account's FI name is later used to pick the matching FI
				// entry.
				brokerageAccountFiname = getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getFIName();
			}
			
			// A trial deposit start response opens the trial deposit screen with the card details
			// and returns early, skipping the reload below.
			if (keyValuePair != null && keyValuePair.containsKey("initiateTdWSRs")) {
				
				AppLogger.logInfo("iitiate trial deposit", keyValuePair.toString());
				InitiateTdWSRs initiateTdWSRs = gson.fromJson(keyValuePair.get("initiateTdWSRs").toString(),InitiateTdWSRs.class);
			
				Fragment fragment = new TrialDepositFragment();
				
				TdCardVerificationInfo tdCardVerificationInfo = initiateTdWSRs.getTdCardVerificationInfo();
				Bundle bundle = new Bundle();
				bundle.putParcelable("selectedAccount", (Parcelable) tdCardVerificationInfo);
				bundle.putString("Cfid",tdCardVerificationInfo.getCfiid().toString());
				bundle.putBoolean("isCard",true);
				bundle.putString("cardMaskedNumber",cardMaskedNumber);
				bundle.putSerializable("hostFIName", hostFiName);
				fragment.setArguments(bundle);
				
				fragmentTransaction(fragment, container.getId(), true);
				return;
			}

			// Reloads from preferences so the selector lists reflect the new account.
			loadAccounts();
			AccountData newlyAddedAccountData = null;
			/* Find the newly added account in the response */
			if (null != getUserAccountsWSRs	&& null != getUserAccountsWSRs.getAccountDataList()
					&& !TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData())) {
				
				String newlyAddedAccount = securePrefs.getString("NEWLY_ADDED_ACCOUNT");
				AccountData[] accountData = getUserAccountsWSRs.getAccountDataList().getAccountData();
				
	        	for (AccountData acc : accountData) {
	        		
	        		if(acc.getCFIID().equalsIgnoreCase(newlyAddedAccount)) {
	        			
	        			newlyAddedAccountData = acc;
	        			break;
	        		}
	        	}
			}
			
    		if (newlyAddedAccountData != null){
    			
    			// Card accounts take the trial deposit path with a masked number and the host
    			// nickname; other accounts go to openVerificationFlow.
    			if (newlyAddedAccountData.getAccountGroup().equalsIgnoreCase("CARD")) {
    				
    				ProcessSSOKeyWSRs processSSOKeyWSRs = tempSsoData.getProcessSSOKeyWSRs();
    				
    				if (processSSOKeyWSRs != null) {	
    					hostFiName = processSSOKeyWSRs.getHomeNickName();
    					AppLogger.logDebug("hostFIName", ":" + processSSOKeyWSRs.getHomeNickName());
    				}
    				
    				String nicknameStr = newlyAddedAccountData.getAccountNameForDisplay();
    				// Keeps the last four characters of the display name. For example, "Card 5678"
    				// gives "x5678". The name must be at least four characters long.
    				cardMaskedNumber = "x"+ nicknameStr.substring(nicknameStr.length()-4,nicknameStr.length());
    				
    				// A cdStatus of 0 starts a trial deposit request for the card; any other value
    				// opens the trial deposit screen directly.
    				if (newlyAddedAccountData.getCdStatus() == 0) {
						
    					AsyncTask<ArrayList<NameValuePair>, Void, Result> initiateTrialDepositForCard = new TrialDepositTask(TransferFundFragment.this,getResources().getString(R.string.transferNow_initiateRequest_msg),
								"/accountService/initiateTrialDepositForCard");

						ArrayList<NameValuePair>[] params1 = new ArrayList[1];
						params1[0] = new ArrayList<NameValuePair>();
						params1[0].add(new BasicNameValuePair("cfiId",newlyAddedAccountData.getCFIID().trim()));
						params1[0].add(new BasicNameValuePair("RqUID","sfdasdasd"));
						
						initiateTrialDepositForCard.execute(params1);
					
    				} else{
    					
    					Fragment fragment = new TrialDepositFragment();
						Bundle bundle = new Bundle();
						bundle.putSerializable("selectedAccount",newlyAddedAccountData);
						bundle.putString("Cfid",newlyAddedAccountData.getCFIID().trim());
						bundle.putBoolean("isCard",true);
						bundle.putString("cardMaskedNumber",cardMaskedNumber);
						bundle.putSerializable("hostFIName", hostFiName);
						fragment.setArguments(bundle);
						
						fragmentTransaction(fragment, container.getId(), true);
					}
    			} else {
    				
    				openVerificationFlow(getFISeedDataWSRs, newlyAddedAccountData, brokerageAccountFiname);
    			}
			}
		}
	}

	/** Opens the verification screen that fits the state of a newly added account. */
	private void openVerificationFlow(GetFISeedDataWSRs getFISeedDataWSRs, AccountData selectedAccount, String brokerageAccountFiname) {

		// Routes a newly added account using the first FI entry's verification modes. Online
		// linking is used when no trial deposit status is known, online verification is on,
		// attempts remain and the type is not Business Checking, Business Savings or Cash. The
		// account screen is used when trial deposit is on and no status is known. The trial
		// deposit screen is used for cdStatus 1 or 2.
		if (getFISeedDataWSRs != null && !TransferUtils.isEmptyList(getFISeedDataWSRs.getFiinfo())) {

			boolean onlineVerification = Boolean.valueOf(((Fiinfo) getFISeedDataWSRs.getFiinfo().get(0)).getFiverificationMode()
					.getOnlineVerification());
			boolean trialDeposit = Boolean.valueOf(((Fiinfo) getFISeedDataWSRs.getFiinfo().get(0)).getFiverificationMode()
					.getTrialDeposit());
			ArrayList fiinfoList = (ArrayList) getFISeedDataWSRs.getFiinfo();
			Fragment accountFragment = new AccountFragment();
			Fragment trialDepositFragment = new TrialDepositFragment();
			Fragment accountLinkFragment = new AccountLinkFragment();

			if (selectedAccount != null) {

				String remainingAttempts = selectedAccount.getRTVerificationDetails().getRemainingAttempts();
				AppLogger.logDebug(">> remaining RT attempts", remainingAttempts);

				int remainingRTAttempts = TransferUtils.parseIntOrZero(remainingAttempts);

				ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
				String hostFIName;

				if (null != processSSOKeyWSRs) {

					hostFIName = processSSOKeyWSRs.getHomeNickName();
					AppLogger.logDebug("hostFIName", ":" + processSSOKeyWSRs.getHomeNickName());
				} else {
					hostFIName = "";
				}

				/** Whether the trial deposit status of the account is already known */
				boolean statusFlag;
				// With trial deposit on, cdStatus 1 or 2 marks the status as known and starts a
				// bundle with the account. cdStatus 3, 5 or 6 also count as known. Without trial
				// deposit, the status counts as unknown.
				if (trialDeposit) {
					int cdStatus = selectedAccount.getCdStatus();
					if (cdStatus == 1 || cdStatus == 2) {

						// Deposit Initiated
						selectedBundle = new Bundle();
						selectedBundle.putSerializable("selectedAccount", selectedAccount);
						statusFlag = true;
					} else {
						statusFlag = cdStatus == 3 || cdStatus == 5 || cdStatus == 6;
					}
				} else {
					statusFlag = false;
				}

				if (!statusFlag && onlineVerification && remainingRTAttempts > 0 && (!selectedAccount.getAccountTypeForDisplay()
						.equalsIgnoreCase("Business Checking")
						&& !selectedAccount.getAccountTypeForDisplay().equalsIgnoreCase("Business Savings")
						&& !selectedAccount.getAccountTypeForDisplay().equalsIgnoreCase("Cash"))) {

					selectedBundle = new Bundle();
					selectedBundle.putSerializable("getFiinfoLst", (Serializable) fiinfoList.get(0));
					selectedBundle.putSerializable("getAccountData", selectedAccount);
					selectedBundle.putSerializable("getAccountData", selectedAccount);
				} else if (!statusFlag && trialDeposit) {

					selectedBundle = new Bundle();
					selectedBundle.putSerializable("hostFIName", hostFIName);
				}

				// The bundle gets the account, the FI entry (the only one, or the one whose name
				// equals brokerageAccountFiname) and the host nickname. The same conditions as
				// above then choose the screen.
				if (null != selectedBundle) {

					selectedBundle.putSerializable("getAccountData", selectedAccount);

					if (fiinfoList.size() == 1) {

						selectedBundle.putSerializable("getFiinfoLst", (Serializable) fiinfoList.get(0));
						AppLogger.logDebug("TransferFundActivity Fiinfo first name", ":" + ((Fiinfo) fiinfoList.get(0)).getFiname());
					} else {

						for (Fiinfo fiInfo : (ArrayList<Fiinfo>) fiinfoList) {

							AppLogger.logDebug("TransferFundActivity Fiinfo list name", ":" + fiInfo.getFiname());
							if (fiInfo.getFiname().equalsIgnoreCase(brokerageAccountFiname)) {
								AppLogger.logDebug("TransferFundActivity Fiinfo list equal name", ":" + fiInfo.getFiname());
								selectedBundle.putSerializable("getFiinfoLst", fiInfo);
							}
						}
					}

					selectedBundle.putSerializable("hostFIName", hostFIName);

					if (!statusFlag && onlineVerification && remainingRTAttempts > 0
							&& !selectedAccount.getAccountTypeForDisplay().equalsIgnoreCase("Business Checking")
							&& !selectedAccount.getAccountTypeForDisplay().equalsIgnoreCase("Business Savings")
							&& !selectedAccount.getAccountTypeForDisplay().equalsIgnoreCase("Cash")) {

						accountLinkFragment.setArguments(selectedBundle);
						fragmentTransaction(accountLinkFragment, container.getId(), true);
					} else if (!statusFlag && trialDeposit) {

						accountFragment.setArguments(selectedBundle);
						fragmentTransaction(accountFragment, container.getId(), true);
					} else if (trialDeposit) {

						int cdStatus = selectedAccount.getCdStatus();
						if (cdStatus == 1 || cdStatus == 2) {
							trialDepositFragment.setArguments(selectedBundle);
							fragmentTransaction(trialDepositFragment, container.getId(), true);
						}
					}
				} else {

					// Reached when none of the conditions above built a bundle.
					showInfoDialog(null, getResources().getString(R.string.transferNow_cannot_process_transfer));
				}
			}
		}
	}

	/** Reloads the accounts from the stored SSO data. */
	public void reloadAccounts() {

		// Same as loadAccounts.
		loadAccounts();

	}

	/** Get the list of pairedservices from ssodata returned by sso flow */
	private List<AccountPairService> buildAccountPairServices() {

		// Defaults to the "Cash" group with purpose "AR". If either chosen account matches, by
		// name, a user account in the "Card" group, the group becomes that account's group and the
		// purpose becomes "M2MCard".
		selectedAccountGroup = "Cash";
		String purposeOfTransfer = "AR";
		List<AccountData> _userAccounts = Arrays.asList(ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData());
		
		if (!TransferUtils.isEmptyList(_userAccounts)) {
			
			for (AccountData accountNames : _userAccounts) {
				
				if (null == accountNames) {
					continue;
				}
				
				if ((fromAccount != null && fromAccount.getAccountName().equalsIgnoreCase(accountNames.getAccountName()) && "Card".equalsIgnoreCase(accountNames.getAccountGroup()))
						|| (toAccount != null && toAccount.getAccountName().equalsIgnoreCase(accountNames.getAccountName()) && "Card".equalsIgnoreCase(accountNames.getAccountGroup()))) {
					selectedAccountGroup = accountNames.getAccountGroup();
        			purposeOfTransfer = "M2MCard";
        			break;
				}
        	}
		}
		
		// A host business checking or savings account on either side sets the purpose to "BT".
		// This also happens for a card pair, but the card filter below ignores purpose.
		if (fromAccount != null && fromAccount.getIsHostAccount().equals("1")
				&& (fromAccount.getAccountType().equalsIgnoreCase("Business Savings") || fromAccount.getAccountType().equalsIgnoreCase("Business Checking"))) {
        	
        	purposeOfTransfer = "BT";
        } else if (toAccount != null && toAccount.getIsHostAccount().equals("1")
        		&& (toAccount.getAccountType().equalsIgnoreCase("Business Savings") || toAccount.getAccountType().equalsIgnoreCase("Business Checking"))) {
        	
        	purposeOfTransfer = "BT";
        }
		
		// Services are rebuilt only when both accounts exist. Otherwise the current field value is
		// returned unchanged.
		if (fromAccount != null && toAccount != null) {
			
			pairedServices = new ArrayList<AccountPairService>();
			
			List<AccountPairService> accountPairService = ssoData.getGetAccountServicesWSRs().getAccountPairServiceList().getAccountPairService();
			if (!TransferUtils.isEmptyList(accountPairService)) {
				
				for (AccountPairService accPairedService : accountPairService) {
					// A card pair keeps only valid "M2MCard" services. A cash pair keeps valid
					// services whose purpose matches.
					if ("Card".equalsIgnoreCase(selectedAccountGroup)) {
						if (null != accPairedService 
								&& isValidServicePair(accPairedService) 
								&& "M2MCard".equalsIgnoreCase(accPairedService.getPurpose())) {
							
							pairedServices.add(accPairedService);
						} 
						continue;
					}
					if ("Cash".equalsIgnoreCase(selectedAccountGroup) 
							&& purposeOfTransfer.equalsIgnoreCase(accPairedService.getPurpose()) 
							&& isValidServicePair(accPairedService)) {
						
						pairedServices.add(accPairedService);
					}
				}
			}

			AppLogger.logDebug(">>populateAccountPairedServices accPairedServiceFiltered size", "" + pairedServices.size());
			// Sorting applies only when more than one service is kept.
			if (pairedServices.size() > 1) {
				pairedServices = sortServicesBySpeed(pairedServices, selectedAccountGroup);
			}
		}
		return pairedServices;
	}

	// Only ownership model "FT" qualifies. An outbound service needs the source to be its host
	// CFIID and the destination its non-host CFIID; an inbound service needs the reverse. Speed
	// must be Standard, or Next Day with a blank, "RealTime" or "Sameday" credit release. For
	// example, host A, non-host B, outbound, Next Day, RealTime: A to B is accepted, B to A is
	// not.
	private boolean isValidServicePair(AccountPairService servicePair) {
		if (!"FT".equals(servicePair.getOwnershipModel())) {
			return false;
		}

		/** retrieve Outbound service with Standard speed */
		if (servicePair.getHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "outbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Standard".equalsIgnoreCase(servicePair.getSpeed())) {
			return true;
		}
		
		/** retrieve Outbound service with Next Day speed */
		if (servicePair.getHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "outbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Next Day".equalsIgnoreCase(servicePair.getSpeed())
				&& TransferUtils.isBlank(servicePair.getCreditRelease())) {
			return true;
		}
		
		/** retrieve Outbound service with Next Day speed and Real Time release */
		if (servicePair.getHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "outbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Next Day".equalsIgnoreCase(servicePair.getSpeed())
				&& "RealTime".equalsIgnoreCase(servicePair.getCreditRelease())) {
			return true;
		}
		
		/** retrieve Outbound service with Next Day speed and Same day release*/
		if (servicePair.getHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "outbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Next Day".equalsIgnoreCase(servicePair.getSpeed())
				&& "Sameday".equalsIgnoreCase(servicePair.getCreditRelease())) {
			return true;
		}
		
		/** retrieve Inbound service with Standard speed */
		if (servicePair.getHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "inbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Standard".equalsIgnoreCase(servicePair.getSpeed())) {
			return true;
		}
		
		/** retrieve Inbound service with Next Day speed */
		if (servicePair.getHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "inbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Next Day".equalsIgnoreCase(servicePair.getSpeed())
				&& TransferUtils.isBlank(servicePair.getCreditRelease())) {
			return true;
		}
		
		/** retrieve Inbound service with Next Day speed and Same Day release */
		if (servicePair.getHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "inbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Next Day".equalsIgnoreCase(servicePair.getSpeed())
				&& "Sameday".equalsIgnoreCase(servicePair.getCreditRelease())) {
			return true;
		}
		
		/** retrieve Inbound service with Next Day speed and Real Time release */
		return servicePair.getHostCFIID() != null && toAccount.getCFIID().equals(servicePair.getHostCFIID())
				&& servicePair.getNonHostCFIID() != null && fromAccount.getCFIID().equals(servicePair.getNonHostCFIID())
				&& "inbound".equalsIgnoreCase(servicePair.getDirection().toLowerCase())
				&& "Next Day".equalsIgnoreCase(servicePair.getSpeed())
				&& "RealTime".equalsIgnoreCase(servicePair.getCreditRelease());
	}

	/**
	 * Transforms the delivery date and fee response into the labels of the
	 * speed options.
	 * 
	 * @param result
	 *            Result obtained from server
	 * @return Returns the list of radio options to be populated into vertical
	 *         list.
	 */
	public List parseDeliveryDates(Result result) {
		
		// Builds one label per numbered result and fills speedServiceMap. Entry i of the response
		// is paired with pairedServices.get(i-1), so the list must still be the one used for the
		// request.
		List<String> deliveryDateLst = new ArrayList<String>();
		Result failureResult = new Result();
		
		if (null != result && result.isSuccess()) {
			
			try {
				JSONParser parser = new JSONParser();
				String line = result.getSuccessMessage();
				JSONObject keyValuePair = (JSONObject) parser.parse(new BufferedReader(	new StringReader(line)));
				Gson gson = new Gson();
				speedServiceMap = new HashMap<String, AccountPairService>();
				
				boolean isError = false;
				int dateCount = 0;
				// Counts keys containing either delivery key name. That count bounds the numbered
				// lookups below.
				Iterator params = keyValuePair.keySet().iterator();
				
				while (params.hasNext()) {
					
					String key = (String) params.next();
					
					if (key.contains("getDeliveryDateWSRs") || key.contains("getDeliveryDateByServiceWSRs")) {
						
						dateCount = dateCount + 1 ;
					} 
				}
				
				String txfrDescription = "";
				for (int i = 1; i <= dateCount; i++) {
					
					if (keyValuePair.containsKey("getDeliveryDateWSRs"+i)) {
						
						GetDeliveryDateWSRs getdeliveryDateWSRs = gson.fromJson(keyValuePair.get("getDeliveryDateWSRs"+i).toString(),GetDeliveryDateWSRs.class); 
						
						if ("0".equals(getdeliveryDateWSRs.getStatus().getStatusCode())) {
							
							// The response text is parsed as MM/dd/yyyy and shown in the display
							// format. An unparsable value gives an empty date.
							deliveryDate = formatDeliveryDate(getdeliveryDateWSRs.toString());
							deliveryLabel = "   "+ deliveryDate;
							txfrDescription = "Delivery as early as {0}.".replace("{0}",deliveryDate);
							
							// Because && binds tighter than ||, "Today (Instant)" applies either
							// to AR or BT with a "Sameday" credit release, or to M2MCard with a
							// "RealTime" credit release.
							if (("AR".equalsIgnoreCase(pairedServices.get(i-1).getPurpose()) || "BT".equalsIgnoreCase(pairedServices.get(i-1).getPurpose())) 
									&& (pairedServices.get(i-1).getCreditRelease() != null && "Sameday".equalsIgnoreCase(pairedServices.get(i-1).getCreditRelease())) 
									|| ("M2MCard".equalsIgnoreCase(pairedServices.get(i-1).getPurpose()) && "RealTime".equalsIgnoreCase(pairedServices.get(i-1).getCreditRelease())) ) {
							
								deliveryDate = "Today (Instant)";
								deliveryLabel = "   "+ deliveryDate;
								txfrDescription = "Deliver instantly.";
							}
							
						} else {
							
							isError = true;
						}
					}
					
					if (keyValuePair.containsKey("getDeliveryDateByServiceWSRs"+i)) {
						
						GetDeliveryDateWSRs getdeliveryDateWSRs = gson.fromJson(keyValuePair.get("getDeliveryDateByServiceWSRs"+i).toString(),GetDeliveryDateWSRs.class); 
						
						if ("0".equals(getdeliveryDateWSRs.getStatus().getStatusCode())) {
							
							deliveryDate = formatDeliveryDate(getdeliveryDateWSRs.toString());
							deliveryLabel = "   "+ deliveryDate;
							txfrDescription = "Delivery as early as {0}.".replace("{0}",deliveryDate);
							
							if (("AR".equalsIgnoreCase(pairedServices.get(i-1).getPurpose()) || "BT".equalsIgnoreCase(pairedServices.get(i-1).getPurpose())) 
									&& (pairedServices.get(i-1).getCreditRelease() != null && "Sameday".equalsIgnoreCase(pairedServices.get(i-1).getCreditRelease())) 
									|| ("M2MCard".equalsIgnoreCase(pairedServices.get(i-1).getPurpose()) && "RealTime".equalsIgnoreCase(pairedServices.get(i-1).getCreditRelease())) ) {
							
								deliveryDate = "Today (Instant)";
								deliveryLabel = "   "+ deliveryDate;
								txfrDescription = "Deliver instantly.";
							}
						} else {
							
							isError = true;
						}
					}
					
					// A successful fee result is appended to the label and the description. A fee
					// result with a nonzero status marks an error.
					if (keyValuePair.containsKey("getTransferFeeWSRs"+i)) {
						
						GetTransferFeeWSRs getTransferFeeWSRs = gson.fromJson(keyValuePair.get("getTransferFeeWSRs"+i).toString(),GetTransferFeeWSRs.class);
						
						if (null != getTransferFeeWSRs) {
							
							if ("0".equals(getTransferFeeWSRs.getStatus().getStatusCode())) {
								
								feeAmount = getTransferFeeWSRs.toString();
								
								AppLogger.logDebug(">>getTransferFeeWSRs feeForDisplay ",feeAmount);
								deliveryLabel = deliveryLabel
										+ TransferUtils.formatAmountFloor(Double.valueOf(TransferUtils.parseAmount(feeAmount))) + " "
										+ "Fee";
								txfrDescription = txfrDescription + "\nFees: "+ TransferUtils.formatAmountFloor(TransferUtils.parseAmount(feeAmount));
							} else {
								
								isError = true;
							}
						}
					} 
							
					// Once any result fails, isError stays true, so later results add no labels or
					// map entries.
					if (!isError) {
						
						transferSpeed = pairedServices.get(i - 1).getSpeed();
						transferDescription = pairedServices.get(i - 1).getDescription();
						if (!TransferUtils.isBlank(deliveryLabel)) {
							deliveryDateLst.add(deliveryLabel);
							speedServiceMap.put(deliveryDate.trim(),pairedServices.get(i - 1));
						}
					}
				}
				
				// On error, the labels collected before the failure are returned.
				if (isError) {
					
					failureResult.setAlertMessage("Error");
					return deliveryDateLst;
				}
					
				// A single label is replaced by its description text, for example "Delivery as
				// early as …" followed by "\nFees: 1.00". populateSpeedOptions shows such text as
				// the default fee line.
				if (!TransferUtils.isEmptyList(deliveryDateLst) && deliveryDateLst.size() == 1) {
					 deliveryDateLst = new ArrayList<>();
					 deliveryDateLst.add(txfrDescription);
				}
				
				failureResult.setSuccess(result.isSuccess());
				return deliveryDateLst;
			} catch (Exception e) {
				AppLogger.logError("Error", " " + e.getMessage());
			}
		}
		return deliveryDateLst;
	}
	
	/**
	 * Finds the index of the speed option with the lowest fee.
	 * 
	 * @param listItems speed labels with a fee
	 */
	public int findDefaultSpeedIndex(List listItems) {
		
		// Returns the index of the cheapest option. For example, Standard at 0 and Next Day at 150
		// give index 0. When a later fee ties the minimum, the index becomes 1 with two fees in
		// the map and 2 otherwise. An instant option cheaper than the minimum takes the field
		// defaultSpeedIndex.
		int defaultSpeedIndex = 0;
		if (null != speedFeeMap && speedFeeMap.size() > 0 && listItems.size() > 0) {
			
			int minimumValue = Integer.MAX_VALUE;
			int index = 0;

			for (String speedOption : (List<String>) listItems) {
				
				int feeKey = speedFeeMap.get(speedOption);
				
				if ("Today (Instant)".equalsIgnoreCase(speedOption.trim()) && feeKey < minimumValue) {
					defaultSpeedIndex = this.defaultSpeedIndex;
				} else {
					
					if (feeKey < minimumValue) {
						defaultSpeedIndex = index;
						minimumValue = feeKey;
					} else if (feeKey == minimumValue) {
						if (speedFeeMap.size() == 2) {
							defaultSpeedIndex = 1;
						} else {
							defaultSpeedIndex = 2;
						}
					}
				}
				index++;
			}
		}

		return defaultSpeedIndex;
	}
	
	
	/**
	 * Sets up the speed option radio buttons, keeping the previously selected
	 * option where possible.
	 * 
	 * @param listItems speed option labels
	 */
	public void populateSpeedOptions(final List listItems) {
		
		// Notes which button was checked before clearing the group. Every branch below then sets
		// the index again.
		if (speedOptionGroup.getChildCount() != listItems.size()) {
			
			speedOptionGroup.removeAllViews();
		} 

		List<RadioButton> rgbOptions = TransferUtils.getRadioButtons(speedOptionGroup);
		if (!TransferUtils.isEmptyList(rgbOptions)) {
			
			int index = 0;
			for (RadioButton rdBtn : rgbOptions) {
				if (rdBtn.isChecked()) {
					defaultSpeedIndex = index;
				}
				index++;
			}
		}
		
		this.speedOptionGroup.removeAllViews();
		
		try {
			
			List<String> mBtnList = null;
			if (!TransferUtils.isEmptyList(listItems)) {
				
				ViewGroup.MarginLayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// With more than one label, radio buttons are built. A single label becomes the
				// default fee text, and no labels mark hasSpeedOptions false.
				if (listItems.size() > 1) {
					defaultSpeedIndex = listItems.size() - 1;
					hasSpeedOptions = true;
					speedSectionLayout.setVisibility(View.VISIBLE);
					defaultFeeText.setVisibility(View.GONE);
					speedButtons = new RadioButton[listItems.size()];
					speedFeeMap = new HashMap<String, Integer>();
					
					mBtnList = new ArrayList<String>();
					
					for (int i = 0; i < listItems.size(); i++) {
						
						speedButtons[i] = new RadioButton(getActivity());
						speedButtons[i].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.label_hint_text, getActivity()));
						
						SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
						String todaysDate = df.format(new Date());
						
						// An item such as "X$1.50 Fee" splits into "X" and "1.50 Fee". The button
						// shows " X\t\tFee: $1.50", and speedFeeMap gets X mapped to 150.
						if (((String) listItems.get(i)).contains("$")) {
					
							String tmpArr[] = ((String) listItems.get(i)).split("\\$");
							selectedSpeed = tmpArr[0];
							
							if (tmpArr.length > 1 && tmpArr[1] != null) {

								String tmpArr1[] = tmpArr[1].split(" ");
		
								// Three options, other than instant, get four tabs instead of two
								// before the fee.
								if (!tmpArr[0].contains("Today (Instant)") && listItems.size() == 3) {
		
									speedButtons[i].setText(" " + tmpArr[0] + "\t\t\t\t" + "Fee: $"+ tmpArr1[0]);
								} else {
		
									speedButtons[i].setText(" " + tmpArr[0] + "\t\t" + "Fee: $"+ tmpArr1[0]);
								}
								
								/** An instant option only counts for the default fee choice when sending today */
        						if (!TransferUtils.isBlank(todaysDate) && !todaysDate.equalsIgnoreCase(sendDateView.getText().toString())) {
        							
        							// When the send date is not today, an instant option is left
        							// out of speedFeeMap and mBtnList, so it cannot become the
        							// cheapest default.
        							if (!"Today (Instant)".equalsIgnoreCase(selectedSpeed.trim())) {
        								speedFeeMap.put(selectedSpeed, Integer.parseInt(tmpArr1[0].replace(".", "")));
        								mBtnList.add(selectedSpeed);
        							}
        						} else {
        							
        							speedFeeMap.put(selectedSpeed, Integer.parseInt(tmpArr1[0].replace(".", "")));
        							mBtnList.add(selectedSpeed);
        						}
        						
		     	        	} else {
						          
					          speedButtons[i].setText(" " + tmpArr[0]);
						    }
	
					        // An instant option on a later date sets the default to the
					        // second-to-last button and keeps recurring enabled. An instant option
					        // for today disables recurring and defaults to the last button.
					        if (!TransferUtils.isBlank(todaysDate) && !todaysDate.equalsIgnoreCase(sendDateView.getText().toString())
	        							&& "Today (Instant)".equalsIgnoreCase(tmpArr[0].trim())) {
		     	        		
	        					speedButtons[i].setEnabled(true);
	        					speedButtons[i].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.transferNow_label_hint_text, getActivity()));
	        					defaultSpeedIndex = listItems.size() - 2;
	        					
	        					makeRecurringText.setEnabled(true);
	        					recurringIcon.setEnabled(true);
	        					recurringIcon.setImageResource(R.drawable.recurring_enable);
	        					makeRecurringText.setTextColor(getResources().getColor(R.color.money_blue));
	        					
	        				} else if (!TransferUtils.isBlank(todaysDate) && todaysDate.equalsIgnoreCase(sendDateView.getText().toString()) 
	        							&& "Today (Instant)".equalsIgnoreCase(tmpArr[0].trim())) {
	        					
	        					makeRecurringText.setEnabled(false);
	        					recurringIcon.setEnabled(false);
	        		        	makeRecurringText.setTextColor(getResources().getColor(R.color.transferNow_label_hint_text));
	        		        	recurringIcon.setImageResource(R.drawable.recurring_disable);
	        		        	defaultSpeedIndex = listItems.size() - 1;
	        					
	        				} else {
	        					
	        					defaultSpeedIndex = listItems.size() - 1;
	        					makeRecurringText.setEnabled(true);
	        					recurringIcon.setEnabled(true);
	        					recurringIcon.setImageResource(R.drawable.recurring_enable);
	        					makeRecurringText.setTextColor(getResources().getColor(R.color.money_blue));
	        				}
	        			} else {
	        				
	        				// Items without "$" are shown as they are. Only the default index and
	        				// colors depend on instant and today.
	        				selectedSpeed = ((String) listItems.get(i)).trim();
	        				speedButtons[i].setText("    " + ((String) listItems.get(i)).trim());
	        				
	        				if (!TransferUtils.isBlank(todaysDate) && !todaysDate.equalsIgnoreCase(sendDateView.getText().toString())
	        							&& "Today (Instant)".equalsIgnoreCase(((String) listItems.get(i)).trim())) {
		     	        		
	        					speedButtons[i].setEnabled(true);
	        					speedButtons[i].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.transferNow_label_hint_text, getActivity()));
	        					defaultSpeedIndex = listItems.size() - 2;
	        				} else if (!TransferUtils.isBlank(todaysDate) && todaysDate.equalsIgnoreCase(sendDateView.getText().toString()) 
	        							&& "Today (Instant)".equalsIgnoreCase(((String) listItems.get(i)).trim())) {
	        					
	        					defaultSpeedIndex = listItems.size() - 1;
	        					speedButtons[i].setEnabled(true);
	        					speedButtons[i].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.label_hint_text, getActivity()));
	        				}
	        			}
					
					
						speedButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
						// The id equals the index, so checkedId in the listener indexes both
						// speedButtons and listItems.
						speedButtons[i].setId(i);
						
						speedButtons[i].setButtonDrawable(R.drawable.green_radio_button);

						// show the fee section when the option carries a fee
						if (speedButtons[i].getText().toString().contains(":")) {
							feeSectionLayout.setVisibility(View.VISIBLE);
							
							// The frequency row is hidden while a recurring schedule is set.
							if (makeRecurringText.getText().toString().equals("Make one-time")) { 
								frequencyLayout.setVisibility(View.GONE);
							} else {
								frequencyLayout.setVisibility(View.VISIBLE);
							}
						}
					
						lp.setMargins(0, 15, 0, 0);
						speedOptionGroup.addView(speedButtons[i], lp);
					}
				

					speedOptionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(RadioGroup arg0, int checkedId) {
							
							if (listItems.size() > 1) {

								showErrorMessage("", View.GONE);
								checkedId = (arg0.getCheckedRadioButtonId() == -1) ? checkedId : arg0.getCheckedRadioButtonId();

								speedButtons[checkedId].setChecked(true);
								SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
								String todaysDate = df.format(new Date());
								
								AppLogger.logVerbose("TransferFund fragment", "rBtn[checkedId].getText()--->"+(speedButtons[checkedId].getText().toString().trim()+":::"+checkedId+":::"+listItems.size()));
								AppLogger.logVerbose("TransferFund fragment", "speed[checkedId]--->"+((String) listItems.get(checkedId))+"id:"+checkedId);
								
								// Choosing instant warns when a recurring schedule exists or the
								// date is not today. It then locks the send date to today and
								// discards every recurring value.
								if (speedButtons[checkedId].getText().toString().trim().contains("Today (Instant)")) {
									
									if (makeRecurringText.getText().toString().equals("Make one-time")
											|| !todaysDate.equalsIgnoreCase(sendDateView.getText().toString()))
									{	
										
										showInfoDialog("", "Only single payment transactions can be sent instantly. Changing this payment to Instant will discard the recurring payments you've set up.");
									} 
									speedButtons[checkedId].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.label_hint_text, getActivity()));
									sendDateView.setEnabled(false);
									sendDateView.setTextColor(getResources().getColor(R.color.transferNow_label_hint_text));
									sendDateView.setText(todaysDate);
									recurringSummaryText.setText(null);
									recurringSummaryText.setVisibility(View.GONE);
									makeRecurringText.setText(getResources().getString(R.string.transferNow_my_make_recurring_text));
									recurringIcon.setVisibility(View.VISIBLE);
									makeRecurringText.setEnabled(false);
									recurringIcon.setEnabled(false);
									makeRecurringText.setTextColor(getResources().getColor(R.color.transferNow_label_hint_text));
									recurringIcon.setImageResource(R.drawable.recurring_disable);
									startBusinessDate = "";
									recurringSendOnDate = "";
									durationSummary = "";
									repeatFrequencyValue = "";
								} else {
									
									makeRecurringText.setEnabled(true);
									recurringIcon.setEnabled(true);
									sendDateView.setEnabled(true);
									makeRecurringText.setTextColor(getResources().getColor(R.color.money_blue));
									sendDateView.setTextColor(getResources().getColor(R.color.text_color));
									recurringIcon.setImageResource(R.drawable.recurring_enable);
								}
								
								// The key is first taken from the checked label, then replaced by
								// the part of the list item before "$", or the whole trimmed item.
								selectedSpeed = getSelectedSpeedLabel().split("Fee:")[0].trim();
								
								if (((String) listItems.get(checkedId)).contains("$")) {
							
									String tmpArr[] = ((String) listItems.get(checkedId)).split("\\$");
									selectedSpeed = tmpArr[0];
								} else {
									
									selectedSpeed = ((String) listItems.get(checkedId)).trim();
								}
								
								// From " X\t\tFee: $1.50" the fee text is "$1.50". With an amount
								// of 25, the total becomes 26.50.
								if (speedButtons[checkedId].getText().toString().contains(":")) {
							
									String tmpArr2[] = (speedButtons[checkedId].getText().toString()).split(":");

									feeValueText.setText(tmpArr2[1].trim());
									String unitPrice = tmpArr2[1];
									
									String[] tmpFeeArr = unitPrice.split("\\$");
									totalWithFee = Double.parseDouble(tmpFeeArr[1]) + Double.parseDouble(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
									totalAmountText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(Double.valueOf(totalWithFee))));
								}
							}
						}
					});
					
				} else {
					
					// One label is shown as default fee text but still counts as a speed option
					// for validation.
					speedSectionLayout.setVisibility(View.GONE);
					defaultFeeText.setVisibility(View.VISIBLE);
					AppLogger.logDebug(">> default fee and speed", listItems.get(0));
					defaultFeeText.setText((CharSequence) listItems.get(0));
					hasSpeedOptions = true;
				}
			} else {

				hasSpeedOptions = false;
				defaultFeeText.setVisibility(View.VISIBLE);
			}
			
			// Overrides the default with the cheapest option once an amount exists.
			if (!amountField.getText().toString().isEmpty()) {
				defaultSpeedIndex = findDefaultSpeedIndex(mBtnList);
			}
			
			// The default is applied only when it is a valid index into the current buttons.
			if (speedButtons != null) {
				if (speedButtons.length != 0) {
					if (defaultSpeedIndex < speedButtons.length) {
						speedButtons[defaultSpeedIndex].setChecked(true);
					}
				}
			}
			// Brings the fee, total and recurring controls in line with whichever button ended up
			// checked.
			selectedSpeed = getSelectedSpeedLabel().split("Fee:")[0].trim();
			List<RadioButton> radioOptions = TransferUtils.getRadioButtons(speedOptionGroup);
			if (!TransferUtils.isEmptyList(radioOptions)) {
				
				for (RadioButton rdBtn : radioOptions) {
					if (rdBtn.isChecked()) {
						
						String[] tmpArr2 = (rdBtn.getText().toString()).split(":");
						if (tmpArr2.length > 1 && tmpArr2[1] != null) {

							feeValueText.setText(tmpArr2[1].trim());
							if (tmpArr2[1].trim().contains("$")) {
								String unitPrice = tmpArr2[1];
								
								String[] tmpFeeArr = unitPrice.split("\\$");
								totalWithFee = Double.parseDouble(tmpFeeArr[1]) + Double.parseDouble(CurrencyFormat.removeCurrencyFormat(amountField.getText().toString()));
								totalAmountText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(Double.valueOf(totalWithFee))));
							}
						} else {
							feeValueText.setText("");
							totalAmountText.setText("");
						}
						
						if (rdBtn.getText().toString().trim().contains("Today (Instant)")) {
				        	makeRecurringText.setEnabled(false);
				        	recurringIcon.setEnabled(false);
				        	makeRecurringText.setTextColor(getResources().getColor(R.color.transferNow_label_hint_text));
				        	recurringIcon.setImageResource(R.drawable.recurring_disable);
						} else {
							makeRecurringText.setEnabled(true);
							recurringIcon.setEnabled(true);
							makeRecurringText.setTextColor(getResources().getColor(R.color.money_blue));
							recurringIcon.setImageResource(R.drawable.recurring_enable);
						}
					}
				}
			}
		} catch (Exception e) {
			AppLogger.logError("Error", " " + e.getMessage());
		}
	}

	/** Enables the review button only when amount, from and to account are filled. */
	private void updateReviewButtonState() {
		// Without an amount or either account, the button is disabled and its click listener
		// removed, so onClick cannot run for it.
		if (!amountField.getText().toString().isEmpty() && !fromAccountText.getText().toString().isEmpty()
				&& !toAccountText.getText().toString().isEmpty()) {
			reviewButton.setEnabled(true);
			reviewButton.setOnClickListener(this);
		} else {
			reviewButton.setEnabled(false);
			reviewButton.setOnClickListener(null);
		}
	}

	/** Reorders the paired services so that faster services come after the standard one. */
	private List<AccountPairService> sortServicesBySpeed(List services, String accountGroup) {
		// Swaps each service into a fixed slot. A cash pair puts Standard at 0, Next Day at 1 and
		// Next Day with a "SameDay" release at 2; a card pair puts SameDay at 1 and RealTime at 2.
		// For example, [NextDay-SameDay, Standard, NextDay] becomes [Standard, NextDay,
		// NextDay-SameDay]. The field is returned, which is the list its only caller passes.
		if (!TransferUtils.isEmptyList(services)) {
			int index = 0;
			for (AccountPairService service : (List<AccountPairService>) services) {
				if ("Standard".equalsIgnoreCase(service.getSpeed())) {
					swapServices(index, 0, services);
				} else if ("Next Day".equalsIgnoreCase(service.getSpeed())) {
					if ("Cash".equalsIgnoreCase(accountGroup)) {
						if (service.getCreditRelease() != null && "SameDay".equalsIgnoreCase(service.getCreditRelease())) {
							swapServices(index, 2, services);
						} else {
							swapServices(index, 1, services);
						}
					} else if ("Card".equalsIgnoreCase(accountGroup)) {
						if (service.getCreditRelease() != null && "SameDay".equalsIgnoreCase(service.getCreditRelease())) {
							swapServices(index, 1, services);
						} else if (service.getCreditRelease() != null
								&& "RealTime".equalsIgnoreCase(service.getCreditRelease())) {
							swapServices(index, 2, services);
						}
					}
				}
				index++;
			}
		}
		return pairedServices;
	}

	// Passes the current recurring setup back to the recurring screen so it reopens with the same
	// frequency, duration and dates.
	private void openRecurringFragment(boolean openDatePicker) {
		Fragment fragment = new RecurringPaymentFragment();
		Bundle bundle = new Bundle();
		if (!TransferUtils.isBlank(repeatFrequencyValue)) {
			bundle.putInt("Repeat Spinner Position", Integer.valueOf(repeatFrequencyValue.trim()));
		}
		String startDate = TransferUtils.nextDayIfToday(sendDateView.getText().toString());
		bundle.putString("Tn_RECURRING_FREQUENCY_SUMMARY", frequencySummary);
		if (!TransferUtils.isBlank(startDate)) {
			bundle.putString("TN_START_BUSINESS_DATE", startDate);
		}
		if (!TransferUtils.isBlank(beforeOrNextSendOn)) {
			bundle.putString("TN_BEFOREORNEXT_SELECTED", "true");
		}
		bundle.putString("FirstLastDay", startBusinessDate);
		bundle.putString("PrevRecrngSendDate", recurringSendOnDate);
		bundle.putInt("Until Spinner Position", untilSpinnerPosition);
		AppLogger.logVerbose("TransFund Fragment", "durationalvALUE--->" + durationSummary);
		if (!TransferUtils.isBlank(durationSummary)) {
			// The duration is a date (contains "/"), an amount with its "$" removed, or passed on
			// as it is.
			if (durationSummary.contains("/")) {
				bundle.putString("Duration", TransferUtils.formatDateString(durationSummary.trim()));
			} else if (durationSummary.contains("$")) {
				bundle.putString("Duration", durationSummary.replace("$", ""));
			} else {
				bundle.putString("Duration", durationSummary);
			}
		}
		if (openDatePicker) {
			bundle.putBoolean("DATE_PICKER", openDatePicker);
		} else {
			bundle.putBoolean("DATE_PICKER", openDatePicker);
		}
		bundle.putInt("RepeatPosition", repeatPosition);
		fragment.setArguments(bundle);
		fragmentTransaction(fragment, container.getId(), true);
	}

	/** Shows the FDIC notice when it is enabled and no email verification is shown. */
	private void updateFdicNotice() {
		// Shows the notice only when the TN.FDIC.ENABLED property is "true" and the email
		// verification layout is hidden; otherwise the notice is hidden.
		AppLogger.logError("TN_FDIC_ENABLED", ": " + TransferUtils.findPropertyValue(ssoData, "TN.FDIC.ENABLED"));
		String fdicEnabled = TransferUtils.findPropertyValue(ssoData, "TN.FDIC.ENABLED");
		if (!TransferUtils.isBlank(fdicEnabled) && "true".equalsIgnoreCase(fdicEnabled)) {
			if (emailVerificationLayout.getVisibility() == View.GONE) {
				fdicNotice.setVisibility(View.VISIBLE);
			}
		} else {
			fdicNotice.setVisibility(View.GONE);
		}
	}

	/** Converts a MM/dd/yyyy date to the MMM dd, yyyy display format. */
	private String formatDeliveryDate(String date) {
		// Returns an empty string when the input does not parse as MM/dd/yyyy.
		String formattedDate;
		try {
			Calendar instance = Calendar.getInstance();
			instance.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(date));
			formattedDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(instance.getTime());
		} catch (Exception e) {
			AppLogger.logError("Error", " " + e.getMessage());
			formattedDate = "";
		}
		return formattedDate;
	}

	/** Returns the accounts that can be chosen in the selector of the given view. */
	private List filterAccountsForSelector(TextView selectedView) {
		// Records which selector opened, for loadAccounts' preselection. The destination list,
		// once a source exists, keeps accounts with status "1", "2" or "3", the opposite host flag
		// and incoming transfers allowed; for example, a host source ("1") lists only non-host
		// accounts. Otherwise every account without outgoing transfers disabled is listed.
		securePrefs.putString("selectedSpinner", "" + selectedView.getId());
		List<AccountData> filteredList;
		if (!TransferUtils.isEmptyList(accountList) && selectedView.getId() != fromAccountText.getId()) {
			if (fromAccount != null) {
				if (!fromAccount.getIsHostAccount().equals("1")) {
					if (contactSupportText != null) {
						contactSupportText.setVisibility(View.GONE);
					}
				}
				filteredList = new ArrayList<>();
				for (AccountData data : accountList) {
					if (("1".equalsIgnoreCase(data.getAccountStatusId())
							|| "3".equalsIgnoreCase(data.getAccountStatusId())
							|| "2".equalsIgnoreCase(data.getAccountStatusId()))
							&& !data.getIsHostAccount().equals(fromAccount.getIsHostAccount())
							&& !"0".equals(data.getIsFTAllowedIn())) {
						filteredList.add(data);
					}
				}
				return filteredList;
			}
		}
		filteredList = new ArrayList<>();
		if (!TransferUtils.isEmptyList(accountList)) {
			for (AccountData data : accountList) {
				if (!"0".equals(data.getIsFTAllowedOut())) {
					filteredList.add(data);
				}
			}
		}
		return filteredList;
	}

	/** Fills the map with the service limits of the selected service and returns its cut-off time. */
	private String collectServiceLimits(HashMap serviceLimitsMap, String cutOffTime) {
		// With exactly one service, its limits are used and the cut-off stays as passed. With
		// several, the chosen speed's service supplies both the cut-off and the limits. Each limit
		// is stored by its type name.
		ServiceLimit[] serviceLimit;
		if (!TransferUtils.isEmptyList(pairedServices) && pairedServices.size() == 1) {
			if (pairedServices.get(0).getServiceLimitList() != null) {
				serviceLimit = pairedServices.get(0).getServiceLimitList().getServiceLimit();
			} else {
				serviceLimit = null;
			}
		} else if (fromAccount != null && toAccount != null && !TransferUtils.isEmptyMap(speedServiceMap)
				&& speedServiceMap.get(getSelectedSpeedKey()) != null) {
			cutOffTime = speedServiceMap.get(getSelectedSpeedKey()).getCutOffTime();
			serviceLimit = speedServiceMap.get(getSelectedSpeedKey()).getServiceLimitList().getServiceLimit();
		} else {
			serviceLimit = null;
		}
		if (serviceLimit != null) {
			for (ServiceLimit limit : serviceLimit) {
				serviceLimitsMap.put(limit.getLimitType(), limit.getLimitValue());
			}
		}
		return cutOffTime;
	}

	// Finds the views and wires the listeners. The review button starts disabled with no listener
	// until the text watchers enable it.
	private void bindViews() {
		initDisclosureEnable(rootView);
		FSVHelper.applyWindowInsetsByBottomPadding((PridaliaCustomRelativeLayout) rootView.findViewById(R.id.transfer_fund_root_layout));
		errorText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_error_message);
		errorContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.error_message_container);
		fdicNotice = rootView.findViewById(R.id.fdic_notice_layout);
		fdicNotice.setVisibility(View.GONE);
		((PridaliaCustomTextview) rootView.findViewById(R.id.txt_fdic_notice)).setTypeface(null, Typeface.ITALIC);
		speedSectionLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.speed_options_layout);
		activityContainer = (PridaliaCustomFramelayout) rootView.findViewById(R.id.activity_container);
		feeSectionLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.fee_section_layout);
		defaultFeeText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_default_fee);
		speedOptionGroup = (RadioGroup) rootView.findViewById(R.id.speed_radio_group);
		amountField = (PridaliaCustomEdittext) rootView.findViewById(R.id.edt_amount);
		sendDateView = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_send_date);
		reviewButton = (PridaliaCustomButton) rootView.findViewById(R.id.btn_review);
		FSVHelper.brandPrimaryBtnIfNeeded(reviewButton);
		fromAccountLayout = (PridaliaCustomClickableLinearlayout) rootView.findViewById(R.id.from_account_layout);
		toAccountLayout = (PridaliaCustomClickableLinearlayout) rootView.findViewById(R.id.to_account_layout);
		fromAccountText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_from_account);
		toAccountText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_to_account);
		memoField = (PridaliaCustomEdittext) rootView.findViewById(R.id.edt_memo);
		FSVHelper.textMessage(memoField, 50);
		feeValueText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_fee_value);
		totalAmountText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_total_amount);
		recurringLabelText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_recurring_label);
		makeRecurringText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_make_recurring);
		recurringSummaryText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_recurring_summary);
		verificationMessageText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_verification_message);
		emailVerificationLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.email_verification_layout);
		emailVerificationBanner = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.email_verification_banner);
		emailValidationText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_validate_email);
		// The activity link is inflated on its own and added to the activity container.
		View activityView = getActivity().getLayoutInflater().inflate(R.layout.transfer_activity_link, null);
		activityLayout = (PridaliaCustomLinearlayout) activityView.findViewById(R.id.activity_link_layout);
		warningIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.img_warning);
		fromAccountIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.img_from_account);
		toAccountIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.img_to_account);
		frequencyLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.frequency_layout);
		recurringIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.img_recurring);
		recurringIcon.setOnClickListener(this);
		activityContainer.addView(activityView);
		activityLayout.setVisibility(View.VISIBLE);
		activityLayout.setFocusable(false);
		reviewButton.setText(getResources().getString(R.string.transferNow_review_button_text));
		reviewButton.setEnabled(false);
		makeRecurringText.setOnClickListener(this);
		sendDateView.setOnClickListener(this);
		emailVerificationLayout.setOnClickListener(this);
		emailVerificationBanner.setOnClickListener(this);
		recurringSummaryText.setOnClickListener(this);
		activityLayout.setOnClickListener(this);
		fromAccountLayout.setOnClickListener(this);
		toAccountLayout.setOnClickListener(this);
		// One watcher on each of the four inputs keeps the review button and hints in step.
		amountField.addTextChangedListener(new FieldTextWatcher());
		fromAccountText.addTextChangedListener(new FieldTextWatcher());
		toAccountText.addTextChangedListener(new FieldTextWatcher());
		sendDateView.addTextChangedListener(new FieldTextWatcher());
		int iconTint = R.color.transferNow_icon_tint;
		warningIcon.setImageTintList(getActivity().getResources().getColorStateList(iconTint, getActivity().getTheme()));
		fromAccountIcon.setImageTintList(getActivity().getResources().getColorStateList(iconTint, getActivity().getTheme()));
		toAccountIcon.setImageTintList(getActivity().getResources().getColorStateList(iconTint, getActivity().getTheme()));
		fromAccountContainer = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.from_account_container);
		toAccountContainer = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.to_account_container);
		adaRemoveHintReadingTwice(fromAccountContainer, fromAccountText, fromAccountText.getHint().toString());
		adaRemoveHintReadingTwice(toAccountContainer, toAccountText, toAccountText.getHint().toString());
	}

	/** Moves the date forward day by day while it falls on a bank holiday. */
	private String skipToNextBusinessDay(String date) {
		// Adds one day (86400000 ms) and recurses while the date is a bank holiday. A parse
		// failure returns the input unchanged.
		DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		try {
			Date parsedDate = format.parse(date);
			if (TransferUtils.checkBankHoliday(date, ssoData)) {
				date = format.format(new Date(parsedDate.getTime() + 86400000L));
				date = skipToNextBusinessDay(date);
			}
		} catch (Exception e) {
			AppLogger.logError("Error", " " + e.getMessage());
		}
		return date;
	}

	/** Moves the date back day by day while it falls on a bank holiday. */
	private String skipToPreviousBusinessDay(String date) {
		// Same as skipToNextBusinessDay, moving one day back at a time.
		DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		try {
			Date parsedDate = format.parse(date);
			if (TransferUtils.checkBankHoliday(date, ssoData)) {
				date = format.format(new Date(parsedDate.getTime() - 86400000L));
				date = skipToPreviousBusinessDay(date);
			}
		} catch (Exception e) {
			AppLogger.logError("Error", " " + e.getMessage());
		}
		return date;
	}

	public void onFragmentResult(Bundle bundle) {
		// Results from other screens are applied by processResult.
		processResult(bundle);
	}

	/** Applies the values returned by the recurring payment or email validation screens. */
	private void processResult(Bundle bundle) {
		AppLogger.logVerbose("transferFundFrag", "onResultProcess");
		if (bundle != null) {
			String calledFrom = bundle.getString("CalledFrom");
			// Cleared for every result. Only the recurring screen can set it again.
			beforeOrNextSendOn = "";
			if ("RecurringPaymentActivity".equalsIgnoreCase(calledFrom)) {
				untilSpinnerPosition = bundle.getInt("TN_RECURRING_OPTION", 0);
				repeatFrequencyValue = bundle.getString("TN_RECURRING_FREQUENCY_VALUE");
				durationSummary = bundle.getString("Tn_RECURRING_DURATION_SUMMARY");
				frequencySummary = bundle.getString("Tn_RECURRING_FREQUENCY_SUMMARY");
				startBusinessDate = bundle.getString("TN_START_BUSINESS_DATE");
				recurringSendOnDate = bundle.getString("TN_RECURRING_SEND_ON_DATE");
				repeatPosition = bundle.getInt("RepeatPosition", 0);
				if (!TransferUtils.isBlank(bundle.getString("TN_BEFOREORNEXT_SENDONDATE"))) {
					beforeOrNextSendOn = bundle.getString("TN_BEFOREORNEXT_SENDONDATE");
				}
				AppLogger.logDebug("StartBuinessdate from intent", ":" + startBusinessDate);
				AppLogger.logDebug("RecurringStardate from intent", ":" + recurringSendOnDate);
				// A start business date wins over a recurring send date for both the request date
				// and the shown date.
				if (!TransferUtils.isBlank(startBusinessDate)) {
					AppLogger.logDebug("startBusinessDate", startBusinessDate);
					webServiceDate = startBusinessDate;
					AppLogger.logDebug("webServiceDateFormat", webServiceDate);
				} else if (!TransferUtils.isBlank(recurringSendOnDate)) {
					webServiceDate = TransferUtils.normalizeDate(recurringSendOnDate);
				}
				// The fetch reads webServiceDate, set above, so it does not depend on the send
				// date text updated below.
				if (!TransferUtils.isBlank(fromAccountText.getText().toString())
						&& !TransferUtils.isBlank(toAccountText.getText().toString())) {
					fetchDeliveryAndFee(true, false);
				}
				if (!TransferUtils.isBlank(startBusinessDate)) {
					sendDateView.setText(TransferUtils.formatDateString(startBusinessDate));
				} else if (!TransferUtils.isBlank(recurringSendOnDate)) {
					sendDateView.setText(recurringSendOnDate);
				}
				if (!TransferUtils.isBlank("TN_RECURRING_PAYMENT")) {
					recurringLabelText.setText(getResources().getString(R.string.transferNow_recurring_label_text_recurring));
					makeRecurringText.setText("Make one-time");
					recurringSummaryText.setVisibility(View.VISIBLE);
					recurringIcon.setVisibility(View.GONE);
					// 0 means until cancelled, 1 an amount limit, 2 a count of transfers, and 3 an
					// end date parsed from durationSummary.
					if (untilSpinnerPosition == 0) {
						recurringSummaryText.setText(frequencySummary + "\n" + getResources().getString(R.string.transferNow_recurring_until) + " "
								+ getResources().getString(R.string.transferNow_recurring_until_cancelled));
						setAdaEnableForStatusContainer(recurringSummaryText);
					} else if (untilSpinnerPosition == 1) {
						recurringSummaryText.setText(frequencySummary + "\n" + getResources().getString(R.string.transferNow_recurring_until) + " "
								+ CurrencyFormat.formatDoubleAsCurrency(durationSummary) + " "
								+ getResources().getString(R.string.transferNow_recurring_amount_suffix));
						setAdaEnableForStatusContainer(recurringSummaryText);
					} else if (untilSpinnerPosition == 2) {
						recurringSummaryText.setText(frequencySummary + "\n" + getResources().getString(R.string.transferNow_recurring_until)
								+ " " + durationSummary + " " + getResources().getString(R.string.transferNow_recurring_transfers)
								+ " " + getResources().getString(R.string.transferNow_recurring_sent));
						setAdaEnableForStatusContainer(recurringSummaryText);
					} else if (untilSpinnerPosition == 3) {
						DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
						Date date = new Date(durationSummary);
						recurringSummaryText.setText(frequencySummary + "\n" + getResources().getString(R.string.transferNow_recurring_until)
								+ " " + format.format(date));
						setAdaEnableForStatusContainer(recurringSummaryText);
					}
				}
			} else if ("ValidateEmailActivity".equalsIgnoreCase(calledFrom)) {
				AppLogger.logDebug("ComingFrom", "Validate email activity");
				// After email validation the screen pops back and both verification banners are
				// hidden.
				getActivity().onBackPressed();
				emailVerificationLayout.setVisibility(View.GONE);
				emailVerificationBanner.setVisibility(View.GONE);
			} else {
				AppLogger.logVerbose("transferFundFrag", "onResultProcess mELSe");
				// Any other caller, or a null bundle below, reloads accounts.
				loadAccounts();
			}
			updateFdicNotice();
		} else {
			AppLogger.logVerbose("transferFundFrag", "onResultProcess ELSe");
			loadAccounts();
		}
	}

	/** Moves accessibility focus to the view after a short delay. */
	private void focusViewForAccessibility(final View view) {
		// Runs only with touch exploration on.
		if (accessibilityManager != null && touchExplorationEnabled) {
			Runnable focusTask = new Runnable() {
				@Override
				public void run() {
					view.setFocusable(true);
					view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
					view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
					view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
					view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
				}
			};
			// The focus calls run one second later on the UI thread.
			view.postDelayed(focusTask, 1000L);
		}
	}

	private void setupAmountEditorListener() {
		amountField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				// Done, Enter and Back all hide the keyboard and clear focus. Returning false lets
				// the normal editor action run as well.
				if (actionId == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
						|| event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
							.hideSoftInputFromWindow(amountField.getWindowToken(), 0);
					if (accessibilityManager != null && touchExplorationEnabled && amountField.getText() != null) {
						amountField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
						amountField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						amountField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						amountField.announceForAccessibility("Amount , " + amountField.getText().toString());
						amountField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
						amountField.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
					}
					amountField.clearFocus();
				}
				return false;
			}
		});
	}

	/** Stores the value as JSON in the secure preferences. */
	public void storeSecureValue(String key, Object value) {
		// Values are serialized with JsonUtils before being stored in secure preferences.
		String json = JsonUtils.toJson(value);
		securePrefs.putString(key, json);
	}

	void swapServices(int from, int to, List services) {
		// Reads both entries before setting either, so an out-of-range index throws before any
		// change and the list stays as it was. For example, swapping into slot 2 of a two-item
		// list is logged and ignored.
		try {
			AccountPairService service = (AccountPairService) services.get(from);
			services.set(from, (AccountPairService) services.get(to));
			services.set(to, service);
		} catch (Exception e) {
			AppLogger.logWarning("Exception at TransferFundFragment.java", "swap: " + e.getMessage());
		}
	}

	/** Clears the form and resets the send date to today. */
	public void resetForm() {
		// Returns the form to its start state: empty inputs, today's date, no speed options and no
		// recurring or email values.
		amountField.getText().clear();
		transferAmount = 0.0;
		fromAccountText.setText("");
		memoField.setText("");
		toAccountText.setText("");
		speedSectionLayout.setVisibility(View.GONE);
		makeRecurringText.setEnabled(true);
		recurringIcon.setEnabled(true);
		recurringIcon.setVisibility(View.VISIBLE);
		recurringIcon.setImageResource(R.drawable.recurring_enable);
		recurringSummaryText.setVisibility(View.GONE);
		makeRecurringText.setTextColor(getResources().getColor(R.color.money_blue));
		makeRecurringText.setText(getResources().getString(R.string.transferNow_my_make_recurring_text));
		resetOnResume = true;
		Calendar instance = Calendar.getInstance();
		selectedYear = instance.get(Calendar.YEAR);
		selectedMonth = instance.get(Calendar.MONTH);
		selectedDay = instance.get(Calendar.DAY_OF_MONTH);
		DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		sendDateView.setText(format.format(instance.getTime()));
		todayDateString = format.format(instance.getTime());
		webServiceDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(instance.getTime());
		amountField.setHint(getResources().getString(R.string.transferNow_transfer_amount_hint));
		speedOptionGroup.removeAllViews();
		feeSectionLayout.setVisibility(View.GONE);
		sendDateView.setEnabled(true);
		sendDateView.setTextColor(getResources().getColor(R.color.text_color));
		defaultFeeText.setVisibility(View.GONE);
		oldDate = "";
		newDate = "";
		deliveryDate = "";
		feeAmount = "";
		deliveryLabel = "";
		transferSpeed = "";
		transferDescription = "";
		repeatFrequencyValue = "";
		durationSummary = "";
		frequencySummary = "";
		primaryEmail = "";
		emailTokenId = "";
		ceUserId = "";
		emailValidationStatus = "";
		startBusinessDate = "";
		recurringSendOnDate = "";
		repeatPosition = 0;
		transferType = "";
		beforeOrNextSendOn = "";
		sendOnDate = "";
		webServiceDate = "";
		cache.put("clicked", "");
	}

	/** Keeps the review button state, hints and accessibility focus in sync with the input fields. */
	private class FieldTextWatcher implements TextWatcher {
		/**
		 * After any change, the review button state is updated and accessibility focus goes back
		 * to the control recorded under "clicked".
		 */
		@Override
		public void afterTextChanged(Editable editable) {
			updateReviewButtonState();
			adaRemoveHintReadingTwice(fromAccountContainer, fromAccountText, fromAccountText.getHint().toString());
			adaRemoveHintReadingTwice(toAccountContainer, toAccountText, toAccountText.getHint().toString());
			if ("toSelectedLayout".equalsIgnoreCase((String) cache.get("clicked"))) {
				setAdaEnableForStatusContainer(toAccountLayout);
			} else if ("txtDate".equalsIgnoreCase((String) cache.get("clicked"))) {
				setAdaEnableForStatusContainer(sendDateView);
			} else if ("reviewButton".equalsIgnoreCase((String) cache.get("clicked"))) {
				setAdaEnableForStatusContainer(reviewButton);
			} else if ("makeRecurringTxt".equalsIgnoreCase((String) cache.get("clicked"))) {
				focusViewForAccessibility(makeRecurringText);
			} else if ("amount".equalsIgnoreCase((String) cache.get("clicked"))) {
				setAdaEnableForStatusContainer(amountField);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

		@Override
		public void onTextChanged(CharSequence sequence, int start, int before, int count) {
			// With touch exploration on, a hint is shown only while its field is empty, so screen
			// readers do not read a hint and text together.
			if (accessibilityManager != null && touchExplorationEnabled) {
				if (amountField != null) {
					if (amountField.getText().toString().equals("")) {
						amountField.setHint(getResources().getString(R.string.transferNow_transfer_amount_hint));
					} else {
						amountField.setHint("");
					}
				}
				String tncardEnabled = TransferUtils.findPropertyValue(ssoData, "tn.external.card.enabled");
				if (!TransferUtils.isBlank(tncardEnabled) && "true".equalsIgnoreCase(tncardEnabled)) {
					if (fromAccountText.getText().toString().equals("")) {
						fromAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account));
					} else {
						fromAccountText.setHint("");
					}
					if (toAccountText.getText().toString().equals("")) {
						toAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account));
					} else {
						toAccountText.setHint("");
					}
				} else {
					if (fromAccountText.getText().toString().equals("")) {
						fromAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account1));
					} else {
						fromAccountText.setHint("");
					}
					if (toAccountText.getText().toString().equals("")) {
						toAccountText.setHint(getResources().getString(R.string.transferNow_fund_select_account1));
					} else {
						toAccountText.setHint("");
					}
				}
			}
		}
	}
}
