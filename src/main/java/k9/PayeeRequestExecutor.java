/*
 * Checks a payee's address fields and, if they pass, sends the payee to a billing service with
 * Volley, then turns the reply or failure into calls on a PayeePresenter. execute() stores the
 * request, payee, preferences, callback and managed flag in fields, and those fields then steer
 * the rest. The managed path validates street fields, sends a create PUT and, when the reply is
 * not a Payee, sends a follow-up GET for that payee. The unmanaged path validates address lines
 * and sends an update PUT. All errors end in onErrorResponse, which maps the error type, HTTP
 * status and server error code to one alert.
 */
package k9;

import app.payee2.PayeeFlaggedCallback;
import android.content.Context;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayErrorHandler;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import app.payee.PayeePresenter;

// String literals are kept encoded and decoded at runtime through f_2 and a_2.
public class PayeeRequestExecutor implements PayeeFlaggedCallback,
		Response.Listener, Response.ErrorListener {
	/**
	 * Request body for both PUT calls; set on each execute() and read by the validators and the
	 * request builders.
	 */
	private PayeeRequest payeeRequest;
	private Payee payee;
	/**
	 * Holds the most recently built request, which is replaced on each send.
	 */
	private GsonRequest request;
	/**
	 * Taken from the RequestManager singleton by the create and update paths; the follow-up GET
	 * reuses whatever queue they stored.
	 */
	protected RequestQueue requestQueue;
	/**
	 * Extra query parameters for buildUrl; nothing in this class adds to it, so each URL gets the
	 * same (initially empty) list.
	 */
	private ArrayList params = new ArrayList();

	private SecureSharedPreferences preferences;

	private PayeePresenter callback;
	/**
	 * Chooses the create/street path when true and the update/address path when false; onResponse
	 * reads it again to decide whether a follow-up GET is needed.
	 */
	private boolean managed;

	/**
	 * Fields must be set before validation, because the validators and request builders read them
	 * rather than taking parameters. If validation fails, no request is queued and the callback
	 * has already received a validation error.
	 */
	@Override
	public void execute(PayeeRequest payeeRequest,
			SecureSharedPreferences preferences, PayeePresenter callback, boolean managed, Payee payee) {
		this.callback = callback;
		this.payeeRequest = payeeRequest;
		this.payee = payee;
		this.preferences = preferences;
		this.managed = managed;

		if(managed) {
			if (validateStreet())
				requestPayeeCreate();
		}else
			if (validateAddress())
				requestPayeeUpdate();
	}

	/**
	 * Shows progress before queuing, and onResponse or onErrorResponse hides it again. The queue
	 * comes from the RequestManager for the current activity.
	 */
	private void requestPayeeUpdate() {
		callback.showProgress(true);
		RequestManager requestManager = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
		requestQueue = requestManager.getRequestQueue();

		// Branch order decides the path. A P2P payee always takes the second branch whatever its
		// type code. A non-P2P payee then needs a matching type code plus the managed-merchant
		// flag to pick the third or fourth path. If nothing matches, the name stays empty and the
		// URL is just the stored base.
		String operationName = "";
		if (f_2.b("", 1767).equalsIgnoreCase(payee.getTypeOfPayeeCode())
				&& (!payee.getIsP2PPayee())) {
			operationName = f_2.b("", 819);
		} else if (payee.getIsP2PPayee()) {
			operationName = f_2.b("", 134);
		} else if (f_2.b("", 455).equalsIgnoreCase(payee.getTypeOfPayeeCode())
				&& payee.getIsManagedMerchant()) {
			operationName = f_2.b("", 2597);
		} else if (f_2.b("", 2279).equalsIgnoreCase(payee.getTypeOfPayeeCode())
				&& (!payee.getIsManagedMerchant())) {
			operationName = f_2.b("", 333);
		}

		// The base URL is read from preferences under a key and the operation path is appended
		// directly, so the stored base must end where the path can begin.
		StringBuilder sb = new StringBuilder();
		sb.append(preferences.getString(f_2.b("", 6)))
				.append(operationName);
		String url = sb.toString();

		// Sends payeeRequest as the body with no target response class, and this object serves as
		// both the success and error listener.
		request = new GsonRequest(Request.Method.PUT,
				PreferenceLogger.buildUrl(params, preferences, url),
				null, payeeRequest, this, this,
				PreferenceLogger.logPreferenceMap(preferences), true);

		// 30 * 1000 gives a 30000 ms initial timeout, with Volley's default retry count and
		// backoff multiplier.
		request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(request);
	}

	/**
	 * Only called from onResponse after a managed create, so requestQueue has already been set by
	 * requestPayeeCreate and progress is still showing. The payee id is placed in the path between
	 * fixed segments.
	 */
	private void requestPayeeDelete() {
		StringBuilder sb = new StringBuilder();
		sb.append(a_2.b(5, ""))
				.append(String.valueOf(payee.getId()))
				.append("");
		String path = sb.toString();

		sb = new StringBuilder();
		sb.append(preferences.getString(a_2.b(495, "")))
				.append(path);

		String url = sb.toString();

		// Unlike the PUT calls, this request names Payee.class as its target type and carries no
		// body. Its reply comes back through the same onResponse.
		request = new GsonRequest(Request.Method.GET,
				PreferenceLogger.buildUrl(params, preferences, url),
				Payee.class, this, this,
				PreferenceLogger.logPreferenceMap(preferences));

		request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(request);
	}

	/**
	 * Sends the payee request with PUT.
	 */
	private void requestPayeeCreate() {
		callback.showProgress(true);

		// Same queue setup as the update path, but the path appended to the preference base is
		// fixed and does not depend on the payee's type.
		RequestManager requestManager = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
		requestQueue = requestManager.getRequestQueue();
		StringBuilder sb = new StringBuilder();
		sb.append(preferences.getString(a_2.b(-61, "")))
				.append(a_2.b(195, ""));
		String url = sb.toString();

		request = new GsonRequest(Request.Method.PUT,
				PreferenceLogger.buildUrl(params, preferences, url), null,
				payeeRequest, this, this,
				PreferenceLogger.logPreferenceMap(preferences), true);

		request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(request);

	}

	/**
	 * Every success is reported with status 200 regardless of the actual HTTP status.
	 */
	@Override
	public void onResponse(Object response) {
		if (managed) {
			// In managed mode, only a Payee instance finishes the flow. Any other reply triggers
			// the follow-up GET, and progress stays visible until that GET answers.
			if (response instanceof Payee) {
				callback.showProgress(false);
				callback.onSuccess(response, 200);
			} else {
				requestPayeeDelete();
			}
		} else {
			callback.showProgress(false);
			callback.onSuccess(response, 200);
		}

	}

	/**
	 * Each branch below hides progress first and then shows exactly one alert with status 400
	 * before returning.
	 */
	@Override
	public void onErrorResponse(VolleyError e) {

		try {
			// Built before any branching so its code and message can be used as fallback alert
			// text in the server-error paths.
			com.pridalia.common.dto.Error err = VolleyErrorMapper.buildError(e, FSVFragmentUIContainer.getInstance().getActivity());
			callback.showProgress(false);
			if (e instanceof TimeoutError || e instanceof NoConnectionError
					|| e == null) {
				callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
						getString(R.string.alert_title_no_connection),
						FSVFragmentUIContainer.getInstance().getActivity().getResources()
						.getString(R.string.noconnection),
						400,
						a_2.b(6, ""));

				return;
			} else {
				// Logs the mapped error's message and code before choosing which alert to show.
				CustomLog.i(a_2.b(-17, ""),
						a_2.b(54, "") + err.getMessage());
				CustomLog.i(a_2.b(175, ""),
						a_2.b(33, "") + err.getCode());

				a_2.b(2385, "");
				Context context = FSVFragmentUIContainer.getInstance().getActivity();
				context.getResources().getString(R.string.error_default_message);

				if(e instanceof TimeoutError || e instanceof NoConnectionError){
					context = FSVFragmentUIContainer.getInstance().getActivity();
					String alertMessage = context.getString(R.string.alert_Response_Exception_Msg);
					callback.showAlert(a_2.b(115, ""),
							alertMessage,
							400,
							a_2.b(-45, ""));
					return;
				}

				else if (e instanceof AuthFailureError) {

					context = FSVFragmentUIContainer.getInstance().getActivity();
					String alertMessage = context.getString(R.string.alert_Response_Exception_Msg);
					callback.showAlert(a_2.b(89, ""),
							alertMessage,
							400,
							a_2.b(5, ""));
					return;
				}

				else if (e instanceof ServerError) {
					// Reads the raw response body bytes as a String and parses it as an
					// ErrorResponse. A missing networkResponse or an unparsable body throws here
					// and lands in the catch at the end.
					NetworkResponse response = e.networkResponse;
					ErrorResponse fis = (ErrorResponse) JsonUtil.fromJson(new String(response.data),
							ErrorResponse.class);
					com.pridalia.common.dto.Error error = fis.getError();
					String message = error.getMessage();
					String codes = fis.getError().getCode();
					// Status-based alerts are used only when the server code matches neither of
					// the two listed values. In that case a 401 gets the unauthorized alert, a
					// 500, 502 or 503 gets the service-error alert, and any other status gets the
					// generic alert.
					if (!a_2.b(-10, "").equalsIgnoreCase(codes)) {
						if (!a_2.b(17, "")
								.equalsIgnoreCase(codes)) {
							if (e.networkResponse != null && e.networkResponse.statusCode == 401) {
								callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
										getString(R.string.alert_title_unauthorized),
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.alert_unauthorized_msg),
										400,
										a_2.b(4, ""));
								return;
							}
							else if(e.networkResponse !=null && (e.networkResponse.statusCode == 500 ||
									e.networkResponse.statusCode == 502 || e.networkResponse.statusCode == 503) ){
								callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
										getString(R.string.alert_title_service_error),
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
												.getString(R.string.alert_service_error_msg),
										400,
										a_2.b(3, ""));
								return;
							}
							else {
								callback.showAlert(a_2.b(112, ""),
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
												.getString(R.string.alert_generic_error_msg),
										400,
										a_2.b(329, ""));
								return;
							}
						}
					}

					// The text before the separator in the server message is used as the short
					// code that the branches below compare against.
					if (message.contains("")) {
						String code = message.substring(0,
								message.indexOf(""));

						FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
						// Resolves the server error into locale text. Whether both its code and
						// its message are non-empty decides which set of code comparisons applies.
						com.pridalia.common.dto.Error error1 = BillpayErrorHandler
								.resolveError(activity, fis.getError(), a_2.b(6, ""));
						if (!BillPayUtils
								.isEmptyOrDefaultText(error1.getCode())
								&& !BillPayUtils.isEmptyOrDefaultText(error1
										.getMessage())) {

							// With resolved text available, one code gets a fixed payee-error
							// alert, a second shows the mapped message under the payee-error
							// title, and any other code shows the resolved code and message as
							// they are.
							if (code.equalsIgnoreCase(a_2.b(92, ""))) {

								callback.showAlert(
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.alert_title_payee_error),
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
												.getString(R.string.alert_payee_error_msg),
										400,
										a_2.b(165, ""));
								return;
							} else if (code
									.equalsIgnoreCase(a_2.b(161, ""))) {
								callback.showAlert(
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.alert_title_payee_error),
										err.getMessage(),
										400,
										a_2.b(9, ""));
								return;
							} else {
								callback.showAlert(
										error1.getCode(),
										error1.getMessage(),
										400,
										a_2.b(3, ""));
								return;
							}
						} else {
							// Without resolved text, the code is checked in turn against a single
							// value, then the invalid-address code list, then another single
							// value; anything else falls back to the mapped error's own code and
							// message.
							if (code.equalsIgnoreCase(a_2.b(-25, ""))) {
								callback.showAlert(
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.alert_title_payee_error),
										err.getMessage(),
										400,
										a_2.b(775, ""));
								return;
							} else if (BPMessageConstants.errInvalidAdressPaperDel
									.contains(code)) {
								Context context1 = FSVFragmentUIContainer.getInstance().getActivity();
								String addressMessage = context1.getResources().getString(R.string.deleteRecepiantErrorMesAndro17D);
								// Html.fromHtml removes the markup from the resource string so the
								// alert shows plain text.
								String removeSpan = Html.fromHtml(addressMessage).toString();

								callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
										getString(R.string.deleteRecepientMsg), removeSpan, 400,
										a_2.b(6, ""));
								return;
							} else if (code
									.equalsIgnoreCase(a_2.b(5, ""))) {
								callback.showAlert(
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.alert_title_payee_request),
										FSVFragmentUIContainer.getInstance().getActivity().getResources()
												.getString(R.string.alert_payee_request_msg),
										400, a_2.b(3, ""));
								return;
							} else {
								callback.showAlert(
										err.getCode(),
										err.getMessage(),
										400,
										a_2.b(3, ""));
								return;
							}

						}
					} else {
						Context context1 = FSVFragmentUIContainer.getInstance().getActivity();
						String addressMessage = context1.getResources().getString(R.string.deleteRecepiantErrorMesAndro17D);
						String removeSpan = Html.fromHtml(addressMessage).toString();
						callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
								getString(R.string.deleteRecepientMsg), removeSpan, 400,
								a_2.b(245, ""));
						return;

					}
				}else{
					// For errors that are not ServerError, only the HTTP status is used: 401 and
					// 500, 502 or 503 get their own alerts, and everything else, including a
					// missing response, gets the generic alert.
					NetworkResponse networkResponse = e.networkResponse;
					if (networkResponse != null && networkResponse.statusCode == 401) {
						callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
								getString(R.string.alert_title_unauthorized),
								FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.alert_unauthorized_msg),
								400,
								a_2.b(38, ""));
						return;
					}
					else if (networkResponse != null && (networkResponse.statusCode == 500 ||
							networkResponse.statusCode == 502 || networkResponse.statusCode == 503)) {
						callback.showAlert(FSVFragmentUIContainer.getInstance().getActivity().getResources().
								getString(R.string.alert_title_service_error),
								FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.alert_service_error_msg),
								400,
								a_2.b(77, ""));
						return;
					}
					callback.showAlert(a_2.b(-19, ""),
							FSVFragmentUIContainer.getInstance().getActivity().getResources()
									.getString(R.string.alert_generic_error_msg),
							400,
							a_2.b(198, ""));
					return;
				}
			}
		} catch (final Exception ex) {
			// Failures inside the mapping above are only logged, so in that case no alert reaches
			// the callback.
			CustomLog.error(a_2.b(2989, ""), Objects.requireNonNull(ex.getMessage()));
		}

	}

	/**
	 * A street1 that starts with a rejected prefix fails at once, with a single error, before any
	 * other check runs.
	 */
	private boolean validateStreet() {
		boolean validationFailed = false;

		if (payeeRequest.getStreet1() != null
				&& payeeRequest.getStreet1().toLowerCase(Locale.US)
				.startsWith(f_2.b("", 117))) {
			callback.showValidationError(f_2.b("", 989));
			validationFailed = true;
			return !validationFailed;
		}

		// The else-if chain stops at the first failure, so it shows at most one error. When
		// street2 is non-empty, only street2 is checked, and city, state and the ZIP codes are
		// checked only when street2 is empty or default text.
		if (BillPayUtils.isValidAddress(payeeRequest.getStreet1())) {
			if (!BillPayUtils.isEmptyOrDefaultText(payeeRequest.getStreet2())) {
				if (!BillPayUtils.isValidAddress(payeeRequest.getStreet2())) {
					callback.showValidationError(f_2.b("", 6));
					validationFailed = true;
				}
			} else if (!BillPayUtils.isValidCity(payeeRequest.getCity())) {
				callback.showValidationError(f_2.b("", 3));
				validationFailed = true;
			} else if (!BillPayUtils.isValidState(payeeRequest.getState())) {
				callback.showValidationError(f_2.b("", 5));
				validationFailed = true;
			} else if (!BillPayUtils.isEmptyOrDefaultText(payeeRequest.getZip4())
					&& !BillPayUtils.isValidFourDigitCode(payeeRequest.getZip4())) {
				// Zip4 is optional: it is validated only when it is present, while the five-digit
				// code is always required.
				callback.showValidationError(f_2.b("", 69));
				validationFailed = true;
			} else if (!BillPayUtils.isValidFiveDigitCode(payeeRequest.getZipCode())) {
				callback.showValidationError(f_2.b("", 4));
				validationFailed = true;
			}
		} else {
			callback.showValidationError(f_2.b("", -1));
			validationFailed = true;
		}

		return !validationFailed;

	}

	/**
	 * Uses two independent chains, one for the address lines and one for city, state, ZIP and
	 * phone, so up to two validation errors can be shown. For example, an invalid line1 together
	 * with an invalid city gives two errors and returns false.
	 */
	private boolean validateAddress() {
		boolean validationFailed = false;

		if (!BillPayUtils.isValidAddress(payeeRequest.getAddressLine1())) {
			validationFailed = true;
			callback.showValidationError(a_2.b(13, ""));
		} else if (!BillPayUtils.isEmptyOrDefaultText(payeeRequest.getAddressLine2())
				&& !BillPayUtils.isValidAddress(payeeRequest.getAddressLine2())) {
			validationFailed = true;
			callback.showValidationError(a_2.b(1935, ""));
		}
		if (!BillPayUtils.isValidCity(payeeRequest.getCity())) {
			validationFailed = true;
			callback.showValidationError(a_2.b(-34, ""));
		} else if (!BillPayUtils.isValidState(payeeRequest.getState())) {
			validationFailed = true;
			callback.showValidationError(a_2.b(8, ""));
		} else if (!BillPayUtils.isEmptyOrDefaultText(payeeRequest.getZip4())
				&& !BillPayUtils.isValidFourDigitCode(payeeRequest.getZip4())) {
			validationFailed = true;

			callback.showValidationError(a_2.b(41, ""));
		} else if (!BillPayUtils.isValidFiveDigitCode(payeeRequest.getZip5())) {
			validationFailed = true;

			callback.showValidationError(a_2.b(4, ""));
		} else if (payeeRequest.getTelephone() != null
				&& !BillPayUtils.isValidPhone(payeeRequest.getTelephone()
				.toString())) {
			// The telephone is optional: a null value skips this check, and any other value is
			// validated through its toString().
			validationFailed = true;
			callback.showValidationError(a_2.b(4, ""));
		}
		return !validationFailed;
	}
}
