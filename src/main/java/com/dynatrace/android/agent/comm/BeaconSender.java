package com.dynatrace.android.agent.comm;

import android.util.Log;

import com.dynatrace.android.agent.AgentConstants;
import com.dynatrace.android.agent.data.AgentInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Sends the agent's events to its beacon endpoint, one POST of JSON per event, in the order they
 * were reported, on a thread of its own. The query names the application, visitor and session.
 */
public final class BeaconSender {

    private static final String TAG = AgentConstants.LOG_PREFIX + "BeaconSender";

    private final String beaconUrl;
    private final String applicationId;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "dtx-beacon");
        // Monitoring never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public BeaconSender(String beaconUrl, String applicationId) {
        this.beaconUrl = beaconUrl;
        this.applicationId = applicationId;
    }

    public void send(AgentInfo session, JSONObject event) {
        String query = "?type=m&app=" + URLEncoder.encode(applicationId, StandardCharsets.UTF_8)
                + "&vi=" + session.visitorId + "&si=" + session.sessionId;
        byte[] body = event.toString().getBytes(StandardCharsets.UTF_8);
        executor.execute(() -> post(query, body));
    }

    private void post(String query, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(beaconUrl + query).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                Log.w(TAG, "beacon refused the event: HTTP " + code);
            }
        } catch (IOException e) {
            // The event is dropped; monitoring must never disturb the app.
            Log.w(TAG, "beacon not reached: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Sends what is still queued (waiting up to the given time), then stops. */
    public void shutdown(long timeoutMillis) {
        executor.shutdown();
        try {
            executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
