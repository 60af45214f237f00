package com.dynatrace.android.agent;

import android.util.Log;

import monitoring.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where the agent's timed events go: each event's own data is reported to the beacon through the
 * agent's session; an event with no data of its own (lifecycle and app start actions) sends nothing.
 */
public final class m_2 {

    private static final String TAG = z.a + "EventSink";
    private static final m_2 INSTANCE = new m_2();

    private m_2() {
    }

    public static m_2 l() {
        return INSTANCE;
    }

    public void a(q_2 event) {
        StringBuilder data = event.e();
        if (data == null || data.length() == 0) {
            return;
        }
        try {
            ErrorLogger.reportEvent(new JSONObject(data.toString()));
        } catch (JSONException e) {
            Log.w(TAG, "event not reported: " + e);
        }
    }
}
