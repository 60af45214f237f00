package com.dynatrace.android.callback;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.agent.mixed.WebRequestSensor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.Deque;

import monitoring.ErrorLogger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sensors that instrumented code calls: a listener's ENTER/EXIT pair makes one user action,
 * named after the view it acted on; the connection calls report the web requests made.
 */
public final class Callback {

    private static final class Action {
        final String name;
        final long start;

        Action(String name, long start) {
            this.name = name;
            this.start = start;
        }
    }

    /** Actions entered and not yet left; listeners may nest. */
    private static final Deque<Action> openActions = new ArrayDeque<>();

    private Callback() {
    }

    static synchronized void enter(String name) {
        if (ErrorLogger.isCapturing()) {
            openActions.push(new Action(name, System.currentTimeMillis()));
        }
    }

    static void leave() {
        Action action;
        synchronized (Callback.class) {
            action = openActions.poll();
        }
        if (action == null) {
            return;
        }
        try {
            ErrorLogger.reportEvent(new JSONObject()
                    .put("event.kind", "user_action")
                    .put("user_action.name", action.name)
                    .put("start_time", action.start)
                    .put("duration", System.currentTimeMillis() - action.start));
        } catch (JSONException e) {
            // An event that can't be built is not reported.
        }
    }

    /** Name of the innermost user action in progress, or null. */
    public static synchronized String currentActionName() {
        Action action = openActions.peek();
        return action == null ? null : action.name;
    }

    /** A view's text, else its content description, else its id name, else its class name. */
    static String labelOf(View view) {
        if (view == null) {
            return "null";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription().toString();
        }
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                // Falls back to the class name.
            }
        }
        return view.getClass().getSimpleName();
    }

    public static void onClick_ENTER(View view) {
        enter("Touch on " + labelOf(view));
    }

    public static void onClick_EXIT() {
        leave();
    }

    public static void onClick_enter(View view) {
        onClick_ENTER(view);
    }

    public static void onClick_exit() {
        onClick_EXIT();
    }

    public static void n(View view) {
        onClick_ENTER(view);
    }

    public static void o() {
        onClick_EXIT();
    }

    public static void onItemClick_ENTER(View view, int position) {
        enter("Touch on " + labelOf(view));
    }

    public static void onItemClick_EXIT() {
        leave();
    }

    public static void onItemSelected_ENTER(View view, int position) {
        enter("Select " + labelOf(view));
    }

    public static void onItemSelected_EXIT() {
        leave();
    }

    public static void onPageSelected_ENTER(int position) {
        enter("Swipe to page " + position);
    }

    public static void onPageSelected_EXIT() {
        leave();
    }

    public static void connect(HttpURLConnection connection) throws IOException {
        WebRequestSensor.track(connection);
        try {
            connection.connect();
        } catch (IOException e) {
            WebRequestSensor.failed(connection, e);
            throw e;
        }
    }

    public static OutputStream getOutputStream(HttpURLConnection connection) throws IOException {
        WebRequestSensor.track(connection);
        try {
            return connection.getOutputStream();
        } catch (IOException e) {
            WebRequestSensor.failed(connection, e);
            throw e;
        }
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        WebRequestSensor.track(connection);
        try {
            int code = connection.getResponseCode();
            WebRequestSensor.responded(connection, code);
            return code;
        } catch (IOException e) {
            WebRequestSensor.failed(connection, e);
            throw e;
        }
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        WebRequestSensor.track(connection);
        try {
            InputStream stream = connection.getInputStream();
            WebRequestSensor.responded(connection, connection.getResponseCode());
            return stream;
        } catch (IOException e) {
            WebRequestSensor.failed(connection, e);
            throw e;
        }
    }

    public static InputStream getErrorStream(HttpURLConnection connection) {
        InputStream stream = connection.getErrorStream();
        try {
            WebRequestSensor.responded(connection, connection.getResponseCode());
        } catch (IOException e) {
            WebRequestSensor.failed(connection, e);
        }
        return stream;
    }
}
