package com.dynatrace.android.callback;

import android.view.View;

import com.dynatrace.android.agent.mixed.WebRequestSensor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * The sensors under the short names that instrumented code calls; each is the Callback sensor
 * of the same listener or connection call.
 */
public final class a_2 {

    private a_2() {
    }

    /** After URL.openConnection(). */
    public static void A(URLConnection connection) {
        WebRequestSensor.track(connection);
    }

    public static void b(HttpURLConnection connection) throws IOException {
        Callback.connect(connection);
    }

    public static InputStream h(HttpURLConnection connection) throws IOException {
        return Callback.getInputStream(connection);
    }

    public static OutputStream j(HttpURLConnection connection) throws IOException {
        return Callback.getOutputStream(connection);
    }

    public static int l(HttpURLConnection connection) throws IOException {
        return Callback.getResponseCode(connection);
    }

    public static void n(View view) {
        Callback.onClick_ENTER(view);
    }

    public static void o() {
        Callback.onClick_EXIT();
    }

    public static void q(View view, int position) {
        Callback.onItemClick_ENTER(view, position);
    }

    public static void r() {
        Callback.onItemClick_EXIT();
    }

    public static void s(View view, int position) {
        Callback.onItemSelected_ENTER(view, position);
    }

    public static void t() {
        Callback.onItemSelected_EXIT();
    }

    public static void y(int position) {
        Callback.onPageSelected_ENTER(position);
    }

    public static void z() {
        Callback.onPageSelected_EXIT();
    }
}
