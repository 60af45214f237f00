/*
 * Shows the saved autopay for one payee and lets the user edit or delete it. onCreateView builds
 * the screen once: it binds the views, fills them from the payee and autopay in the arguments,
 * then reads the subscriber email status from the stored composite JSON. Edit is allowed only when
 * that status is active. Delete asks for confirmation, then sends a DELETE request whose success
 * and error callbacks come back to this fragment. On success the stored selected payee is marked
 * as having no autopay and the fragment navigates back.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.Fragment;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.AutoPayTextHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import java.util.Map;

public class AutopayDetailsFragment extends BaseFragment
		implements View.OnClickListener, Response.Listener<Object>, Response.ErrorListener {

	/**
	 * Cached so a later onCreateView call, for example when coming back from the back stack,
	 * reuses the same view and skips binding and loading again.
	 */
	private View rootView;

	private PridaliaCustomButton deleteButton, editButton;

	private PridaliaCustomTextview payeeText, fundingAccountText,  amountText,
			autopayOnText, maxAmountText, fixedAmountText;

	private PridaliaCustomLinearlayout maxAmountLayout, fixedAmountLayout;

	/**
	 * Holds the last request queued by deleteAutopay; this fragment is both its success and its
	 * error listener.
	 */
	private GsonRequest request;

	/**
	 * Stays null until a delete starts; onBackPress and the network callbacks check it before they
	 * use its showing state.
	 */
	private ProgressDialog progressDialog = null;

	/**
	 * The name and account start empty so the payee label never shows "null" when either is
	 * missing. emailStatus stays null unless the composite holds a status that is not empty or
	 * default, and a null status makes Edit show the opt-in error dialog.
	 */
	private String payeeName = "", accountNumber = "", emailStatus;
	private String payeeId;

	private GetEbillAutopay autopay;

	/**
	 * Stays 0 when the autopay carries no maximum, and populateAutopayDetails treats 0 as "no
	 * maximum".
	 */
	private double maxAutoPayAmount;

	/**
	 * Found by tag in bindViews and told of the deletion on the success path that does not go
	 * through the recurring-payment screen.
	 */
	private ManageContactFragment parentFragment;

	/**
	 * Set when a delete succeeds and cleared by onStart or onResume before they repeat the success
	 * navigation.
	 */
	private boolean responseReceived = false;

	/**
	 * Builds the URL as the stored REST domain plus "Ebills/AutoPay/" plus the payee id plus "?";
	 * for payee 42 it ends in "Ebills/AutoPay/42?". The URL then passes through
	 * PreferenceLogger.resolveStoredValue. onErrorResponse matches the CORRELATION-ID header to
	 * tell a failed delete apart and offer a retry.
	 */
	private void deleteAutopay(String payeeId) {
		// Shown before the request is queued, so onBackPress ignores back while the delete is in
		// flight.
		progressDialog = ProgressDialog.show(getActivity(), "", "", true);
		String deleteUrl = this.securePref.getString("restEndpointDomain") + "Ebills/AutoPay/" + payeeId + "?";
		deleteUrl = PreferenceLogger.resolveStoredValue(params, this.securePref, deleteUrl);
		Map<String, String> map = PreferenceLogger.logPreferenceMap(this.securePref);
		map.put("CORRELATION-ID", "Autopay_Delete_request");
        request = new GsonRequest(Request.Method.DELETE, deleteUrl, null, this, this, map);
		requestQueue.add(request);
	}

	/**
	 * Called only from loadArguments, after payeeId is set. The max row shows one of three things:
	 * the floored currency value when the maximum is above 0, the "no maximum" text when the
	 * amount code is not "FixedAmount", and nothing when the amount is fixed and no positive
	 * maximum exists. For example, code "FixedAmount" with a null maximum hides the row, and any
	 * other code with a maximum of 0 shows "no maximum".
	 */
	private void populateAutopayDetails() {
		if (autopay != null) {

			if (!BillPayUtils.isEmptyOrDefaultText(autopay.getFundingAccountDisplayName())) {
				fundingAccountText.setText(Html.fromHtml(autopay.getFundingAccountDisplayName()));
			}
			if (!BillPayUtils.isEmptyOrDefaultText(String.valueOf(autopay.getFixedAmount()))) {
				// The fixed-amount row is shown only for amount code "FixedAmount"; the amount
				// label is set in both branches.
				if ("FixedAmount".equals(autopay.getAutoPayAmountCode())) {
					fixedAmountLayout.setVisibility(View.VISIBLE);
					amountText.setText(AutoPayTextHelper.getAutoPayAmountLabel(getActivity(), autopay));
					fixedAmountText.setText(CurrencyFormat.formatDoubleAsCurrency(
							BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(String.valueOf(autopay.getFixedAmount())))));
				} else {
					amountText.setText(AutoPayTextHelper.getAutoPayAmountLabel(getActivity(), autopay));
					fixedAmountLayout.setVisibility(View.GONE);
				}
			}
			
			if (!BillPayUtils.isEmptyOrDefaultText(autopay.getAutoPayOnCode()))
				autopayOnText.setText(AutoPayTextHelper.getAutoPayOnLabel(getActivity(), autopay));
			
			// Overwritten only when a value is present; otherwise the field keeps its earlier
			// value, which is 0 on the first load.
			if (autopay.getMaxAutoPayAmount() != null)
				maxAutoPayAmount = autopay.getMaxAutoPayAmount();
			if (maxAutoPayAmount > 0) {
				maxAmountLayout.setVisibility(View.VISIBLE);
				maxAmountText.setText(CurrencyFormat.formatDoubleAsCurrency(
						BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(String.valueOf(maxAutoPayAmount)))));
			} else if (!"FixedAmount".equals(autopay.getAutoPayAmountCode())) {
				maxAmountLayout.setVisibility(View.VISIBLE);
				maxAmountText.setText(this.getResources().getString(AppResources.StringIds.noMaximumAmount));
			}else {
				maxAmountLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The payee label is the name and the display account number joined with no separator. The
	 * detail rows are filled only when the payee has an id, because that id also becomes payeeId
	 * for the delete.
	 */
	private void loadArguments() {
		if (getArguments() != null) {
			Payee payee = (Payee) this.getArguments().get("AUTOPAY_PAYEE_DETAILS");
			Object object = this.getArguments();
			autopay = (GetEbillAutopay) ((Bundle) object).get(BPMessageConstants.AUTOPAY_DETAILS);
			if (payee != null) {
				if (!BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
					payeeName = payee.getName();
				}
				if (!BillPayUtils.isEmptyOrDefaultText(payee.getDisplayAccountNumber())) {
					accountNumber = payee.getDisplayAccountNumber();
				}
				payeeText.setText(payeeName + accountNumber);

				if (payee.getId() != null) {
					payeeId = String.valueOf(payee.getId());
					populateAutopayDetails();
				}

			}
		}
	}

	/**
	 * Must run before loadArguments, because populateAutopayDetails writes into the views bound
	 * here. parentFragment is looked up by the ManageContactFragment class-name tag in the host
	 * activity's fragment manager.
	 */
	private void bindViews(View view) {

		maxAmountLayout = view.findViewById(AppResources.ViewIds.maxAmountLayout);
		fixedAmountLayout = view.findViewById(AppResources.ViewIds.fixedAmountLayout);
		parentFragment = (ManageContactFragment) FSVFragmentUIContainer.getInstance().getActivity()
				.getSupportFragmentManager().findFragmentByTag(ManageContactFragment.class.getName());
		editButton = (PridaliaCustomButton) view.findViewById((AppResources.ViewIds.editAutopayButton));
		deleteButton = (PridaliaCustomButton) view.findViewById((AppResources.ViewIds.deleteAutopayButton));
		FSVHelper.brandPrimaryBtnIfNeeded(editButton);
		FSVHelper.brandSecondaryBtnIfNeeded(deleteButton);
		payeeText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payeeText);
		fundingAccountText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.fundingAccountText);
		fixedAmountText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.fixedAmountText);
		amountText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.autopayAmountText);
		autopayOnText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.autopayOnText);
		maxAmountText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.maxAmountText);

		deleteButton.setText(getString(AppResources.StringIds.deleteAutopay));
		deleteButton.setContentDescription("Delete Autopay");
		editButton.setText(getString(AppResources.StringIds.editAutopay));
		editButton.setContentDescription("Edit Autopay details");

		deleteButton.setOnClickListener(this);
		editButton.setOnClickListener(this);

	}

	/**
	 * Shown when the delete fails with error code ActionFailed. Its onStart dismisses the dialog
	 * and sends deleteAutopay again with the same payeeId; its onStop does nothing.
	 */
	private void showActionFailedDialog() {
		String title = getString(AppResources.StringIds.actionFailedTitle);
		String msg = getString(AppResources.StringIds.actionFailedMessage);
		String retryButtonMsg = getString(AppResources.StringIds.retry);
		String closeButtonMsg = getString(AppResources.StringIds.close);
		final ConfirmDialog dialog = new ConfirmDialog(getActivity(), title, true, true, msg);
		dialog.setPositiveText(retryButtonMsg);
		dialog.setNegativeText(closeButtonMsg);
		dialog.setFragment(this);
		dialog.setPositiveVisible(true);// show retry
		dialog.setNegativeVisible(true);// show close
		dialog.show();

		dialog.setActionListener(new ActionListener() {

			@Override
			public void onStart() {
				dialog.dismiss();
				deleteAutopay(payeeId);
			}

			@Override
			public void onStop() {
			}
		});
	}

	/**
	 * Method to show alert dialog
	 */
	private void showErrorDialog() {

		// The message is the opt-in message, then two HTML line breaks, then the opt-in text
		// formatted as HTML.
		String errorTitle = BillPayUtils.getStringById(AppResources.StringIds.emailOptInErrorTitle);
		String EMAIL_OPTIN_MESSAGE = BillPayUtils.getStringById(AppResources.StringIds.emailOptInMessage);
		String emailOptinText = BillPayUtils.getStringById(AppResources.StringIds.emailOptInText);
		String errorMessage = EMAIL_OPTIN_MESSAGE + "<br/><br/>\n" + BPUIHelper.formatHtml(emailOptinText);
		errorDialog = new AccessibleAlertDialog(getActivity(), false, true, errorTitle, errorMessage);
		errorDialog.show();
		errorDialog.setCallback(new ActionListener() {

			@Override
			public void onStart() {
			}

			@Override
			public void onStop() {
				errorDialog.dismiss();
			}
		});
	}

	/**
	 * Here the positive text is the cancel string and the negative text is the confirm string, so
	 * onStop, not onStart, runs the delete.
	 */
	private void showDeleteConfirmDialog() {
		String title = getString(AppResources.StringIds.deleteAutopayConfirmTitle);
		String msg = getString(AppResources.StringIds.deleteAutopayConfirmMessage);
		String retryButtonMsg = getString(AppResources.StringIds.deleteAutopayCancel);
		String closeButtonMsg = getString(AppResources.StringIds.deleteAutopayConfirm);
		final ConfirmDialog dialog = new ConfirmDialog(getActivity(), title, true, true, msg);
		dialog.setPositiveText(retryButtonMsg);
		dialog.setNegativeText(closeButtonMsg);
		dialog.setFragment(this);
		dialog.setPositiveVisible(true);// show No
		dialog.setNegativeVisible(true);// show Yes
		dialog.show();

		dialog.setActionListener(new ActionListener() {

			@Override
			public void onStart() {
				dialog.dismiss();
				// When touch exploration is on, the focus events move the screen reader back to
				// the delete button after the dialog closes.
				if (am != null && isExploreByTouchEnabled) {
						deleteButton.setContentDescription("Delete Autopay");
						deleteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						deleteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
				}
			}

			@Override
			public void onStop() {
				dialog.dismiss();
				deleteAutopay(payeeId);
			}
		});

	}

	@Override
	public void onBackPress() {
		// Back is ignored while the delete progress dialog is visible, so the screen is not popped
		// during the request.
		if (progressDialog == null || !progressDialog.isShown()) {
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == editButton) {
			// The status must equal the active-email string exactly. The edit screen receives the
			// autopay under "bpAutoPayModify" and the edit flag under "bpAutoPayIsEdit".
			if (!BillPayUtils.isEmptyOrDefaultText(emailStatus) && emailStatus.equals(getString(AppResources.StringIds.activeEmailStatus))) {
				Fragment fragment = new CreateAutopayFragment();
				Bundle bundle = new Bundle();
				bundle.putSerializable("bpAutoPayModify", autopay);
				bundle.putBoolean("bpAutoPayIsEdit", true);
				fragment.setArguments(bundle);
				fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
			} else {	
				//show error dialog
				showErrorDialog();
			}
		} else if (v == deleteButton) {
			showDeleteConfirmDialog();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = (View) inflater.inflate(AppResources.LayoutIds.fragmentAutopayDetails, container, false);
			bindViews(rootView);
			loadArguments();
			// The composite comes from the secure preference "Composite_Value"; emailStatus is set
			// only when the subscriber profile's status is not empty or default.
			BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
			if (!BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getEmailAddressStatus()))
		        emailStatus = composite.getSubscriberProfile().getEmailAddressStatus();
		}
		return rootView;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// A timeout, no connection or a null error shows the connection-error alert, but only
		// while the progress dialog is showing.
		if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
			if (progressDialog != null && ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
				String errorTitle = this.getResources().getString(AppResources.StringIds.connectionErrorTitle);
				String errorMessage = this.getResources().getString(AppResources.StringIds.connectionErrorMessage);
				errorDialog = new AccessibleAlertDialog(getActivity(), false, true, errorTitle, errorMessage);
				errorDialog.show();
			}
		} else if (error.networkResponse != null) {
			if (progressDialog != null && ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
			}
			if (error.networkResponse != null && error.networkResponse.headers != null) {
				Map<String, String> headers = error.networkResponse.headers;
				String correlationid = headers.get("CORRELATION-ID");
				if ("Autopay_Delete_request".equals(correlationid)
						&& "ActionFailed".equalsIgnoreCase(VolleyErrorMapper.parseErrorResponse(error.networkResponse).getError().getCode())) {
					showActionFailedDialog();
				} else {
					com.pridalia.common.dto.Error errorObject = VolleyErrorMapper.buildError(error, getActivity());
					errorDialog = new AccessibleAlertDialog(getActivity(), false, true, errorObject.getCode(),
							errorObject.getMessage());
					errorDialog.show();
				}
			}

		} else {
			// The error has no network response and is not a connection error, so a generic
			// action-failed alert is shown without a retry.
			if (progressDialog != null && ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
			}
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getString(AppResources.StringIds.actionFailedTitle), getString(AppResources.StringIds.actionFailedMessage));
			errorDialog.show();
		}
	}

	@Override
	public void onResponse(Object response) {
		// Any success reaching here is treated as a finished delete: the selected payee stored
		// under MANAGECONTACT_SELECTEDPAYEE is rewritten with its autopay indicator set to false.
		if (progressDialog != null && ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}
		responseReceived = true;
		Payee selectedPayee = (Payee) JsonUtil.fromJson(securePref.getString(("MANAGECONTACT_SELECTEDPAYEE")), Payee.class);
		selectedPayee.setAutoPayIndicator(false);
		String bpGetPayeesResponseDetailsList = JsonUtil.toJson2(selectedPayee);
		securePref.put(("MANAGECONTACT_SELECTEDPAYEE"), bpGetPayeesResponseDetailsList);
		// When state has already been saved, navigation is skipped here. responseReceived makes
		// whichever of onStart and onResume runs first apply the same navigation once.
		if (!isSaveStateInstance) {
			// The first branch needs getBoolean("IsRecurringAvailable") to be true while
			// isBooleanTrueText rejects that value. It tells the recurring-payment fragment found
			// by tag and pops one entry; the other branch tells parentFragment and pops the stack
			// back to AddOrViewRecurringPaymentFragment.
			if (getArguments() != null && !BillPayUtils.isBooleanTrueText(getArguments().getBoolean("IsRecurringAvailable"))
					&& getArguments().getBoolean("IsRecurringAvailable")) {
				AddOrViewRecurringPaymentFragment fragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity()
						.getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
				if ( fragment != null) {
					fragment.onDeleted(true);
				}
				BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			} else {
				parentFragment.onDeleted(true);
				BaseFragment.popAllFragmentsUntil(AddOrViewRecurringPaymentFragment.class.getName());
			}
			ProgressDialog.shownFromOtherScreen = false;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The same navigation as onResponse; the flag is cleared first, so onStart and onResume do
		// not both run it for one flag.
		if (responseReceived) {
			responseReceived = false;
			if (getArguments() != null && !BillPayUtils.isBooleanTrueText(getArguments().getBoolean("IsRecurringAvailable"))
					&& getArguments().getBoolean("IsRecurringAvailable")) {
				AddOrViewRecurringPaymentFragment fragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity()
						.getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
				if ( fragment != null) {
					fragment.onDeleted(true);
				}
				BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			} else {
				parentFragment.onDeleted(true);
				BaseFragment.popAllFragmentsUntil(AddOrViewRecurringPaymentFragment.class.getName());
			}
			ProgressDialog.shownFromOtherScreen = false;
		}
		// The title is set again on every resume, including after coming back from the edit
		// screen.
		setBillPayTitle(rootView, getString(AppResources.StringIds.autopayDetailsTitle));
	}

	@Override
	public void onStart() {
		super.onStart();
		// The same deferred navigation as in onResume; whichever of the two runs later finds the
		// flag already false.
		if (responseReceived) {
			responseReceived = false;
			if (getArguments() != null && !BillPayUtils.isBooleanTrueText(getArguments().getBoolean("IsRecurringAvailable"))
					&& getArguments().getBoolean("IsRecurringAvailable")) {
				AddOrViewRecurringPaymentFragment fragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity()
						.getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
				if ( fragment != null) {
					fragment.onDeleted(true);
				}
				BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			} else {
				parentFragment.onDeleted(true);
				BaseFragment.popAllFragmentsUntil(AddOrViewRecurringPaymentFragment.class.getName());
			}
			ProgressDialog.shownFromOtherScreen = false;
		}
	}

}
