/*
 * Shows a payee's recurring payment models and, when autopay is on, an autopay row. Each tap opens
 * the matching create, detail or payee-status screen. Data comes from Volley GET requests that all
 * report back to this fragment, so onResponse tells them apart by the response type. A refreshed
 * Payee leads to an autopay request or a recurring-models request. An autopay response may in turn
 * request the models. The chain ends in bindRecurringView. The fields payee, autopay,
 * argumentsBundle, progressDialog and the selected-payee strings carry state between the
 * arguments, the network callbacks and the click handlers. Autopay save or delete callbacks
 * restart the chain with refreshPayee.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.billpay.session.SessionState;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.RecurringModelAdapter;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.AutoPayTextHelper;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

/**
 * The fragment is both the success and error listener for all three request kinds (autopay, payee,
 * recurring models), so one onResponse and one onErrorResponse serve every request it sends.
 */
public class AddOrViewRecurringPaymentFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, BaseFragment.BackPressedListener, BaseFragment.ActivityForResultListener, BaseFragment.onAutoPaySaved, BaseFragment.onAutoPayDeleted {

	private View rootView;
	/**
	 * Holds only the most recent request; each request method overwrites it.
	 */
	private GsonRequest request;
	private PayeeDetails payeeDetails;
	private String selectedPayeeId,selectedPayeeName,selectedPayeeNickname,selectedPayeeAccountNumber;
	private Payee payee;
	private PridaliaCustomRelativeLayout recurringContainer;

	/**
	 * Starts from the ISAUTOPAY_ACTIVE argument and is recomputed from the refreshed payee's
	 * autopay indicator after each Payee response.
	 */
	private boolean isAutopayActive;
	private boolean hasRecurringAutopay;
	/**
	 * Set when autopay is deleted; consumed and cleared by the next bindRecurringView so
	 * accessibility is re-applied once.
	 */
	private boolean needsAdaRefresh;
	private Handler handler;
	/**
	 * Once set by a save or delete, back navigation tells the manage-contact screen to refresh.
	 */
	private boolean autopayChanged;

	private PridaliaCustomLinearlayout adaContainer;
	private String emailAddressStatus;

	private Bundle argumentsBundle;

	/**
	 * The dialog each request method shows; replaced each time a new request starts.
	 */
	private ProgressDialog progressDialog = null;

