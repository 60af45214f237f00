/*
 * Lets the user write a short message to a chosen contact and then either hands it back to the
 * send-money screen or posts it for payment validation. onCreateView builds the view once and
 * initViews fills it from the arguments and from the "Validate_Request" JSON stored in securePref.
 * MessageTextWatcher strips line breaks, updates the character count and enables Send only while
 * the text is not empty. onClick picks a path based on the static isFromPhone flag; the network
 * path writes the updated request back to securePref, posts it, shows a progress dialog, and this
 * class handles both the success and the error callback.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import app.billpay.session.SessionState;

public class SendMessageFragment2 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

	private View rootView;
	/**
	 * Static, so every instance shares its value; onClick reads it to choose between returning the
	 * text to SendMoneyFragment2 and posting a validation request.
	 */
	public static boolean isFromPhone;
	private PridaliaCustomButton sendButton;
	private PridaliaCustomButton cancelButton;
	private PridaliaCustomTextview charCountView;
	private PridaliaCustomEdittext messageEditText;
	private String selectedToken;
	/**
	 * Request read from securePref in initViews; the send path fills in its message body and
	 * stores it back under the same key.
	 */
	private BillpayValidatePaymentRequest validateRequest;
	private ProgressDialog progressDialog = null;
	private SendMoneyFragment2 sendMoneyFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built only once, so coming back to the fragment keeps the typed text and
		// does not run initViews again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.billpay_send_message, container,
					false);
			// Found by its class-name tag now, so the phone path in onClick can hand the message
			// straight back to it.
			sendMoneyFragment = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
			initViews();
			SessionState.getInstance(getActivity()).setFragment(this);
			SessionState.getInstance(getActivity()).setActivity(getActivity());
		}
		return rootView;
	}

	private void initViews() {

		messageEditText = rootView.findViewById(R.id.messageEditText);
		PridaliaCustomTextview contactName = rootView.findViewById(R.id.contactName);
		charCountView = rootView.findViewById(R.id.char_count);
		sendButton = rootView.findViewById(R.id.sendButton);
		sendButton.setText(getResources().getString(R.string.btnSend));
		cancelButton = rootView.findViewById(R.id.cancelButton);
		// Cancel is hidden, but it still gets branding and a click handler, so making it visible
		// is enough to turn it on.
		cancelButton.setVisibility(View.GONE);

		FSVHelper.brandPrimaryBtnIfNeeded(sendButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
		sendButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		Selection.setSelection(messageEditText.getText(), messageEditText.getText().length());

		// Loads the request that earlier steps stored as JSON under "Validate_Request".
		validateRequest = JsonUtil.fromJson(securePref.getString("Validate_Request"), BillpayValidatePaymentRequest.class);

		if (getArguments() != null) {
			Bundle bundle = getArguments();
			selectedToken = bundle.getString("selected_token");
			if (!BillPayUtils.isEmptyOrDefaultText(bundle.getString("selected_name")))
				contactName.setText(getResources().getString(R.string.send_message_to).replace("<Contact Name>", bundle.getString("selected_name")));
			if (!BillPayUtils.isEmptyOrDefaultText(bundle.getString("overallMsg"))) {
				// A message from an earlier visit is restored and the cursor moved to its end so
				// typing carries on after it.
				messageEditText.setText(bundle.getString("overallMsg"));
				Selection.setSelection(messageEditText.getText(), messageEditText.getText().length());
			}
		}

		messageEditText.addTextChangedListener(new MessageTextWatcher(messageEditText));
		InputFilter filter[] = new InputFilter[1];
		// From here on, input past BPMessageConstants.MAX_MESSAGE_LENGTH is cut off; the label
		// below starts from the current length, for example "Character limit: 0/<max>" when
		// nothing was prefilled.
		filter[0] = new InputFilter.LengthFilter(BPMessageConstants.MAX_MESSAGE_LENGTH);
		messageEditText.setFilters(filter);
		charCountView.setText("Character limit: " + messageEditText.getText().toString().length() + "/" + BPMessageConstants.MAX_MESSAGE_LENGTH);

	}

	private void updateSendButton() {
		// Send is enabled exactly when the field has at least one character; it is only called on
		// text changes.
		if (!messageEditText.getText().toString().isEmpty()) {
			sendButton.setEnabled(true);
		} else {
			sendButton.setEnabled(false);
		}
	}

	@Override
	public void onBackPress() {
		// Back is ignored while the progress dialog is showing, so the user can't leave during a
		// validation request.
		if (progressDialog == null || !progressDialog.isShown()) {
			containerInstance
					.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == sendButton) {
			// An empty message does nothing; text that BPUIHelper.isValidMessage rejects shows an
			// error dialog and is not sent.
			if (hasMessageText()) {
				if (messageEditText != null && !BPUIHelper.isValidMessage(messageEditText.getText().toString())) {
					showErrorDialog(getString(R.string.qwe_error_title), getString(R.string.error_invalid_msg));
				} else {
					if (isFromPhone) {
						// The phone path sends no request: it returns the text under "overallMsg"
						// and the contact token under "msgFor" to SendMoneyFragment2.
						Bundle bundle = new Bundle();
						bundle.putString("msgFrom", "Phone");
						bundle.putString("overallMsg", messageEditText.getText().toString());
						bundle.putString("msgFor", selectedToken);
						sendMoneyFragment.onActivityResult(bundle);
					} else {

						// An empty or default body leaves any message already in the request as it
						// was.
						if (!BillPayUtils.isEmptyOrDefaultText(messageEditText.getText().toString()))
							validateRequest.setMessageBody(messageEditText.getText().toString());

						String request = JsonUtil.toJson2(validateRequest);
						// The updated request is stored before sending, so later screens that read
						// "Validate_Request" see the same body that was posted.
						securePref.put("Validate_Request", request);
						progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

						String url = securePref.getString("restEndpointDomain") + "Payments/Validate?";

						// This fragment is both success and error listener, so the result comes
						// back through onResponse or onErrorResponse.
						GsonRequest gsonRequest = new GsonRequest(Request.Method.POST,
								PreferenceLogger.resolveStoredValue(params, securePref, url),
								BillpayValidatePaymentResponse.class, validateRequest,
								this, this, PreferenceLogger.logPreferenceMap(securePref));

						requestQueue.add(gsonRequest);
					}
				}
			}
		} else if (v == cancelButton) {
			// Cancel goes through the activity's back handling, which can reach onBackPress above.
			FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
		}
	}

	private boolean hasMessageText() {
		return (messageEditText.getText().toString().length() > 0);
	}

	private class MessageTextWatcher implements TextWatcher {

		private MessageTextWatcher(View view) {
			this.view = view;
		}

		private View view;

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) {
			updateSendButton();
		}

		public void afterTextChanged(Editable editable) {
			if (view.getId() == R.id.messageEditText) {
				// Strip line breaks from the message
				int len = editable.length();
				// Walks from the end toward the start so that removing a newline never shifts
				// characters that are still to be checked; "a\nb" is checked at b, then at the
				// newline (removed, giving "ab"), then at a.
				for (int cnt = len; cnt > 0; cnt--) {
					if (editable.subSequence(cnt - 1, cnt).toString().equals("\n")) {
						editable.replace(cnt - 1, cnt, "");
					}

				}
				// The counter is refreshed only while the length is within the limit.
				if (editable.length() <= BPMessageConstants.MAX_MESSAGE_LENGTH) {
					charCountView.setText("Character limit: " + messageEditText.getText().toString().length() + "/" + BPMessageConstants.MAX_MESSAGE_LENGTH);
				}

			}

		}
	}

	private void showErrorDialog(String title, String msg) {
		// The dialog is kept in the inherited errorDialog field so its callback can dismiss it
		// when the user closes it.
		errorDialog = new AccessibleAlertDialog(getActivity(), false, true, title, true, msg, true);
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

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		handleRequestError(volleyError);
	}

	@Override
	public void onResponse(Object response) {
		// The progress dialog is closed through a static call before the response is read.
		ProgressDialog.dismiss();
		BillpayValidatePaymentResponse validatePaymentResponse = (BillpayValidatePaymentResponse) response;
		// A non-null response is stored as JSON under "BILLPAY_RESPONSE" for later steps; no
		// navigation happens here.
		if(validatePaymentResponse!=null)
		{
			String json = JsonUtil.toJson2(validatePaymentResponse);
			securePref.put("BILLPAY_RESPONSE", json);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		setAdaEnableForTitle();
		// The title is set on every resume, so it comes back after another screen has changed it.
		setBillPayTitle(rootView, getResources().getString(R.string.message));
	}

	private void handleRequestError(VolleyError volleyError) {
		// A null, timeout or no-connection error shows the no-internet dialog only while the
		// progress dialog is showing; otherwise it falls through to the checks below.
		if (volleyError == null || volleyError instanceof TimeoutError ||
				volleyError instanceof NoConnectionError) {
			if (progressDialog != null && progressDialog.isShowing()) {
				ProgressDialog.dismiss();
				errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(R.string.No_internet_Connection), getResources().getString(R.string.No_internet_Connection_MSG));
				errorDialog.show();
				return;
			}
		} else if (volleyError instanceof AuthFailureError) {
		} else if (volleyError instanceof ServerError) {
		} else if (volleyError instanceof NetworkError) {
		} else if (volleyError instanceof ParseError) {
		}

		ProgressDialog.dismiss();

		// Status codes are checked in order: 401 shows the authorization dialog and 500 shows the
		// server-unavailable dialog.
		if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(R.string.Invalid_authorization), getResources().getString(R.string.Unauthorized_access_MSG));
			errorDialog.show();
			return;
		}

		if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
			// "{1}" in the message is replaced with the sponsor's customer-care phone number read
			// from securePref.
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(R.string.Server_unavailable), getString(R.string.Server_unavailable_MSG).replace("{1}", securePref.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));
			errorDialog.show();
			return;
		}

		// Any other error, such as a 404 or a timeout that arrives after the progress dialog is
		// gone, is turned by VolleyErrorMapper into the code and message the dialog shows.
		com.pridalia.common.dto.Error error = VolleyErrorMapper.buildError(volleyError, getActivity());
		errorDialog = new AccessibleAlertDialog(getActivity(), false, true, error.getCode(), error.getMessage());
		errorDialog.show();

	}
}
