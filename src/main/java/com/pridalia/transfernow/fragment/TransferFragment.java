/*
 * Shows the outcome screen after a money transfer: it inflates one confirmation layout, fills it
 * from the fragment arguments, and switches between a success view and several failure views.
 * onCreateView builds everything once, in a fixed order: read the stored SSO data, bind the views,
 * configure the FDIC row, then apply the argument values. onResume and onClick then act on the
 * views bound there. The Done button either finishes the activity, reloads profile data, or pops
 * back to the transfer form, depending on the severe and success flags that onCreateView recorded.
 */
package com.pridalia.transfernow.fragment;

import static com.pridalia.transfernow.util.TransferUtils.findPropertyValue;
import static com.pridalia.transfernow.util.TransferUtils.isBlank;
import static com.pridalia.transfernow.util.TransferUtils.isEmptyArray;
import static com.pridalia.transfernow.util.TransferUtils.resolveSsoText;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.ColorIds;
import com.pridalia.fsvframework.AppResources.DrawableRes;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ProfileDataTask;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class TransferFragment extends BaseFragment2 implements View.OnClickListener {

	/**
	 * Kept in a field so onDestroy can dismiss and cancel the request if it is still running.
	 */
	private ProfileDataTask profileTask;

	private PridaliaCustomRelativeLayout statusLayout;
	private PridaliaCustomTextview titleText;
	private PridaliaCustomTextview detailsToggle;
	private PridaliaCustomRelativeLayout detailsLayout;
	private PridaliaCustomTextview amountText;
	private PridaliaCustomTextview fromText;
	private PridaliaCustomTextview toText;
	private PridaliaCustomTextview memoText;
	private PridaliaCustomTextview sendOnText;
	private PridaliaCustomTextview deliverOnText;
	private PridaliaCustomTextview feeText;
	private PridaliaCustomButton doneButton;
	private PridaliaCustomImageView statusIcon;
	private PridaliaCustomTextview contactPhoneText;
	private PridaliaCustomTextview totalText;

	private PridaliaCustomTextview referenceIdText;
	private PridaliaCustomRelativeLayout referenceLayout;
	private PridaliaCustomLinearlayout memoLayout;

	private PridaliaCustomLinearlayout recurringLayout;
	private PridaliaCustomLinearlayout nonRecurringLayout;
	private PridaliaCustomTextview recurringSendOnText;
	private PridaliaCustomTextview recurringSummaryText;

	private PridaliaCustomLinearlayout singleTransferLayout;
	private PridaliaCustomLinearlayout recurringFooterLayout;

	private PridaliaCustomTextview failureMessageText;

	private View rootView;
	/**
	 * Taken from the SUCCESS_FLAG argument. It picks the Done button's path and the
	 * "Confirmation." or "Error." prefix the accessibility delegate adds.
	 */
	private boolean isSuccessState;

	private TnSsoData ssoData;

	private View divider1;
	private View divider2;
	private View divider3;
	private View divider4;
	private View divider5;
	private View divider6;
	private View memoDivider;
	private View divider7;
	private View divider8;

	/**
	 * Set only in the failure branch of onCreateView, from SEVERE_FLAG. When true, Done finishes
	 * the whole activity instead of navigating.
	 */
	private boolean isSevere = false;

	/**
	 * Hides the FDIC row by default. It shows the row, with its secondary view hidden, only when
	 * the SSO data has named CE properties and TN.FDIC.ENABLED equals "true" in any case. It reads
	 * rootView and ssoData, so it must run after both are set.
	 */
	private void configureFdicRow() {
		View fdicRow = rootView.findViewById(ViewIds.fdicContainer);
		fdicRow.setVisibility(View.GONE);
		PridaliaCustomTextview fdicInsuranceLabel = rootView.findViewById(ViewIds.fdicText);
		fdicInsuranceLabel.setTypeface(null, Typeface.ITALIC);

		// Without SSO properties this block is skipped, and the row stays hidden from the line
		// above.
		if (null != ssoData && null != ssoData.getGetNamedCEPropertiesWSRs()
				&& !isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
			AppLogger.logWarning("TN_FDIC_ENABLED", ": " + findPropertyValue(ssoData, "TN.FDIC.ENABLED"));
			String enabled = findPropertyValue(ssoData, "TN.FDIC.ENABLED");
			if (!isBlank(enabled) && "true".equalsIgnoreCase(enabled)) {
				fdicRow.setVisibility(View.VISIBLE);
				fdicRow.findViewById(ViewIds.fdicSecondaryView).setVisibility(View.GONE);
			} else {
				fdicRow.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Builds the success headline. The logged comparison of today's "MMM dd, yyyy" date is not
	 * used for the decision. Only the literal "Today (Instant)" with a blank TN_TRANSFER_TYPE
	 * gives the instant form. For example, amount "$25.00" and sendOnDate "Today (Instant)" give
	 * "$25.00 " plus the instant suffix string; any other date, or any transfer type, gives the
	 * scheduled message.
	 */
	private String buildSendOnStatus(String amount, String sendOnDate, Bundle bundle) {
		String transferType = bundle.getString("TN_TRANSFER_TYPE");
		AppLogger.logDebug(">>>> TN_TRANSFER_TYPE in success page", transferType);
		AppLogger.logDebug(">>>> sendOnDate in success page", sendOnDate + ":::"
				+ new SimpleDateFormat("MMM dd, yyyy").format(new Date()));
		AppLogger.logDebug(">>>> new SimpleDateFormat(EE MM/dd/yyyy).format(new Date()).equals(sendOnDate) in success page",
				new SimpleDateFormat("MMM dd, yyyy").format(new Date()).equals(sendOnDate));
		if (!isBlank(sendOnDate) && isBlank(transferType)
				&& "Today (Instant)".equals(sendOnDate)) {
			return amount + " " + getResources().getString(StringIds.instantTransferSuffix);
		} else {
			return getResources().getString(StringIds.transferScheduledMessage);
		}
	}

	/**
	 * Looks up every view this fragment touches from rootView and stores it in a field. It
	 * attaches this fragment as the click listener for the details toggle and the Done button.
	 * onResume and onClick depend on these fields, so this must run before either.
	 */
	private void bindViews() {
		initDisclosureEnable(rootView);
		detailsLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(ViewIds.transactionDetailsLayout);
		titleText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.statusTitleText);
		detailsToggle = (PridaliaCustomTextview) rootView.findViewById(ViewIds.detailsToggleText);
		amountText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.amountValueText);
		fromText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.fromValueText);
		toText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.toValueText);
		memoText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.memoValueText);
		sendOnText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.sendOnValueText);
		deliverOnText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.deliverOnValueText);

		feeText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.feeValueText);
		doneButton = (PridaliaCustomButton) rootView.findViewById(ViewIds.doneButton);
		FSVHelper.brandPrimaryBtnIfNeeded(doneButton);
		statusIcon = (PridaliaCustomImageView) rootView.findViewById(ViewIds.statusIcon);
		contactPhoneText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.contactPhoneText);

		totalText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.totalValueText);
		detailsToggle.setOnClickListener(this);
		doneButton.setOnClickListener(this);

		referenceIdText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.referenceIdText);
		referenceLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(ViewIds.referenceLayout);

		statusLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(ViewIds.statusLayout);

		memoLayout = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.memoLayout);

		recurringLayout = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.recurringLayout);
		nonRecurringLayout = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.nonRecurringLayout);
		recurringSendOnText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.recurringSendOnText);
		recurringSummaryText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.recurringSummaryText);

		singleTransferLayout = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.singleTransferLayout);
		recurringFooterLayout = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.recurringFooterLayout);

		failureMessageText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.failureMessageText);

		divider1 = rootView.findViewById(ViewIds.divider1);
		divider2 = rootView.findViewById(ViewIds.divider2);
		divider3 = rootView.findViewById(ViewIds.divider3);
		divider4 = rootView.findViewById(ViewIds.divider4);
		divider5 = rootView.findViewById(ViewIds.divider5);
		memoDivider = rootView.findViewById(ViewIds.memoDivider);
		divider6 = rootView.findViewById(ViewIds.divider6);
		divider7 = rootView.findViewById(ViewIds.divider7);
		divider8 = rootView.findViewById(ViewIds.divider8);

		// Pads the bottom container by the window insets so the Done button is not covered by
		// system bars.
		FSVHelper.applyWindowInsetsByBottomPadding(
				(PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.bottomContainer));

		doneButton.setText(getResources().getString(StringIds.doneButtonLabel));
	}

	/**
	 * The argument is used only as the secure-preferences key. The stored JSON is always read as
	 * TnSsoData, whatever key is passed.
	 */
	public Object readSsoData(final String typeName) {
		return JsonUtils.fromJson(securePrefs.getString(typeName), TnSsoData.class);
	}

	/**
	 * Turns a web-service Result into a new one. On success it parses the body as JSON,
	 * re-serializes the getRiskStatusWSRs object through Gson, and stores it under RISKSTATUS in
	 * secure preferences. The navigate flag is set only when parsing finishes without an
	 * exception. The success flag mirrors the input alone: a successful load with a malformed body
	 * returns success true and navigate false.
	 */
	public Result parseRiskStatus(Result loadResults) {
		Result result = new Result();
		try {
			if (loadResults != null) {
				if (loadResults.isSuccess()) {
					JSONObject responseJ = (JSONObject) new JSONParser()
							.parse(new BufferedReader(new StringReader(loadResults.getSuccessMessage())));
					String riskStatus = "";
					Gson gson = new Gson();

					if (responseJ.containsKey("getRiskStatusWSRs")
							&& null != responseJ.get("getRiskStatusWSRs")) {
						GetRiskStatusWSRs getRiskStatusWSRs = gson.fromJson(
								responseJ.get("getRiskStatusWSRs").toString(),
								GetRiskStatusWSRs.class);

						riskStatus = JsonUtils.toJson(getRiskStatusWSRs);

						securePrefs.putString("RISKSTATUS", riskStatus);
						AppLogger.logDebug("Risk Status", "RISK STATUS:" + riskStatus);
					}
					// Set even when the response has no getRiskStatusWSRs key, as long as the
					// parse itself succeeded.
					result.setToNavigateTonextScreen(true);
				}
			}
		} catch (Exception e) {
			AppLogger.logWarning("Error", " " + e.getMessage());
		}
		result.setSuccess(loadResults != null && loadResults.isSuccess());
		return result;
	}

	/**
	 * Left empty, so a back press passed to this fragment has no effect.
	 */
	@Override
	public void onBackPress() {

	}

	@Override
	public void onClick(View v) {
		com.dynatrace.android.callback.a_2.n(v);
		try {
			// The toggle's state is its own label. If it reads the "show" string, the details
			// open; any other text closes them.
			if (v == detailsToggle) {
				String toggleText = detailsToggle.getText().toString();
				if (toggleText.equals(getResources().getString(StringIds.showDetailsLabel))) {
					detailsToggle.setText(getResources().getString(StringIds.hideDetailsLabel));
					detailsLayout.setVisibility(View.VISIBLE);

					// With touch exploration on, the toggle is hidden from accessibility and the
					// change is announced. After 1800 ms the toggle comes back and focus moves to
					// the details container, so the screen reader does not stay on the toggle.
					if (accessibilityManager != null && touchExplorationEnabled) {
						detailsToggle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
						detailsLayout.announceForAccessibility("Showing transaction details");
						// Move accessibility focus to the transaction details after a short delay
						Runnable runnable = new Runnable() {
							@Override
							public void run() {
								detailsToggle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
								rootView.findViewById(ViewIds.transactionDetailsContainer)
										.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
							}
						};
						detailsToggle.postDelayed(runnable, 1800);
					}
				} else {
					detailsToggle.setText(getResources().getString(StringIds.showDetailsLabel));
					detailsLayout.setVisibility(View.GONE);
				}
			} else if (v == doneButton) {
				// Re-enables the action bar that onResume disabled. It also clears the newly added
				// account and spinner choice kept in secure preferences before leaving.
				TransferUtils.setActionBarEnabled(getActivity(), true);
				securePrefs.remove("NEWLY_ADDED_ACCOUNT");
				securePrefs.remove("selectedSpinner");
				if (isSevere) {
					getActivity().finish();
				} else {
					// A failure that is not severe starts a GET to /profileData, with a progress
					// message, instead of navigating directly.
					if (!isSuccessState) {
						profileTask = new ProfileDataTask(TransferFragment.this,
								"/profileData",
								getResources().getString(StringIds.profileDataMessage),
								TnWebServiceClient.RequestMethod.GET);

						profileTask.execute(new ArrayList[]{new ArrayList()});
					} else {
						// On success, the transfer form found by its class-name tag is reset if
						// present. The back stack is then popped up to and including the
						// SendMoneyReviewFragment entry, returning to the form.
						FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity()
								.getSupportFragmentManager();
						TransferFundFragment fragment = (TransferFundFragment) fm
								.findFragmentByTag(TransferFundFragment.class.getName());
						if (null != fragment) {
							fragment.resetForm();
						}
						fm.popBackStack(SendMoneyReviewFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
					}
				}

			}
			com.dynatrace.android.callback.a_2.o();
		} catch (Throwable t) {
			com.dynatrace.android.callback.a_2.o();
			throw t;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is cached in rootView. When the fragment's view is created again, the
		// same view is returned without rebinding or rereading the arguments.
		if (rootView == null) {
			rootView = inflater.inflate(LayoutIds.transferConfirmation, container, false);
			// ssoData must be read before bindViews and configureFdicRow, because the FDIC row and
			// the failure texts below look up properties in it.
			TransferUtils.setSecureWindow(getActivity());
			ssoData = (TnSsoData) readSsoData("SSOVALUE");
			bindViews();
			configureFdicRow();
			Bundle bundle = getArguments();
			if (bundle != null) {
				boolean isRecurring = bundle.getBoolean("TN_RECURRING_TRANSFER", false);
				isSuccessState = bundle.getBoolean("SUCCESS_FLAG", false);

				// The footer alignment setting decides the title colors and whether the row
				// dividers are shown.
				boolean isAlignTop = uiFactory.getPridaliaFooterPositionConfiguration().isAlignTop();
				if (isSuccessState) {
					// Both status areas start hidden from accessibility here. onResume restores
					// them after a delay with touch exploration on.
					referenceLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					statusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					referenceLayout.setVisibility(View.VISIBLE);

					if (isAlignTop) {
						titleText.setTextColor(getResources().getColor(ColorIds.successTitleColor));
					}

					referenceIdText.setText(bundle.getString("SUCCESS_REFERENCE_ID"));
					statusIcon.setImageDrawable(getResources().getDrawable(DrawableRes.successIcon, getActivity().getTheme()));
					// The amount string is parsed, floored by TransferUtils, and formatted as
					// currency before it is used in the headline.
					String transferAmount = CurrencyFormat
							.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(TransferUtils.parseAmount(bundle.getString("TN_AMOUNT"))));
					// This local variable shadows the sendOnText field; the field itself is filled
					// further down.
					String sendOnText = buildSendOnStatus(transferAmount,
							bundle.getString("TN_DELIVERON"), bundle);
					titleText.setText(sendOnText);
					referenceLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
				} else {
					referenceLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					statusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					String errorMessage = bundle.getString("TN_ERROR_MESSAGE");
					this.isSevere = bundle.getBoolean("SEVERE_FLAG", false);
					// The CSR phone number is looked up from the SSO properties. It is used both
					// to decide whether to show the contact text and to fill the {1} placeholder
					// below.
					String csrNumberLookup = findPropertyValue(ssoData, "CSR_PHONE_NO");
					if (!isBlank(errorMessage)) {
						titleText.setText(errorMessage);
					}
					AppLogger.logVerbose("=============", "========" + errorMessage + ":::" + csrNumberLookup);
					// The contact phone line appears only when the error message is blank or
					// already contains the CSR number, and no failure reference id was passed.
					if (isBlank(errorMessage) || errorMessage.contains(csrNumberLookup)) {
						AppLogger.logDebug("Response TN Debit admit 1", ":null");
						if (isBlank(bundle.getString("FAILURE_REFERENCE_ID"))) {
							contactPhoneText.setVisibility(View.VISIBLE);
							contactPhoneText.setText(resolveSsoText(ssoData));
						}
					} else {
						contactPhoneText.setVisibility(View.GONE);
					}
					if (!isAlignTop) {
						titleText.setTextColor(getResources().getColor(ColorIds.errorTitleColor));
					}
					statusIcon.setImageDrawable(getResources().getDrawable(DrawableRes.errorIcon, getActivity().getTheme()));
					statusLayout.setBackgroundResource(DrawableRes.errorStatusBackground);
					titleText.setTypeface(titleText.getTypeface(), Typeface.NORMAL);

					// A reference id replaces the title set above. A success id shows the
					// success-reference title. A failure id shows the failure-reference layout and
					// hides the details toggle.
					if (!isBlank(bundle.getString("SUCCESS_REFERENCE_ID"))) {
						referenceLayout.setVisibility(View.VISIBLE);
						referenceIdText.setText(bundle.getString("SUCCESS_REFERENCE_ID"));
						titleText.setText(getResources().getString(StringIds.successReferenceTitle));
					} else if (!isBlank(bundle.getString("FAILURE_REFERENCE_ID"))) {
						failureMessageText.setVisibility(View.VISIBLE);
						referenceLayout.setVisibility(View.VISIBLE);
						referenceIdText.setText(bundle.getString("FAILURE_REFERENCE_ID"));
						titleText.setText(BaseFragment2.appContext.getResources().getString(StringIds.failureReferenceTitle));
						detailsToggle.setVisibility(View.GONE);
						// Fills the {1} placeholder with the CSR number. For example, "Call {1}
						// for help" becomes "Call " plus that number plus " for help".
						String referenceMessageText = errorMessage.replace("{1}",
								findPropertyValue(ssoData, "CSR_PHONE_NO"));
						failureMessageText.setText(referenceMessageText);
						statusLayout.setBackgroundResource(DrawableRes.failureStatusBackground);
						titleText.setTextColor(getResources().getColor(ColorIds.failureReferenceTitleColor));
					} else {
						detailsToggle.setVisibility(View.GONE);
						contactPhoneText.setVisibility(View.GONE);
						referenceLayout.setVisibility(View.GONE);
					}
				}

				// All eight row dividers are shown only for top-aligned footers. The memo divider
				// is handled separately, since it depends on a memo being present.
				if (isAlignTop) {
					divider1.setVisibility(View.VISIBLE);
					divider2.setVisibility(View.VISIBLE);
					divider3.setVisibility(View.VISIBLE);
					divider4.setVisibility(View.VISIBLE);
					divider5.setVisibility(View.VISIBLE);
					divider6.setVisibility(View.VISIBLE);
					divider7.setVisibility(View.VISIBLE);
					divider8.setVisibility(View.VISIBLE);
				}

				amountText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(TransferUtils.parseAmount(bundle.getString("TN_AMOUNT")))));
				fromText.setText(bundle.getString("TN_FROM"));
				toText.setText(bundle.getString("TN_TO"));
				sendOnText.setText(bundle.getString("TN_SENDON"));
				deliverOnText.setText(bundle.getString("TN_DELIVERON"));

				feeText.setText(bundle.getString("TN_FEE"));

				// The total is the parsed amount plus the parsed fee, floored and formatted once.
				// For example, amount "25.00" and fee "1.50" parse to 25.0 and 1.5, giving 26.5
				// before flooring and formatting.
				Double totalAmount = TransferUtils.parseAmount(bundle.getString("TN_AMOUNT"))
						+ TransferUtils.parseAmount(bundle.getString("TN_FEE"));
				totalText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(totalAmount)));

				if (!isBlank(bundle.getString("TN_MEMO"))) {
					memoLayout.setVisibility(View.VISIBLE);
					if (isAlignTop) {
						memoDivider.setVisibility(View.VISIBLE);
					}
					memoText.setText(bundle.getString("TN_MEMO"));
				} else {
					memoLayout.setVisibility(View.GONE);
				}

				// The recurring and single layouts are mutually exclusive. Recurring shows the
				// send-on date in its own field, the trimmed deliver-on value, and the summary
				// text.
				if (isRecurring) {
					recurringLayout.setVisibility(View.VISIBLE);
					recurringFooterLayout.setVisibility(View.VISIBLE);
					singleTransferLayout.setVisibility(View.GONE);
					recurringSendOnText.setText(bundle.getString("TN_SENDON"));
					deliverOnText.setText(bundle.getString("TN_DELIVERON").trim());
					recurringSummaryText.setText(bundle.getString("TN_RECURRING_TRANSFER_SUMMARY"));
					nonRecurringLayout.setVisibility(View.GONE);
				} else {
					recurringLayout.setVisibility(View.GONE);
					recurringFooterLayout.setVisibility(View.GONE);
					singleTransferLayout.setVisibility(View.VISIBLE);
					sendOnText.setText(bundle.getString("TN_SENDON"));
					nonRecurringLayout.setVisibility(View.VISIBLE);
				}

				// The content description is rebuilt each time accessibility node info is
				// requested, so it always prefixes the title text shown at that moment with
				// "Confirmation. " or "Error. ".
				View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
						super.onInitializeAccessibilityNodeInfo(host, info);
						if (isSuccessState) {
							statusLayout.setContentDescription("Confirmation. "
									+ titleText.getText().toString());
						} else {
							statusLayout.setContentDescription("Error. "
									+ titleText.getText().toString());
						}
					}
				};

				statusLayout.setAccessibilityDelegate(delegate);
			}
		}

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only an unfinished task is touched. Its dialog is dismissed before cancelling so no
		// progress dialog outlives the fragment.
		if (profileTask != null && profileTask.getStatus() != AsyncTask.Status.FINISHED) {
			profileTask.dismissDialog();
			profileTask.cancel(true);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		setupTitle(rootView, getResources().getString(StringIds.confirmationTitle));
		// The action bar stays disabled while this screen is shown. The Done button turns it back
		// on.
		TransferUtils.setActionBarEnabled(getActivity(), false);

		// With touch exploration on, both status areas are hidden from accessibility first. After
		// 1000 ms they are restored and focus moves to the status layout, so the screen reader
		// starts on the outcome.
		if (accessibilityManager != null && touchExplorationEnabled) {
			statusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			referenceLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			// Restore accessibility and focus the status area after a short delay
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					statusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
					referenceLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

					statusLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
				}
			};
			statusLayout.postDelayed(runnable, 1000);
		}
	}
}
