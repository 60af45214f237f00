/*
 * Shows a disclosure screen for an enrollment detail taken from the fragment arguments and lets
 * the user accept it, decline it or open its disclosure link. Accepting sends the detail in a
 * Volley POST, and this fragment handles both the success and the error. On success it may ask the
 * user to confirm a dialog, then routeAfterDisclosure reads a serialized composite from secure
 * preferences. It picks the next pending disclosure by type, saves the composite back without it,
 * and opens a detail, card-payment or sponsor screen or pops the back stack. When a single
 * disclosure remains it goes to showPostLoginScreen, either directly or after fetchCfnTokens;
 * securePref, params, mContainerLayout and errorDialog are inherited.
 */
package com.pridalia.billpay.ldds;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog2;
import com.pridalia.billpay.fragments.SponsorInfoFragment;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registered as the Volley listener for the enrollment POST and as the click listener for both
 * buttons and the disclosure link, so onResponse, onErrorResponse and onClick act on whichever
 * request or view triggered them.
 */
public class LddDisclosureFragment extends BaseFragment implements
		Response.Listener, Response.ErrorListener, android.view.View.OnClickListener {

	/**
	 * Kept across view recreation: onCreateView inflates only while this is null, so later calls
	 * reuse the same hierarchy.
	 */
	private View rootView;
	private PridaliaCustomButton primaryButton, secondaryButton;
	private PridaliaCustomTextview disclosureLink, summaryText, footerText;
	/**
	 * Read from the arguments in bindViews; it is both the body of the enrollment POST and the
	 * source of the disclosure URL.
	 */
	private BillpayLDDEnrollmentDetail enrollmentDetail;
	/**
	 * Set whenever a request starts; showErrorDialog and onBackPress inspect this instance, while
	 * dismissal goes through the static ProgressDialog.dismiss.
	 */
	private ProgressDialog progressDialog = null;
	private GsonRequest<?> request;
	/**
	 * Taken from the arguments and forwarded to the next screens; replaced by the stored token
	 * once fetchCfnTokens finishes.
	 */
	private BillpayAccessToken accessToken;
	private RequestQueue requestQueue;
	/**
	 * Because this is a field, a detail chosen in an earlier loop iteration or an earlier routing
	 * pass is still removed by the later branches of routeAfterDisclosure.
	 */
	private BillpayLDDEnrollmentDetail selectedDetail;
	/**
	 * Read from the arguments in bindViews and forwarded to the detail and card-payment screens.
	 */
	private String referralCode;

	public LddDisclosureFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(LayoutIds.ldd_disclosure, null);
		}
		// The queue comes from a singleton built on the application context, so it does not depend
		// on this activity instance.
		requestQueue = RequestManager.getInstance(this.getActivity()
				.getApplicationContext()).getRequestQueue();
		Bundle args = getArguments();
		// Without arguments the token stays null, and the later screens receive null.
		if (args != null) {
			accessToken = (BillpayAccessToken) args
					.get(kotlinx.coroutines.f_2.b("", 4));
		}
		// Views are bound on every onCreateView, even when rootView was reused, so listeners,
		// button texts and the summary are set again each time.
		bindViews();
		return rootView;
	}

	private void bindViews() {

		disclosureLink = (PridaliaCustomTextview) rootView
				.findViewById(ViewIds.disclosure_link);
		summaryText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.summary_text);
		primaryButton = (PridaliaCustomButton) rootView.findViewById(ViewIds.primary_button);
		secondaryButton = (PridaliaCustomButton) rootView.findViewById(ViewIds.secondary_button);
		FSVHelper.brandPrimaryBtnIfNeeded(primaryButton);
		FSVHelper.brandSecondaryBtnIfNeeded(secondaryButton);
		footerText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.footer_text);

		// All three clickable views share onClick, which tells them apart by reference.
		primaryButton.setOnClickListener(this);
		secondaryButton.setOnClickListener(this);
		disclosureLink.setOnClickListener(this);

		secondaryButton.setText(getResources().getString(StringIds.secondary_button_text));
		primaryButton.setText(getResources().getString(StringIds.primary_button_text));
		if (getArguments() != null) {
			enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments()
					.getSerializable(kotlinx.coroutines.android.a_2.b(-28, ""));
		}
		// resolveProductName returns either an empty string or a label that already carries the
		// summary prefix, and it may write preferences as a side effect, so it runs on every bind.
		String serviceType = resolveProductName();
		// A non-empty label is added as a second line under the base product name; otherwise the
		// summary holds only the prefix, a separator and the base name.
		if (serviceType != null && !BillPayUtils.isEmptyOrDefaultText(serviceType)) {
			StringBuilder sb = new StringBuilder();
			sb.append(getResources().getString(StringIds.summary_prefix))
					.append(kotlinx.coroutines.android.a_2.b(3, ""))
					.append(FSVCommonConstants.BILL_PAY_PRODUCT_NAME)
					.append("\n").append(serviceType);
			summaryText.setText(sb.toString());
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append(getResources().getString(StringIds.summary_prefix))
					.append(kotlinx.coroutines.android.a_2.b(6, ""))
					.append(FSVCommonConstants.BILL_PAY_PRODUCT_NAME);
			summaryText.setText(sb.toString());
		}
		Bundle extras = getArguments();
		if (extras != null) {
			referralCode = extras.getString(kotlinx.coroutines.android.a_2.b(3, ""));
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Failures of the enrollment POST arrive here; showErrorDialog chooses the message from the
	 * error class and the HTTP status.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		try {
			showErrorDialog(error);
		} catch (BPTermsServicesFragment$ParseException e) {
		}
	}

	@Override
	public void onResponse(Object response) {
		CustomLog.d(kotlinx.coroutines.f_2.b("", 50), kotlinx.coroutines.f_2.b("", -9));
		// The shared progress dialog is dismissed before any dialog or navigation follows.
		ProgressDialog.dismiss();
		// Boolean.parseBoolean gives false for null or any text other than "true" (case ignored),
		// so a missing flag routes at once without the confirmation dialog.
		if (Boolean.parseBoolean(securePref
				.getString(kotlinx.coroutines.f_2.b("", 34)))) {
			// Routing waits for the dialog button, so the next screen is opened only after the
			// user confirms.
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					try {
						dialog.dismiss();
						routeAfterDisclosure();
					} catch (BPTermsServicesFragment$ParseException e) {
					}
				}
			};
			AccessibleAlertDialog2.showAlert(this.getActivity(),
					getResources().getString(StringIds.disclosure_dialog_title), getResources()
							.getString(StringIds.disclosure_dialog_message),
					kotlinx.coroutines.f_2.b("", 4), listener, false);
		} else {
			routeAfterDisclosure();
		}
	}

	/**
	 * A null URL leaves its key out of the arguments; the URL fragment is then placed in this
	 * fragment's container.
	 */
	private void openDisclosureUrl(String url) {
		LddDisclosureUrlFragment fragment = new LddDisclosureUrlFragment();
		HashMap<String, Object> args = new HashMap<String, Object>();
		if (url != null) {
			args.put(kotlinx.coroutines.android.a_2.b(6, ""), url);
		}
		Bundle disclosureBundle = bundle(args);
		fragment.setArguments(disclosureBundle);
		fragmentTransaction(fragment, mContainerLayout.getId(), true);
	}

	/**
	 * Walks the pending disclosures in list order and acts on the first detail whose type and
	 * conditions lead to a branch that navigates; each such branch returns, so one call opens at
	 * most one screen. Details with empty or default types are skipped, and a missing or empty
	 * list pops back.
	 */
	private void routeAfterDisclosure() {
		BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(
				securePref.getString(kotlinx.coroutines.f_2.b("", 161)),
				BillpayComposite.class);

		if (composite != null && composite.getLDDs() != null
				&& !BillPayUtils.isListEmpty(composite.getLDDs())) {
			for (BillpayLDDEnrollmentDetail detail : composite.getLDDs()) {
				if (detail != null && !BillPayUtils.isEmptyOrDefaultText(detail.getDisclosureType())) {

					// First type: remembers the detail, but navigates only when the inner type
					// checks pass and exactly one disclosure is pending; otherwise the loop moves
					// on to the next detail.
					if (kotlinx.coroutines.f_2.b("", 67)
							.equalsIgnoreCase(detail.getDisclosureType())) {
						selectedDetail = detail;
						if (!kotlinx.coroutines.f_2.b("", -7)
								.equalsIgnoreCase(detail.getDisclosureType())) {
							if (!kotlinx.coroutines.f_2.b("", 4)
									.equalsIgnoreCase(detail.getDisclosureType())
									&& composite.getLDDs().size() == 1) {
								// Removing the handled detail and saving the composite back means
								// the next routing pass sees one fewer pending disclosure.
								if (selectedDetail != null) {
									composite.getLDDs().remove(selectedDetail);
									String composites = JsonUtil
											.toJson2(composite);
									securePref.put(
											kotlinx.coroutines.f_2.b("", 2419),
											composites);
								}
								// fetch cfn tokens
								FragmentActivity startActivity = FSVFragmentUIContainer
										.getInstance().getActivity();
								// The inherited securePref is replaced here by another named
								// store, so every later use of securePref in this fragment,
								// including fetchCfnTokens and showPostLoginScreen, reads that
								// store.
								securePref = SecureSharedPreferences.getInstance(startActivity,
										kotlinx.coroutines.f_2.b("", 3021),
										kotlinx.coroutines.f_2.b("", 3), true);
								BillpayAccessToken token = (BillpayAccessToken) JsonUtil
										.fromJson(
												securePref
														.getString(kotlinx.coroutines.f_2.b("", 567)),
												BillpayAccessToken.class);
								// A matching FeatureAccess value on the stored token goes straight
								// to the post-login screen; any other value refreshes the tokens
								// first, and that call ends in the same screen.
								if (token.getUser() != null
										&& token.getUser().FeatureAccess != null
										&& kotlinx.coroutines.f_2.b("", 79)
												.equals(token.getUser().FeatureAccess)) {
									showPostLoginScreen();
								} else {
									fetchCfnTokens();
								}
								return;
							}
						}
					} else {
						// Detail type: opens the detail screen with the detail, referral code and
						// access token. Committing a fragment transaction after the activity has
						// saved its state throws IllegalStateException, so the commit is retried
						// allowing state loss.
						if (kotlinx.coroutines.f_2.b("", -49)
								.equalsIgnoreCase(detail.getDisclosureType())) {
							if (selectedDetail != null) {
								composite.getLDDs().remove(selectedDetail);
								String composites = JsonUtil.toJson2(composite);
								securePref.put(kotlinx.coroutines.f_2.b("", 71), composites);
							}
							LddDetailFragment fragment = new LddDetailFragment();
							HashMap<String, Object> args = new HashMap<String, Object>();
							args.put(kotlinx.coroutines.f_2.b("", 3), detail);
							Bundle detailBundle = bundle(args);
							detailBundle.putString(kotlinx.coroutines.f_2.b("", 5), referralCode);
							detailBundle.putSerializable(kotlinx.coroutines.f_2.b("", -67), accessToken);
							fragment.setArguments(detailBundle);
							try {
								fragmentTransaction(fragment, mContainerLayout.getId(), true);
							} catch (IllegalStateException e) {
								fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
							}
							return;
						}
						// Card-payment type: taken only when the sponsor profile reports
						// card-payment capability; otherwise the detail falls through to the
						// sponsor checks below.
						if (kotlinx.coroutines.f_2.b("", 4)
								.equalsIgnoreCase(detail.getDisclosureType())
								&& composite.getSponsorProfile().getCardPaymentCapable()) {
							if (selectedDetail != null) {
								composite.getLDDs().remove(selectedDetail);
								String composites = JsonUtil.toJson2(composite);
								securePref.put(kotlinx.coroutines.f_2.b("", 67), composites);
							}
							LddCardPaymentFragment fragment = new LddCardPaymentFragment();
							HashMap<String, Object> args = new HashMap<String, Object>();
							args.put(kotlinx.coroutines.f_2.b("", 5), detail);
							Bundle detailBundle = bundle(args);
							detailBundle.putString(kotlinx.coroutines.f_2.b("", 157), referralCode);
							detailBundle.putSerializable(kotlinx.coroutines.f_2.b("", 39), accessToken);
							fragment.setArguments(detailBundle);
							fragmentTransaction(fragment, mContainerLayout.getId(), true);
							return;
						}
						boolean matchesSponsorType = kotlinx.coroutines.f_2.b("", 27)
								.equalsIgnoreCase(detail.getDisclosureType())
								|| kotlinx.coroutines.f_2.b("", 14)
										.equalsIgnoreCase(detail.getDisclosureType());
						// These types are only handled when one or two disclosures are pending
						if (matchesSponsorType && composite.getLDDs().size() != 2
								&& composite.getLDDs().size() != 1) {
							continue;
						}
						// A stored sponsor value opens SponsorInfoFragment with that value and the
						// access token; without it, the flow pops back.
						if (!BillPayUtils.isEmptyOrDefaultText(
								securePref.getString(kotlinx.coroutines.f_2.b("", 833)))) {
							SponsorInfoFragment fragment = new SponsorInfoFragment();
							Bundle args = new Bundle();
							args.putString(kotlinx.coroutines.f_2.b("", 4),
									securePref.getString(kotlinx.coroutines.f_2.b("", 413)));
							args.putSerializable(kotlinx.coroutines.f_2.b("", 4), accessToken);
							fragment.setArguments(args);
							fragmentTransaction(fragment, mContainerLayout.getId(), true);
							return;
						}
						popToPreviousFragment();
						return;
					}
				}
			}
		} else {
			popToPreviousFragment();
		}
	}

	/**
	 * Picks one of three destinations. A stored feature-access match invokes a module and then
	 * sets a preference to an empty string. Onboarding-eligible users with either of the two
	 * eligibilities get bill discovery, and everyone else gets the bill pay tabs.
	 */
	private void showPostLoginScreen() {
		FragmentActivity startActivity = FSVFragmentUIContainer.getInstance().getActivity();
		BillPayUtils.hideSoftKeyboard(startActivity);
		String featureAccess = securePref.getString(kotlinx.coroutines.android.a_2.b(2365, ""));
		if(featureAccess.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(4, "")))
		{
			invokeModule(kotlinx.coroutines.android.a_2.b(5, ""),true, kotlinx.coroutines.android.a_2.b(2, ""));
			securePref.put(kotlinx.coroutines.android.a_2.b(3, ""), "");
		}
		else if(accessToken != null && accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible()
				&& accessToken.getUser().getEligibilities() != null
				&& (accessToken.getUser().getEligibilities().getBSPEligible() ||
				accessToken.getUser().getEligibilities().getCREligible()))
		{
			BillDiscoveryFragment3 fragment = new BillDiscoveryFragment3();
			Bundle args = new Bundle();
			args.putString(kotlinx.coroutines.android.a_2.b(7, ""), kotlinx.coroutines.android.a_2.b(9, ""));
			args.putBoolean(kotlinx.coroutines.android.a_2.b(915, ""), false);
			fragment.setArguments(args);
			// Bill discovery replaces the container registered with FSVFragmentUIContainer through
			// the activity's fragment manager and is added to the back stack under its class name.
			// The tabs screen instead goes through fragmentTransaction on this fragment's
			// container.
			FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
			if (fragmentManager != null){
				FragmentTransaction fragTrans = fragmentManager.beginTransaction();
				fragTrans.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
				fragTrans.addToBackStack(BillDiscoveryFragment3.class.getName());
				fragTrans.commit();
			}
		}else {
			BillPayTabsFragment billPayTabsFragment = new BillPayTabsFragment();
			Bundle args = new Bundle();
			args.putString(kotlinx.coroutines.android.a_2.b(693, ""), kotlinx.coroutines.android.a_2.b(43, ""));
			billPayTabsFragment.setArguments(args);
			fragmentTransaction(billPayTabsFragment, mContainerLayout.getId(), true);
		}

	}

	/**
	 * Shows progress, builds the URL from a stored base plus a suffix and the inherited params,
	 * and POSTs enrollmentDetail expecting a BillpayLDDEnrollmentDetail back; this fragment
	 * receives both outcomes.
	 */
	private void submitEnrollment() {
		progressDialog = ProgressDialog.show(getActivity(), "",
				kotlinx.coroutines.f_2.b("", 111), true);
		StringBuilder urlBuilder = new StringBuilder();
		urlBuilder.append(securePref.getString(kotlinx.coroutines.f_2.b("", 228)))
				.append(kotlinx.coroutines.f_2.b("", 5));
		String urlstr = PreferenceLogger.buildUrl(params, securePref,
				urlBuilder.toString());
		new BillpayLDDEnrollmentDetail();
		request = new GsonRequest<BillpayLDDEnrollmentDetail>(
				Request.Method.POST, urlstr, BillpayLDDEnrollmentDetail.class,
				enrollmentDetail, this, this,
				PreferenceLogger.logPreferenceMap(securePref), true);
		requestQueue.add(request);
	}

	@Override
	public void onClick(View v) {
		// The monitoring library's enter and exit calls bracket every click; the finally block
		// makes sure the exit call runs even if a handler throws.
		Callback.onClick_ENTER(v);
		try {
			if (v == primaryButton) {
				submitEnrollment();
			} else if (v == secondaryButton) {
				popToPreviousFragment();
			} else if (v == disclosureLink) {
				// Uses the detail from the arguments; openDisclosureUrl accepts a null URL.
				openDisclosureUrl(enrollmentDetail.getDisclosureURL());
			}
		} finally {
			Callback.onClick_EXIT();
		}
	}

	/**
	 * Returns "" unless the first flag is false, consent was received and enrollment has not
	 * happened. Then a card-payment-capable but not eligible user gets the first product name,
	 * unless the tile is disabled. A user who is not card-payment capable and not skipping gets
	 * the second name, if the inner checks pass. Each choice also writes a preference, and a
	 * chosen name gets the summary prefix.
	 */
	private String resolveProductName()
	{
		String defaultStr = "";
		boolean zelleFlag = false;
		// The first flag is compared only when this preference is present; otherwise it stays
		// false.
		if(securePref.getString(kotlinx.coroutines.android.a_2.b(2107, "")) != null) {
			zelleFlag = kotlinx.coroutines.android.a_2.b(1125, "").equals(securePref.getString(kotlinx.coroutines.android.a_2.b(1161, "")));
		}
		// Missing preferences parse as false, so an absent setting behaves like an explicit
		// "false".
		boolean zelleSydebexEligible = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(325, "")));
		boolean zelleSydeBexConsentReceived = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(15, "")));
		boolean skipSydeBex = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(1377, "")));
		boolean sydeBexFlag = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(-19, "")));
		boolean zelleSydeBexEnrolled = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(180, "")));
		boolean sydeBexFallback = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(33, "")));
		boolean cardPaymentCapable = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(3, "")));
		final boolean isZelleTileDisabled = Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled);
		if(! zelleFlag && zelleSydeBexConsentReceived && !zelleSydeBexEnrolled)
		{
			if(cardPaymentCapable && !zelleSydebexEligible)
			{
				if (!isZelleTileDisabled) {
					defaultStr = FSVCommonConstants.ZELLE_PRODUCT_NAME;
					securePref.put(kotlinx.coroutines.android.a_2.b(49, ""), kotlinx.coroutines.android.a_2.b(45, ""));
				}
			}
			else if((!cardPaymentCapable && zelleSydebexEligible && !skipSydeBex) ||
					(!cardPaymentCapable && !zelleSydebexEligible && !skipSydeBex))
			{
				// The four terms reduce to "flag set or not eligible". Example: eligible, flag off
				// and fallback on fail all four terms and reach the else-if, which picks the
				// second name; with fallback also off, nothing is chosen and "" is returned.
				if(( zelleSydebexEligible && sydeBexFlag) || (!zelleSydebexEligible && sydeBexFlag) ||
						(!zelleSydebexEligible && !sydeBexFlag) ||
						(zelleSydeBexConsentReceived && !zelleSydebexEligible))
				{
					defaultStr = FSVCommonConstants.SYDEBEX_PRODUCT_NAME;
					securePref.put(kotlinx.coroutines.android.a_2.b(625, ""), kotlinx.coroutines.android.a_2.b(4, ""));
				}
				else if(zelleSydebexEligible && !sydeBexFlag && sydeBexFallback)
				{
					defaultStr = FSVCommonConstants.SYDEBEX_PRODUCT_NAME;
					securePref.put(kotlinx.coroutines.android.a_2.b(31, ""), kotlinx.coroutines.android.a_2.b(-67, ""));
				}
			}
		}

		// The prefix and separator are added only to a chosen name, so the empty result stays
		// empty.
		if(!BillPayUtils.isEmptyOrDefaultText(defaultStr))
			defaultStr = getResources().getString(StringIds.summary_prefix)
					+ kotlinx.coroutines.android.a_2.b(-1, "") + defaultStr;

		return defaultStr;
	}

	/**
	 * Timeouts, lost connections and null errors show the connection message only while progress
	 * is still showing; otherwise they fall through to the status checks. Status 401 shows the
	 * unauthorized message, 500 the server message, and anything else the generic one. For
	 * example, a ServerError with status 500 shows the server dialog, and with status 503 the
	 * generic one.
	 */
	private void showErrorDialog(VolleyError volleyError) {
		if (volleyError instanceof TimeoutError
				|| volleyError instanceof NoConnectionError
				|| volleyError == null) {
			if (progressDialog != null && progressDialog.isShowing()) {
				ProgressDialog.dismiss();
				errorDialog = new AccessibleAlertDialog(getActivity()
						, false,true,getResources().getString(
								StringIds.error_title), getResources().getString(
								StringIds.connection_error_message));
				errorDialog.show();
				return;
			}
		} else if ((volleyError instanceof AuthFailureError
				|| volleyError instanceof ServerError
				|| volleyError instanceof NetworkError || volleyError instanceof ParseError))
		{
			// These errors fall through to the dialogs below
		}

		if (progressDialog != null && progressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}
		// Errors without an HTTP response have a null networkResponse and skip both status checks.
		if (volleyError != null && volleyError.networkResponse != null && volleyError
				.networkResponse.statusCode == 401) {
			errorDialog = new AccessibleAlertDialog(getActivity()
					, false,true, getResources().getString(
							StringIds.unauthorized_error_title),getResources().getString(
							StringIds.unauthorized_error_message));
			errorDialog.show();
			return;
		}

		if (volleyError != null && volleyError.networkResponse != null && volleyError
				.networkResponse.statusCode == 500)
		{
			errorDialog = new AccessibleAlertDialog(getActivity()
					, false,true, getString(
					StringIds.server_error_title), getString(
					StringIds.server_error_message));
			errorDialog.show();
			return;
		}

		errorDialog = new AccessibleAlertDialog(getActivity()
				, false,false, getResources().getString(
				StringIds.error_title), getResources().getString(
				StringIds.generic_error_message));
		errorDialog.show();
	}

	/**
	 * Title accessibility and text are refreshed each time the fragment resumes.
	 */
	@Override
	public void onResume() {
		try {
			super.onResume();
			setAdaEnableForTitle();
			updateTitle();
		} catch (BPTermsServicesFragment$ParseException e) {
		}
	}

	/**
	 * Pops back to the enrollment fragment's back-stack entry when that fragment is present, else
	 * to this fragment's own entry. Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
	 * named entry is popped as well.
	 */
	private void popToPreviousFragment() {
		FragmentActivity startActivity = FSVFragmentUIContainer.getInstance().getActivity();
		BillPayUtils.hideSoftKeyboard(startActivity);
		FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
		if (BaseFragment.hasGivenFragment(fm.getFragments(), LddEnrollmentFragment.class.getName())) {
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
		} else {
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddDisclosureFragment.class.getName(), 1);
		}
	}

	/**
	 * This method is used to update title of this fragment.
	 */
	public void updateTitle() {
		setBillPayTitle(rootView, getResources().getString(StringIds.ldd_title));
	}

	/**
	 * Back does nothing while a progress dialog is shown, so the user cannot leave mid-request;
	 * otherwise it pops explicitly and then runs the base handling.
	 */
	@Override
	public void onBackPress() {
		if (progressDialog == null || !progressDialog.isShown()) {
			popToPreviousFragment();
			super.onBackPress();
		}
	}

	/**
	 * GETs token data and then always reaches showPostLoginScreen. On success it merges the
	 * response into the stored access token, saves it and reloads it. On failure it reloads the
	 * stored token unchanged and skips saving the tokens, so the flow continues with whatever was
	 * stored.
	 */
	void fetchCfnTokens() {
		// This local list shadows the inherited params, so the URL is built with no extra
		// parameters.
		ArrayList params = new ArrayList<>();
		params.clear();
		RequestManager requestManager = RequestManager
				.getInstance(FSVFragmentUIContainer.getInstance()
						.getActivity());
		RequestQueue vQueue = requestManager.getRequestQueue();
		StringBuilder urlBuilder = new StringBuilder();
		urlBuilder.append(securePref.getString(kotlinx.coroutines.android.a_2.b(1425, "")))
				.append(kotlinx.coroutines.android.a_2.b(-57, ""));
		String urlstr = PreferenceLogger.buildUrl(params, securePref,
				urlBuilder.toString());
		progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "",
				kotlinx.coroutines.android.a_2.b(32, ""), true);
		Request<?> request = new GsonRequest<BillpayCFNToken>(
				Request.Method.GET, urlstr, BillpayCFNToken.class,
				new Response.Listener<BillpayCFNToken>() {
					@Override
					public void onResponse(BillpayCFNToken response) {
						ProgressDialog.dismiss();
						// A null response skips the merge but still reloads the token and
						// continues.
						if (response != null) {
							BillpayAccessToken token = (BillpayAccessToken) JsonUtil
									.fromJson(
											securePref
													.getString(kotlinx.coroutines.android.a_2.b(1265, "")),
											BillpayAccessToken.class);
							// The CFN tokens, eligibilities, onboarding and consent flags and the
							// cache flush token from the response overwrite the stored user's
							// values before the token is written back.
							token.getUser().setCFNTokens(
									response.getCFNTokens());
							token.getUser().setEligibilities( response.getEligibilities());
							token.getUser().setIsOnboardingEligible(response.isOnboardingEligible());
							token.getUser().setIsBillDiscoveryConsented(response.isBillDiscoveryConsented());
							token.getUser().setCacheFlushToken(response.getCacheFlushToken());

							String at = JsonUtil.toJson2(token);
							securePref.put(
									kotlinx.coroutines.android.a_2.b(6, ""),
									at);
						}
						accessToken = (BillpayAccessToken) JsonUtil
								.fromJson(
										securePref
												.getString(kotlinx.coroutines.android.a_2.b(57, "")),
										BillpayAccessToken.class);
						// Reloading the token and saving it again keeps the accessToken field and
						// the token preferences consistent with what showPostLoginScreen reads.
						BillPayUtils.saveTokensToPreferences(accessToken, securePref);
						showPostLoginScreen();
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						ProgressDialog.dismiss();
						accessToken = (BillpayAccessToken) JsonUtil
								.fromJson(
										securePref
												.getString(kotlinx.coroutines.android.a_2.b(-29, "")),
										BillpayAccessToken.class);
						showPostLoginScreen();
					}
				}, PreferenceLogger.logPreferenceMap(securePref));
		// DefaultRetryPolicy adds timeout times multiplier after each failure; with Volley's
		// defaults of one retry and multiplier 1, the first attempt waits 30000 ms and the retry
		// 60000 ms.
		int socketTimeout = 30000; // 30 seconds
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		request.setRetryPolicy(policy);
		// A tag lets the queue cancel this request by tag.
		request.setTag(kotlinx.coroutines.android.a_2.b(2, ""));
		vQueue.add(request);
	}
}
