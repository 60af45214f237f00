package com.beltera.mcs.http;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Sends the SDK's calls to its server (the base URL of its server configuration) through one Volley queue. */
public class OndotVolleyHttpHandler {

    /** Told the text of a server's answer. */
    public interface StringResponseListener extends Response.Listener<String> {
    }

    /** Told the text of a card-issuance server's answer. */
    public interface DcsHttpResponseListener extends Response.Listener<String> {
    }

    private static OndotVolleyHttpHandler sharedInstance;
    private RequestQueue requestQueue;

    private OndotVolleyHttpHandler() {
    }

    public static synchronized OndotVolleyHttpHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new OndotVolleyHttpHandler();
        }
        return sharedInstance;
    }

    public synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /** A path is joined to the server's base URL; a full URL is used as it is. */
    public static String resolveUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = CardAppServerConfigManager.getInstance().getBaseUrl();
        if (base == null) {
            return url;
        }
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }

    /** Posts the payload to the cloud API; the listener gets the HTTP status and the answer's text. */
    public void httpCloudApiCall(Context context, String url, String payload, final CloudApiResponseListener responseListener) {
        final int[] status = new int[1];
        CloudVolleyStringRequest request = new CloudVolleyStringRequest(Request.Method.POST, resolveUrl(url), context, payload,
                response -> responseListener.onResponse(String.valueOf(status[0] == 0 ? 200 : status[0]), response),
                error -> responseListener.onError(String.valueOf(statusOf(error)), messageOf(error))) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                status[0] = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };
        getRequestQueue(context).add(request);
    }

    /**
     * Sends the parameters as JSON (GET when the method says so, else POST), with the session cookie when there is
     * one; the listener gets the answer as a map and the answer's headers, or the error's status and message.
     */
    public void httpPostJsonData(Context context, Map<String, Object> params, String url, String endPoint, String method,
                                 final ConnectorResponseListener responseListener) {
        int verb = "GET".equalsIgnoreCase(method) ? Request.Method.GET : Request.Method.POST;
        JSONObject body = verb == Request.Method.GET || params == null ? null : OnDotAppUtils.mapToJSON(params);
        final Map<String, String> headers = new HashMap<>();
        JsonObjectRequest request = new JsonObjectRequest(verb, resolveUrl(url), body, response -> {
            try {
                responseListener.onResponse(OndotJSONUtils.toMap(response.toString()), new HashMap<>(headers));
            } catch (IOException e) {
                responseListener.onError(0, e.getMessage());
            }
        }, error -> responseListener.onError(statusOf(error), messageOf(error))) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> requestHeaders = new HashMap<>();
                String cookie = OndotAuthObject.getOndotCookie(context);
                if (!cookie.isEmpty()) {
                    requestHeaders.put("Cookie", cookie);
                }
                return requestHeaders;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                if (response.headers != null) {
                    headers.putAll(response.headers);
                }
                return super.parseNetworkResponse(response);
            }
        };
        request.setTag(endPoint);
        getRequestQueue(context).add(request);
    }

    private static int statusOf(VolleyError error) {
        return error.networkResponse == null ? 0 : error.networkResponse.statusCode;
    }

    /** The server's answer to a failed request, or the error's message when none came. */
    public static String messageOf(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            return new String(error.networkResponse.data);
        }
        return error.getMessage();
    }
}
