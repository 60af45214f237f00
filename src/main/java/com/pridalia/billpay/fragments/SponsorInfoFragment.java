/*
 * Shows an information screen for a user status message, fills it with the sponsor's customer-care
 * contacts, and offers a single Back button. bindViews picks the BPUICommonMessges entry whose
 * message type matches the "SSO_NEXT_VALUE" argument. It then starts one of two GET requests: the
 * subscriber composite call, authorised with the user's access token, when the user's status is
 * one of four restricted values, or the sponsor profile call otherwise. onResponse stores any
 * non-null phone and email in static FSVCommonConstants fields and renders the message detail into
 * the header with them. Network failures end in an alert dialog. updateMessageText, onResponse and
 * onResume all dereference the chosen message, so the argument must match one of the entries.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUICommonMessges;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BPUIHelper.UserStatus;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.HashMap;
import java.util.Map;

public class SponsorInfoFragment extends BaseFragment implements
		View.OnClickListener, Response.Listener<Object>, Response.ErrorListener {
	private static final String logTag = "j";

	private View rootView;
	private PridaliaCustomButton backButton;
	private PridaliaCustomTextview detailText;
	private PridaliaCustomTextview headerText;
	/**
	 * Set when a request starts. onBackPress uses it to ignore Back while the spinner is shown,
	 * and showErrorDialog treats non-null as a sign that a request was started. Dismissal itself
	 * goes through ProgressDialog's static methods.
	 */
	private ProgressDialog progressDialog = null;
	private GsonRequest<?> request;
	private BPUICommonMessges commonMessage;
	private BillpayAccessToken accessToken;
	/**
	 * Filled by requestComposite just before buildCompositeUrl reads it, so those two calls must
	 * stay in that order.
	 */
	private Map queryParams;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// commonMessage is reset only on the first inflation, just before bindViews resolves it
		// again from the arguments.
		if (rootView == null) {
			rootView = inflater.inflate(
					R.layout.bill_pay_screen_common_info,
					container, false);
			commonMessage = null;
			bindViews(rootView);
		}
		// Runs on every onCreateView, so the detail text is rebuilt from commonMessage even when
		// the cached view is reused.
		updateMessageText();
		return rootView;
	}

	/**
	 * The detail text is laid out according to the message type: three parts for a collection
	 * freeze, text around a bold link when an account can be added, a bold header with two
	 * paragraphs for the ebill case, and otherwise only the first part.
	 */
	private void updateMessageText() {
		String detailStr1 = BPUIHelper
				.getDisplayText(commonMessage.getAdditionalText1());
		String detailStr2 = BPUIHelper
				.getDisplayText(commonMessage.getAdditionalText2());
		String detailStr3 = BPUIHelper
				.getDisplayText(commonMessage.getAdditionalText3());

		if (commonMessage.getMessageType().equals(UserStatus.SubscriberFrozenForCollection)) {
			// The three parts are joined with single spaces before the HTML is parsed, so any
			// markup they contain is rendered.
			SpannableString ss2 = new SpannableString(FSVHandleDepricatedMethod.setUsingFromHtml(detailStr1 + " " + detailStr2 + " " + detailStr3));
			detailText.setText(ss2);
		}
		else if (UserStatus.NoBillPayAccountAndCanAdd.equals(commonMessage.getMessageType())) {
			// Text of the add-account link, shown in bold
			String colorString = getResources().getString(
					R.string.link_Add_Bill_Pay_Account);

			String eligibilityText = detailStr1 + " " + "<b>" + colorString
			+ "</b>" + " " + detailStr2;
			SpannableString ss2 = new SpannableString(
					FSVHandleDepricatedMethod.setUsingFromHtml(eligibilityText));

			// The span offsets are counted on the raw strings, so they line up only while
			// detailStr1 contains no markup that fromHtml removes. With a 10-char detailStr1 and a
			// 20-char link, the span runs from index 11 to 31, exclusive.
			ss2.setSpan(new NoUnderlineSpan(ss2), detailStr1.length() + 1,
					(detailStr1.length() + 1 + colorString.length()),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


			detailText.setText(ss2);
			// ClickableSpan only receives taps when the TextView has a link movement method.
			detailText.setMovementMethod(LinkMovementMethod.getInstance());
		}
		else if(UserStatus.TODOWhyEbill.equals(commonMessage.getMessageType())){
			// The header's current text is wrapped in bold markup with a trailing break, then read
			// back and parsed. For example "Why" becomes "<b>Why</b><br>" and is then shown bold.
			headerText.setText("<b>"+headerText.getText().toString()+"</b><br>");
			headerText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(headerText.getText().toString()));


			// The detail markup is built up in the TextView itself: first part plus two breaks,
			// then the second part appended, then the whole string parsed as HTML.
			detailText.setText(detailStr1+"<br><br>");
			detailText.setText(detailText.getText()+detailStr2);
			detailText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(detailText.getText().toString()));
		}
		else {
			detailText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(detailStr1));
		}

	}



	/**
	 * Its onClick is empty and the constructor ignores its argument, so the span only changes how
	 * the link is drawn: it removes the underline.
	 */
	private class NoUnderlineSpan extends ClickableSpan {
		public NoUnderlineSpan(SpannableString ss) {
			super();

		}

		@Override
		public void onClick(View widget) {

		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setUnderlineText(false);
		}
	}

	private void bindViews(View rootView) {

		detailText = (PridaliaCustomTextview) rootView
				.findViewById(R.id.commonInfoTextView);
		headerText = (PridaliaCustomTextview) rootView
				.findViewById(R.id.commomTextView1);
		Bundle bundle = getArguments();
		if (bundle != null) {
			accessToken = (BillpayAccessToken) bundle.get("AccessToken");
			String SSOStateValue = bundle.getString("SSO_NEXT_VALUE");
			// Every entry is checked and the last match wins. If none matches, commonMessage stays
			// null.
			for (BPUICommonMessges message : BPUICommonMessges.values()) {
				if (message.getMessageType().toString().equals(SSOStateValue)) {
					commonMessage = message;
				}
			}
		}

		backButton = (PridaliaCustomButton) rootView
				.findViewById(R.id.back_button);
		FSVHelper.brandSecondaryBtnIfNeeded(backButton);

		backButton.setText(getResources().getString(R.string.common_back_button_title));
		backButton.setOnClickListener(this);

		//Checks whether the billpay user has the restricted status.
		if(accessToken!= null && isRestrictedStatus(accessToken.getUser().getStatus())) {
			requestComposite();
		}
		else{
			requestSponsorProfile();
		}
	}

	/**
	 * The comparison ignores case and accepts exactly four status names. The status string must be
	 * non-null, since equalsIgnoreCase is called on it.
	 */
	private boolean isRestrictedStatus(String userStatus) {
		return userStatus.equalsIgnoreCase("SubscriberFrozenForCollection") || userStatus.equalsIgnoreCase("NoBillPayAccountAndCanAdd")
				|| userStatus.equalsIgnoreCase("NoBillPayAccountAndCannotAdd") || userStatus.equalsIgnoreCase("SubscriberFrozenForFraud");
	}

	//Method to call sponsors profile api to fetch the sponsor details
	private void requestSponsorProfile() {
		// The sponsor profile endpoint is called with headers from logPreferenceMap. Each attempt
		// may take 30 seconds, with Volley's default retry count and backoff. Passing
		// BillpaySponsorProfile.class is what routes the reply into the first branch of
		// onResponse.
		progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
		String endUrl = securePref.getString("restEndpointDomain") + "Sponsor?";
		String rawurl = PreferenceLogger.resolveStoredValue(params,securePref, endUrl );
		request = new GsonRequest<>(Request.Method.GET,
				rawurl, BillpaySponsorProfile.class, this, this,
				PreferenceLogger.logPreferenceMap(securePref));

		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
				30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		request.setRetryPolicy(retryPolicy);
		requestQueue.add(request);
	}

	//Method to fetch sponsor details using composit API.
	private void requestComposite() {
		// The access token is sent as the Authorization header and CLIENT_ID as the "sp" query
		// value. Each attempt may take 60 seconds with default retries, and the reply arrives as
		// BillpayComposite.
		progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
		Map headerValues = new HashMap<>();
		queryParams = new HashMap();
		headerValues.put("Authorization", accessToken.getAccessToken());
		queryParams.put("sp", securePref.getString("CLIENT_ID"));

		String rawurl = buildCompositeUrl();
		BillpayComposite billPayComposite = new BillpayComposite();
		request = new GsonRequest<>(Request.Method.GET,
				rawurl, BillpayComposite.class, this, this, headerValues);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(60000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		request.setRetryPolicy(retryPolicy);
		requestQueue.add(request);
	}

	/**
	 * Entries are joined as key=value pairs separated by "&" after "SubscriberComposite?". For
	 * example {sp=abc} gives the endpoint followed by "sp=abc". An empty or null map returns the
	 * base URL with its trailing "?".
	 */
	private String buildCompositeUrl() {
		String endUrl = securePref.getString("restEndpointDomain") + "SubscriberComposite?";
		String payload ="";
		if (queryParams == null || queryParams.isEmpty()) {
			return endUrl;
		}

		String params = "";
		for (Object o : queryParams.entrySet()) {
			Map.Entry t = (Map.Entry) o;
			String key = (String) t.getKey();

			String val = (String) t.getValue();
			String paramStr = key + "=" + val;

			// "&" is inserted only once params already holds more than one character, so no
			// separator comes before the first pair.
			if (params.length() > 1) {
				params = params + "&" + paramStr;
			} else {
				params = params + paramStr;
			}
		}
		payload = endUrl + params;

		CustomLog.d("URL", "Combine result : " + payload);
		return payload;
	}

	@Override
	public void onClick(View view) {
		Callback.onClick_ENTER(view);
		try {
			if (view == backButton) {
				getActivity().onBackPressed();
			}
		} finally {
			Callback.onClick_EXIT();
		}
	}

	@Override
	public void onBackPress() {
		// Back does nothing while the progress spinner is visible, so the screen cannot be left
		// mid-request.
		if (progressDialog == null || !progressDialog.isShown()) {
			BaseFragment.landingModuleBack(BaseFragment.containerInstance);
			super.onBackPress();
		}
	}

	@Override
	public void onResponse(Object response) {
		// The spinner is dismissed before the response type is checked, so it closes on every
		// response.
		ProgressDialog.dismiss();
		// The response class tells which request answered. Contact values are overwritten only
		// when non-null, so earlier values in FSVCommonConstants survive a partial profile.
		if (response instanceof BillpaySponsorProfile) {
			CustomLog.i(logTag, "Response for sponsor profile: " + response);
			BillpaySponsorProfile sponsorProfile = (BillpaySponsorProfile) response;

			if (sponsorProfile != null && sponsorProfile.getCustomerCarePhone() != null) {
				FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE =
						sponsorProfile.getCustomerCarePhone();
			}

			if (sponsorProfile != null && sponsorProfile.getCustomerCareEmail() != null) {
				FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL =
						sponsorProfile.getCustomerCareEmail();
			}

			headerText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(BPUIHelper.applyCustomerCareDetails(commonMessage.getDetail(),
					FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE,
					FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL)));
		}
		else if (response instanceof BillpayComposite) {
			BillpayComposite billpayComposite = (BillpayComposite) response;
			if(billpayComposite != null){
				BillpaySponsorProfile sponsorProfile = billpayComposite.getSponsorProfile();
				if (sponsorProfile != null && sponsorProfile.getCustomerCarePhone() != null) {
					FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE =
							sponsorProfile.getCustomerCarePhone();
				}
				if (sponsorProfile != null && sponsorProfile.getCustomerCareEmail() != null) {
					FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL =
							sponsorProfile.getCustomerCareEmail();
				}
				headerText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(BPUIHelper.applyCustomerCareDetails(commonMessage.getDetail(),
						FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE,
						FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL)));
			}
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		showErrorDialog(error);
	}

	private void showErrorDialog(VolleyError error) {
		// A timeout, a missing connection or a null error gets the timeout dialog, but only while
		// the spinner is showing. Otherwise these errors, like the four listed below, fall through
		// to the generic dialog.
		if ((error instanceof TimeoutError)
				|| (error instanceof NoConnectionError) || error == null) {
			if (progressDialog != null && ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
				errorDialog = new AccessibleAlertDialog(getActivity(), false, true,getResources().getString(
						R.string.common_timeout_alert_title),
						getResources().getString(
								R.string.common_timeout_alert_message));
				errorDialog.show();
				return;
			}
		} else if ((error instanceof AuthFailureError) || (error instanceof ServerError)
				|| (error instanceof NetworkError) || (error instanceof ParseError)) {
			// These are shown by the generic error dialog below
		}
		if (progressDialog != null && ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}

		// VolleyErrorMapper turns the Volley error into the code and message shown as the dialog's
		// title and text.
		com.pridalia.common.dto.Error errorResponse = VolleyErrorMapper.buildError(error, getActivity());
		errorDialog = new AccessibleAlertDialog(getActivity(), false, true, errorResponse.getCode(), errorResponse.getMessage());
		errorDialog.show();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title comes from the resolved message, so it is set again on every resume.
		setBillPayTitle(rootView, commonMessage.getTitle());
	}

}
