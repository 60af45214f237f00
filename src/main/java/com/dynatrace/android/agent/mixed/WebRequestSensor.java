package com.dynatrace.android.agent.mixed;

import com.dynatrace.android.agent.WebRequestTag;
import com.dynatrace.android.agent.data.AgentInfo;
import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import monitoring.ErrorLogger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Follows the requests that the instrumented code makes (HttpURLConnection connections and
 * OkHttp calls): tags each connection before it connects and reports each request once, when its
 * response (or failure) is known.
 */
public final class WebRequestSensor {

    /** Header that carries the request's tag to the server. */
    public static final String TAG_HEADER = "x-dynatrace";

    /** Server id written into the tags; the agent reports to a single beacon endpoint. */
    private static final int SERVER_ID = 1;

    /** Marks a followed connection that was reported already. */
    private static final long REPORTED = -1L;

    /** Start time of each followed connection or call, REPORTED once reported. */
    private static final Map<Object, Long> started = Collections.synchronizedMap(new WeakHashMap<>());

    private WebRequestSensor() {
    }

    /** Starts following the connection; a connection already followed keeps its start. */
    public static void track(URLConnection connection) {
        if (!(connection instanceof HttpURLConnection) || !ErrorLogger.isCapturing() || started.containsKey(connection)) {
            return;
        }
        long now = System.currentTimeMillis();
        started.put(connection, now);
        if (WebRequestTag.getHeaderOrNull(connection, TAG_HEADER) == null) {
            try {
                connection.setRequestProperty(TAG_HEADER, new WebRequestTag(now, SERVER_ID, AgentInfo.getCurrent()).toString());
                connection.setRequestProperty("traceparent", new W3cTraceContext().buildTraceparent(true));
            } catch (IllegalStateException alreadyConnected) {
                // Headers can no longer be added; the request is still reported.
            }
        }
    }

    /** Starts following an OkHttp call that is about to be enqueued. */
    public static void trackCall(Object call) {
        if (ErrorLogger.isCapturing()) {
            started.putIfAbsent(call, System.currentTimeMillis());
        }
    }

    /** Reports the response of a followed connection, once. */
    public static void responded(HttpURLConnection connection, int statusCode) {
        String reason = null;
        try {
            reason = connection.getResponseMessage();
        } catch (IOException ignored) {
            // The status code alone is reported.
        }
        report(connection, statusCode, reason);
    }

    /** Reports a followed connection that failed without a response, once. */
    public static void failed(HttpURLConnection connection, IOException error) {
        report(connection, -1, String.valueOf(error.getMessage() != null ? error.getMessage() : error));
    }

    private static void report(HttpURLConnection connection, int statusCode, String reason) {
        report(connection, connection.getURL().toString(), connection.getRequestMethod(), statusCode, reason, null);
    }

    /**
     * Reports a followed request (connection or call), once; callbackDuration is how long the
     * app's response callback ran, if it was followed.
     */
    public static void report(Object request, String url, String method, int statusCode, String reason, Long callbackDuration) {
        Long start = started.put(request, REPORTED);
        if (start == null || start == REPORTED) {
            return;
        }
        try {
            JSONObject event = new ProtocolAttributeEnricher().generate(url, method, statusCode, reason, start,
                    System.currentTimeMillis() - start);
            if (callbackDuration != null) {
                event.put("callback.duration", callbackDuration.longValue());
            }
            String action = Callback.currentActionName();
            if (action != null) {
                event.put("user_action.name", action);
            }
            ErrorLogger.reportEvent(event);
        } catch (JSONException e) {
            // An event that can't be built is not reported.
        }
    }
}
