/*
 * Wraps Volley's JsonRequest so that a request body object is sent as Gson-serialized JSON. The
 * response is turned back into an instance of a given class or reflective Type, or, in raw mode,
 * only a success signal for 2xx status codes. The constructors pick the mode and keep the caller's
 * header map, some set a long retry timeout, and those that chain to the private constructor check
 * connectivity through the activity held by FSVFragmentUIContainer. Volley later calls getHeaders,
 * which adds device and token entries to that same map, and then parseNetworkResponse, which
 * resets SessionTimer before decoding any non-raw body.
 */
package com.pridalia.billpay.restutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class GsonRequest<T> extends JsonRequest<T> {

	/**
	 * Reused for parsing responses; the constructors cannot use it when serializing the body
	 * because arguments to this(...) or super(...) are evaluated before instance fields are
	 * initialized, so they build a new Gson there.
	 */
	private final Gson gson = new Gson();
	private Class responseClass;
	private Type responseType;
	/**
	 * Held by reference rather than copied, so the entries getHeaders adds end up in the caller's
	 * own map.
	 */
	private final Map headers;
	/**
	 * When true, parseNetworkResponse skips body parsing entirely and only looks at the status
	 * code.
	 */
	private boolean rawResponse = false;
	private boolean shouldRetry = true;

	/**
	 * The Object-body constructors and the empty-body constructor that takes a Class all chain
	 * here, so each of them logs the serialized body and runs the connectivity check.
	 */
	private GsonRequest(int method, Class responseClass, String url, String requestBody, Response.Listener listener,
			Response.ErrorListener errorListener, final Map headers) {
		super(method, url, requestBody, listener, errorListener);
		this.responseClass = responseClass;
		this.headers = headers;
		CustomLog.d(a_2.b(183, ""), a_2.b(4, ""));
		CustomLog.d(a_2.b(119, ""), a_2.b(5, "") + requestBody);// request body


		if (!isNetworkAvailable(FSVFragmentUIContainer.getInstance().getActivity())) {

			parseNetworkError(null);

		}
	}


	public GsonRequest(int method, String url, Class responseClass, Object requestBody, Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
		this(method, responseClass, url, new Gson().toJson(requestBody), listener, errorListener, headers);

		if (!isNetworkAvailable(FSVFragmentUIContainer.getInstance().getActivity())) {

			parseNetworkError(null);

		} else if (shouldRetry) {

			// DefaultRetryPolicy takes an initial timeout in milliseconds, a retry count and a
			// backoff multiplier; a multiplier of 1 keeps every retry at the same 80-second
			// timeout instead of growing it.
			setRetryPolicy(new DefaultRetryPolicy(80000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1));

		}
	}

	public GsonRequest(int method, String url, Class responseClass, Object requestBody, Response.Listener listener, Response.ErrorListener errorListener) {
		this(method, responseClass, url, new Gson().toJson(requestBody), listener, errorListener, new HashMap<String, String>());
	}

	public GsonRequest(int method, String url, Class responseClass, Response.Listener listener, Response.ErrorListener errorListener,
			final Map header) {
		this(method, responseClass, url, "", listener, errorListener, header);
	}

	public GsonRequest(int method, String url, Class responseClass, Object bodyParams, Response.Listener responseListener,
			Response.ErrorListener errorListener, Map headers, boolean setRetryPolicy) {
		this(method, responseClass, url, new Gson().toJson(bodyParams), responseListener, errorListener, headers);

		if (!isNetworkAvailable(FSVFragmentUIContainer.getInstance().getActivity())) {

			parseNetworkError(null);

		} else {
			// The boolean parameter named setRetryPolicy selects raw mode here; the retry policy
			// below is set whether it is true or false, as long as the network is up.
			this.rawResponse = setRetryPolicy;
			setRetryPolicy(new DefaultRetryPolicy(80000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1));
		}
	}

	public GsonRequest(int method, String url, Class responseClass, Object bodyParams, Response.Listener responseListener,
			Response.ErrorListener errorListener, Map headers, boolean setRetryPolicy, boolean shouldRetry) {
		// Neither this call nor the private constructor sets a retry policy, so Volley's default
		// policy applies to requests built this way.
		this(method, responseClass, url, new Gson().toJson(bodyParams), responseListener, errorListener, headers);
		this.rawResponse = setRetryPolicy;
		this.shouldRetry = shouldRetry;
	}

	/**
	 * The Type constructors do not chain to the private constructor, so they skip both the body
	 * logging and the connectivity check; a Type allows generic targets such as a parameterized
	 * list.
	 */
	public GsonRequest(int method, String url, Type responseType, Object bodyParams, Response.Listener responseListener,
			Response.ErrorListener errorListener, Map headers) {
		super(method, url, new Gson().toJson(bodyParams), responseListener, errorListener);
		this.responseClass = null;
		this.responseType = responseType;
		this.headers = headers;
		setRetryPolicy(new DefaultRetryPolicy(80000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1));
	}

	public GsonRequest(int method, String url, Type responseType, Response.Listener responseListener, Response.ErrorListener errorListener,
			Map headers) {
		super(method, url, "", responseListener, errorListener);
		this.responseClass = null;
		this.responseType = responseType;
		this.headers = headers;
	}

	/**
	 * No response class or type is stored, so when raw mode is off parseNetworkResponse delivers a
	 * success whose result is null.
	 */
	public GsonRequest(int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener,
			Map headers, boolean setRetryPolicy) {
		super(method, url, "", responseListener, errorListener);
		this.responseClass = null;
		this.shouldRetry = true;
		this.rawResponse = setRetryPolicy;
		this.headers = headers;
	}

	/**
	 * Returns null instead of throwing, so a malformed body on the Type path reaches the listener
	 * as a success with a null result, while on the class path the JsonSyntaxException propagates
	 * and becomes a ParseError.
	 */
	private Object parseJson(String jsonText, Type t) {
		try {

			return gson.fromJson(jsonText, t);
		} catch (JsonSyntaxException e) {
			CustomLog.error(a_2.b(1485, ""),
					"" + e);
			return null;
		}
	}

	// Builds a random 32-character lowercase token
	private static String randomToken() {
		int leftLimit = 97; // letter 'a'
		int rightLimit = 122; // letter 'z'
		int targetStringLength = 32;
		Random random = new SecureRandom();
		StringBuilder buffer = new StringBuilder(targetStringLength);
		for (int i = 0; i < targetStringLength; i++) {
			// nextFloat lies in [0, 1) and is scaled by 25 before truncation; for example 0.5
			// gives 97 + 12 = 109, the letter 'm'.
			int randomLimitedInt = leftLimit + (int) (random.nextFloat() * (rightLimit - leftLimit));
			buffer.append((char) randomLimitedInt);
		}
		return buffer.toString();
	}

	/**
	 * Returns true only when the active network is connected and its type is mobile or Wi-Fi, so a
	 * connected Ethernet network gives false; a null context or any other exception is caught,
	 * logged, and also gives false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		int[] networkTypes = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
		try {
			ConnectivityManager connectivityManager =
					(ConnectivityManager)context.getSystemService(a_2.b(69, ""));
			if (connectivityManager != null) {
				NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
				if (activeNetwork != null) {
					for (int networkType : networkTypes) {

						if (activeNetwork.getState() == NetworkInfo.State.CONNECTED && activeNetwork.getType() == networkType) {
							return true;
						}
					}
				}
			}
		} catch (Exception err) {
			CustomLog.error(a_2.b(34, ""), a_2.b(70, "") + err.getMessage());
		}
		return false;
	}


	@Override
	public Map getHeaders() {

		CustomLog.d(a_2.b(-9, ""), new StringBuilder().append(a_2.b(4, "")).append((String) headers.get(a_2.b(-29, "")))
				.toString());

		// Device description header
		headers.put(a_2.b(5, ""), new StringBuilder().append(a_2.b(-43, ""))
				.append(Build.VERSION.RELEASE).append(" ").append(Build.BRAND)
				.append(" ").append(Build.DEVICE).append(" ").append(a_2.b(-16, ""))
				.append("").append(a_2.b(4, "")).append("").append(a_2.b(575, ""))
				.append(" ").append(a_2.b(138, "")).append("").append(a_2.b(90, ""))
				.toString());

		CustomLog.d(a_2.b(1159, ""), new StringBuilder().append(a_2.b(116, ""))
				.append((String) headers.get(a_2.b(6, ""))).toString());

		// A fresh random token is set unless both header checks pass
		if (!BillPayUtils.isEmptyOrDefaultText((String) headers.get(a_2.b(1155, ""))) && ((String) headers.get(a_2.b(33, ""))).equals(a_2.b(5, ""))) {
		} else {

			// A new token is generated on every call, so a retried request that fails the checks
			// sends a different token each attempt.
			headers.put(a_2.b(-13, ""), randomToken());

		}

		CustomLog.d(a_2.b(119, ""), new StringBuilder().append(a_2.b(5, ""))
				.append((String) headers.get(a_2.b(36, ""))).toString());

		// Written last with a fixed value, so it overrides anything the caller put under that key.
		headers.put(a_2.b(2, ""), a_2.b(4, ""));

		CustomLog.d(a_2.b(3127, ""), new StringBuilder().append(a_2.b(5, ""))
				.append((String) headers.get(a_2.b(885, ""))).toString());
		return headers;
	}

	@Override
	protected VolleyError parseNetworkError(VolleyError volleyError) {
		try {
			return super.parseNetworkError(volleyError);
		} catch (GsonRequest$Exception err) {
			return null;
		}
	}

	@Override
	protected Response parseNetworkResponse(NetworkResponse networkResponse) {

		// For example, status 204 gives a success with a null result plus parsed cache headers,
		// while 404 makes this method return null.
		if (rawResponse) {
			int responseCode = networkResponse.statusCode;
			if (responseCode >= 200 && responseCode <= 299) {
				CustomLog.d(f_2.b("", 6), f_2.b("", -57) + networkResponse.statusCode);
				return Response.success(null, HttpHeaderParser.parseCacheHeaders(networkResponse));
			} else {
				return null;
			}
		}

		try {
			CustomLog.d(f_2.b("", -64), f_2.b("", 19) + networkResponse.statusCode);

			// The charset comes from the Content-Type header; Volley's parseCharset falls back to
			// ISO-8859-1 when none is given.
			String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
			CustomLog.d(f_2.b("", 2679), f_2.b("", 6) + json.toString());

			// Reached only for non-raw responses, so raw-mode responses never reset the session
			// timer.
			SessionTimer.reset();
			Object obj = null;
			// A class takes precedence over a type; when neither is set, obj stays null and the
			// listener receives a null result.
			if (responseClass != null) {
				obj = gson.fromJson(json, responseClass);
			} else if (responseType != null) {
				obj = parseJson(json, responseType);
				CustomLog.d(f_2.b("", 5), f_2.b("", 175) + json + f_2.b("", 57) + responseType + f_2.b("", -22) + obj);
			}
			return Response.success(obj, HttpHeaderParser.parseCacheHeaders(networkResponse));
		} catch (UnsupportedEncodingException e) {
			CustomLog.i(f_2.b("", 67), e.getMessage().toString());
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
			CustomLog.i(f_2.b("", 39), e.getMessage().toString());
			return Response.error(new ParseError(e));
		}
	}
}