	private GetEbillAutopay autopay;
	private boolean fromCreateRecurring;
	private RecurringModel[] recurringModels;
	/**
	 * Bundle handed back through onActivityResult; if present when the view is set up, it takes
	 * priority over the fragment arguments.
	 */
	private Bundle resultBundle;

	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater,
							 ViewGroup paramViewGroup, Bundle paramBundle) {
		// The view is inflated and setupView runs only once per fragment instance; later calls
		// return the cached tree without reading arguments or loading data again.
		if (rootView == null) {
			rootView = paramLayoutInflater.inflate(
					AppResources.LayoutIds.fragment_add_or_view_recurring_payment, paramViewGroup,
					false);
			SessionState.getInstance(getActivity()).setActivity(getActivity());
			SessionState.getInstance(getActivity()).setFragment(this);
			setupView();
		}
		return rootView;
	}

	/**
	 * Loads the autopay record for the given payee id. When not coming from create-recurring, the
	 * response handler then chains into requestRecurringModels.
	 */
	private void requestAutopay(String payee) {
		progressDialog = ProgressDialog.show(getActivity(), "",
				"Processing ...", true);
		String url =
				securePref.getString("restEndpointDomain") + "Ebills/AutoPay/" + payee+ "?";
		url = PreferenceLogger.resolveStoredValue(params, securePref, url);

		request = new GsonRequest<>(Method.GET, url, GetEbillAutopay.class, this, this, PreferenceLogger.logPreferenceMap(securePref));
		// Volley waits 30 seconds, then makes one retry. With a backoff multiplier of 1.0, that
		// retry's timeout grows to 30000 + 30000 = 60000 ms.
		DefaultRetryPolicy policy = new DefaultRetryPolicy(
				30000,
				1,
				1.0F);
		request.setRetryPolicy(policy);
		requestQueue.add(request);
	}

	/**
	 * Reloads the current payee by its id, so the payee field must be non-null here. The Payee
	 * response then decides between the autopay and recurring-model requests.
	 */
	private void refreshPayee(){
		progressDialog = ProgressDialog.show(getActivity(), "",
				"Processing ...", true);
		String url =
				securePref.getString("restEndpointDomain") + "Payees/" + payee.getId()+ "?";
		url = PreferenceLogger.resolveStoredValue(params, securePref, url);

		request = new GsonRequest<>(Method.GET, url, Payee.class, this, this, PreferenceLogger.logPreferenceMap(securePref));
		DefaultRetryPolicy policy = new DefaultRetryPolicy(
				30000,
				1,
				1.0F);
		request.setRetryPolicy(policy);
		requestQueue.add(request);
	}

	/**
	 * Expects the selected payee JSON under MANAGECONTACT_SELECTEDPAYEE in secure preferences and
	 * the payee strings in the arguments; with no arguments nothing is read or loaded.
	 */
	private void readArguments() {
		if(getArguments()!=null){
			argumentsBundle = new Bundle();
			argumentsBundle = getArguments();

			String payeResponse = securePref.getString("MANAGECONTACT_SELECTEDPAYEE");
			payee = JsonUtil.fromJson(payeResponse, Payee.class);

			isAutopayActive = argumentsBundle.getBoolean("ISAUTOPAY_ACTIVE");
			argumentsBundle.getBoolean("FROMCREATERECURRING");
			fromCreateRecurring = argumentsBundle.getBoolean("FROMCREATERECURRING");
			payeeDetails = (PayeeDetails) getArguments().get("BP_RECURRRING_PAYEE_DETAIL");
			selectedPayeeId = argumentsBundle.getString("SELECTEDPAYEEID");
			selectedPayeeName = argumentsBundle.getString("SELECTEDPAYEENAME");
			selectedPayeeNickname = argumentsBundle.getString("SELECTEDPAYEENICKNAME");
			selectedPayeeAccountNumber = argumentsBundle.getString("SELECTEDPAYEEACCOUNTNUMBER");
			// Mirrors the payee id into secure preferences under the same key the click handlers
			// also write.
			securePref.put("SELECTEDPAYEEID", selectedPayeeId);

			autopay = (GetEbillAutopay) argumentsBundle.getSerializable("AUTOPAYDETAILS");
			recurringModels = (RecurringModel[]) argumentsBundle.getSerializable("RECURRINGLIST");

			// Loads data only if the caller passed neither autopay details nor a non-empty model
			// list. With autopay active, it fetches autopay first, which then leads to the models.
			// Otherwise it fetches models, unless the fragment was opened from create-recurring;
			// then nothing is loaded and the view stays unbound. If either value was passed, it
			// binds right away, and models may still be null.
			if(autopay == null && (recurringModels == null || BillPayUtils.isEmptyArray(recurringModels))) {
				if (isAutopayActive) {
					requestAutopay(selectedPayeeId);
				} else if(!fromCreateRecurring) {
					requestRecurringModels(selectedPayeeId);
				}
			}
			else {
				bindRecurringView(recurringModels, autopay);
			}
		}
	}

	private void openPayeeDetails(){
		Bundle args = new Bundle();
		args.putSerializable("PAYEE_DETAILS", payee);

		Fragment payeeDetails = new PayeeStatusFragment();
		payeeDetails.setArguments(args);

		fragmentTransaction(payeeDetails, mContainerLayout.getId(), true);
	}

	/**
	 * Builds the whole screen from one model array and one autopay object. It is called after each
	 * load, and each call installs fresh click listeners that capture these two values.
	 */
	private void bindRecurringView(final RecurringModel[] models, final GetEbillAutopay autopay){

		PridaliaCustomLinearlayout recurringEmpty = (PridaliaCustomLinearlayout) rootView.findViewById(
				AppResources.ViewIds.add_recurring_payment_layout);
		PridaliaCustomListView recurringModelList = (PridaliaCustomListView) rootView.findViewById(
				AppResources.ViewIds.recurring_model_list);
		// Turning off clip-to-padding lets list rows draw into the bottom padding applied by the
		// helper.
		recurringModelList.setClipToPadding(false);
		FSVHelper.applyWindowInsetsByBottomPadding(recurringModelList);
		PridaliaCustomTextview recurringList = (PridaliaCustomTextview) rootView.findViewById(
				AppResources.ViewIds.no_recurring_payments_text);
		PridaliaCustomRelativeLayout autopayContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(
				AppResources.ViewIds.autopay_container);
		PridaliaCustomTextview autopayText = (PridaliaCustomTextview) rootView.findViewById(
				AppResources.ViewIds.autopay_text);

		PridaliaCustomTextview autopayTitle = (PridaliaCustomTextview) rootView.findViewById(
				AppResources.ViewIds.autopay_title);
		autopayTitle.setText(getResources().getString(AppResources.StringIds.autopay_title));
		recurringContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(
				AppResources.ViewIds.recurring_container);

		// With models, it shows the list and takes the "no recurring payments" text out of focus
		// and accessibility so screen readers skip it. With null or empty models, it does the
		// reverse.
		if (models != null && !BillPayUtils.isEmptyArray(models)){
			recurringList.setVisibility(View.GONE);
			recurringList.setFocusableInTouchMode(false);
			recurringList.setFocusable(false);
			recurringList.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			recurringModelList.setVisibility(View.VISIBLE);
			recurringModelList.setAdapter(new RecurringModelAdapter(getActivity(), AppResources.LayoutIds.recurring_model_list_item, models));
		}
		else {
			recurringModelList.setVisibility(View.GONE);
			recurringList.setVisibility(View.VISIBLE);
			recurringList.setFocusable(true);
			recurringList.setFocusableInTouchMode(true);
			recurringList.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
		recurringEmpty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				recurringContainer.setVisibility(View.GONE);
				// Opens payee status instead of a create flow when the payee is known and either
				// its e-bill status is Pending, or it is Active with autopay eligibility false and
				// the P2P recurring flag false. For example, status "Active" with both flags false
				// opens payee status, while status "Active" with eligibility true falls into the
				// inner check.
				if((payee == null || !"Pending".equalsIgnoreCase(payee.getEbillActiveStatusCode())) &&
						(payee == null ||  BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode()) ||
								!payee.getEbillActiveStatusCode().equalsIgnoreCase("Active") ||
								payee.getIsEbillAutoPayEligible() == null || 
								payee.getIsEbillAutoPayEligible() ||
								payee.getIsP2PRecurringModelActive() == null || 
								payee.getIsP2PRecurringModelActive())){
					// Starts autopay creation only when the payee is autopay-eligible, its e-bill
					// status is Active, autopay is not already on, and the subscriber's email
					// status equals the expected string resource. Otherwise it opens plain
					// recurring-payment creation.
					if(payee != null && payee.getIsEbillAutoPayEligible() != null
							&& ! BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode())
							&& payee.getIsEbillAutoPayEligible() && "Active".equalsIgnoreCase(payee.getEbillActiveStatusCode()) && !isAutopayActive
								&& (! BillPayUtils.isEmptyOrDefaultText(emailAddressStatus) && emailAddressStatus.equals(getString(AppResources.StringIds.expected_email_address_status)))){
						Fragment createAutopayFragment = new CreateAutopayFragment();
						Bundle createAutopayWithRecurringArgs = new Bundle();
						createAutopayWithRecurringArgs.putString("SELECTEDPAYEENAME", String.valueOf(payee.getName()));
						createAutopayWithRecurringArgs.putString("SELECTEDPAYEENICKNAME", String.valueOf(payee.getNickname()));
						createAutopayWithRecurringArgs.putString("SELECTEDPAYEEACCOUNTNUMBER", String.valueOf(payee.getDisplayAccountNumber()));
						securePref.put("SELECTEDPAYEEID", payee.getId().toString());
						createAutopayFragment.setArguments(createAutopayWithRecurringArgs);
						fragmentTransactionReplace(createAutopayFragment, mContainerLayout.getId(), true);
					} else {
						Fragment recurringPaymentFragment = new RecurringDetailsFragment2();
						argumentsBundle = new Bundle();
						argumentsBundle.putString("SELECTEDPAYEENAME", selectedPayeeName);
						argumentsBundle.putString("SELECTEDPAYEENICKNAME", selectedPayeeNickname);
						argumentsBundle.putString("SELECTEDPAYEEACCOUNTNUMBER", selectedPayeeAccountNumber);
						argumentsBundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
						// Prefers the loaded payee's id and falls back to the id read from the
						// arguments when no payee was parsed.
						argumentsBundle.putString("SELECTEDPAYEEID", payee != null ? payee.getId().toString() : selectedPayeeId);
						securePref.put("SELECTEDPAYEEID", payee != null ? payee.getId().toString() : selectedPayeeId);
						recurringPaymentFragment.setArguments(argumentsBundle);
						fragmentTransactionReplace(recurringPaymentFragment, mContainerLayout.getId(), true);
					}
				}
				else {
					openPayeeDetails();
				}
			}
		});

		// Opening a model's details dereferences payee, so a parsed selected payee is required for
		// list taps.
		recurringModelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CustomLog.i("BPAddorViewRecurringPaymentFragment", "position---> " + position);

				// The chosen model goes both to secure preferences as JSON and into the arguments
				// as a Serializable object.
				String modelAsString = JsonUtil.toJson2(models[position]);
				recurringContainer.setVisibility(View.GONE);
				CustomLog.i("BPAddorViewRecurringPaymentFragment", "Recurring Model---> " + modelAsString);
				securePref.put("SELECTED_RECURRING_MODEL", modelAsString);
				securePref.put("SELECTEDPAYEEID", payee.getId().toString());

				Fragment recurringDetailsFragment = new RecurringDetailsFragment();
				argumentsBundle = new Bundle();
				argumentsBundle.putSerializable("RECURRINGMODEL_DETAIL", models[position]);
				argumentsBundle.putString("SELECTEDPAYEEID", payee.getId().toString());
				argumentsBundle.putString("SELECTEDPAYEENAME", selectedPayeeName);
				argumentsBundle.putString("SELECTEDPAYEENICKNAME", selectedPayeeNickname);
				argumentsBundle.putString("SELECTEDPAYEEACCOUNTNUMBER", selectedPayeeAccountNumber);
				argumentsBundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
				recurringDetailsFragment.setArguments(argumentsBundle);

				// The flag is false only when autopay is off and there are zero or one models. For
				// example, one model with no autopay gives false, two models with no autopay give
				// true, and any active autopay gives true.
				if (!isAutopayActive && (models != null &&!BillPayUtils.isEmptyArray(models)) && models.length > 1) {
					argumentsBundle.putBoolean("isRecurringAutopayAvailable", true);
				} else if(!isAutopayActive){
					argumentsBundle.putBoolean("isRecurringAutopayAvailable", false);
				} else {
					argumentsBundle.putBoolean("isRecurringAutopayAvailable", true);
				}
				fragmentTransactionReplace(recurringDetailsFragment, mContainerLayout.getId(), true);
			}
		});

		// When an autopay object exists, the empty-list text is hidden even if there are no
		// models, so the autopay row is the only content shown.
		if (isAutopayActive || hasRecurringAutopay){
			autopayContainer.setVisibility(View.VISIBLE);
			if (autopay != null){
				recurringList.setVisibility(View.GONE);
				recurringList.setFocusableInTouchMode(false);
				recurringList.setFocusable(false);
				recurringList.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
				autopayText.setText(AutoPayTextHelper.getAutoPayDescription(getActivity(), autopay));
			}
			autopayContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					recurringContainer.setVisibility(View.GONE);

					Fragment details = new AutopayDetailsFragment();
					Bundle args = new Bundle();
					args.putSerializable("AUTOPAY_PAYEE_DETAILS", payee);
					args.putSerializable(BPMessageConstants.AUTOPAY_DETAILS, autopay);
					// The recurring flag is true for one or more models. A null or zero-length
					// array gives false.
					if(models != null && models.length > 0)
						args.putBoolean("IsRecurringAvailable", true);
					else
						args.putBoolean("IsRecurringAvailable", false);

					details.setArguments(args);
					fragmentTransactionReplace(details, mContainerLayout.getId(), true);
				}
			});
		} else{
			autopayContainer.setVisibility(View.GONE);
		}

		// The container is forced visible before setAdaOnViews so that every child can receive its
		// accessibility settings.
		if (needsAdaRefresh) {
			needsAdaRefresh = false;

			// make dropdown visible so we can set ADA for all children
			recurringContainer.setVisibility(View.VISIBLE);
			setAdaOnViews(adaContainer);
		}
	}

	/**
	 * Runs once from onCreateView. A result bundle skips argument parsing, so only recurring
	 * models are reloaded and the autopay request is not made on that path.
	 */
	private void setupView() {
		handler = new Handler();
		// Restore state
		if (resultBundle != null){
			restoreState(resultBundle);
		}
		else {
			readArguments();
		}
		
		// Expects a BillpayComposite with a subscriber profile stored under Composite_Value. The
		// email status is kept only when it is non-empty and not default text, and the
		// autopay-creation check later compares against it.
		BillpayComposite v = JsonUtil.fromJson(securePref.getString("Composite_Value"),
				BillpayComposite.class);

		if(! BillPayUtils.isEmptyOrDefaultText(v.getSubscriberProfile().getEmailAddressStatus())){
			emailAddressStatus = v.getSubscriberProfile().getEmailAddressStatus();
		}
		adaContainer = (PridaliaCustomLinearlayout) rootView.findViewById(
				AppResources.ViewIds.ada_container);
	}

	/**
	 * Restores only the payee id and names. Models are reloaded only when the id is non-empty;
	 * otherwise the screen stays unbound.
	 */
	private void restoreState(Bundle bundle){
		if(bundle != null){
			selectedPayeeId = bundle.getString("SELECTEDPAYEEID");
			selectedPayeeName = bundle.getString("SELECTEDPAYEENAME");
			selectedPayeeNickname = bundle.getString("SELECTEDPAYEENICKNAME");
			selectedPayeeAccountNumber = bundle.getString("SELECTEDPAYEEACCOUNTNUMBER");

			if(! BillPayUtils.isEmptyOrDefaultText(selectedPayeeId) ) {
				requestRecurringModels(selectedPayeeId);
			}
		}
	}

	/**
	 * Fetches the payee's recurring models as an array. The response ends the chain by binding the
	 * view.
	 */
	private void requestRecurringModels(final String payeeId) {
		progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
		// The {id} placeholder is filled from the payeeId parameter.
		String url = securePref.getString("restEndpointDomain") + "RecurringModels/{id}?".replace("{id}", payeeId);
		url = PreferenceLogger.resolveStoredValue(params, securePref, url);
		
		request = new GsonRequest<>(Method.GET, url, RecurringModel[].class,"", this, this, PreferenceLogger.logPreferenceMap(securePref), false);
		DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0F);
		request.setRetryPolicy(policy);
		requestQueue.add(request);	
	}

	/**
	 * Timeout, no-connection or null errors show the connection dialog and stop, but only while
	 * the progress dialog is showing; otherwise they fall through to the status checks below.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {

		if (error instanceof TimeoutError
				|| error instanceof NoConnectionError
				|| error == null) {

			if (progressDialog != null && ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();

				errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.connection_error_title),
						getResources().getString(AppResources.StringIds.connection_error_message));
				errorDialog.show();
				return;
			}
		} else if (error instanceof AuthFailureError) {

		} else if (error instanceof ServerError) {

		} else if (error instanceof NetworkError) {

		} else if (error instanceof ParseError) {

		}
		// Every remaining path closes the dialog, then picks a message: HTTP 401 gives the
		// unauthorized dialog, HTTP 500 the server-error dialog, and anything else the code and
		// message built by VolleyErrorMapper.
		if (progressDialog != null && ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}
		if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.unauthorized_error_title),
					getResources().getString(AppResources.StringIds.unauthorized_error_message));
			errorDialog.show();
		} else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getString(AppResources.StringIds.server_error_title), getString(AppResources.StringIds.server_error_message));
			errorDialog.show();
		} else {
			com.pridalia.common.dto.Error error1 = VolleyErrorMapper.buildError(error, getActivity());
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true, error1.getCode(),
					error1.getMessage());
			errorDialog.show();
		}

	}

	@Override
	public void onResponse(Object response) {
		// Starts as an empty array, so a null or blank response still binds the view in its "no
		// recurring payments" state.
		RecurringModel[] models = new RecurringModel[0];
		String modelAsString;
		// Dismissed first because the autopay and payee branches below may start another request
		// with a new dialog.
		ProgressDialog.dismiss();
		setAdaEnableForTitle();
		if (response != null && !BillPayUtils.isEmptyOrDefaultText(response.toString())) {
			// For an autopay response, the payee id and names are re-read from the arguments and
			// the models are requested next. When opened from create-recurring, it instead binds
			// the autopay with an empty model list.
			if (response instanceof GetEbillAutopay){
				autopay = (GetEbillAutopay) response;
				if(!fromCreateRecurring){
					selectedPayeeId = argumentsBundle.getString("SELECTEDPAYEEID");
					selectedPayeeName = argumentsBundle.getString("SELECTEDPAYEENAME");
					selectedPayeeNickname = argumentsBundle.getString("SELECTEDPAYEENICKNAME");
					selectedPayeeAccountNumber = argumentsBundle.getString("SELECTEDPAYEEACCOUNTNUMBER");
					securePref.put("SELECTEDPAYEEID", selectedPayeeId);
					requestRecurringModels(selectedPayeeId);
				} else {
					bindRecurringView(models, autopay);
				}
			} else if (response instanceof Payee){
				// The payee is saved to secure preferences as JSON and parsed back, so the payee
				// field matches the stored copy that readArguments reads.
				String jsonResponse = JsonUtil.toJson2((Payee) response);
				securePref.put("MANAGECONTACT_SELECTEDPAYEE", jsonResponse);

				Payee tmpPayee = JsonUtil.fromJson(securePref.getString("MANAGECONTACT_SELECTEDPAYEE"), Payee.class);
				this.payee = tmpPayee;
				
				// A null autopay indicator counts as false, which routes to the recurring-models
				// request.
				this.isAutopayActive = (tmpPayee.getAutoPayIndicator() != null && tmpPayee.getAutoPayIndicator()) ? true : false;
				
				if (isAutopayActive){
					requestAutopay(tmpPayee.getId().toString());
				} else{
					requestRecurringModels(tmpPayee.getId().toString());
				}
			} else {
				// Any other non-empty response is treated as the recurring-model array, the only
				// remaining request type this fragment sends.
				models = (RecurringModel[]) response;
				modelAsString = JsonUtil.toJson2(models);
				CustomLog.d("Selected as modelAsString-->",""+modelAsString);
				bindRecurringView(models, autopay);
			}
		}else{
			bindRecurringView(models, autopay);
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		setAdaEnableForTitle();
		setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.recurring_payments_title));
	}

	@Override
	public void onBackPressed(String paramString, Object paramObject) {

	}

	/**
	 * Back presses are ignored while the progress dialog is shown on screen.
	 */
	@Override
	public void onBackPress() {
		if (progressDialog == null || !progressDialog.isShown()) {
			if (autopayChanged) {
				Bundle bundle = new Bundle();
				bundle.putString("name", "autopay");
				// The manage-contact screen is looked up by its class-name tag and notified only
				// if it is still in the fragment manager.
				ManageContactFragment manageContactFragment = (ManageContactFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(ManageContactFragment.class.getName());
				if (manageContactFragment != null) {
					manageContactFragment.onActivityResult(bundle);
				}
			}

			// Pops this fragment off the shared container's back stack before the base handling
			// runs.
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		}
	}

	/**
	 * Only stores the bundle; it takes effect in setupView, which runs only when the view is first
	 * inflated.
	 */
	@Override
	public void onActivityResult(Bundle arguments) {
		resultBundle = arguments;
	}

	/**
	 * Marks autopay as changed and reloads the payee, which re-runs the load chain and rebinds the
	 * screen.
	 */
	@Override
	public void onAutoPaySaved() {
		autopayChanged = true;
		refreshPayee();
	}

	/**
	 * A true result also makes the next bind re-apply accessibility to the whole container.
	 */
	@Override
	public void onDeleted(boolean autoPayDeleted) {
		needsAdaRefresh = autoPayDeleted;
		autopayChanged = true;
		refreshPayee();
	}
}
